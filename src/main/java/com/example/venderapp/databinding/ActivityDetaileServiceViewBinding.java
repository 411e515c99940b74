/*
 * Holds references to the four views of activity_detaile_service_view, rooted at a LinearLayout.
 * Both inflate overloads funnel into bind, which finds each child by id, throws naming the first
 * missing one, and otherwise builds an instance whose fields are all non-null and never
 * reassigned.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;

public final class ActivityDetaileServiceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * serv_desc and serv_name map to servDesc and servName, while servid has no underscore and keeps
   * its id unchanged.
   */
  @NonNull
  public final TextView servDesc;

  @NonNull
  public final TextView servName;

  @NonNull
  public final TextView servid;

  @NonNull
  public final ImageView servimage;

  private ActivityDetaileServiceViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView servDesc, @NonNull TextView servName, @NonNull TextView servid,
      @NonNull ImageView servimage) {
    this.rootView = rootView;
    this.servDesc = servDesc;
    this.servName = servName;
    this.servid = servid;
    this.servimage = servimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetaileServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params, and the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetaileServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag means the returned view is the layout root, which bind requires;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_detaile_service_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetaileServiceViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Checks run in field order, and the first null breaks out with id still naming that view for
    // the error message.
    missingId: {
      id = R.id.serv_desc;
      TextView servDesc = ViewBindings.findChildViewById(rootView, id);
      if (servDesc == null) {
        break missingId;
      }

      id = R.id.serv_name;
      TextView servName = ViewBindings.findChildViewById(rootView, id);
      if (servName == null) {
        break missingId;
      }

      id = R.id.servid;
      TextView servid = ViewBindings.findChildViewById(rootView, id);
      if (servid == null) {
        break missingId;
      }

      id = R.id.servimage;
      ImageView servimage = ViewBindings.findChildViewById(rootView, id);
      if (servimage == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityDetaileServiceViewBinding((LinearLayout) rootView, servDesc, servName,
          servid, servimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
