/*
 * Binds the custom_info_window layout, a LinearLayout holding three text views, to one object with
 * a field per view. inflate builds the layout and always ends in bind. bind resolves the views in
 * the order snippet1, snippet2, title and fails with the first missing id, and the constructor
 * only stores what bind found.
 */
package app.ralmevel.plus.databinding;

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

public final class CustomInfoWindowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView snippet1;

  @NonNull
  public final TextView snippet2;

  @NonNull
  public final TextView title;

  public CustomInfoWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView snippet1,
      @NonNull TextView snippet2, @NonNull TextView title) {
    this.rootView = rootView;
    this.snippet1 = snippet1;
    this.snippet2 = snippet2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoWindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.snippet1;
      TextView snippet1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (snippet1 == null) {
        break missingId;
      }

      id = R.id.snippet2;
      TextView snippet2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (snippet2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root itself must be a
      // LinearLayout or the cast throws ClassCastException.
      return new CustomInfoWindowBinding((LinearLayout) rootView, snippet1, snippet2, title);
    }
    // With snippet2 absent, id still holds R.id.snippet2 at this point and the message ends in a
    // name of the form package:id/snippet2; title is never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
