/*
 * Binds the activity_update_user_profile layout: a ScrollView root with eight text inputs, two
 * buttons, an image and two text views. inflate creates the view tree and hands its root to bind.
 * bind resolves the thirteen IDs in the order the fields are declared, then either constructs the
 * binding or throws a NullPointerException naming the first missing ID. Only bind calls the
 * private constructor, so every public field is non-null on any instance.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityUpdateUserProfileBinding implements ViewBinding {
  /**
   * Private root; its ScrollView type must match the layout's top element, because bind casts to
   * it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText address;

  /**
   * IDs are case-sensitive, so btnSubmit here and a btnsubmit ID in another layout are distinct
   * resources, while btnupdate is spelled in lower case.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnupdate;

  @NonNull
  public final TextInputEditText gstNo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextInputEditText licNo;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputEditText ownerName;

  @NonNull
  public final TextInputEditText pin;

  @NonNull
  public final TextInputEditText shopDes;

  @NonNull
  public final TextInputEditText shopname;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtVendorId;

  /**
   * Only stores the references; all null checks have already happened in bind.
   */
  private ActivityUpdateUserProfileBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText address, @NonNull Button btnSubmit, @NonNull Button btnupdate,
      @NonNull TextInputEditText gstNo, @NonNull ImageView img, @NonNull TextInputEditText licNo,
      @NonNull TextInputEditText mobile, @NonNull TextInputEditText ownerName,
      @NonNull TextInputEditText pin, @NonNull TextInputEditText shopDes,
      @NonNull TextInputEditText shopname, @NonNull TextView txtId,
      @NonNull TextView txtVendorId) {
    this.rootView = rootView;
    this.address = address;
    this.btnSubmit = btnSubmit;
    this.btnupdate = btnupdate;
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
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only provides layout params; attachToParent true
    // requires a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.activity_update_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateUserProfileBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path can report it; for example, if mobile is
    // missing, address, btnSubmit, btnupdate, gstNo, img and licNo are found, id stays at
    // R.id.mobile, and the remaining six IDs are never looked up.
    int id;
    missingId: {
      id = R.id.address;
      TextInputEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnupdate;
      Button btnupdate = ViewBindings.findChildViewById(rootView, id);
      if (btnupdate == null) {
        break missingId;
      }

      id = R.id.gstNo;
      TextInputEditText gstNo = ViewBindings.findChildViewById(rootView, id);
      if (gstNo == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.licNo;
      TextInputEditText licNo = ViewBindings.findChildViewById(rootView, id);
      if (licNo == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextInputEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.ownerName;
      TextInputEditText ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.pin;
      TextInputEditText pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.shopDes;
      TextInputEditText shopDes = ViewBindings.findChildViewById(rootView, id);
      if (shopDes == null) {
        break missingId;
      }

      id = R.id.shopname;
      TextInputEditText shopname = ViewBindings.findChildViewById(rootView, id);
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

      // Runs only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new ActivityUpdateUserProfileBinding((ScrollView) rootView, address, btnSubmit,
          btnupdate, gstNo, img, licNo, mobile, ownerName, pin, shopDes, shopname, txtId,
          txtVendorId);
    }
    // The message ends with the resource name of the ID that failed, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
