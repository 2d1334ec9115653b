/*
 * Binds one inflated LinearLayout tree to typed fields for an image view, a RecyclerView and four
 * TextViews. inflate creates the tree from a layout resource and defers to bind, which checks the
 * six children in a fixed order. bind builds the binding only once all six are present; otherwise
 * it throws with the missing view's resource name. The fields are final, so a binding always
 * reflects the one tree it was made from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityMarkerInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgMarkerImageDownload;

  @NonNull
  public final RecyclerView listMarkerImages;

  @NonNull
  public final TextView textMarkerAddress;

  @NonNull
  public final TextView textMarkerDescription;

  @NonNull
  public final TextView textMarkerTime;

  @NonNull
  public final TextView textMarkerTitle;

  public ActivityMarkerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgMarkerImageDownload,
      @NonNull RecyclerView listMarkerImages, @NonNull TextView textMarkerAddress,
      @NonNull TextView textMarkerDescription, @NonNull TextView textMarkerTime,
      @NonNull TextView textMarkerTitle) {
    this.rootView = rootView;
    this.imgMarkerImageDownload = imgMarkerImageDownload;
    this.listMarkerImages = listMarkerImages;
    this.textMarkerAddress = textMarkerAddress;
    this.textMarkerDescription = textMarkerDescription;
    this.textMarkerTime = textMarkerTime;
    this.textMarkerTitle = textMarkerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root pick up parent-based layout params
    // without being added; adding happens below only when asked.
    View root = inflater.inflate(R.layout.activity_new_signup_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkerInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup returns null when no view under rootView carries the id, and the checks turn
    // that into a break with id still naming that view.
    missingId: {
      id = R.id.img_vehicleSelectedState;
      AppCompatImageView imgMarkerImageDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgMarkerImageDownload == null) {
        break missingId;
      }

      id = R.id.material_hour_tv;
      // The lookup result is cast to RecyclerView on assignment, so an id that matches a view of
      // another type throws ClassCastException instead of breaking out.
      RecyclerView listMarkerImages = ViewBindings.findChildViewById(rootView, id);
      if (listMarkerImages == null) {
        break missingId;
      }

      id = R.id.text_searchedItemGeofence;
      TextView textMarkerAddress = ViewBindings.findChildViewById(rootView, id);
      if (textMarkerAddress == null) {
        break missingId;
      }

      id = R.id.text_searchedItemReports;
      TextView textMarkerDescription = ViewBindings.findChildViewById(rootView, id);
      if (textMarkerDescription == null) {
        break missingId;
      }

      id = R.id.text_searchedPlaceAddress;
      TextView textMarkerTime = ViewBindings.findChildViewById(rootView, id);
      if (textMarkerTime == null) {
        break missingId;
      }

      id = R.id.text_searchedPlaceName;
      TextView textMarkerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMarkerTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ActivityMarkerInfoBinding((LinearLayout) rootView, imgMarkerImageDownload,
          listMarkerImages, textMarkerAddress, textMarkerDescription, textMarkerTime,
          textMarkerTitle);
    }
    // If only the view for textMarkerTitle is absent, the first five lookups pass and id still
    // holds the last id checked, so the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
