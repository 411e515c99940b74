/*
 * Holds typed references to the views of the activity_vender_document layout, so callers need no
 * findViewById calls of their own. An instance comes from inflate, which inflates the layout and
 * then delegates to bind, or from bind called directly on a view tree that already exists. bind
 * resolves each child id in field order and hands the found views to the private constructor, so
 * every public field is set exactly once and never changes afterward. getRoot returns the
 * ScrollView at the top of the tree, which is the view to place on screen.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;

public final class ActivityVenderDocumentBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to ScrollView, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Seven TextViews, btupdate through btupdate6, start here; bind finds each by the id of the same
   * name, and none may be absent.
   */
  @NonNull
  public final TextView btupdate;

  @NonNull
  public final TextView btupdate1;

  @NonNull
  public final TextView btupdate2;

  @NonNull
  public final TextView btupdate3;

  @NonNull
  public final TextView btupdate4;

  @NonNull
  public final TextView btupdate5;

  @NonNull
  public final TextView btupdate6;

  /**
   * The only Button in this binding, found by R.id.btupdateimage.
   */
  @NonNull
  public final Button btupdateimage;

  /**
   * Seven ImageViews, img through img6, each found by the id of the same name and each required by
   * bind.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final TextView tvid;

  @NonNull
  public final TextView tvvenderid;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityVenderDocumentBinding(@NonNull ScrollView rootView, @NonNull TextView btupdate,
      @NonNull TextView btupdate1, @NonNull TextView btupdate2, @NonNull TextView btupdate3,
      @NonNull TextView btupdate4, @NonNull TextView btupdate5, @NonNull TextView btupdate6,
      @NonNull Button btupdateimage, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView img5, @NonNull ImageView img6, @NonNull TextView tvid,
      @NonNull TextView tvvenderid) {
    this.rootView = rootView;
    this.btupdate = btupdate;
    this.btupdate1 = btupdate1;
    this.btupdate2 = btupdate2;
    this.btupdate3 = btupdate3;
    this.btupdate4 = btupdate4;
    this.btupdate5 = btupdate5;
    this.btupdate6 = btupdate6;
    this.btupdateimage = btupdateimage;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.tvid = tvid;
    this.tvvenderid = tvvenderid;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenderDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenderDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; attaching happens separately below, which keeps root pointing at the view bind
    // expects.
    View root = inflater.inflate(R.layout.activity_vender_document, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenderDocumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view that
    // was not found; views are checked in field order, and later ones are not looked up.
    missingId: {
      id = R.id.btupdate;
      TextView btupdate = ViewBindings.findChildViewById(rootView, id);
      if (btupdate == null) {
        break missingId;
      }

      id = R.id.btupdate1;
      TextView btupdate1 = ViewBindings.findChildViewById(rootView, id);
      if (btupdate1 == null) {
        break missingId;
      }

      id = R.id.btupdate2;
      TextView btupdate2 = ViewBindings.findChildViewById(rootView, id);
      if (btupdate2 == null) {
        break missingId;
      }

      id = R.id.btupdate3;
      TextView btupdate3 = ViewBindings.findChildViewById(rootView, id);
      if (btupdate3 == null) {
        break missingId;
      }

      id = R.id.btupdate4;
      TextView btupdate4 = ViewBindings.findChildViewById(rootView, id);
      if (btupdate4 == null) {
        break missingId;
      }

      id = R.id.btupdate5;
      TextView btupdate5 = ViewBindings.findChildViewById(rootView, id);
      if (btupdate5 == null) {
        break missingId;
      }

      id = R.id.btupdate6;
      TextView btupdate6 = ViewBindings.findChildViewById(rootView, id);
      if (btupdate6 == null) {
        break missingId;
      }

      id = R.id.btupdateimage;
      Button btupdateimage = ViewBindings.findChildViewById(rootView, id);
      if (btupdateimage == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.tvid;
      TextView tvid = ViewBindings.findChildViewById(rootView, id);
      if (tvid == null) {
        break missingId;
      }

      id = R.id.tvvenderid;
      TextView tvvenderid = ViewBindings.findChildViewById(rootView, id);
      if (tvvenderid == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new ActivityVenderDocumentBinding((ScrollView) rootView, btupdate, btupdate1,
          btupdate2, btupdate3, btupdate4, btupdate5, btupdate6, btupdateimage, img, img1, img2,
          img3, img4, img5, img6, tvid, tvvenderid);
    }
    // Turns the numeric id into its full resource name for the message; for example, if R.id.img3
    // is absent, the eleven earlier lookups succeed, the break leaves id as R.id.img3, and the
    // exception reads Missing required view with ID: com.example.venderapp:id/img3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
