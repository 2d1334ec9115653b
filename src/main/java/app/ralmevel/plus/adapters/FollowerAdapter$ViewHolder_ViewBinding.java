/*
 * Finds the follower-name text view by resource id and stores it in the holder, and unbind nulls
 * it again. A second unbind throws.
 */
package app.ralmevel.plus.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FollowerAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FollowerAdapter.ViewHolder target;

  @UiThread
  public FollowerAdapter$ViewHolder_ViewBinding(FollowerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Required lookup: a missing id or a view that is not a TextView throws with the field name.
    target.followerName = Utils.findRequiredViewAsType(source, R.id.text_followerName, "field 'followerName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.followerName = null;
  }
}
