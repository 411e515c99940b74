/*
 * Gives typed access to the order-view layout, whose RelativeLayout root contains a RecyclerView
 * and a TextView. Each inflate call turns the layout resource into a view tree and passes it to
 * bind; bind resolves the children by id, checks each one for null, and then builds an immutable
 * holder. The holder's getRoot returns the inflated root for the caller to show or attach.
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

public final class ActivityOrderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recylcerView;

  @NonNull
  public final TextView tvid;

  private ActivityOrderViewBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block gives a single exit for every failed lookup: each null check breaks out to
    // the shared error path, and only a run in which all checks pass reaches the return inside the
    // block.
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

      return new ActivityOrderViewBinding((RelativeLayout) rootView, recylcerView, tvid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
