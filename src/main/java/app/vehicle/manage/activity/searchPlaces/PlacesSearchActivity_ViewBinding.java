/*
 * Connects PlacesSearchActivity's annotated fields and handlers to its views: the constructor
 * looks up each required view by id, stores it in the activity and attaches listeners that call
 * the activity's methods. The views and the text watcher are also kept here, so unbind can detach
 * the listeners and clear every reference. Binding must happen after the content view is set, and
 * unbind may run once only.
 */
package app.vehicle.manage.activity.searchPlaces;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PlacesSearchActivity_ViewBinding implements Unbinder {
    public PlacesSearchActivity target;

    public View cancelSearchView;
    public View resetSearchView;
    public TextWatcher searchTextWatcher;
    public View searchTextView;

    @UiThread
    public PlacesSearchActivity_ViewBinding(PlacesSearchActivity target) {
        // Looks up views under the window's decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlacesSearchActivity_ViewBinding(final PlacesSearchActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_ignitionOnNoti, "field 'img_cancelPlaceSearch' and method 'onClickCancelSearch'");
        target.img_cancelPlaceSearch = Utils.castView(view, R.id.img_ignitionOnNoti, "field 'img_cancelPlaceSearch'", AppCompatImageView.class);
        cancelSearchView = view;
        // The debouncing listener drops clicks that come too close together, so one tap cannot
        // close the screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCancelSearch();
            }
        });

        view = Utils.findRequiredView(source, R.id.jumpToStart, "field 'img_resetPlaceSearch' and method 'onClickResetSearch'");
        target.img_resetPlaceSearch = Utils.castView(view, R.id.jumpToStart, "field 'img_resetPlaceSearch'", AppCompatImageView.class);
        resetSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickResetSearch();
            }
        });

        view = Utils.findRequiredView(source, R.id.edt_weightCalories, "field 'edt_placesSearch' and method 'onTextChanged'");
        target.edt_placesSearch = Utils.castView(view, R.id.edt_weightCalories, "field 'edt_placesSearch'", EditText.class);
        searchTextView = view;
        // Only onTextChanged is forwarded; the other two callbacks do nothing, and each change
        // reaches the activity exactly once.
        searchTextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable p0) {
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTextChanged(p0);
            }
        }

        ;
        ((TextView) view).addTextChangedListener(searchTextWatcher);

        // These two views get no listeners, so unbind only clears their fields.
        target.list_searchedPlaces = Utils.findRequiredViewAsType(source, R.id.material_value_index, "field 'list_searchedPlaces'", RecyclerView.class);
        target.progress_placesSearch = Utils.findRequiredViewAsType(source, R.id.search_go_btn, "field 'progress_placesSearch'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlacesSearchActivity activity = this.target;
        PlacesSearchActivity unbinder = activity;
        if (activity != null) {
            this.target = null;

            unbinder.img_cancelPlaceSearch = null;
            unbinder.img_resetPlaceSearch = null;
            unbinder.edt_placesSearch = null;
            unbinder.list_searchedPlaces = null;
            unbinder.progress_placesSearch = null;

            // Detaching listeners before dropping the references stops the views from calling a
            // torn-down activity.
            this.cancelSearchView.setOnClickListener((View.OnClickListener) null);
            this.cancelSearchView = null;

            this.resetSearchView.setOnClickListener((View.OnClickListener) null);
            this.resetSearchView = null;

            ((TextView) this.searchTextView).removeTextChangedListener(this.searchTextWatcher);
            this.searchTextWatcher = null;
            this.searchTextView = null;

        } else {
            // A second unbind lands here because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
