/*
 * Binds the activity_update_userprofile_view layout, a LinearLayout root with ten TextViews and
 * one ImageView. Many of its IDs (address, gstNo, img, mobile and others) are the same as those in
 * the editable profile binding, where most of these views are text inputs; here they are typed as
 * plain TextView. Each binding searches only under its own root, so the shared IDs do not clash.
 * inflate builds the tree, and bind looks up the eleven IDs in order and either returns the
 * instance or throws on the first one it cannot find.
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

public final class ActivityUpdateUserprofileViewBinding implements ViewBinding {
  /**
   * Private root; bind casts the inflated view to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so only TextView methods are available on these fields, unlike the
   * TextInputEditText fields of the same names in the editable profile binding.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView gstNo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView licNo;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView pin;

  @NonNull
  public final TextView shopDes;

  @NonNull
  public final TextView shopname;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtVendorId;

  /**
   * Private and reached only from bind, after all eleven views were found; it just stores them.
   */
  private ActivityUpdateUserprofileViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView gstNo, @NonNull ImageView img,
      @NonNull TextView licNo, @NonNull TextView mobile, @NonNull TextView ownerName,
      @NonNull TextView pin, @NonNull TextView shopDes, @NonNull TextView shopname,
      @NonNull TextView txtId, @NonNull TextView txtVendorId) {
    this.rootView = rootView;
    this.address = address;
    this.gstNo = gstNo;
    this.img = img;
    this.licNo = licNo;
    this.mobile = mobile;
    this.ownerName = ownerName;
    this.pin = pin;
    this.shopDes = shopDes;
    this.shopname = shopname;
    this.txtId = txtId;
    this.txtVendorId = txtVendorId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateUserprofileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateUserprofileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true the code calls addView
    // itself, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_update_userprofile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateUserprofileViewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the missing view; for example, if txtVendorId,
    // the last ID, is absent, all ten earlier lookups succeed and the exception names txtVendorId.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.gstNo;
      TextView gstNo = ViewBindings.findChildViewById(rootView, id);
      if (gstNo == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.licNo;
      TextView licNo = ViewBindings.findChildViewById(rootView, id);
      if (licNo == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.ownerName;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.pin;
      TextView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.shopDes;
      TextView shopDes = ViewBindings.findChildViewById(rootView, id);
      if (shopDes == null) {
        break missingId;
      }

      id = R.id.shopname;
      TextView shopname = ViewBindings.findChildViewById(rootView, id);
      if (shopname == null) {
        break missingId;
      }

      id = R.id.txtId;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txtVendorId;
      TextView txtVendorId = ViewBindings.findChildViewById(rootView, id);
      if (txtVendorId == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityUpdateUserprofileViewBinding((LinearLayout) rootView, address, gstNo, img,
          licNo, mobile, ownerName, pin, shopDes, shopname, txtId, txtVendorId);
    }
    // Looks up the resource name of the failing ID through the root's resources so that the
    // exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
