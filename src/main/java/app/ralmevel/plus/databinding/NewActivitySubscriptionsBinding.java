/*
 * Wraps the new_activity_subscriptions layout as a LinearLayout root with eight children: a
 * button, a search field, an image, a RecyclerView and four text views. The two inflate methods
 * build the view and pass it to bind. bind finds each child by id in declaration order and returns
 * a binding only when all eight exist. At the first missing id it throws, naming that resource, so
 * no partly filled binding is ever built.
 */
package app.ralmevel.plus.databinding;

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

  @NonNull
  public final TextView textDeviceSubscriptionCountLabel;

  @NonNull
  public final TextView textDeviceSubscriptionCountLabelTwo;

  @NonNull
  public final TextView textDeviceSubscriptionSelectedCount;

  @NonNull
  public final TextView textDeviceSubscriptionTotal;

  /**
   * Assigns each field once and does no null checks itself; bind makes sure all eight arguments
   * are non-null before calling this.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create suitable layout parameters for the root without adding
    // it, since attachToRoot is false.
    View root = inflater.inflate(R.layout.new_activity_subscriptions, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivitySubscriptionsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw; a full pass ends at
    // the return.
    missingId: {
      // The button is checked first; if it and any later view are absent, only
      // btn_completeSubscriptionPayment appears in the message.
      id = R.id.btn_completeSubscriptionPayment;
      Button btnCompleteSubscriptionPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteSubscriptionPayment == null) {
        break missingId;
      }

      id = R.id.edt_searchVehicleSubscription;
      EditText edtSearchVehicleSubscription = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchVehicleSubscription == null) {
        break missingId;
      }

      id = R.id.img_totalSummary;
      AppCompatImageView imgTotalSummary = ViewBindings.findChildViewById(rootView, id);
      if (imgTotalSummary == null) {
        break missingId;
      }

      id = R.id.list_vehicleSubscription;
      RecyclerView listVehicleSubscription = ViewBindings.findChildViewById(rootView, id);
      if (listVehicleSubscription == null) {
        break missingId;
      }

      // The three count and label text views are checked one after another; the first missing one
      // stops the chain.
      id = R.id.text_deviceSubscriptionCountLabel;
      TextView textDeviceSubscriptionCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textDeviceSubscriptionCountLabel == null) {
        break missingId;
      }

      id = R.id.text_deviceSubscriptionCountLabelTwo;
      TextView textDeviceSubscriptionCountLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (textDeviceSubscriptionCountLabelTwo == null) {
        break missingId;
      }

      id = R.id.text_deviceSubscriptionSelectedCount;
      TextView textDeviceSubscriptionSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (textDeviceSubscriptionSelectedCount == null) {
        break missingId;
      }

      // Last lookup; reaching the return below requires all eight views to have been found.
      id = R.id.text_deviceSubscriptionTotal;
      TextView textDeviceSubscriptionTotal = ViewBindings.findChildViewById(rootView, id);
      if (textDeviceSubscriptionTotal == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
      return new NewActivitySubscriptionsBinding((LinearLayout) rootView,
          btnCompleteSubscriptionPayment, edtSearchVehicleSubscription, imgTotalSummary,
          listVehicleSubscription, textDeviceSubscriptionCountLabel,
          textDeviceSubscriptionCountLabelTwo, textDeviceSubscriptionSelectedCount,
          textDeviceSubscriptionTotal);
    }
    // Turns the numeric id left in id into its package:id/entry name, for example ending in
    // ":id/img_totalSummary" when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, so bind never returns null to its
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
