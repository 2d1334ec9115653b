/*
 * Binds a layout with a LinearLayout root to typed fields for two EditTexts, two
 * AppCompatImageViews, three nested LinearLayouts and three TextViews. inflate creates the
 * hierarchy and calls bind, which looks up all ten children by id and only then calls the
 * constructor. If any child is absent, bind throws instead of returning a partly filled binding,
 * so every public field of an instance is non-null. The fields are final and point into the single
 * hierarchy passed to bind.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityCctvLoginBinding implements ViewBinding {
  /**
   * Top view of the layout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText edtLoginPasswordCCTV;

  @NonNull
  public final EditText edtUsernameCCTV;

  @NonNull
  public final AppCompatImageView imgTogglePasswordCCTV;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutMail;

  @NonNull
  public final LinearLayout layoutWebsite;

  @NonNull
  public final TextView textForgotPassword;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final AppCompatImageView textLoginSubmitCCTV;

  @NonNull
  public final TextView textNewUserSignUp;

  /**
   * Stores the eleven views as given; bind has already rejected nulls when it is the caller.
   */
  public ActivityCctvLoginBinding(@NonNull LinearLayout rootLayout,
      @NonNull EditText edtLoginPasswordCCTV, @NonNull EditText edtUsernameCCTV,
      @NonNull AppCompatImageView imgTogglePasswordCCTV, @NonNull LinearLayout layoutCall,
      @NonNull LinearLayout layoutMail, @NonNull LinearLayout layoutWebsite,
      @NonNull TextView textForgotPassword, @NonNull TextView textLogin,
      @NonNull AppCompatImageView textLoginSubmitCCTV, @NonNull TextView textNewUserSignUp) {
    this.rootLayout = rootLayout;
    this.edtLoginPasswordCCTV = edtLoginPasswordCCTV;
    this.edtUsernameCCTV = edtUsernameCCTV;
    this.imgTogglePasswordCCTV = imgTogglePasswordCCTV;
    this.layoutCall = layoutCall;
    this.layoutMail = layoutMail;
    this.layoutWebsite = layoutWebsite;
    this.textForgotPassword = textForgotPassword;
    this.textLogin = textLogin;
    this.textLoginSubmitCCTV = textLoginSubmitCCTV;
    this.textNewUserSignUp = textNewUserSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates detached, with no container supplying layout params.
   */
  @NonNull
  public static ActivityCctvLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only shapes the new root's layout params during inflation. The root is
   * attached afterwards by addView if attachToParent is true, which then requires a non-null
   * parent.
   */
  @NonNull
  public static ActivityCctvLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_color_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for ten children in declaration order and stops at the first absent one. The cast to
   * LinearLayout at the end requires rootView to be that type.
   */
  @NonNull
  public static ActivityCctvLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Each lookup records its id first, so after a break id names the child that was not found.
      // With the first five found and the sixth missing, the message reports the locale id.
      id = R.id.edt_usernameCCTV;
      EditText edtLoginPasswordCCTV = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginPasswordCCTV == null) {
        break missingId;
      }

      id = R.id.exo_icon;
      EditText edtUsernameCCTV = ViewBindings.findChildViewById(rootView, id);
      if (edtUsernameCCTV == null) {
        break missingId;
      }

      id = R.id.layout_aspect_ratio;
      AppCompatImageView imgTogglePasswordCCTV = ViewBindings.findChildViewById(rootView, id);
      if (imgTogglePasswordCCTV == null) {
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

      // Unlike the other lookups, this id is taken from the androidx.window R class.
      id = androidx.window.R.id.locale;
      LinearLayout layoutWebsite = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebsite == null) {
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

      id = R.id.text_resetPassword;
      AppCompatImageView textLoginSubmitCCTV = ViewBindings.findChildViewById(rootView, id);
      if (textLoginSubmitCCTV == null) {
        break missingId;
      }

      id = R.id.text_shareVehicleName;
      TextView textNewUserSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textNewUserSignUp == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed.
      return new ActivityCctvLoginBinding((LinearLayout) rootView, edtLoginPasswordCCTV,
          edtUsernameCCTV, imgTogglePasswordCCTV, layoutCall, layoutMail, layoutWebsite,
          textForgotPassword, textLogin, textLoginSubmitCCTV, textNewUserSignUp);
    }
    // Converts the int id into its full resource name so the exception identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
