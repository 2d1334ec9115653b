/*
 * Wires a VideoActivity's views and click handlers from a root view, and undoes that wiring on
 * request. The constructor looks up each view by resource ID, casts it into the matching activity
 * field, and attaches debouncing click listeners that forward to the activity's handler methods.
 * The three clicked views are also kept here so that unbind can detach their listeners.
 * Construction needs the activity's layout to be in place already. unbind may run once only,
 * because a second call finds target null and throws.
 */
package app.vehicle.manage.streaming;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VideoActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind; a null value marks the bindings as already
     * released.
     */
    public VideoActivity target;

    /**
     * Clickable views held only so unbind can remove their listeners; unlike the others, the
     * finish view has no matching activity field.
     */
    public View cameraSwitchView;
    public View recordStreamView;
    public View finishView;

    @UiThread
    public VideoActivity_ViewBinding(VideoActivity activity) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found; the window must already hold the layout.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public VideoActivity_ViewBinding(final VideoActivity activity, View source) {
        this.target = activity;

        View view;
        // Throws IllegalStateException naming this field and method if the ID is absent from
        // source; the castView on the next line fails the same way when the view is not a
        // ToggleButton.
        view = Utils.findRequiredView(source, R.id.img_ignitionOffNoti, "field 'img_cameraSwitch' and method 'onClickCameraSwitch'");
        activity.img_cameraSwitch = Utils.castView(view, R.id.img_ignitionOffNoti, "field 'img_cameraSwitch'", ToggleButton.class);
        cameraSwitchView = view;

        // The debouncing listener ignores further clicks that arrive right after one it has just
        // handled, so quick repeated taps reach the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClickCameraSwitch();
            }
        });

        view = Utils.findRequiredView(source, com.hbb20.R.id.item_touch_helper_previous_elevation, "field 'recordStream' and method 'onClickRecordStream'");
        activity.recordStream = Utils.castView(view, com.hbb20.R.id.item_touch_helper_previous_elevation, "field 'recordStream'", AppCompatImageView.class);
        recordStreamView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClickRecordStream();
            }
        });

        // These views are bound to fields only, with no listener, so unbind only has to null them.
        activity.img_call = Utils.findRequiredViewAsType(source, R.id.img_ignitionGeoInNoti, "field 'img_call'", AppCompatImageView.class);
        activity.streamHeader = Utils.findRequiredViewAsType(source, R.id.layout_searchItem, "field 'streamHeader'", LinearLayout.class);
        activity.text_cameraState = Utils.findRequiredViewAsType(source, R.id.text_mainAssistantInfo, "field 'text_cameraState'", TextView.class);
        activity.text_streamDeviceName = Utils.findRequiredViewAsType(source, R.id.toggle_emailConfig, "field 'text_streamDeviceName'", TextView.class);
        activity.text_recordCounter = Utils.findRequiredViewAsType(source, R.id.text_vehicleNameSubscriptionHeader, "field 'text_recordCounter'", TextView.class);
        activity.layout_recordingState = Utils.findRequiredViewAsType(source, com.hbb20.R.id.line1, "field 'layout_recordingState'", LinearLayout.class);

        // Found only for its click handler; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.img_shareVehicle, "method 'finishActivity'");
        finishView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.finishActivity();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoActivity activity = this.target;

        // Guards against a second unbind, which would otherwise hit the null view references
        // below.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        activity.img_cameraSwitch = null;
        activity.recordStream = null;
        activity.img_call = null;
        activity.streamHeader = null;
        activity.text_cameraState = null;
        activity.text_streamDeviceName = null;
        activity.text_recordCounter = null;
        activity.layout_recordingState = null;

        // Removing the listeners matters because each anonymous listener holds a reference to the
        // activity, which would otherwise stay reachable through the views.
        cameraSwitchView.setOnClickListener(null);
        cameraSwitchView = null;
        recordStreamView.setOnClickListener(null);
        recordStreamView = null;
        finishView.setOnClickListener(null);
        finishView = null;
    }
}
