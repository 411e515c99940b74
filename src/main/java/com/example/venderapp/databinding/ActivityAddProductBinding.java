/*
 * Wraps the add-product layout, a ScrollView root, in typed fields: nine text inputs, four
 * spinners, an image, a submit button and five text views. inflate builds the view tree and passes
 * its root to bind. bind looks up all twenty children by ID in a fixed order and calls the private
 * constructor only when every one is present, so a returned binding never has a null field. A
 * caller that already has an inflated root can call bind directly. Each field is final and set
 * once, so the binding keeps pointing at the same view objects for its whole lifetime.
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

public final class ActivityAddProductBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as a ScrollView rather than a
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The child fields are public so callers can reach the views directly, and final so no reference
   * can be replaced after bind.
   */
  @NonNull
  public final TextInputEditText CGST;

  @NonNull
  public final TextInputEditText SGST;

  @NonNull
  public final TextView attribute;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextInputEditText discount;

  @NonNull
  public final ImageView iimage;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputEditText phsn;

  @NonNull
  public final TextInputEditText price;

  @NonNull
  public final TextInputEditText productCondition;

  @NonNull
  public final TextInputEditText productquantity;

  @NonNull
  public final Spinner spinnerattribute;

  @NonNull
  public final Spinner spinnercategory;

  @NonNull
  public final Spinner spinnermastercatergory;

  @NonNull
  public final Spinner spinnersubcategory;

  @NonNull
  public final TextView tvid;

  @NonNull
  public final TextView tvview;

  @NonNull
  public final TextView tvview1;

  @NonNull
  public final TextView tvview2;

  /**
   * Takes the root plus all twenty children in the same order bind finds them. It is private, so
   * bind's checks cannot be skipped.
   */
  private ActivityAddProductBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText CGST, @NonNull TextInputEditText SGST,
      @NonNull TextView attribute, @NonNull Button btnsubmit,
      @NonNull TextInputEditText description, @NonNull TextInputEditText discount,
      @NonNull ImageView iimage, @NonNull TextInputEditText name,
      @NonNull TextInputEditText phsn, @NonNull TextInputEditText price,
      @NonNull TextInputEditText productCondition, @NonNull TextInputEditText productquantity,
      @NonNull Spinner spinnerattribute, @NonNull Spinner spinnercategory,
      @NonNull Spinner spinnermastercatergory, @NonNull Spinner spinnersubcategory,
      @NonNull TextView tvid, @NonNull TextView tvview, @NonNull TextView tvview1,
      @NonNull TextView tvview2) {
    this.rootView = rootView;
    this.CGST = CGST;
    this.SGST = SGST;
    this.attribute = attribute;
    this.btnsubmit = btnsubmit;
    this.description = description;
    this.discount = discount;
    this.iimage = iimage;
    this.name = name;
    this.phsn = phsn;
    this.price = price;
    this.productCondition = productCondition;
    this.productquantity = productquantity;
    this.spinnerattribute = spinnerattribute;
    this.spinnercategory = spinnercategory;
    this.spinnermastercatergory = spinnermastercatergory;
    this.spinnersubcategory = spinnersubcategory;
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
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_* attributes have no container to be
    // resolved against, so the inflater ignores them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, with attachToRoot false. The addView below does
    // the attaching and dereferences parent, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProductBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure. If both CGST and tvview2 were
      // absent, only CGST would be reported.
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

      id = R.id.attribute;
      TextView attribute = ViewBindings.findChildViewById(rootView, id);
      if (attribute == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.description;
      TextInputEditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.discount;
      TextInputEditText discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.iimage;
      ImageView iimage = ViewBindings.findChildViewById(rootView, id);
      if (iimage == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phsn;
      TextInputEditText phsn = ViewBindings.findChildViewById(rootView, id);
      if (phsn == null) {
        break missingId;
      }

      id = R.id.price;
      TextInputEditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The Java name productCondition maps to the layout ID product_condition, the only ID in
      // this layout with an underscore.
      id = R.id.product_condition;
      TextInputEditText productCondition = ViewBindings.findChildViewById(rootView, id);
      if (productCondition == null) {
        break missingId;
      }

      id = R.id.productquantity;
      TextInputEditText productquantity = ViewBindings.findChildViewById(rootView, id);
      if (productquantity == null) {
        break missingId;
      }

      id = R.id.spinnerattribute;
      Spinner spinnerattribute = ViewBindings.findChildViewById(rootView, id);
      if (spinnerattribute == null) {
        break missingId;
      }

      id = R.id.spinnercategory;
      Spinner spinnercategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnercategory == null) {
        break missingId;
      }

      id = R.id.spinnermastercatergory;
      Spinner spinnermastercatergory = ViewBindings.findChildViewById(rootView, id);
      if (spinnermastercatergory == null) {
        break missingId;
      }

      id = R.id.spinnersubcategory;
      Spinner spinnersubcategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnersubcategory == null) {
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

      // The cast requires the layout root to be a ScrollView. A different root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityAddProductBinding((ScrollView) rootView, CGST, SGST, attribute, btnsubmit,
          description, discount, iimage, name, phsn, price, productCondition, productquantity,
          spinnerattribute, spinnercategory, spinnermastercatergory, spinnersubcategory, tvid,
          tvview, tvview1, tvview2);
    }
    // Reached only by a break, with id set to the lookup that failed. getResourceName turns it
    // into a name of the form package:id/entry, for example package:id/price when the price field
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
