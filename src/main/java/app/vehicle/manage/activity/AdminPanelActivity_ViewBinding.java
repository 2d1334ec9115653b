/*
 * ButterKnife binding that ButterKnife.bind looks up for AdminPanelActivity. It injects the
 * WebView field and routes clicks on the close view to backPress, and unbind clears both the field
 * and the listener.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AdminPanelActivity_ViewBinding implements Unbinder {
  private AdminPanelActivity target;

  private View backPressView;

  @UiThread
  public AdminPanelActivity_ViewBinding(AdminPanelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdminPanelActivity_ViewBinding(final AdminPanelActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the layout lacks the id, so a mismatched layout fails at bind time
    // rather than later with a null field.
    target.webView = Utils.findRequiredViewAsType(source, R.id.zxing_status_view, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.bluetoothDeviceName, "method 'backPress'");
    backPressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backPress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdminPanelActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    backPressView.setOnClickListener(null);
    backPressView = null;
  }
}
