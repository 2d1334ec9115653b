/*
 * Gives typed, final access to the four child views of the layout new_activity_payment_history,
 * plus its LinearLayout root. inflate builds the tree and calls bind, which fetches the children
 * by ID in declaration order. bind then either constructs the binding or throws a
 * NullPointerException naming the first absent ID.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewActivityPaymentHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgCallCreditsTransactionHistory;

  @NonNull
  public final AppCompatImageView imgGoBackPaymentHistory;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefreshPaymentHistory;

  @NonNull
  public final RecyclerView listPaymentHistory;

  /**
   * Keeps the views exactly as passed; null checks belong to bind, not here.
   */
  public NewActivityPaymentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgCallCreditsTransactionHistory,
      @NonNull AppCompatImageView imgGoBackPaymentHistory,
      @NonNull SwipeRefreshLayout layoutSwipeRefreshPaymentHistory,
      @NonNull RecyclerView listPaymentHistory) {
    this.rootView = rootView;
    this.imgCallCreditsTransactionHistory = imgCallCreditsTransactionHistory;
    this.imgGoBackPaymentHistory = imgGoBackPaymentHistory;
    this.layoutSwipeRefreshPaymentHistory = layoutSwipeRefreshPaymentHistory;
    this.listPaymentHistory = listPaymentHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters. Attachment, when requested, is
   * done separately by addView, which requires parent to be non-null.
   */
  @NonNull
  public static NewActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_activity_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so when a view is missing, the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static NewActivityPaymentHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Only a break exits this block without returning, leaving id set to the lookup that failed.
    missingId: {
      id = R.id.img_callCreditsTransactionHistory;
      AppCompatImageView imgCallCreditsTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgCallCreditsTransactionHistory == null) {
        break missingId;
      }

      id = R.id.img_goBackPaymentHistory;
      AppCompatImageView imgGoBackPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackPaymentHistory == null) {
        break missingId;
      }

      id = R.id.layout_swipeRefreshPaymentHistory;
      SwipeRefreshLayout layoutSwipeRefreshPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefreshPaymentHistory == null) {
        break missingId;
      }

      // Example: with the first three views present and this one missing, the message ends with a
      // name of the form package:id/list_paymentHistory.
      id = R.id.list_paymentHistory;
      RecyclerView listPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (listPaymentHistory == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout, and only after all
      // children have been found.
      return new NewActivityPaymentHistoryBinding((LinearLayout) rootView,
          imgCallCreditsTransactionHistory, imgGoBackPaymentHistory,
          layoutSwipeRefreshPaymentHistory, listPaymentHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
