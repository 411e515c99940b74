/*
 * Holds typed references to five child views of the user_view layout under a LinearLayout root:
 * three TextViews, a RatingBar and a CardView. The inflate overloads create that tree and pass its
 * root to bind, which callers can also use directly. bind looks the ids up in order and builds the
 * holder only if every view exists. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;

public final class UserViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TotalAMT;

  /**
   * Bound to R.id.Username, which in this layout is a RatingBar, not a TextView.
   */
  @NonNull
  public final RatingBar Username;

  @NonNull
  public final CardView cardid;

  @NonNull
  public final TextView ordid;

  @NonNull
  public final TextView tvid;

  private UserViewBinding(@NonNull LinearLayout rootView, @NonNull TextView TotalAMT,
      @NonNull RatingBar Username, @NonNull CardView cardid, @NonNull TextView ordid,
      @NonNull TextView tvid) {
    this.rootView = rootView;
    this.TotalAMT = TotalAMT;
    this.Username = Username;
    this.cardid = cardid;
    this.ordid = ordid;
    this.tvid = tvid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so XML layout parameters on the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root; a given parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.user_view, parent, false);
    // A true flag requires a non-null parent, otherwise addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.TotalAMT;
      TextView TotalAMT = ViewBindings.findChildViewById(rootView, id);
      if (TotalAMT == null) {
        break missingId;
      }

      id = R.id.Username;
      // The generic lookup casts to RatingBar at assignment, so any other view type under this id
      // throws ClassCastException.
      RatingBar Username = ViewBindings.findChildViewById(rootView, id);
      if (Username == null) {
        break missingId;
      }

      id = R.id.cardid;
      CardView cardid = ViewBindings.findChildViewById(rootView, id);
      if (cardid == null) {
        break missingId;
      }

      id = R.id.ordid;
      TextView ordid = ViewBindings.findChildViewById(rootView, id);
      if (ordid == null) {
        break missingId;
      }

      id = R.id.tvid;
      TextView tvid = ViewBindings.findChildViewById(rootView, id);
      if (tvid == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a LinearLayout or the cast
      // throws.
      return new UserViewBinding((LinearLayout) rootView, TotalAMT, Username, cardid, ordid, tvid);
    }
    // Example: if TotalAMT, Username and cardid exist but ordid does not, the message names
    // R.id.ordid in the form package:id/ordid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
