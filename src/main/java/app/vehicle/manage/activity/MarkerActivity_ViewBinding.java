/*
 * Connects a MarkerActivity to its layout. The constructor looks up five views by resource ID and
 * stores them in the activity's fields. It then finds five clickable views and gives each a
 * listener that calls the matching activity handler. The clickable views are kept in this object's
 * own fields so unbind can later remove their listeners. Unbind also clears the activity fields
 * and the target, so it can run only once.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MarkerActivity_ViewBinding implements Unbinder {
  public MarkerActivity target;

  public View viewCancel;

  public View viewGoBack;

  public View viewAddImage;

  public View viewSave;

  public View viewRemoveImage;

  @UiThread
  public MarkerActivity_ViewBinding(MarkerActivity target) {
    // Searching from the window's decor view covers all content the activity has set, so the
    // layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarkerActivity_ViewBinding(final MarkerActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the view is missing or of
    // another type, so a layout lacking any of these IDs fails here rather than leaving a null
    // field.
    target.table_layout = Utils.findRequiredViewAsType(source, R.id.text_deviceSubscriptionCountLabelTwo, "field 'table_layout'", TableLayout.class);
    target.headerText = Utils.findRequiredViewAsType(source, R.id.text_playbackStopCount, "field 'headerText'", TextView.class);
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.img_submitMobileForgotPass, "field 'headerImage'", AppCompatImageView.class);
    target.edt_titleMarker = Utils.findRequiredViewAsType(source, R.id.exo_controller, "field 'edt_titleMarker'", EditText.class);
    target.edt_descMarker = Utils.findRequiredViewAsType(source, R.id.edt_sharePrompt, "field 'edt_descMarker'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_photo, "method 'onClickRemoveImage'");
    viewRemoveImage = view;
    // DebouncingOnClickListener ignores further taps until the current one has been handled, so a
    // fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRemoveImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_goBackSignUp2, "method 'onClickAddImage'");
    viewAddImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onClickSave'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload_addressProof, "method 'onClickCancel'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_parkingAdditionalSettings, "method 'onClickGoBack'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGoBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkerActivity target = this.target;
    // A second call finds target already null and throws, so unbind works only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.table_layout = null;
    target.headerText = null;
    target.headerImage = null;
    target.edt_titleMarker = null;
    target.edt_descMarker = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listener holds the activity and would otherwise keep it reachable from the view.
    viewRemoveImage.setOnClickListener(null);
    viewRemoveImage = null;
    viewAddImage.setOnClickListener(null);
    viewAddImage = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}
