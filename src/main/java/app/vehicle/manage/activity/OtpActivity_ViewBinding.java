/*
 * Binds six OtpActivity fields: the resend text, the verify image and four code inputs. Each is
 * found by id and type-checked by findRequiredViewAsType, so a missing or mistyped view makes
 * construction throw. No click listeners are set here, because OtpActivity attaches its own in
 * onCreate, so unbind only nulls the fields and blocks a second call.
 */
package app.vehicle.manage.activity;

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
  public OtpActivity target;

  @UiThread
  public OtpActivity_ViewBinding(OtpActivity target) {
    // The lookups search the activity's whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtpActivity_ViewBinding(OtpActivity target, View source) {
    this.target = target;

    // The resend control is bound as a TextView, and OtpActivity later gives it its own click
    // listener.
    target.text_SendOtpAgain = Utils.findRequiredViewAsType(source, R.id.text_loadingCancel, "field 'text_SendOtpAgain'", TextView.class);
    target.loginwithotp = Utils.findRequiredViewAsType(source, R.id.month_title, "field 'loginwithotp'", ImageView.class);
    target.editcode1 = Utils.findRequiredViewAsType(source, R.id.edt_searchVehicleList, "field 'editcode1'", EditText.class);
    target.editcode2 = Utils.findRequiredViewAsType(source, R.id.edt_searchVehicleListFastag, "field 'editcode2'", EditText.class);
    target.editcode3 = Utils.findRequiredViewAsType(source, R.id.edt_searchVehicleLoadUnloadList, "field 'editcode3'", EditText.class);
    target.editcode4 = Utils.findRequiredViewAsType(source, R.id.edt_searchVehicleParkingMode, "field 'editcode4'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtpActivity target = this.target;
    // target is the bound flag; once it is null, any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these releases the view references; the listeners OtpActivity set stay attached to
    // the views.
    target.text_SendOtpAgain = null;
    target.loginwithotp = null;
    target.editcode1 = null;
    target.editcode2 = null;
    target.editcode3 = null;
    target.editcode4 = null;
  }
}
