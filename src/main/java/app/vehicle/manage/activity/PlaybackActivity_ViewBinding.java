/*
 * Binds a PlaybackActivity to its layout. A single constructor pass finds the speed labels, the
 * pause/replay icon, a seek bar, the playback panel, several text fields and a location icon. It
 * also wires two click handlers, onClickPlayReport and onClickForward. The binder keeps only the
 * two clicked views, so unbind can clear their listeners after nulling the activity's fields.
 * Every lookup is required, so the content view must exist before binding, and a missing or
 * wrongly typed view stops binding with an IllegalStateException.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PlaybackActivity_ViewBinding implements Unbinder {
    public PlaybackActivity target;

    public View viewPauseReplay;
    public View viewForward;

    @UiThread
    public PlaybackActivity_ViewBinding(PlaybackActivity target) {
        // The decor view is searched, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlaybackActivity_ViewBinding(final PlaybackActivity target, View source) {
        this.target = target;

        View view;
        target.speedText = Utils.findRequiredViewAsType(source, R.id.text_view_image, "field 'speedText'", TextView.class);
        // pauseReplay is both a field and a click target. It is found once, cast to
        // AppCompatImageView, and the same instance receives the listener.
        view = Utils.findRequiredView(source, R.id.jumpToEnd, "field 'pauseReplay' and method 'onClickPlayReport'");
        target.pauseReplay = Utils.castView(view, R.id.jumpToEnd, "field 'pauseReplay'", AppCompatImageView.class);
        viewPauseReplay = view;
        // The debouncing listener drops rapid repeat taps, so a double tap calls onClickPlayReport
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPlayReport();
            }
        });
        target.forwardSpeedText = Utils.findRequiredViewAsType(source, R.id.text_viewNationalPermitImage, "field 'forwardSpeedText'", TextView.class);
        // The seek bar is bound as a field only; no listener of any kind is attached to it here.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.tag_accessibility_heading, "field 'seekBar'", SeekBar.class);
        target.playbackLayout = Utils.findRequiredViewAsType(source, R.id.left, "field 'playbackLayout'", LinearLayout.class);
        target.playbackTime = Utils.findRequiredViewAsType(source, R.id.text_toolsLabel, "field 'playbackTime'", TextView.class);
        target.playbackDate = Utils.findRequiredViewAsType(source, R.id.text_toolsHeaderTwo, "field 'playbackDate'", TextView.class);
        target.playbackName = Utils.findRequiredViewAsType(source, R.id.text_towAlertVehicles, "field 'playbackName'", TextView.class);
        target.playbackTotalDistance = Utils.findRequiredViewAsType(source, R.id.text_toolsName, "field 'playbackTotalDistance'", TextView.class);
        target.playbackCurrentDistance = Utils.findRequiredViewAsType(source, R.id.text_toolsHeaderOne, "field 'playbackCurrentDistance'", TextView.class);
        target.playbackStopCount = Utils.findRequiredViewAsType(source, R.id.text_toolsMenu, "field 'playbackStopCount'", TextView.class);
        target.playBackAddress = Utils.findRequiredViewAsType(source, R.id.sawtooth, "field 'playBackAddress'", TextView.class);
        // btn_location is a field only and has no click handler in this binder.
        target.btn_location = Utils.findRequiredViewAsType(source, R.id.places_autocomplete_overlay_content, "field 'btn_location'", AppCompatImageView.class);
        // The forward view is bound only for onClickForward. The activity gets no field for it,
        // and it is kept here only for unbind.
        view = Utils.findRequiredView(source, R.id.linearForSpeedSwitch, "method 'onClickForward'");
        viewForward = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickForward();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PlaybackActivity target = this.target;
        // Nulling target after the first call makes any second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled here, so the activity no longer holds
        // the views.
        target.speedText = null;
        target.pauseReplay = null;
        target.forwardSpeedText = null;
        target.seekBar = null;
        target.playbackLayout = null;
        target.playbackTime = null;
        target.playbackDate = null;
        target.playbackName = null;
        target.playbackTotalDistance = null;
        target.playbackCurrentDistance = null;
        target.playbackStopCount = null;
        target.playBackAddress = null;
        target.btn_location = null;

        // Removing both listeners drops their references to the activity.
        viewPauseReplay.setOnClickListener(null);
        viewPauseReplay = null;
        viewForward.setOnClickListener(null);
        viewForward = null;
    }
}
