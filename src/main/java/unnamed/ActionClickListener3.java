/*
 * Runs one of six fixed actions when a dialog button is pressed: flipping a notification-filter
 * toggle, starting a camera stream for a tracker, or deleting a recorded video file. A mismatched
 * target and argument pair would only fail with ClassCastException when the button is clicked, not
 * at construction. The fields are final, so a listener instance performs the same action on every
 * click. The streaming cases first save the selected camera in the session, then pick either a
 * stream command or a plain stream start by the tracker's protocol.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;
import android.widget.ToggleButton;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.adapters.NotificaitonFilterAdapter;
import app.ralmevel.plus.adapters.StreamingVehicleListAdapter;
import app.vehicle.manage.adapters.VideoAdapter;
import app.vehicle.manage.fragments.MapFragment;

import java.io.File;

/**
 * One dialog listener for several screens. Each constructor sets type to match the classes of
 * target and argument, and onClick casts them by type.
 */
public final class ActionClickListener3 implements DialogInterface.OnClickListener {
    public final Object target;
    public final Object argument;
    public final int type;
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A type outside 0 to 5 matches no case, so the click does nothing and this code does not
        // dismiss the dialog.
        switch  (type) {
            case 0:
                NotificaitonFilterAdapter notificaitonFilterAdapter = (NotificaitonFilterAdapter)target;
                NotificaitonFilterAdapter.ListViewHolder listViewHolder = (NotificaitonFilterAdapter.ListViewHolder)argument;
                // The dialog closes first, then the toggle is set to the inverse of the state it
                // showed when the button was clicked.
                dialog.dismiss();
                ToggleButton toggleState = listViewHolder.toggleState;
                toggleState.setChecked(!toggleState.isChecked());
                return;
            case 1:
                StreamingVehicleListAdapter streamingVehicleListAdapter = (StreamingVehicleListAdapter)target;
                TrackerData tracker = (TrackerData)argument;
                // Camera "2" is stored in the session before either streaming call is made.
                streamingVehicleListAdapter.sessionManager.saveSelectedStreamingCamera("2");
                // The protocol test ignores case, so "BoltCam" and "boltcam" both take the command
                // path.
                if(tracker.getProtocol().equalsIgnoreCase("boltcam"))
                    streamingVehicleListAdapter.sendStreamCommand(tracker, "2", false);
                else
                    streamingVehicleListAdapter.requestStream(tracker);
                return;
            case 2:
                // Same toggle flip as type 0, for the adapter and holder classes of the other
                // package.
                app.vehicle.manage.adapters.NotificaitonFilterAdapter notificaitonFilterAdapter2 = (app.vehicle.manage.adapters.NotificaitonFilterAdapter)target;
                app.vehicle.manage.adapters.NotificaitonFilterAdapter.ListViewHolder listViewHolder1 = (app.vehicle.manage.adapters.NotificaitonFilterAdapter.ListViewHolder)argument;
                dialog.dismiss();
                ToggleButton toggleState1 = listViewHolder1.toggleState;
                toggleState1.setChecked(!toggleState1.isChecked());
                return;
            case 3:
                app.vehicle.manage.adapters.StreamingVehicleListAdapter streamingVehicleListAdapter2 = (app.vehicle.manage.adapters.StreamingVehicleListAdapter)target;
                app.vehicle.manage.Pojos.TrackerData tracker1 = (app.vehicle.manage.Pojos.TrackerData)argument;
                streamingVehicleListAdapter2.sessionManager.saveSelectedStreamingCamera("2");
                // Here both "boltcam" and "cvpro" take the command path, while type 1 sends
                // commands only for "boltcam"; any other protocol calls startStreaming.
                if(tracker1.getProtocol().equalsIgnoreCase("boltcam") || tracker1.getProtocol().equalsIgnoreCase("cvpro"))
                    streamingVehicleListAdapter2.sendStreamCommand(tracker1, "2", false);
                else
                    streamingVehicleListAdapter2.startStreaming(tracker1);
                return;
            case 4:
                VideoAdapter videoAdapter = (VideoAdapter)target;
                String videoPath = (String) argument;
                // If no file exists at the path, no toast is shown and the list is left as it is;
                // only the dialog is closed.
                File file = new File(videoPath);
                if (file.exists()) {
                    boolean deleted = file.delete();
                    if (deleted) {
                        Toast.makeText(videoAdapter.context, "Video deleted successfully", Toast.LENGTH_SHORT).show();
                        // Only the first item whose path equals the deleted path is removed, and
                        // that position is notified so the list and the displayed rows stay in
                        // step.
                        for (int i = 0; i < videoAdapter.videoList.size(); i++) {
                            if (videoAdapter.videoList.get(i).getPath().equals(videoPath)) {
                                videoAdapter.videoList.remove(i);
                                videoAdapter.notifyItemRemoved(i);
                                break;
                            }
                        }
                    } else {
                        Toast.makeText(videoAdapter.context, "Failed to delete video", Toast.LENGTH_SHORT).show();
                    }
                }
                // The dialog is dismissed whether the file was deleted, the delete failed, or the
                // file was missing.
                dialog.dismiss();
                return;
            case 5:
                MapFragment mapFragment = (MapFragment)target;
                app.vehicle.manage.Pojos.TrackerData tracker3 = (app.vehicle.manage.Pojos.TrackerData)argument;
                // This case stores camera "1" and passes true to sendStreamCommand, where the
                // adapter cases pass "2" and false.
                mapFragment.sessionManager.saveSelectedStreamingCamera("1");
                if(tracker3.getProtocol().equalsIgnoreCase("boltcam") || tracker3.getProtocol().equalsIgnoreCase("cvpro"))
                    mapFragment.sendStreamCommand(tracker3, "1",true);
                else
                    mapFragment.startStreamForTracker(tracker3);
                return;
        }
    }

    /**
     * The type codes 0 to 5 follow the order of the constructors, and each one must match its case
     * in onClick's switch.
     */
    public ActionClickListener3(NotificaitonFilterAdapter adapter, NotificaitonFilterAdapter.ListViewHolder holder) {
        this.type = 0;
        this.target = adapter;
        this.argument = holder;
    }

    public ActionClickListener3(StreamingVehicleListAdapter adapter, TrackerData tracker) {
        this.type = 1;
        this.target = adapter;
        this.argument = tracker;
    }

    public ActionClickListener3(app.vehicle.manage.adapters.NotificaitonFilterAdapter adapter,
            app.vehicle.manage.adapters.NotificaitonFilterAdapter.ListViewHolder holder) {
        this.type = 2;
        this.target = adapter;
        this.argument = holder;
    }

    public ActionClickListener3(app.vehicle.manage.adapters.StreamingVehicleListAdapter adapter, app.vehicle.manage.Pojos.TrackerData tracker) {
        this.type = 3;
        this.target = adapter;
        this.argument = tracker;
    }

    public ActionClickListener3(VideoAdapter adapter, String videoPath) {
        this.type = 4;
        this.target = adapter;
        this.argument = videoPath;
    }

    public ActionClickListener3(MapFragment mapFragment, app.vehicle.manage.Pojos.TrackerData tracker) {
        this.type = 5;
        this.target = mapFragment;
        this.argument = tracker;
    }
}
