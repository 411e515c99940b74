/*
 * Gives typed access to the online vendor-pay layout's four TextViews under a LinearLayout root.
 * Either inflate overload inflates the layout and passes the tree to bind, or callers can call
 * bind on a tree they already have. bind resolves onlinetype, paytext, tvcreditamt and tvvendorid
 * in that order and throws a NullPointerException naming the first ID it cannot find. All fields
 * are final and set once by the private constructor, which only bind calls.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;

public final class ActivityOnlineVendorpayBinding implements ViewBinding {
    /**
     * The tree bind was given, cast to LinearLayout; getRoot returns this object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView onlinetype;

    @NonNull
    public final TextView paytext;

    @NonNull
    public final TextView tvcreditamt;

    @NonNull
    public final TextView tvvendorid;

    /**
     * The four TextView parameters share one type, so the argument order in bind must match this
     * list, or fields would silently point at the wrong views.
     */
    private ActivityOnlineVendorpayBinding(@NonNull LinearLayout rootView,
            @NonNull TextView onlinetype, @NonNull TextView paytext, @NonNull TextView tvcreditamt,
            @NonNull TextView tvvendorid) {
        this.rootView = rootView;
        this.onlinetype = onlinetype;
        this.paytext = paytext;
        this.tvcreditamt = tvcreditamt;
        this.tvvendorid = tvvendorid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnlineVendorpayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnlineVendorpayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then calls addView itself when asked. attachToParent true
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_online_vendorpay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnlineVendorpayBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // id is reassigned before each lookup, so after a break it identifies the view that was
        // absent. Example: if onlinetype is missing, the first check breaks, id is
        // R.id.onlinetype, and none of the other three are searched.
        missingId: {
            id = R.id.onlinetype;
            TextView onlinetype = ViewBindings.findChildViewById(rootView, id);
            if (onlinetype == null) {
                break missingId;
            }

            // The same ID constant names views in other payment layouts too; findChildViewById
            // searches only under this rootView, so those do not matter here.
            id = R.id.paytext;
            TextView paytext = ViewBindings.findChildViewById(rootView, id);
            if (paytext == null) {
                break missingId;
            }

            id = R.id.tvcreditamt;
            TextView tvcreditamt = ViewBindings.findChildViewById(rootView, id);
            if (tvcreditamt == null) {
                break missingId;
            }

            id = R.id.tvvendorid;
            TextView tvvendorid = ViewBindings.findChildViewById(rootView, id);
            if (tvvendorid == null) {
                break missingId;
            }

            // Cast to LinearLayout only after every lookup succeeds; a root of another type throws
            // ClassCastException at this point.
            return new ActivityOnlineVendorpayBinding((LinearLayout) rootView, onlinetype, paytext,
                    tvcreditamt, tvvendorid);
        }
        // Runs only after a break. The resource name of id, in package:type/entry form, goes into
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
