/*
 * Gives typed access to the fragment_signup layout, whose root is a NestedScrollView, through
 * thirteen child views. These are three TextInputLayout and TextInputEditText pairs, a check box,
 * a button, a ProgressBar, two text views and two container layouts. Both inflate overloads
 * inflate the layout and pass its root to bind. bind resolves the IDs one by one in a fixed order
 * and stops at the first absent view, reporting its resource name. The constructor runs only when
 * all thirteen lookups succeed.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSignupBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatCheckBox xCheckBox;

  @NonNull
  public final TextInputEditText xConfirmPassword;

  @NonNull
  public final TextInputLayout xConfirmPasswordLayout;

  @NonNull
  public final AppCompatButton xGetOtp;

  @NonNull
  public final TextInputEditText xPassword;

  @NonNull
  public final TextInputLayout xPasswordLayout;

  /**
   * Typed ProgressBar: whatever view carries x_progress_layout in this layout must be a
   * ProgressBar, or the assignment in bind fails.
   */
  @NonNull
  public final ProgressBar xProgressLayout;

  @NonNull
  public final LinearLayoutCompat xSignUpLayout;

  @NonNull
  public final TextView xTermOfUses;

  @NonNull
  public final ConstraintLayout xTermsAndConditionLayout;

  @NonNull
  public final AppCompatTextView xTvLogin;

  @NonNull
  public final TextInputEditText xUsername;

  @NonNull
  public final TextInputLayout xUsernameLayout;

  /**
   * Assigns each argument to its field as given; nothing here checks for null or for membership in
   * rootView's tree, which is why callers normally obtain instances from bind.
   */
  public FragmentSignupBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatCheckBox xCheckBox, @NonNull TextInputEditText xConfirmPassword,
      @NonNull TextInputLayout xConfirmPasswordLayout, @NonNull AppCompatButton xGetOtp,
      @NonNull TextInputEditText xPassword, @NonNull TextInputLayout xPasswordLayout,
      @NonNull ProgressBar xProgressLayout, @NonNull LinearLayoutCompat xSignUpLayout,
      @NonNull TextView xTermOfUses, @NonNull ConstraintLayout xTermsAndConditionLayout,
      @NonNull AppCompatTextView xTvLogin, @NonNull TextInputEditText xUsername,
      @NonNull TextInputLayout xUsernameLayout) {
    this.rootView = rootView;
    this.xCheckBox = xCheckBox;
    this.xConfirmPassword = xConfirmPassword;
    this.xConfirmPasswordLayout = xConfirmPasswordLayout;
    this.xGetOtp = xGetOtp;
    this.xPassword = xPassword;
    this.xPasswordLayout = xPasswordLayout;
    this.xProgressLayout = xProgressLayout;
    this.xSignUpLayout = xSignUpLayout;
    this.xTermOfUses = xTermOfUses;
    this.xTermsAndConditionLayout = xTermsAndConditionLayout;
    this.xTvLogin = xTvLogin;
    this.xUsername = xUsername;
    this.xUsernameLayout = xUsernameLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that addView below is the only place the view gets
    // attached; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.x_check_box;
      // The generic findChildViewById result is cast to the local's declared class on assignment,
      // so a view with this ID but of another class throws ClassCastException instead of reaching
      // the null check.
      AppCompatCheckBox xCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (xCheckBox == null) {
        break missingId;
      }

      id = R.id.x_confirm_password;
      TextInputEditText xConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (xConfirmPassword == null) {
        break missingId;
      }

      id = R.id.x_confirm_password_layout;
      TextInputLayout xConfirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (xConfirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.x_get_otp;
      AppCompatButton xGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (xGetOtp == null) {
        break missingId;
      }

      id = R.id.x_password;
      TextInputEditText xPassword = ViewBindings.findChildViewById(rootView, id);
      if (xPassword == null) {
        break missingId;
      }

      id = R.id.x_password_layout;
      TextInputLayout xPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (xPasswordLayout == null) {
        break missingId;
      }

      id = R.id.x_progress_layout;
      ProgressBar xProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (xProgressLayout == null) {
        break missingId;
      }

      id = R.id.x_sign_up_layout;
      LinearLayoutCompat xSignUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (xSignUpLayout == null) {
        break missingId;
      }

      // The ID x_term_of_uses is read into a plain TextView, so any TextView subclass in the
      // layout satisfies it.
      id = R.id.x_term_of_uses;
      TextView xTermOfUses = ViewBindings.findChildViewById(rootView, id);
      if (xTermOfUses == null) {
        break missingId;
      }

      id = R.id.x_terms_and_condition_layout;
      ConstraintLayout xTermsAndConditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTermsAndConditionLayout == null) {
        break missingId;
      }

      id = R.id.x_tv_login;
      AppCompatTextView xTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (xTvLogin == null) {
        break missingId;
      }

      id = R.id.x_username;
      TextInputEditText xUsername = ViewBindings.findChildViewById(rootView, id);
      if (xUsername == null) {
        break missingId;
      }

      id = R.id.x_username_layout;
      TextInputLayout xUsernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (xUsernameLayout == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; a different root class throws ClassCastException here
      // even though every child was found.
      return new FragmentSignupBinding((NestedScrollView) rootView, xCheckBox, xConfirmPassword,
          xConfirmPasswordLayout, xGetOtp, xPassword, xPasswordLayout, xProgressLayout,
          xSignUpLayout, xTermOfUses, xTermsAndConditionLayout, xTvLogin, xUsername,
          xUsernameLayout);
    }
    // Only the first missing ID is reported: if x_password and x_username are both absent, the
    // message names x_password, since its lookup runs earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
