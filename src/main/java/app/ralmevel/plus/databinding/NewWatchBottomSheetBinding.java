/*
 * Binds the new_watch_bottom_sheet layout, a LinearLayout root holding a RecyclerView, five
 * clickable LinearLayout rows, three text labels, two toggles and an address label. Inflation
 * through either inflate overload ends in bind. bind resolves each child by ID in a fixed order,
 * and one field, bottomSheetWatch, is not looked up at all but taken from the root. A finished
 * instance therefore has all fourteen view fields set, and two of them, rootView and
 * bottomSheetWatch, point at the same object. Any absent child aborts construction with a
 * NullPointerException carrying that child's resource name.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * Instances come from bind, which checks every child, or from the public constructor, which
 * accepts its arguments as given.
 */
public final class NewWatchBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView bottomSheetTopRecyclerWatch;

  /**
   * Refers to the same LinearLayout as rootView, so any change made through one is seen through
   * the other.
   */
  @NonNull
  public final LinearLayout bottomSheetWatch;

  @NonNull
  public final LinearLayout layoutCallUserBottomSheet;

  @NonNull
  public final LinearLayout layoutClickImageBottomSheet;

  @NonNull
  public final LinearLayout layoutContactsBottomSheet;

  @NonNull
  public final LinearLayout layoutUpdateTimeBottomSheet;

  @NonNull
  public final LinearLayout layoutViewGalleryBottomSheet;

  @NonNull
  public final TextView textAlarmTimeBottomSheet;

  @NonNull
  public final TextView textLastUpdatedBottomSheet;

  @NonNull
  public final TextView textRealTimeStatusBottomSheet;

  @NonNull
  public final ToggleButton toggleAlarmTimeBottomSheet;

  @NonNull
  public final ToggleButton toggleRealTimeStatusBottomSheet;

  @NonNull
  public final TextView txtAddressWatch;

  public NewWatchBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bottomSheetTopRecyclerWatch,
      @NonNull LinearLayout bottomSheetWatch,
      @NonNull LinearLayout layoutCallUserBottomSheet,
      @NonNull LinearLayout layoutClickImageBottomSheet,
      @NonNull LinearLayout layoutContactsBottomSheet,
      @NonNull LinearLayout layoutUpdateTimeBottomSheet,
      @NonNull LinearLayout layoutViewGalleryBottomSheet,
      @NonNull TextView textAlarmTimeBottomSheet,
      @NonNull TextView textLastUpdatedBottomSheet,
      @NonNull TextView textRealTimeStatusBottomSheet,
      @NonNull ToggleButton toggleAlarmTimeBottomSheet,
      @NonNull ToggleButton toggleRealTimeStatusBottomSheet,
      @NonNull TextView txtAddressWatch) {
    this.rootView = rootView;
    this.bottomSheetTopRecyclerWatch = bottomSheetTopRecyclerWatch;
    this.bottomSheetWatch = bottomSheetWatch;
    this.layoutCallUserBottomSheet = layoutCallUserBottomSheet;
    this.layoutClickImageBottomSheet = layoutClickImageBottomSheet;
    this.layoutContactsBottomSheet = layoutContactsBottomSheet;
    this.layoutUpdateTimeBottomSheet = layoutUpdateTimeBottomSheet;
    this.layoutViewGalleryBottomSheet = layoutViewGalleryBottomSheet;
    this.textAlarmTimeBottomSheet = textAlarmTimeBottomSheet;
    this.textLastUpdatedBottomSheet = textLastUpdatedBottomSheet;
    this.textRealTimeStatusBottomSheet = textRealTimeStatusBottomSheet;
    this.toggleAlarmTimeBottomSheet = toggleAlarmTimeBottomSheet;
    this.toggleRealTimeStatusBottomSheet = toggleRealTimeStatusBottomSheet;
    this.txtAddressWatch = txtAddressWatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWatchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWatchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the parent only supplies layout parameters. The
    // later addView does the attaching, so passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.new_watch_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWatchBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it identifies the view that could not be
    // found. The lookups run in declaration order, and the first miss ends the search.
    missingId: {
      id = R.id.bottom_sheet_top_recycler_watch;
      RecyclerView bottomSheetTopRecyclerWatch = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTopRecyclerWatch == null) {
        break missingId;
      }

      // The root layout itself is the bottom sheet container.
      LinearLayout bottomSheetWatch = (LinearLayout) rootView;

      // bottomSheetWatch is never searched for and cannot trigger the missing-view exception. Its
      // cast runs only after the recycler lookup has succeeded, so a non-LinearLayout root with no
      // recycler child is reported as a missing ID, not as a cast failure.
      id = R.id.layout_callUserBottomSheet;
      LinearLayout layoutCallUserBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallUserBottomSheet == null) {
        break missingId;
      }

      id = R.id.layout_clickImageBottomSheet;
      LinearLayout layoutClickImageBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutClickImageBottomSheet == null) {
        break missingId;
      }

      id = R.id.layout_contactsBottomSheet;
      LinearLayout layoutContactsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactsBottomSheet == null) {
        break missingId;
      }

      id = R.id.layout_updateTimeBottomSheet;
      LinearLayout layoutUpdateTimeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateTimeBottomSheet == null) {
        break missingId;
      }

      id = R.id.layout_viewGalleryBottomSheet;
      LinearLayout layoutViewGalleryBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewGalleryBottomSheet == null) {
        break missingId;
      }

      id = R.id.text_alarmTimeBottomSheet;
      TextView textAlarmTimeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (textAlarmTimeBottomSheet == null) {
        break missingId;
      }

      id = R.id.text_lastUpdatedBottomSheet;
      TextView textLastUpdatedBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (textLastUpdatedBottomSheet == null) {
        break missingId;
      }

      id = R.id.text_realTimeStatusBottomSheet;
      TextView textRealTimeStatusBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (textRealTimeStatusBottomSheet == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the assignment expects. If the view with this ID
      // is not a ToggleButton, the assignment throws ClassCastException rather than producing
      // null.
      id = R.id.toggle_alarmTimeBottomSheet;
      ToggleButton toggleAlarmTimeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (toggleAlarmTimeBottomSheet == null) {
        break missingId;
      }

      id = R.id.toggle_realTimeStatusBottomSheet;
      ToggleButton toggleRealTimeStatusBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (toggleRealTimeStatusBottomSheet == null) {
        break missingId;
      }

      id = R.id.txt_address_watch;
      TextView txtAddressWatch = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressWatch == null) {
        break missingId;
      }

      // All twelve ID lookups succeeded at this point. The root cast repeats the earlier one, so
      // it cannot fail here once the bottomSheetWatch cast has passed.
      return new NewWatchBottomSheetBinding((LinearLayout) rootView, bottomSheetTopRecyclerWatch,
          bottomSheetWatch, layoutCallUserBottomSheet, layoutClickImageBottomSheet,
          layoutContactsBottomSheet, layoutUpdateTimeBottomSheet, layoutViewGalleryBottomSheet,
          textAlarmTimeBottomSheet, textLastUpdatedBottomSheet, textRealTimeStatusBottomSheet,
          toggleAlarmTimeBottomSheet, toggleRealTimeStatusBottomSheet, txtAddressWatch);
    }
    // Only the first missing ID is reported. After adding that view, a second missing one shows up
    // on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
