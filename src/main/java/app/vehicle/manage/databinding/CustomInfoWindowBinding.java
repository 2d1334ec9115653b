/*
 * Binds a LinearLayout root and three TextViews found inside it, named snippet1, snippet2 and
 * title. The inflate overloads inflate the layout and call bind. bind checks each child ID in turn
 * and throws a NullPointerException carrying the resource name of the first one missing.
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

import com.hbb20.R;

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
    // The layout is referenced through the fully qualified app R class because the R imported in
    // this file is com.hbb20.R.
    View root = inflater.inflate(app.ralmevel.plus.R.layout.design_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Unqualified R resolves to the imported com.hbb20.R, so this ID comes from that class,
      // while the next two are qualified to the app's R.
      id = R.id.textSpacerNoTitle;
      TextView snippet1 = ViewBindings.findChildViewById(rootView, id);
      if (snippet1 == null) {
        break missingId;
      }

      id = app.ralmevel.plus.R.id.textStart;
      TextView snippet2 = ViewBindings.findChildViewById(rootView, id);
      if (snippet2 == null) {
        break missingId;
      }

      id = app.ralmevel.plus.R.id.tv_vehicleState;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CustomInfoWindowBinding((LinearLayout) rootView, snippet1, snippet2, title);
    }
    // Reached only through a break, with id left at the failed lookup. getResourceName turns that
    // integer into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
