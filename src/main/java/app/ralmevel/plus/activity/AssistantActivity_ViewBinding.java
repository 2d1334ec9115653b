/*
 * Binds the assistant screen's views to AssistantActivity. Three text fields are filled from
 * optional lookups, and four required views get debouncing click listeners that call the
 * activity's handlers. unbind() clears the fields and listeners, and it throws if called a second
 * time.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class AssistantActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind() nulls it and uses that null to reject a repeat call.
   */
  public AssistantActivity activity;

  public View assistantInfoView;

  public View goBackView;

  public View selectVehicleView;

  public View proceedView;

  @UiThread
  public AssistantActivity_ViewBinding(AssistantActivity activity) {
    // Searches the whole window content, so the activity's layout must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AssistantActivity_ViewBinding(final AssistantActivity activity, View source) {
    this.activity = activity;

    View view;
    // findOptionalViewAsType returns null instead of throwing when the id is absent, so these
    // three activity fields may be null and the activity must check them before use. A view of the
    // wrong type still throws.
    activity.userNameText = Utils.findOptionalViewAsType(source, R.id.text_assitantUser, "field 'userNameText'", AppCompatTextView.class);
    activity.edt_mailIdAssistant = Utils.findOptionalViewAsType(source, R.id.edt_mailIdAssistant, "field 'edt_mailIdAssistant'", EditText.class);
    activity.text_selectedVehicleAssistant = Utils.findOptionalViewAsType(source, R.id.text_selectedVehicleAssistant, "field 'text_selectedVehicleAssistant'", TextView.class);
    // These four ids are required, so a missing one throws at construction even though no activity
    // field holds the view. Each view is kept here only so unbind() can detach its listener.
    view = Utils.findRequiredView(source, R.id.layout_assistantInfo, "method 'onClickAssistantInfo'");
    assistantInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickAssistantInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_goBack_google_ai, "method 'onClickGoBackAssittance'");
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickGoBackAssittance();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_selectVehicleAssistance, "method 'onClickSelectVehicle'");
    selectVehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickSelectVehicle();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_proceedAssistant, "method 'onClickProceedFurther'");
    proceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickProceedFurther();
      }
    });
  }

  @Override
  public void unbind() {
    AssistantActivity target = activity;
    // Guards against a second unbind, which would otherwise dereference the nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.userNameText = null;
    target.edt_mailIdAssistant = null;
    target.text_selectedVehicleAssistant = null;

    // Detaching each listener releases the reference to the activity that the listener captured in
    // the constructor.
    assistantInfoView.setOnClickListener(null);
    assistantInfoView = null;
    goBackView.setOnClickListener(null);
    goBackView = null;
    selectVehicleView.setOnClickListener(null);
    selectVehicleView = null;
    proceedView.setOnClickListener(null);
    proceedView = null;
  }
}
