/*
 * Binds a LinearLayout row with two TextViews and an AppCompatImageView, and exposes the root a
 * second time as layoutWatchSheetItemMain. The inflate overloads create the tree and hand it to
 * bind, which resolves the three children by id in order and throws on the first one missing. The
 * first id is read from the imported R class and the rest from the fully qualified one.
 */
package app.vehicle.manage.databinding;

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

import com.hbb20.R;

public final class ItemBottomSheetWatchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView eventStatus;

  @NonNull
  public final TextView eventType;

  @NonNull
  public final AppCompatImageView imgEvent;

  /**
   * When built through bind, this is the same object as rootView, since bind passes the cast root
   * for both arguments.
   */
  @NonNull
  public final LinearLayout layoutWatchSheetItemMain;

  public ItemBottomSheetWatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eventStatus, @NonNull TextView eventType,
      @NonNull AppCompatImageView imgEvent, @NonNull LinearLayout layoutWatchSheetItemMain) {
    this.rootView = rootView;
    this.eventStatus = eventStatus;
    this.eventType = eventType;
    this.imgEvent = imgEvent;
    this.layoutWatchSheetItemMain = layoutWatchSheetItemMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView. With a non-null parent, its layout
    // params are applied either way.
    View root = inflater.inflate(app.ralmevel.plus.R.layout.item_row_vehicle_subscription_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetWatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expanded_menu;
      TextView eventStatus = ViewBindings.findChildViewById(rootView, id);
      if (eventStatus == null) {
        break missingId;
      }

      id = app.ralmevel.plus.R.id.expandingscrollview_container;
      TextView eventType = ViewBindings.findChildViewById(rootView, id);
      if (eventType == null) {
        break missingId;
      }

      id = app.ralmevel.plus.R.id.img_marker;
      AppCompatImageView imgEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgEvent == null) {
        break missingId;
      }

      // No lookup is needed for this field: the root itself is the view, so this step cannot fail.
      LinearLayout layoutWatchSheetItemMain = (LinearLayout) rootView;

      return new ItemBottomSheetWatchBinding((LinearLayout) rootView, eventStatus, eventType,
          imgEvent, layoutWatchSheetItemMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
