/*
 * Holds typed references to the eighteen views of the activity_update_service layout: a ScrollView
 * root holding seven text inputs, three spinners, two buttons, an image and five text views.
 * Callers get an instance from inflate, which builds the layout and passes its root to bind, or
 * from bind on a root that is already inflated. bind looks up each ID in a fixed order. It returns
 * a populated instance, or throws naming the first ID it could not find, so every public field is
 * non-null on any instance that exists.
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

public final class ActivityUpdateServiceBinding implements ViewBinding {
  /**
   * Private layout root, exposed only through getRoot; bind casts the inflated view to ScrollView,
   * so the layout's top element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is assigned once by the constructor, which only bind calls, and only after
   * every lookup has returned non-null.
   */
  @NonNull
  public final TextInputEditText CGST;

  @NonNull
  public final TextInputEditText SGST;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final Button btnupdate;

  @NonNull
  public final TextInputEditText discount;

  @NonNull
  public final TextInputEditText hsncode;

  @NonNull
  public final ImageView iimage;

  @NonNull
  public final TextInputEditText price;

  /**
   * Two fields get camel-case names (serviceDescription, serviceName) from the layout IDs
   * service_description and service_name; every other field has exactly its ID's name.
   */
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
  public final TextView tvvendorid;

  @NonNull
  public final TextView tvview;

  @NonNull
  public final TextView tvview1;

  @NonNull
  public final TextView tvview2;

  /**
   * Private, so every argument has already been checked by bind; the constructor only stores the
   * references.
   */
  private ActivityUpdateServiceBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText CGST, @NonNull TextInputEditText SGST, @NonNull Button btnsubmit,
      @NonNull Button btnupdate, @NonNull TextInputEditText discount,
      @NonNull TextInputEditText hsncode, @NonNull ImageView iimage, @NonNull TextInputEditText price,
      @NonNull TextInputEditText serviceDescription, @NonNull TextInputEditText serviceName,
      @NonNull Spinner spinnermainservice, @NonNull Spinner spinnerscategory,
      @NonNull Spinner spinnersubservice, @NonNull TextView tvid, @NonNull TextView tvvendorid,
      @NonNull TextView tvview, @NonNull TextView tvview1, @NonNull TextView tvview2) {
    this.rootView = rootView;
    this.CGST = CGST;
    this.SGST = SGST;
    this.btnsubmit = btnsubmit;
    this.btnupdate = btnupdate;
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
    this.tvvendorid = tvvendorid;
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
  public static ActivityUpdateServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // attaching is done by hand below; attachToParent true therefore needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_update_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateServiceBinding bind(@NonNull View rootView) {
    // Set to each ID before its lookup, so after a break it still holds the ID that was not found.
    int id;
    // The labeled block gives one failure exit: any null lookup breaks out to the throw after the
    // block instead of repeating it eighteen times.
    missingId: {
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

      id = R.id.btnupdate;
      Button btnupdate = ViewBindings.findChildViewById(rootView, id);
      if (btnupdate == null) {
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

      id = R.id.tvvendorid;
      TextView tvvendorid = ViewBindings.findChildViewById(rootView, id);
      if (tvvendorid == null) {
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

      // Reached only when all eighteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ScrollView, even if every child was found.
      return new ActivityUpdateServiceBinding((ScrollView) rootView, CGST, SGST, btnsubmit,
          btnupdate, discount, hsncode, iimage, price, serviceDescription, serviceName,
          spinnermainservice, spinnerscategory, spinnersubservice, tvid, tvvendorid, tvview,
          tvview1, tvview2);
    }
    // Turns the numeric ID into its resource name for the message; for example, if tvview1 is
    // missing, the sixteen lookups before it succeed, id is left at R.id.tvview1, and tvview2 is
    // never looked up, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
