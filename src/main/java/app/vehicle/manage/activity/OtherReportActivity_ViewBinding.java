/*
 * Binds OtherReportActivity's myWebView field and routes clicks on one image view to
 * onClickOtherReports through a debouncing listener. unbind undoes both, and it throws
 * IllegalStateException if it is called a second time.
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

public class OtherReportActivity_ViewBinding implements Unbinder {
  public OtherReportActivity target;

  public View viewOtherReports;

  @UiThread
  public OtherReportActivity_ViewBinding(OtherReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherReportActivity_ViewBinding(final OtherReportActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails at once if the view is missing or is not a WebView.
    target.myWebView = Utils.findRequiredViewAsType(source, R.id.myWebView, "field 'myWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_promotionInfoImage, "method 'onClickOtherReports'");
    viewOtherReports = view;
    // Repeated rapid taps are collapsed into one call of onClickOtherReports.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOtherReports();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myWebView = null;

    // Detaching the listener drops its hidden reference to the activity before the view field
    // itself is cleared.
    viewOtherReports.setOnClickListener(null);
    viewOtherReports = null;
  }
}
