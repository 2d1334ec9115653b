/*
 * Binds an inflated LinearLayout root to eight typed children: a button, a search field, an image,
 * a list and four text views. An instance comes either from inflate, which creates the tree and
 * calls bind, or from bind called directly on an existing tree. bind resolves the children one by
 * one in the order of the constructor's parameters. It stops at the first missing one and throws
 * with its resource name, so a half-built binding is never returned. After that the instance only
 * holds references, and getRoot returns that root.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * Holds the eight required views of R.layout.new_item_distance_report_row_manage. An instance exists only
 * once all of them are found, so no field is ever null.
 */
public final class NewActivitySubscriptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCompleteSubscriptionPayment;

  @NonNull
  public final EditText edtSearchVehicleSubscription;

  @NonNull
  public final AppCompatImageView imgTotalSummary;

  @NonNull
  public final RecyclerView listVehicleSubscription;

  /**
   * Each of the four TextView fields comes from its own id. Swapping two of those ids in bind
   * would compile and run but put the views in the wrong fields, since all four share one type.
   */
  @NonNull
  public final TextView textDeviceSubscriptionCountLabel;

  @NonNull
  public final TextView textDeviceSubscriptionCountLabelTwo;

  @NonNull
  public final TextView textDeviceSubscriptionSelectedCount;

  @NonNull
  public final TextView textDeviceSubscriptionTotal;

  public NewActivitySubscriptionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCompleteSubscriptionPayment,
      @NonNull EditText edtSearchVehicleSubscription, @NonNull AppCompatImageView imgTotalSummary,
      @NonNull RecyclerView listVehicleSubscription,
      @NonNull TextView textDeviceSubscriptionCountLabel,
      @NonNull TextView textDeviceSubscriptionCountLabelTwo,
      @NonNull TextView textDeviceSubscriptionSelectedCount,
      @NonNull TextView textDeviceSubscriptionTotal) {
    this.rootView = rootView;
    this.btnCompleteSubscriptionPayment = btnCompleteSubscriptionPayment;
    this.edtSearchVehicleSubscription = edtSearchVehicleSubscription;
    this.imgTotalSummary = imgTotalSummary;
    this.listVehicleSubscription = listVehicleSubscription;
    this.textDeviceSubscriptionCountLabel = textDeviceSubscriptionCountLabel;
    this.textDeviceSubscriptionCountLabelTwo = textDeviceSubscriptionCountLabelTwo;
    this.textDeviceSubscriptionSelectedCount = textDeviceSubscriptionSelectedCount;
    this.textDeviceSubscriptionTotal = textDeviceSubscriptionTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view separately keeps bind working on the
    // layout's own root. Attaching during inflate would return the parent instead.
    View root = inflater.inflate(R.layout.new_item_distance_report_row_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivitySubscriptionsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each step stores the id before looking it up, so when a lookup yields null and break leaves
    // the block, id names exactly that view. With eight checks, a missing R.id.text_notifications
    // means the first five passed and the last two were never tried.
    missingId: {
      id = R.id.but;
      Button btnCompleteSubscriptionPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteSubscriptionPayment == null) {
        break missingId;
      }

      id = R.id.exo_basic_controls;
      EditText edtSearchVehicleSubscription = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchVehicleSubscription == null) {
        break missingId;
      }

      id = R.id.layout_attachFuelBill;
      AppCompatImageView imgTotalSummary = ViewBindings.findChildViewById(rootView, id);
      if (imgTotalSummary == null) {
        break missingId;
      }

      id = R.id.monday;
      RecyclerView listVehicleSubscription = ViewBindings.findChildViewById(rootView, id);
      if (listVehicleSubscription == null) {
        break missingId;
      }

      id = R.id.text_notificationTime;
      TextView textDeviceSubscriptionCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textDeviceSubscriptionCountLabel == null) {
        break missingId;
      }

      id = R.id.text_notifications;
      TextView textDeviceSubscriptionCountLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (textDeviceSubscriptionCountLabelTwo == null) {
        break missingId;
      }

      id = R.id.text_notificationsTab;
      TextView textDeviceSubscriptionSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (textDeviceSubscriptionSelectedCount == null) {
        break missingId;
      }

      id = R.id.text_notificationtext;
      TextView textDeviceSubscriptionTotal = ViewBindings.findChildViewById(rootView, id);
      if (textDeviceSubscriptionTotal == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned non-null. The cast assumes the layout's root
      // is a LinearLayout and throws ClassCastException otherwise.
      return new NewActivitySubscriptionsBinding((LinearLayout) rootView,
          btnCompleteSubscriptionPayment, edtSearchVehicleSubscription, imgTotalSummary,
          listVehicleSubscription, textDeviceSubscriptionCountLabel,
          textDeviceSubscriptionCountLabelTwo, textDeviceSubscriptionSelectedCount,
          textDeviceSubscriptionTotal);
    }
    // Reached only via break; getResourceName gives the package:type/name string used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
