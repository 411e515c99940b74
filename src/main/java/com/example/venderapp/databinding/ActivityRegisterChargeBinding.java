/*
 * Binds the registration-charge form, a LinearLayout root holding three amount inputs, a payment
 * RadioGroup, a category Spinner, a separately bound RadioButton, a submit button and two text
 * views. The inflate overloads create the view tree and hand it to bind, which resolves all nine
 * children by id and builds the binding only if none are missing. The fields are final references
 * only; reading amounts, handling the selected radio option and filling the Spinner all happen in
 * the code that uses this binding.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityRegisterChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText AMount;

  @NonNull
  public final TextInputEditText Finalamt;

  @NonNull
  public final TextInputEditText GSTAMT;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final RadioGroup radiogrouppayment;

  @NonNull
  public final Spinner spinnermastercatergory;

  /**
   * This RadioButton is looked up by its own id and exposed separately from radiogrouppayment, so
   * code can refer to it directly instead of searching the group's children.
   */
  @NonNull
  public final RadioButton tvCOAOnlinepayement;

  @NonNull
  public final TextView tvview;

  @NonNull
  public final TextView txtVendorId;

  /**
   * Three parameters are TextInputEditText, so the argument order at the call in bind is the only
   * thing tying each amount field to its view; the compiler cannot catch a swap between them.
   */
  private ActivityRegisterChargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText AMount, @NonNull TextInputEditText Finalamt,
      @NonNull TextInputEditText GSTAMT, @NonNull Button btnsubmit,
      @NonNull RadioGroup radiogrouppayment, @NonNull Spinner spinnermastercatergory,
      @NonNull RadioButton tvCOAOnlinepayement, @NonNull TextView tvview,
      @NonNull TextView txtVendorId) {
    this.rootView = rootView;
    this.AMount = AMount;
    this.Finalamt = Finalamt;
    this.GSTAMT = GSTAMT;
    this.btnsubmit = btnsubmit;
    this.radiogrouppayment = radiogrouppayment;
    this.spinnermastercatergory = spinnermastercatergory;
    this.tvCOAOnlinepayement = tvCOAOnlinepayement;
    this.tvview = tvview;
    this.txtVendorId = txtVendorId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterChargeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups follow the field order, with upper-case names first, and the first failure ends
      // the search; if GSTAMT and tvview are both missing, the error names GSTAMT, because it is
      // checked before tvview.
      id = R.id.AMount;
      TextInputEditText AMount = ViewBindings.findChildViewById(rootView, id);
      if (AMount == null) {
        break missingId;
      }

      id = R.id.Finalamt;
      TextInputEditText Finalamt = ViewBindings.findChildViewById(rootView, id);
      if (Finalamt == null) {
        break missingId;
      }

      id = R.id.GSTAMT;
      TextInputEditText GSTAMT = ViewBindings.findChildViewById(rootView, id);
      if (GSTAMT == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.radiogrouppayment;
      RadioGroup radiogrouppayment = ViewBindings.findChildViewById(rootView, id);
      if (radiogrouppayment == null) {
        break missingId;
      }

      id = R.id.spinnermastercatergory;
      Spinner spinnermastercatergory = ViewBindings.findChildViewById(rootView, id);
      if (spinnermastercatergory == null) {
        break missingId;
      }

      id = R.id.tv_COA_Onlinepayement;
      RadioButton tvCOAOnlinepayement = ViewBindings.findChildViewById(rootView, id);
      if (tvCOAOnlinepayement == null) {
        break missingId;
      }

      id = R.id.tvview;
      TextView tvview = ViewBindings.findChildViewById(rootView, id);
      if (tvview == null) {
        break missingId;
      }

      id = R.id.txtVendorId;
      TextView txtVendorId = ViewBindings.findChildViewById(rootView, id);
      if (txtVendorId == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root type throws a
      // ClassCastException even when all nine children were found.
      return new ActivityRegisterChargeBinding((LinearLayout) rootView, AMount, Finalamt, GSTAMT,
          btnsubmit, radiogrouppayment, spinnermastercatergory, tvCOAOnlinepayement, tvview,
          txtVendorId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
