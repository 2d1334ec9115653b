/*
 * Binds the report map screen's replay controls and info labels to fields on a ReportMapActivity.
 * The constructor finds each view under a source view and sets typed fields on the activity. Click
 * listeners are added only to the pause/play and forward images, and this binding keeps those two
 * views. Unbind clears the activity's fields and removes both listeners, and it throws if called a
 * second time.
 */
package app.ralmevel.plus.activity;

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

import com.getbase.floatingactionbutton.FloatingActionsMenu;

public class ReportMapActivity_ViewBinding implements Unbinder {
  public ReportMapActivity target;

  /**
   * Only the two clickable images are kept here, since they are the only views whose listeners
   * unbind must detach.
   */
  public View viewImgReportPauseReplay;

  public View viewImgReportForwardReplay;

  @UiThread
  public ReportMapActivity_ViewBinding(ReportMapActivity target) {
    // Uses the window's decor view as the lookup root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportMapActivity_ViewBinding(final ReportMapActivity target, View source) {
    this.target = target;

    View view;
    target.replayLayout = Utils.findRequiredViewAsType(source, R.id.layout_replayLayout, "field 'replayLayout'", LinearLayout.class);
    target.speedText = Utils.findRequiredViewAsType(source, R.id.text_reportSpeedText, "field 'speedText'", TextView.class);
    // The pause image is both stored as an AppCompatImageView on the activity and wired to
    // onClickPlayReport through a debounced listener. Lookup throws if the id is missing or the
    // type differs.
    view = Utils.findRequiredView(source, R.id.img_reportPauseReplay, "field 'pauseReplay' and method 'onClickPlayReport'");
    target.pauseReplay = Utils.castView(view, R.id.img_reportPauseReplay, "field 'pauseReplay'", AppCompatImageView.class);
    viewImgReportPauseReplay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickPlayReport();
      }
    });
    target.forwardSpeedText = Utils.findRequiredViewAsType(source, R.id.text_reportForwardSpeed, "field 'forwardSpeedText'", TextView.class);
    // The type check here is against the FloatingActionsMenu class from the com.getbase library,
    // so a different widget under this id throws.
    target.floatingActionsMenu = Utils.findRequiredViewAsType(source, R.id.multiple_actionsReportMap, "field 'floatingActionsMenu'", FloatingActionsMenu.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekbar_report, "field 'seekBar'", SeekBar.class);
    target.vehicleName = Utils.findRequiredViewAsType(source, R.id.text_reportVehicleName, "field 'vehicleName'", TextView.class);
    target.currentDistanceText = Utils.findRequiredViewAsType(source, R.id.text_reportCurentDistance, "field 'currentDistanceText'", TextView.class);
    target.currentTimeText = Utils.findRequiredViewAsType(source, R.id.text_reportCurrentTime, "field 'currentTimeText'", TextView.class);
    target.currentDateText = Utils.findRequiredViewAsType(source, R.id.text_reportCurrentDate, "field 'currentDateText'", TextView.class);
    target.btn_location = Utils.findRequiredViewAsType(source, R.id.my_location, "field 'btn_location'", AppCompatImageView.class);
    // The forward image has no activity field; it is bound only so that clicks reach
    // onClickForward.
    view = Utils.findRequiredView(source, R.id.img_reportForwardReplay, "method 'onClickForward'");
    viewImgReportForwardReplay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickForward();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportMapActivity target = this.target;
    // A cleared target shows the binding was already released, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all eleven view fields set on the activity in the constructor.
    target.replayLayout = null;
    target.speedText = null;
    target.pauseReplay = null;
    target.forwardSpeedText = null;
    target.floatingActionsMenu = null;
    target.seekBar = null;
    target.vehicleName = null;
    target.currentDistanceText = null;
    target.currentTimeText = null;
    target.currentDateText = null;
    target.btn_location = null;

    // Removing these listeners drops their captured reference to the activity before the view
    // fields are cleared.
    viewImgReportPauseReplay.setOnClickListener(null);
    viewImgReportPauseReplay = null;
    viewImgReportForwardReplay.setOnClickListener(null);
    viewImgReportForwardReplay = null;
  }
}
