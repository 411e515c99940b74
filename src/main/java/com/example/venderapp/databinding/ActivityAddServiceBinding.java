/*
 * Wraps the add-service layout, a ScrollView root, in typed fields: seven text inputs, three
 * spinners, an image, a submit button and four text views. inflate builds the tree and hands its
 * root to bind. bind looks up all sixteen children by ID in a fixed order and calls the private
 * constructor only when every one is present. bind can also be used on a root inflated elsewhere.
 * Each field is final, so a binding always refers to the views found at bind time.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityAddServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a ScrollView, the type that the cast in bind
   * produces.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Public final fields let callers reach each view directly while keeping any reference from
   * being replaced after bind.
   */
  @NonNull
  public final TextInputEditText CGST;

  @NonNull
  public final TextInputEditText SGST;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final TextInputEditText discount;

  @NonNull
  public final TextInputEditText hsncode;

  @NonNull
  public final ImageView iimage;

  @NonNull
  public final TextInputEditText price;

  @NonNull
  public final TextInputEditText serviceDescription;

  @NonNull
  public final TextInputEditText serviceName;

  @NonNull
  public final Spinner spinnermainservice;

  @NonNull
  public final Spinner spinnerscategory;

  @NonNull
  public final Spinner spinnersubservice;

  @NonNull
  public final TextView tvid;

  @NonNull
  public final TextView tvview;

  @NonNull
  public final TextView tvview1;

  @NonNull
  public final TextView tvview2;

  /**
   * Receives the root and the sixteen children in bind's lookup order. It is private, so no
   * instance exists without bind's checks.
   */
  private ActivityAddServiceBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText CGST, @NonNull TextInputEditText SGST,
      @NonNull Button btnsubmit, @NonNull TextInputEditText discount,
      @NonNull TextInputEditText hsncode, @NonNull ImageView iimage,
      @NonNull TextInputEditText price, @NonNull TextInputEditText serviceDescription,
      @NonNull TextInputEditText serviceName, @NonNull Spinner spinnermainservice,
      @NonNull Spinner spinnerscategory, @NonNull Spinner spinnersubservice, @NonNull TextView tvid,
      @NonNull TextView tvview, @NonNull TextView tvview1, @NonNull TextView tvview2) {
    this.rootView = rootView;
    this.CGST = CGST;
    this.SGST = SGST;
    this.btnsubmit = btnsubmit;
    this.discount = discount;
    this.hsncode = hsncode;
    this.iimage = iimage;
    this.price = price;
    this.serviceDescription = serviceDescription;
    this.serviceName = serviceName;
    this.spinnermainservice = spinnermainservice;
    this.spinnerscategory = spinnerscategory;
    this.spinnersubservice = spinnersubservice;
    this.tvid = tvid;
    this.tvview = tvview;
    this.tvview1 = tvview1;
    this.tvview2 = tvview2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater ignores the root's layout_* attributes, since there is no
    // container to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent contributes only layout parameters. The addView below
    // attaches the root and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddServiceBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups stop at the first absent view. With both SGST and hsncode missing, the exception
      // names only SGST.
      id = R.id.CGST;
      TextInputEditText CGST = ViewBindings.findChildViewById(rootView, id);
      if (CGST == null) {
        break missingId;
      }

      id = R.id.SGST;
      TextInputEditText SGST = ViewBindings.findChildViewById(rootView, id);
      if (SGST == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.discount;
      TextInputEditText discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.hsncode;
      TextInputEditText hsncode = ViewBindings.findChildViewById(rootView, id);
      if (hsncode == null) {
        break missingId;
      }

      id = R.id.iimage;
      ImageView iimage = ViewBindings.findChildViewById(rootView, id);
      if (iimage == null) {
        break missingId;
      }

      id = R.id.price;
      TextInputEditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The field serviceDescription binds the layout ID service_description. This and
      // service_name are the only IDs in this layout with underscores.
      id = R.id.service_description;
      TextInputEditText serviceDescription = ViewBindings.findChildViewById(rootView, id);
      if (serviceDescription == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextInputEditText serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.spinnermainservice;
      Spinner spinnermainservice = ViewBindings.findChildViewById(rootView, id);
      if (spinnermainservice == null) {
        break missingId;
      }

      id = R.id.spinnerscategory;
      Spinner spinnerscategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerscategory == null) {
        break missingId;
      }

      id = R.id.spinnersubservice;
      Spinner spinnersubservice = ViewBindings.findChildViewById(rootView, id);
      if (spinnersubservice == null) {
        break missingId;
      }

      id = R.id.tvid;
      TextView tvid = ViewBindings.findChildViewById(rootView, id);
      if (tvid == null) {
        break missingId;
      }

      id = R.id.tvview;
      TextView tvview = ViewBindings.findChildViewById(rootView, id);
      if (tvview == null) {
        break missingId;
      }

      id = R.id.tvview1;
      TextView tvview1 = ViewBindings.findChildViewById(rootView, id);
      if (tvview1 == null) {
        break missingId;
      }

      id = R.id.tvview2;
      TextView tvview2 = ViewBindings.findChildViewById(rootView, id);
      if (tvview2 == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; any other root type throws ClassCastException even
      // though every child was found.
      return new ActivityAddServiceBinding((ScrollView) rootView, CGST, SGST, btnsubmit, discount,
          hsncode, iimage, price, serviceDescription, serviceName, spinnermainservice,
          spinnerscategory, spinnersubservice, tvid, tvview, tvview1, tvview2);
    }
    // id is the lookup that failed, and getResourceName returns it as package:type/entry. If
    // iimage were absent, the message would end with package:id/iimage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
