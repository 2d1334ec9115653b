/*
 * Connects the geofence show/hide screen's views to its activity's fields and click handlers, and
 * later undoes that connection. The constructor finds the recycler list, the select-all toggle,
 * its label and the back image inside the given root view. A required view that is missing makes
 * the lookup fail. The toggle and the back image get debounced click listeners that call into the
 * activity. Both clickable views are kept in fields so that unbind() can remove their listeners
 * and null the activity's view fields. unbind() works only once, because it sets target to null
 * and a second call then throws.
 */
package app.ralmevel.plus.activity;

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

  public View viewSelectAllToggle;

  public View viewGoBack;

  @UiThread
  public ShowHIdeGeofenceActivity_ViewBinding(ShowHIdeGeofenceActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowHIdeGeofenceActivity_ViewBinding(final ShowHIdeGeofenceActivity target, View source) {
    this.target = target;

    View view;
    target.mGeofenceRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_showHideGeofences, "field 'mGeofenceRecyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click listener, so the description names both for
    // the failure message.
    view = Utils.findRequiredView(source, R.id.switch_selectDeselectAllGeofence, "field 'selectAllToggle' and method 'onClickSelectDelselectAllGeofence'");
    target.selectAllToggle = Utils.castView(view, R.id.switch_selectDeselectAllGeofence, "field 'selectAllToggle'", ToggleButton.class);
    viewSelectAllToggle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectDelselectAllGeofence();
      }
    });
    target.selectAllText = Utils.findRequiredViewAsType(source, R.id.text_selectAllGeofence, "field 'selectAllText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_goBackShowHideGeofence, "method 'onClickShowHideGeofence'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowHideGeofence();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowHIdeGeofenceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGeofenceRecyclerView = null;
    target.selectAllToggle = null;
    target.selectAllText = null;

    // Removing the listeners drops the anonymous classes, which hold the final target, so the
    // views stop referring back to the activity.
    viewSelectAllToggle.setOnClickListener(null);
    viewSelectAllToggle = null;
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}
