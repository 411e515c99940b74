/*
 * Binds activity_view_product, a RelativeLayout root holding a RecyclerView, an appcompat
 * SearchView, a SwipeRefreshLayout and a TextView. inflate creates the tree without attaching it
 * to parent, optionally adds it afterward, and passes the root to bind. bind looks the four
 * children up in a fixed order and either builds the binding or throws NullPointerException naming
 * the first missing id.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;

public final class ActivityViewProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recylcerView;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView; the view under
   * R.id.serchid must be the appcompat type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView serchid;

  @NonNull
  public final SwipeRefreshLayout swiferefresh;

  @NonNull
  public final TextView tvid;

  private ActivityViewProductBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recylcerView, @NonNull SearchView serchid,
      @NonNull SwipeRefreshLayout swiferefresh, @NonNull TextView tvid) {
    this.rootView = rootView;
    this.recylcerView = recylcerView;
    this.serchid = serchid;
    this.swiferefresh = swiferefresh;
    this.tvid = tvid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_product, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, with id still
    // naming the view that was missing.
    missingId: {
      id = R.id.recylcerView;
      RecyclerView recylcerView = ViewBindings.findChildViewById(rootView, id);
      if (recylcerView == null) {
        break missingId;
      }

      id = R.id.serchid;
      SearchView serchid = ViewBindings.findChildViewById(rootView, id);
      if (serchid == null) {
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

      return new ActivityViewProductBinding((RelativeLayout) rootView, recylcerView, serchid,
          swiferefresh, tvid);
    }
    // For example, a layout with no serchid view gets past recylcerView, breaks at the second
    // lookup, and reports com.example.venderapp:id/serchid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
