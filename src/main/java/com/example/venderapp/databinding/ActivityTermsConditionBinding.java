/*
 * Holds the views of the activity_terms_condition layout: five text inputs, a button and two
 * labels under a ScrollView root. Both inflate overloads end in bind. bind finds the eight
 * children by id and throws on the first one missing, so a binding exists only when all eight are
 * present.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityTermsConditionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the root cast to ScrollView inside bind, and a root of any other
   * type throws ClassCastException there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText Deliverytime;

  @NonNull
  public final Button btnterms;

  @NonNull
  public final TextInputEditText shopordervalue;

  @NonNull
  public final TextInputEditText shopradius;

  @NonNull
  public final TextInputEditText shoptime;

  @NonNull
  public final TextInputEditText terms;

  @NonNull
  public final TextView tvid;

  @NonNull
  public final TextView tvid1;

  /**
   * Private, so bind's null checks are the only way in.
   */
  private ActivityTermsConditionBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText Deliverytime, @NonNull Button btnterms,
      @NonNull TextInputEditText shopordervalue, @NonNull TextInputEditText shopradius,
      @NonNull TextInputEditText shoptime, @NonNull TextInputEditText terms, @NonNull TextView tvid,
      @NonNull TextView tvid1) {
    this.rootView = rootView;
    this.Deliverytime = Deliverytime;
    this.btnterms = btnterms;
    this.shopordervalue = shopordervalue;
    this.shopradius = shopradius;
    this.shoptime = shoptime;
    this.terms = terms;
    this.tvid = tvid;
    this.tvid1 = tvid1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached with no parent layout params.
   */
  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate hands back the layout root itself. Attaching is
    // done separately, and with a null parent it throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_terms_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsConditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in constructor order, and id keeps the last id tried. If shoptime were absent,
    // Deliverytime through shopradius would be found, and the break would leave id at
    // R.id.shoptime.
    missingId: {
      id = R.id.Deliverytime;
      TextInputEditText Deliverytime = ViewBindings.findChildViewById(rootView, id);
      if (Deliverytime == null) {
        break missingId;
      }

      id = R.id.btnterms;
      Button btnterms = ViewBindings.findChildViewById(rootView, id);
      if (btnterms == null) {
        break missingId;
      }

      id = R.id.shopordervalue;
      TextInputEditText shopordervalue = ViewBindings.findChildViewById(rootView, id);
      if (shopordervalue == null) {
        break missingId;
      }

      id = R.id.shopradius;
      TextInputEditText shopradius = ViewBindings.findChildViewById(rootView, id);
      if (shopradius == null) {
        break missingId;
      }

      id = R.id.shoptime;
      TextInputEditText shoptime = ViewBindings.findChildViewById(rootView, id);
      if (shoptime == null) {
        break missingId;
      }

      id = R.id.terms;
      TextInputEditText terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.tvid;
      TextView tvid = ViewBindings.findChildViewById(rootView, id);
      if (tvid == null) {
        break missingId;
      }

      id = R.id.tvid1;
      TextView tvid1 = ViewBindings.findChildViewById(rootView, id);
      if (tvid1 == null) {
        break missingId;
      }

      return new ActivityTermsConditionBinding((ScrollView) rootView, Deliverytime, btnterms,
          shopordervalue, shopradius, shoptime, terms, tvid, tvid1);
    }
    // Converts the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
