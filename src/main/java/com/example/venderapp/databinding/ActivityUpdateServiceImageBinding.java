/*
 * Binds the activity_update_service_image layout, a LinearLayout root holding one button, one
 * image and two text views, to public final fields. inflate creates the layout and passes its root
 * to bind. bind resolves the four IDs in order and either returns a populated instance or throws a
 * NullPointerException naming the first ID that is absent.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;

public final class ActivityUpdateServiceImageBinding implements ViewBinding {
  /**
   * Private root; bind casts the inflated view to LinearLayout, so a layout with a different root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btupdate;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvid;

  @NonNull
  public final TextView tvvenderid;

  private ActivityUpdateServiceImageBinding(@NonNull LinearLayout rootView, @NonNull Button btupdate,
      @NonNull ImageView img, @NonNull TextView tvid, @NonNull TextView tvvenderid) {
    this.rootView = rootView;
    this.btupdate = btupdate;
    this.img = img;
    this.tvid = tvid;
    this.tvvenderid = tvvenderid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateServiceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateServiceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; when attachToParent
    // is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_update_service_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateServiceImageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the missing view; for
    // example, if img is absent, btupdate is found, the block exits with id equal to R.id.img, and
    // tvid and tvvenderid are never looked up.
    missingId: {
      id = R.id.btupdate;
      Button btupdate = ViewBindings.findChildViewById(rootView, id);
      if (btupdate == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvid;
      TextView tvid = ViewBindings.findChildViewById(rootView, id);
      if (tvid == null) {
        break missingId;
      }

      id = R.id.tvvenderid;
      TextView tvvenderid = ViewBindings.findChildViewById(rootView, id);
      if (tvvenderid == null) {
        break missingId;
      }

      return new ActivityUpdateServiceImageBinding((LinearLayout) rootView, btupdate, img, tvid,
          tvvenderid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
