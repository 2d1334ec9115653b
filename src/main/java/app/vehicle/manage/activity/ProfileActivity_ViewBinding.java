/*
 * Wires ProfileActivity to its layout: the constructor finds each view by resource id, stores it
 * in a field of the activity, and attaches a click listener that forwards to an activity method,
 * while unbind reverses all of it. Every lookup is required, so a missing id or a view of the
 * wrong class throws IllegalStateException whose message quotes the field or method description.
 * Binding must therefore happen after the activity's content view is set. The view fields kept
 * here exist so unbind can later detach the listeners, and unbind is valid only once.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind; a null value here is how a second
   * unbind is detected.
   */
  public ProfileActivity target;

  public View viewEditName;

  public View viewEditEmail;

  public View viewPaymentHistory;

  public View viewEmail;

  public View viewGoogleAssistantEmail;

  public View viewResetPassword;

  public View viewNumberOfVehicles;

  public View viewOwnerName;

  public View viewViewImage;

  /**
   * Like viewNumberOfVehicles, this is held only to detach its listener, since no field on the
   * activity receives this view.
   */
  public View viewGoBack;

  /**
   * Uses the window's decor view as root, so ids are searched across the whole window; calling
   * this before setContentView leaves the ids absent and the first lookup throws.
   */
  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once as a plain View, then castView checks it against the
    // field's class, so one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.text_sharePromptMessage, "field 'mOwnerName' and method 'onClickChangUsername'");
    target.mOwnerName = Utils.castView(view, R.id.text_sharePromptMessage, "field 'mOwnerName'", TextView.class);
    viewOwnerName = view;
    // The listener captures the final target, which is why unbind must remove it; the debouncing
    // listener drops a further click that arrives before its re-enable is posted back on the main
    // thread, so a quick double tap runs onClickChangUsername once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChangUsername();
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_requestOtp1, "field 'editnAME' and method 'onClickEditName'");
    target.editnAME = Utils.castView(view, R.id.edt_requestOtp1, "field 'editnAME'", LinearLayout.class);
    viewEditName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEditName();
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_profileUpdate, "field 'editemail' and method 'onClickEditEmail'");
    target.editemail = Utils.castView(view, R.id.edt_profileUpdate, "field 'editemail'", LinearLayout.class);
    viewEditEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEditEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_otherDeviceCount, "field 'email' and method 'onClickChangEmail'");
    target.email = Utils.castView(view, R.id.text_otherDeviceCount, "field 'email'", TextView.class);
    viewEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChangEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_playbackCurrentTime, "field 'text_google_assistant_email' and method 'onClickChangeGoogleAssistantEmail'");
    target.text_google_assistant_email = Utils.castView(view, R.id.text_playbackCurrentTime, "field 'text_google_assistant_email'", TextView.class);
    viewGoogleAssistantEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChangeGoogleAssistantEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_workStartConfigTime, "field 'resetPassword' and method 'onClickResetPassword'");
    target.resetPassword = Utils.castView(view, R.id.text_workStartConfigTime, "field 'resetPassword'", TextView.class);
    viewResetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickResetPassword();
      }
    });
    // These three views get no click handling, so lookup and type check happen in one call and
    // nothing is kept here for unbind.
    target.noOfVehicles = Utils.findRequiredViewAsType(source, R.id.text_sheetAvgSpeed, "field 'noOfVehicles'", TextView.class);
    target.appVersion = Utils.findRequiredViewAsType(source, R.id.text_loadingStartTitle, "field 'appVersion'", TextView.class);
    target.textUserName = Utils.findRequiredViewAsType(source, R.id.toggle_powerCutNoti, "field 'textUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.transitionToEnd, "field 'text_view_image' and method 'onViewImageClick'");
    target.text_view_image = Utils.castView(view, R.id.transitionToEnd, "field 'text_view_image'", TextView.class);
    viewViewImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_workStart, "field 'paymentHistoryLayout' and method 'paymentHistory'");
    target.paymentHistoryLayout = Utils.castView(view, R.id.layout_workStart, "field 'paymentHistoryLayout'", LinearLayout.class);
    viewPaymentHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.paymentHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_removeImage, "method 'onClickGoBackProfile'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGoBackProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_userContainer, "method 'onClickNumberOfVehicles'");
    viewNumberOfVehicles = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNumberOfVehicles();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying and nulling the target before any other work makes a second unbind throw instead of
    // clearing the activity twice.
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 11 activity fields the constructor set, so the activity no longer holds its views
    // after unbinding.
    target.mOwnerName = null;
    target.editnAME = null;
    target.editemail = null;
    target.email = null;
    target.text_google_assistant_email = null;
    target.resetPassword = null;
    target.noOfVehicles = null;
    target.appVersion = null;
    target.textUserName = null;
    target.text_view_image = null;
    target.paymentHistoryLayout = null;

    // Each of the 10 click views loses its listener before its reference is dropped; otherwise the
    // view would keep the anonymous listener, and through it the activity, reachable.
    viewOwnerName.setOnClickListener(null);
    viewOwnerName = null;
    viewEditName.setOnClickListener(null);
    viewEditName = null;
    viewEditEmail.setOnClickListener(null);
    viewEditEmail = null;
    viewEmail.setOnClickListener(null);
    viewEmail = null;
    viewGoogleAssistantEmail.setOnClickListener(null);
    viewGoogleAssistantEmail = null;
    viewResetPassword.setOnClickListener(null);
    viewResetPassword = null;
    viewViewImage.setOnClickListener(null);
    viewViewImage = null;
    viewPaymentHistory.setOnClickListener(null);
    viewPaymentHistory = null;
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
    viewNumberOfVehicles.setOnClickListener(null);
    viewNumberOfVehicles = null;
  }
}
