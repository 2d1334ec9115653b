/*
 * Gives typed access to a two-text-view layout under a LinearLayout root. inflate creates the
 * layout, attaches it to the parent if asked, and passes it to bind. bind finds the message text
 * first and the renew text second, and fails on the first one that is absent.
 */
package app.vehicle.manage.databinding;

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

public final class DialogSubscriptionExpiredPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textSubscriptionAlertMsg;

  @NonNull
  public final TextView txtRenewSubscription;

  public DialogSubscriptionExpiredPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textSubscriptionAlertMsg, @NonNull TextView txtRenewSubscription) {
    this.rootView = rootView;
    this.textSubscriptionAlertMsg = textSubscriptionAlertMsg;
    this.txtRenewSubscription = txtRenewSubscription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionExpiredPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionExpiredPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done below by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.exo_styled_settings_list_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionExpiredPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from this block carries the id that was being searched to the exception below.
    missingId: {
      id = R.id.toggle_enableVoice;
      TextView textSubscriptionAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionAlertMsg == null) {
        break missingId;
      }

      id = R.id.x_card_view;
      TextView txtRenewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (txtRenewSubscription == null) {
        break missingId;
      }

      // Both children have been found by this point, and the cast still requires the root view to
      // be a LinearLayout.
      return new DialogSubscriptionExpiredPopupBinding((LinearLayout) rootView,
          textSubscriptionAlertMsg, txtRenewSubscription);
    }
    // getResourceName gives the full resource name of the missing id for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
