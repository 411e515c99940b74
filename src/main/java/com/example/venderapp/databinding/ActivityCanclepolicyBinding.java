/*
 * Wraps the activity_canclepolicy layout, a LinearLayout root holding a single WebView, in a typed
 * binding. inflate builds the tree, and bind checks that the WebView is present before the private
 * constructor stores it.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;

public final class ActivityCanclepolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class sets nothing on the WebView; it only holds the reference found by bind.
   */
  @NonNull
  public final WebView myWebView;

  private ActivityCanclepolicyBinding(@NonNull LinearLayout rootView, @NonNull WebView myWebView) {
    this.rootView = rootView;
    this.myWebView = myWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCanclepolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanclepolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout parameters. addView does the
    // attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_canclepolicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanclepolicyBinding bind(@NonNull View rootView) {
    // A missing child is reported by its ID.
    int id;
    missingId: {
      id = R.id.myWebView;
      WebView myWebView = ViewBindings.findChildViewById(rootView, id);
      if (myWebView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityCanclepolicyBinding((LinearLayout) rootView, myWebView);
    }
    // Reached when the WebView is absent; the message then ends with package:id/myWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
