/*
 * Wraps the activity_all_pdfshow layout, a LinearLayout root holding a PDFView from the
 * AndroidPdfViewer library and two text views. inflate produces the root, and bind finds the three
 * children by ID before the private constructor stores them.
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

public final class ActivityAllPdfshowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's PDFView, so the view the layout gives this ID must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PDFView pdfv;

  @NonNull
  public final TextView tvid;

  @NonNull
  public final TextView tvpdfname;

  private ActivityAllPdfshowBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfv,
      @NonNull TextView tvid, @NonNull TextView tvpdfname) {
    this.rootView = rootView;
    this.pdfv = pdfv;
    this.tvid = tvid;
    this.tvpdfname = tvpdfname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllPdfshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllPdfshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent gives only layout parameters. addView then attaches the
    // root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_pdfshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllPdfshowBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its ID.
    int id;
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

      id = R.id.tvpdfname;
      TextView tvpdfname = ViewBindings.findChildViewById(rootView, id);
      if (tvpdfname == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException.
      return new ActivityAllPdfshowBinding((LinearLayout) rootView, pdfv, tvid, tvpdfname);
    }
    // id names the failed lookup, for example package:id/tvpdfname when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
