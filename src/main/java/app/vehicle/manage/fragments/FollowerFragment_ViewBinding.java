/*
 * Binds FollowerFragment's list view and routes clicks on the add button to onClickAddFollower
 * through a debouncing listener. unbind clears the list field and the click listener, and throws
 * if it is called a second time.
 */
package app.vehicle.manage.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FollowerFragment_ViewBinding implements Unbinder {
  public FollowerFragment target;

  /**
   * Held only so that unbind can detach the click listener.
   */
  public View addFollowerView;

  @UiThread
  public FollowerFragment_ViewBinding(final FollowerFragment target, View source) {
    this.target = target;

    View view;
    target.followerList = Utils.findRequiredViewAsType(source, R.id.menu_crop, "field 'followerList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submitTemplateDetails, "method 'onClickAddFollower'");
    addFollowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddFollower();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.followerList = null;

    addFollowerView.setOnClickListener(null);
    addFollowerView = null;
  }
}
