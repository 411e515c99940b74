/*
 * Holds references to the five views of activity_forget_password under a LinearLayout root.
 * inflate builds the layout and passes its root to bind. bind finds each id in field order, throws
 * naming the first one missing, and otherwise creates an instance with every field non-null and
 * final.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView, so any TextView subclass carrying this id in the layout passes the lookup.
   */
  @NonNull
  public final TextView btnVerifyemail;

  /**
   * The field name follows the id et_RA_otpforgetemail with underscores dropped and each following
   * letter capitalised.
   */
  @NonNull
  public final EditText etRAOtpforgetemail;

  /**
   * Typed as AppCompatButton, so a view with this id of another class fails in bind with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final AppCompatButton loginbutton;

  @NonNull
  public final TextView tvid;

  /**
   * Typed as TextInputEditText, so a plain EditText with this id fails the cast in bind.
   */
  @NonNull
  public final TextInputEditText username;

  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnVerifyemail, @NonNull EditText etRAOtpforgetemail,
      @NonNull AppCompatButton loginbutton, @NonNull TextView tvid,
      @NonNull TextInputEditText username) {
    this.rootView = rootView;
    this.btnVerifyemail = btnVerifyemail;
    this.etRAOtpforgetemail = etRAOtpforgetemail;
    this.loginbutton = loginbutton;
    this.tvid = tvid;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so root is the layout itself; a true attachToParent then adds
    // it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id naming that view, so later checks do not run.
    missingId: {
      id = R.id.btn_verifyemail;
      TextView btnVerifyemail = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyemail == null) {
        break missingId;
      }

      id = R.id.et_RA_otpforgetemail;
      EditText etRAOtpforgetemail = ViewBindings.findChildViewById(rootView, id);
      if (etRAOtpforgetemail == null) {
        break missingId;
      }

      id = R.id.loginbutton;
      AppCompatButton loginbutton = ViewBindings.findChildViewById(rootView, id);
      if (loginbutton == null) {
        break missingId;
      }

      id = R.id.tvid;
      TextView tvid = ViewBindings.findChildViewById(rootView, id);
      if (tvid == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all five views were found; a root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, btnVerifyemail,
          etRAOtpforgetemail, loginbutton, tvid, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
