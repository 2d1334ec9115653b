/*
 * Holds direct references to the views of the Bluetooth connection fragment layout, so callers
 * don't have to look each one up by ID. Both inflate overloads build the hierarchy from
 * R.layout.bluetooth_connection_fragment and hand the root to bind. bind resolves the seven child
 * IDs below that root and passes them, with the root, to the constructor. The fields are final and
 * set once, so a binding refers to exactly the views found when bind ran. If any ID is absent, no
 * binding is produced and a NullPointerException names the first missing ID.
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

public final class BluetoothConnectionFragmentBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout; getRoot returns it so a
   * fragment can use it as its content view.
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
   * Stores the views without checking them; bind is the path that makes sure every argument is
   * non-null before calling this.
   */
  public BluetoothConnectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icBleStatusAuthorised,
      @NonNull AppCompatImageView icBleStatusConnected,
      @NonNull AppCompatImageView icBleStatusImeiChecked,
      @NonNull AppCompatImageView imgGoBackConnectionBluetooth,
      @NonNull TextView textBleDeviceName, @NonNull ToggleButton toggleMobilizeSwitch,
      @NonNull AppCompatTextView txtRetryConnection) {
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

  /**
   * Form with no parent: the inflated root gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static BluetoothConnectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothConnectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the returned view is the layout's own root,
    // which bind needs. parent only supplies layout parameters, and the view is added afterwards
    // if asked. Passing true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.bluetooth_connection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothConnectionFragmentBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently looked up, so when a lookup returns null and the block
    // is left, the message names exactly the view that was missing.
    int id;
    // Each break leaves this labelled block and skips the return; the method returns normally only
    // when all seven lookups succeed. For example, if ic_ble_status_connected is absent, the
    // ic_ble_status_authorised check passes, the second check breaks, and the message names
    // ic_ble_status_connected.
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new BluetoothConnectionFragmentBinding((ConstraintLayout) rootView,
          icBleStatusAuthorised, icBleStatusConnected, icBleStatusImeiChecked,
          imgGoBackConnectionBluetooth, textBleDeviceName, toggleMobilizeSwitch, txtRetryConnection);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. This local
    // shares its name with the block label, which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
