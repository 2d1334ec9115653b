/*
 * Gives typed access to the views of the new_activity_configuration layout: a back image, five
 * LinearLayout containers and three ToggleButtons. The inflate overloads create the view tree and
 * pass its root to bind, which looks up each of the nine children by id in a fixed order and
 * throws a NullPointerException naming the first one absent. Only when all are found does it cast
 * the root to LinearLayout and store every view in final fields, so a binding never holds a
 * partial set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewActivityConfigurationBinding implements ViewBinding {
  /**
   * Must be a LinearLayout at run time, because bind casts to that type after the lookups.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgGoBackSmsCommands;

  @NonNull
  public final LinearLayout layoutAcAlertConfiguration;

  @NonNull
  public final LinearLayout layoutDoorAlertConfiguration;

  @NonNull
  public final LinearLayout layoutMobilizeViaBluetooth;

  @NonNull
  public final LinearLayout layoutOverspeedCalibration;

  @NonNull
  public final LinearLayout layoutSirenAlertConfiguration;

  /**
   * One of three ToggleButtons. bind checks each only for presence; their checked state is neither
   * read nor set here.
   */
  @NonNull
  public final ToggleButton toggleAcAlert;

  @NonNull
  public final ToggleButton toggleDoorAlert;

  @NonNull
  public final ToggleButton toggleSirenAlert;

  /**
   * Public and unchecked, so it trusts the caller to pass views from one tree. bind, by contrast,
   * finds them all under the same root.
   */
  public NewActivityConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgGoBackSmsCommands,
      @NonNull LinearLayout layoutAcAlertConfiguration,
      @NonNull LinearLayout layoutDoorAlertConfiguration,
      @NonNull LinearLayout layoutMobilizeViaBluetooth,
      @NonNull LinearLayout layoutOverspeedCalibration,
      @NonNull LinearLayout layoutSirenAlertConfiguration, @NonNull ToggleButton toggleAcAlert,
      @NonNull ToggleButton toggleDoorAlert, @NonNull ToggleButton toggleSirenAlert) {
    this.rootView = rootView;
    this.imgGoBackSmsCommands = imgGoBackSmsCommands;
    this.layoutAcAlertConfiguration = layoutAcAlertConfiguration;
    this.layoutDoorAlertConfiguration = layoutDoorAlertConfiguration;
    this.layoutMobilizeViaBluetooth = layoutMobilizeViaBluetooth;
    this.layoutOverspeedCalibration = layoutOverspeedCalibration;
    this.layoutSirenAlertConfiguration = layoutSirenAlertConfiguration;
    this.toggleAcAlert = toggleAcAlert;
    this.toggleDoorAlert = toggleDoorAlert;
    this.toggleSirenAlert = toggleSirenAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false never reaches addView, so this overload cannot fail on the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, so the root is added at most once,
    // by the check below.
    View root = inflater.inflate(R.layout.new_activity_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityConfigurationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // If layout_overspeedCalibration is missing, the first four lookups succeed, the fifth breaks
    // out and id is left on layout_overspeedCalibration. The three toggles are then never looked
    // up.
    missingId: {
      id = R.id.img_goBackSmsCommands;
      AppCompatImageView imgGoBackSmsCommands = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackSmsCommands == null) {
        break missingId;
      }

      id = R.id.layout_acAlertConfiguration;
      LinearLayout layoutAcAlertConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (layoutAcAlertConfiguration == null) {
        break missingId;
      }

      id = R.id.layout_doorAlertConfiguration;
      LinearLayout layoutDoorAlertConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoorAlertConfiguration == null) {
        break missingId;
      }

      id = R.id.layout_mobilizeViaBluetooth;
      LinearLayout layoutMobilizeViaBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobilizeViaBluetooth == null) {
        break missingId;
      }

      id = R.id.layout_overspeedCalibration;
      LinearLayout layoutOverspeedCalibration = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverspeedCalibration == null) {
        break missingId;
      }

      id = R.id.layout_sirenAlertConfiguration;
      LinearLayout layoutSirenAlertConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (layoutSirenAlertConfiguration == null) {
        break missingId;
      }

      id = R.id.toggle_acAlert;
      ToggleButton toggleAcAlert = ViewBindings.findChildViewById(rootView, id);
      if (toggleAcAlert == null) {
        break missingId;
      }

      id = R.id.toggle_doorAlert;
      ToggleButton toggleDoorAlert = ViewBindings.findChildViewById(rootView, id);
      if (toggleDoorAlert == null) {
        break missingId;
      }

      id = R.id.toggle_sirenAlert;
      ToggleButton toggleSirenAlert = ViewBindings.findChildViewById(rootView, id);
      if (toggleSirenAlert == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new NewActivityConfigurationBinding((LinearLayout) rootView, imgGoBackSmsCommands,
          layoutAcAlertConfiguration, layoutDoorAlertConfiguration, layoutMobilizeViaBluetooth,
          layoutOverspeedCalibration, layoutSirenAlertConfiguration, toggleAcAlert,
          toggleDoorAlert, toggleSirenAlert);
    }
    // Reached only through a break. getResourceName turns the stored int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
