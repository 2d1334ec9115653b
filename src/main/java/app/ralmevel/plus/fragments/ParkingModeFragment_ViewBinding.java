/*
 * Connects ParkingModeFragment to its inflated layout: the constructor, which ButterKnife.bind
 * finds by this class's name, fills the fragment's three view fields and routes taps on the info
 * and refresh icons and the search box's after-text-changed event to the fragment's handlers. The
 * views and the watcher are kept in fields so unbind can detach exactly what was attached and then
 * clear the fragment's references. An instance is meant to bind once and unbind once; a second
 * unbind throws.
 */
package app.ralmevel.plus.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ParkingModeFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; set to null by unbind, which is how a repeated unbind is detected.
     */
    public ParkingModeFragment target;

    public View parkingInfoView;

    public View refreshParkingModeView;

    public View searchVehicleView;

    public TextWatcher searchVehicleTextWatcher;

    @UiThread
    public ParkingModeFragment_ViewBinding(final ParkingModeFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the layout lacks the id or the view has another type; the
        // quoted text names the member in that error.
        target.mVehicleList = Utils.findRequiredViewAsType(source, R.id.list_parkingModeVehicleList, "field 'mVehicleList'", RecyclerView.class);
        target.parkingModeState = Utils.findRequiredViewAsType(source, R.id.text_parkingModeState, "field 'parkingModeState'", TextView.class);
        target.parkingModeIcon = Utils.findRequiredViewAsType(source, R.id.img_parkingModeMainIcon, "field 'parkingModeIcon'", AppCompatImageView.class);
        parkingInfoView = Utils.findRequiredView(source, R.id.img_parkingModeInfo, "method 'onClickParkingInfo'");
        // DebouncingOnClickListener drops taps that arrive in quick succession, so a fast double
        // tap on refresh starts one fetch rather than two.
        parkingInfoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickParkingInfo();
            }
        });
        refreshParkingModeView = Utils.findRequiredView(source, R.id.img_refreshParkingMode, "method 'onClickRefreshParkingMode'");
        refreshParkingModeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRefreshParkingMode();
            }
        });
        view = Utils.findRequiredView(source, R.id.edt_searchVehicleParkingMode, "method 'onTextChanged'");
        searchVehicleView = view;
        // Only afterTextChanged forwards; the other two callbacks stay empty, so the fragment gets
        // the text once per edit, after the change.
        searchVehicleTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                // castParam casts the Editable to CharSequence, which always holds because
                // Editable extends CharSequence.
                target.onTextChanged(Utils.<CharSequence>castParam(p0, "afterTextChanged", 0, "onTextChanged", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(searchVehicleTextWatcher);
    }

    @Override
    @CallSuper
    public void unbind() {
        ParkingModeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVehicleList = null;
        target.parkingModeState = null;
        target.parkingModeIcon = null;

        // Removing the listeners stops these views from holding references to the fragment.
        parkingInfoView.setOnClickListener(null);
        parkingInfoView = null;
        refreshParkingModeView.setOnClickListener(null);
        refreshParkingModeView = null;
        ((TextView) searchVehicleView).removeTextChangedListener(searchVehicleTextWatcher);
        searchVehicleTextWatcher = null;
        searchVehicleView = null;
    }
}
