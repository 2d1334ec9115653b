/*
 * Holds the root LinearLayout of one inflated layout and seven TextViews named for languages, as
 * final fields. inflate builds the view tree and passes it to bind, or bind can be called directly
 * on a tree inflated elsewhere. bind looks up the seven views by ID in field order and throws
 * naming the first ID it cannot find, so the holder exists only when all seven are present.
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

import app.ralmevel.plus.R;

public final class PopupWindowBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout, so the layout's top element must be one or
   * binding fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView english;

  @NonNull
  public final TextView gujrati;

  @NonNull
  public final TextView hindi;

  @NonNull
  public final TextView kannada;

  @NonNull
  public final TextView malayalam;

  @NonNull
  public final TextView tamil;

  @NonNull
  public final TextView telugu;

  public PopupWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView english,
      @NonNull TextView gujrati, @NonNull TextView hindi, @NonNull TextView kannada,
      @NonNull TextView malayalam, @NonNull TextView tamil, @NonNull TextView telugu) {
    this.rootView = rootView;
    this.english = english;
    this.gujrati = gujrati;
    this.hindi = hindi;
    this.kannada = kannada;
    this.malayalam = malayalam;
    this.tamil = tamil;
    this.telugu = telugu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no LayoutParams; the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the layout root while parent supplies
    // LayoutParams. A true attachToParent needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.test_exposed_dropdown_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break carries the failing ID to the error path after the
    // block.
    missingId: {
      // Each field receives the view found under the ID written here, not one matched by its name,
      // so changing an ID in the layout means changing it here.
      id = R.id.exo_subtitles;
      TextView english = ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }

      id = R.id.img_addGeofence;
      TextView gujrati = ViewBindings.findChildViewById(rootView, id);
      if (gujrati == null) {
        break missingId;
      }

      id = R.id.img_appToolsPage;
      TextView hindi = ViewBindings.findChildViewById(rootView, id);
      if (hindi == null) {
        break missingId;
      }

      id = R.id.layout_inactive_10_mins;
      TextView kannada = ViewBindings.findChildViewById(rootView, id);
      if (kannada == null) {
        break missingId;
      }

      id = R.id.mtrl_child_content_container;
      TextView malayalam = ViewBindings.findChildViewById(rootView, id);
      if (malayalam == null) {
        break missingId;
      }

      id = R.id.text_fitnessExpiryDate;
      TextView tamil = ViewBindings.findChildViewById(rootView, id);
      if (tamil == null) {
        break missingId;
      }

      id = R.id.text_followerMap;
      TextView telugu = ViewBindings.findChildViewById(rootView, id);
      if (telugu == null) {
        break missingId;
      }

      return new PopupWindowBinding((LinearLayout) rootView, english, gujrati, hindi, kannada,
          malayalam, tamil, telugu);
    }
    // For example, if the first four lookups succeed and R.id.mtrl_child_content_container is
    // absent, id still holds it and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
