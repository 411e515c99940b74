/*
 * Wraps the maps layout with no child references, so getRoot is the only accessor. inflate builds
 * the tree and passes it to bind, which only checks the root for null before wrapping it.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.venderapp.R;

public final class ActivityMapsBinding implements ViewBinding {
    /**
     * Typed as plain View because bind casts the root to no particular class.
     */
    @NonNull
    private final View rootView;

    private ActivityMapsBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, then adds the root by hand. attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_maps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMapsBinding bind(@NonNull View rootView) {
        // With no child lookups to fail first, this explicit check is what rejects a null root,
        // with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityMapsBinding(rootView);
    }
}
