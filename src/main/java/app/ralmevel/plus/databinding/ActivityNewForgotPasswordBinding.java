/*
 * Connects the password recovery layout to typed fields for a TextView, an EditText and two image
 * views. Both inflate overloads load R.layout.activity_new_forgot_password and pass the root to
 * bind. bind requires all four children and returns a holder that cannot be changed afterwards.
 * getRoot gives back the top LinearLayout to show as content.
 */
package app.ralmevel.plus.databinding;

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

public final class ActivityNewForgotPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textEnterOTP;

  @NonNull
  public final AppCompatImageView xBack;

  @NonNull
  public final EditText xMobile;

  @NonNull
  public final AppCompatImageView xProceed;

  public ActivityNewForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textEnterOTP, @NonNull AppCompatImageView xBack,
      @NonNull EditText xMobile, @NonNull AppCompatImageView xProceed) {
    this.rootView = rootView;
    this.textEnterOTP = textEnterOTP;
    this.xBack = xBack;
    this.xMobile = xMobile;
    this.xProceed = xProceed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only sets the root's layout
    // parameters, and addView below does any attaching. A true flag with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewForgotPasswordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The searches run in the order text_enterOTP, x_back, x_mobile, x_proceed, and stop at the
    // first null. Example: if x_mobile is absent, the first two lookups succeed, id ends as
    // R.id.x_mobile, and x_proceed is never searched, so the error names x_mobile alone.
    missingId: {
      id = R.id.text_enterOTP;
      TextView textEnterOTP = ViewBindings.findChildViewById(rootView, id);
      if (textEnterOTP == null) {
        break missingId;
      }

      id = R.id.x_back;
      AppCompatImageView xBack = ViewBindings.findChildViewById(rootView, id);
      if (xBack == null) {
        break missingId;
      }

      id = R.id.x_mobile;
      EditText xMobile = ViewBindings.findChildViewById(rootView, id);
      if (xMobile == null) {
        break missingId;
      }

      id = R.id.x_proceed;
      AppCompatImageView xProceed = ViewBindings.findChildViewById(rootView, id);
      if (xProceed == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityNewForgotPasswordBinding((LinearLayout) rootView, textEnterOTP, xBack,
          xMobile, xProceed);
    }
    // Maps the id to its resource name so the exception message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
