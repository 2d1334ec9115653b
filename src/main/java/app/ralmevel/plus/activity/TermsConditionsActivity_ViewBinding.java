/*
 * Binds the web view and agree button of TermsConditionsActivity from the layout and sends
 * debounced taps on the button to submit(). unbind clears both activity fields and the click
 * listener, and a second unbind throws.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.ScrollEndWebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TermsConditionsActivity_ViewBinding implements Unbinder {
  public TermsConditionsActivity activity;

  public View agreeButtonView;

  @UiThread
  public TermsConditionsActivity_ViewBinding(TermsConditionsActivity activity) {
    // Uses the decor view as the root, so setContentView must already have run.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public TermsConditionsActivity_ViewBinding(final TermsConditionsActivity activity, View view) {
    this.activity = activity;

    activity.webView = Utils.findRequiredViewAsType(view, R.id.webview_terms, "field 'webView'", ScrollEndWebView.class);
    // The parameter is reused to hold the agree button, so the root view is no longer reachable
    // after this line.
    view = Utils.findRequiredView(view, R.id.btn_agree, "field 'agreeButton' and method 'submit'");
    activity.agreeButton = Utils.castView(view, R.id.btn_agree, "field 'agreeButton'", Button.class);
    agreeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsConditionsActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before anything else, which marks this binding as spent.
    this.activity = null;

    activity.webView = null;
    activity.agreeButton = null;
    agreeButtonView.setOnClickListener(null);
    agreeButtonView = null;
  }
}
