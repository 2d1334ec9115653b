/*
 * Gives typed access to the views of the activity_create_new_poi layout. inflate creates the tree
 * and passes it to bind. bind resolves nine child views by id in a fixed order, and the first
 * missing one ends the attempt with an exception that names it. Once all nine are found, the
 * binding holds them in final fields together with the LinearLayout root that getRoot returns.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityCreateNewPoiBinding implements ViewBinding {
  /**
   * The root passed to bind, held as a LinearLayout; getRoot returns this object.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView btnSaveAddress;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgLocationMarker;

  @NonNull
  public final LinearLayout markerLayout;

  @NonNull
  public final AppCompatImageView myLocation;

  @NonNull
  public final AppCompatTextView spPoiType;

  @NonNull
  public final AppCompatEditText txtDescription;

  @NonNull
  public final AppCompatTextView txtGoogleAddress;

  @NonNull
  public final AppCompatEditText txtTitle;

  /**
   * The arguments arrive in the order bind resolves them. bind is the path that ensures none is
   * null before this runs.
   */
  public ActivityCreateNewPoiBinding(@NonNull LinearLayout root,
      @NonNull AppCompatTextView btnSaveAddress, @NonNull ImageView imgAdd,
      @NonNull AppCompatImageView imgLocationMarker, @NonNull LinearLayout markerLayout,
      @NonNull AppCompatImageView myLocation, @NonNull AppCompatTextView spPoiType,
      @NonNull AppCompatEditText txtDescription, @NonNull AppCompatTextView txtGoogleAddress,
      @NonNull AppCompatEditText txtTitle) {
    this.root = root;
    this.btnSaveAddress = btnSaveAddress;
    this.imgAdd = imgAdd;
    this.imgLocationMarker = imgLocationMarker;
    this.markerLayout = markerLayout;
    this.myLocation = myLocation;
    this.spPoiType = spPoiType;
    this.txtDescription = txtDescription;
    this.txtGoogleAddress = txtGoogleAddress;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCreateNewPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. The attach happens separately
    // below, and when attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_create_new_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewPoiBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each check below breaks out of this labelled block when its view is absent. For example, if
    // the ninth lookup, txt_title, fails, the eight views already found are dropped and the error
    // names txt_title.
    missingId: {
      id = R.id.btn_saveAddress;
      // The result is cast to the declared type, so a view under this id with an incompatible
      // class throws ClassCastException rather than returning null.
      AppCompatTextView btnSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAddress == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_locationMarker;
      AppCompatImageView imgLocationMarker = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationMarker == null) {
        break missingId;
      }

      id = R.id.markerLayout;
      LinearLayout markerLayout = ViewBindings.findChildViewById(rootView, id);
      if (markerLayout == null) {
        break missingId;
      }

      id = R.id.my_location;
      AppCompatImageView myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.sp_poiType;
      AppCompatTextView spPoiType = ViewBindings.findChildViewById(rootView, id);
      if (spPoiType == null) {
        break missingId;
      }

      id = R.id.txt_description;
      AppCompatEditText txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_google_address;
      AppCompatTextView txtGoogleAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtGoogleAddress == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatEditText txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityCreateNewPoiBinding((LinearLayout) rootView, btnSaveAddress, imgAdd,
          imgLocationMarker, markerLayout, myLocation, spPoiType, txtDescription, txtGoogleAddress,
          txtTitle);
    }
    // Reached only through a break above, so id is the id whose lookup returned null.
    // getResourceName turns it into a readable name such as app.ralmevel.plus:id/sp_poiType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
