/*
 * Connects VideoActivity's fields and click handlers to the views in its layout, and disconnects
 * them again. The constructor finds each required view by id and stores it on the activity. For
 * the camera switch, record and back buttons it also keeps the view and attaches a listener that
 * calls the matching activity method. unbind may run only once: it clears the activity fields,
 * removes the three listeners and drops its own references.
 */
package app.ralmevel.plus.streaming;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
    
    public VideoActivity target;
    
    public View cameraSwitchView;
    public View recordStreamView;
    public View goBackView;
    
    @UiThread
    public VideoActivity_ViewBinding(VideoActivity target) {
        // The window's decor view is the search root, so every id in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }
    
    @UiThread
    public VideoActivity_ViewBinding(final VideoActivity target, View source) {
        this.target = target;
        
        View view;
        // Looked up once and used twice: cast into the field and given the click listener. The
        // view is also kept so unbind can remove that listener.
        view = Utils.findRequiredView(source, R.id.img_cameraSwitch, "field 'img_cameraSwitch' and method 'onClickCameraSwitch'");
        target.img_cameraSwitch = Utils.castView(view, R.id.img_cameraSwitch, "field 'img_cameraSwitch'", ToggleButton.class);
        cameraSwitchView = view;
        // DebouncingOnClickListener drops a click that follows too closely after another, so a
        // quick double tap does not switch the camera twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCameraSwitch();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_recordStream, "field 'recordStream' and method 'onClickRecordStream'");
        target.recordStream = Utils.castView(view, R.id.img_recordStream, "field 'recordStream'", AppCompatImageView.class);
        recordStreamView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRecordStream();
            }
        });
        // These views have no handler and are only assigned. A missing id or a wrong type throws
        // at bind time.
        target.img_call = Utils.findRequiredViewAsType(source, R.id.img_call, "field 'img_call'", AppCompatImageView.class);
        target.streamHeader = Utils.findRequiredViewAsType(source, R.id.layout_headerStreaming, "field 'streamHeader'", LinearLayout.class);
        target.text_cameraState = Utils.findRequiredViewAsType(source, R.id.text_cameraState, "field 'text_cameraState'", TextView.class);
        target.text_streamDeviceName = Utils.findRequiredViewAsType(source, R.id.text_streamDeviceName, "field 'text_streamDeviceName'", TextView.class);
        target.text_recordCounter = Utils.findRequiredViewAsType(source, R.id.text_recordCounter, "field 'text_recordCounter'", TextView.class);
        target.layout_recordingState = Utils.findRequiredViewAsType(source, R.id.layout_recordingState, "field 'layout_recordingState'", LinearLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        // The back button has no field, so only its listener is set, and the view is kept here for
        // unbind.
        view = Utils.findRequiredView(source, R.id.img_goBackStreaming, "method 'finishActivity'");
        goBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishActivity();
            }
        });
    }
    
    @CallSuper
    @Override
    public void unbind() {
        VideoActivity target = this.target;
        // A second call throws because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_cameraSwitch = null;
        target.recordStream = null;
        target.img_call = null;
        target.streamHeader = null;
        target.text_cameraState = null;
        target.text_streamDeviceName = null;
        target.text_recordCounter = null;
        target.layout_recordingState = null;
        target.progressBar = null;

        // Removing each listener drops the view's hold on the activity that the listener captured.
        cameraSwitchView.setOnClickListener(null);
        cameraSwitchView = null;
        recordStreamView.setOnClickListener(null);
        recordStreamView = null;
        goBackView.setOnClickListener(null);
        goBackView = null;
    }
}
