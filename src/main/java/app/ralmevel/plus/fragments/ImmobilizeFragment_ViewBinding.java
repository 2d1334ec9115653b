/*
 * Binds the immobilize fragment's pager, tab labels, badge, icon and Bluetooth layout from an
 * inflated layout. Clicks on the two labels, the Bluetooth layout and the refresh icon go to the
 * fragment's handlers. Each clickable view is kept so unbind can detach its listener, and unbind
 * also nulls the fragment's fields and throws if called again.
 */
package app.ralmevel.plus.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.NonSwipeableViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ImmobilizeFragment_ViewBinding implements Unbinder {
    /**
     * A null value marks the bindings as cleared.
     */
    public ImmobilizeFragment target;

    /**
     * These four views are held only so unbind can remove the listeners set on them.
     */
    public View mobilizedVehicleTextView;
    public View immobilizedVehicleTextView;
    public View bluetoothLayoutView;
    public View refreshImmobilizeModeView;

    @UiThread
    public ImmobilizeFragment_ViewBinding(final ImmobilizeFragment target, View source) {
        this.target = target;

        View view;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_immobilize, "field 'mViewPager'", NonSwipeableViewPager.class);
        // One lookup serves both a field and a click method. The description string names both in
        // the exception thrown if the id is missing.
        view = Utils.findRequiredView(source, R.id.text_mobilizedVehicles, "field 'mMobilizedVehicleText' and method 'onClickMobilizedVehicles'");
        target.mMobilizedVehicleText = Utils.castView(view, R.id.text_mobilizedVehicles, "field 'mMobilizedVehicleText'", TextView.class);
        mobilizedVehicleTextView = view;
        // ButterKnife's debouncing listener ignores a click that comes too soon after the one
        // before it, which stops double taps from running a handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMobilizedVehicles();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_immobilizedVehicles, "field 'mImmobilizedVehicleText' and method 'onClickImmobilizedVehicles'");
        target.mImmobilizedVehicleText = Utils.castView(view, R.id.text_immobilizedVehicles, "field 'mImmobilizedVehicleText'", TextView.class);
        immobilizedVehicleTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickImmobilizedVehicles();
            }
        });
        target.numberOfVehiclesBadge = Utils.findRequiredViewAsType(source, R.id.text_immobilizedVehiclesBadge, "field 'numberOfVehiclesBadge'", TextView.class);
        target.owlIconBig = Utils.findRequiredViewAsType(source, R.id.img_immobilizeIcon, "field 'owlIconBig'", AppCompatImageView.class);
        view = Utils.findRequiredView(source, R.id.layout_Bluetooth, "field 'layout_bluetooth' and method 'layout_Bluetooth'");
        target.layout_bluetooth = Utils.castView(view, R.id.layout_Bluetooth, "field 'layout_bluetooth'", LinearLayout.class);
        bluetoothLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layout_Bluetooth();
            }
        });
        // The refresh icon binds only a click method, so the fragment keeps no field for it.
        view = Utils.findRequiredView(source, R.id.img_refreshImmobilizeMode, "method 'onClickRefreshImmobilizeMode'");
        refreshImmobilizeModeView = view;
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
        // Clearing the target before anything else makes a second unbind reach the exception
        // above.
        this.target = null;

        target.mViewPager = null;
        target.mMobilizedVehicleText = null;
        target.mImmobilizedVehicleText = null;
        target.numberOfVehiclesBadge = null;
        target.owlIconBig = null;
        target.layout_bluetooth = null;

        // Removing listeners cuts the references from the views back to the old fragment.
        mobilizedVehicleTextView.setOnClickListener(null);
        mobilizedVehicleTextView = null;
        immobilizedVehicleTextView.setOnClickListener(null);
        immobilizedVehicleTextView = null;
        bluetoothLayoutView.setOnClickListener(null);
        bluetoothLayoutView = null;
        refreshImmobilizeModeView.setOnClickListener(null);
        refreshImmobilizeModeView = null;
    }
}
