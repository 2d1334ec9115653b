/*
 * Requests fine and coarse location permission together through Dexter and reacts to the combined
 * result. The callback runs onGranted only when both are granted. If either was permanently
 * denied, it shows a dialog offering to open settings or cancel, and a plain denial does nothing.
 * When a rationale would be due, the request simply continues without showing one, and errors go
 * to a ForwardingHandler built on the activity.
 */
package app.vehicle.manage.utils;

import android.app.Activity;
import android.app.AlertDialog;

import app.vehicle.manage.R;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.DismissOrCancelClickListener;
import unnamed.ForwardingHandler;
import unnamed.OpenSettingsClickListener;

public class Permission {
  public static void requestLocationPermissions(Activity activity, Function0<Void> onGranted) {
    Dexter.withActivity(activity)
            .withPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
            .withListener(new MultiplePermissionsListener() {
              @Override
              public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                // Both checks run independently: if only some permissions are granted and none is
                // permanently denied, neither branch fires and the caller hears nothing.
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                  onGranted.invoke();
                }
                // check for permanent denial of any permission
                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                  // show alert dialog
                  AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                  builder.setTitle(R.string.permission_required_title);
                  builder.setMessage(R.string.permission_required_message);
                  builder.setPositiveButton(R.string.open_settings, new OpenSettingsClickListener(activity));
                  builder.setNegativeButton("Cancel", DismissOrCancelClickListener.CANCEL);
                  builder.show();
                }
              }

              @Override
              public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                // Continuing without showing any explanation re-asks the system straight away.
                permissionToken.continuePermissionRequest();
              }
            })
            .withErrorListener(new ForwardingHandler(activity))
            .onSameThread()
            .check();
  }
}
