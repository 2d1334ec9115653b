/*
 * Connects LoadUnloadActivity to its loading/unloading layout with ButterKnife. The constructor
 * looks up the timer text views, the header, the start/stop and OK buttons, the load/unload radio
 * group and its two buttons, and the views showing the previous run, and writes each one into the
 * activity's fields. Three views also get debounced click listeners that call onClickStartStop,
 * onClickOk and onClickGoBack. Those three views are kept here so that unbind can clear their
 * listeners. unbind nulls every activity field it set and throws if called again.
 */
package app.ralmevel.plus.activity;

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

  /**
   * Binds against the window's decor view, so it must run after the activity's content view has
   * been set.
   */
  @UiThread
  public LoadUnloadActivity_ViewBinding(LoadUnloadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadUnloadActivity_ViewBinding(final LoadUnloadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds the view and checks its class, throwing if the id is
    // missing or the view is not a TextView.
    target.watchTime = Utils.findRequiredViewAsType(source, R.id.text_loadingWatchTime, "field 'watchTime'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.text_loadingStartTime, "field 'startTime'", TextView.class);
    target.stopTime = Utils.findRequiredViewAsType(source, R.id.text_loadingStopTime, "field 'stopTime'", TextView.class);
    target.totalTime = Utils.findRequiredViewAsType(source, R.id.text_loadingTotalTime, "field 'totalTime'", TextView.class);
    target.loadUnloadHeader = Utils.findRequiredViewAsType(source, R.id.text_loadUnloadHeader, "field 'loadUnloadHeader'", TextView.class);
    // Views that need both a field and a handler are found once with findRequiredView and then
    // cast, so the same View object gets the listener.
    view = Utils.findRequiredView(source, R.id.btn_loadingStartStop, "field 'btnStartStop' and method 'onClickStartStop'");
    target.btnStartStop = Utils.castView(view, R.id.btn_loadingStartStop, "field 'btnStartStop'", Button.class);
    viewStartStop = view;
    // The debounced listener stops a quick double tap from calling onClickStartStop twice in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickStartStop();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_loadingOk, "field 'btnOk' and method 'onClickOk'");
    target.btnOk = Utils.castView(view, R.id.btn_loadingOk, "field 'btnOk'", Button.class);
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickOk();
      }
    });
    // The radio group and its two buttons are bound only as fields, and no change listener is
    // attached here.
    target.loadUnloadGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_loadUnload, "field 'loadUnloadGroup'", RadioGroup.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.radiobutton_loading, "field 'loading'", RadioButton.class);
    target.unloading = Utils.findRequiredViewAsType(source, R.id.radiobutton_unloading, "field 'unloading'", RadioButton.class);
    target.previousLoadingType = Utils.findRequiredViewAsType(source, R.id.text_loadingPreviousType, "field 'previousLoadingType'", TextView.class);
    target.previousLoadingStartTime = Utils.findRequiredViewAsType(source, R.id.text_loadingPreviousStartTime, "field 'previousLoadingStartTime'", TextView.class);
    target.previousLoadingStopTime = Utils.findRequiredViewAsType(source, R.id.text_loadingPreviousStopTime, "field 'previousLoadingStopTime'", TextView.class);
    target.previousLoadingTotalTime = Utils.findRequiredViewAsType(source, R.id.text_loadingPreviousTotalTime, "field 'previousLoadingTotalTime'", TextView.class);
    target.previousDetailsLayout = Utils.findRequiredViewAsType(source, R.id.layout_loadingPreviousDetails, "field 'previousDetailsLayout'", LinearLayout.class);
    // The go-back image has no activity field, so only this binding holds a reference to it.
    view = Utils.findRequiredView(source, R.id.img_goBackLoadUnload, "method 'onClickGoBack'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickGoBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadUnloadActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding views after unbind.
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

    // The three listeners capture target, so they are removed before the view references are
    // dropped.
    viewStartStop.setOnClickListener(null);
    viewStartStop = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}
