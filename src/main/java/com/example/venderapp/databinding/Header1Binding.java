/*
 * Binds the header1 layout to typed fields: three text views, an edit image and a round profile
 * image. The steps run inflate, then bind, then the private constructor. inflate creates the tree,
 * bind checks that each of the five ids resolves under the root, and the constructor stores the
 * results. Because bind throws on the first missing id, a caller either gets a complete instance
 * or an exception, never a partial one. The fields match HeadBinding's names, but the two classes
 * are separate types bound to different layouts.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class Header1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balancecredit;

  @NonNull
  public final ImageView btnEditPro;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextView txtShopNm;

  @NonNull
  public final TextView txtbalance;

  private Header1Binding(@NonNull LinearLayout rootView, @NonNull TextView balancecredit,
      @NonNull ImageView btnEditPro, @NonNull CircleImageView imgProfile,
      @NonNull TextView txtShopNm, @NonNull TextView txtbalance) {
    this.rootView = rootView;
    this.balancecredit = balancecredit;
    this.btnEditPro = btnEditPro;
    this.imgProfile = imgProfile;
    this.txtShopNm = txtShopNm;
    this.txtbalance = txtbalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Header1Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Header1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the root is attached at
    // most once, by the addView below. A null parent combined with attachToParent true would reach
    // addView on null.
    View root = inflater.inflate(R.layout.header1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Header1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups follow the field order. With both imgProfile and txtShopNm absent, the search stops
    // at imgProfile, and the message names it alone.
    missingId: {
      id = R.id.balancecredit;
      TextView balancecredit = ViewBindings.findChildViewById(rootView, id);
      if (balancecredit == null) {
        break missingId;
      }

      id = R.id.btnEditPro;
      ImageView btnEditPro = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPro == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      // The assignment fixes the type, so an id bound to a plain ImageView in the layout would
      // throw ClassCastException here instead of breaking out.
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.txtShopNm;
      TextView txtShopNm = ViewBindings.findChildViewById(rootView, id);
      if (txtShopNm == null) {
        break missingId;
      }

      id = R.id.txtbalance;
      TextView txtbalance = ViewBindings.findChildViewById(rootView, id);
      if (txtbalance == null) {
        break missingId;
      }

      // The root cast requires header1 to have a LinearLayout at its top.
      return new Header1Binding((LinearLayout) rootView, balancecredit, btnEditPro, imgProfile,
          txtShopNm, txtbalance);
    }
    // The id still holds the value of the lookup that failed, and it is turned into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
