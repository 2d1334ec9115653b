/*
 * Connects ImmobilizeActivity's view fields to views found by id and attaches click listeners that
 * call its handler methods, then undoes both in unbind. The constructor keeps each clicked view so
 * unbind can detach its listener. unbind works once; a second call finds target null and throws.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.NonSwipeableViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ImmobilizeActivity_ViewBinding implements Unbinder {
    public ImmobilizeActivity target;

    /**
     * Kept only so unbind can detach listeners; two of these views, go back and refresh, have no
     * field in the activity.
     */
    public View viewMobilizedVehicles;
    public View viewImmobilizedVehicles;
    public View viewBluetooth;
    public View viewGoBack;
    public View viewRefresh;

    @UiThread
    public ImmobilizeActivity_ViewBinding(ImmobilizeActivity target) {
        // Searches from the window's decor view, so the lookup must happen after the activity's
        // content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImmobilizeActivity_ViewBinding(final ImmobilizeActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description names the field in the error raised when the view is absent or of
        // the wrong type.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_immobilize, "field 'mViewPager'", NonSwipeableViewPager.class);
        view = Utils.findRequiredView(source, R.id.text_mobilizedVehicles, "field 'mMobilizedVehicleText' and method 'onClickMobilizedVehicles'");
        target.mMobilizedVehicleText = Utils.castView(view, R.id.text_mobilizedVehicles, "field 'mMobilizedVehicleText'", TextView.class);
        viewMobilizedVehicles = view;
        // The debouncing listener lets a quick double tap reach the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickMobilizedVehicles();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_immobilizedVehicles, "field 'mImmobilizedVehicleText' and method 'onClickImmobilizedVehicles'");
        target.mImmobilizedVehicleText = Utils.castView(view, R.id.text_immobilizedVehicles, "field 'mImmobilizedVehicleText'", TextView.class);
        viewImmobilizedVehicles = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickImmobilizedVehicles();
            }
        });
        target.numberOfVehiclesBadge = Utils.findRequiredViewAsType(source, R.id.text_immobilizedVehiclesBadge, "field 'numberOfVehiclesBadge'", TextView.class);
        target.immobilizeIcon = Utils.findRequiredViewAsType(source, R.id.img_immobilizeIcon, "field 'immobilizeIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.layout_Bluetooth,
                "field 'layout_bluetooth' and method 'layout_Bluetooth'");
        target.layout_bluetooth = Utils.castView(view, R.id.layout_Bluetooth,"field 'layout_bluetooth'", LinearLayout.class);
        viewBluetooth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.layout_Bluetooth();
            }
        });
        // This view has no activity field; only its click handler is bound.
        view = Utils.findRequiredView(source, R.id.img_goBackImmobilize, "method 'onClickGoBack'");
        viewGoBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickGoBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_refreshImmobilizeMode, "method 'onClickRefreshImmobilizeMode'");
        viewRefresh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickRefreshImmobilizeMode();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ImmobilizeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a repeated unbind hits the check above instead of nulling fields
        // twice.
        this.target = null;

        target.mViewPager = null;
        target.mMobilizedVehicleText = null;
        target.mImmobilizedVehicleText = null;
        target.numberOfVehiclesBadge = null;
        target.immobilizeIcon = null;
        target.layout_bluetooth = null;
        // Removing the listeners drops the references the anonymous classes hold to the activity.
        viewMobilizedVehicles.setOnClickListener(null);
        viewMobilizedVehicles = null;
        viewImmobilizedVehicles.setOnClickListener(null);
        viewImmobilizedVehicles = null;
        viewBluetooth.setOnClickListener(null);
        viewBluetooth = null;
        viewGoBack.setOnClickListener(null);
        viewGoBack = null;
        viewRefresh.setOnClickListener(null);
        viewRefresh = null;
    }
}
