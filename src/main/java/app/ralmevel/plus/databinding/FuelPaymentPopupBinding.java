/*
 * Gives typed access to the fuel_payment_popup layout: a root LinearLayout and four TextViews.
 * Both inflate overloads inflate the layout and pass the root to bind. bind resolves cash,
 * credit_card, debit_card and online_wallet in that order and builds the binding only if all four
 * are present.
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

public final class FuelPaymentPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cash;

  @NonNull
  public final TextView creditCard;

  @NonNull
  public final TextView debitCard;

  @NonNull
  public final TextView onlineWallet;

  /**
   * Assigns the four TextViews unchecked; only bind enforces that they are non-null and belong to
   * rootView.
   */
  public FuelPaymentPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView cash,
      @NonNull TextView creditCard, @NonNull TextView debitCard, @NonNull TextView onlineWallet) {
    this.rootView = rootView;
    this.cash = cash;
    this.creditCard = creditCard;
    this.debitCard = debitCard;
    this.onlineWallet = onlineWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuelPaymentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuelPaymentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params; the view is attached below only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fuel_payment_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuelPaymentPopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookup order decides the error: with credit_card and online_wallet both absent, bind stops
      // at credit_card and reports that ID.
      id = R.id.cash;
      TextView cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.credit_card;
      TextView creditCard = ViewBindings.findChildViewById(rootView, id);
      if (creditCard == null) {
        break missingId;
      }

      id = R.id.debit_card;
      TextView debitCard = ViewBindings.findChildViewById(rootView, id);
      if (debitCard == null) {
        break missingId;
      }

      id = R.id.online_wallet;
      TextView onlineWallet = ViewBindings.findChildViewById(rootView, id);
      if (onlineWallet == null) {
        break missingId;
      }

      // The popup's root must be a LinearLayout, or this cast throws ClassCastException.
      return new FuelPaymentPopupBinding((LinearLayout) rootView, cash, creditCard, debitCard,
          onlineWallet);
    }
    // Converts the numeric ID left in id into its resource name so the exception message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
