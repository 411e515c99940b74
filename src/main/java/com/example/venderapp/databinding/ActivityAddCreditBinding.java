/*
 * Wraps the add-credit layout, a LinearLayout root holding two buttons, a spinner and two text
 * views, in typed fields. inflate builds the view tree and passes its root to bind. bind finds
 * every child by ID, and only then does the private constructor store them. bind can also be
 * called on a root inflated elsewhere.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;

public final class ActivityAddCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnadd;

  @NonNull
  public final Button btnviewpdf;

  @NonNull
  public final Spinner spinneradcredit;

  @NonNull
  public final TextView tvid;

  @NonNull
  public final TextView tvview;

  private ActivityAddCreditBinding(@NonNull LinearLayout rootView, @NonNull Button btnadd,
      @NonNull Button btnviewpdf, @NonNull Spinner spinneradcredit, @NonNull TextView tvid,
      @NonNull TextView tvview) {
    this.rootView = rootView;
    this.btnadd = btnadd;
    this.btnviewpdf = btnviewpdf;
    this.spinneradcredit = spinneradcredit;
    this.tvid = tvid;
    this.tvview = tvview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_* attributes
    // against, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout parameters. Attaching is done
    // by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCreditBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnadd;
      Button btnadd = ViewBindings.findChildViewById(rootView, id);
      if (btnadd == null) {
        break missingId;
      }

      id = R.id.btnviewpdf;
      Button btnviewpdf = ViewBindings.findChildViewById(rootView, id);
      if (btnviewpdf == null) {
        break missingId;
      }

      id = R.id.spinneradcredit;
      Spinner spinneradcredit = ViewBindings.findChildViewById(rootView, id);
      if (spinneradcredit == null) {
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

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAddCreditBinding((LinearLayout) rootView, btnadd, btnviewpdf,
          spinneradcredit, tvid, tvview);
    }
    // id still holds the failed lookup, so if only btnviewpdf is absent the message ends with a
    // name like package:id/btnviewpdf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
