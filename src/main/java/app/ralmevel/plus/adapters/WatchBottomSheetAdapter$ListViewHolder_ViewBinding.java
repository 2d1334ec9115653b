/*
 * Binds the four view fields of WatchBottomSheetAdapter.ListViewHolder to views in an item layout,
 * and clears them again. The constructor looks each view up by id in the source view and casts it
 * to the field's type. unbind nulls the fields and the stored target, so it can run only once per
 * binding.
 */
package app.ralmevel.plus.adapters;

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

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name appears in that error.
    target.event_type = Utils.findRequiredViewAsType(source, R.id.event_type, "field 'event_type'", TextView.class);
    target.img_event = Utils.findRequiredViewAsType(source, R.id.img_event, "field 'img_event'", AppCompatImageView.class);
    target.event_status = Utils.findRequiredViewAsType(source, R.id.event_status, "field 'event_status'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.layout_watchSheetItemMain, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchBottomSheetAdapter.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.event_type = null;
    target.img_event = null;
    target.event_status = null;
    target.mainLayout = null;
  }
}
