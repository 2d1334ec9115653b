/*
 * Connects a NearbyPlacesActivity to its layout. The list view is looked up into
 * nearbyPlacesRecycler, and one clickable view calls onClickGoBack. Unbind clears both and may be
 * called only once.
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

public class NearbyPlacesActivity_ViewBinding implements Unbinder {
  public NearbyPlacesActivity target;

  public View viewGoBack;

  @UiThread
  public NearbyPlacesActivity_ViewBinding(NearbyPlacesActivity target) {
    // Searching from the decor view requires the activity's content to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearbyPlacesActivity_ViewBinding(final NearbyPlacesActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the ID is missing or the view is not a
    // RecyclerView.
    target.nearbyPlacesRecycler = Utils.findRequiredViewAsType(source, R.id.material_minute_tv, "field 'nearbyPlacesRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_prevVehicle, "method 'onClickGoBack'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGoBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NearbyPlacesActivity target = this.target;
    // A second unbind throws here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nearbyPlacesRecycler = null;

    // The listener is removed so the view no longer holds the activity.
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}
