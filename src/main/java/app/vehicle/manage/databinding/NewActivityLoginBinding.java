/*
 * Turns the new_fragment_follower_map_manage layout into typed references to eleven views under a
 * LinearLayout root: two EditTexts, two Buttons, an AppCompatImageView, three LinearLayouts and
 * three TextViews. inflate builds the tree and hands it to bind, which looks each view up by id
 * and throws on the first one that is absent. The constructor only stores what bind found, and
 * callers reach the views through the public final fields and the root through getRoot.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewActivityLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtLoginPassword;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final Button imgLoginSubmit;

  @NonNull
  public final AppCompatImageView imgTogglePassword;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutMail;

  @NonNull
  public final LinearLayout layoutWebsite;

  @NonNull
  public final Button otplogin;

  @NonNull
  public final TextView textForgotPassword;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final TextView textNewUserSignUp;

  public NewActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText edtLoginPassword,
      @NonNull EditText edtUsername, @NonNull Button imgLoginSubmit,
      @NonNull AppCompatImageView imgTogglePassword, @NonNull LinearLayout layoutCall,
      @NonNull LinearLayout layoutMail, @NonNull LinearLayout layoutWebsite,
      @NonNull Button otplogin, @NonNull TextView textForgotPassword,
      @NonNull TextView textLogin, @NonNull TextView textNewUserSignUp) {
    this.rootView = rootView;
    this.edtLoginPassword = edtLoginPassword;
    this.edtUsername = edtUsername;
    this.imgLoginSubmit = imgLoginSubmit;
    this.imgTogglePassword = imgTogglePassword;
    this.layoutCall = layoutCall;
    this.layoutMail = layoutMail;
    this.layoutWebsite = layoutWebsite;
    this.otplogin = otplogin;
    this.textForgotPassword = textForgotPassword;
    this.textLogin = textLogin;
    this.textNewUserSignUp = textNewUserSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater only borrows the parent for layout params.
    // The explicit addView attaches when requested, and it would fail on a null parent.
    View root = inflater.inflate(R.layout.new_fragment_follower_map_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityLoginBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in constructor-argument order and each miss breaks straight to the throw, so the
    // message names only the first missing id. If R.id.edt_username is found but
    // R.id.exo_fullscreen is not, id holds R.id.exo_fullscreen.
    missingId: {
      id = R.id.edt_username;
      EditText edtLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginPassword == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      EditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.img_vehicleColor;
      Button imgLoginSubmit = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginSubmit == null) {
        break missingId;
      }

      id = R.id.layout_appTools;
      AppCompatImageView imgTogglePassword = ViewBindings.findChildViewById(rootView, id);
      if (imgTogglePassword == null) {
        break missingId;
      }

      id = R.id.layout_onlineVehicleColor;
      LinearLayout layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layout_sheetMaxSpeed;
      LinearLayout layoutMail = ViewBindings.findChildViewById(rootView, id);
      if (layoutMail == null) {
        break missingId;
      }

      // This id comes from the androidx.window R class rather than the app's own, yet it is looked
      // up in the same tree as the others.
      id = androidx.window.R.id.locale;
      LinearLayout layoutWebsite = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebsite == null) {
        break missingId;
      }

      id = R.id.rb_vehicle_type_4w;
      Button otplogin = ViewBindings.findChildViewById(rootView, id);
      if (otplogin == null) {
        break missingId;
      }

      id = R.id.text_passwordPromptTitle;
      TextView textForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textForgotPassword == null) {
        break missingId;
      }

      id = R.id.text_reportVehicleName;
      TextView textLogin = ViewBindings.findChildViewById(rootView, id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.text_shareVehicleName;
      TextView textNewUserSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textNewUserSignUp == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; another root type fails with ClassCastException
      // only after all eleven lookups succeed.
      return new NewActivityLoginBinding((LinearLayout) rootView, edtLoginPassword, edtUsername,
          imgLoginSubmit, imgTogglePassword, layoutCall, layoutMail, layoutWebsite, otplogin,
          textForgotPassword, textLogin, textNewUserSignUp);
    }
    // The numeric id is mapped to its package:type/entry resource name so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
