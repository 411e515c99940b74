/*
 * Binds activity_view_tras_detaile to final typed fields: five TextViews and a RecyclerView under
 * a LinearLayout root. inflate and bind follow the same flow as the other bindings, with bind
 * checking balanced, credit, credits, orderid, recid and transaction_id in that order. The layout
 * id transaction_id maps to the camel-case field transactionId, the one field here whose name
 * differs from its id.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;

public final class ActivityViewTrasDetaileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanced;

  @NonNull
  public final TextView credit;

  /**
   * credit and credits are separate views with separate ids; code that writes to one does not
   * touch the other.
   */
  @NonNull
  public final TextView credits;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final RecyclerView recid;

  /**
   * Looked up by R.id.transaction_id, not by an id named transactionId.
   */
  @NonNull
  public final TextView transactionId;

  private ActivityViewTrasDetaileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanced, @NonNull TextView credit, @NonNull TextView credits,
      @NonNull TextView orderid, @NonNull RecyclerView recid,
      @NonNull TextView transactionId) {
    this.rootView = rootView;
    this.balanced = balanced;
    this.credit = credit;
    this.credits = credits;
    this.orderid = orderid;
    this.recid = recid;
    this.transactionId = transactionId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewTrasDetaileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityViewTrasDetaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the inflated LinearLayout because attachToRoot is false; the parent, if any,
    // contributes layout params only.
    View root = inflater.inflate(R.layout.activity_view_tras_detaile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewTrasDetaileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in field order, each recording its id first, so a break carries the first
    // missing id to the error path below.
    missingId: {
      id = R.id.balanced;
      TextView balanced = ViewBindings.findChildViewById(rootView, id);
      if (balanced == null) {
        break missingId;
      }

      id = R.id.credit;
      TextView credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.credits;
      TextView credits = ViewBindings.findChildViewById(rootView, id);
      if (credits == null) {
        break missingId;
      }

      id = R.id.orderid;
      TextView orderid = ViewBindings.findChildViewById(rootView, id);
      if (orderid == null) {
        break missingId;
      }

      id = R.id.recid;
      RecyclerView recid = ViewBindings.findChildViewById(rootView, id);
      if (recid == null) {
        break missingId;
      }

      id = R.id.transaction_id;
      TextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast to LinearLayout requires the layout's
      // root to be that type.
      return new ActivityViewTrasDetaileBinding((LinearLayout) rootView, balanced, credit, credits,
          orderid, recid, transactionId);
    }
    // If only recid is absent, the first four lookups succeed and the message ends with
    // com.example.venderapp:id/recid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
