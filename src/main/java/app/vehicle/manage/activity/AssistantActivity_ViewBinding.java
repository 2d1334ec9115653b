/*
 * Wires AssistantActivity's views in the constructor and unwires them in unbind(): text fields go
 * into activity fields, and each click target gets a debounced listener that calls a no-argument
 * activity method. The click-target views are kept here so unbind() can detach their listeners;
 * unbind() may run only once.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds AssistantActivity's layout: three nullable text fields (left null when absent) and four
 * click targets that must exist.
 */
public final class AssistantActivity_ViewBinding implements Unbinder {
  public AssistantActivity activity;

  public View assistantInfoView;

  public View goBackView;

  public View proceedView;

  public View selectVehicleView;

  @UiThread
  public AssistantActivity_ViewBinding(AssistantActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AssistantActivity_ViewBinding(final AssistantActivity activity, View source) {
    this.activity = activity;

    View view;
    // findOptionalViewAsType returns null when the id is not in source, so the activity must
    // null-check these fields; a view that exists but has another type still throws
    // IllegalStateException.
    activity.edt_mailIdAssistant = Utils.findOptionalViewAsType(source, R.id.edt_variant, "field 'edt_mailIdAssistant'", EditText.class);
    activity.text_selectedVehicleAssistant = Utils.findOptionalViewAsType(source, R.id.timePicker_sleepStart, "field 'text_selectedVehicleAssistant'", TextView.class);
    activity.userNameText = Utils.findOptionalViewAsType(source, R.id.text_loadingStopTime, "field 'userNameText'", AppCompatTextView.class);
    // Click targets use findRequiredView, so a layout lacking any of these ids makes the
    // constructor throw, unlike the optional fields above.
    view = Utils.findRequiredView(source, R.id.guestImg, "method 'onClickAssistantInfo'");
    assistantInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickAssistantInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_backAssittance, "method 'onClickGoBackAssittance'");
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickGoBackAssittance();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_proceedFurther, "method 'onClickProceedFurther'");
    proceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickProceedFurther();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selectVehicleOne, "method 'onClickSelectVehicle'");
    selectVehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickSelectVehicle();
      }
    });
  }

  /**
   * A second call throws because the first one set activity to null.
   */
  @Override
  public void unbind() {
    AssistantActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    // Setting these optional fields to null is harmless even when the lookup already left them
    // null.
    target.edt_mailIdAssistant = null;
    target.text_selectedVehicleAssistant = null;
    target.userNameText = null;

    // Listeners are detached before the views are dropped, so a view that outlives the activity no
    // longer reaches it.
    assistantInfoView.setOnClickListener(null);
    assistantInfoView = null;
    goBackView.setOnClickListener(null);
    goBackView = null;
    proceedView.setOnClickListener(null);
    proceedView = null;
    selectVehicleView.setOnClickListener(null);
    selectVehicleView = null;
  }
}
