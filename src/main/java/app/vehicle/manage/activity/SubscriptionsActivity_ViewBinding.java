/*
 * Binds the views of a subscriptions screen to fields of a SubscriptionsActivity and sends their
 * events to its methods. The constructor looks up each required view by id under a root view,
 * casts it, stores it on the target, and attaches a text watcher or debounced click listeners that
 * call back into the target. The view references and the watcher are also kept in this object so
 * that unbind can detach them later. unbind may run only once and clears both the target's fields
 * and the listeners.
 */
package app.vehicle.manage.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SubscriptionsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value is how unbind knows it has already
     * run.
     */
    public SubscriptionsActivity target;

    /**
     * These views and the watcher are held so unbind can remove the listeners on them. The search
     * view and the complete-payment button are also stored on the target; the other two views are
     * not.
     */
    public View searchVehicleView;
    public TextWatcher searchTextWatcher;
    public View completePaymentView;
    public View parkingSettingsView;
    public View attachFuelBillView;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set,
     * or the required lookups fail.
     */
    @UiThread
    public SubscriptionsActivity_ViewBinding(SubscriptionsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SubscriptionsActivity_ViewBinding(final SubscriptionsActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType throws if the id is absent or the view is not of the given
        // class; the quoted text only appears in that error message.
        target.mHeaderImage = Utils.findRequiredViewAsType(source, R.id.img_submitMobileForgotPass, "field 'mHeaderImage'", AppCompatImageView.class);
        target.mHeaderText = Utils.findRequiredViewAsType(source, R.id.text_playbackStopCount, "field 'mHeaderText'", TextView.class);
        target.versionInfo = Utils.findRequiredViewAsType(source, R.id.txt_appVersion, "field 'versionInfo'", TextView.class);
        target.mSubscriptionCountLabel = Utils.findRequiredViewAsType(source, R.id.text_notificationTime, "field 'mSubscriptionCountLabel'", TextView.class);
        target.mSubscriptionCountLabelTwo = Utils.findRequiredViewAsType(source, R.id.text_notifications, "field 'mSubscriptionCountLabelTwo'", TextView.class);
        target.mSubscriptionSelectedCount = Utils.findRequiredViewAsType(source, R.id.text_notificationsTab, "field 'mSubscriptionSelectedCount'", TextView.class);
        target.mSubscriptionTotal = Utils.findRequiredViewAsType(source, R.id.text_notificationtext, "field 'mSubscriptionTotal'", TextView.class);
        target.mSubscriptionRecycler = Utils.findRequiredViewAsType(source, R.id.monday, "field 'mSubscriptionRecycler'", RecyclerView.class);
        View view;
        // A view that both fills a field and gets a listener is found once as a plain View and
        // then cast, so the field and the listener use the same instance.
        view = Utils.findRequiredView(source, R.id.exo_basic_controls, "field 'mSearchVehicle' and method 'onAfterTextChangedAdminTwo'");
        target.mSearchVehicle = Utils.castView(view, R.id.exo_basic_controls, "field 'mSearchVehicle'", EditText.class);
        searchVehicleView = view;
        // Only afterTextChanged forwards to the target, passing the Editable after each edit has
        // been applied; the other two callbacks are empty.
        searchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onAfterTextChangedAdminTwo(s);
            }
        };
        ((TextView) view).addTextChangedListener(searchTextWatcher);
        view = Utils.findRequiredView(source, R.id.but, "field 'mCompletePaymentBtn' and method 'onClickSubmit'");
        target.mCompletePaymentBtn = Utils.castView(view, R.id.but, "field 'mCompletePaymentBtn'", Button.class);
        completePaymentView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the main thread has
        // re-enabled it after the previous click, so a rapid double tap reaches onClickSubmit
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubmit();
            }
        });
        // This view and the fuel-bill layout only act as click targets; no field on the target
        // receives them.
        view = Utils.findRequiredView(source, R.id.img_parkingAdditionalSettings, "method 'onClick'");
        parkingSettingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_attachFuelBill, "method 'onClickAmountSummary'");
        attachFuelBillView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAmountSummary();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SubscriptionsActivity target = this.target;
        // A second call to unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the target's fields stops the activity from keeping references to the views
        // after unbinding.
        target.mHeaderImage = null;
        target.mHeaderText = null;
        target.versionInfo = null;
        target.mSubscriptionCountLabel = null;
        target.mSubscriptionCountLabelTwo = null;
        target.mSubscriptionSelectedCount = null;
        target.mSubscriptionTotal = null;
        target.mSubscriptionRecycler = null;
        target.mSearchVehicle = null;
        target.mCompletePaymentBtn = null;

        ((TextView) searchVehicleView).removeTextChangedListener(searchTextWatcher);
        searchTextWatcher = null;
        searchVehicleView = null;
        // Each listener is detached before its view reference is dropped, so the views stop
        // holding the anonymous listeners, which capture the target.
        completePaymentView.setOnClickListener(null);
        completePaymentView = null;
        parkingSettingsView.setOnClickListener(null);
        parkingSettingsView = null;
        attachFuelBillView.setOnClickListener(null);
        attachFuelBillView = null;
    }
}
