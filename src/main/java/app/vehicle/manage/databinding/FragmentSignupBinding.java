/*
 * Holds typed references to the views of a sign-up form built from one layout: three edit texts,
 * each inside its own TextInputLayout, plus a check box, a button, a progress bar, two text views
 * and two containers. Either inflate method builds the view tree and passes its root to bind. bind
 * looks up every child by id and throws on the first one it cannot find, so a binding it returns
 * never holds a null view. The fields are final and set once in the constructor, and getRoot hands
 * back the NestedScrollView at the top of the tree.
 */
package app.vehicle.manage.databinding;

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
  /**
   * The same object that was passed to bind, cast to its root type; getRoot returns it.
   */
  @NonNull
  public final NestedScrollView root;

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
   * Stores each argument as given and checks none of them. Only bind confirms that every view was
   * found, so code that calls this constructor directly must pass non-null views itself.
   */
  public FragmentSignupBinding(@NonNull NestedScrollView root,
      @NonNull AppCompatCheckBox xCheckBox, @NonNull TextInputEditText xConfirmPassword,
      @NonNull TextInputLayout xConfirmPasswordLayout, @NonNull AppCompatButton xGetOtp,
      @NonNull TextInputEditText xPassword, @NonNull TextInputLayout xPasswordLayout,
      @NonNull ProgressBar xProgressLayout, @NonNull LinearLayoutCompat xSignUpLayout,
      @NonNull TextView xTermOfUses, @NonNull ConstraintLayout xTermsAndConditionLayout,
      @NonNull AppCompatTextView xTvLogin, @NonNull TextInputEditText xUsername,
      @NonNull TextInputLayout xUsernameLayout) {
    this.root = root;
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

  /**
   * Looks up the thirteen children in a fixed order and keeps each one in a local. The binding is
   * built only after all of them are found. On a null result the labeled block is left with id
   * still holding that view's id, so the return is skipped and control falls through to the
   * exception below.
   */
  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a failed lookup id names exactly the view
      // that was missing.
      id = R.id.xCheckBox;
      AppCompatCheckBox xCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (xCheckBox == null) {
        break missingId;
      }

      id = R.id.xConfirmPassword;
      TextInputEditText xConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (xConfirmPassword == null) {
        break missingId;
      }

      id = R.id.xConfirmPasswordLayout;
      TextInputLayout xConfirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (xConfirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.xGetOtp;
      AppCompatButton xGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (xGetOtp == null) {
        break missingId;
      }

      id = R.id.xPassword;
      TextInputEditText xPassword = ViewBindings.findChildViewById(rootView, id);
      if (xPassword == null) {
        break missingId;
      }

      id = R.id.xPasswordLayout;
      TextInputLayout xPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (xPasswordLayout == null) {
        break missingId;
      }

      id = R.id.xProgressLayout;
      ProgressBar xProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (xProgressLayout == null) {
        break missingId;
      }

      id = R.id.xSignUpLayout;
      LinearLayoutCompat xSignUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (xSignUpLayout == null) {
        break missingId;
      }

      id = R.id.xTermOfUses;
      TextView xTermOfUses = ViewBindings.findChildViewById(rootView, id);
      if (xTermOfUses == null) {
        break missingId;
      }

      id = R.id.xTermsAndConditionLayout;
      ConstraintLayout xTermsAndConditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTermsAndConditionLayout == null) {
        break missingId;
      }

      id = R.id.xTvLogin;
      AppCompatTextView xTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (xTvLogin == null) {
        break missingId;
      }

      id = R.id.xUsername;
      TextInputEditText xUsername = ViewBindings.findChildViewById(rootView, id);
      if (xUsername == null) {
        break missingId;
      }

      id = R.id.xUsernameLayout;
      TextInputLayout xUsernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (xUsernameLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast assumes the layout's root is a
      // NestedScrollView, and any other root type throws ClassCastException here.
      return new FragmentSignupBinding((NestedScrollView) rootView, xCheckBox, xConfirmPassword,
          xConfirmPasswordLayout, xGetOtp, xPassword, xPasswordLayout, xProgressLayout,
          xSignUpLayout, xTermOfUses, xTermsAndConditionLayout, xTvLogin, xUsername,
          xUsernameLayout);
    }
    // Example: the check box and both confirm-password views are found but xGetOtp is not. Then id
    // equals R.id.xGetOtp, and the message ends with that resource's full name. Only this first
    // gap is reported, because the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.freshchat_calendar_meeting_banner, parent, false);
    // Attaching is done by hand after inflation, so attachToParent set to true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }
}
