/*
 * Connects the activity's views by id: it finds the four code edit texts and hooks three clickable
 * views to goBackClick, onClickSubmitOtp and onClickSendOtpAgain. ButterKnife.bind in the activity
 * creates it, and unbind clears every reference it set.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ForgotPassConfirmationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mark the bindings as cleared.
   */
  public ForgotPassConfirmationActivity target;

  /**
   * These three views are kept only so that unbind can detach their listeners.
   */
  public View goBackView;

  public View submitOtpView;

  public View sendOtpAgainView;

  @UiThread
  public ForgotPassConfirmationActivity_ViewBinding(ForgotPassConfirmationActivity target) {
    // Searches the whole window, so every id must already be in the layout set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPassConfirmationActivity_ViewBinding(final ForgotPassConfirmationActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field if the id is missing or the view is not an EditText.
    target.editcode1 = Utils.findRequiredViewAsType(source, R.id.empty, "field 'editcode1'", EditText.class);
    target.editcode2 = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'editcode2'", EditText.class);
    target.editcode3 = Utils.findRequiredViewAsType(source, R.id.end, "field 'editcode3'", EditText.class);
    target.editcode4 = Utils.findRequiredViewAsType(source, R.id.endTimePicker, "field 'editcode4'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_searchPlaces, "method 'goBackClick'");
    goBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling into the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_alertRepetition, "method 'onClickSubmitOtp'");
    submitOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmitOtp();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_loadingEdit, "method 'onClickSendOtpAgain'");
    sendOtpAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSendOtpAgain();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPassConfirmationActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editcode1 = null;
    target.editcode2 = null;
    target.editcode3 = null;
    target.editcode4 = null;

    // Removing each listener drops the anonymous class's reference to the activity.
    goBackView.setOnClickListener(null);
    goBackView = null;
    submitOtpView.setOnClickListener(null);
    submitOtpView = null;
    sendOtpAgainView.setOnClickListener(null);
    sendOtpAgainView = null;
  }
}
