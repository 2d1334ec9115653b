/*
 * Wires the four views of a promotion row into a PromotionsAdapter.ViewHolder, then clears them
 * again. The constructor looks each view up in the row by resource id and fails if one is missing
 * or has another type. It also keeps the holder. unbind may run only once: it drops the holder and
 * nulls every view field, and a second call throws.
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

public class PromotionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PromotionsAdapter.ViewHolder holder;

  @UiThread
  public PromotionsAdapter$ViewHolder_ViewBinding(PromotionsAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.promotionText = Utils.findRequiredViewAsType(source, R.id.text_notificationtext, "field 'promotionText'", TextView.class);
    holder.promotionIcon = Utils.findRequiredViewAsType(source, R.id.img_notificationType, "field 'promotionIcon'", AppCompatImageView.class);
    holder.promotionTime = Utils.findRequiredViewAsType(source, R.id.text_notificationTime, "field 'promotionTime'", TextView.class);
    holder.mainLayout = Utils.findRequiredViewAsType(source, R.id.layout_promotionsRowMain, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionsAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The holder reference is dropped before the fields are cleared, and that null is what the
    // check above uses to reject a repeat call.
    this.holder = null;

    holder.promotionText = null;
    holder.promotionIcon = null;
    holder.promotionTime = null;
    holder.mainLayout = null;
  }
}
