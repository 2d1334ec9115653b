/*
 * Binds FollowerFragment's list field and sends taps on the add-follower button to
 * onClickAddFollower through a debouncing listener. unbind clears the field, detaches that
 * listener and throws if it is called twice.
 */
package app.ralmevel.plus.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FollowerFragment_ViewBinding implements Unbinder {
  public FollowerFragment fragment;

  public View addFollowerView;

  @UiThread
  public FollowerFragment_ViewBinding(final FollowerFragment target, View source) {
    this.fragment = target;

    View view;
    target.followerList = Utils.findRequiredViewAsType(source, R.id.list_userChat, "field 'followerList'", RecyclerView.class);
    // The button has no field on the fragment, so the view is kept here only so that unbind can
    // remove its click listener.
    view = Utils.findRequiredView(source, R.id.btn_addFollower, "method 'onClickAddFollower'");
    addFollowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAddFollower();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowerFragment target = this.fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    target.followerList = null;

    addFollowerView.setOnClickListener(null);
    addFollowerView = null;
  }
}
