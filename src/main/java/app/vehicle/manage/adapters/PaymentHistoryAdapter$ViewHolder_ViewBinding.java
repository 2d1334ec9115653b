/*
 * Connects the three text views of a PaymentHistoryAdapter row holder by id and sets them to null
 * on unbind. The constructor must run first, and because unbind clears the holder reference, a
 * second unbind throws.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PaymentHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a repeated unbind checks this and throws.
   */
  public PaymentHistoryAdapter.ViewHolder target;

  @UiThread
  public PaymentHistoryAdapter$ViewHolder_ViewBinding(PaymentHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.amount = Utils.findRequiredViewAsType(source, R.id.text_terms, "field 'amount'", TextView.class);
    target.purchase_text = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'purchase_text'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.text_titleDialog, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amount = null;
    target.purchase_text = null;
    target.time = null;
  }
}
