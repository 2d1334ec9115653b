/*
 * Fills the three view fields of a BottomSheetAdapter.ListViewHolder from its row view, and unbind
 * clears them; a second unbind throws. Each lookup fails when the id is absent from the row or the
 * view there has another type.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BottomSheetAdapter$ListViewHolder_ViewBinding implements Unbinder {
  public BottomSheetAdapter.ListViewHolder target;

  @UiThread
  public BottomSheetAdapter$ListViewHolder_ViewBinding(BottomSheetAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    target.event_type = Utils.findRequiredViewAsType(source, R.id.expandingscrollview_container, "field 'event_type'", TextView.class);
    target.img_event = Utils.findRequiredViewAsType(source, R.id.img_marker, "field 'img_event'", AppCompatImageView.class);
    // This id comes from the com.hbb20 library's R class, unlike the two app ids above, matching
    // the R that BottomSheetAdapter imports.
    target.event_status = Utils.findRequiredViewAsType(source, com.hbb20.R.id.expanded_menu, "field 'event_status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSheetAdapter.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.event_type = null;
    target.img_event = null;
    target.event_status = null;
  }
}
