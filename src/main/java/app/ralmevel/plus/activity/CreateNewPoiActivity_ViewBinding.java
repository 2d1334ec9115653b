/*
 * Binds views from a CreateNewPoiActivity layout to the activity's fields by id and wires four of
 * them to click handlers on the activity. The constructor fills the target's fields and keeps each
 * clickable view in a field of its own, so that unbind can later detach those listeners and drop
 * every reference. unbind clears the target before anything else, so one unbind is allowed per
 * binding and a second one throws.
 */
package app.ralmevel.plus.activity;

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
   * Activity whose fields this binding fills; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  public CreateNewPoiActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so unbind can still reach
   * them to remove their listeners after the activity's fields are nulled.
   */
  public View googleAddressView;

  public View poiTypeView;

  public View saveAddressView;

  public View addImageView;

  /**
   * Uses the window's decor view as the root for every lookup, so each bound id must be somewhere
   * in the activity's content.
   */
  @UiThread
  public CreateNewPoiActivity_ViewBinding(CreateNewPoiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateNewPoiActivity_ViewBinding(final CreateNewPoiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and the method when the id is absent
    // from the layout, rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.txt_google_address, "field 'txt_google_address' and method 'onClickGoogleAddress'");
    target.txt_google_address = Utils.castView(view, R.id.txt_google_address, "field 'txt_google_address'", AppCompatTextView.class);
    googleAddressView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run on the main thread, so a quick double tap calls onClickGoogleAddress once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGoogleAddress();
      }
    });
    // These three views have no click handler, so each is looked up and cast in one step and
    // nothing is kept for unbind.
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", AppCompatEditText.class);
    target.txt_description = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txt_description'", AppCompatEditText.class);
    target.img_locationMarker = Utils.findRequiredViewAsType(source, R.id.img_locationMarker, "field 'img_locationMarker'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.sp_poiType, "field 'sp_poiType' and method 'clickSpinner'");
    target.sp_poiType = Utils.castView(view, R.id.sp_poiType, "field 'sp_poiType'", AppCompatTextView.class);
    poiTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSpinner();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_saveAddress, "field 'btn_saveAddress' and method 'onClickSavingAddress'");
    target.btn_saveAddress = Utils.castView(view, R.id.btn_saveAddress, "field 'btn_saveAddress'", AppCompatTextView.class);
    saveAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSavingAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAdd, "field 'imgAdd' and method 'addImage'");
    target.imgAdd = Utils.castView(view, R.id.imgAdd, "field 'imgAdd'", ImageView.class);
    addImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addImage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateNewPoiActivity target = this.target;
    // Nulling target first makes a second unbind throw here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_google_address = null;
    target.txt_title = null;
    target.txt_description = null;
    target.img_locationMarker = null;
    target.sp_poiType = null;
    target.btn_saveAddress = null;
    target.imgAdd = null;

    // The listeners are removed because the views can outlive the binding and would otherwise
    // still call into the released activity.
    googleAddressView.setOnClickListener(null);
    googleAddressView = null;
    poiTypeView.setOnClickListener(null);
    poiTypeView = null;
    saveAddressView.setOnClickListener(null);
    saveAddressView = null;
    addImageView.setOnClickListener(null);
    addImageView = null;
  }
}
