/*
 * Binds the otp_field layout: a Material TextInputLayout and the TextInputEditText used to enter a
 * code, under a RelativeLayout root. inflate creates the tree and hands it to bind. bind finds
 * both views by id and builds the instance only when both exist. Unlike the order and header
 * bindings, getRoot returns a RelativeLayout, so callers typed against LinearLayout cannot use it.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class OtpFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText otpEditText;

  @NonNull
  public final TextInputLayout otpTextInputLayout;

  private OtpFieldBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText otpEditText, @NonNull TextInputLayout otpTextInputLayout) {
    this.rootView = rootView;
    this.otpEditText = otpEditText;
    this.otpTextInputLayout = otpTextInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the root stays detached until the addView below.
    // That addView needs a non-null parent.
    View root = inflater.inflate(R.layout.otp_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpFieldBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The edit text is checked before its wrapping layout. If both are missing, the message names
    // otpEditText.
    missingId: {
      id = R.id.otpEditText;
      // The search covers all descendants of the root, so an edit text nested inside the
      // TextInputLayout is still found.
      TextInputEditText otpEditText = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText == null) {
        break missingId;
      }

      id = R.id.otpTextInputLayout;
      TextInputLayout otpTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpTextInputLayout == null) {
        break missingId;
      }

      // The cast requires otp_field to have a RelativeLayout as its top view.
      return new OtpFieldBinding((RelativeLayout) rootView, otpEditText, otpTextInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
