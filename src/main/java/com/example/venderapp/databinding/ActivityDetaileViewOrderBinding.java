/*
 * Holds references to the views of activity_detaile_view_order: a TableLayout, a RecyclerView and
 * eleven TextViews under a LinearLayout root. inflate builds the tree and calls bind, which checks
 * the thirteen ids in field order and throws naming the first one missing. Only a complete set
 * reaches the private constructor, so the fields are all non-null and fixed. The binding only
 * stores references; it sets no text, rows or adapter, so filling these views is left to its
 * callers.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;

public final class ActivityDetaileViewOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop underscores and capitalise the next letter, so Product_n becomes ProductN,
   * product_price becomes productPrice and product_qty becomes productQty.
   */
  @NonNull
  public final TextView ProductN;

  @NonNull
  public final TextView famount;

  /**
   * Held as its container type; nothing here adds rows, so the table contains only what the layout
   * declares.
   */
  @NonNull
  public final TableLayout maintable;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final TextView pricediscount;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productQty;

  /**
   * Returned as found, with no adapter or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView recid;

  @NonNull
  public final TextView txtaddress;

  @NonNull
  public final TextView txtid;

  @NonNull
  public final TextView txtusername;

  @NonNull
  public final TextView uAddress;

  @NonNull
  public final TextView username;

  /**
   * Private, so bind is the only path in, and it calls this only after all thirteen lookups
   * succeed.
   */
  private ActivityDetaileViewOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ProductN, @NonNull TextView famount, @NonNull TableLayout maintable,
      @NonNull TextView orderid, @NonNull TextView pricediscount, @NonNull TextView productPrice,
      @NonNull TextView productQty, @NonNull RecyclerView recid, @NonNull TextView txtaddress,
      @NonNull TextView txtid, @NonNull TextView txtusername, @NonNull TextView uAddress,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.ProductN = ProductN;
    this.famount = famount;
    this.maintable = maintable;
    this.orderid = orderid;
    this.pricediscount = pricediscount;
    this.productPrice = productPrice;
    this.productQty = productQty;
    this.recid = recid;
    this.txtaddress = txtaddress;
    this.txtid = txtid;
    this.txtusername = txtusername;
    this.uAddress = uAddress;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, the view whose children the fields refer to.
    return rootView;
  }

  @NonNull
  public static ActivityDetaileViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetaileViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so root is the layout itself. parent is still passed so the
    // inflater can build matching layout params, and a true attachToParent then needs it non-null.
    View root = inflater.inflate(R.layout.activity_detaile_view_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetaileViewOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break carries the failing id out of the block; the order of these checks decides which
    // missing view is reported when several are absent.
    missingId: {
      id = R.id.Product_n;
      TextView ProductN = ViewBindings.findChildViewById(rootView, id);
      if (ProductN == null) {
        break missingId;
      }

      id = R.id.famount;
      TextView famount = ViewBindings.findChildViewById(rootView, id);
      if (famount == null) {
        break missingId;
      }

      id = R.id.maintable;
      // The variable type picks the cast, so a view with this id that is not a TableLayout throws
      // ClassCastException here instead of reaching the missing-view path.
      TableLayout maintable = ViewBindings.findChildViewById(rootView, id);
      if (maintable == null) {
        break missingId;
      }

      id = R.id.orderid;
      TextView orderid = ViewBindings.findChildViewById(rootView, id);
      if (orderid == null) {
        break missingId;
      }

      id = R.id.pricediscount;
      TextView pricediscount = ViewBindings.findChildViewById(rootView, id);
      if (pricediscount == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_qty;
      TextView productQty = ViewBindings.findChildViewById(rootView, id);
      if (productQty == null) {
        break missingId;
      }

      id = R.id.recid;
      RecyclerView recid = ViewBindings.findChildViewById(rootView, id);
      if (recid == null) {
        break missingId;
      }

      id = R.id.txtaddress;
      TextView txtaddress = ViewBindings.findChildViewById(rootView, id);
      if (txtaddress == null) {
        break missingId;
      }

      id = R.id.txtid;
      TextView txtid = ViewBindings.findChildViewById(rootView, id);
      if (txtid == null) {
        break missingId;
      }

      id = R.id.txtusername;
      TextView txtusername = ViewBindings.findChildViewById(rootView, id);
      if (txtusername == null) {
        break missingId;
      }

      id = R.id.uAddress;
      TextView uAddress = ViewBindings.findChildViewById(rootView, id);
      if (uAddress == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, so a wrong root type is only detected after
      // every child was found.
      return new ActivityDetaileViewOrderBinding((LinearLayout) rootView, ProductN, famount,
          maintable, orderid, pricediscount, productPrice, productQty, recid, txtaddress, txtid,
          txtusername, uAddress, username);
    }
    // The numeric id is turned back into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
