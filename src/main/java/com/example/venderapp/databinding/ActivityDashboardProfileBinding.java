/*
 * Holds typed references to the views of the activity_dashboard_profile layout, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by id, in field order, and passes them all to the
 * private constructor; it can also be called on a tree inflated by other code. Once built, the
 * object does not change: every field is final and assigned once, and getRoot returns the
 * ScrollView under which all lookups searched. A layout lacking any listed id makes bind throw
 * rather than return a partly filled binding.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;

/**
 * Implements ViewBinding so code written against that interface can call getRoot. Overriding
 * getRoot with the ScrollView return type lets callers of this class skip a cast.
 */
public final class ActivityDashboardProfileBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, cast to ScrollView, and the object that
   * every child lookup searched under.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field below is non-null once construction finishes, because bind refuses to
   * construct the binding unless all lookups succeed.
   */
  @NonNull
  public final ImageView beautyImage;

  @NonNull
  public final TextView beautyName;

  @NonNull
  public final ToggleButton btnAvailable;

  @NonNull
  public final CardView cCard;

  @NonNull
  public final CardView cbuttonCard;

  @NonNull
  public final ImageView cimage;

  @NonNull
  public final CardView clothingCard;

  @NonNull
  public final ImageView clothingImage;

  @NonNull
  public final TextView clothingName;

  @NonNull
  public final CardView corderecive;

  @NonNull
  public final TextView cpackorder;

  @NonNull
  public final CardView cservice;

  @NonNull
  public final CardView ctotalorder;

  @NonNull
  public final ImageView elecImage;

  @NonNull
  public final TextView elecName;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final ImageView shipimage;

  @NonNull
  public final TextView shiporder;

  @NonNull
  public final TextView shopstatus;

  @NonNull
  public final CardView sordership;

  @NonNull
  public final TextView tvid;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * argument has been found.
   */
  private ActivityDashboardProfileBinding(@NonNull ScrollView rootView,
      @NonNull ImageView beautyImage, @NonNull TextView beautyName,
      @NonNull ToggleButton btnAvailable, @NonNull CardView cCard, @NonNull CardView cbuttonCard,
      @NonNull ImageView cimage, @NonNull CardView clothingCard, @NonNull ImageView clothingImage,
      @NonNull TextView clothingName, @NonNull CardView corderecive, @NonNull TextView cpackorder,
      @NonNull CardView cservice, @NonNull CardView ctotalorder, @NonNull ImageView elecImage,
      @NonNull TextView elecName, @NonNull ImageView homeImage, @NonNull TextView homeName,
      @NonNull LinearLayout row1, @NonNull LinearLayout row2, @NonNull LinearLayout row3,
      @NonNull LinearLayout row4, @NonNull ImageView shipimage, @NonNull TextView shiporder,
      @NonNull TextView shopstatus, @NonNull CardView sordership, @NonNull TextView tvid) {
    this.rootView = rootView;
    this.beautyImage = beautyImage;
    this.beautyName = beautyName;
    this.btnAvailable = btnAvailable;
    this.cCard = cCard;
    this.cbuttonCard = cbuttonCard;
    this.cimage = cimage;
    this.clothingCard = clothingCard;
    this.clothingImage = clothingImage;
    this.clothingName = clothingName;
    this.corderecive = corderecive;
    this.cpackorder = cpackorder;
    this.cservice = cservice;
    this.ctotalorder = ctotalorder;
    this.elecImage = elecImage;
    this.elecName = elecName;
    this.homeImage = homeImage;
    this.homeName = homeName;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.shipimage = shipimage;
    this.shiporder = shiporder;
    this.shopstatus = shopstatus;
    this.sordership = sordership;
    this.tvid = tvid;
  }

  /**
   * Returns the same ScrollView on every call; the fields only show on screen once this root is
   * placed in a window or parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout params from a container and the
   * caller must place getRoot itself.
   */
  @NonNull
  public static ActivityDashboardProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so root is the inflated layout itself and not the
    // parent; passing parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_dashboard_profile, parent, false);
    // A true attachToParent reaches parent.addView, so a caller asking to attach must also supply
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path while id still holds the failing lookup, so
    // only the first missing id in this order is reported. For example, if both cCard and tvid are
    // absent, the message names cCard.
    missingId: {
      id = R.id.beautyImage;
      // The result type comes from the variable, so a view with this id but of an unrelated class
      // fails here with ClassCastException, not with the missing-view message.
      ImageView beautyImage = ViewBindings.findChildViewById(rootView, id);
      if (beautyImage == null) {
        break missingId;
      }

      id = R.id.beautyName;
      TextView beautyName = ViewBindings.findChildViewById(rootView, id);
      if (beautyName == null) {
        break missingId;
      }

      id = R.id.btnAvailable;
      ToggleButton btnAvailable = ViewBindings.findChildViewById(rootView, id);
      if (btnAvailable == null) {
        break missingId;
      }

      id = R.id.cCard;
      CardView cCard = ViewBindings.findChildViewById(rootView, id);
      if (cCard == null) {
        break missingId;
      }

      id = R.id.cbuttonCard;
      CardView cbuttonCard = ViewBindings.findChildViewById(rootView, id);
      if (cbuttonCard == null) {
        break missingId;
      }

      id = R.id.cimage;
      ImageView cimage = ViewBindings.findChildViewById(rootView, id);
      if (cimage == null) {
        break missingId;
      }

      id = R.id.clothingCard;
      CardView clothingCard = ViewBindings.findChildViewById(rootView, id);
      if (clothingCard == null) {
        break missingId;
      }

      id = R.id.clothingImage;
      ImageView clothingImage = ViewBindings.findChildViewById(rootView, id);
      if (clothingImage == null) {
        break missingId;
      }

      id = R.id.clothingName;
      TextView clothingName = ViewBindings.findChildViewById(rootView, id);
      if (clothingName == null) {
        break missingId;
      }

      id = R.id.corderecive;
      CardView corderecive = ViewBindings.findChildViewById(rootView, id);
      if (corderecive == null) {
        break missingId;
      }

      id = R.id.cpackorder;
      TextView cpackorder = ViewBindings.findChildViewById(rootView, id);
      if (cpackorder == null) {
        break missingId;
      }

      id = R.id.cservice;
      CardView cservice = ViewBindings.findChildViewById(rootView, id);
      if (cservice == null) {
        break missingId;
      }

      id = R.id.ctotalorder;
      CardView ctotalorder = ViewBindings.findChildViewById(rootView, id);
      if (ctotalorder == null) {
        break missingId;
      }

      id = R.id.elecImage;
      ImageView elecImage = ViewBindings.findChildViewById(rootView, id);
      if (elecImage == null) {
        break missingId;
      }

      id = R.id.elecName;
      TextView elecName = ViewBindings.findChildViewById(rootView, id);
      if (elecName == null) {
        break missingId;
      }

      id = R.id.homeImage;
      ImageView homeImage = ViewBindings.findChildViewById(rootView, id);
      if (homeImage == null) {
        break missingId;
      }

      id = R.id.homeName;
      TextView homeName = ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.row4;
      LinearLayout row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.shipimage;
      ImageView shipimage = ViewBindings.findChildViewById(rootView, id);
      if (shipimage == null) {
        break missingId;
      }

      id = R.id.shiporder;
      TextView shiporder = ViewBindings.findChildViewById(rootView, id);
      if (shiporder == null) {
        break missingId;
      }

      id = R.id.shopstatus;
      TextView shopstatus = ViewBindings.findChildViewById(rootView, id);
      if (shopstatus == null) {
        break missingId;
      }

      id = R.id.sordership;
      CardView sordership = ViewBindings.findChildViewById(rootView, id);
      if (sordership == null) {
        break missingId;
      }

      id = R.id.tvid;
      TextView tvid = ViewBindings.findChildViewById(rootView, id);
      if (tvid == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast to ScrollView throws ClassCastException
      // if rootView is another kind of view, and that is checked only after its children were
      // found.
      return new ActivityDashboardProfileBinding((ScrollView) rootView, beautyImage, beautyName,
          btnAvailable, cCard, cbuttonCard, cimage, clothingCard, clothingImage, clothingName,
          corderecive, cpackorder, cservice, ctotalorder, elecImage, elecName, homeImage, homeName,
          row1, row2, row3, row4, shipimage, shiporder, shopstatus, sordership, tvid);
    }
    // getResources().getResourceName turns the numeric id back into its package:type/entry form,
    // so the message names the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise made by bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
