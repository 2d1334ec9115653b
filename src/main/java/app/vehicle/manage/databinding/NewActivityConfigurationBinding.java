/*
 * Wraps an inflated view tree whose root is a LinearLayout and keeps typed references to one image
 * view, five LinearLayout children and three ToggleButtons. Callers then need no repeated lookups.
 * Both inflate overloads end in bind. bind finds each child by resource ID in a fixed order. It
 * then either builds the binding through the constructor or throws on the first child it cannot
 * find. All fields are final, and getRoot returns the same root that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewActivityConfigurationBinding implements ViewBinding {
    /**
     * bind casts the view it is given to LinearLayout, so a root of any other type fails with
     * ClassCastException before this field is set.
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
  
    @NonNull
    public final ToggleButton toggleAcAlert;
  
    @NonNull
    public final ToggleButton toggleDoorAlert;
  
    @NonNull
    public final ToggleButton toggleSirenAlert;
  
    /**
     * Only stores the references and does no lookup or null check. bind is the path that makes
     * every NonNull field hold a real view.
     */
    public NewActivityConfigurationBinding(@NonNull LinearLayout rootView,
        @NonNull AppCompatImageView imgGoBackSmsCommands,
        @NonNull LinearLayout layoutAcAlertConfiguration, @NonNull LinearLayout layoutDoorAlertConfiguration,
        @NonNull LinearLayout layoutMobilizeViaBluetooth, @NonNull LinearLayout layoutOverspeedCalibration,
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
      // This is the same instance that bind received, so placing it in a container or setting it
      // as content shows the whole inflated tree.
      return rootView;
    }
  
    @NonNull
    public static NewActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the root gets no LayoutParams from a container and stays
      // detached.
      return inflate(inflater, null, false);
    }
  
    @NonNull
    public static NewActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with attachToRoot false lets the inflater build LayoutParams for that
      // parent without adding the view yet. The add happens below only on request.
      View root = inflater.inflate(R.layout.new_activity_reset_password_manage, parent, false);
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    @NonNull
    public static NewActivityConfigurationBinding bind(@NonNull View rootView) {
      int id;
      // A failed lookup breaks out to the error path after the block. A full set of views returns
      // from inside the block, so the code after it runs only on failure.
      missingId: {
        // id is set before each lookup, so after a break it still holds the ID of the first view
        // not found. The checks run top to bottom and stop at the first miss.
        id = R.id.img_selectDialogBack;
        AppCompatImageView imgGoBackSmsCommands = ViewBindings.findChildViewById(rootView, id);
        if (imgGoBackSmsCommands == null) {
          break missingId;
        }
  
        id = R.id.layout_mainTapBar;
        LinearLayout layoutAcAlertConfiguration = ViewBindings.findChildViewById(rootView, id);
        if (layoutAcAlertConfiguration == null) {
          break missingId;
        }
  
        id = R.id.layout_renewCredits;
        LinearLayout layoutDoorAlertConfiguration = ViewBindings.findChildViewById(rootView, id);
        if (layoutDoorAlertConfiguration == null) {
          break missingId;
        }
  
        id = R.id.layout_timePicker;
        LinearLayout layoutMobilizeViaBluetooth = ViewBindings.findChildViewById(rootView, id);
        if (layoutMobilizeViaBluetooth == null) {
          break missingId;
        }
  
        id = R.id.layout_vibrationAlertNoti;
        LinearLayout layoutOverspeedCalibration = ViewBindings.findChildViewById(rootView, id);
        if (layoutOverspeedCalibration == null) {
          break missingId;
        }
  
        id = R.id.list_poi;
        LinearLayout layoutSirenAlertConfiguration = ViewBindings.findChildViewById(rootView, id);
        if (layoutSirenAlertConfiguration == null) {
          break missingId;
        }
  
        id = R.id.txtReachabilityRadius;
        ToggleButton toggleAcAlert = ViewBindings.findChildViewById(rootView, id);
        if (toggleAcAlert == null) {
          break missingId;
        }
  
        id = R.id.txtSelectBike;
        ToggleButton toggleDoorAlert = ViewBindings.findChildViewById(rootView, id);
        if (toggleDoorAlert == null) {
          break missingId;
        }
  
        id = R.id.txt_lastFilledDate;
        ToggleButton toggleSirenAlert = ViewBindings.findChildViewById(rootView, id);
        if (toggleSirenAlert == null) {
          break missingId;
        }
  
        // This is reached only when all nine lookups found a view.
        return new NewActivityConfigurationBinding((LinearLayout) rootView, imgGoBackSmsCommands,
            layoutAcAlertConfiguration, layoutDoorAlertConfiguration, layoutMobilizeViaBluetooth,
            layoutOverspeedCalibration, layoutSirenAlertConfiguration, toggleAcAlert, toggleDoorAlert,
            toggleSirenAlert);
      }
      // getResourceName turns the number into its package:type/entry name. For example, if the
      // third lookup fails, the message names that ID, and the six later lookups never ran.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
