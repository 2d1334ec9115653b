/*
 * Binds a LinearLayout-rooted form to nine typed child views: two editable text fields, three text
 * views, three images and a nested LinearLayout. inflate turns a layout resource into the tree and
 * passes it to bind. bind looks up the children by id in a fixed order and returns a binding only
 * when all nine are present; otherwise it throws, naming the first id it missed.
 */
package app.vehicle.manage.databinding;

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
  @NonNull
  public final LinearLayout rootView;

  /**
   * Taken from the view with id R.id.calldriver in bind; like the other fields, it is matched to
   * an id that does not share its name.
   */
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

  /**
   * The lookups in bind are typed, so a view under R.id.waittingText that is not an
   * AppCompatEditText fails with ClassCastException rather than coming back null.
   */
  @NonNull
  public final AppCompatEditText txtDescription;

  @NonNull
  public final AppCompatTextView txtGoogleAddress;

  @NonNull
  public final AppCompatEditText txtTitle;

  /**
   * Stores the ten references as given; only bind checks that they exist.
   */
  public ActivityCreateNewPoiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnSaveAddress, @NonNull ImageView imgAdd,
      @NonNull AppCompatImageView imgLocationMarker, @NonNull LinearLayout markerLayout,
      @NonNull AppCompatImageView myLocation, @NonNull AppCompatTextView spPoiType,
      @NonNull AppCompatEditText txtDescription, @NonNull AppCompatTextView txtGoogleAddress,
      @NonNull AppCompatEditText txtTitle) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout width and height attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_dashboard_manage; attach is kept false so that the explicit addView below
    // is the only place where the root joins the parent.
    View root = inflater.inflate(R.layout.activity_dashboard_manage, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewPoiBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first view that is absent. If calldriver and
      // img_goBackOtherReports are found but img_userListReport is not, id still equals
      // R.id.img_userListReport when control leaves the block, and the message names it.
      id = R.id.calldriver;
      AppCompatTextView btnSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAddress == null) {
        break missingId;
      }

      id = R.id.img_goBackOtherReports;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_userListReport;
      AppCompatImageView imgLocationMarker = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationMarker == null) {
        break missingId;
      }

      id = R.id.mtrl_picker_text_input_range_end;
      LinearLayout markerLayout = ViewBindings.findChildViewById(rootView, id);
      if (markerLayout == null) {
        break missingId;
      }

      id = R.id.places_autocomplete_overlay_content;
      AppCompatImageView myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView spPoiType = ViewBindings.findChildViewById(rootView, id);
      if (spPoiType == null) {
        break missingId;
      }

      id = R.id.waittingText;
      AppCompatEditText txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.west;
      AppCompatTextView txtGoogleAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtGoogleAddress == null) {
        break missingId;
      }

      id = R.id.x_heading;
      AppCompatEditText txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All nine lookups have succeeded at this point; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityCreateNewPoiBinding((LinearLayout) rootView, btnSaveAddress, imgAdd,
          imgLocationMarker, markerLayout, myLocation, spPoiType, txtDescription, txtGoogleAddress,
          txtTitle);
    }
    // id is set before every break that leads here, so the name matches the view that is actually
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
