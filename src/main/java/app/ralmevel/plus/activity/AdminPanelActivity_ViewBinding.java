/*
 * Connects AdminPanelActivity to its layout: it looks up the WebView into the activity's webView
 * field and makes the back view call backPress through a debouncing click listener. unbind
 * reverses both steps.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AdminPanelActivity_ViewBinding implements Unbinder {
  public AdminPanelActivity target;

  public View backView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set, as onCreate does
   * before ButterKnife.bind.
   */
  @UiThread
  public AdminPanelActivity_ViewBinding(AdminPanelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdminPanelActivity_ViewBinding(final AdminPanelActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id or that view is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'backPress'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backPress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdminPanelActivity target = this.target;
    // A second unbind is rejected rather than silently repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    // Removing the listener stops the view from calling back into the activity after unbind.
    backView.setOnClickListener(null);
    backView = null;
  }
}
