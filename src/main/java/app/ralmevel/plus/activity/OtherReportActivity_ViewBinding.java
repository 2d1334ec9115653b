/*
 * Injects the report WebView into OtherReportActivity.myWebView and sends clicks on the back image
 * to onClickOtherReports through a debounced listener. unbind clears the field and the listener
 * and may run only once, because a second call throws IllegalStateException.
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

public class OtherReportActivity_ViewBinding implements Unbinder {
    public OtherReportActivity activity;

    public View goBackView;

    @UiThread
    public OtherReportActivity_ViewBinding(OtherReportActivity target) {
        // Searches from the decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OtherReportActivity_ViewBinding(final OtherReportActivity target, View source) {
        this.activity = target;
        // Fails at bind time if the id is missing or the view is not a WebView.
        target.myWebView = Utils.findRequiredViewAsType(source, R.id.webview_otherReports, "field 'myWebView'", WebView.class);
        View view = Utils.findRequiredView(source, R.id.img_goBackOtherReports, "method 'onClickOtherReports'");
        // Kept so unbind can remove the listener, which holds the activity.
        this.goBackView = view;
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
        OtherReportActivity target = this.activity;
        if (target != null) {
            this.activity = null;
            target.myWebView = null;
            this.goBackView.setOnClickListener(null);
            this.goBackView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
