/*
 * Binds the activity_update_product_image layout, a LinearLayout root containing one button, one
 * ImageView and two text views. bind looks up each child by id and returns a binding only when all
 * four are present; otherwise it throws with the first missing id.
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

public final class ActivityUpdateProductImageBinding implements ViewBinding {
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

  private ActivityUpdateProductImageBinding(@NonNull LinearLayout rootView,
      @NonNull Button btupdate, @NonNull ImageView img, @NonNull TextView tvid,
      @NonNull TextView tvvenderid) {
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
  public static ActivityUpdateProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate hands back the LinearLayout itself for bind; a non-null
    // parent still provides its layout params.
    View root = inflater.inflate(R.layout.activity_update_product_image, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProductImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from any failed lookup leaves the block and reaches the throw; success returns from
    // inside the block.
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

      // Throws ClassCastException here if the bound root is not a LinearLayout, even when all
      // children were found.
      return new ActivityUpdateProductImageBinding((LinearLayout) rootView, btupdate, img, tvid,
          tvvenderid);
    }
    // id keeps the failing lookup's id; if img is missing, the message names R.id.img, because
    // btupdate was found first and lookup stops at img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
