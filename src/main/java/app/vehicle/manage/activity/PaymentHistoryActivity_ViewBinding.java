/*
 * Binds PaymentHistoryActivity's recycler and swipe-refresh layout, and routes clicks on its back
 * icon to onClickGoBack. unbind, which may run only once, nulls those fields and removes the
 * listener.
 */
package app.vehicle.manage.activity;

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
        // The decor view is searched, so the activity must have called setContentView first, or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaymentHistoryActivity_ViewBinding(final PaymentHistoryActivity target, View source) {
        this.target = target;

        View view;
        target.mPaymentRecycler = Utils.findRequiredViewAsType(source, R.id.material_timepicker_edit_text, "field 'mPaymentRecycler'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.list_showHideGeofences, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        // The back icon is bound only for its handler. It is kept in viewGoBack just so unbind can
        // detach the listener.
        view = Utils.findRequiredView(source, R.id.img_refreshParkingMode, "method 'onClickGoBack'");
        viewGoBack = view;
        // Repeat clicks that arrive before the current one is handled are dropped, so one tap
        // means one onClickGoBack call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickGoBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentHistoryActivity target = this.target;
        // Because target is nulled after the first call, a second unbind throws instead of
        // silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPaymentRecycler = null;
        target.mSwipeRefreshLayout = null;

        viewGoBack.setOnClickListener(null);
        viewGoBack = null;
    }
}
