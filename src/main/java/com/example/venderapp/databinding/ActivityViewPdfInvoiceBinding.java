/*
 * Binds the activity_view_pdf_invoice layout to typed fields for its RecyclerView,
 * SwipeRefreshLayout and TextView under a RelativeLayout root. Both inflate overloads end in bind,
 * which looks the three views up in order and throws NullPointerException naming the first absent
 * id. When all three are found, the private constructor stores them as final non-null fields.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;

public final class ActivityViewPdfInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recylcerView;

  @NonNull
  public final SwipeRefreshLayout swiferefresh;

  @NonNull
  public final TextView tvid;

  private ActivityViewPdfInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recylcerView, @NonNull SwipeRefreshLayout swiferefresh,
      @NonNull TextView tvid) {
    this.rootView = rootView;
    this.recylcerView = recylcerView;
    this.swiferefresh = swiferefresh;
    this.tvid = tvid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPdfInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPdfInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout itself, which bind needs; parent, when
    // given, only supplies layout params, and attachment happens on the next lines.
    View root = inflater.inflate(R.layout.activity_view_pdf_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPdfInvoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so after a break it holds the missing view's id; with
    // recylcerView absent, swiferefresh and tvid are never searched.
    missingId: {
      id = R.id.recylcerView;
      RecyclerView recylcerView = ViewBindings.findChildViewById(rootView, id);
      if (recylcerView == null) {
        break missingId;
      }

      id = R.id.swiferefresh;
      SwipeRefreshLayout swiferefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiferefresh == null) {
        break missingId;
      }

      id = R.id.tvid;
      TextView tvid = ViewBindings.findChildViewById(rootView, id);
      if (tvid == null) {
        break missingId;
      }

      // bind casts its argument to RelativeLayout, so the view passed in must be this layout's
      // root.
      return new ActivityViewPdfInvoiceBinding((RelativeLayout) rootView, recylcerView,
          swiferefresh, tvid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
