/*
 * Looks up the four views of a promotion row by id in the inflated row and stores them in the
 * holder's public fields; unbind clears them again. The binding keeps a reference to the holder
 * until unbind, and unbind may run only once.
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

public class PromotionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PromotionsAdapter.ViewHolder target;

  @UiThread
  public PromotionsAdapter$ViewHolder_ViewBinding(PromotionsAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view found is not of
    // the given class; the quoted string names the field in that error message.
    target.promotionText = Utils.findRequiredViewAsType(source, R.id.text_sheetTripDuration, "field 'promotionText'", TextView.class);
    target.promotionIcon = Utils.findRequiredViewAsType(source, R.id.immobilize_activityLayout, "field 'promotionIcon'", AppCompatImageView.class);
    target.promotionTime = Utils.findRequiredViewAsType(source, R.id.text_sheetStopCount, "field 'promotionTime'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.light, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionsAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.promotionText = null;
    target.promotionIcon = null;
    target.promotionTime = null;
    target.mainLayout = null;
  }
}
