/*
 * Binds views of a ShowHIdeGeofenceActivity into its fields and routes two views' clicks to its
 * handler methods; unbind then detaches the listeners and nulls the fields, and can run only once
 * per binding.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShowHIdeGeofenceActivity_ViewBinding implements Unbinder {
  public ShowHIdeGeofenceActivity target;

  public View selectAllToggleView;

  public View showHideGeofenceView;

  @UiThread
  public ShowHIdeGeofenceActivity_ViewBinding(ShowHIdeGeofenceActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowHIdeGeofenceActivity_ViewBinding(final ShowHIdeGeofenceActivity target, View source) {
    this.target = target;

    View view;
    target.mGeofenceRecyclerView = Utils.findRequiredViewAsType(source, R.id.mcv_pager, "field 'mGeofenceRecyclerView'", RecyclerView.class);
    // The description string only feeds the error thrown when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.text_deselectAllUsers, "field 'selectAllToggle' and method 'onClickSelectDelselectAllGeofence'");
    target.selectAllToggle = Utils.castView(view, R.id.text_deselectAllUsers, "field 'selectAllToggle'", ToggleButton.class);
    // The view is kept so unbind can remove its listener later.
    selectAllToggleView = view;
    // The debouncing listener ignores a click that arrives right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSelectDelselectAllGeofence();
      }
    });
    target.selectAllText = Utils.findRequiredViewAsType(source, R.id.texture_view, "field 'selectAllText'", TextView.class);
    // This view gets only a click handler and no activity field.
    view = Utils.findRequiredView(source, R.id.img_searchDestination, "method 'onClickShowHideGeofence'");
    showHideGeofenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickShowHideGeofence();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowHIdeGeofenceActivity target = this.target;
    // A second unbind call lands here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGeofenceRecyclerView = null;
    target.selectAllToggle = null;
    target.selectAllText = null;

    selectAllToggleView.setOnClickListener(null);
    selectAllToggleView = null;
    showHideGeofenceView.setOnClickListener(null);
    showHideGeofenceView = null;
  }
}
