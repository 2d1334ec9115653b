/*
 * Binds the four view fields of WatchBottomSheetAdapter.ListViewHolder from a row view and clears
 * them again on unbind. The constructor looks up each id in the source view and casts the result
 * to the field's type. If a view is missing or has another type, the lookup fails with a message
 * that names the field. unbind sets every field to null, along with the stored target.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WatchBottomSheetAdapter$ListViewHolder_ViewBinding implements Unbinder {
  public WatchBottomSheetAdapter.ListViewHolder target;

  @UiThread
  public WatchBottomSheetAdapter$ListViewHolder_ViewBinding(
      WatchBottomSheetAdapter.ListViewHolder target, View source) {
    this.target = target;

    target.event_type = Utils.findRequiredViewAsType(source, R.id.expandingscrollview_container, "field 'event_type'", TextView.class);
    target.img_event = Utils.findRequiredViewAsType(source, R.id.img_marker, "field 'img_event'", AppCompatImageView.class);
    // This id belongs to a library's resource class, not to the app's R, so the row layout must
    // contain a view with that id.
    target.event_status = Utils.findRequiredViewAsType(source, com.hbb20.R.id.expanded_menu, "field 'event_status'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.loadingDetailsLayout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchBottomSheetAdapter.ListViewHolder target = this.target;
    // The target is cleared on the first unbind call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.event_type = null;
    target.img_event = null;
    target.event_status = null;
    target.mainLayout = null;
  }
}
