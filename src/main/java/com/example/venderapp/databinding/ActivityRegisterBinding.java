/*
 * Binds the registration screen, a ScrollView root with fifteen named children: text inputs, OTP
 * controls, register and login controls, and a row of social image views. inflate turns the layout
 * into a view tree and bind resolves every child by id in one pass, building the binding only when
 * all fifteen are present. Callers use the final fields to read input and attach listeners; the
 * binding itself holds no state beyond these references and adds no behaviour to the views.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The view behind btn_verifyemail is bound as a TextView, not a Button, so only TextView members
   * are reachable through this field without a cast.
   */
  @NonNull
  public final TextView btnVerifyemail;

  @NonNull
  public final Button btnemailotp;

  @NonNull
  public final EditText etRAOtpemail;

  @NonNull
  public final ImageView fb;

  @NonNull
  public final ImageView googlesign;

  @NonNull
  public final ImageView insta;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final Button rregister;

  @NonNull
  public final TextView rrlogin;

  @NonNull
  public final LinearLayout socialicons;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextInputEditText username;

  private ActivityRegisterBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnVerifyemail, @NonNull Button btnemailotp,
      @NonNull EditText etRAOtpemail, @NonNull ImageView fb, @NonNull ImageView googlesign,
      @NonNull ImageView insta, @NonNull TextInputEditText mobile,
      @NonNull TextInputEditText name, @NonNull TextInputEditText password,
      @NonNull Button rregister, @NonNull TextView rrlogin, @NonNull LinearLayout socialicons,
      @NonNull TextView textView, @NonNull TextView txtId,
      @NonNull TextInputEditText username) {
    this.rootView = rootView;
    this.btnVerifyemail = btnVerifyemail;
    this.btnemailotp = btnemailotp;
    this.etRAOtpemail = etRAOtpemail;
    this.fb = fb;
    this.googlesign = googlesign;
    this.insta = insta;
    this.mobile = mobile;
    this.name = name;
    this.password = password;
    this.rregister = rregister;
    this.rrlogin = rrlogin;
    this.socialicons = socialicons;
    this.textView = textView;
    this.txtId = txtId;
    this.username = username;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, and the first one that fails ends the
      // search; if both fb and username are absent, only fb is reported, because fb is checked
      // earlier and username is never reached.
      id = R.id.btn_verifyemail;
      TextView btnVerifyemail = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyemail == null) {
        break missingId;
      }

      id = R.id.btnemailotp;
      Button btnemailotp = ViewBindings.findChildViewById(rootView, id);
      if (btnemailotp == null) {
        break missingId;
      }

      id = R.id.et_RA_otpemail;
      EditText etRAOtpemail = ViewBindings.findChildViewById(rootView, id);
      if (etRAOtpemail == null) {
        break missingId;
      }

      id = R.id.fb;
      ImageView fb = ViewBindings.findChildViewById(rootView, id);
      if (fb == null) {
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

      id = R.id.mobile;
      TextInputEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.rregister;
      Button rregister = ViewBindings.findChildViewById(rootView, id);
      if (rregister == null) {
        break missingId;
      }

      id = R.id.rrlogin;
      TextView rrlogin = ViewBindings.findChildViewById(rootView, id);
      if (rrlogin == null) {
        break missingId;
      }

      id = R.id.socialicons;
      LinearLayout socialicons = ViewBindings.findChildViewById(rootView, id);
      if (socialicons == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtId;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; four parameters are
      // TextInputEditText and four are TextView, so swapping two of the same type still compiles
      // but would bind fields to the wrong views.
      return new ActivityRegisterBinding((ScrollView) rootView, btnVerifyemail, btnemailotp,
          etRAOtpemail, fb, googlesign, insta, mobile, name, password, rregister, rrlogin,
          socialicons, textView, txtId, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
