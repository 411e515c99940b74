/*
 * Wraps the order_view layout, a card showing an order's id, user name, amount and status text
 * with two buttons. inflate creates the tree and passes its root to bind. bind checks ten ids in a
 * fixed order and constructs the binding only when all are present, so all public fields are
 * non-null. The field set matches OrderDeleveredBinding exactly, but this class binds order_view,
 * so each layout must keep its own copy of the ten ids.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;

public final class OrderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Names pair label and value views: TotalAMT with txtamt, Username with txtusername, and ordid
   * with txtordid. Which view is the label is fixed by the layout, not by this class.
   */
  @NonNull
  public final TextView TotalAMT;

  @NonNull
  public final TextView Username;

  /**
   * btnAvailable and btnedit are typed as Button, so the layout must declare Button views, or
   * subclasses of Button, under these ids.
   */
  @NonNull
  public final Button btnAvailable;

  @NonNull
  public final Button btnedit;

  @NonNull
  public final CardView cardid;

  @NonNull
  public final TextView ordid;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtamt;

  @NonNull
  public final TextView txtordid;

  @NonNull
  public final TextView txtusername;

  private OrderViewBinding(@NonNull LinearLayout rootView, @NonNull TextView TotalAMT,
      @NonNull TextView Username, @NonNull Button btnAvailable, @NonNull Button btnedit,
      @NonNull CardView cardid, @NonNull TextView ordid, @NonNull TextView txtStatus,
      @NonNull TextView txtamt, @NonNull TextView txtordid, @NonNull TextView txtusername) {
    this.rootView = rootView;
    this.TotalAMT = TotalAMT;
    this.Username = Username;
    this.btnAvailable = btnAvailable;
    this.btnedit = btnedit;
    this.cardid = cardid;
    this.ordid = ordid;
    this.txtStatus = txtStatus;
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
  public static OrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root joins the parent solely through the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The ten lookups follow field order, and the first absent id stops them. With btnedit and
    // txtStatus both missing, only btnedit is reported.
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

      id = R.id.btnAvailable;
      Button btnAvailable = ViewBindings.findChildViewById(rootView, id);
      if (btnAvailable == null) {
        break missingId;
      }

      id = R.id.btnedit;
      Button btnedit = ViewBindings.findChildViewById(rootView, id);
      if (btnedit == null) {
        break missingId;
      }

      id = R.id.cardid;
      // The card must sit under the root, because the lookup searches the root's descendants.
      CardView cardid = ViewBindings.findChildViewById(rootView, id);
      if (cardid == null) {
        break missingId;
      }

      id = R.id.ordid;
      TextView ordid = ViewBindings.findChildViewById(rootView, id);
      if (ordid == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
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

      // The cast requires order_view to have a LinearLayout as its top view; any other root throws
      // ClassCastException.
      return new OrderViewBinding((LinearLayout) rootView, TotalAMT, Username, btnAvailable,
          btnedit, cardid, ordid, txtStatus, txtamt, txtordid, txtusername);
    }
    // The last id assigned is the one that failed, and its resource name becomes the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
