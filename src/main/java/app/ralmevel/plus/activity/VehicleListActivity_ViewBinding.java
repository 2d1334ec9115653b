/*
 * Connects VehicleListActivity's layout to its RecyclerView field, its two click handlers and its
 * search-text handler, and tears those links down in unbind(). The constructor finds each view
 * under the given root, which is the window's decor view by default. It attaches debounced click
 * listeners to the add and back buttons and a TextWatcher to the search box. The views and the
 * watcher are kept in fields so unbind() can remove exactly what was added.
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

public class VehicleListActivity_ViewBinding implements Unbinder {
    public VehicleListActivity target;

    public View addDeviceView;
    public View goBackView;
    /**
     * Kept because removeTextChangedListener only removes the same watcher instance that was
     * added.
     */
    public TextWatcher searchTextWatcher;
    public View searchView;

    @UiThread
    public VehicleListActivity_ViewBinding(VehicleListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VehicleListActivity_ViewBinding(final VehicleListActivity target, View source) {
        this.target = target;

        View view;
        // The list is display-only here; it gets no listener, so only the activity field refers to
        // it.
        target.mVehicleList = Utils.findRequiredViewAsType(source, R.id.list_vehicleExpiryList, "field 'mVehicleList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.fabAddDevice, "method 'addDevice'");
        addDeviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addDevice();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_goBackVehicleList, "method 'onClickGoBack'");
        goBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickGoBack();
            }
        });
        // The search box is found as a plain View and cast to TextView only when the watcher is
        // attached. A non-TextView at this id therefore throws ClassCastException instead of the
        // library's descriptive error.
        view = Utils.findRequiredView(source, R.id.edt_searchVehicleList, "method 'onTextChanged'");
        searchView = view;
        searchTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(searchTextWatcher);
    }

    @Override
    @CallSuper
    public void unbind() {
        VehicleListActivity target = this.target;
        // A second call throws because the first call nulled this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVehicleList = null;

        // Both button listeners are cleared before their references are dropped, because each
        // captures the activity.
        addDeviceView.setOnClickListener(null);
        addDeviceView = null;
        goBackView.setOnClickListener(null);
        goBackView = null;
        ((TextView) searchView).removeTextChangedListener(searchTextWatcher);
        // Dropped only after the removal above, which needs this same instance.
        searchTextWatcher = null;
        searchView = null;
    }
}
