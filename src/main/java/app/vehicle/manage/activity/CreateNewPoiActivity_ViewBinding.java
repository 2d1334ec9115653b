/*
 * Wires the views of CreateNewPoiActivity's layout into the activity's fields, routes clicks on
 * four of them to activity methods, and undoes all of it in unbind. The constructor looks up each
 * required view by resource id and casts it to the field's type. For the clickable views, it also
 * keeps the view in a field of this binder so unbind can detach the listener later. The binder
 * holds the activity in target from construction until unbind, which can run only once.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CreateNewPoiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats null here as proof of a second call
   * and throws.
   */
  public CreateNewPoiActivity target;

  /**
   * Held only so unbind can clear the click listener set on this view.
   */
  public View viewGoogleAddress;

  public View viewPoiType;

  public View viewSaveAddress;

  public View viewAddImage;

  @UiThread
  public CreateNewPoiActivity_ViewBinding(CreateNewPoiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateNewPoiActivity_ViewBinding(final CreateNewPoiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, so a layout change that
    // drops the view fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.west, "field 'txt_google_address' and method 'onClickGoogleAddress'");
    target.txt_google_address = Utils.castView(view, R.id.west, "field 'txt_google_address'", AppCompatTextView.class);
    viewGoogleAddress = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so rapid taps call onClickGoogleAddress once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickGoogleAddress();
      }
    });
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.x_heading, "field 'txt_title'", AppCompatEditText.class);
    target.txt_description = Utils.findRequiredViewAsType(source, R.id.waittingText, "field 'txt_description'", AppCompatEditText.class);
    target.img_locationMarker = Utils.findRequiredViewAsType(source, R.id.img_userListReport, "field 'img_locationMarker'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.textView3, "field 'sp_poiType' and method 'clickSpinner'");
    target.sp_poiType = Utils.castView(view, R.id.textView3, "field 'sp_poiType'", AppCompatTextView.class);
    viewPoiType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickSpinner();
      }
    });
    view = Utils.findRequiredView(source, R.id.calldriver, "field 'btn_saveAddress' and method 'onClickSavingAddress'");
    target.btn_saveAddress = Utils.castView(view, R.id.calldriver, "field 'btn_saveAddress'", AppCompatTextView.class);
    viewSaveAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSavingAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_goBackOtherReports, "field 'imgAdd' and method 'addImage'");
    target.imgAdd = Utils.castView(view, R.id.img_goBackOtherReports, "field 'imgAdd'", ImageView.class);
    viewAddImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addImage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before the field is cleared so the nulling below can still reach the
    // activity.
    CreateNewPoiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_google_address = null;
    target.txt_title = null;
    target.txt_description = null;
    target.img_locationMarker = null;
    target.sp_poiType = null;
    target.btn_saveAddress = null;
    target.imgAdd = null;

    // Listeners are removed because the views can outlive this binder; otherwise a click after
    // unbind would still call into the activity.
    viewGoogleAddress.setOnClickListener(null);
    viewGoogleAddress = null;
    viewPoiType.setOnClickListener(null);
    viewPoiType = null;
    viewSaveAddress.setOnClickListener(null);
    viewSaveAddress = null;
    viewAddImage.setOnClickListener(null);
    viewAddImage = null;
  }
}
