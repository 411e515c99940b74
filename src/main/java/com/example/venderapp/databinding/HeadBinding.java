/*
 * Holds typed references to the views of the head layout: a CircleImageView profile picture, an
 * edit image and three text views. inflate creates the layout and passes its root to bind. bind
 * finds each view by id in declared order and builds the object only when all five are present, so
 * a returned instance has no null fields. The root and every field are final and set once in the
 * private constructor, so an instance keeps pointing at the tree it was bound to. Header1Binding
 * has the same field set but reads the header1 layout.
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

public final class HeadBinding implements ViewBinding {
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

  private HeadBinding(@NonNull LinearLayout rootView, @NonNull TextView balancecredit,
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
  public static HeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-derived layout params, for callers that attach the view
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // without adding it. The addView below does the attach, and it requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Five ids are tried in order, and the first absent one ends the search. If btnEditPro and
    // txtbalance are both missing, only btnEditPro is reported.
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
      // The lookup is typed by the assignment, so a view with this id that is not a
      // CircleImageView fails with ClassCastException rather than returning null.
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

      // The root must be a LinearLayout, or this cast throws.
      return new HeadBinding((LinearLayout) rootView, balancecredit, btnEditPro, imgProfile,
          txtShopNm, txtbalance);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // text names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
