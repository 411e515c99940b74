/*
 * Wraps the activity_welcome layout so callers get typed view references instead of repeated
 * lookups. inflate builds the view tree and hands its root to bind. bind looks up the login
 * button, the register button and two text views by id, then stores them in final fields next to
 * the root. The constructor is private and is only called from bind after every lookup succeeds,
 * so an instance never holds a null view. getRoot returns the LinearLayout to pass to
 * setContentView or to a parent.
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

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton tvSALogin;

  @NonNull
  public final AppCompatButton tvSARegister;

  @NonNull
  public final TextView tvid;

  @NonNull
  public final TextView useridtext;

  private ActivityWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton tvSALogin, @NonNull AppCompatButton tvSARegister,
      @NonNull TextView tvid, @NonNull TextView useridtext) {
    this.rootView = rootView;
    this.tvSALogin = tvSALogin;
    this.tvSARegister = tvSARegister;
    this.tvid = tvid;
    this.useridtext = useridtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. The false
    // argument keeps the root detached until the explicit addView below. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in a fixed order, and the first failure decides the message. For example, if
    // tvid and useridtext are both absent, the error names tvid and useridtext is never searched.
    missingId: {
      id = R.id.tv_SA_login;
      // The field name tvSALogin comes from the id tv_SA_login; code must use the field name, and
      // the layout must keep the id.
      AppCompatButton tvSALogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSALogin == null) {
        break missingId;
      }

      id = R.id.tv_SA_register;
      AppCompatButton tvSARegister = ViewBindings.findChildViewById(rootView, id);
      if (tvSARegister == null) {
        break missingId;
      }

      id = R.id.tvid;
      TextView tvid = ViewBindings.findChildViewById(rootView, id);
      if (tvid == null) {
        break missingId;
      }

      id = R.id.useridtext;
      TextView useridtext = ViewBindings.findChildViewById(rootView, id);
      if (useridtext == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; binding a tree with any other
      // root fails with ClassCastException.
      return new ActivityWelcomeBinding((LinearLayout) rootView, tvSALogin, tvSARegister, tvid,
          useridtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
