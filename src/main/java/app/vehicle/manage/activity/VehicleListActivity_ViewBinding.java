/*
 * Connects VehicleListActivity to its layout. The constructor finds the list and attaches
 * debounced clicks for adding a device and going back. It also adds a TextWatcher to the search
 * field that passes each change to the activity. unbind nulls the list field and removes both
 * click listeners and the watcher. A second call to unbind throws.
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

public class VehicleListActivity_ViewBinding implements Unbinder {
  public VehicleListActivity target;

  public View addDeviceView;

  public View goBackView;

  public View searchView;

  /**
   * Kept so that unbind removes exactly the watcher instance that was added.
   */
  public TextWatcher searchWatcher;

  @UiThread
  public VehicleListActivity_ViewBinding(VehicleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleListActivity_ViewBinding(final VehicleListActivity target, View source) {
    this.target = target;

    View view;
    target.mVehicleList = Utils.findRequiredViewAsType(source, R.id.menu_loader, "field 'mVehicleList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.freshchat_article_list_cl_progressbar, "method 'addDevice'");
    addDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDevice();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sheetTabIconTwo, "method 'onClickGoBack'");
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoBack();
      }
    });
    // The search view is found as a plain View and cast to TextView only when the watcher is
    // attached. The id must therefore name a TextView, such as an EditText, or the cast throws.
    view = Utils.findRequiredView(source, R.id.exitUntilCollapsed, "method 'onTextChanged'");
    searchView = view;
    searchWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(searchWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleListActivity target = this.target;
    // The first call cleared target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVehicleList = null;

    addDeviceView.setOnClickListener(null);
    addDeviceView = null;
    goBackView.setOnClickListener(null);
    goBackView = null;
    ((TextView) searchView).removeTextChangedListener(searchWatcher);
    // The watcher is detached on the line above before its reference is dropped, so no listener
    // stays on the search view.
    searchWatcher = null;
    searchView = null;
  }
}
