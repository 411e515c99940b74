/*
 * Binds activity_viewpdfadd_credit, whose LinearLayout root holds a PDFView and a TextView, to
 * final typed fields. It has the same views and flow as the transaction binding. inflate builds
 * the layout unattached and attaches it only if asked, and bind requires pdfv and then tvid,
 * throwing NullPointerException with the name of the first missing id.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityViewpdfaddCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PDFView pdfv;

  @NonNull
  public final TextView tvid;

  /**
   * Private; bind supplies views it has already checked, so neither field is ever null.
   */
  private ActivityViewpdfaddCreditBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfv,
      @NonNull TextView tvid) {
    this.rootView = rootView;
    this.pdfv = pdfv;
    this.tvid = tvid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewpdfaddCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewpdfaddCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout itself, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_viewpdfadd_credit, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewpdfaddCreditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits early on the first null lookup with id still set, giving one shared error
    // path.
    missingId: {
      id = R.id.pdfv;
      PDFView pdfv = ViewBindings.findChildViewById(rootView, id);
      if (pdfv == null) {
        break missingId;
      }

      id = R.id.tvid;
      TextView tvid = ViewBindings.findChildViewById(rootView, id);
      if (tvid == null) {
        break missingId;
      }

      return new ActivityViewpdfaddCreditBinding((LinearLayout) rootView, pdfv, tvid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
