/*
 * Turns one inflated view tree into typed references. inflate builds the tree from
 * R.layout.new_fragment_immobilized_vehicles_manage, can add it to a parent, and always passes it
 * to bind. bind finds four required child views by ID and stores them with the root in an
 * immutable holder. Callers keep the returned object and read its public final fields instead of
 * calling findViewById.
 */
package app.vehicle.manage.databinding;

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
    // A null parent means the root gets no container layout params, and false keeps the addView
    // branch from running on that null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root itself rather
    // than the parent, and bind receives the right view. parent only supplies layout params, and
    // attaching happens just below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.new_fragment_immobilized_vehicles_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityPaymentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labelled block at
    // the first null leaves id naming the missing view. Lookups run in order and stop at the first
    // miss.
    missingId: {
      id = R.id.img_ignitionGeoOutNoti;
      AppCompatImageView imgCallCreditsTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgCallCreditsTransactionHistory == null) {
        break missingId;
      }

      id = R.id.img_refreshParkingMode;
      AppCompatImageView imgGoBackPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackPaymentHistory == null) {
        break missingId;
      }

      id = R.id.list_showHideGeofences;
      SwipeRefreshLayout layoutSwipeRefreshPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefreshPaymentHistory == null) {
        break missingId;
      }

      id = R.id.material_timepicker_edit_text;
      RecyclerView listPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (listPaymentHistory == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new NewActivityPaymentHistoryBinding((LinearLayout) rootView,
          imgCallCreditsTransactionHistory, imgGoBackPaymentHistory,
          layoutSwipeRefreshPaymentHistory, listPaymentHistory);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
