/*
 * Connects KeylessIgnition to its layout. It finds each view by id inside the source view, casts
 * it and stores it in the activity's public fields, then attaches click listeners that call the
 * activity's handlers. The views that carry listeners are also kept here so that unbind can detach
 * them and clear every reference, after which the activity's view fields are null again. A missing
 * id or a wrong view type throws an exception whose text is the description string naming the
 * field or method.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;
import app.vehicle.manage.helper.NonSwipeableViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class KeylessIgnition_ViewBinding implements Unbinder
{
    public KeylessIgnition target;

    public View mobilizedVehiclesView;
    public View immobilizedVehiclesView;
    public View goBackView;
    public View refreshModeView;

    @UiThread
    public KeylessIgnition_ViewBinding(KeylessIgnition target)
    {
        // With no explicit root, the whole window's decor view is searched, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KeylessIgnition_ViewBinding(final KeylessIgnition target, View source)
    {
        this.target = target;

        View view;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner, "field 'mViewPager'", NonSwipeableViewPager.class);
        // These first two views are both fields and click targets. Each View is therefore held
        // twice: once in the activity and once here for unbind.
        view = Utils.findRequiredView(source, R.id.text_selectedUserReport, "field 'mMobilizedVehicleText' and method 'onClickMobilizedVehicles'");
        target.mMobilizedVehicleText = Utils.castView(view, R.id.text_selectedUserReport, "field 'mMobilizedVehicleText'", TextView.class);
        mobilizedVehiclesView = view;
        // The debouncing listener drops further clicks on any such listener until the main thread
        // runs its re-enable step, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClickMobilizedVehicles();
            }
        });

        view= Utils.findRequiredView(source, R.id.text_powerCutNoti, "field 'mImmobilizedVehicleText' and method 'onClickImmobilizedVehicles'");
        target.mImmobilizedVehicleText = Utils.castView(view, R.id.text_powerCutNoti, "field 'mImmobilizedVehicleText'", TextView.class);
        immobilizedVehiclesView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClickImmobilizedVehicles();
            }
        });

        target.numberOfVehiclesBadge = Utils.findRequiredViewAsType(source, R.id.text_powercutAlertMsg, "field 'numberOfVehiclesBadge'", TextView.class);

        // The icon and the bluetooth layout are bound as fields only, with no listener.
        target.immobilizeIcon = Utils.findRequiredViewAsType(source, R.id.img_totalSummary, "field 'immobilizeIcon'", ImageView.class);
        target.layout_bluetooth = Utils.findRequiredViewAsType(source, R.id.layout_mainSearchedPlaces, "field 'layout_bluetooth'", LinearLayout.class);

        // The back image and the refresh view get listeners but have no field in the activity.
        view = Utils.findRequiredView(source, R.id.img_plusCredits, "method 'onClickGoBack'");
        goBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClickGoBack();
            }
        });

        view = Utils.findRequiredView(source, R.id.item_view, "method 'onClickRefreshImmobilizeMode'");
        refreshModeView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClickRefreshImmobilizeMode();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        KeylessIgnition target = this.target;
        // A second unbind throws, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mMobilizedVehicleText = null;
        target.mImmobilizedVehicleText = null;
        target.numberOfVehiclesBadge = null;
        target.immobilizeIcon = null;
        target.layout_bluetooth = null;

        // Clearing each listener drops its hold on the activity through the captured target.
        mobilizedVehiclesView.setOnClickListener(null);
        mobilizedVehiclesView = null;

        immobilizedVehiclesView.setOnClickListener(null);
        immobilizedVehiclesView = null;

        goBackView.setOnClickListener(null);
        goBackView = null;
        refreshModeView.setOnClickListener(null);
        refreshModeView = null;
    }
}
