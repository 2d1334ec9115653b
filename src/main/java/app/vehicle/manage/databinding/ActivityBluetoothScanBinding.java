/*
 * Binds a layout with a LinearLayout root to typed fields for two toggle buttons, a back image, a
 * nested LinearLayout, a RecyclerView and two texts. Callers get an instance from inflate or bind;
 * inflate builds the views and passes them to bind, which finds each child by id and throws if any
 * is absent. All fields are final and set only by the constructor, so a binding stays tied to the
 * one hierarchy it was built from.
 */
package app.vehicle.manage.databinding;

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

public final class ActivityBluetoothScanBinding implements ViewBinding {
  /**
   * Top view of the layout, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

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

  /**
   * Assigns fields without checks; null-checking happens in bind.
   */
  public ActivityBluetoothScanBinding(@NonNull LinearLayout rootLayout,
      @NonNull ToggleButton cutoffSwitch, @NonNull AppCompatImageView imgGoBackScanBluetooth,
      @NonNull LinearLayout layoutAdditionalSettings, @NonNull RecyclerView recyclerBleDevices,
      @NonNull ToggleButton toggleBluetoothSwitch, @NonNull AppCompatTextView txtClassicBluetooth,
      @NonNull AppCompatTextView txtScanDevices) {
    this.rootLayout = rootLayout;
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
    return rootLayout;
  }

  /**
   * Passes a null parent and false, so the layout is inflated detached and without parent-derived
   * layout params.
   */
  @NonNull
  public static ActivityBluetoothScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; addView attaches it only when attachToParent is
   * true, and in that case parent must not be null.
   */
  @NonNull
  public static ActivityBluetoothScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cctv_login_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in order and stop at the first absent view. On success rootView is cast to
   * LinearLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  public static ActivityBluetoothScanBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Assigning id before the lookup keeps it pointing at the view being searched, so a break
      // leaves it on the missing one. If only recyclerBleDevices is absent, id ends as
      // shared_locations_start_share_button.
      id = R.id.disjoint;
      ToggleButton cutoffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cutoffSwitch == null) {
        break missingId;
      }

      id = R.id.img_resetPlaceSearch;
      AppCompatImageView imgGoBackScanBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackScanBluetooth == null) {
        break missingId;
      }

      id = R.id.layout_markerDownload;
      LinearLayout layoutAdditionalSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditionalSettings == null) {
        break missingId;
      }

      id = R.id.shared_locations_start_share_button;
      RecyclerView recyclerBleDevices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBleDevices == null) {
        break missingId;
      }

      id = R.id.txtReachabilityVehicleName;
      ToggleButton toggleBluetoothSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleBluetoothSwitch == null) {
        break missingId;
      }

      id = R.id.vertical_only;
      AppCompatTextView txtClassicBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (txtClassicBluetooth == null) {
        break missingId;
      }

      id = R.id.x_cl_otp_digits_container;
      AppCompatTextView txtScanDevices = ViewBindings.findChildViewById(rootView, id);
      if (txtScanDevices == null) {
        break missingId;
      }

      // All seven views were found, so the constructor receives only non-null values.
      return new ActivityBluetoothScanBinding((LinearLayout) rootView, cutoffSwitch,
          imgGoBackScanBluetooth, layoutAdditionalSettings, recyclerBleDevices, toggleBluetoothSwitch,
          txtClassicBluetooth, txtScanDevices);
    }
    // getResourceName maps the int id to its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
