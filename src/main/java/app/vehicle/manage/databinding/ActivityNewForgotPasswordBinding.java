/*
 * Collects the views of an inflated LinearLayout tree into final fields: a TextView, the two
 * AppCompatImageViews xBack and xProceed, and the EditText xMobile. bind looks each one up under
 * the root in field order and builds the binding only when all four exist. Otherwise it throws
 * NullPointerException carrying the resource name of the first missing view. Both inflate
 * overloads end in bind, so they share those checks.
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
    // Creates the tree detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here; adding to parent happens separately so bind always sees the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_otp_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so at the break it still names the view that came
    // back null.
    missingId: {
      id = R.id.text_overspeedNoti;
      TextView textEnterOTP = ViewBindings.findChildViewById(rootView, id);
      if (textEnterOTP == null) {
        break missingId;
      }

      id = R.id.x_back;
      AppCompatImageView xBack = ViewBindings.findChildViewById(rootView, id);
      if (xBack == null) {
        break missingId;
      }

      // An id that matches a view other than an EditText throws ClassCastException on this
      // assignment rather than a missing-view error.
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

      return new ActivityNewForgotPasswordBinding((LinearLayout) rootView, textEnterOTP, xBack,
          xMobile, xProceed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
