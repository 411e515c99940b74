/*
 * Gives typed access to the password-update layout's email label, button and two password fields.
 * Callers get an instance either from an inflate overload, which builds the view tree and passes
 * it to bind, or from bind with a tree they already hold. bind is the only caller of the private
 * constructor. It resolves each child in a fixed order and throws a NullPointerException naming
 * the first ID it cannot find, so a returned object has every field set.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityForgetUpdatePasswordBinding implements ViewBinding {
    /**
     * Root of the tree that bind received, cast to LinearLayout there; getRoot returns this same
     * object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emailname;

    @NonNull
    public final AppCompatButton loginbutton;

    @NonNull
    public final TextInputEditText passwordconfirm;

    @NonNull
    public final TextInputEditText passwordnew;

    /**
     * Private, so an instance exists only after bind has found all four children.
     */
    private ActivityForgetUpdatePasswordBinding(@NonNull LinearLayout rootView,
            @NonNull TextView emailname, @NonNull AppCompatButton loginbutton,
            @NonNull TextInputEditText passwordconfirm, @NonNull TextInputEditText passwordnew) {
        this.rootView = rootView;
        this.emailname = emailname;
        this.loginbutton = loginbutton;
        this.passwordconfirm = passwordconfirm;
        this.passwordnew = passwordnew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach request, so the root's layout parameters from the XML are
        // not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below. A given
        // parent still supplies layout parameters for the root. With attachToParent true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_forget_update_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetUpdatePasswordBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // id always holds the ID last tried, so after a break it names the missing view. Example:
        // if emailname and loginbutton are found but passwordconfirm is not, id is
        // R.id.passwordconfirm, and passwordnew is never looked up.
        missingId: {
            id = R.id.emailname;
            TextView emailname = ViewBindings.findChildViewById(rootView, id);
            if (emailname == null) {
                break missingId;
            }

            id = R.id.loginbutton;
            AppCompatButton loginbutton = ViewBindings.findChildViewById(rootView, id);
            if (loginbutton == null) {
                break missingId;
            }

            id = R.id.passwordconfirm;
            TextInputEditText passwordconfirm = ViewBindings.findChildViewById(rootView, id);
            if (passwordconfirm == null) {
                break missingId;
            }

            id = R.id.passwordnew;
            TextInputEditText passwordnew = ViewBindings.findChildViewById(rootView, id);
            if (passwordnew == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here rather than the missing-view exception.
            return new ActivityForgetUpdatePasswordBinding((LinearLayout) rootView, emailname,
                    loginbutton, passwordconfirm, passwordnew);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
