/*
 * Gives typed access to the login layout's ten child views: two text-input fields, three labels,
 * three image views, a button and a nested LinearLayout. The inflate overloads build the tree and
 * pass it to bind, and bind may also be called directly on an existing tree. bind looks up each
 * child by ID in a fixed order and throws a NullPointerException naming the first one absent, so
 * callers never receive a partly filled object. Every field is final and set once, so a binding
 * stays tied to the tree it was built from.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * The tree bind was given, cast to LinearLayout; getRoot returns exactly this object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView fb;

    @NonNull
    public final TextView forgetpss;

    @NonNull
    public final ImageView googlesign;

    @NonNull
    public final ImageView insta;

    @NonNull
    public final AppCompatButton loginbutton;

    @NonNull
    public final TextInputEditText password;

    @NonNull
    public final TextView registernow;

    /**
     * A LinearLayout found by ID inside the root, separate from the root itself even though both
     * have this type.
     */
    @NonNull
    public final LinearLayout socialicons;

    @NonNull
    public final TextView useridtext;

    @NonNull
    public final TextInputEditText username;

    /**
     * Private, so the only way to get an instance is through bind, after every lookup has
     * succeeded.
     */
    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView fb,
            @NonNull TextView forgetpss, @NonNull ImageView googlesign, @NonNull ImageView insta,
            @NonNull AppCompatButton loginbutton, @NonNull TextInputEditText password,
            @NonNull TextView registernow, @NonNull LinearLayout socialicons,
            @NonNull TextView useridtext, @NonNull TextInputEditText username) {
        this.rootView = rootView;
        this.fb = fb;
        this.forgetpss = forgetpss;
        this.googlesign = googlesign;
        this.insta = insta;
        this.loginbutton = loginbutton;
        this.password = password;
        this.registernow = registernow;
        this.socialicons = socialicons;
        this.useridtext = useridtext;
        this.username = username;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root's XML
        // layout parameters are not applied against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed, and attaching happens by hand afterward. When attachToParent is
        // true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // The lookups run from fb to username, and id is reassigned before each one. A break
        // therefore leaves id on the failed view. Example: if fb through password are present but
        // registernow is missing, id is R.id.registernow, and socialicons, useridtext and username
        // are not searched.
        missingId: {
            id = R.id.fb;
            ImageView fb = ViewBindings.findChildViewById(rootView, id);
            if (fb == null) {
                break missingId;
            }

            id = R.id.forgetpss;
            TextView forgetpss = ViewBindings.findChildViewById(rootView, id);
            if (forgetpss == null) {
                break missingId;
            }

            id = R.id.googlesign;
            ImageView googlesign = ViewBindings.findChildViewById(rootView, id);
            if (googlesign == null) {
                break missingId;
            }

            id = R.id.insta;
            ImageView insta = ViewBindings.findChildViewById(rootView, id);
            if (insta == null) {
                break missingId;
            }

            id = R.id.loginbutton;
            AppCompatButton loginbutton = ViewBindings.findChildViewById(rootView, id);
            if (loginbutton == null) {
                break missingId;
            }

            id = R.id.password;
            TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.registernow;
            TextView registernow = ViewBindings.findChildViewById(rootView, id);
            if (registernow == null) {
                break missingId;
            }

            id = R.id.socialicons;
            LinearLayout socialicons = ViewBindings.findChildViewById(rootView, id);
            if (socialicons == null) {
                break missingId;
            }

            id = R.id.useridtext;
            TextView useridtext = ViewBindings.findChildViewById(rootView, id);
            if (useridtext == null) {
                break missingId;
            }

            id = R.id.username;
            TextInputEditText username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all ten lookups. A root of another
            // type passes every lookup and then throws ClassCastException.
            return new ActivityLoginBinding((LinearLayout) rootView, fb, forgetpss, googlesign,
                    insta, loginbutton, password, registernow, socialicons, useridtext, username);
        }
        // Runs only after a break. The ID is turned into its package:type/entry resource name so
        // the exception message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
