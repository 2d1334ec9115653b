/*
 * Connects a PaymentHistoryAdapter row holder to its three text views. The constructor looks each
 * view up by id in source and stores it, and unbind clears the fields once. A missing id, or a
 * view of another class, makes a lookup throw with the quoted field named in the error.
 */
package app.ralmevel.plus.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PaymentHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PaymentHistoryAdapter.ViewHolder target;

  @UiThread
  public PaymentHistoryAdapter$ViewHolder_ViewBinding(PaymentHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.amount = Utils.findRequiredViewAsType(source, R.id.text_paymentHistoryAmount, "field 'amount'", TextView.class);
    target.purchase_text = Utils.findRequiredViewAsType(source, R.id.purchase_text, "field 'purchase_text'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.text_paymentHistoryTime, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentHistoryAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amount = null;
    target.purchase_text = null;
    target.time = null;
  }
}
