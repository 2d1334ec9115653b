/*
 * Holds typed references to the views of one inflated layout, so callers reach them through fields
 * instead of repeated lookups. Both inflate overloads inflate R.layout.default_header_manage and
 * pass the root to bind. bind looks up seven child views by id and hands them, with the root, to
 * the constructor. If any lookup finds nothing, bind throws a NullPointerException naming the
 * first missing id, so a returned binding has every field set.
 */
package app.vehicle.manage.databinding;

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
   * Stores each view unchanged and does no lookups or null checks; only bind guarantees the fields
   * are non-null.
   */
  public BluetoothConnectionFragmentBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached to
   * anything.
   */
  @NonNull
  public static BluetoothConnectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothConnectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false because inflating with attach set would return the parent rather than the new
    // root that bind needs.
    View root = inflater.inflate(R.layout.default_header_manage, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothConnectionFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id holding that view's
    // id. For example, if the first two lookups succeed and R.id.img_clearSearch finds nothing,
    // the message names that id. Later lookups are skipped, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.img_cancelPlaceSearch;
      // findChildViewById searches below the root and returns null when no view has the id. A
      // match of an incompatible class fails this assignment with ClassCastException.
      AppCompatImageView icBleStatusAuthorised = ViewBindings.findChildViewById(rootView, id);
      if (icBleStatusAuthorised == null) {
        break missingId;
      }

      id = R.id.img_changeMapTypeGeofence;
      AppCompatImageView icBleStatusConnected = ViewBindings.findChildViewById(rootView, id);
      if (icBleStatusConnected == null) {
        break missingId;
      }

      id = R.id.img_clearSearch;
      AppCompatImageView icBleStatusImeiChecked = ViewBindings.findChildViewById(rootView, id);
      if (icBleStatusImeiChecked == null) {
        break missingId;
      }

      id = R.id.img_othersNoti;
      AppCompatImageView imgGoBackConnectionBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackConnectionBluetooth == null) {
        break missingId;
      }

      id = R.id.text_login;
      TextView textBleDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (textBleDeviceName == null) {
        break missingId;
      }

      id = R.id.txt_distanceMonthly;
      ToggleButton toggleMobilizeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleMobilizeSwitch == null) {
        break missingId;
      }

      id = R.id.x_check_box;
      AppCompatTextView txtRetryConnection = ViewBindings.findChildViewById(rootView, id);
      if (txtRetryConnection == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new BluetoothConnectionFragmentBinding((ConstraintLayout) rootView,
          icBleStatusAuthorised, icBleStatusConnected, icBleStatusImeiChecked,
          imgGoBackConnectionBluetooth, textBleDeviceName, toggleMobilizeSwitch, txtRetryConnection);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error shows a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
