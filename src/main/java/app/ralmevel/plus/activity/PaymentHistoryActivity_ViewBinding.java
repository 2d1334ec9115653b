/*
 * Binds PaymentHistoryActivity's RecyclerView and SwipeRefreshLayout fields by id and wires the
 * back image to onClickGoBack. It keeps that image in viewGoBack so unbind can remove the
 * listener. unbind clears both fields and the listener, and throws if called a second time.
 */
package app.ralmevel.plus.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PaymentHistoryActivity_ViewBinding implements Unbinder {
  public PaymentHistoryActivity target;

  public View viewGoBack;

  @UiThread
  public PaymentHistoryActivity_ViewBinding(PaymentHistoryActivity target) {
    // Searches from the decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentHistoryActivity_ViewBinding(final PaymentHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.mPaymentRecycler = Utils.findRequiredViewAsType(source, R.id.list_paymentHistory, "field 'mPaymentRecycler'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_swipeRefreshPaymentHistory, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The back image has no field in the activity; it is bound only for its click handler, and a
    // missing id throws at bind time.
    view = Utils.findRequiredView(source, R.id.img_goBackPaymentHistory, "method 'onClickGoBack'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGoBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentHistoryActivity target = this.target;
    // Guards against unbinding twice; target is nulled before anything else is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPaymentRecycler = null;
    target.mSwipeRefreshLayout = null;

    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}
