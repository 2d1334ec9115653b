/*
 * Wraps a view tree inflated from new_activity_streaming_vehicle_list_manage and exposes its
 * LinearLayout root, a LinearLayout, two TextViews and a ViewPager as final fields. Either inflate
 * overload builds the tree and passes it to bind. bind looks each child up by id in a fixed order,
 * then either returns a filled instance or throws naming the first id it could not find. The
 * constructor only stores references, so callers normally go through bind or inflate.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.ralmevel.plus.R;

public final class NewActivityFollowerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCloseFollowerActivity;

  @NonNull
  public final TextView textChatFollower;

  @NonNull
  public final TextView textFollowerMap;

  @NonNull
  public final ViewPager viewpagerChatFollower;

  public NewActivityFollowerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCloseFollowerActivity, @NonNull TextView textChatFollower,
      @NonNull TextView textFollowerMap, @NonNull ViewPager viewpagerChatFollower) {
    this.rootView = rootView;
    this.layoutCloseFollowerActivity = layoutCloseFollowerActivity;
    this.textChatFollower = textChatFollower;
    this.textFollowerMap = textFollowerMap;
    this.viewpagerChatFollower = viewpagerChatFollower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params suited to that
    // parent. Attaching is left false and done afterwards, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.new_activity_streaming_vehicle_list_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityFollowerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // message below names the first missing view in lookup order.
    missingId: {
      id = R.id.layout_overspeedNoti;
      LinearLayout layoutCloseFollowerActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCloseFollowerActivity == null) {
        break missingId;
      }

      id = R.id.text_markerType;
      TextView textChatFollower = ViewBindings.findChildViewById(rootView, id);
      if (textChatFollower == null) {
        break missingId;
      }

      id = R.id.text_parkingModeState;
      TextView textFollowerMap = ViewBindings.findChildViewById(rootView, id);
      if (textFollowerMap == null) {
        break missingId;
      }

      id = R.id.zoom;
      ViewPager viewpagerChatFollower = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerChatFollower == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new NewActivityFollowerBinding((LinearLayout) rootView, layoutCloseFollowerActivity,
          textChatFollower, textFollowerMap, viewpagerChatFollower);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
