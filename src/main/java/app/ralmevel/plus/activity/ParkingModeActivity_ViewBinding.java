/*
 * Connects ParkingModeActivity to its layout. It looks up required views under a root view and
 * assigns the RecyclerView field. It also attaches click listeners and a text watcher that forward
 * to the activity's handler methods. Each view and the watcher are kept in fields so unbind can
 * detach exactly what was attached, and unbind is allowed only once.
 */
package app.ralmevel.plus.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ParkingModeActivity_ViewBinding implements Unbinder {
    public ParkingModeActivity target;

    public View parkingInfoView;
    public View refreshView;
    public View goBackView;
    public View searchView;
    public TextWatcher searchTextWatcher;

    @UiThread
    public ParkingModeActivity_ViewBinding(ParkingModeActivity target) {
        // The window's decor view is used as the root, so lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ParkingModeActivity_ViewBinding(final ParkingModeActivity target, View source) {
        this.target = target;

        View view;
        // A missing id causes the lookup to throw, and the descriptive string names the field or
        // method in that error.
        target.mVehicleList = Utils.findRequiredViewAsType(source, R.id.list_parkingModeVehicleList, "field 'mVehicleList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_parkingModeInfo, "method 'onClickParkingInfo'");
        parkingInfoView = view;
        // The ButterKnife debouncing listener drops rapid repeat clicks before forwarding them to
        // the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickParkingInfo();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_refreshParkingMode, "method 'onClickRefreshParkingMode'");
        refreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRefreshParkingMode();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_goBackParkingMode, "method 'clickGoBack'");
        goBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickGoBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.edt_searchVehicleParkingMode, "method 'onTextChanged'");
        searchView = view;
        // Only afterTextChanged forwards to the activity, so the activity filters once per edit
        // using the full current text.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable p0) {
                // castParam passes the Editable to the activity as the CharSequence its handler
                // expects.
                target.onTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "onTextChanged", 0, CharSequence.class));
            }

            @Override
            public void beforeTextChanged(final CharSequence p0, final int p1, final int p2, final int p3) {

            }

            @Override
            public void onTextChanged(final CharSequence p0, final int p1, final int p2, final int p3) {

            }
        };
        searchTextWatcher = textWatcher;
        ((TextView) view).addTextChangedListener(searchTextWatcher);
    }

    @Override
    @CallSuper
    public void unbind() {
        ParkingModeActivity target = this.target;
        // Because target is cleared just below, any second call to unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVehicleList = null;

        parkingInfoView.setOnClickListener(null);
        parkingInfoView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
        goBackView.setOnClickListener(null);
        goBackView = null;
        ((TextView) searchView).removeTextChangedListener(searchTextWatcher);
        searchTextWatcher = null;
        searchView = null;

    }
}
