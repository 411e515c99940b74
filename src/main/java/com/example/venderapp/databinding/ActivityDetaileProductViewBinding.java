/*
 * Holds references to the four views of activity_detaile_product_view under a LinearLayout root.
 * inflate builds the layout and calls bind. bind looks up each id and throws naming the first one
 * absent; only when all are found does it call the private constructor, so every field is
 * non-null.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;

public final class ActivityDetaileProductViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids with underscores dropped and the next letter capitalised, so
   * Prod_desc becomes ProdDesc and Product_name becomes ProductName.
   */
  @NonNull
  public final TextView ProdDesc;

  @NonNull
  public final TextView ProductName;

  @NonNull
  public final TextView idname;

  @NonNull
  public final ImageView proimage;

  private ActivityDetaileProductViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ProdDesc, @NonNull TextView ProductName, @NonNull TextView idname,
      @NonNull ImageView proimage) {
    this.rootView = rootView;
    this.ProdDesc = ProdDesc;
    this.ProductName = ProductName;
    this.idname = idname;
    this.proimage = proimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetaileProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetaileProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent afterwards, so root is the layout
    // itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detaile_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetaileProductViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaves the block with id set to the failing lookup, so the exception names the first missing
    // view in this order.
    missingId: {
      id = R.id.Prod_desc;
      TextView ProdDesc = ViewBindings.findChildViewById(rootView, id);
      if (ProdDesc == null) {
        break missingId;
      }

      id = R.id.Product_name;
      TextView ProductName = ViewBindings.findChildViewById(rootView, id);
      if (ProductName == null) {
        break missingId;
      }

      id = R.id.idname;
      TextView idname = ViewBindings.findChildViewById(rootView, id);
      if (idname == null) {
        break missingId;
      }

      id = R.id.proimage;
      ImageView proimage = ViewBindings.findChildViewById(rootView, id);
      if (proimage == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException after all four children were found.
      return new ActivityDetaileProductViewBinding((LinearLayout) rootView, ProdDesc, ProductName,
          idname, proimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
