/*
 * Wires a NewShareVehicleActivity's views to its field and click handlers through ButterKnife
 * helpers, and undoes that wiring in unbind. The constructor finds three required views under the
 * given root and stores the vehicle text view in the activity. It attaches debounced listeners
 * that forward clicks to the activity's handler methods. It keeps its own reference to each
 * clicked view so unbind can detach the listeners. unbind may run only once, because a second call
 * throws.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewShareVehicleActivity_ViewBinding implements Unbinder {
    public NewShareVehicleActivity activity;

    public View selectedVehicleView;

    public View shareLocationView;

    public View goBackView;

    @UiThread
    public NewShareVehicleActivity_ViewBinding(NewShareVehicleActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewShareVehicleActivity_ViewBinding(final NewShareVehicleActivity target, View source) {
        this.activity = target;
        // The description string names the field and method in the error ButterKnife raises if
        // this id is not in the layout.
        View view = Utils.findRequiredView(source, R.id.text_searchedItemShareLoc, "field 'selectedVehicle' and method 'onClickSelectVehicle'");
        // castView checks that the found view is a TextView before it is stored in the activity.
        target.selectedVehicle = Utils.castView(view, R.id.text_searchedItemShareLoc, "field 'selectedVehicle'", TextView.class);
        this.selectedVehicleView = view;
        // The debouncing listener drops rapid repeat clicks, so onClickSelectVehicle is not run
        // several times by one quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSelectVehicle();
            }
        });
        View shareLocation = Utils.findRequiredView(source, R.id.img_shareVehicleLocation, "method 'onClickShareLocation'");
        this.shareLocationView = shareLocation;
        shareLocation.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickShareLocation();
            }
        });
        View goBack = Utils.findRequiredView(source, R.id.img_goBackShareVehicle, "method 'onClickGoBackShareLocation'");
        this.goBackView = goBack;
        goBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickGoBackShareLocation();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewShareVehicleActivity target = this.activity;
        if (target != null) {
            // Clearing activity first means a repeated unbind finds null and reaches the
            // IllegalStateException below.
            this.activity = null;
            target.selectedVehicle = null;
            // Detaching each listener stops the views from keeping a reference to the anonymous
            // listeners, which capture the activity.
            this.selectedVehicleView.setOnClickListener(null);
            this.selectedVehicleView = null;
            this.shareLocationView.setOnClickListener(null);
            this.shareLocationView = null;
            this.goBackView.setOnClickListener(null);
            this.goBackView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
