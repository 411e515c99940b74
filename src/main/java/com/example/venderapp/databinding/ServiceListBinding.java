/*
 * Holds typed references to the ten child views of the service_list layout: five TextViews, three
 * ImageViews, a SwitchCompat and a CardView, under a LinearLayout root. The inflate overloads
 * create the tree from that layout and pass its root to bind, which callers may also use on an
 * existing tree. bind checks the ids one after another and returns a holder only when all are
 * present. Otherwise it throws a NullPointerException that names the first id it could not find.
 * The fields servDisPer, servMrp, servName and servStatus come from ids written with underscores,
 * such as serv_dis_per.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;

public final class ServiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat btnAvailable;

  @NonNull
  public final ImageView btndelete;

  @NonNull
  public final ImageView btnedit;

  @NonNull
  public final CardView cardid;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView servDisPer;

  @NonNull
  public final TextView servMrp;

  @NonNull
  public final TextView servName;

  @NonNull
  public final TextView servStatus;

  @NonNull
  public final TextView servid;

  private ServiceListBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat btnAvailable,
      @NonNull ImageView btndelete, @NonNull ImageView btnedit, @NonNull CardView cardid,
      @NonNull ImageView imageView, @NonNull TextView servDisPer, @NonNull TextView servMrp,
      @NonNull TextView servName, @NonNull TextView servStatus, @NonNull TextView servid) {
    this.rootView = rootView;
    this.btnAvailable = btnAvailable;
    this.btndelete = btndelete;
    this.btnedit = btnedit;
    this.cardid = cardid;
    this.imageView = imageView;
    this.servDisPer = servDisPer;
    this.servMrp = servMrp;
    this.servName = servName;
    this.servStatus = servStatus;
    this.servid = servid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root's XML layout parameters
    // are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root instead of the parent, which bind needs. A
    // non-null parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.service_list, parent, false);
    // When true, the root is added as the last child of parent; a null parent then throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so with several ids missing only the earliest one here
      // appears in the message.
      id = R.id.btnAvailable;
      SwitchCompat btnAvailable = ViewBindings.findChildViewById(rootView, id);
      if (btnAvailable == null) {
        break missingId;
      }

      id = R.id.btndelete;
      ImageView btndelete = ViewBindings.findChildViewById(rootView, id);
      if (btndelete == null) {
        break missingId;
      }

      id = R.id.btnedit;
      ImageView btnedit = ViewBindings.findChildViewById(rootView, id);
      if (btnedit == null) {
        break missingId;
      }

      id = R.id.cardid;
      CardView cardid = ViewBindings.findChildViewById(rootView, id);
      if (cardid == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // serv_dis_per is read into servDisPer; the field name drops the underscores of the id.
      id = R.id.serv_dis_per;
      TextView servDisPer = ViewBindings.findChildViewById(rootView, id);
      if (servDisPer == null) {
        break missingId;
      }

      id = R.id.serv_mrp;
      TextView servMrp = ViewBindings.findChildViewById(rootView, id);
      if (servMrp == null) {
        break missingId;
      }

      id = R.id.serv_name;
      TextView servName = ViewBindings.findChildViewById(rootView, id);
      if (servName == null) {
        break missingId;
      }

      id = R.id.serv_status;
      TextView servStatus = ViewBindings.findChildViewById(rootView, id);
      if (servStatus == null) {
        break missingId;
      }

      id = R.id.servid;
      TextView servid = ViewBindings.findChildViewById(rootView, id);
      if (servid == null) {
        break missingId;
      }

      // Reached only after all ten views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ServiceListBinding((LinearLayout) rootView, btnAvailable, btndelete, btnedit,
          cardid, imageView, servDisPer, servMrp, servName, servStatus, servid);
    }
    // Example: if btnAvailable, btndelete and btnedit are found but cardid is missing, id holds
    // R.id.cardid, and the message ends with its full resource name, such as package:id/cardid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
