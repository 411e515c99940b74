/*
 * Binds the views of the activity_update layout: a ScrollView root with text inputs, four
 * spinners, two buttons, an ImageView and several text views. inflate creates the view tree and
 * hands its root to bind. bind resolves all twenty-three children in a fixed order and constructs
 * the binding only when none is missing. Otherwise it throws, naming the first missing id in that
 * order. The public final fields then give direct access to each view for as long as the binding
 * lives.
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

/**
 * All fields are final and assigned once by the private constructor, so each one refers to a view
 * in the tree given to bind.
 */
public final class ActivityUpdateBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which keeps its ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText CGST;

  @NonNull
  public final TextInputEditText SGST;

  @NonNull
  public final TextView attribute;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final Button btnupdate;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextInputEditText discount;

  @NonNull
  public final TextInputEditText hsncode;

  @NonNull
  public final ImageView iimage;

  @NonNull
  public final TextInputEditText name;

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
  public final TextView tvnedotid;

  @NonNull
  public final TextView tvview;

  @NonNull
  public final TextView tvview1;

  @NonNull
  public final TextView tvview2;

  private ActivityUpdateBinding(@NonNull ScrollView rootView, @NonNull TextInputEditText CGST,
      @NonNull TextInputEditText SGST, @NonNull TextView attribute, @NonNull Button btnsubmit,
      @NonNull Button btnupdate, @NonNull TextInputEditText description,
      @NonNull TextInputEditText discount, @NonNull TextInputEditText hsncode,
      @NonNull ImageView iimage, @NonNull TextInputEditText name, @NonNull TextInputEditText price,
      @NonNull TextInputEditText productCondition, @NonNull TextInputEditText productquantity,
      @NonNull Spinner spinnerattribute, @NonNull Spinner spinnercategory,
      @NonNull Spinner spinnermastercatergory, @NonNull Spinner spinnersubcategory,
      @NonNull TextView tvid, @NonNull TextView tvnedotid, @NonNull TextView tvview,
      @NonNull TextView tvview1, @NonNull TextView tvview2) {
    this.rootView = rootView;
    this.CGST = CGST;
    this.SGST = SGST;
    this.attribute = attribute;
    this.btnsubmit = btnsubmit;
    this.btnupdate = btnupdate;
    this.description = description;
    this.discount = discount;
    this.hsncode = hsncode;
    this.iimage = iimage;
    this.name = name;
    this.price = price;
    this.productCondition = productCondition;
    this.productquantity = productquantity;
    this.spinnerattribute = spinnerattribute;
    this.spinnercategory = spinnercategory;
    this.spinnermastercatergory = spinnermastercatergory;
    this.spinnersubcategory = spinnersubcategory;
    this.tvid = tvid;
    this.tvnedotid = tvnedotid;
    this.tvview = tvview;
    this.tvview1 = tvview1;
    this.tvview2 = tvview2;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving it to the caller to place getRoot()
   * in a container.
   */
  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated ScrollView itself instead of parent,
    // so bind sees the right root; a non-null parent still provides the layout params used during
    // inflation.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    // attachToParent true needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from any lookup leaves this block and reaches the throw below; the return at the
    // block's end runs only when every view was found.
    missingId: {
      id = R.id.CGST;
      // Returns null when no descendant of rootView carries the id; that null is what sends
      // control to the exception.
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

      id = R.id.btnupdate;
      Button btnupdate = ViewBindings.findChildViewById(rootView, id);
      if (btnupdate == null) {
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

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextInputEditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The resource id is product_condition, while the local variable and field are named
      // productCondition.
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

      id = R.id.tvnedotid;
      TextView tvnedotid = ViewBindings.findChildViewById(rootView, id);
      if (tvnedotid == null) {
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

      // The cast needs the root to be a ScrollView; any other root type throws ClassCastException
      // here after all child lookups have passed.
      return new ActivityUpdateBinding((ScrollView) rootView, CGST, SGST, attribute, btnsubmit,
          btnupdate, description, discount, hsncode, iimage, name, price, productCondition,
          productquantity, spinnerattribute, spinnercategory, spinnermastercatergory,
          spinnersubcategory, tvid, tvnedotid, tvview, tvview1, tvview2);
    }
    // Lookups run in a fixed order and stop at the first failure, so only one id is reported; if
    // both hsncode and price are absent, id holds R.id.hsncode because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the full resource name
    // resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
