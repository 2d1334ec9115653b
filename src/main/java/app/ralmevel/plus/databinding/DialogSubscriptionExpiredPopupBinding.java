/*
 * Binds the dialog_subscription_expired_popup layout, a LinearLayout root with two TextView
 * children, to typed fields. The inflate methods create the tree and hand its root to bind. bind
 * resolves both children and either returns a complete binding or throws, naming the first ID it
 * could not find.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionExpiredPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the new root, which bind requires.
    // Attaching is then done by hand, and that step dereferences parent.
    View root = inflater.inflate(R.layout.dialog_subscription_expired_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionExpiredPopupBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so when the code breaks out of the block, id names the
    // missing view.
    int id;
    missingId: {
      id = R.id.text_subscriptionAlertMsg;
      TextView textSubscriptionAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionAlertMsg == null) {
        break missingId;
      }

      id = R.id.txt_renewSubscription;
      TextView txtRenewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (txtRenewSubscription == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSubscriptionExpiredPopupBinding((LinearLayout) rootView,
          textSubscriptionAlertMsg, txtRenewSubscription);
    }
    // The ID is resolved to its package:id/name string so the exception message shows a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
