/*
 * Holds typed references to the views of the pdf_invoice layout: a LinearLayout root, one CardView
 * and six TextViews. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing view tree to bind. Both inflate methods end in bind, which looks up every
 * required id under the root and builds the holder only when all are found. A missing view stops
 * construction with a NullPointerException naming that view's resource, so an instance never has a
 * null field.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;

public final class PdfInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TotalAMT;

  @NonNull
  public final TextView Username;

  @NonNull
  public final CardView cardid;

  @NonNull
  public final TextView ordid;

  @NonNull
  public final TextView txtamt;

  @NonNull
  public final TextView txtordid;

  @NonNull
  public final TextView txtusername;

  private PdfInvoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView TotalAMT,
      @NonNull TextView Username, @NonNull CardView cardid, @NonNull TextView ordid,
      @NonNull TextView txtamt, @NonNull TextView txtordid, @NonNull TextView txtusername) {
    this.rootView = rootView;
    this.TotalAMT = TotalAMT;
    this.Username = Username;
    this.cardid = cardid;
    this.ordid = ordid;
    this.txtamt = txtamt;
    this.txtordid = txtordid;
    this.txtusername = txtusername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the XML root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A given parent only supplies layout parameters, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.pdf_invoice, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.TotalAMT;
      TextView TotalAMT = ViewBindings.findChildViewById(rootView, id);
      if (TotalAMT == null) {
        break missingId;
      }

      id = R.id.Username;
      TextView Username = ViewBindings.findChildViewById(rootView, id);
      if (Username == null) {
        break missingId;
      }

      id = R.id.cardid;
      CardView cardid = ViewBindings.findChildViewById(rootView, id);
      if (cardid == null) {
        break missingId;
      }

      id = R.id.ordid;
      TextView ordid = ViewBindings.findChildViewById(rootView, id);
      if (ordid == null) {
        break missingId;
      }

      id = R.id.txtamt;
      TextView txtamt = ViewBindings.findChildViewById(rootView, id);
      if (txtamt == null) {
        break missingId;
      }

      id = R.id.txtordid;
      TextView txtordid = ViewBindings.findChildViewById(rootView, id);
      if (txtordid == null) {
        break missingId;
      }

      id = R.id.txtusername;
      TextView txtusername = ViewBindings.findChildViewById(rootView, id);
      if (txtusername == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // view given to bind is not a LinearLayout.
      return new PdfInvoiceBinding((LinearLayout) rootView, TotalAMT, Username, cardid, ordid,
          txtamt, txtordid, txtusername);
    }
    // Example: if TotalAMT and Username are found but cardid is not, id still holds R.id.cardid,
    // and getResourceName expands it to a name of the form package:id/cardid for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
