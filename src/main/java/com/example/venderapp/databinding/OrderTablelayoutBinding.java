/*
 * Binds the order_tablelayout layout: a TableLayout plus four text views for a product's name,
 * quantity, price and discount. inflate creates the tree and passes its root to bind, which
 * resolves the five ids in order and builds the instance only if all exist. getRoot gives back the
 * top LinearLayout, and maintable is a separate view found beneath it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;

public final class OrderTablelayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are derived from ids with underscores removed and the next letter capitalised:
   * ProductN comes from Product_n, productPrice from product_price and productQty from
   * product_qty. Renaming an id in the layout renames the field.
   */
  @NonNull
  public final TextView ProductN;

  @NonNull
  public final TableLayout maintable;

  @NonNull
  public final TextView pricediscount;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productQty;

  private OrderTablelayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView ProductN,
      @NonNull TableLayout maintable, @NonNull TextView pricediscount,
      @NonNull TextView productPrice, @NonNull TextView productQty) {
    this.rootView = rootView;
    this.ProductN = ProductN;
    this.maintable = maintable;
    this.pricediscount = pricediscount;
    this.productPrice = productPrice;
    this.productQty = productQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTablelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached row view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTablelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only gives the inflater layout params for that container. The root
    // is attached solely by the addView below, which must not run with a null parent.
    View root = inflater.inflate(R.layout.order_tablelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTablelayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in declared order. If maintable and product_qty are both missing, the exception
    // names maintable, the first one checked.
    missingId: {
      id = R.id.Product_n;
      TextView ProductN = ViewBindings.findChildViewById(rootView, id);
      if (ProductN == null) {
        break missingId;
      }

      id = R.id.maintable;
      // maintable is looked up like any other child, so a TableLayout placed as the layout's top
      // view would not be found here. It has to be nested under the LinearLayout root.
      TableLayout maintable = ViewBindings.findChildViewById(rootView, id);
      if (maintable == null) {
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

      // The cast requires the layout's top view to be a LinearLayout.
      return new OrderTablelayoutBinding((LinearLayout) rootView, ProductN, maintable, pricediscount,
          productPrice, productQty);
    }
    // getResourceName turns the failing numeric id into its resource name, so the message shows
    // the layout id spelling, such as Product_n, not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
