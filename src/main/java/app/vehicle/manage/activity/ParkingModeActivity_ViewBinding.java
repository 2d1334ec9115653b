/*
 * Connects ParkingModeActivity's RecyclerView field and handler methods to views found in a
 * layout, and undoes that wiring in unbind. The constructor looks up each required view by id,
 * keeps it in a field and attaches a listener that calls back into the activity. unbind clears the
 * target, the RecyclerView field and every listener it attached, so the views no longer hold the
 * activity. A binding can be cleared only once; a second unbind throws.
 */
package app.vehicle.manage.activity;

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
    /**
     * Set to null by unbind, which then reads null as the sign that the bindings are already
     * cleared.
     */
    public ParkingModeActivity target;

    /**
     * The views are kept so that unbind can detach exactly the listeners set on them.
     */
    public View viewParkingInfo;
    public View viewRefreshParkingMode;
    public View viewGoBack;
    public View viewSearch;
    public TextWatcher searchTextWatcher;

    @UiThread
    public ParkingModeActivity_ViewBinding(ParkingModeActivity target) {
        // Searches the whole window's decor view, so it only finds the views once the activity's
        // content has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ParkingModeActivity_ViewBinding(final ParkingModeActivity target, View source) {
        this.target = target;

        View view;
        // A missing view makes this lookup throw; the quoted text names the member in that error.
        target.mVehicleList = Utils.findRequiredViewAsType(source, R.id.material_timepicker_container, "field 'mVehicleList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.indoor_content, "method 'onClickParkingInfo'");
        viewParkingInfo = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickParkingInfo();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_view_linear, "method 'onClickRefreshParkingMode'");
        viewRefreshParkingMode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRefreshParkingMode();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_refreshImmobilizeMode, "method 'clickGoBack'");
        viewGoBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickGoBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.exo_audio_track, "method 'onTextChanged'");
        viewSearch = view;
        // Only afterTextChanged forwards to the activity, casting the Editable to the CharSequence
        // that onTextChanged takes.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onTextChanged(Utils.<CharSequence>castParam(p0, "afterTextChanged", 0, "onTextChanged", 0, CharSequence.class));
            }
        };
        ((TextView)view).addTextChangedListener(textWatcher);
        // The watcher instance is kept because removeTextChangedListener needs the same object
        // that was added.
        searchTextWatcher = textWatcher;
    }

    @Override
    @CallSuper
    public void unbind() {
        ParkingModeActivity target = this.target;
        // A cleared target means unbind already ran, and calling it again is treated as an error.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is cleared before anything else, so any later call to unbind takes the
            // error branch.
            this.target = null;

            target.mVehicleList = null;

            viewParkingInfo.setOnClickListener((View.OnClickListener)null);
            viewParkingInfo = null;
            viewRefreshParkingMode.setOnClickListener((View.OnClickListener)null);
            viewRefreshParkingMode = null;
            viewGoBack.setOnClickListener((View.OnClickListener)null);
            viewGoBack = null;
            ((TextView)viewSearch).removeTextChangedListener(searchTextWatcher);
            searchTextWatcher = null;
            viewSearch = null;
        }
    }
}
