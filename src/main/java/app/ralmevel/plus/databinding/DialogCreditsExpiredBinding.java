/*
 * Binds the views of the dialog_credits_expired layout: a LinearLayout root containing a nested
 * LinearLayout named layoutRenewCredits and a message TextView. Both inflate paths finish in bind,
 * which requires both children. bind returns them with the root in final fields.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DialogCreditsExpiredBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRenewCredits;

  @NonNull
  public final TextView textCreditsAlertMsg;

  public DialogCreditsExpiredBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRenewCredits, @NonNull TextView textCreditsAlertMsg) {
    this.rootView = rootView;
    this.layoutRenewCredits = layoutRenewCredits;
    this.textCreditsAlertMsg = textCreditsAlertMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreditsExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no layout parameters generated by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreditsExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled after inflating so that bind always receives the root of this layout.
    // With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_credits_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreditsExpiredBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_renewCredits;
      // findChildViewById returns null when no view under rootView has this id. That null diverts
      // control to the exception path below.
      LinearLayout layoutRenewCredits = ViewBindings.findChildViewById(rootView, id);
      if (layoutRenewCredits == null) {
        break missingId;
      }

      id = R.id.text_creditsAlertMsg;
      TextView textCreditsAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (textCreditsAlertMsg == null) {
        break missingId;
      }

      return new DialogCreditsExpiredBinding((LinearLayout) rootView, layoutRenewCredits,
          textCreditsAlertMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
