/*
 * Binds the item_bottom_sheet_watch layout: a LinearLayout root with event-status and event-type
 * text views and an AppCompat event image. The root is also exposed as layoutWatchSheetItemMain.
 * inflate builds the tree, attaches it to a parent if asked, and calls bind. bind resolves the
 * three children in order and throws naming the first missing one. It never fails on
 * layoutWatchSheetItemMain, because that reference comes from the root rather than a lookup.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ItemBottomSheetWatchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView eventStatus;

  @NonNull
  public final TextView eventType;

  @NonNull
  public final AppCompatImageView imgEvent;

  /**
   * Always the same object as rootLayout. Changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout layoutWatchSheetItemMain;

  public ItemBottomSheetWatchBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView eventStatus, @NonNull TextView eventType,
      @NonNull AppCompatImageView imgEvent, @NonNull LinearLayout layoutWatchSheetItemMain) {
    this.rootLayout = rootLayout;
    this.eventStatus = eventStatus;
    this.eventType = eventType;
    this.imgEvent = imgEvent;
    this.layoutWatchSheetItemMain = layoutWatchSheetItemMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemBottomSheetWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. Any attachment happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottom_sheet_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetWatchBinding bind(@NonNull View rootView) {
    // id is set before every child lookup, so the error after the block names the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.event_status;
      TextView eventStatus = ViewBindings.findChildViewById(rootView, id);
      // Checks run as event_status, event_type, img_event. If event_status and img_event are both
      // missing, event_status is the one reported.
      if (eventStatus == null) {
        break missingId;
      }

      id = R.id.event_type;
      TextView eventType = ViewBindings.findChildViewById(rootView, id);
      if (eventType == null) {
        break missingId;
      }

      id = R.id.img_event;
      AppCompatImageView imgEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgEvent == null) {
        break missingId;
      }

      // The root view itself carries this id.
      LinearLayout layoutWatchSheetItemMain = (LinearLayout) rootView;

      // rootView is passed twice, as the root and as layoutWatchSheetItemMain. Both casts throw
      // ClassCastException if the root is not a LinearLayout.
      return new ItemBottomSheetWatchBinding((LinearLayout) rootView, eventStatus, eventType,
          imgEvent, layoutWatchSheetItemMain);
    }
    // Reached only via break from one of the three lookups. id holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
