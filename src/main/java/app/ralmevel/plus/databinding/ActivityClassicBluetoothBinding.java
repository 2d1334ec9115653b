/*
 * Gives typed access to the views of the activity_classic_bluetooth layout. inflate builds the
 * view tree and passes it to bind. bind looks up six child views by id in a fixed order and stops
 * at the first one that is absent. Only when all six are found does it create the binding, and its
 * final fields then stay fixed for the binding's life.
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

public final class ActivityClassicBluetoothBinding implements ViewBinding {
  /**
   * The top view of the inflated tree: the rootView given to bind, cast to LinearLayout, and the
   * value getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ToggleButton cutoffSwitch;

  @NonNull
  public final AppCompatImageView imgGoBackScanBluetooth;

  @NonNull
  public final LinearLayout layoutAdditionalSettings;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToggleButton toggleBluetoothSwitch;

  @NonNull
  public final AppCompatTextView txtScanDevice;

  public ActivityClassicBluetoothBinding(@NonNull LinearLayout root,
      @NonNull ToggleButton cutoffSwitch, @NonNull AppCompatImageView imgGoBackScanBluetooth,
      @NonNull LinearLayout layoutAdditionalSettings, @NonNull RecyclerView recycler,
      @NonNull ToggleButton toggleBluetoothSwitch, @NonNull AppCompatTextView txtScanDevice) {
    this.root = root;
    this.cutoffSwitch = cutoffSwitch;
    this.imgGoBackScanBluetooth = imgGoBackScanBluetooth;
    this.layoutAdditionalSettings = layoutAdditionalSettings;
    this.recycler = recycler;
    this.toggleBluetoothSwitch = toggleBluetoothSwitch;
    this.txtScanDevice = txtScanDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityClassicBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassicBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent but leaves the
    // attach to the step below. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_classic_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassicBluetoothBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block, and id still holds the id that was not found. For
    // example, if cutoffSwitch is found but img_goBackScanBluetooth is not, the error names
    // img_goBackScanBluetooth and the view already found is dropped.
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

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toggle_bluetoothSwitch;
      ToggleButton toggleBluetoothSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleBluetoothSwitch == null) {
        break missingId;
      }

      id = R.id.txtScanDevice;
      AppCompatTextView txtScanDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtScanDevice == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityClassicBluetoothBinding((LinearLayout) rootView, cutoffSwitch,
          imgGoBackScanBluetooth, layoutAdditionalSettings, recycler, toggleBluetoothSwitch,
          txtScanDevice);
    }
    // getResourceName returns the full package:type/entry form, such as
    // app.ralmevel.plus:id/recycler, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
