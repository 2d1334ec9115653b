/*
 * Connects LeaderActivity to its layout with ButterKnife. The constructor finds the chat and
 * followers text views, the chat ViewPager and the close layout under a root view, and stores the
 * first three in the activity's fields. It then sends clicks and page selections to the activity's
 * handlers. The one-argument constructor uses the window's decor view as that root. Each wired
 * view is also kept here so that unbind can detach its listener. unbind may run only once, and
 * afterwards the activity's view fields are null.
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

public class LeaderActivity_ViewBinding implements Unbinder {
  public LeaderActivity target;

  public View viewTextChat;

  public View viewTextFollowers;

  public View viewChatPager;

  /**
   * Kept so that unbind can remove this exact listener instance from the pager.
   */
  public ViewPager.OnPageChangeListener chatPagerChangeListener;

  public View viewCloseLayout;

  @UiThread
  public LeaderActivity_ViewBinding(LeaderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaderActivity_ViewBinding(final LeaderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so a missing view fails at bind
    // time, and the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.text_chat, "field 'mTextChat' and method 'onClickChat'");
    target.mTextChat = Utils.castView(view, R.id.text_chat, "field 'mTextChat'", TextView.class);
    viewTextChat = view;
    // DebouncingOnClickListener swallows rapid repeat taps, so onClickChat runs once per burst of
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_followers, "field 'mTextFollowers' and method 'onClickFollowers'");
    target.mTextFollowers = Utils.castView(view, R.id.text_followers, "field 'mTextFollowers'", TextView.class);
    viewTextFollowers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickFollowers();
      }
    });
    view = Utils.findRequiredView(source, R.id.viewpager_chat, "field 'mChatPager' and method 'onPageChangeListener'");
    target.mChatPager = Utils.castView(view, R.id.viewpager_chat, "field 'mChatPager'", ViewPager.class);
    viewChatPager = view;
    // Only page selection matters here: the selected index is forwarded, and the scroll callbacks
    // are left empty.
    chatPagerChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrollStateChanged(int state) {
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        target.onPageChangeListener(position);
      }
    };
    ((ViewPager) view).addOnPageChangeListener(chatPagerChangeListener);
    // The close layout is wired only for clicks, and no activity field receives it.
    view = Utils.findRequiredView(source, R.id.layout_closeShareActivity, "method 'onClickClose'");
    viewCloseLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaderActivity target = this.target;
    // The first call sets target to null, so a second call fails here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextChat = null;
    target.mTextFollowers = null;
    target.mChatPager = null;

    // Clearing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reach it.
    viewTextChat.setOnClickListener(null);
    viewTextChat = null;
    viewTextFollowers.setOnClickListener(null);
    viewTextFollowers = null;
    ((ViewPager) viewChatPager).removeOnPageChangeListener(chatPagerChangeListener);
    chatPagerChangeListener = null;
    viewChatPager = null;
    viewCloseLayout.setOnClickListener(null);
    viewCloseLayout = null;
  }
}
