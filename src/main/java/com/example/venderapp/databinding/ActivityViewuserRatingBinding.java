/*
 * Binds activity_viewuser_rating, a RelativeLayout root containing a RecyclerView and a TextView,
 * to final typed fields. inflate builds the tree without attaching it, adds it to parent if
 * requested, and then calls bind. bind finds recylcerView and tvid in that order and throws
 * NullPointerException naming the first id it could not find, so a returned binding always has
 * both views.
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

public final class ActivityViewuserRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recylcerView;

  @NonNull
  public final TextView tvid;

  private ActivityViewuserRatingBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityViewuserRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewuserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_viewuser_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewuserRatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so on a break it names the missing view; tvid is not searched
    // when recylcerView is absent.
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

      // The cast requires the view passed to bind to be this layout's RelativeLayout root.
      return new ActivityViewuserRatingBinding((RelativeLayout) rootView, recylcerView, tvid);
    }
    // For a missing tvid, this yields com.example.venderapp:id/tvid for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
