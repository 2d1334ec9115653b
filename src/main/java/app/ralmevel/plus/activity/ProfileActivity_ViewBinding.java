/*
 * Binds the profile screen's views to fields of a ProfileActivity and sends their clicks to its
 * handler methods, using ButterKnife's helpers. The constructor finds each view by id under a
 * source view, stores typed references on the activity, and keeps each clickable view in a field
 * of its own. Each click listener captures the activity, so unbind clears both the activity's view
 * fields and every listener. Unbind may run only once, and a second call throws. The constructor
 * must run after the layout holding these ids has been inflated into the source.
 */
package app.ralmevel.plus.activity;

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
  public ProfileActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, because unbind needs a
   * reference to every view that got a listener, including the back arrow and the vehicle-count
   * layout, which have no activity field.
   */
  public View viewTextName;

  public View viewTextEmail;

  public View viewTextGoogleAssistantEmail;

  public View viewTextResetPassword;

  public View viewTextViewImage;

  public View viewLayoutPaymentHistory;

  public View viewImgGoBackProfilePage;

  public View viewLayoutNumberOfVehicles;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Searches the whole window from its decor view, so the activity's content must already be set
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in that error. castView then checks that the view is a TextView before it is stored.
    view = Utils.findRequiredView(source, R.id.text_name, "field 'mOwnerName' and method 'onClickChangUsername'");
    target.mOwnerName = Utils.castView(view, R.id.text_name, "field 'mOwnerName'", TextView.class);
    viewTextName = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has run the
    // re-enable step posted by the previous click, so a quick double tap calls
    // onClickChangUsername once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickChangUsername();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_email, "field 'email' and method 'onClickChangEmail'");
    target.email = Utils.castView(view, R.id.text_email, "field 'email'", TextView.class);
    viewTextEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickChangEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_google_assistant_email, "field 'text_google_assistant_email' and method 'onClickChangeGoogleAssistantEmail'");
    target.text_google_assistant_email = Utils.castView(view, R.id.text_google_assistant_email, "field 'text_google_assistant_email'", TextView.class);
    viewTextGoogleAssistantEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickChangeGoogleAssistantEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_resetPassword, "field 'resetPassword' and method 'onClickResetPassword'");
    target.resetPassword = Utils.castView(view, R.id.text_resetPassword, "field 'resetPassword'", TextView.class);
    viewTextResetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickResetPassword();
      }
    });
    // These three views are display only: with no listener they need no binding field, and unbind
    // only clears them on the activity.
    target.noOfVehicles = Utils.findRequiredViewAsType(source, R.id.text_noOfVehicles, "field 'noOfVehicles'", TextView.class);
    target.appVersion = Utils.findRequiredViewAsType(source, R.id.text_appVersion, "field 'appVersion'", TextView.class);
    target.textUserName = Utils.findRequiredViewAsType(source, R.id.text_userName, "field 'textUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_view_image, "field 'text_view_image' and method 'onViewImageClick'");
    target.text_view_image = Utils.castView(view, R.id.text_view_image, "field 'text_view_image'", TextView.class);
    viewTextViewImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_paymentHistory, "field 'paymentHistoryLayout' and method 'paymentHistory'");
    target.paymentHistoryLayout = Utils.castView(view, R.id.layout_paymentHistory, "field 'paymentHistoryLayout'", LinearLayout.class);
    viewLayoutPaymentHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.paymentHistory();
      }
    });
    // The back arrow is bound for its click alone, so the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.img_goBackProfilePage, "method 'onClickGoBackProfile'");
    viewImgGoBackProfilePage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickGoBackProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_numberOfVehicles, "method 'onClickNumberOfVehicles'");
    viewLayoutNumberOfVehicles = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickNumberOfVehicles();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    // A null target marks an unbound binding, so a repeated call fails here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references to views from the unbound layout.
    target.mOwnerName = null;
    target.email = null;
    target.text_google_assistant_email = null;
    target.resetPassword = null;
    target.noOfVehicles = null;
    target.appVersion = null;
    target.textUserName = null;
    target.text_view_image = null;
    target.paymentHistoryLayout = null;

    // Removing each listener drops the view's link to the anonymous listener and, through it, to
    // the activity; then the view reference is cleared too.
    viewTextName.setOnClickListener(null);
    viewTextName = null;
    viewTextEmail.setOnClickListener(null);
    viewTextEmail = null;
    viewTextGoogleAssistantEmail.setOnClickListener(null);
    viewTextGoogleAssistantEmail = null;
    viewTextResetPassword.setOnClickListener(null);
    viewTextResetPassword = null;
    viewTextViewImage.setOnClickListener(null);
    viewTextViewImage = null;
    viewLayoutPaymentHistory.setOnClickListener(null);
    viewLayoutPaymentHistory = null;
    viewImgGoBackProfilePage.setOnClickListener(null);
    viewImgGoBackProfilePage = null;
    viewLayoutNumberOfVehicles.setOnClickListener(null);
    viewLayoutNumberOfVehicles = null;
  }
}
