/*
 * Binds the views of the dialog_assistant_info layout, which is a LinearLayout root holding one
 * TextView. Both inflate overloads end in bind, which looks the TextView up by id and wraps it
 * together with the root. Callers then reach the views through final fields instead of repeated
 * findViewById calls.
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
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always left to the next step, so a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_assistant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssistantInfoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // Control falls out of this labelled block only when a lookup returns null. The code after the
    // block turns the id into a resource name for the exception.
    missingId: {
      id = R.id.text_mainAssistantInfo;
      TextView textMainAssistantInfo = ViewBindings.findChildViewById(rootView, id);
      if (textMainAssistantInfo == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new DialogAssistantInfoBinding((LinearLayout) rootView, textMainAssistantInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
