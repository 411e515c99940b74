/*
 * Wraps the activity_business_license layout, a LinearLayout root holding one text input, a
 * button, an image and two text views. inflate builds the tree and passes its root to bind. bind
 * resolves each child by ID and only then runs the private constructor, so a returned binding has
 * no null fields.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityBusinessLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the layout ID's capital letter, matching R.id.Licensenu exactly.
   */
  @NonNull
  public final TextInputEditText Licensenu;

  @NonNull
  public final Button btsubmit;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvid;

  /**
   * Private, so bind's lookups are the only way to construct a binding.
   */
  private ActivityBusinessLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText Licensenu, @NonNull Button btsubmit,
      @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView tvid) {
    this.rootView = rootView;
    this.Licensenu = Licensenu;
    this.btsubmit = btsubmit;
    this.imageView = imageView;
    this.textView = textView;
    this.tvid = tvid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout parameters. addView then attaches
    // the root, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_business_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessLicenseBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.Licensenu;
      TextInputEditText Licensenu = ViewBindings.findChildViewById(rootView, id);
      if (Licensenu == null) {
        break missingId;
      }

      // Reached only after Licensenu was found. A missing btsubmit ends the block with id set to
      // its ID.
      id = R.id.btsubmit;
      Button btsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btsubmit == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      // Requires the root to be a LinearLayout; another root type throws ClassCastException.
      return new ActivityBusinessLicenseBinding((LinearLayout) rootView, Licensenu, btsubmit,
          imageView, textView, tvid);
    }
    // If imageView alone were absent, the message would end with package:id/imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
