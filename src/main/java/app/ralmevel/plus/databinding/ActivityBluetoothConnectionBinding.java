/*
 * Binds the views of the activity_bluetooth_connection layout to typed final fields, so callers
 * reach them without repeated lookups. Either inflate overload reads the layout and passes the
 * resulting tree to bind. bind can also be called directly on a tree that is already inflated; it
 * finds each required child by ID and builds the instance. All eight references are fixed at
 * construction, and getRoot returns the same ConstraintLayout that bind received.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityBluetoothConnectionBinding implements ViewBinding {
  /**
   * Top of the layout tree. bind casts the view it was given to ConstraintLayout, so a tree with
   * any other root type fails with a ClassCastException once all child lookups have passed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icBleStatusAuthorised;

  @NonNull
  public final AppCompatImageView icBleStatusConnected;

  @NonNull
  public final AppCompatImageView icBleStatusImeiChecked;

  @NonNull
  public final AppCompatImageView imgGoBackConnectionBluetooth;

  @NonNull
  public final TextView textBleDeviceName;

  @NonNull
  public final ToggleButton toggleMobilizeSwitch;

  @NonNull
  public final AppCompatTextView txtRetryConnection;

  /**
   * Stores the references exactly as given, with no checks; bind is the path that makes sure each
   * one was actually found.
   */
  public ActivityBluetoothConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icBleStatusAuthorised,
      @NonNull AppCompatImageView icBleStatusConnected,
      @NonNull AppCompatImageView icBleStatusImeiChecked,
      @NonNull AppCompatImageView imgGoBackConnectionBluetooth, @NonNull TextView textBleDeviceName,
      @NonNull ToggleButton toggleMobilizeSwitch, @NonNull AppCompatTextView txtRetryConnection) {
    this.rootView = rootView;
    this.icBleStatusAuthorised = icBleStatusAuthorised;
    this.icBleStatusConnected = icBleStatusConnected;
    this.icBleStatusImeiChecked = icBleStatusImeiChecked;
    this.imgGoBackConnectionBluetooth = imgGoBackConnectionBluetooth;
    this.textBleDeviceName = textBleDeviceName;
    this.toggleMobilizeSwitch = toggleMobilizeSwitch;
    this.txtRetryConnection = txtRetryConnection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply the root's layout parameters
    // but keeps the tree detached, so the next step decides on its own whether to add it.
    View root = inflater.inflate(R.layout.activity_bluetooth_connection, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothConnectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID to id before searching, so a break from this labeled block leaves id
    // naming the first required view not found, in the order listed. For example, if
    // ic_ble_status_authorised is found but ic_ble_status_connected is not, the block exits at the
    // second check with id still R.id.ic_ble_status_connected, and the later views are never
    // searched.
    missingId: {
      id = R.id.ic_ble_status_authorised;
      AppCompatImageView icBleStatusAuthorised = ViewBindings.findChildViewById(rootView, id);
      if (icBleStatusAuthorised == null) {
        break missingId;
      }

      id = R.id.ic_ble_status_connected;
      AppCompatImageView icBleStatusConnected = ViewBindings.findChildViewById(rootView, id);
      if (icBleStatusConnected == null) {
        break missingId;
      }

      id = R.id.ic_ble_status_imeiChecked;
      AppCompatImageView icBleStatusImeiChecked = ViewBindings.findChildViewById(rootView, id);
      if (icBleStatusImeiChecked == null) {
        break missingId;
      }

      id = R.id.img_goBackConnectionBluetooth;
      AppCompatImageView imgGoBackConnectionBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackConnectionBluetooth == null) {
        break missingId;
      }

      id = R.id.text_bleDeviceName;
      TextView textBleDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (textBleDeviceName == null) {
        break missingId;
      }

      id = R.id.toggle_mobilizeSwitch;
      ToggleButton toggleMobilizeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleMobilizeSwitch == null) {
        break missingId;
      }

      id = R.id.txt_retryConnection;
      AppCompatTextView txtRetryConnection = ViewBindings.findChildViewById(rootView, id);
      if (txtRetryConnection == null) {
        break missingId;
      }

      // Reached only when all seven children were found.
      return new ActivityBluetoothConnectionBinding((ConstraintLayout) rootView,
          icBleStatusAuthorised, icBleStatusConnected, icBleStatusImeiChecked,
          imgGoBackConnectionBluetooth, textBleDeviceName, toggleMobilizeSwitch,
          txtRetryConnection);
    }
    // Turns the failing ID into its full resource name, in package:type/entry form, so the
    // exception message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
