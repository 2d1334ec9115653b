/*
 * Connects six annotated fields of ImmobilizeFragment to views inside its layout. It attaches
 * debouncing click listeners for the mobilized tab, the immobilized tab, the Bluetooth layout and
 * the refresh view. The constructor performs every lookup. unbind nulls the fields, detaches all
 * four listeners, and throws if called a second time.
 */
package app.vehicle.manage.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;
import app.vehicle.manage.helper.NonSwipeableViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ImmobilizeFragment_ViewBinding implements Unbinder {
    public ImmobilizeFragment target;

    /**
     * Each of these four views is kept only so unbind can detach its click listener.
     */
    public View mobilizedVehicleTextView;

    public View immobilizedVehicleTextView;

    public View bluetoothLayoutView;

    public View refreshView;

    @UiThread
    public ImmobilizeFragment_ViewBinding(final ImmobilizeFragment target, View source) {
        this.target = target;

        View view;
        target.mViewPager = Utils.<NonSwipeableViewPager>findRequiredViewAsType(source, R.id.zxing_barcode_scanner, "field 'mViewPager'", NonSwipeableViewPager.class);
        // One lookup fills the field and attaches the click handler; the description string
        // appears in the error raised if the view is absent.
        view = Utils.findRequiredView(source, R.id.text_selectedUserReport, "field 'mMobilizedVehicleText' and method 'onClickMobilizedVehicles'");
        target.mMobilizedVehicleText = Utils.castView(view, R.id.text_selectedUserReport, "field 'mMobilizedVehicleText'", TextView.class);
        mobilizedVehicleTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMobilizedVehicles();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_powerCutNoti, "field 'mImmobilizedVehicleText' and method 'onClickImmobilizedVehicles'");
        target.mImmobilizedVehicleText = Utils.castView(view, R.id.text_powerCutNoti, "field 'mImmobilizedVehicleText'", TextView.class);
        immobilizedVehicleTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickImmobilizedVehicles();
            }
        });
        target.numberOfVehiclesBadge = Utils.findRequiredViewAsType(source, R.id.text_powercutAlertMsg, "field 'numberOfVehiclesBadge'", TextView.class);
        target.owlIconBig = Utils.findRequiredViewAsType(source, R.id.img_totalSummary, "field 'owlIconBig'", AppCompatImageView.class);
        view = Utils.findRequiredView(source, R.id.layout_mainSearchedPlaces, "field 'layout_bluetooth' and method 'layout_Bluetooth'");
        target.layout_bluetooth = Utils.castView(view, R.id.layout_mainSearchedPlaces, "field 'layout_bluetooth'", LinearLayout.class);
        bluetoothLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layout_Bluetooth();
            }
        });
        // The refresh view has a click handler but no fragment field, so only this binding holds
        // it.
        view = Utils.findRequiredView(source, R.id.item_view, "method 'onClickRefreshImmobilizeMode'");
        refreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRefreshImmobilizeMode();
            }
        });
    }


    @Override
    @CallSuper
    public void unbind() {
        ImmobilizeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the rest means a repeated unbind throws instead of clearing
        // twice.
        this.target = null;

        target.mViewPager = null;
        target.mMobilizedVehicleText = null;
        target.mImmobilizedVehicleText = null;
        target.numberOfVehiclesBadge = null;
        target.owlIconBig = null;
        target.layout_bluetooth = null;

        // Removing the listeners stops the views from keeping a path back to the fragment after
        // unbinding.
        mobilizedVehicleTextView.setOnClickListener(null);
        mobilizedVehicleTextView = null;
        immobilizedVehicleTextView.setOnClickListener(null);
        immobilizedVehicleTextView = null;
        bluetoothLayoutView.setOnClickListener(null);
        bluetoothLayoutView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
    }
}
