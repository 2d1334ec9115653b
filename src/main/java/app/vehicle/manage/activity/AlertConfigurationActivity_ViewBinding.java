/*
 * ButterKnife binding for AlertConfigurationActivity. It injects the RecyclerView and routes
 * clicks on two views to onClickAddTemplate and onClickGoBack. It also forwards text changes in
 * the filter field to onTextChanged. unbind removes each listener and reference it set and nulls
 * the target.
 */
package app.vehicle.manage.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AlertConfigurationActivity_ViewBinding implements Unbinder {
  private AlertConfigurationActivity target;

  private View addTemplateView;

  private View goBackView;

  private View filterInputView;

  private TextWatcher filterTextWatcher;

  @UiThread
  public AlertConfigurationActivity_ViewBinding(AlertConfigurationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlertConfigurationActivity_ViewBinding(final AlertConfigurationActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw when an id is missing, naming the field or method in the message.
    target.list_alertTemplates = Utils.findRequiredViewAsType(source, R.id.markerLayout, "field 'list_alertTemplates'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_goBackStreaming, "method 'onClickAddTemplate'");
    addTemplateView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddTemplate();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_shareVehicleLocation, "method 'onClickGoBack'");
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGoBack();
      }
    });
    // The filter view is fetched as a plain View and cast to TextView when the watcher is
    // attached, so this id must belong to a TextView or a subclass such as EditText.
    view = Utils.findRequiredView(source, R.id.end_padder, "method 'onTextChanged'");
    filterInputView = view;
    // Only onTextChanged forwards, passing the whole current text; the before and after callbacks
    // are left empty.
    filterTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(filterTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertConfigurationActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_alertTemplates = null;

    // Listeners are cleared before the fields are nulled. The watcher is removed through the
    // stored instance, because removeTextChangedListener needs the same object that was added.
    addTemplateView.setOnClickListener(null);
    addTemplateView = null;
    goBackView.setOnClickListener(null);
    goBackView = null;
    ((TextView) filterInputView).removeTextChangedListener(filterTextWatcher);
    filterTextWatcher = null;
    filterInputView = null;
  }
}
