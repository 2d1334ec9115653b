/*
 * Connects views in a LeaderActivity's layout to its fields and handler methods using the Butter
 * Knife library, and undoes that link in unbind. The constructor looks up each required view by
 * resource ID and stores it in the activity's field. It then attaches a listener that forwards
 * clicks or page selections to the matching activity method. The binding keeps its own reference
 * to every view that got a listener, plus the page-change listener, so unbind can detach them
 * later.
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

public class LeaderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  public LeaderActivity target;

  public View viewTextChat;

  public View viewTextFollowers;

  public View viewChatPager;

  /**
   * Kept so unbind can remove this exact listener instance from the pager.
   */
  public ViewPager.OnPageChangeListener chatPagerChangeListener;

  public View viewClose;

  @UiThread
  public LeaderActivity_ViewBinding(LeaderActivity target) {
    // Uses the window's decor view as the search root, so every ID must be somewhere in the
    // activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaderActivity_ViewBinding(final LeaderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted field and method if the ID
    // is absent, so a layout mismatch fails at bind time.
    view = Utils.findRequiredView(source, R.id.text_markerTitle, "field 'mTextChat' and method 'onClickChat'");
    target.mTextChat = Utils.castView(view, R.id.text_markerTitle, "field 'mTextChat'", TextView.class);
    viewTextChat = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable step it posts to the view
    // has run, so a fast double tap usually reaches onClickChat only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_passwordPromptMessage, "field 'mTextFollowers' and method 'onClickFollowers'");
    target.mTextFollowers = Utils.castView(view, R.id.text_passwordPromptMessage, "field 'mTextFollowers'", TextView.class);
    viewTextFollowers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFollowers();
      }
    });
    view = Utils.findRequiredView(source, R.id.zero_corner_chip, "field 'mChatPager' and method 'onPageChangeListener'");
    target.mChatPager = Utils.castView(view, R.id.zero_corner_chip, "field 'mChatPager'", ViewPager.class);
    viewChatPager = view;
    // Only onPageSelected is forwarded, passing the newly selected page index; scroll offsets and
    // scroll-state changes are dropped.
    chatPagerChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int p0, float p1, int p2) {
      }

      @Override
      public void onPageSelected(int p0) {
        target.onPageChangeListener(p0);
      }

      @Override
      public void onPageScrollStateChanged(int p0) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(chatPagerChangeListener);
    // This view has no activity field, so viewClose is the only reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.layout_parentVehicleExpiry, "method 'onClickClose'");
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
    LeaderActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the already-nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextChat = null;
    target.mTextFollowers = null;
    target.mChatPager = null;

    // Listeners are removed before the references are dropped so the views no longer hold handlers
    // that call into the activity.
    viewTextChat.setOnClickListener(null);
    viewTextChat = null;
    viewTextFollowers.setOnClickListener(null);
    viewTextFollowers = null;
    ((ViewPager) viewChatPager).removeOnPageChangeListener(chatPagerChangeListener);
    chatPagerChangeListener = null;
    viewChatPager = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
