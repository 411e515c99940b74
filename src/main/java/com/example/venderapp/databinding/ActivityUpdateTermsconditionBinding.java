/*
 * Binds the activity_update_termscondition layout to seven views: a ScrollView root holding five
 * text inputs, one button and one text view. inflate builds the layout and passes it to bind. bind
 * looks up each ID in a fixed order and constructs the binding only if all seven are present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing ID.
 * The fields are public and final, and the private constructor sets each of them once.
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

public final class ActivityUpdateTermsconditionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The field name matches its layout ID exactly, including the leading capital of Deliverytime.
   */
  @NonNull
  public final TextInputEditText Deliverytime;

  @NonNull
  public final Button btntermsupdate;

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

  private ActivityUpdateTermsconditionBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText Deliverytime, @NonNull Button btntermsupdate,
      @NonNull TextInputEditText shopordervalue, @NonNull TextInputEditText shopradius,
      @NonNull TextInputEditText shoptime, @NonNull TextInputEditText terms, @NonNull TextView tvid) {
    this.rootView = rootView;
    this.Deliverytime = Deliverytime;
    this.btntermsupdate = btntermsupdate;
    this.shopordervalue = shopordervalue;
    this.shopradius = shopradius;
    this.shoptime = shoptime;
    this.terms = terms;
    this.tvid = tvid;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateTermsconditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateTermsconditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true the code adds it itself,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_termscondition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateTermsconditionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks straight to the error path, with id still holding the ID that failed;
    // for example, if shoptime is missing, Deliverytime, btntermsupdate, shopordervalue and
    // shopradius are found, and the message names shoptime.
    missingId: {
      id = R.id.Deliverytime;
      TextInputEditText Deliverytime = ViewBindings.findChildViewById(rootView, id);
      if (Deliverytime == null) {
        break missingId;
      }

      id = R.id.btntermsupdate;
      Button btntermsupdate = ViewBindings.findChildViewById(rootView, id);
      if (btntermsupdate == null) {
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

      return new ActivityUpdateTermsconditionBinding((ScrollView) rootView, Deliverytime,
          btntermsupdate, shopordervalue, shopradius, shoptime, terms, tvid);
    }
    // Resolves the name through the root's resources; IDs such as tvid appear in several layouts
    // as the same R.id value, but each lookup searches only under this root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
