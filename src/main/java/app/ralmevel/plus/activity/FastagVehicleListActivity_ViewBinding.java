/*
 * Connects a FastagVehicleListActivity to its layout: it fills the list field, sends back-image
 * taps to onClickBack and sends each text change in the search box to onTextChanged. unbind clears
 * the field, detaches both listeners and drops its own references, and it may run only once.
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

public class FastagVehicleListActivity_ViewBinding implements Unbinder {
  public FastagVehicleListActivity target;

  public View goBackView;

  public View searchView;

  /**
   * Held so that unbind can remove this exact watcher from the search box.
   */
  public TextWatcher searchTextWatcher;

  @UiThread
  public FastagVehicleListActivity_ViewBinding(FastagVehicleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FastagVehicleListActivity_ViewBinding(final FastagVehicleListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mVehicleList = Utils.findRequiredViewAsType(source, R.id.list_vehicleListFastag, "field 'mVehicleList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_goBackVehicleListFastag, "method 'onClickBack'");
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_searchVehicleListFastag, "method 'onTextChanged'");
    searchView = view;
    // Only onTextChanged forwards, and it passes the whole current text; the other two TextWatcher
    // callbacks are empty.
    searchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0);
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
    FastagVehicleListActivity target = this.target;
    // Clearing target first makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVehicleList = null;

    goBackView.setOnClickListener(null);
    goBackView = null;
    ((TextView) searchView).removeTextChangedListener(searchTextWatcher);
    searchTextWatcher = null;
    searchView = null;
  }
}
