/*
 * Binds the fragment_sheet_ignition layout to three TextViews under a LinearLayout root. inflate
 * creates the tree and passes it to bind, which checks the three children in order. Only when all
 * are found does it build the holder; otherwise it throws a NullPointerException whose message
 * carries the resource name of the first missing id.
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

public final class FragmentSheetIgnitionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textSheetIgnitionTime;

  @NonNull
  public final TextView textSheetIgnitionTimeLabel;

  @NonNull
  public final TextView textSheetStopCount;

  public FragmentSheetIgnitionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textSheetIgnitionTime, @NonNull TextView textSheetIgnitionTimeLabel,
      @NonNull TextView textSheetStopCount) {
    this.rootView = rootView;
    this.textSheetIgnitionTime = textSheetIgnitionTime;
    this.textSheetIgnitionTimeLabel = textSheetIgnitionTimeLabel;
    this.textSheetStopCount = textSheetStopCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSheetIgnitionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root has no parent layout params and stays detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSheetIgnitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; attaching is left to addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sheet_ignition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSheetIgnitionBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the message. With text_sheetIgnitionTimeLabel absent,
    // text_sheetIgnitionTime was already found, text_sheetStopCount is skipped, and id still holds
    // the label's id when the break lands below.
    missingId: {
      id = R.id.text_sheetIgnitionTime;
      TextView textSheetIgnitionTime = ViewBindings.findChildViewById(rootView, id);
      if (textSheetIgnitionTime == null) {
        break missingId;
      }

      id = R.id.text_sheetIgnitionTimeLabel;
      TextView textSheetIgnitionTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textSheetIgnitionTimeLabel == null) {
        break missingId;
      }

      id = R.id.text_sheetStopCount;
      TextView textSheetStopCount = ViewBindings.findChildViewById(rootView, id);
      if (textSheetStopCount == null) {
        break missingId;
      }

      return new FragmentSheetIgnitionBinding((LinearLayout) rootView, textSheetIgnitionTime,
          textSheetIgnitionTimeLabel, textSheetStopCount);
    }
    // Only a break reaches this point; getResourceName turns the failed numeric id into a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
