/*
 * Finds the event type text, event icon and event status text of a
 * BottomSheetAdapter.ListViewHolder by id in the row view and stores them in the holder. unbind
 * clears all three fields. Calling unbind twice throws, because target is nulled on the first
 * call.
 */
package app.ralmevel.plus.adapters;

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

    // Each lookup throws if its id is missing or its view has a different class; the quoted text
    // names the field in that error.
    target.event_type = Utils.findRequiredViewAsType(source, R.id.event_type, "field 'event_type'", TextView.class);
    target.img_event = Utils.findRequiredViewAsType(source, R.id.img_event, "field 'img_event'", AppCompatImageView.class);
    target.event_status = Utils.findRequiredViewAsType(source, R.id.event_status, "field 'event_status'", TextView.class);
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
