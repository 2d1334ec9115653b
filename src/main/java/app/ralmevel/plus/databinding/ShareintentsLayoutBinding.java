package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * The type Shareintents layout binding.
 */
public final class ShareintentsLayoutBinding implements ViewBinding {
  /**
   * Binding for R.layout.shareintents_layout: a LinearLayout root with one required ListView.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView lstShareIntent;

  public ShareintentsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lstShareIntent) {
    this.rootView = rootView;
    this.lstShareIntent = lstShareIntent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate shareintents layout binding.
   *
   * @param inflater the inflater
   * @return the shareintents layout binding
   */
  @NonNull
  public static ShareintentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate shareintents layout binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the shareintents layout binding
   */
  @NonNull
  public static ShareintentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while inflating. It is attached afterwards only on
    // request, and a null parent then throws.
    View root = inflater.inflate(R.layout.shareintents_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind shareintents layout binding.
   *
   * @param rootView the root view
   * @return the shareintents layout binding
   */
  @NonNull
  public static ShareintentsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With one view, the labelled block exists only to carry id to the error message.
    missingId: {
      id = R.id.lstShareIntent;
      ListView lstShareIntent = ViewBindings.findChildViewById(rootView, id);
      if (lstShareIntent == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ShareintentsLayoutBinding((LinearLayout) rootView, lstShareIntent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
