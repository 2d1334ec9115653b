/*
 * Gives typed access to the views of an inflated layout rooted in a LinearLayout. The inflate
 * overloads inflate R.layout.design_bottom_navigation_item and call bind. bind looks up thirty-two
 * child views by id in a fixed order and passes them, with the root, to the constructor. The root
 * fills both rootView and bottomSheet. One lookup uses an id from com.hbb20.R instead of the app's
 * R class. If any lookup finds nothing, bind throws a NullPointerException naming the first
 * missing id, so every field of a returned binding refers to a view.
 */
package app.vehicle.manage.databinding;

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

import com.facebook.shimmer.ShimmerFrameLayout;

public final class BottomSheetBinding implements ViewBinding {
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
  public final AppCompatImageView imgSheetTabIconFour;

  @NonNull
  public final AppCompatImageView imgSheetTabIconOne;

  @NonNull
  public final AppCompatImageView imgSheetTabIconThree;

  @NonNull
  public final AppCompatImageView imgSheetTabIconTwo;

  @NonNull
  public final AppCompatImageView imgStream;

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

  @NonNull
  public final RecyclerView listSheetMain;

  @NonNull
  public final ImageView refreshBottomSheet;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final AppCompatTextView textMoreInfoBottomSheet;

  @NonNull
  public final TextView textTripPathLabel;

  @NonNull
  public final AppCompatTextView txtAddress;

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

  @NonNull
  public final LinearLayout xLiveStreamingLayout;

