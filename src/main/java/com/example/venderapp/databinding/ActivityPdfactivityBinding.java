/*
 * Binds the layout that shows a PDF, a ConstraintLayout root holding a TextView and a PDFView from
 * the barteksc PDF viewer library. The inflate overloads produce the view tree and pass it on to
 * bind, which resolves orderid first and then pdfv. The binding is built only after both lookups
 * succeed; if either one fails, bind throws with the resource name of the id that was being looked
 * up.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityPdfactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final PDFView pdfv;

  private ActivityPdfactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderid, @NonNull PDFView pdfv) {
    this.rootView = rootView;
    this.orderid = orderid;
    this.pdfv = pdfv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdfactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfactivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.orderid;
      TextView orderid = ViewBindings.findChildViewById(rootView, id);
      if (orderid == null) {
        break missingId;
      }

      id = R.id.pdfv;
      PDFView pdfv = ViewBindings.findChildViewById(rootView, id);
      if (pdfv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so it must be the layout's top element; the two
      // children are passed in the same order as the constructor declares them.
      return new ActivityPdfactivityBinding((ConstraintLayout) rootView, orderid, pdfv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
