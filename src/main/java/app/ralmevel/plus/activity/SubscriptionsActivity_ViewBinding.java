/*
 * Connects SubscriptionsActivity to its layout. The constructor looks up required views by id and
 * stores them in the activity's fields. It sends edits of the search field to
 * onAfterTextChangedAdminTwo, and taps on the payment button, back image and summary image to
 * their own activity methods. Views that carry listeners are also kept in this object, so unbind
 * can detach those listeners. The expected order is one constructor call on the UI thread, then
 * one unbind that nulls every bound activity field and listener.
 */
package app.ralmevel.plus.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SubscriptionsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how unbind detects that it has
   * already run.
   */
  public SubscriptionsActivity activity;

  /**
   * Kept so unbind can remove exactly this watcher from the search field; the View fields below
   * are kept for the same reason, so their click listeners can be detached later.
   */
  public TextWatcher searchTextWatcher;

  public View searchVehicleView;

  public View completePaymentView;

  public View goBackView;

  public View totalSummaryView;

  @UiThread
  public SubscriptionsActivity_ViewBinding(SubscriptionsActivity activity) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set; a required id missing from it makes the lookup fail.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SubscriptionsActivity_ViewBinding(final SubscriptionsActivity activity, View view) {
    this.activity = activity;

    activity.mHeaderImage = Utils.findRequiredViewAsType(view, R.id.img_headerDefault, "field 'mHeaderImage'", AppCompatImageView.class);
    activity.mHeaderText = Utils.findRequiredViewAsType(view, R.id.text_headerDefault, "field 'mHeaderText'", TextView.class);
    activity.versionInfo = Utils.findRequiredViewAsType(view, R.id.x_version_info, "field 'versionInfo'", TextView.class);
    activity.mSubscriptionCountLabel = Utils.findRequiredViewAsType(view, R.id.text_deviceSubscriptionCountLabel, "field 'mSubscriptionCountLabel'", TextView.class);
    activity.mSubscriptionCountLabelTwo = Utils.findRequiredViewAsType(view, R.id.text_deviceSubscriptionCountLabelTwo, "field 'mSubscriptionCountLabelTwo'", TextView.class);
    activity.mSubscriptionSelectedCount = Utils.findRequiredViewAsType(view, R.id.text_deviceSubscriptionSelectedCount, "field 'mSubscriptionSelectedCount'", TextView.class);
    activity.mSubscriptionTotal = Utils.findRequiredViewAsType(view, R.id.text_deviceSubscriptionTotal, "field 'mSubscriptionTotal'", TextView.class);
    activity.mSubscriptionRecycler = Utils.findRequiredViewAsType(view, R.id.list_vehicleSubscription, "field 'mSubscriptionRecycler'", RecyclerView.class);
    // The search field is fetched once as a plain View because it serves both as the activity
    // field and as the host of the watcher; the quoted text only appears in the error if the id is
    // missing.
    View target = Utils.findRequiredView(view, R.id.edt_searchVehicleSubscription, "field 'mSearchVehicle' and method 'onAfterTextChangedAdminTwo'");
    activity.mSearchVehicle = Utils.castView(target, R.id.edt_searchVehicleSubscription, "field 'mSearchVehicle'", EditText.class);
    searchVehicleView = target;
    // Only afterTextChanged forwards to the activity, handing it the whole edited text after each
    // change; the other two callbacks do nothing.
    searchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        activity.onAfterTextChangedAdminTwo(p0);
      }
    };
    ((TextView) target).addTextChangedListener(searchTextWatcher);
    target = Utils.findRequiredView(view, R.id.btn_completeSubscriptionPayment, "field 'mCompletePaymentBtn' and method 'onClickSubmit'");
    activity.mCompletePaymentBtn = Utils.castView(target, R.id.btn_completeSubscriptionPayment, "field 'mCompletePaymentBtn'", Button.class);
    completePaymentView = target;
    // The debouncing listener drops clicks that follow too closely on an earlier one before
    // doClick runs, which guards onClickSubmit against quick double taps.
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickSubmit();
      }
    });
    // The back and summary images are bound only for clicks, so no activity field is set and the
    // view is kept here just for unbind.
    target = Utils.findRequiredView(view, R.id.img_goBackDefault, "method 'onClick'");
    goBackView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick();
      }
    });
    target = Utils.findRequiredView(view, R.id.img_totalSummary, "method 'onClickAmountSummary'");
    totalSummaryView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickAmountSummary();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriptionsActivity activity = this.activity;
    // Calling unbind a second time throws instead of doing nothing.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // The activity fields are nulled first, then each listener is detached from its view so that
    // later text changes or clicks can no longer reach the released activity.
    activity.mHeaderImage = null;
    activity.mHeaderText = null;
    activity.versionInfo = null;
    activity.mSubscriptionCountLabel = null;
    activity.mSubscriptionCountLabelTwo = null;
    activity.mSubscriptionSelectedCount = null;
    activity.mSubscriptionTotal = null;
    activity.mSubscriptionRecycler = null;
    activity.mSearchVehicle = null;
    activity.mCompletePaymentBtn = null;
    ((TextView) searchVehicleView).removeTextChangedListener(searchTextWatcher);
    searchTextWatcher = null;
    searchVehicleView = null;
    completePaymentView.setOnClickListener(null);
    completePaymentView = null;
    goBackView.setOnClickListener(null);
    goBackView = null;
    totalSummaryView.setOnClickListener(null);
    totalSummaryView = null;
  }
}
