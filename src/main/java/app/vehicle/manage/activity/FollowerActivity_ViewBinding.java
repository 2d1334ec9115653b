/*
 * Binds FollowerActivity's pager and two tab labels and attaches four handlers. A page listener
 * forwards page selections to onPageChangeListener, and debounced clicks on the chat label, map
 * label and close view call onClickChat, onClickFollowers and onClickClose. Views are searched
 * under the given root, or under the window's decor view in the one-argument form. unbind nulls
 * the three fields and removes every handler, and a second call throws.
 */
package app.vehicle.manage.activity;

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

  /**
   * Kept so that unbind can remove the same page listener from the same pager.
   */
  public View viewPager;

  public ViewPager.OnPageChangeListener viewPagerChangeListener;

  public View viewChat;

  public View viewMap;

  public View viewClose;

  @UiThread
  public FollowerActivity_ViewBinding(FollowerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowerActivity_ViewBinding(final FollowerActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener, so the error message names both. castView
    // fails if the view is not a ViewPager.
    view = Utils.findRequiredView(source, R.id.zoom, "field 'viewpager' and method 'onPageChangeListener'");
    target.viewpager = Utils.castView(view, R.id.zoom, "field 'viewpager'", ViewPager.class);
    viewPager = view;
    viewPagerChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int p0, float p1, int p2) {
      }

      @Override
      public void onPageSelected(int p0) {
        // Only page selection is forwarded; scroll offsets and scroll-state changes are dropped.
        target.onPageChangeListener(p0);
      }

      @Override
      public void onPageScrollStateChanged(int p0) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(viewPagerChangeListener);
    // The chat label is both the styled field and the click target, so restyling and clicks share
    // one view.
    view = Utils.findRequiredView(source, R.id.text_markerType, "field 'mFollowerChatText' and method 'onClickChat'");
    target.mFollowerChatText = Utils.castView(view, R.id.text_markerType, "field 'mFollowerChatText'", TextView.class);
    viewChat = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable task posted to the main
    // thread has run, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_parkingModeState, "field 'mFollowerMapText' and method 'onClickFollowers'");
    target.mFollowerMapText = Utils.castView(view, R.id.text_parkingModeState, "field 'mFollowerMapText'", TextView.class);
    viewMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFollowers();
      }
    });
    // The close view is looked up only for its click handler, and the activity keeps no field for
    // it.
    view = Utils.findRequiredView(source, R.id.layout_overspeedNoti, "method 'onClickClose'");
    viewClose = view;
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
    // The target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.mFollowerChatText = null;
    target.mFollowerMapText = null;

    ((ViewPager) viewPager).removeOnPageChangeListener(viewPagerChangeListener);
    viewPagerChangeListener = null;
    viewPager = null;
    viewChat.setOnClickListener(null);
    viewChat = null;
    viewMap.setOnClickListener(null);
    viewMap = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
