/*
 * Connects a CallCreditsActivity to its layout. The constructor looks up each view by id, assigns
 * the ones the activity keeps as fields, and attaches listeners that forward clicks, long clicks
 * and touches to the activity's handler methods. Every view that gets a listener is also kept in a
 * field here, because unbind needs it to detach those listeners. The wiring lasts from
 * construction until unbind, which clears the activity's fields and listeners and may run only
 * once.
 */
package app.vehicle.manage.activity;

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
   * Set in the constructor and nulled by unbind; a null value is how unbind detects a second call.
   */
  public CallCreditsActivity target;

  /**
   * This and the view fields below are held only so unbind can remove the listeners set on them.
   */
  public View creditCountView;

  public View completePaymentView;

  public View minusView;

  public View goBackView;

  public View plusView;

  public View transactionHistoryView;

  public View knowMoreView;

  @UiThread
  public CallCreditsActivity_ViewBinding(CallCreditsActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public CallCreditsActivity_ViewBinding(final CallCreditsActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at bind time if the id is absent or the view has the wrong type; the
    // quoted text names the field in that failure message.
    target.mCreditsLeft = Utils.findRequiredViewAsType(source, R.id.text_loadingTotalTime, "field 'mCreditsLeft'", TextView.class);
    // One lookup serves both the field and the click handler, so the view is found once and then
    // cast to its field type.
    view = Utils.findRequiredView(source, R.id.text_name, "field 'mCreditCount' and method 'onClickCreditsCount'");
    target.mCreditCount = Utils.castView(view, R.id.text_name, "field 'mCreditCount'", TextView.class);
    creditCountView = view;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // been released on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCreditsCount();
      }
    });
    target.mCreditPayment = Utils.findRequiredViewAsType(source, R.id.text_loadingStartTime, "field 'mCreditPayment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_messageTimeLeft, "field 'mCompletePayment' and method 'onClickCompletePayment'");
    target.mCompletePayment = Utils.castView(view, R.id.text_messageTimeLeft, "field 'mCompletePayment'", TextView.class);
    completePaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCompletePayment();
      }
    });
    // The minus image gets three listeners; if onTouchMinus returns true the touch is consumed
    // before the view's own handling, so the click and long-click handlers do not fire for that
    // gesture.
    view = Utils.findRequiredView(source, R.id.img_viewCar, "field 'mMinusImage', method 'onClickMinus', method 'onLongClickMinus', and method 'onTouchMinus'");
    target.mMinusImage = Utils.castView(view, R.id.img_viewCar, "field 'mMinusImage'", AppCompatImageView.class);
    minusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMinus();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.onLongClickMinus();
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouchMinus(v, event);
      }
    });
    // The back view has only a handler and no field, so the activity holds no reference to it.
    view = Utils.findRequiredView(source, R.id.img_notificationPage, "method 'onClickGoBack'");
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGoBack();
      }
    });
    // Same three-listener wiring as the minus image, but this view is not stored in any activity
    // field.
    view = Utils.findRequiredView(source, R.id.invisible, "method 'onClickPlus', method 'onLongClickPlus', and method 'onTouchPlus'");
    plusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPlus();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.onLongClickPlus();
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouchPlus(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_ignitionGeoOutNoti, "method 'onClickTransactionHistory'");
    transactionHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTransactionHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_reportCurentDistance, "method 'onClickKnowMore'");
    knowMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickKnowMore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CallCreditsActivity target = this.target;
    // Clearing target first means a repeated unbind throws here instead of touching views that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCreditsLeft = null;
    target.mCreditCount = null;
    target.mCreditPayment = null;
    target.mCompletePayment = null;
    target.mMinusImage = null;

    // Removing the listeners drops the anonymous classes that still reference the activity.
    creditCountView.setOnClickListener(null);
    creditCountView = null;
    completePaymentView.setOnClickListener(null);
    completePaymentView = null;
    minusView.setOnClickListener(null);
    minusView.setOnLongClickListener(null);
    minusView.setOnTouchListener(null);
    minusView = null;
    goBackView.setOnClickListener(null);
    goBackView = null;
    plusView.setOnClickListener(null);
    plusView.setOnLongClickListener(null);
    plusView.setOnTouchListener(null);
    plusView = null;
    transactionHistoryView.setOnClickListener(null);
    transactionHistoryView = null;
    knowMoreView.setOnClickListener(null);
    knowMoreView = null;
  }
}
