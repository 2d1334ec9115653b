/*
 * Connects the fragment's views and listeners. The constructor looks up the views by id and stores
 * them in the fragment's fields, then attaches a click listener and a text watcher that forward to
 * fragment methods. unbind undoes all of this and can run only once.
 */
package app.vehicle.manage.fragments;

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

  public View mobilizeClickView;

  public View searchView;

  public TextWatcher searchWatcher;

  @UiThread
  public ImmobilizedVehicleFragment_ViewBinding(final ImmobilizedVehicleFragment fragment, View view) {
    this.target = fragment;

    // A required lookup throws when the id is absent from the view, naming the field in the
    // message.
    fragment.mImmobilizedVehicleRecyclerView = Utils.findRequiredViewAsType(view, R.id.material_clock_period_am_button, "field 'mImmobilizedVehicleRecyclerView'", RecyclerView.class);
    View view1 = Utils.findRequiredView(view, R.id.img_viewFuelBill, "field 'mMobilizeAllVehicles' and method 'onClickMobilizeAllVehicles'");

    fragment.mMobilizeAllVehicles = Utils.castView(view1, R.id.img_viewFuelBill, "field 'mMobilizeAllVehicles'", ImageView.class);
    // The view is kept so that unbind can detach its click listener.
    this.mobilizeClickView = view1;

    // The debouncing listener collapses rapid repeated taps into one call.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onClickMobilizeAllVehicles();
      }
    });

    View view2 = Utils.findRequiredView(view, R.id.english, "method 'onTextChanged'");
    this.searchView = view2;
    // Only onTextChanged forwards to the fragment, passing the full current text; the before and
    // after hooks do nothing.
    this.searchWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        fragment.onTextChanged(charSequence);
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view2).addTextChangedListener(this.searchWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImmobilizedVehicleFragment fragment = this.target;
    // A second call finds target already null and throws.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      fragment.mImmobilizedVehicleRecyclerView = null;
      fragment.mMobilizeAllVehicles = null;
      // The listeners are detached so the views no longer call into the fragment after it is
      // unbound.
      this.mobilizeClickView.setOnClickListener(null);
      this.mobilizeClickView = null;
      ((TextView) this.searchView).removeTextChangedListener(this.searchWatcher);
      this.searchWatcher = null;
      this.searchView = null;
    }
  }
}
