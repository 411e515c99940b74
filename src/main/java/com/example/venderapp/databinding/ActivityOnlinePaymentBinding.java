/*
 * Gives typed access to the online-payment layout's three TextViews under a LinearLayout root.
 * Either inflate overload builds the tree and passes it to bind, and bind can also wrap an
 * existing tree. bind finds each TextView by ID in a fixed order and throws a NullPointerException
 * naming the first missing one, so a returned binding has all three fields set.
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

public final class ActivityOnlinePaymentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView paytext;

    @NonNull
    public final TextView tvcreditamt;

    @NonNull
    public final TextView tvvendorid;

    /**
     * Private, so instances come only from bind once all three TextViews are found.
     */
    private ActivityOnlinePaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView paytext,
            @NonNull TextView tvcreditamt, @NonNull TextView tvvendorid) {
        this.rootView = rootView;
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
    public static ActivityOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, and the root is added to parent by hand when
        // asked. Attaching therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_online_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnlinePaymentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // id tracks the lookup in progress. Example: if paytext is found but tvcreditamt is not,
        // the break leaves id as R.id.tvcreditamt, and tvvendorid is never searched.
        missingId: {
            // The ID constant is one value across the app, but the search covers only this
            // rootView's tree, so views with the same ID in other layouts do not interfere.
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

            // The LinearLayout cast happens after the lookups, so a root of another type fails
            // here with ClassCastException instead of the missing-view message.
            return new ActivityOnlinePaymentBinding((LinearLayout) rootView, paytext, tvcreditamt,
                    tvvendorid);
        }
        // Reached only by a break; the message carries the package:type/entry name of id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
