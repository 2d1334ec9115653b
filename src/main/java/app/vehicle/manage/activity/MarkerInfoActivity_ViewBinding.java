/*
 * Connects a MarkerInfoActivity to its layout. Five views are looked up by ID into the activity's
 * fields, and one clickable view is wired to onClickImageDownload. That clickable view is held
 * here so unbind can detach its listener. Unbind also clears the fields and the target, so it
 * works only once.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MarkerInfoActivity_ViewBinding implements Unbinder {
  public MarkerInfoActivity target;

  public View viewImageDownload;

  @UiThread
  public MarkerInfoActivity_ViewBinding(MarkerInfoActivity target) {
    // The decor view is the root searched, so the content layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarkerInfoActivity_ViewBinding(final MarkerInfoActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, throws IllegalStateException naming the field.
    target.list_markerImages = Utils.findRequiredViewAsType(source, R.id.material_hour_tv, "field 'list_markerImages'", RecyclerView.class);
    target.text_markerTitle = Utils.findRequiredViewAsType(source, R.id.text_searchedPlaceName, "field 'text_markerTitle'", TextView.class);
    target.text_markerDescription = Utils.findRequiredViewAsType(source, R.id.text_searchedItemReports, "field 'text_markerDescription'", TextView.class);
    target.text_markerAddress = Utils.findRequiredViewAsType(source, R.id.text_searchedItemGeofence, "field 'text_markerAddress'", TextView.class);
    target.text_markerTime = Utils.findRequiredViewAsType(source, R.id.text_searchedPlaceAddress, "field 'text_markerTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_vehicleSelectedState, "method 'onClickImageDownload'");
    viewImageDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickImageDownload();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkerInfoActivity target = this.target;
    // Calling unbind again throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_markerImages = null;
    target.text_markerTitle = null;
    target.text_markerDescription = null;
    target.text_markerAddress = null;
    target.text_markerTime = null;

    // Removing the listener ends its hold on the activity, so the view no longer keeps the
    // activity reachable.
    viewImageDownload.setOnClickListener(null);
    viewImageDownload = null;
  }
}
