/*
 * Fills OtpActivity's six bound fields, the resend text, the submit image and four code inputs,
 * from the layout, and nulls them in unbind. It attaches no click listeners, because OtpActivity
 * sets its own in onCreate after binding.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OtpActivity_ViewBinding implements Unbinder {
    public OtpActivity activity;

    @UiThread
    public OtpActivity_ViewBinding(OtpActivity target) {
        // Uses the decor view as the search root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OtpActivity_ViewBinding(OtpActivity target, View source) {
        this.activity = target;
        // Each lookup fails at bind time if its id is missing or the view has a different type
        // than requested.
        target.text_SendOtpAgain = Utils.findRequiredViewAsType(source, R.id.text_SendOtpAgain, "field 'text_SendOtpAgain'", TextView.class);
        target.loginwithotp = Utils.findRequiredViewAsType(source, R.id.loginwithotp, "field 'loginwithotp'", ImageView.class);
        target.editcode1 = Utils.findRequiredViewAsType(source, R.id.edt_code1, "field 'editcode1'", EditText.class);
        target.editcode2 = Utils.findRequiredViewAsType(source, R.id.edt_code2, "field 'editcode2'", EditText.class);
        target.editcode3 = Utils.findRequiredViewAsType(source, R.id.edt_code3, "field 'editcode3'", EditText.class);
        target.editcode4 = Utils.findRequiredViewAsType(source, R.id.edt_code4, "field 'editcode4'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OtpActivity target = this.activity;
        if (target != null) {
            // Clearing activity first makes a repeated unbind reach the IllegalStateException
            // below.
            this.activity = null;
            target.text_SendOtpAgain = null;
            target.loginwithotp = null;
            target.editcode1 = null;
            target.editcode2 = null;
            target.editcode3 = null;
            target.editcode4 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