  /**
   * Takes every view in field order and stores it unchanged. It does no lookups or null checks, so
   * only bind guarantees that the fields are non-null.
   */
  public BottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
      @NonNull AppCompatImageView imageAc, @NonNull AppCompatImageView imageDoor,
      @NonNull AppCompatImageView imageGprsNetwork, @NonNull AppCompatImageView imageGps,
      @NonNull AppCompatImageView imagePower, @NonNull AppCompatImageView imgNextItemSheet,
      @NonNull AppCompatImageView imgPrevItemSheet,
      @NonNull AppCompatImageView imgSheetTabIconFour,
      @NonNull AppCompatImageView imgSheetTabIconOne,
      @NonNull AppCompatImageView imgSheetTabIconThree,
      @NonNull AppCompatImageView imgSheetTabIconTwo, @NonNull AppCompatImageView imgStream,
      @NonNull AppCompatImageView imgTripPathImage, @NonNull LinearLayout layoutFuel,
      @NonNull LinearLayout layoutLiveShare, @NonNull LinearLayout layoutSheetAddPhotos,
      @NonNull LinearLayout layoutSheetCall, @NonNull LinearLayout layoutSheetDailyPath,
      @NonNull LinearLayout layoutSheetPathReplay, @NonNull LinearLayout layoutSheetTripPath,
      @NonNull RecyclerView listSheetMain, @NonNull ImageView refreshBottomSheet,
      @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull AppCompatTextView textMoreInfoBottomSheet, @NonNull TextView textTripPathLabel,
      @NonNull AppCompatTextView txtAddress, @NonNull TextView txtFuelLitres,
      @NonNull TextView txtOdometerKilometres, @NonNull TextView txtSpeedValue,
      @NonNull AppCompatTextView vehicleLastUpdateDate,
      @NonNull AppCompatTextView vehicleLastUpdateTime,
      @NonNull LinearLayout xLiveStreamingLayout) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.imageAc = imageAc;
    this.imageDoor = imageDoor;
    this.imageGprsNetwork = imageGprsNetwork;
    this.imageGps = imageGps;
    this.imagePower = imagePower;
    this.imgNextItemSheet = imgNextItemSheet;
    this.imgPrevItemSheet = imgPrevItemSheet;
    this.imgSheetTabIconFour = imgSheetTabIconFour;
    this.imgSheetTabIconOne = imgSheetTabIconOne;
    this.imgSheetTabIconThree = imgSheetTabIconThree;
    this.imgSheetTabIconTwo = imgSheetTabIconTwo;
    this.imgStream = imgStream;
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
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.textMoreInfoBottomSheet = textMoreInfoBottomSheet;
    this.textTripPathLabel = textTripPathLabel;
    this.txtAddress = txtAddress;
    this.txtFuelLitres = txtFuelLitres;
    this.txtOdometerKilometres = txtOdometerKilometres;
    this.txtSpeedValue = txtSpeedValue;
    this.vehicleLastUpdateDate = vehicleLastUpdateDate;
    this.vehicleLastUpdateTime = vehicleLastUpdateTime;
    this.xLiveStreamingLayout = xLiveStreamingLayout;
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
   * Same as the three-argument form with a null parent and false: the root stays detached and has
   * no container layout params.
   */
  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built. Attaching is done separately so that
    // inflate returns the new root instead of the parent.
    View root = inflater.inflate(R.layout.design_bottom_navigation_item, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup sets id first and breaks out on null. For example, if the first twelve lookups
    // succeed and R.id.layout_avgSpeedReport finds nothing, id holds that value and the message
    // names it. None of the later lookups are attempted.
    missingId: {
      // The root doubles as bottomSheet and needs no lookup. A root that is not a LinearLayout
      // throws ClassCastException here, before any child is searched.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.img_goBackAppSettings;
      // findChildViewById searches below the root and returns null when no view has the id. A
      // match of an incompatible class throws ClassCastException at the assignment.
      AppCompatImageView imageAc = ViewBindings.findChildViewById(rootView, id);
      if (imageAc == null) {
        break missingId;
      }

      id = R.id.img_goBackCallCredits;
      AppCompatImageView imageDoor = ViewBindings.findChildViewById(rootView, id);
      if (imageDoor == null) {
        break missingId;
      }

      id = R.id.img_goBackConnectionBluetooth;
      AppCompatImageView imageGprsNetwork = ViewBindings.findChildViewById(rootView, id);
      if (imageGprsNetwork == null) {
        break missingId;
      }

      id = R.id.img_goBackDefault;
      AppCompatImageView imageGps = ViewBindings.findChildViewById(rootView, id);
      if (imageGps == null) {
        break missingId;
      }

      id = R.id.img_goBackGeofence;
      AppCompatImageView imagePower = ViewBindings.findChildViewById(rootView, id);
      if (imagePower == null) {
        break missingId;
      }

      id = R.id.img_viewFuelHistory;
      AppCompatImageView imgNextItemSheet = ViewBindings.findChildViewById(rootView, id);
      if (imgNextItemSheet == null) {
        break missingId;
      }

      id = R.id.inward;
      AppCompatImageView imgPrevItemSheet = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevItemSheet == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      AppCompatImageView imgSheetTabIconFour = ViewBindings.findChildViewById(rootView, id);
      if (imgSheetTabIconFour == null) {
        break missingId;
      }

      id = R.id.layout_2;
      AppCompatImageView imgSheetTabIconOne = ViewBindings.findChildViewById(rootView, id);
      if (imgSheetTabIconOne == null) {
        break missingId;
      }

      id = R.id.layout_acAlertConfiguration;
      AppCompatImageView imgSheetTabIconThree = ViewBindings.findChildViewById(rootView, id);
      if (imgSheetTabIconThree == null) {
        break missingId;
      }

      id = R.id.layout_Bluetooth;
      AppCompatImageView imgSheetTabIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgSheetTabIconTwo == null) {
        break missingId;
      }

      id = R.id.layout_additional_settings;
      AppCompatImageView imgStream = ViewBindings.findChildViewById(rootView, id);
      if (imgStream == null) {
        break missingId;
      }

      id = R.id.layout_avgSpeedReport;
      AppCompatImageView imgTripPathImage = ViewBindings.findChildViewById(rootView, id);
      if (imgTripPathImage == null) {
        break missingId;
      }

      id = R.id.layout_restReport;
      LinearLayout layoutFuel = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuel == null) {
        break missingId;
      }

      id = R.id.layout_sheetItemAnother;
      LinearLayout layoutLiveShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveShare == null) {
        break missingId;
      }

      // This id belongs to com.hbb20.R, not the app's R class, yet it is looked up in this layout
      // like the others.
      id = com.hbb20.R.id.list_item;
      LinearLayout layoutSheetAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetAddPhotos == null) {
        break missingId;
      }

      id = R.id.list_item_title;
      LinearLayout layoutSheetCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetCall == null) {
        break missingId;
      }

      id = R.id.list_markerImages;
      LinearLayout layoutSheetDailyPath = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDailyPath == null) {
        break missingId;
      }

      id = R.id.list_notificationFilter;
      LinearLayout layoutSheetPathReplay = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetPathReplay == null) {
        break missingId;
      }

      id = R.id.list_parkingModeVehicleList;
      LinearLayout layoutSheetTripPath = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetTripPath == null) {
        break missingId;
      }

      id = R.id.matrix;
      // Typed as RecyclerView, so a view with this id of any other class fails the assignment with
      // ClassCastException.
      RecyclerView listSheetMain = ViewBindings.findChildViewById(rootView, id);
      if (listSheetMain == null) {
        break missingId;
      }

      id = R.id.sin;
      ImageView refreshBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (refreshBottomSheet == null) {
        break missingId;
      }

      id = R.id.tamil;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.text_selectedVehicleAssistant;
      AppCompatTextView textMoreInfoBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (textMoreInfoBottomSheet == null) {
        break missingId;
      }

      id = R.id.toggle_petrol;
      // Declared as a plain TextView, so any TextView subclass carrying this id satisfies the
      // assignment.
      TextView textTripPathLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTripPathLabel == null) {
        break missingId;
      }

      id = R.id.visibleLayout;
      AppCompatTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.week;
      TextView txtFuelLitres = ViewBindings.findChildViewById(rootView, id);
      if (txtFuelLitres == null) {
        break missingId;
      }

      id = R.id.x_arrow;
      TextView txtOdometerKilometres = ViewBindings.findChildViewById(rootView, id);
      if (txtOdometerKilometres == null) {
        break missingId;
      }

      id = R.id.x_exo_player;
      TextView txtSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeedValue == null) {
        break missingId;
      }

      id = R.id.x_resend_otp;
      AppCompatTextView vehicleLastUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLastUpdateDate == null) {
        break missingId;
      }

      id = R.id.x_resend_otp_text;
      AppCompatTextView vehicleLastUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLastUpdateTime == null) {
        break missingId;
      }

      id = R.id.x_youtubePlayerView;
      // The last lookup. Reaching the return below requires all thirty-two children to have been
      // found.
      LinearLayout xLiveStreamingLayout = ViewBindings.findChildViewById(rootView, id);
      if (xLiveStreamingLayout == null) {
        break missingId;
      }

      // The cast repeats the one made for bottomSheet, so rootView and bottomSheet end up as the
      // same object.
      return new BottomSheetBinding((LinearLayout) rootView, bottomSheet, imageAc, imageDoor,
          imageGprsNetwork, imageGps, imagePower, imgNextItemSheet, imgPrevItemSheet,
          imgSheetTabIconFour, imgSheetTabIconOne, imgSheetTabIconThree, imgSheetTabIconTwo,
          imgStream, imgTripPathImage, layoutFuel, layoutLiveShare, layoutSheetAddPhotos,
          layoutSheetCall, layoutSheetDailyPath, layoutSheetPathReplay, layoutSheetTripPath,
          listSheetMain, refreshBottomSheet, shimmerFrameLayout, textMoreInfoBottomSheet,
          textTripPathLabel, txtAddress, txtFuelLitres, txtOdometerKilometres, txtSpeedValue,
          vehicleLastUpdateDate, vehicleLastUpdateTime, xLiveStreamingLayout);
    }
    // Reached only through a break. getResourceName turns the id left by the failing step into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate need no catch
    // clause but fail at runtime when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
