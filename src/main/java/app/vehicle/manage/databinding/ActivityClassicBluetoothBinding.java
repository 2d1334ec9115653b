/*
 * Wraps a view tree whose root is a LinearLayout and exposes six of its children as typed fields:
 * two toggle buttons, an image, a nested LinearLayout, a RecyclerView and a text view. inflate
 * builds the tree from a layout resource, optionally adds it to a parent, and passes it to bind;
 * bind can also be called on a tree inflated elsewhere. bind resolves the children by id in a
 * fixed order and either returns a fully filled binding or throws at the first id it cannot find.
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

public final class ActivityClassicBluetoothBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id R.id.disjoint; field names and layout ids differ throughout this
   * class, so the id behind a field can only be found by reading bind.
   */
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

  public ActivityClassicBluetoothBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton cutoffSwitch, @NonNull AppCompatImageView imgGoBackScanBluetooth,
      @NonNull LinearLayout layoutAdditionalSettings, @NonNull RecyclerView recycler,
      @NonNull ToggleButton toggleBluetoothSwitch, @NonNull AppCompatTextView txtScanDevice) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static ActivityClassicBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassicBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater build the root's layout params from
    // parent, while the add itself is left to the branch below.
    View root = inflater.inflate(R.layout.activity_create_new_poi_manage, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassicBluetoothBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that was not
      // found. For example, if this switch exists but R.id.img_resetPlaceSearch does not, the
      // error names img_resetPlaceSearch and the remaining lookups are skipped.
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

      id = R.id.sharedValueUnset;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.txtReachabilityVehicleName;
      ToggleButton toggleBluetoothSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleBluetoothSwitch == null) {
        break missingId;
      }

      id = R.id.viewpager_chat;
      AppCompatTextView txtScanDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtScanDevice == null) {
        break missingId;
      }

      // Once all six lookups succeed, a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new ActivityClassicBluetoothBinding((LinearLayout) rootView, cutoffSwitch,
          imgGoBackScanBluetooth, layoutAdditionalSettings, recycler, toggleBluetoothSwitch,
          txtScanDevice);
    }
    // getResourceName returns the full package:type/entry form of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
