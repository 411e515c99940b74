/*
 * Wraps the order_total layout, a card listing an order's id, user, amount, date and status.
 * inflate creates the view tree, and bind resolves nine ids under its root before the private
 * constructor stores them. An instance therefore exists only when every view was found. Compared
 * with OrderViewBinding, it has no buttons or txtStatus field but adds orderdate and orderstatus.
 * Code written against one class cannot be reused on the other without change.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;

public final class OrderTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text views pair up by name: TotalAMT with txtamt, Username with txtusername, and ordid with
   * txtordid. The layout decides which member of each pair is the label and which is the value.
   */
  @NonNull
  public final TextView TotalAMT;

  @NonNull
  public final TextView Username;

  @NonNull
  public final CardView cardid;

  /**
   * orderdate and orderstatus exist only in this binding among the order cards, and their ids must
   * stay in order_total for bind to succeed.
   */
  @NonNull
  public final TextView orderdate;

  @NonNull
  public final TextView orderstatus;

  @NonNull
  public final TextView ordid;

  @NonNull
  public final TextView txtamt;

  @NonNull
  public final TextView txtordid;

  @NonNull
  public final TextView txtusername;

  private OrderTotalBinding(@NonNull LinearLayout rootView, @NonNull TextView TotalAMT,
      @NonNull TextView Username, @NonNull CardView cardid, @NonNull TextView orderdate,
      @NonNull TextView orderstatus, @NonNull TextView ordid, @NonNull TextView txtamt,
      @NonNull TextView txtordid, @NonNull TextView txtusername) {
    this.rootView = rootView;
    this.TotalAMT = TotalAMT;
    this.Username = Username;
    this.cardid = cardid;
    this.orderdate = orderdate;
    this.orderstatus = orderstatus;
    this.ordid = ordid;
    this.txtamt = txtamt;
    this.txtordid = txtordid;
    this.txtusername = txtusername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTotalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Nine lookups run in field order, and the first miss ends the search. If orderdate and
    // txtordid are both absent, the message names orderdate.
    missingId: {
      id = R.id.TotalAMT;
      TextView TotalAMT = ViewBindings.findChildViewById(rootView, id);
      if (TotalAMT == null) {
        break missingId;
      }

      id = R.id.Username;
      TextView Username = ViewBindings.findChildViewById(rootView, id);
      if (Username == null) {
        break missingId;
      }

      id = R.id.cardid;
      // The card is searched for beneath the root, so order_total must wrap it in the top
      // LinearLayout rather than use it as the root.
      CardView cardid = ViewBindings.findChildViewById(rootView, id);
      if (cardid == null) {
        break missingId;
      }

      id = R.id.orderdate;
      TextView orderdate = ViewBindings.findChildViewById(rootView, id);
      if (orderdate == null) {
        break missingId;
      }

      id = R.id.orderstatus;
      TextView orderstatus = ViewBindings.findChildViewById(rootView, id);
      if (orderstatus == null) {
        break missingId;
      }

      id = R.id.ordid;
      TextView ordid = ViewBindings.findChildViewById(rootView, id);
      if (ordid == null) {
        break missingId;
      }

      id = R.id.txtamt;
      TextView txtamt = ViewBindings.findChildViewById(rootView, id);
      if (txtamt == null) {
        break missingId;
      }

      id = R.id.txtordid;
      TextView txtordid = ViewBindings.findChildViewById(rootView, id);
      if (txtordid == null) {
        break missingId;
      }

      id = R.id.txtusername;
      TextView txtusername = ViewBindings.findChildViewById(rootView, id);
      if (txtusername == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of order_total.
      return new OrderTotalBinding((LinearLayout) rootView, TotalAMT, Username, cardid, orderdate,
          orderstatus, ordid, txtamt, txtordid, txtusername);
    }
    // The id left by the failing lookup becomes a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
