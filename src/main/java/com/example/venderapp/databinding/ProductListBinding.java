/*
 * Holds typed references to the eleven child views of the product_list layout: six TextViews, a
 * SwitchCompat, three ImageViews and a CardView, all under a LinearLayout root. Both inflate
 * overloads inflate that layout and then hand the root to bind; bind can also be called directly
 * on an already inflated tree. bind resolves the ids in a fixed order and creates the holder only
 * if every one is present. Otherwise it throws a NullPointerException naming the first missing id.
 * Four fields differ in spelling from their ids, for example ProdDisPer is read from
 * R.id.Prod_dis_per.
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

public final class ProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ProdDisPer;

  @NonNull
  public final TextView ProdMrp;

  @NonNull
  public final TextView ProdStatus;

  @NonNull
  public final TextView ProductName;

  /**
   * Found by R.id.btnAvailable. The lookup is generic, so a view of another type under that id
   * fails with ClassCastException rather than being skipped.
   */
  @NonNull
  public final SwitchCompat btnAvailable;

  @NonNull
  public final ImageView btndelete;

  @NonNull
  public final ImageView btnedit;

  @NonNull
  public final CardView cardid;

  @NonNull
  public final TextView idname;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtStatus;

  private ProductListBinding(@NonNull LinearLayout rootView, @NonNull TextView ProdDisPer,
      @NonNull TextView ProdMrp, @NonNull TextView ProdStatus, @NonNull TextView ProductName,
      @NonNull SwitchCompat btnAvailable, @NonNull ImageView btndelete, @NonNull ImageView btnedit,
      @NonNull CardView cardid, @NonNull TextView idname, @NonNull ImageView imageView,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.ProdDisPer = ProdDisPer;
    this.ProdMrp = ProdMrp;
    this.ProdStatus = ProdStatus;
    this.ProductName = ProductName;
    this.btnAvailable = btnAvailable;
    this.btndelete = btndelete;
    this.btnedit = btnedit;
    this.cardid = cardid;
    this.idname = idname;
    this.imageView = imageView;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching, so XML layout
    // parameters on the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root even when a parent is given. The
    // parent is used only to build layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.product_list, parent, false);
    // attachToParent true needs a non-null parent; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing; the
      // first absent one wins.
      id = R.id.Prod_dis_per;
      TextView ProdDisPer = ViewBindings.findChildViewById(rootView, id);
      if (ProdDisPer == null) {
        break missingId;
      }

      id = R.id.Prod_mrp;
      TextView ProdMrp = ViewBindings.findChildViewById(rootView, id);
      if (ProdMrp == null) {
        break missingId;
      }

      id = R.id.Prod_status;
      TextView ProdStatus = ViewBindings.findChildViewById(rootView, id);
      if (ProdStatus == null) {
        break missingId;
      }

      // Product_name feeds the ProductName field; the underscore in the id is not in the field
      // name.
      id = R.id.Product_name;
      TextView ProductName = ViewBindings.findChildViewById(rootView, id);
      if (ProductName == null) {
        break missingId;
      }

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

      id = R.id.idname;
      TextView idname = ViewBindings.findChildViewById(rootView, id);
      if (idname == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ProductListBinding((LinearLayout) rootView, ProdDisPer, ProdMrp, ProdStatus,
          ProductName, btnAvailable, btndelete, btnedit, cardid, idname, imageView, txtStatus);
    }
    // Example: if Prod_dis_per and Prod_mrp exist but Prod_status does not, id holds
    // R.id.Prod_status, and the message ends with its full resource name such as
    // package:id/Prod_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
