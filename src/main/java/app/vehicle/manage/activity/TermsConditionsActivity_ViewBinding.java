/*
 * Connects TermsConditionsActivity to its layout. It finds the web view and the agree button under
 * a root view, stores them on the activity, and makes button clicks call submit through a
 * debounced listener. The button view is kept here so unbind can remove that listener; unbind
 * throws if it is called a second time.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;
import app.vehicle.manage.helper.ScrollEndWebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TermsConditionsActivity_ViewBinding implements Unbinder {
    public TermsConditionsActivity target;

    public View agreeButtonView;

    @UiThread
    public TermsConditionsActivity_ViewBinding(TermsConditionsActivity target) {
        // Searches from the decor view, so the content view must be set before this binding is
        // created.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TermsConditionsActivity_ViewBinding(final TermsConditionsActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ScrollEndWebView.class);
        View view;
        // One lookup serves both the agreeButton field and the click listener, so both refer to
        // the same view.
        view = Utils.findRequiredView(source, R.id.btn_updateStopDurationCancel, "field 'agreeButton' and method 'submit'");
        target.agreeButton = Utils.castView(view, R.id.btn_updateStopDurationCancel, "field 'agreeButton'", Button.class);
        agreeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TermsConditionsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's view fields before detaching the listener, so after unbind the
        // activity can no longer reach these views.
        target.webView = null;
        target.agreeButton = null;

        agreeButtonView.setOnClickListener(null);
        agreeButtonView = null;
    }
}
