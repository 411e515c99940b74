package com.example.venderapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import javax.mail.BodyPart;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Store;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * Drives the app under Robolectric as a user does: it starts the launcher screen, types, taps and
 * opens drawer items, and follows every screen the app starts, against the stand-ins in stubs/.
 * Intents for other apps (the image picker, PhonePe) are kept in {@link #external}.
 */
final class AppDriver {
    private static final long TIMEOUT_MS = 20_000;

    final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    final List<Intent> external = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();

    /** Puts the stand-in API back to its seed data. */
    static void resetServer() throws IOException {
        stub("reset");
    }

    /** Makes the stand-in API answer the next request to that file (e.g. "mst_category.php") with a server error. */
    static void failNext(String file) throws IOException {
        stub("fail?path=" + file);
    }

    private static void stub(String command) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("https://storefront.example/stub/" + command).openConnection();
        if (connection.getResponseCode() != 200) {
            throw new IOException(command + " failed");
        }
    }

    /** Starts the launcher activity of the manifest. */
    static AppDriver launch() {
        AppDriver driver = new AppDriver();
        driver.open(driver.app.getPackageManager().getLaunchIntentForPackage(driver.app.getPackageName()));
        return driver;
    }

    /** Starts one screen, as another screen of the app would, with "key", "value" extras. */
    static AppDriver start(Class<? extends Activity> screen, String... extras) {
        AppDriver driver = new AppDriver();
        Intent intent = new Intent(driver.app, screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        driver.open(intent);
        return driver;
    }

    /** Starts the dashboard of the seeded vendor with a shop, signed in. */
    static AppDriver dashboard() {
        return dashboard("1");
    }

    /** Starts the launcher with that vendor signed in, which leads to the dashboard. */
    static AppDriver dashboard(String userId) {
        RuntimeEnvironment.getApplication().getSharedPreferences("abc", 0).edit()
                .putString("userid", userId).putString("isLoggedIn", "true").commit();
        AppDriver driver = launch();
        driver.waitFor(MainActivity.class);
        return driver;
    }

    private void open(Intent intent) {
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screens.push(Robolectric.buildActivity(screen, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    Activity screen() {
        return screens.peek().get();
    }

    <T extends View> T view(int id) {
        T view = screen().findViewById(id);
        assertNotNull("no view " + app.getResources().getResourceEntryName(id) + " on " + screen().getClass().getSimpleName(), view);
        return view;
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    void tap(int id) {
        view(id).performClick();
        idle();
    }

    /** Chooses an item of the dashboard's drawer menu. */
    void menu(int id) {
        NavigationView navigation = view(R.id.navigationview);
        navigation.getMenu().performIdentifierAction(id, 0);
        idle();
    }

    /** Pulls the list down to refresh it. */
    void pull(int id) {
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(view(id), "mListener");
        listener.onRefresh();
        idle();
    }

    void back() {
        screen().onBackPressed();
        idle();
    }

    /** Runs what is due on the main thread and follows the screens started or finished. */
    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
                external.add(intent);
                continue;
            }
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!screens.isEmpty()) {
                    close(screens.pop());
                }
            }
            open(intent);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (ActivityController<? extends Activity> controller : new ArrayList<>(screens)) {
            if (controller.get().isFinishing() && screens.size() > 1) {
                screens.remove(controller);
                close(controller);
            }
        }
    }

    private static void close(ActivityController<? extends Activity> controller) {
        if (!controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    /** Idles until the condition holds, as replies from the stand-ins arrive. */
    void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + " on " + screen().getClass().getSimpleName() + ", toasts " + toasts());
            }
            pause(20);
        }
    }

    @SuppressWarnings("unchecked")
    <T extends Activity> T waitFor(Class<T> screen) {
        waitUntil(screen.getSimpleName(), () -> screen.isInstance(screen()));
        return (T) screen();
    }

    void waitForToast(String text) {
        waitUntil("toast \"" + text + "\"", () -> toasts().contains(text));
    }

    /** Waits until the list shows at least that many rows and lays them out. */
    RecyclerView waitForRows(int listId, int rows) {
        waitUntil(rows + " rows", () -> {
            RecyclerView list = screen().findViewById(listId);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() >= rows;
        });
        RecyclerView list = view(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    int rowCount(int listId) {
        RecyclerView list = view(listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The view with that id in a row of a list. */
    <T extends View> T rowView(int listId, int position, int id) {
        RecyclerView list = waitForRows(listId, position + 1);
        T view = list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
        assertNotNull(view);
        return view;
    }

    String rowText(int listId, int position, int id) {
        return ((TextView) rowView(listId, position, id)).getText().toString();
    }

    void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Keeps idling for a while, for work that shows nothing when it ends. */
    void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            pause(20);
        }
    }

    List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(app).getShownToasts()) {
            texts.add(ReflectionHelpers.getField(Shadow.extract(toast), "text"));
        }
        return texts;
    }

    /** Presses a button of the dialog shown last. */
    void dialog(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no dialog", dialog);
        dialog.getButton(which).performClick();
        idle();
    }

    /** Answers the image picker that the screen opened with a picture file. */
    void pickImage(int color) throws IOException {
        Intent pick = null;
        for (Intent intent : external) {
            if (Intent.ACTION_PICK.equals(intent.getAction())) {
                pick = intent;
            }
        }
        assertNotNull("no image picker was opened", pick);
        external.remove(pick);
        File file = File.createTempFile("picked", ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /** What the stand-in server answers for that URL. */
    static String fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }

    /** A view of the drawer's header on the dashboard. */
    <T extends View> T header(int id) {
        return this.<NavigationView>view(R.id.navigationview).getHeaderView(0).findViewById(id);
    }

    String headerText(int id) {
        return this.<TextView>header(id).getText().toString();
    }

    /** The text of the newest mail in that mailbox of the stand-in mail server. */
    static String latestMail(String address) throws Exception {
        Store store = Session.getInstance(new Properties()).getStore("imap");
        store.connect("127.0.0.1", 3143, address, address);
        try {
            Folder inbox = store.getFolder("INBOX");
            inbox.open(Folder.READ_ONLY);
            if (inbox.getMessageCount() == 0) {
                return null;
            }
            Message message = inbox.getMessage(inbox.getMessageCount());
            StringBuilder text = new StringBuilder(message.getSubject()).append('\n');
            Object content = message.getContent();
            if (content instanceof Multipart) {
                Multipart parts = (Multipart) content;
                for (int i = 0; i < parts.getCount(); i++) {
                    BodyPart part = parts.getBodyPart(i);
                    text.append(part.getContent()).append('\n');
                }
            } else {
                text.append(content);
            }
            return text.toString();
        } finally {
            store.close();
        }
    }
}
