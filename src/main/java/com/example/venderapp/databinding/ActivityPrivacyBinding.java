/*
 * Wraps the privacy layout, a ConstraintLayout root with one WebView child, and exposes that
 * WebView as a final field. Both inflate overloads build the view tree and pass it to bind, which
 * resolves the WebView by id and returns the binding, or throws if the WebView cannot be found.
 * Setting up the WebView, such as loading content, is left to the caller.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView myWebView;

  private ActivityPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView myWebView) {
    this.rootView = rootView;
    this.myWebView = myWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means the same root is
    // returned in both cases, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.myWebView;
      WebView myWebView = ViewBindings.findChildViewById(rootView, id);
      if (myWebView == null) {
        break missingId;
      }

      return new ActivityPrivacyBinding((ConstraintLayout) rootView, myWebView);
    }
    // Only one lookup is made, so any failure here reports R.id.myWebView's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
