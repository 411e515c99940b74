/*
 * Gives typed access to the main screen's layout: a DrawerLayout root holding cards, labels, three
 * row layouts, a navigation view, an image view and a switch. The inflate overloads build the tree
 * and hand it to bind, and bind may also wrap a tree the caller already has. bind finds twenty-one
 * children by ID in a fixed order and takes the drawer from the root itself. It throws a
 * NullPointerException naming the first absent ID, so a returned binding has every field filled.
 * All fields are final, and the only constructor is private and called from bind.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * The tree passed to bind, cast to DrawerLayout; getRoot returns it.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final TextView beautyName;

    @NonNull
    public final CardView cCard;

    @NonNull
    public final CardView clothingCard;

    @NonNull
    public final TextView clothingName;

    @NonNull
    public final ConstraintLayout constraintid;

    @NonNull
    public final CardView corderecive;

    @NonNull
    public final TextView cpackorder;

    @NonNull
    public final CardView cservice;

    @NonNull
    public final CardView ctotalorder;

    /**
     * Not looked up by ID. bind sets it to the root itself, so it and getRoot refer to the same
     * DrawerLayout object.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final TextView elecName;

    @NonNull
    public final TextView homeName;

    /**
     * Type from the Material library, so that library must be on the classpath for this class to
     * load.
     */
    @NonNull
    public final NavigationView navigationview;

    @NonNull
    public final ImageView notificationbatch;

    /**
     * row1, row2 and row3 are found independently from the root. bind does not check how they
     * nest, only that each ID exists somewhere under the root.
     */
    @NonNull
    public final LinearLayout row1;

    @NonNull
    public final LinearLayout row2;

    @NonNull
    public final LinearLayout row3;

    @NonNull
    public final TextView shiporder;

    /**
     * SwitchCompat from AppCompat; bind checks only that a view with this ID exists, and its
     * checked state is whatever the layout and later callers set.
     */
    @NonNull
    public final SwitchCompat shopstatustoggle;

    @NonNull
    public final CardView sordership;

    @NonNull
    public final TextView tvid;

    @NonNull
    public final TextView tvid1;

    /**
     * Takes twenty-two views plus the root. Argument order must match the call in bind exactly,
     * because several neighbouring parameters share a type, such as the CardViews and TextViews,
     * and a swap would still compile.
     */
    private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull TextView beautyName,
            @NonNull CardView cCard, @NonNull CardView clothingCard,
            @NonNull TextView clothingName, @NonNull ConstraintLayout constraintid,
            @NonNull CardView corderecive, @NonNull TextView cpackorder,
            @NonNull CardView cservice, @NonNull CardView ctotalorder,
            @NonNull DrawerLayout drawerLayout, @NonNull TextView elecName,
            @NonNull TextView homeName, @NonNull NavigationView navigationview,
            @NonNull ImageView notificationbatch, @NonNull LinearLayout row1,
            @NonNull LinearLayout row2, @NonNull LinearLayout row3, @NonNull TextView shiporder,
            @NonNull SwitchCompat shopstatustoggle, @NonNull CardView sordership,
            @NonNull TextView tvid, @NonNull TextView tvid1) {
        this.rootView = rootView;
        this.beautyName = beautyName;
        this.cCard = cCard;
        this.clothingCard = clothingCard;
        this.clothingName = clothingName;
        this.constraintid = constraintid;
        this.corderecive = corderecive;
        this.cpackorder = cpackorder;
        this.cservice = cservice;
        this.ctotalorder = ctotalorder;
        this.drawerLayout = drawerLayout;
        this.elecName = elecName;
        this.homeName = homeName;
        this.navigationview = navigationview;
        this.notificationbatch = notificationbatch;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.shiporder = shiporder;
        this.shopstatustoggle = shopstatustoggle;
        this.sordership = sordership;
        this.tvid = tvid;
        this.tvid1 = tvid1;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with no parent and no attaching, so the root's XML layout
        // parameters are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and addView is called by hand instead.
        // attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // id is reassigned before each lookup, so a break leaves it on the view that was not
        // found. Lookups search the whole tree under the root, so a view nested inside a row or
        // card is found the same way as a direct child. Example: if row1 and tvid are both
        // missing, the loop stops at row1, id is R.id.row1, and tvid is never checked.
        missingId: {
            id = R.id.beautyName;
            TextView beautyName = ViewBindings.findChildViewById(rootView, id);
            if (beautyName == null) {
                break missingId;
            }

            id = R.id.cCard;
            CardView cCard = ViewBindings.findChildViewById(rootView, id);
            if (cCard == null) {
                break missingId;
            }

            id = R.id.clothingCard;
            CardView clothingCard = ViewBindings.findChildViewById(rootView, id);
            if (clothingCard == null) {
                break missingId;
            }

            id = R.id.clothingName;
            TextView clothingName = ViewBindings.findChildViewById(rootView, id);
            if (clothingName == null) {
                break missingId;
            }

            id = R.id.constraintid;
            ConstraintLayout constraintid = ViewBindings.findChildViewById(rootView, id);
            if (constraintid == null) {
                break missingId;
            }

            id = R.id.corderecive;
            CardView corderecive = ViewBindings.findChildViewById(rootView, id);
            if (corderecive == null) {
                break missingId;
            }

            id = R.id.cpackorder;
            TextView cpackorder = ViewBindings.findChildViewById(rootView, id);
            if (cpackorder == null) {
                break missingId;
            }

            id = R.id.cservice;
            CardView cservice = ViewBindings.findChildViewById(rootView, id);
            if (cservice == null) {
                break missingId;
            }

            id = R.id.ctotalorder;
            CardView ctotalorder = ViewBindings.findChildViewById(rootView, id);
            if (ctotalorder == null) {
                break missingId;
            }

            // The drawer is the root itself, cast without a lookup or null check. A root that is
            // not a DrawerLayout throws ClassCastException here, after the nine lookups above have
            // succeeded. id still holds R.id.ctotalorder at this point, but no break can follow
            // from this line.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.elecName;
            TextView elecName = ViewBindings.findChildViewById(rootView, id);
            if (elecName == null) {
                break missingId;
            }

            id = R.id.homeName;
            TextView homeName = ViewBindings.findChildViewById(rootView, id);
            if (homeName == null) {
                break missingId;
            }

            id = R.id.navigationview;
            NavigationView navigationview = ViewBindings.findChildViewById(rootView, id);
            if (navigationview == null) {
                break missingId;
            }

            id = R.id.notificationbatch;
            ImageView notificationbatch = ViewBindings.findChildViewById(rootView, id);
            if (notificationbatch == null) {
                break missingId;
            }

            id = R.id.row1;
            LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
            if (row1 == null) {
                break missingId;
            }

            id = R.id.row2;
            LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
            if (row2 == null) {
                break missingId;
            }

            id = R.id.row3;
            LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
            if (row3 == null) {
                break missingId;
            }

            id = R.id.shiporder;
            TextView shiporder = ViewBindings.findChildViewById(rootView, id);
            if (shiporder == null) {
                break missingId;
            }

            id = R.id.shopstatustoggle;
            SwitchCompat shopstatustoggle = ViewBindings.findChildViewById(rootView, id);
            if (shopstatustoggle == null) {
                break missingId;
            }

            id = R.id.sordership;
            CardView sordership = ViewBindings.findChildViewById(rootView, id);
            if (sordership == null) {
                break missingId;
            }

            id = R.id.tvid;
            TextView tvid = ViewBindings.findChildViewById(rootView, id);
            if (tvid == null) {
                break missingId;
            }

            id = R.id.tvid1;
            TextView tvid1 = ViewBindings.findChildViewById(rootView, id);
            if (tvid1 == null) {
                break missingId;
            }

            // The root is cast again for the rootView field. It is the same object as
            // drawerLayout, so both constructor slots receive one instance.
            return new ActivityMainBinding((DrawerLayout) rootView, beautyName, cCard, clothingCard,
                    clothingName, constraintid, corderecive, cpackorder, cservice, ctotalorder,
                    drawerLayout, elecName, homeName, navigationview, notificationbatch, row1, row2,
                    row3, shiporder, shopstatustoggle, sordership, tvid, tvid1);
        }
        // Reached only by a break. getResourceName gives the package:type/entry form of id, so the
        // message shows the missing view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
