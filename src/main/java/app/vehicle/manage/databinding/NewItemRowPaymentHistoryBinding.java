/*
 * Binds a row of three TextViews under a LinearLayout root. inflate builds
 * R.layout.notification_template_media_custom. bind looks up R.id.search_layout, R.id.text_terms
 * and R.id.text_titleDialog in that order, each of which must be a TextView, then casts the root
 * and returns the binding.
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

public final class NewItemRowPaymentHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView purchaseText;

  @NonNull
  public final TextView textPaymentHistoryAmount;

  @NonNull
  public final TextView textPaymentHistoryTime;

  public NewItemRowPaymentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView purchaseText, @NonNull TextView textPaymentHistoryAmount,
      @NonNull TextView textPaymentHistoryTime) {
    this.rootView = rootView;
    this.purchaseText = purchaseText;
    this.textPaymentHistoryAmount = textPaymentHistoryAmount;
    this.textPaymentHistoryTime = textPaymentHistoryTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemRowPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemRowPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the row, not the parent, depends on attachToRoot being false here; the parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.notification_template_media_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowPaymentHistoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // id tracks the current lookup, so a break leaves it on the failing id, for example
    // R.id.text_terms when only purchaseText was found.
    missingId: {
      id = R.id.search_layout;
      // findChildViewById searches below rootView, so an id carried only by rootView itself would
      // not be found here.
      TextView purchaseText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseText == null) {
        break missingId;
      }

      id = R.id.text_terms;
      TextView textPaymentHistoryAmount = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentHistoryAmount == null) {
        break missingId;
      }

      id = R.id.text_titleDialog;
      TextView textPaymentHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentHistoryTime == null) {
        break missingId;
      }

      return new NewItemRowPaymentHistoryBinding((LinearLayout) rootView, purchaseText,
          textPaymentHistoryAmount, textPaymentHistoryTime);
    }
    // The exception type is NullPointerException even though nothing was dereferenced; the
    // resource name in the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
