/*
 * Wraps an inflated order-delivery layout whose root is a RelativeLayout, holding typed references
 * to its list view and text view. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or hand an already inflated view straight to bind. bind looks
 * up each required child once, and the returned instance keeps those references for the life of
 * the layout, so later code reads views through fields instead of repeated id lookups. A missing
 * child makes bind throw rather than return a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;

public final class ActivityOrderDeleverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recylcerView;

  @NonNull
  public final TextView tvid;

  private ActivityOrderDeleverBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recylcerView, @NonNull TextView tvid) {
    this.rootView = rootView;
    this.recylcerView = recylcerView;
    this.tvid = tvid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDeleverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDeleverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachToRoot stays false and any attaching is done by addView below, so parent must be
    // non-null whenever attachToParent is true or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_delever, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDeleverBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.recylcerView;
      RecyclerView recylcerView = ViewBindings.findChildViewById(rootView, id);
      if (recylcerView == null) {
        break missingId;
      }

      id = R.id.tvid;
      TextView tvid = ViewBindings.findChildViewById(rootView, id);
      if (tvid == null) {
        break missingId;
      }

      return new ActivityOrderDeleverBinding((RelativeLayout) rootView, recylcerView, tvid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
