/*
 * Binds activity_view_transaction, a LinearLayout root holding a PDFView from the barteksc
 * pdfviewer library and a TextView. inflate creates the tree without attaching it, adds it to
 * parent only on request, and hands the root to bind. bind requires both views and otherwise
 * throws NullPointerException naming the missing id.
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

public final class ActivityViewTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * PDFView found by R.id.pdfv; bind searches the views under the root, so it cannot be the root
   * itself.
   */
  @NonNull
  public final PDFView pdfv;

  @NonNull
  public final TextView tvid;

  private ActivityViewTransactionBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfv,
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
  public static ActivityViewTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.activity_view_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If pdfv is missing, the break happens before tvid is searched, so only the first absent view
    // is ever reported.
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

      return new ActivityViewTransactionBinding((LinearLayout) rootView, pdfv, tvid);
    }
    // Resolves the stored id, for example com.example.venderapp:id/pdfv, into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
