/*
 * Binds the new_item_row_payment_history layout, a LinearLayout holding three TextViews, to final
 * fields so callers can set text without repeated lookups. inflate builds the view tree and
 * delegates to bind. bind can also be called on a root that was inflated elsewhere. Every field is
 * filled, or construction fails with an exception.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemRowPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_row_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowPaymentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id still
    // holding the ID last tried, so the message names exactly the missing view.
    missingId: {
      id = R.id.purchase_text;
      TextView purchaseText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseText == null) {
        break missingId;
      }

      id = R.id.text_paymentHistoryAmount;
      TextView textPaymentHistoryAmount = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentHistoryAmount == null) {
        break missingId;
      }

      id = R.id.text_paymentHistoryTime;
      TextView textPaymentHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentHistoryTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here rather than the missing-view exception.
      return new NewItemRowPaymentHistoryBinding((LinearLayout) rootView, purchaseText,
          textPaymentHistoryAmount, textPaymentHistoryTime);
    }
    // getResourceName turns the numeric ID into a name of the form package:type/entry, so a
    // missing text_paymentHistoryTime yields a message ending in id/text_paymentHistoryTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
