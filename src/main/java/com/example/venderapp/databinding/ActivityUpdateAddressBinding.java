/*
 * Binds the views of the activity_update_address layout, whose root is a ScrollView holding text
 * inputs, three spinners, a button and several text views. The inflate overloads build the layout
 * and pass its root to bind. bind looks up every child by id and only then calls the private
 * constructor, so a binding object exists only when all seventeen child views were found. Callers
 * read the public final fields directly and use getRoot to place the ScrollView on screen.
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

/**
 * Each field is final and set once in the constructor, so an instance stays tied to the single
 * view tree it was bound from.
 */
public final class ActivityUpdateAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its ScrollView type.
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
  public final TextView tvid;

  @NonNull
  public final TextView tvvendorid;

  @NonNull
  public final TextView tvview;

  @NonNull
  public final TextView tvview1;

  @NonNull
  public final TextView tvview2;

  private ActivityUpdateAddressBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText Areaname, @NonNull TextInputEditText Areapincode,
      @NonNull TextInputEditText LATITUDE, @NonNull TextInputEditText LandMark,
      @NonNull TextInputEditText Logitude, @NonNull TextInputEditText Shopno,
      @NonNull Button btnsubmit, @NonNull TextInputEditText buildingno,
      @NonNull Spinner spinnercity, @NonNull Spinner spinnerdisrict, @NonNull Spinner spinnerstate,
      @NonNull TextInputEditText surveyno, @NonNull TextView tvid, @NonNull TextView tvvendorid,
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
    this.tvid = tvid;
    this.tvvendorid = tvvendorid;
    this.tvview = tvview;
    this.tvview1 = tvview1;
    this.tvview2 = tvview2;
  }

  /**
   * Returns ScrollView instead of plain View, so callers get the layout's own root type without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Neither supplies a parent nor attaches, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, so
    // bind receives the ScrollView; a non-null parent still supplies the layout params the root is
    // inflated with.
    View root = inflater.inflate(R.layout.activity_update_address, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return at the end of this block to the exception below; when every
    // view is found, the method returns from inside the block.
    missingId: {
      id = R.id.Areaname;
      // findChildViewById searches the descendants of rootView and gives null when none has the
      // id, which triggers the break.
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

      id = R.id.tvid;
      TextView tvid = ViewBindings.findChildViewById(rootView, id);
      if (tvid == null) {
        break missingId;
      }

      id = R.id.tvvendorid;
      TextView tvvendorid = ViewBindings.findChildViewById(rootView, id);
      if (tvvendorid == null) {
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

      // The cast requires the bound root to be a ScrollView; a root of another type throws
      // ClassCastException here even though every child lookup succeeded.
      return new ActivityUpdateAddressBinding((ScrollView) rootView, Areaname, Areapincode,
          LATITUDE, LandMark, Logitude, Shopno, btnsubmit, buildingno, spinnercity, spinnerdisrict,
          spinnerstate, surveyno, tvid, tvvendorid, tvview, tvview1, tvview2);
    }
    // id still holds the id of the lookup that failed, because each step assigns it before
    // searching; for example, if spinnercity is absent, the message names R.id.spinnercity as a
    // package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
