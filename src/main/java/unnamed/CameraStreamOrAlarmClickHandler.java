/*
 * Dispatches a dialog button click to one of five actions picked by kind, which each constructor
 * fixes together with a target and an argument of matching types. Kinds 0, 2 and 3 save a selected
 * camera channel, then either send a stream command or start a stream, depending on the tracker's
 * protocol. Kinds 1 and 4 dismiss the dialog and send a reminder watch command built from a time
 * string. The casts in onClick work only because each constructor pairs its kind with the types
 * that case expects.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.adapters.StreamingVehicleListAdapter;
import app.ralmevel.plus.fragments.MapFragment;

import com.google.android.libraries.maps.model.Marker;

import java.util.HashMap;
import java.util.Objects;

public final class CameraStreamOrAlarmClickHandler implements DialogInterface.OnClickListener {

  // Selects which of the handlers below runs on click.
  public final int kind;
  /**
   * The adapter or fragment that performs the action; its class depends on kind, so it is stored
   * as Object and cast back in onClick.
   */
  public final Object target;
  public final Object argument;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (kind) {
      case 0: {
        StreamingVehicleListAdapter adapter = (StreamingVehicleListAdapter) this.target;
        TrackerData params = (TrackerData) this.argument;
        // Channel "1" is saved before the protocol check, so the command path and the plain stream
        // path both see it as selected.
        adapter.sessionManager.saveSelectedStreamingCamera("1");
        // The comparison ignores case; a null protocol would throw NullPointerException here.
        if (params.getProtocol().equalsIgnoreCase("boltcam")) {
          adapter.sendStreamCommand(params, "1", true);
        } else {
          adapter.requestStream(params);
        }
        return;
      }
      case 1: {
        MapFragment fragment = (MapFragment) this.target;
        String alarmTime = (String) this.argument;
        HashMap<Integer, Marker> map = MapFragment.markersByDeviceId;
        // Throws NullPointerException before the dialog is dismissed if the fragment is null.
        Objects.requireNonNull(fragment);
        dialog.dismiss();
        // The argument is the alarm time AlarmTimeSetListener picked: "07:30" sends
        // "REMIND,07:30-1-1".
        fragment.sendWatchCommand("REMIND," + alarmTime + "-1-1");
        return;
      }
      case 2: {
        app.vehicle.manage.adapters.StreamingVehicleListAdapter adapter = (app.vehicle.manage.adapters.StreamingVehicleListAdapter) this.target;
        app.vehicle.manage.Pojos.TrackerData params = (app.vehicle.manage.Pojos.TrackerData) this.argument;
        adapter.sessionManager.saveSelectedStreamingCamera("1");
        // Unlike kind 0, this variant sends a stream command for either of two protocols instead
        // of one.
        if (params.getProtocol().equalsIgnoreCase("boltcam") || params.getProtocol().equalsIgnoreCase("cvpro")) {
          adapter.sendStreamCommand(params, "1", true);
        } else {
          adapter.startStreaming(params);
        }
        return;
      }
      case 3: {
        app.vehicle.manage.fragments.MapFragment fragment = (app.vehicle.manage.fragments.MapFragment) this.target;
        app.vehicle.manage.Pojos.TrackerData params = (app.vehicle.manage.Pojos.TrackerData) this.argument;
        // Kind 3 selects channel "2" and passes false as the last argument, where both adapter
        // cases pass channel "1" and true.
        fragment.sessionManager.saveSelectedStreamingCamera("2");
        if (params.getProtocol().equalsIgnoreCase("boltcam") || params.getProtocol().equalsIgnoreCase("cvpro")) {
          fragment.sendStreamCommand(params, "2", false);
        } else {
          fragment.startStreamForTracker(params);
        }
        return;
      }
      // Only kind 4 reaches here, because the constructors set kind only to 0 through 4; it builds
      // the same REMIND string as kind 1, using the second fragment class.
      default: {
        app.vehicle.manage.fragments.MapFragment fragment = (app.vehicle.manage.fragments.MapFragment) this.target;
        String alarmTime = (String) this.argument;
        HashMap<Integer, com.google.android.gms.maps.model.Marker> map = app.vehicle.manage.fragments.MapFragment.deviceMarkers;
        Objects.requireNonNull(fragment);
        dialog.dismiss();
        fragment.sendWatchCommand("REMIND," + alarmTime + "-1-1");
      }
    }
    return;
  }

  /**
   * Each constructor sets kind from its parameter types; overloads that differ only in the package
   * of their types get different kinds.
   */
  public CameraStreamOrAlarmClickHandler(StreamingVehicleListAdapter target, TrackerData argument) {
    kind = 0;
    this.target = target;
    this.argument = argument;
  }

  public CameraStreamOrAlarmClickHandler(MapFragment target, String argument) {
    kind = 1;
    this.target = target;
    this.argument = argument;
  }

  public CameraStreamOrAlarmClickHandler(app.vehicle.manage.adapters.StreamingVehicleListAdapter target, app.vehicle.manage.Pojos.TrackerData argument) {
    kind = 2;
    this.target = target;
    this.argument = argument;
  }

  public CameraStreamOrAlarmClickHandler(app.vehicle.manage.fragments.MapFragment target, app.vehicle.manage.Pojos.TrackerData argument) {
    kind = 3;
    this.target = target;
    this.argument = argument;
  }

  public CameraStreamOrAlarmClickHandler(app.vehicle.manage.fragments.MapFragment target, String argument) {
    kind = 4;
    this.target = target;
    this.argument = argument;
  }
}
