/*
 * Binds the activity_total_order layout, a RelativeLayout holding a RecyclerView and a TextView.
 * The inflate overloads create the views and pass them to bind. bind finds both children by id, or
 * throws naming the first one missing.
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

public final class ActivityTotalOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to RelativeLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recylcerView;

  @NonNull
  public final TextView tvid;

  private ActivityTotalOrderBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityTotalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout's own root is returned. If attachToParent is true, the
    // root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_total_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // recylcerView is looked up first. If it is absent, id still holds R.id.recylcerView when the
    // break reaches the throw, and tvid is never searched.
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

      return new ActivityTotalOrderBinding((RelativeLayout) rootView, recylcerView, tvid);
    }
    // Turns the missing id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
