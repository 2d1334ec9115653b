/*
 * Wires the fragment's annotated members: it looks up the list and button views by ID, forwards
 * button clicks to onClickMobilizeAllVehicles, and forwards search text changes to onTextChanged.
 * The views and the watcher are kept in fields so unbind can detach the listeners and clear the
 * fragment's view references.
 */
package app.ralmevel.plus.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ImmobilizedVehicleFragment_ViewBinding implements Unbinder {
    public ImmobilizedVehicleFragment target;

    public View mobilizeAllView;

    public View searchView;
    public TextWatcher searchTextWatcher;

    @UiThread
    public ImmobilizedVehicleFragment_ViewBinding(final ImmobilizedVehicleFragment fragment, View source) {
        this.target = fragment;

        // Fails, using the description string in its message, if the view is missing or of the
        // wrong type.
        fragment.mImmobilizedVehicleRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_immobilizeVehicleList, "field 'mImmobilizedVehicleRecyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_mobilizeAllVehicles, "field 'mMobilizeAllVehicles' and method 'onClickMobilizeAllVehicles'");
        fragment.mMobilizeAllVehicles = Utils.castView(view, R.id.img_mobilizeAllVehicles, "field 'mMobilizeAllVehicles'", ImageView.class);
        this.mobilizeAllView = view;
        // The debouncing listener drops clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                fragment.onClickMobilizeAllVehicles();
            }
        });

        view = Utils.findRequiredView(source, R.id.edt_searchImmobilizedVehicle, "method 'onTextChanged'");
        this.searchView = view;
        // Only the during-change callback forwards the text; the before and after callbacks do
        // nothing.
        this.searchTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                fragment.onTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(this.searchTextWatcher);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImmobilizedVehicleFragment fragment = this.target;
        // A second unbind throws, because the first one cleared target.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");


        this.target = null;

        fragment.mImmobilizedVehicleRecyclerView = null;
        fragment.mMobilizeAllVehicles = null;

        // Detaching the listeners stops the views from calling into the fragment after unbinding.
        this.mobilizeAllView.setOnClickListener(null);
        this.mobilizeAllView = null;

        ((TextView) this.searchView).removeTextChangedListener(this.searchTextWatcher);
        this.searchTextWatcher = null;
        this.searchView = null;

    }
}
