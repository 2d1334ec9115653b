/*
 * Binds MobilizedVehicleFragment's views through Butter Knife: the constructor fills the recycler
 * view field, routes clicks on the immobilize-all image to onClickMobilizeAllVehicles through a
 * debouncing listener, and forwards search-text changes to onTextChanged. unbind reverses each
 * step and may run only once.
 */
package app.ralmevel.plus.fragments;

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

public class MobilizedVehicleFragment_ViewBinding implements Unbinder {
  public MobilizedVehicleFragment target;

  public View viewImmobilizeAllVehicles;

  public View viewSearchMobilizedVehicle;

  /**
   * Kept in a field so that unbind can remove this exact watcher instance.
   */
  public TextWatcher searchTextWatcher;

  @UiThread
  public MobilizedVehicleFragment_ViewBinding(final MobilizedVehicleFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when the id is absent from the inflated layout, naming the
    // field or method in the message.
    target.mMobilizedVehicleRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_mobilizeVehicleList, "field 'mMobilizedVehicleRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_immobilizeAllVehicles, "method 'onClickMobilizeAllVehicles'");
    viewImmobilizeAllVehicles = view;
    // The debouncing listener drops rapid repeat clicks, so one burst of taps starts at most one
    // confirmation flow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMobilizeAllVehicles();
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_searchMobilizedVehicle, "method 'onTextChanged'");
    viewSearchMobilizedVehicle = view;
    // Only onTextChanged is forwarded, with the full current text; the before and after callbacks
    // are deliberately empty.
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
    MobilizedVehicleFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMobilizedVehicleRecyclerView = null;

    viewImmobilizeAllVehicles.setOnClickListener(null);
    viewImmobilizeAllVehicles = null;
    ((TextView) viewSearchMobilizedVehicle).removeTextChangedListener(searchTextWatcher);
    searchTextWatcher = null;
    viewSearchMobilizedVehicle = null;
  }
}
