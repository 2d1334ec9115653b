/*
 * Connects a FollowerActivity to its layout. It assigns the pager and the two tab text views to
 * the activity's fields, and routes page selection and taps on the chat tab, map tab and close
 * area to the activity's handlers. unbind clears those fields, removes each listener it added and
 * nulls its own view references; it works once and throws on a second call.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FollowerActivity_ViewBinding implements Unbinder {
  public FollowerActivity target;

  public View viewpagerView;

  /**
   * Kept so that unbind can remove this exact listener; only onPageSelected forwards, and the
   * scroll callbacks are empty.
   */
  public ViewPager.OnPageChangeListener viewpagerPageChangeListener;

  public View chatTextView;

  public View mapTextView;

  public View closeView;

  @UiThread
  public FollowerActivity_ViewBinding(FollowerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowerActivity_ViewBinding(final FollowerActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; castView then checks that the found view
    // is a ViewPager.
    view = Utils.findRequiredView(source, R.id.viewpager_chatFollower, "field 'viewpager' and method 'onPageChangeListener'");
    target.viewpager = Utils.castView(view, R.id.viewpager_chatFollower, "field 'viewpager'", ViewPager.class);
    viewpagerView = view;
    viewpagerPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        target.onPageChangeListener(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(viewpagerPageChangeListener);
    // The tab views are looked up as required, so a layout without these ids fails at bind time
    // rather than later.
    view = Utils.findRequiredView(source, R.id.text_chatFollower, "field 'mFollowerChatText' and method 'onClickChat'");
    target.mFollowerChatText = Utils.castView(view, R.id.text_chatFollower, "field 'mFollowerChatText'", TextView.class);
    chatTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_followerMap, "field 'mFollowerMapText' and method 'onClickFollowers'");
    target.mFollowerMapText = Utils.castView(view, R.id.text_followerMap, "field 'mFollowerMapText'", TextView.class);
    mapTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFollowers();
      }
    });
    // The close area needs no field, only a click handler, so only the local reference is kept.
    view = Utils.findRequiredView(source, R.id.layout_closeFollowerActivity, "method 'onClickClose'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the rest makes any later unbind hit the check above.
    this.target = null;

    target.viewpager = null;
    target.mFollowerChatText = null;
    target.mFollowerMapText = null;

    ((ViewPager) viewpagerView).removeOnPageChangeListener(viewpagerPageChangeListener);
    viewpagerPageChangeListener = null;
    viewpagerView = null;
    chatTextView.setOnClickListener(null);
    chatTextView = null;
    mapTextView.setOnClickListener(null);
    mapTextView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
