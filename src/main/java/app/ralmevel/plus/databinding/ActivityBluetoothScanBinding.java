/*
 * Binds the views of the activity_bluetooth_scan layout, including the device RecyclerView, two
 * ToggleButtons and a nested settings LinearLayout, to typed final fields. Both inflate overloads
 * read the layout and hand the tree to bind, which looks up each required child by ID before
 * constructing the instance. A lookup that fails ends the binding with an exception naming the
 * view, so a returned binding always has every field set.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * getRoot returns the same LinearLayout that bind received, so it is the view to attach or
 * display.
 */
public final class ActivityBluetoothScanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToggleButton cutoffSwitch;

  @NonNull
  public final AppCompatImageView imgGoBackScanBluetooth;

  @NonNull
  public final LinearLayout layoutAdditionalSettings;

  @NonNull
  public final RecyclerView recyclerBleDevices;

  @NonNull
  public final ToggleButton toggleBluetoothSwitch;

  @NonNull
  public final AppCompatTextView txtClassicBluetooth;

  @NonNull
  public final AppCompatTextView txtScanDevices;

  public ActivityBluetoothScanBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton cutoffSwitch, @NonNull AppCompatImageView imgGoBackScanBluetooth,
      @NonNull LinearLayout layoutAdditionalSettings,
      @NonNull RecyclerView recyclerBleDevices, @NonNull ToggleButton toggleBluetoothSwitch,
      @NonNull AppCompatTextView txtClassicBluetooth, @NonNull AppCompatTextView txtScanDevices) {
    this.rootView = rootView;
    this.cutoffSwitch = cutoffSwitch;
    this.imgGoBackScanBluetooth = imgGoBackScanBluetooth;
    this.layoutAdditionalSettings = layoutAdditionalSettings;
    this.recyclerBleDevices = recyclerBleDevices;
    this.toggleBluetoothSwitch = toggleBluetoothSwitch;
    this.txtClassicBluetooth = txtClassicBluetooth;
    this.txtScanDevices = txtScanDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the tree is attached to it separately
    // below, and only on request.
    View root = inflater.inflate(R.layout.activity_bluetooth_scan, parent, false);
    // A true flag needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it holds the first missing ID in the
    // listed order. For example, if cutoffSwitch and img_goBackScanBluetooth are found but
    // layout_additional_settings is not, the block exits with id set to
    // R.id.layout_additional_settings, and recycler_ble_devices and the rest are never searched.
    missingId: {
      id = R.id.cutoffSwitch;
      ToggleButton cutoffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cutoffSwitch == null) {
        break missingId;
      }

      id = R.id.img_goBackScanBluetooth;
      AppCompatImageView imgGoBackScanBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackScanBluetooth == null) {
        break missingId;
      }

      id = R.id.layout_additional_settings;
      LinearLayout layoutAdditionalSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditionalSettings == null) {
        break missingId;
      }

      id = R.id.recycler_ble_devices;
      RecyclerView recyclerBleDevices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBleDevices == null) {
        break missingId;
      }

      id = R.id.toggle_bluetoothSwitch;
      ToggleButton toggleBluetoothSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleBluetoothSwitch == null) {
        break missingId;
      }

      id = R.id.txtClassicBluetooth;
      AppCompatTextView txtClassicBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (txtClassicBluetooth == null) {
        break missingId;
      }

      id = R.id.txt_scanDevices;
      AppCompatTextView txtScanDevices = ViewBindings.findChildViewById(rootView, id);
      if (txtScanDevices == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded; the cast needs the root of the given tree to
      // be a LinearLayout.
      return new ActivityBluetoothScanBinding((LinearLayout) rootView, cutoffSwitch,
          imgGoBackScanBluetooth, layoutAdditionalSettings, recyclerBleDevices,
          toggleBluetoothSwitch, txtClassicBluetooth, txtScanDevices);
    }
    // Resolves the numeric ID to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
