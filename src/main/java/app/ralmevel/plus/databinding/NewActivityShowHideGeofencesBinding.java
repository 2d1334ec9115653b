/*
 * Wraps the new_activity_show_hide_geofences layout as a LinearLayout root with four children: a
 * back image, a RecyclerView, a ToggleButton and a text view. inflate produces the view and passes
 * it to bind, which looks up the children in turn. bind either returns a binding holding all four
 * or throws before any binding exists.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewActivityShowHideGeofencesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgGoBackShowHideGeofence;

  @NonNull
  public final RecyclerView listShowHideGeofences;

  @NonNull
  public final ToggleButton switchSelectDeselectAllGeofence;

  @NonNull
  public final TextView textSelectAllGeofence;

  /**
   * Stores the given views as they are, without checking them; bind is the path that checks each
   * one first.
   */
  public NewActivityShowHideGeofencesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgGoBackShowHideGeofence,
      @NonNull RecyclerView listShowHideGeofences,
      @NonNull ToggleButton switchSelectDeselectAllGeofence,
      @NonNull TextView textSelectAllGeofence) {
    this.rootView = rootView;
    this.imgGoBackShowHideGeofence = imgGoBackShowHideGeofence;
    this.listShowHideGeofences = listShowHideGeofences;
    this.switchSelectDeselectAllGeofence = switchSelectDeselectAllGeofence;
    this.textSelectAllGeofence = textSelectAllGeofence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityShowHideGeofencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityShowHideGeofencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout parameters; whether it is added to parent
    // is decided below.
    View root = inflater.inflate(R.layout.new_activity_show_hide_geofences, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityShowHideGeofencesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Reaching the end of this block only through a break means some lookup returned null; id then
    // holds that lookup's id for the message.
    missingId: {
      id = R.id.img_goBackShowHideGeofence;
      AppCompatImageView imgGoBackShowHideGeofence = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackShowHideGeofence == null) {
        break missingId;
      }

      id = R.id.list_showHideGeofences;
      RecyclerView listShowHideGeofences = ViewBindings.findChildViewById(rootView, id);
      if (listShowHideGeofences == null) {
        break missingId;
      }

      // The ToggleButton is looked up after the list, so when both are missing the error names
      // list_showHideGeofences.
      id = R.id.switch_selectDeselectAllGeofence;
      ToggleButton switchSelectDeselectAllGeofence = ViewBindings.findChildViewById(rootView, id);
      if (switchSelectDeselectAllGeofence == null) {
        break missingId;
      }

      id = R.id.text_selectAllGeofence;
      TextView textSelectAllGeofence = ViewBindings.findChildViewById(rootView, id);
      if (textSelectAllGeofence == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; any other class throws ClassCastException at this
      // cast.
      return new NewActivityShowHideGeofencesBinding((LinearLayout) rootView,
          imgGoBackShowHideGeofence, listShowHideGeofences, switchSelectDeselectAllGeofence,
          textSelectAllGeofence);
    }
    // The resource name turns the failing id into readable text, for example ending in
    // ":id/switch_selectDeselectAllGeofence".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
