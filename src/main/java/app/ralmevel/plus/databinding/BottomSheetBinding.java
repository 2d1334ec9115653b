/*
 * Binds the main bottom sheet layout's views to final fields, so callers reach each icon, row
 * layout, list and text view directly. inflate builds R.layout.bottom_sheet and passes the root to
 * bind. bind treats the root itself as bottomSheet and then looks up twenty-eight child IDs in a
 * fixed order. Every lookup must succeed: the first null leaves the labelled block and a
 * NullPointerException names that ID, so a partly filled binding is never returned. The fields
 * never change after construction, so they keep pointing at the views found at bind time even if
 * the hierarchy is altered later.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class BottomSheetBinding implements ViewBinding {
  /**
   * rootView and bottomSheet are the same LinearLayout, both taken from the view passed to bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatImageView imageAc;

  @NonNull
  public final AppCompatImageView imageDoor;

  @NonNull
  public final AppCompatImageView imageGprsNetwork;

  @NonNull
  public final AppCompatImageView imageGps;

  @NonNull
  public final AppCompatImageView imagePower;

  @NonNull
  public final AppCompatImageView imgNextItemSheet;

  @NonNull
  public final AppCompatImageView imgPrevItemSheet;

  @NonNull
  public final AppCompatImageView imgSheetTabIconOne;

  @NonNull
  public final AppCompatImageView imgSheetTabIconThree;

  @NonNull
  public final AppCompatImageView imgSheetTabIconTwo;

  @NonNull
  public final AppCompatImageView imgTripPathImage;

  @NonNull
  public final LinearLayout layoutFuel;

  @NonNull
  public final LinearLayout layoutLiveShare;

  @NonNull
  public final LinearLayout layoutSheetAddPhotos;

  @NonNull
  public final LinearLayout layoutSheetCall;

  @NonNull
  public final LinearLayout layoutSheetDailyPath;

  @NonNull
  public final LinearLayout layoutSheetPathReplay;

  @NonNull
  public final LinearLayout layoutSheetTripPath;

  /**
   * The binding only holds this RecyclerView; setting its adapter and layout manager is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView listSheetMain;

  /**
   * Declared as a plain ImageView, unlike the AppCompatImageView icons, so the view under
   * refresh_bottom_sheet only has to be some ImageView.
   */
  @NonNull
  public final ImageView refreshBottomSheet;

  @NonNull
  public final AppCompatTextView textMoreInfoBottomSheet;

  @NonNull
  public final TextView textTripPathLabel;

  @NonNull
  public final AppCompatTextView txtAddress;

  /**
   * The fuel, odometer and speed values are typed as plain TextView, so any TextView subclass
   * under those IDs satisfies bind.
   */
  @NonNull
  public final TextView txtFuelLitres;

  @NonNull
  public final TextView txtOdometerKilometres;

  @NonNull
  public final TextView txtSpeedValue;

  @NonNull
  public final AppCompatTextView vehicleLastUpdateDate;

  @NonNull
  public final AppCompatTextView vehicleLastUpdateTime;

  /**
   * Takes the thirty views by position with no checks of its own. Many arguments share a type, so
   * when a view is added or removed, the call in bind must keep exactly this order or fields end
   * up holding the wrong views without a compile error.
   */
  public BottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
      @NonNull AppCompatImageView imageAc, @NonNull AppCompatImageView imageDoor,
      @NonNull AppCompatImageView imageGprsNetwork, @NonNull AppCompatImageView imageGps,
      @NonNull AppCompatImageView imagePower, @NonNull AppCompatImageView imgNextItemSheet,
      @NonNull AppCompatImageView imgPrevItemSheet, @NonNull AppCompatImageView imgSheetTabIconOne,
      @NonNull AppCompatImageView imgSheetTabIconThree,
      @NonNull AppCompatImageView imgSheetTabIconTwo,
      @NonNull AppCompatImageView imgTripPathImage, @NonNull LinearLayout layoutFuel,
      @NonNull LinearLayout layoutLiveShare, @NonNull LinearLayout layoutSheetAddPhotos,
      @NonNull LinearLayout layoutSheetCall, @NonNull LinearLayout layoutSheetDailyPath,
      @NonNull LinearLayout layoutSheetPathReplay, @NonNull LinearLayout layoutSheetTripPath,
      @NonNull RecyclerView listSheetMain, @NonNull ImageView refreshBottomSheet,
      @NonNull AppCompatTextView textMoreInfoBottomSheet, @NonNull TextView textTripPathLabel,
      @NonNull AppCompatTextView txtAddress, @NonNull TextView txtFuelLitres,
      @NonNull TextView txtOdometerKilometres, @NonNull TextView txtSpeedValue,
      @NonNull AppCompatTextView vehicleLastUpdateDate,
      @NonNull AppCompatTextView vehicleLastUpdateTime) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.imageAc = imageAc;
    this.imageDoor = imageDoor;
    this.imageGprsNetwork = imageGprsNetwork;
    this.imageGps = imageGps;
    this.imagePower = imagePower;
    this.imgNextItemSheet = imgNextItemSheet;
    this.imgPrevItemSheet = imgPrevItemSheet;
    this.imgSheetTabIconOne = imgSheetTabIconOne;
    this.imgSheetTabIconThree = imgSheetTabIconThree;
    this.imgSheetTabIconTwo = imgSheetTabIconTwo;
    this.imgTripPathImage = imgTripPathImage;
    this.layoutFuel = layoutFuel;
    this.layoutLiveShare = layoutLiveShare;
    this.layoutSheetAddPhotos = layoutSheetAddPhotos;
    this.layoutSheetCall = layoutSheetCall;
    this.layoutSheetDailyPath = layoutSheetDailyPath;
    this.layoutSheetPathReplay = layoutSheetPathReplay;
    this.layoutSheetTripPath = layoutSheetTripPath;
    this.listSheetMain = listSheetMain;
    this.refreshBottomSheet = refreshBottomSheet;
    this.textMoreInfoBottomSheet = textMoreInfoBottomSheet;
    this.textTripPathLabel = textTripPathLabel;
    this.txtAddress = txtAddress;
    this.txtFuelLitres = txtFuelLitres;
    this.txtOdometerKilometres = txtOdometerKilometres;
    this.txtSpeedValue = txtSpeedValue;
    this.vehicleLastUpdateDate = vehicleLastUpdateDate;
    this.vehicleLastUpdateTime = vehicleLastUpdateTime;
  }

  /**
   * Returns the LinearLayout root, the same object as bottomSheet.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent, so the root gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, keeping the returned view as the layout root that bind
    // casts; attaching is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that could not be
    // found.
    int id;
    missingId: {
      // The root is used as bottomSheet without a lookup, so this step never breaks the block. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Checks run top to bottom and stop at the first null. If image_door and txt_address were
      // both missing, image_ac would pass, image_door would break, and only image_door would
      // appear in the message.
      id = R.id.image_ac;
      AppCompatImageView imageAc = ViewBindings.findChildViewById(rootView, id);
      if (imageAc == null) {
        break missingId;
      }

      id = R.id.image_door;
      AppCompatImageView imageDoor = ViewBindings.findChildViewById(rootView, id);
      if (imageDoor == null) {
        break missingId;
      }

      id = R.id.image_gprs_network;
      AppCompatImageView imageGprsNetwork = ViewBindings.findChildViewById(rootView, id);
      if (imageGprsNetwork == null) {
        break missingId;
      }

      id = R.id.image_gps;
      AppCompatImageView imageGps = ViewBindings.findChildViewById(rootView, id);
      if (imageGps == null) {
        break missingId;
      }

      id = R.id.image_power;
      AppCompatImageView imagePower = ViewBindings.findChildViewById(rootView, id);
      if (imagePower == null) {
        break missingId;
      }

      id = R.id.img_nextItemSheet;
      AppCompatImageView imgNextItemSheet = ViewBindings.findChildViewById(rootView, id);
      if (imgNextItemSheet == null) {
        break missingId;
      }

      id = R.id.img_prevItemSheet;
      AppCompatImageView imgPrevItemSheet = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevItemSheet == null) {
        break missingId;
      }

      id = R.id.img_sheetTabIconOne;
      AppCompatImageView imgSheetTabIconOne = ViewBindings.findChildViewById(rootView, id);
      if (imgSheetTabIconOne == null) {
        break missingId;
      }

      // This ID is checked before img_sheetTabIconTwo because the lookup order follows the field
      // order; the order only decides which ID is reported when several are missing.
      id = R.id.img_sheetTabIcon_Three;
      AppCompatImageView imgSheetTabIconThree = ViewBindings.findChildViewById(rootView, id);
      if (imgSheetTabIconThree == null) {
        break missingId;
      }

      id = R.id.img_sheetTabIconTwo;
      AppCompatImageView imgSheetTabIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgSheetTabIconTwo == null) {
        break missingId;
      }

      id = R.id.img_tripPathImage;
      AppCompatImageView imgTripPathImage = ViewBindings.findChildViewById(rootView, id);
      if (imgTripPathImage == null) {
        break missingId;
      }

      // From here the lookups expect LinearLayout rows. If the view found under an ID has a
      // different class, the assignment throws ClassCastException rather than taking the break
      // path.
      id = R.id.layout_fuel;
      LinearLayout layoutFuel = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuel == null) {
        break missingId;
      }

      id = R.id.layout_live_share;
      LinearLayout layoutLiveShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveShare == null) {
        break missingId;
      }

      id = R.id.layout_sheetAddPhotos;
      LinearLayout layoutSheetAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetAddPhotos == null) {
        break missingId;
      }

      id = R.id.layout_sheetCall;
      LinearLayout layoutSheetCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetCall == null) {
        break missingId;
      }

      id = R.id.layout_sheetDailyPath;
      LinearLayout layoutSheetDailyPath = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDailyPath == null) {
        break missingId;
      }

      id = R.id.layout_sheetPathReplay;
      LinearLayout layoutSheetPathReplay = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetPathReplay == null) {
        break missingId;
      }

      id = R.id.layout_sheetTripPath;
      LinearLayout layoutSheetTripPath = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetTripPath == null) {
        break missingId;
      }

      // A null here means no view with list_sheetMain exists under the root; a view of another
      // class would instead fail the assignment.
      id = R.id.list_sheetMain;
      RecyclerView listSheetMain = ViewBindings.findChildViewById(rootView, id);
      if (listSheetMain == null) {
        break missingId;
      }

      id = R.id.refresh_bottom_sheet;
      ImageView refreshBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (refreshBottomSheet == null) {
        break missingId;
      }

      id = R.id.text_moreInfoBottomSheet;
      AppCompatTextView textMoreInfoBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (textMoreInfoBottomSheet == null) {
        break missingId;
      }

      id = R.id.text_tripPathLabel;
      TextView textTripPathLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTripPathLabel == null) {
        break missingId;
      }

      id = R.id.txt_address;
      AppCompatTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_fuel_litres;
      TextView txtFuelLitres = ViewBindings.findChildViewById(rootView, id);
      if (txtFuelLitres == null) {
        break missingId;
      }

      id = R.id.txt_odometer_kilometres;
      TextView txtOdometerKilometres = ViewBindings.findChildViewById(rootView, id);
      if (txtOdometerKilometres == null) {
        break missingId;
      }

      id = R.id.txt_speed_value;
      TextView txtSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeedValue == null) {
        break missingId;
      }

      id = R.id.vehicleLastUpdateDate;
      AppCompatTextView vehicleLastUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLastUpdateDate == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all twenty-eight children were found and none
      // of the references passed on is null.
      id = R.id.vehicleLastUpdateTime;
      AppCompatTextView vehicleLastUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLastUpdateTime == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as bottomSheet, matching the first two
      // constructor parameters.
      return new BottomSheetBinding((LinearLayout) rootView, bottomSheet, imageAc, imageDoor,
          imageGprsNetwork, imageGps, imagePower, imgNextItemSheet, imgPrevItemSheet,
          imgSheetTabIconOne, imgSheetTabIconThree, imgSheetTabIconTwo, imgTripPathImage, layoutFuel,
          layoutLiveShare, layoutSheetAddPhotos, layoutSheetCall, layoutSheetDailyPath,
          layoutSheetPathReplay, layoutSheetTripPath, listSheetMain, refreshBottomSheet,
          textMoreInfoBottomSheet, textTripPathLabel, txtAddress, txtFuelLitres,
          txtOdometerKilometres, txtSpeedValue, vehicleLastUpdateDate, vehicleLastUpdateTime);
    }
    // Reached only through a break. id still holds the failing ID, which getResourceName turns
    // into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
