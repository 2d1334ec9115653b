/*
 * Connects the layout's views to PlacesSearchActivity's fields and routes events to its handlers.
 * The two image buttons call the cancel and reset methods through debounced click listeners, and
 * each text change in the search field calls onTextChanged. The views that hold listeners are kept
 * in fields so unbind can detach them. unbind may run only once; it sets the activity's view
 * fields to null and removes every listener this class added.
 */
package app.ralmevel.plus.activity.searchPlaces;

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
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public PlacesSearchActivity target;

    public View cancelSearchView;
    public View resetSearchView;
    public View placesSearchView;
    public TextWatcher placesSearchTextWatcher;

    @UiThread
    public PlacesSearchActivity_ViewBinding(PlacesSearchActivity target) {
        // With no root given, views are looked up in the window's decor view, so setContentView
        // must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlacesSearchActivity_ViewBinding(final PlacesSearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, using the quoted text to name the missing
        // field and method.
        view = Utils.findRequiredView(source, R.id.img_cancelPlaceSearch, "field 'img_cancelPlaceSearch' and method 'onClickCancelSearch'");
        target.img_cancelPlaceSearch = Utils.castView(view, R.id.img_cancelPlaceSearch, "field 'img_cancelPlaceSearch'", AppCompatImageView.class);
        cancelSearchView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not run the
        // handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCancelSearch();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_resetPlaceSearch, "field 'img_resetPlaceSearch' and method 'onClickResetSearch'");
        target.img_resetPlaceSearch = Utils.castView(view, R.id.img_resetPlaceSearch, "field 'img_resetPlaceSearch'", AppCompatImageView.class);
        resetSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickResetSearch();
            }
        });
        view = Utils.findRequiredView(source, R.id.edt_placesSearch, "field 'edt_placesSearch' and method 'onTextChanged'");
        target.edt_placesSearch = Utils.castView(view, R.id.edt_placesSearch, "field 'edt_placesSearch'", EditText.class);
        placesSearchView = view;
        // Only onTextChanged forwards anything. The text it passes is the field's whole current
        // content, which updateResults uses as the search key.
        placesSearchTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTextChanged(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(placesSearchTextWatcher);
        // The list and spinner get no listeners, so they are cast directly and not kept for
        // unbind.
        target.list_searchedPlaces = Utils.findRequiredViewAsType(source, R.id.list_searchedPlaces, "field 'list_searchedPlaces'", RecyclerView.class);
        target.progress_placesSearch = Utils.findRequiredViewAsType(source, R.id.progress_placesSearch, "field 'progress_placesSearch'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlacesSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_cancelPlaceSearch = null;
        target.img_resetPlaceSearch = null;
        target.edt_placesSearch = null;
        target.list_searchedPlaces = null;
        target.progress_placesSearch = null;

        // The listeners are detached so these views no longer call into the activity after
        // unbinding.
        cancelSearchView.setOnClickListener(null);
        cancelSearchView = null;
        resetSearchView.setOnClickListener(null);
        resetSearchView = null;
        ((TextView) placesSearchView).removeTextChangedListener(placesSearchTextWatcher);
        placesSearchTextWatcher = null;
        placesSearchView = null;
    }
}
