/*
 * Binds a LinearLayout-rooted layout to one TextView. inflate creates the tree and passes its root
 * to bind, which finds the TextView by id and wraps it with the root. When the TextView is
 * missing, bind throws a NullPointerException instead of returning.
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

public final class DialogAssistantInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textMainAssistantInfo;

  public DialogAssistantInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textMainAssistantInfo) {
    this.rootView = rootView;
    this.textMainAssistantInfo = textMainAssistantInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAssistantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssistantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's own. The parent, if any, only
    // supplies LayoutParams until the optional addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_powercut_popup_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssistantInfoBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported below.
    int id;
    missingId: {
      id = R.id.text_searchVehicleDashboard;
      TextView textMainAssistantInfo = ViewBindings.findChildViewById(rootView, id);
      if (textMainAssistantInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogAssistantInfoBinding((LinearLayout) rootView, textMainAssistantInfo);
    }
    // Reached only via the break, so id is R.id.text_searchVehicleDashboard and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
