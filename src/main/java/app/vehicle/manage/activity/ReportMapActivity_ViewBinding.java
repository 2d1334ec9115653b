/*
 * Binds ReportMapActivity's replay controls: eleven views are looked up by id and stored on the
 * activity, two views forward clicks to activity methods, and unbind clears both sets. The types
 * include a SeekBar, AppCompatImageViews and a FloatingActionsMenu, each checked as it is found.
 * The layout must therefore contain every id, with a matching class, before construction.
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

import com.getbase.floatingactionbutton.FloatingActionsMenu;

public class ReportMapActivity_ViewBinding implements Unbinder {
  public ReportMapActivity target;

  /**
   * Kept so unbind can detach the listeners; viewPlayReport is the same view as pauseReplay, while
   * viewForward is stored nowhere else.
   */
  public View viewPlayReport;

  public View viewForward;

  @UiThread
  public ReportMapActivity_ViewBinding(ReportMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportMapActivity_ViewBinding(final ReportMapActivity target, View source) {
    this.target = target;

    View view;
    target.replayLayout = Utils.findRequiredViewAsType(source, R.id.linear, "field 'replayLayout'", LinearLayout.class);
    target.speedText = Utils.findRequiredViewAsType(source, R.id.text_view_image, "field 'speedText'", TextView.class);
    // One lookup serves both the pauseReplay field and the click listener that calls
    // onClickPlayReport.
    view = Utils.findRequiredView(source, R.id.jumpToEnd, "field 'pauseReplay' and method 'onClickPlayReport'");
    target.pauseReplay = Utils.castView(view, R.id.jumpToEnd, "field 'pauseReplay'", AppCompatImageView.class);
    viewPlayReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPlayReport();
      }
    });
    target.forwardSpeedText = Utils.findRequiredViewAsType(source, R.id.text_viewNationalPermitImage, "field 'forwardSpeedText'", TextView.class);
    target.floatingActionsMenu = Utils.findRequiredViewAsType(source, R.id.places_autocomplete_error_progress, "field 'floatingActionsMenu'", FloatingActionsMenu.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.tag_accessibility_heading, "field 'seekBar'", SeekBar.class);
    target.vehicleName = Utils.findRequiredViewAsType(source, R.id.text_workEndConfigTime, "field 'vehicleName'", TextView.class);
    target.currentDistanceText = Utils.findRequiredViewAsType(source, R.id.text_vehicles, "field 'currentDistanceText'", TextView.class);
    target.currentTimeText = Utils.findRequiredViewAsType(source, R.id.text_view5YearsPermitImage, "field 'currentTimeText'", TextView.class);
    target.currentDateText = Utils.findRequiredViewAsType(source, R.id.text_vibrationAlertNoti, "field 'currentDateText'", TextView.class);
    target.btn_location = Utils.findRequiredViewAsType(source, R.id.places_autocomplete_overlay_content, "field 'btn_location'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_screenshot_preview, "method 'onClickForward'");
    viewForward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickForward();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking and nulling the target first makes a second unbind throw IllegalStateException.
    ReportMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removes both listeners, which capture the final target, so the views no longer keep the
    // activity alive.
    viewPlayReport.setOnClickListener(null);
    viewPlayReport = null;
    viewForward.setOnClickListener(null);
    viewForward = null;
  }
}
