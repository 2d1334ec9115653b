/*
 * Connects the views of a CallCreditsActivity layout to that activity's fields and handler
 * methods, and later undoes that wiring. The constructor looks up each required id in the source
 * view tree and writes five of the views into the activity's fields. It keeps every view that gets
 * a listener in a field of its own, and attaches listeners that simply forward to the activity.
 * unbind nulls the activity's fields and detaches every listener; it works once, and a second call
 * throws.
 */
package app.ralmevel.plus.activity;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CallCreditsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a repeated unbind is detected.
   */
  public CallCreditsActivity target;

  /**
   * Each view* field holds a view that got listeners, including the go-back, plus, history and
   * know-more views the activity has no field for, so unbind can still reach them after the
   * activity's fields are cleared.
   */
  public View viewGoBack;

  public View viewCompletePayment;

  public View viewTransactionHistory;

  public View viewMinus;

  public View viewPlus;

  public View viewKnowMore;

  public View viewCreditCount;

  @UiThread
  public CallCreditsActivity_ViewBinding(CallCreditsActivity target) {
    // Searches the whole window through its decor view, so the activity's content view must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public CallCreditsActivity_ViewBinding(final CallCreditsActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description only feeds the error ButterKnife raises when the id is missing or the
    // view has another type.
    target.mCreditsLeft = Utils.findRequiredViewAsType(source, R.id.text_availableCredits, "field 'mCreditsLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_creditCount, "field 'mCreditCount' and method 'onClickCreditsCount'");
    target.mCreditCount = Utils.castView(view, R.id.text_creditCount, "field 'mCreditCount'", TextView.class);
    viewCreditCount = view;
    // The debouncing listener drops taps that arrive before the previous tap's handling has been
    // released, so a quick double tap calls onClickCreditsCount once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCreditsCount();
      }
    });
    target.mCreditPayment = Utils.findRequiredViewAsType(source, R.id.text_amountForCredits, "field 'mCreditPayment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_completePayment, "field 'mCompletePayment' and method 'onClickCompletePayment'");
    target.mCompletePayment = Utils.castView(view, R.id.text_completePayment, "field 'mCompletePayment'", TextView.class);
    viewCompletePayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCompletePayment();
      }
    });
    // The minus image takes three listeners; the long-click and touch handlers return the
    // activity's boolean, and a true from onTouchMinus consumes the event so the view's own click
    // and long-click handling may not run for it.
    view = Utils.findRequiredView(source, R.id.img_minusCredits, "field 'mMinusImage', method 'onClickMinus', method 'onLongClickMinus', and method 'onTouchMinus'");
    target.mMinusImage = Utils.castView(view, R.id.img_minusCredits, "field 'mMinusImage'", AppCompatImageView.class);
    viewMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMinus();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickMinus();
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouchMinus(p0, p1);
      }
    });
    // No activity field here; only viewGoBack keeps this view, for unbind.
    view = Utils.findRequiredView(source, R.id.img_goBackCallCredits, "method 'onClickGoBack'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoBack();
      }
    });
    // Wired like the minus image, but the view is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.img_plusCredits, "method 'onClickPlus', method 'onLongClickPlus', and method 'onTouchPlus'");
    viewPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlus();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickPlus();
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouchPlus(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_callCreditsTransactionHistory, "method 'onClickTransactionHistory'");
    viewTransactionHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTransactionHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_knowMore, "method 'onClickKnowMore'");
    viewKnowMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickKnowMore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CallCreditsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so any later unbind throws at the check above.
    this.target = null;

    target.mCreditsLeft = null;
    target.mCreditCount = null;
    target.mCreditPayment = null;
    target.mCompletePayment = null;
    target.mMinusImage = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity, since each one
    // captured target.
    viewCreditCount.setOnClickListener(null);
    viewCreditCount = null;
    viewCompletePayment.setOnClickListener(null);
    viewCompletePayment = null;
    // Minus and plus each carry click, long-click and touch listeners, so all three are reset.
    viewMinus.setOnClickListener(null);
    viewMinus.setOnLongClickListener(null);
    viewMinus.setOnTouchListener(null);
    viewMinus = null;
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
    viewPlus.setOnClickListener(null);
    viewPlus.setOnLongClickListener(null);
    viewPlus.setOnTouchListener(null);
    viewPlus = null;
    viewTransactionHistory.setOnClickListener(null);
    viewTransactionHistory = null;
    viewKnowMore.setOnClickListener(null);
    viewKnowMore = null;
  }
}
