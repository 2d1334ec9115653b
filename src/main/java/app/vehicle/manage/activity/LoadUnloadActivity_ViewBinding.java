/*
 * Wires LoadUnloadActivity's layout to its fields and click handlers through the Butter Knife
 * library. Most views (TextViews, a RadioGroup, two RadioButtons and a LinearLayout) are only
 * looked up, type-checked and assigned. Three clickable views also get a listener that forwards to
 * onClickStartStop, onClickOk or onClickGoBack. Those three views are held in this binding as
 * well, so unbind can detach their listeners after nulling every activity field.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoadUnloadActivity_ViewBinding implements Unbinder {
  public LoadUnloadActivity target;

  public View viewStartStop;

  public View viewOk;

  public View viewGoBack;

  @UiThread
  public LoadUnloadActivity_ViewBinding(LoadUnloadActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadUnloadActivity_ViewBinding(final LoadUnloadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines lookup and cast; a missing ID or a view of another type
    // throws here with a message naming the field.
    target.watchTime = Utils.findRequiredViewAsType(source, R.id.text_reportTrips, "field 'watchTime'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.text_reportStartTime, "field 'startTime'", TextView.class);
    target.stopTime = Utils.findRequiredViewAsType(source, R.id.text_reportSummary, "field 'stopTime'", TextView.class);
    target.totalTime = Utils.findRequiredViewAsType(source, R.id.text_reportTime, "field 'totalTime'", TextView.class);
    target.loadUnloadHeader = Utils.findRequiredViewAsType(source, R.id.text_reportEndTime, "field 'loadUnloadHeader'", TextView.class);
    // Lookup and cast are split here because the uncast View must also be stored in viewStartStop
    // for unbind.
    view = Utils.findRequiredView(source, R.id.callMeasure, "field 'btnStartStop' and method 'onClickStartStop'");
    target.btnStartStop = Utils.castView(view, R.id.callMeasure, "field 'btnStartStop'", Button.class);
    viewStartStop = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable step it posts has run, so
    // a fast double tap usually triggers onClickStartStop only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStartStop();
      }
    });
    view = Utils.findRequiredView(source, R.id.callDriver, "field 'btnOk' and method 'onClickOk'");
    target.btnOk = Utils.castView(view, R.id.callDriver, "field 'btnOk'", Button.class);
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOk();
      }
    });
    // No listener is attached to the group or its two buttons here; they are only assigned to
    // activity fields.
    target.loadUnloadGroup = Utils.findRequiredViewAsType(source, R.id.sendNotifaction, "field 'loadUnloadGroup'", RadioGroup.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.seekBar_geofenceMap, "field 'loading'", RadioButton.class);
    target.unloading = Utils.findRequiredViewAsType(source, R.id.selected, "field 'unloading'", RadioButton.class);
    target.previousLoadingType = Utils.findRequiredViewAsType(source, R.id.text_reportStartAddress, "field 'previousLoadingType'", TextView.class);
    target.previousLoadingStartTime = Utils.findRequiredViewAsType(source, R.id.text_reportRowDate, "field 'previousLoadingStartTime'", TextView.class);
    target.previousLoadingStopTime = Utils.findRequiredViewAsType(source, R.id.text_reportRowVehicle, "field 'previousLoadingStopTime'", TextView.class);
    target.previousLoadingTotalTime = Utils.findRequiredViewAsType(source, R.id.text_reportSpeedText, "field 'previousLoadingTotalTime'", TextView.class);
    target.previousDetailsLayout = Utils.findRequiredViewAsType(source, R.id.layout_sheetItemOne, "field 'previousDetailsLayout'", LinearLayout.class);
    // The go-back view is bound by method only, so there is no activity field and viewGoBack is
    // its sole reference.
    view = Utils.findRequiredView(source, R.id.img_prevItemSheet, "method 'onClickGoBack'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadUnloadActivity target = this.target;
    // A second unbind call throws here rather than hitting the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the binding counts as cleared even if a later step in unbind
    // fails.
    this.target = null;

    target.watchTime = null;
    target.startTime = null;
    target.stopTime = null;
    target.totalTime = null;
    target.loadUnloadHeader = null;
    target.btnStartStop = null;
    target.btnOk = null;
    target.loadUnloadGroup = null;
    target.loading = null;
    target.unloading = null;
    target.previousLoadingType = null;
    target.previousLoadingStartTime = null;
    target.previousLoadingStopTime = null;
    target.previousLoadingTotalTime = null;
    target.previousDetailsLayout = null;

    // Only the three views that received listeners need detaching; the rest were just assigned.
    viewStartStop.setOnClickListener(null);
    viewStartStop = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}
