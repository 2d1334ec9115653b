/*
 * Wires a ListViewHolder's public view fields to views found by id inside the row view, and clears
 * them again on unbind. The constructor stores the holder and fills its eight fields. unbind
 * releases the holder and nulls those same fields, so the row's views are no longer reachable
 * through it. unbind may run only once per binding, and the stored target is the guard that
 * enforces this.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BottomSheetDataAdapter$ListViewHolder_ViewBinding implements Unbinder {
  public BottomSheetDataAdapter.ListViewHolder target;

  @UiThread
  public BottomSheetDataAdapter$ListViewHolder_ViewBinding(BottomSheetDataAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException if the id is absent or the view is not of the
    // given class; the quoted text names the field in that message.
    target.layout_sheetItemOne = Utils.findRequiredViewAsType(source, R.id.list_mobilizedVehicleList, "field 'layout_sheetItemOne'", LinearLayout.class);
    target.layout_sheetItemAnother = Utils.findRequiredViewAsType(source, R.id.list_mobilizeVehicleList, "field 'layout_sheetItemAnother'", LinearLayout.class);
    target.layout_sheetItemTwo = Utils.findRequiredViewAsType(source, R.id.list_nearbyPlaces, "field 'layout_sheetItemTwo'", LinearLayout.class);
    target.text_itemOneLabel = Utils.findRequiredViewAsType(source, R.id.text_registrationCertificate, "field 'text_itemOneLabel'", TextView.class);
    target.text_itemOne = Utils.findRequiredViewAsType(source, R.id.text_recordCounter, "field 'text_itemOne'", TextView.class);
    target.text_itemTwoLabel = Utils.findRequiredViewAsType(source, R.id.text_reportAvgSpeed, "field 'text_itemTwoLabel'", TextView.class);
    target.text_itemTwo = Utils.findRequiredViewAsType(source, R.id.text_renewSubscription, "field 'text_itemTwo'", TextView.class);
    target.text_itemAnother = Utils.findRequiredViewAsType(source, R.id.text_promotionsTab, "field 'text_itemAnother'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSheetDataAdapter.ListViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must not unbind the same
    // binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_sheetItemOne = null;
    target.layout_sheetItemAnother = null;
    target.layout_sheetItemTwo = null;
    target.text_itemOneLabel = null;
    target.text_itemOne = null;
    target.text_itemTwoLabel = null;
    target.text_itemTwo = null;
    target.text_itemAnother = null;
  }
}
