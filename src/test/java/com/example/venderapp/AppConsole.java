/*
 * Runs the app interactively from a console under Robolectric. run launches the launcher screen
 * through AppDriver, then reads lines from standard input. command turns each line into a driver
 * action, and print redraws the current screen after every action that may have changed it. All
 * methods share the driver and the toastsShown counter, which print uses to show each toast once.
 */
package com.example.venderapp;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's start command (./run start, not one of the tests): starts the launcher activity of the
 * manifest under Robolectric, the Android host here, against the stand-ins, prints what each screen
 * shows and takes a user's commands from the console (type "help").
 */
@RunWith(RobolectricTestRunner.class)
public class AppConsole {
    /**
     * Printed at start and for any unknown or empty command; it should list the same words that
     * command handles.
     */
    private static final String HELP = "commands: type ID TEXT | tap ID [ROW] | select ID POSITION | menu ID | back"
            + " | pull ID | ok | cancel | pick | return | mail ADDRESS | show | help | quit";

    private AppDriver app;
    /**
     * How many toasts print has already shown, so each call prints only the ones added since.
     */
    private int toastsShown;

    @Test
    public void run() throws Exception {
        app = AppDriver.launch();
        // Waits a fixed time because the first screen's network replies show nothing that could be
        // waited for.
        app.settle(1500);
        print();
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            // The limit of 3 keeps the rest of the line whole: "type name hello world" gives
            // ["type", "name", "hello world"]. An empty line yields [""], which falls to the
            // default case and prints the help.
            String[] words = line.trim().split("\\s+", 3);
            if (words[0].equals("quit")) {
                return;
            }
            try {
                // A false result means nothing on screen changed, so the wait and the redraw are
                // skipped.
                if (command(words)) {
                    app.settle(1500);
                    print();
                }
            } catch (RuntimeException | AssertionError e) {
                System.out.println("! " + e.getMessage());
            }
        }
    }

    private int id(String name) {
        // getIdentifier answers 0 for an unknown name, which is turned into a readable error here
        // instead of a later failed view lookup.
        int id = app.screen().getResources().getIdentifier(name, "id", app.screen().getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("no id " + name);
        }
        return id;
    }

    private boolean command(String[] w) throws Exception {
        switch (w[0]) {
            case "type": app.type(id(w[1]), w.length > 2 ? w[2] : ""); return true;
            case "tap":
                // With a row number, the id is looked up inside that row of the first list on the
                // screen rather than on the screen itself.
                if (w.length > 2) {
                    RecyclerView list = firstList(app.screen().getWindow().getDecorView());
                    app.rowView(list.getId(), Integer.parseInt(w[2]), id(w[1])).performClick();
                } else {
                    app.tap(id(w[1]));
                }
                return true;
            case "select": ((Spinner) app.view(id(w[1]))).setSelection(Integer.parseInt(w[2])); return true;
            case "menu": app.menu(id(w[1])); return true;
            case "pull": app.pull(id(w[1])); return true;
            case "back": app.back(); return true;
            case "ok": app.dialog(DialogInterface.BUTTON_POSITIVE); return true;
            case "cancel": app.dialog(DialogInterface.BUTTON_NEGATIVE); return true;
            case "pick": app.pickImage(0xFF43A047); return true;
            case "return":
                // back from another app (the payment app) without a result
                Shadows.shadowOf(app.screen()).receiveResult(app.external.remove(app.external.size() - 1), Activity.RESULT_CANCELED, null);
                return true;
            case "mail": System.out.println(AppDriver.latestMail(w[1])); return false;
            case "show": return true;
            default: System.out.println(HELP); return false;
        }
    }

    /**
     * Depth-first search in child order, so the list returned is the first one in layout order;
     * null when the screen has none.
     */
    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void print() {
        Activity screen = app.screen();
        System.out.println("==== " + screen.getClass().getSimpleName() + " (" + screen.getTitle() + ")");
        print(screen.getWindow().getDecorView(), "");
        NavigationView drawer = screen.findViewById(R.id.navigationview);
        if (drawer != null) {
            print(drawer.getHeaderView(0), "  drawer ");
            Menu menu = drawer.getMenu();
            StringBuilder items = new StringBuilder("  drawer menu:");
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                items.append(" [").append(screen.getResources().getResourceEntryName(item.getItemId())).append("] ").append(item.getTitle());
            }
            System.out.println(items);
        }
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            ShadowAlertDialog shadow = Shadows.shadowOf(dialog);
            System.out.println("  dialog: " + shadow.getTitle() + " - " + shadow.getMessage() + " (ok / cancel)");
        }
        List<String> toasts = app.toasts();
        // Example: with 3 toasts shown before and 5 now, only entries 3 and 4 are printed.
        for (String toast : toasts.subList(toastsShown, toasts.size())) {
            System.out.println("  toast: " + toast);
        }
        toastsShown = toasts.size();
        // Every intent sent to another app is listed on each redraw, not only the new ones.
        for (android.content.Intent intent : app.external) {
            System.out.println("  opened another app: " + intent);
        }
    }

    private void print(View view, String indent) {
        // The drawer is skipped here because print() lists its header and menu separately.
        if (view.getVisibility() != View.VISIBLE || view instanceof NavigationView) {
            return;
        }
        // Only ids from the app's own resources, whose top byte is 0x7f, get a name; framework ids
        // and views without an id print no name.
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? "[" + view.getResources().getResourceEntryName(view.getId()) + "] " : "";
        // CompoundButton and EditText are subclasses of TextView, so they must be tested before it
        // or they would print as plain text.
        if (view instanceof CompoundButton) {
            System.out.println(indent + id + ((CompoundButton) view).getText() + (((CompoundButton) view).isChecked() ? " (on)" : " (off)"));
        } else if (view instanceof EditText) {
            EditText edit = (EditText) view;
            System.out.println(indent + id + "\"" + edit.getText() + "\"" + (edit.getHint() == null ? "" : " (" + edit.getHint() + ")")
                    + (edit.getError() == null ? "" : " error: " + edit.getError()));
        } else if (view instanceof TextView) {
            if (((TextView) view).getText().length() > 0 || !id.isEmpty()) {
                System.out.println(indent + id + ((TextView) view).getText());
            }
        } else if (view instanceof Spinner) {
            Spinner spinner = (Spinner) view;
            System.out.println(indent + id + "choice: " + spinner.getSelectedItem() + " of " + spinner.getCount());
        } else if (view instanceof RatingBar) {
            System.out.println(indent + id + "rating " + ((RatingBar) view).getRating());
        } else if (view instanceof ImageView && view.hasOnClickListeners()) {
            System.out.println(indent + id + "(picture, tap it)");
        } else if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            int rows = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            System.out.println(indent + id + rows + " rows");
            if (rows > 0) {
                // Waiting for and laying out the list first means a view holder exists for every
                // row that the loop below reads.
                app.waitForRows(list.getId(), rows);
                for (int row = 0; row < rows; row++) {
                    System.out.println(indent + "  row " + row + ":");
                    print(list.findViewHolderForAdapterPosition(row).itemView, indent + "    ");
                }
            }
            // Returns here so the list's children are not printed a second time outside their
            // rows.
            return;
        } else if (view.hasOnClickListeners() && !id.isEmpty()) {
            System.out.println(indent + id + "(tap it)");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
