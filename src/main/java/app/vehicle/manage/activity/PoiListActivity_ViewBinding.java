/*
 * Binds PoiListActivity's views in the style of ButterKnife's generated bindings. The constructor
 * finds a RecyclerView and two clickable views under a root view and routes their clicks to the
 * activity's handlers. unbind releases all of them. It must follow construction and can run only
 * once.
 */
package app.vehicle.manage.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PoiListActivity_ViewBinding implements Unbinder {
  public PoiListActivity target;

  public View goBackView;

  public View addPoiView;

  @UiThread
  public PoiListActivity_ViewBinding(PoiListActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's content
    // view must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoiListActivity_ViewBinding(final PoiListActivity target, View source) {
    this.target = target;

    View view;
    target.list_poi = Utils.findRequiredViewAsType(source, R.id.material_timepicker_mode_button, "field 'list_poi'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_recordStream, "method 'onClickGoBack'");
    goBackView = view;
    // ButterKnife's debouncing listener drops any click that arrives before the previous one has
    // finished dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_goBackStreamVehicleList, "method 'onClickAddPoi'");
    addPoiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddPoi();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PoiListActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_poi = null;

    // Removing the listeners stops these views from calling back into an activity that may be
    // gone.
    goBackView.setOnClickListener(null);
    goBackView = null;
    addPoiView.setOnClickListener(null);
    addPoiView = null;
  }
}
