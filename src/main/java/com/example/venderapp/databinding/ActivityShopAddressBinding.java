/*
 * Binds the activity_shop_address layout, whose root must be a ScrollView, to seventeen final,
 * non-null fields: text inputs, three spinners, a submit button and several labels. Both inflate
 * overloads build the view tree and then call bind. bind resolves each id in constructor-argument
 * order. As soon as one id has no matching view, it jumps out of the labeled block and throws an
 * exception naming that id, so a binding object is never half-filled.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityShopAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as ScrollView because bind casts the root it receives, and
   * any other root type throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText Areaname;

  @NonNull
  public final TextInputEditText Areapincode;

  @NonNull
  public final TextInputEditText LATITUDE;

  @NonNull
  public final TextInputEditText LandMark;

  @NonNull
  public final TextInputEditText Logitude;

  @NonNull
  public final TextInputEditText Shopno;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final TextInputEditText buildingno;

  @NonNull
  public final Spinner spinnercity;

  @NonNull
  public final Spinner spinnerdisrict;

  @NonNull
  public final Spinner spinnerstate;

  @NonNull
  public final TextInputEditText surveyno;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvid;

  @NonNull
  public final TextView tvview;

  @NonNull
  public final TextView tvview1;

  @NonNull
  public final TextView tvview2;

  /**
   * Reachable only through bind, after every view has been found.
   */
  private ActivityShopAddressBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText Areaname, @NonNull TextInputEditText Areapincode,
      @NonNull TextInputEditText LATITUDE, @NonNull TextInputEditText LandMark,
      @NonNull TextInputEditText Logitude, @NonNull TextInputEditText Shopno,
      @NonNull Button btnsubmit, @NonNull TextInputEditText buildingno,
      @NonNull Spinner spinnercity, @NonNull Spinner spinnerdisrict, @NonNull Spinner spinnerstate,
      @NonNull TextInputEditText surveyno, @NonNull TextView textView, @NonNull TextView tvid,
      @NonNull TextView tvview, @NonNull TextView tvview1, @NonNull TextView tvview2) {
    this.rootView = rootView;
    this.Areaname = Areaname;
    this.Areapincode = Areapincode;
    this.LATITUDE = LATITUDE;
    this.LandMark = LandMark;
    this.Logitude = Logitude;
    this.Shopno = Shopno;
    this.btnsubmit = btnsubmit;
    this.buildingno = buildingno;
    this.spinnercity = spinnercity;
    this.spinnerdisrict = spinnerdisrict;
    this.spinnerstate = spinnerstate;
    this.surveyno = surveyno;
    this.textView = textView;
    this.tvid = tvid;
    this.tvview = tvview;
    this.tvview1 = tvview1;
    this.tvview2 = tvview2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with a null parent; attaching the result is left to the caller.
   */
  @NonNull
  public static ActivityShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is this layout's root and not the
    // container. When attachToParent is set, the root is added afterwards, and a null parent then
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_shop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, which is why it is declared outside the
    // block and read after it. For example, a layout without spinnerdisrict passes nine lookups,
    // Areaname through spinnercity, and breaks with id equal to R.id.spinnerdisrict.
    missingId: {
      id = R.id.Areaname;
      TextInputEditText Areaname = ViewBindings.findChildViewById(rootView, id);
      if (Areaname == null) {
        break missingId;
      }

      id = R.id.Areapincode;
      TextInputEditText Areapincode = ViewBindings.findChildViewById(rootView, id);
      if (Areapincode == null) {
        break missingId;
      }

      id = R.id.LATITUDE;
      TextInputEditText LATITUDE = ViewBindings.findChildViewById(rootView, id);
      if (LATITUDE == null) {
        break missingId;
      }

      id = R.id.LandMark;
      TextInputEditText LandMark = ViewBindings.findChildViewById(rootView, id);
      if (LandMark == null) {
        break missingId;
      }

      id = R.id.Logitude;
      TextInputEditText Logitude = ViewBindings.findChildViewById(rootView, id);
      if (Logitude == null) {
        break missingId;
      }

      id = R.id.Shopno;
      TextInputEditText Shopno = ViewBindings.findChildViewById(rootView, id);
      if (Shopno == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.buildingno;
      TextInputEditText buildingno = ViewBindings.findChildViewById(rootView, id);
      if (buildingno == null) {
        break missingId;
      }

      id = R.id.spinnercity;
      Spinner spinnercity = ViewBindings.findChildViewById(rootView, id);
      if (spinnercity == null) {
        break missingId;
      }

      id = R.id.spinnerdisrict;
      Spinner spinnerdisrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerdisrict == null) {
        break missingId;
      }

      id = R.id.spinnerstate;
      Spinner spinnerstate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerstate == null) {
        break missingId;
      }

      id = R.id.surveyno;
      TextInputEditText surveyno = ViewBindings.findChildViewById(rootView, id);
      if (surveyno == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvid;
      TextView tvid = ViewBindings.findChildViewById(rootView, id);
      if (tvid == null) {
        break missingId;
      }

      id = R.id.tvview;
      TextView tvview = ViewBindings.findChildViewById(rootView, id);
      if (tvview == null) {
        break missingId;
      }

      id = R.id.tvview1;
      TextView tvview1 = ViewBindings.findChildViewById(rootView, id);
      if (tvview1 == null) {
        break missingId;
      }

      id = R.id.tvview2;
      TextView tvview2 = ViewBindings.findChildViewById(rootView, id);
      if (tvview2 == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so all seventeen constructor arguments are
      // non-null.
      return new ActivityShopAddressBinding((ScrollView) rootView, Areaname, Areapincode, LATITUDE,
          LandMark, Logitude, Shopno, btnsubmit, buildingno, spinnercity, spinnerdisrict,
          spinnerstate, surveyno, textView, tvid, tvview, tvview1, tvview2);
    }
    // Looks up the full resource name of the id that failed and puts it in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any of these ids fails here, at bind time, instead of later when a field
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
