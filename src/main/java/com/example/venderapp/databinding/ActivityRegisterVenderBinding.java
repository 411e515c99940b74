/*
 * Gives typed access to the views of the activity_register_vender layout, whose root must be a
 * ScrollView. Both inflate overloads end in bind, and a caller holding an already inflated root
 * can call bind directly. bind looks up nineteen child views by id, in the same order as the
 * constructor parameters, and stops at the first one it cannot find. Only when all nineteen are
 * found does it build the object, so every public field of a returned binding is non-null. The
 * fields are final, so a binding keeps the views it was built with for its whole life.
 */
package com.example.venderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.venderapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityRegisterVenderBinding implements ViewBinding {
  /**
   * Layout root that getRoot returns. bind casts the view it is given to ScrollView, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView GSttextview;

  @NonNull
  public final TextInputEditText Gstno;

  @NonNull
  public final TextInputEditText OwnerName;

  @NonNull
  public final TextInputEditText ShopName;

  @NonNull
  public final TextInputEditText Shopactno;

  @NonNull
  public final TextInputEditText Shopdesc;

  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final RadioButton btnAvailable;

  @NonNull
  public final RadioButton btnAvailable1;

  @NonNull
  public final RadioGroup checkradio;

  @NonNull
  public final ImageView iimage;

  @NonNull
  public final TextInputEditText pin;

  @NonNull
  public final Button registervender;

  @NonNull
  public final TextInputEditText shopphoneno;

  @NonNull
  public final Spinner spinnermastercatergory;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvview;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtId1;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ActivityRegisterVenderBinding(@NonNull ScrollView rootView,
      @NonNull TextView GSttextview, @NonNull TextInputEditText Gstno,
      @NonNull TextInputEditText OwnerName, @NonNull TextInputEditText ShopName,
      @NonNull TextInputEditText Shopactno, @NonNull TextInputEditText Shopdesc,
      @NonNull TextInputEditText address, @NonNull RadioButton btnAvailable,
      @NonNull RadioButton btnAvailable1, @NonNull RadioGroup checkradio, @NonNull ImageView iimage,
      @NonNull TextInputEditText pin, @NonNull Button registervender,
      @NonNull TextInputEditText shopphoneno, @NonNull Spinner spinnermastercatergory,
      @NonNull TextView textView, @NonNull TextView tvview, @NonNull TextView txtId,
      @NonNull TextView txtId1) {
    this.rootView = rootView;
    this.GSttextview = GSttextview;
    this.Gstno = Gstno;
    this.OwnerName = OwnerName;
    this.ShopName = ShopName;
    this.Shopactno = Shopactno;
    this.Shopdesc = Shopdesc;
    this.address = address;
    this.btnAvailable = btnAvailable;
    this.btnAvailable1 = btnAvailable1;
    this.checkradio = checkradio;
    this.iimage = iimage;
    this.pin = pin;
    this.registervender = registervender;
    this.shopphoneno = shopphoneno;
    this.spinnermastercatergory = spinnermastercatergory;
    this.textView = textView;
    this.tvview = tvview;
    this.txtId = txtId;
    this.txtId1 = txtId1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached; the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityRegisterVenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterVenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. With true, LayoutInflater would return the
    // parent instead of the layout's own root. The parent still supplies layout params, and the
    // root is added by hand below.
    View root = inflater.inflate(R.layout.activity_register_vender, parent, false);
    // parent is @Nullable, but a null parent with attachToParent set to true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterVenderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the id being looked up, so after a break it still names the
    // view that was missing. The search runs through rootView's descendants. For example, if the
    // layout lacks pin, the lookups from GSttextview through iimage succeed, and the break happens
    // with id equal to R.id.pin.
    missingId: {
      id = R.id.GSttextview;
      TextView GSttextview = ViewBindings.findChildViewById(rootView, id);
      if (GSttextview == null) {
        break missingId;
      }

      id = R.id.Gstno;
      TextInputEditText Gstno = ViewBindings.findChildViewById(rootView, id);
      if (Gstno == null) {
        break missingId;
      }

      id = R.id.OwnerName;
      TextInputEditText OwnerName = ViewBindings.findChildViewById(rootView, id);
      if (OwnerName == null) {
        break missingId;
      }

      id = R.id.ShopName;
      TextInputEditText ShopName = ViewBindings.findChildViewById(rootView, id);
      if (ShopName == null) {
        break missingId;
      }

      id = R.id.Shopactno;
      TextInputEditText Shopactno = ViewBindings.findChildViewById(rootView, id);
      if (Shopactno == null) {
        break missingId;
      }

      id = R.id.Shopdesc;
      TextInputEditText Shopdesc = ViewBindings.findChildViewById(rootView, id);
      if (Shopdesc == null) {
        break missingId;
      }

      id = R.id.address;
      TextInputEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btnAvailable;
      RadioButton btnAvailable = ViewBindings.findChildViewById(rootView, id);
      if (btnAvailable == null) {
        break missingId;
      }

      id = R.id.btnAvailable1;
      RadioButton btnAvailable1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAvailable1 == null) {
        break missingId;
      }

      id = R.id.checkradio;
      RadioGroup checkradio = ViewBindings.findChildViewById(rootView, id);
      if (checkradio == null) {
        break missingId;
      }

      id = R.id.iimage;
      ImageView iimage = ViewBindings.findChildViewById(rootView, id);
      if (iimage == null) {
        break missingId;
      }

      id = R.id.pin;
      TextInputEditText pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.registervender;
      Button registervender = ViewBindings.findChildViewById(rootView, id);
      if (registervender == null) {
        break missingId;
      }

      id = R.id.shopphoneno;
      TextInputEditText shopphoneno = ViewBindings.findChildViewById(rootView, id);
      if (shopphoneno == null) {
        break missingId;
      }

      id = R.id.spinnermastercatergory;
      Spinner spinnermastercatergory = ViewBindings.findChildViewById(rootView, id);
      if (spinnermastercatergory == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvview;
      TextView tvview = ViewBindings.findChildViewById(rootView, id);
      if (tvview == null) {
        break missingId;
      }

      id = R.id.txtId;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txtId1;
      TextView txtId1 = ViewBindings.findChildViewById(rootView, id);
      if (txtId1 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view.
      return new ActivityRegisterVenderBinding((ScrollView) rootView, GSttextview, Gstno, OwnerName,
          ShopName, Shopactno, Shopdesc, address, btnAvailable, btnAvailable1, checkradio, iimage,
          pin, registervender, shopphoneno, spinnermastercatergory, textView, tvview, txtId,
          txtId1);
    }
    // Turns the numeric id that caused the break into its full resource name, so the message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces at bind time as this exception rather than as a null field, so code
    // using the binding never needs null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
