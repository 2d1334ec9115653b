/*
 * Binds the immobilize_widget layout: a RelativeLayout root holding a header text view, an icon
 * image and a progress bar. inflate creates the tree, attaches it on request, and then calls bind.
 * bind checks that each of the three children exists before it builds the binding, and it reports
 * the first missing one by resource name.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ImmobilizeWidgetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar xProgressBar;

  public ImmobilizeWidgetBinding(@NonNull RelativeLayout rootView, @NonNull TextView header,
      @NonNull ImageView icon, @NonNull ProgressBar xProgressBar) {
    this.rootView = rootView;
    this.header = header;
    this.icon = icon;
    this.xProgressBar = xProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImmobilizeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImmobilizeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView yields the same tree as attaching
    // directly. The view passed to bind is always the layout root rather than the parent.
    View root = inflater.inflate(R.layout.immobilize_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImmobilizeWidgetBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so it names the failing view when the labeled block is
    // exited.
    int id;
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.x_progress_bar;
      ProgressBar xProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (xProgressBar == null) {
        // The progress bar is the last check. Its absence is reported only if header and icon were
        // both found.
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ImmobilizeWidgetBinding((RelativeLayout) rootView, header, icon, xProgressBar);
    }
    // getResourceName produces a package:type/name string from the int id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
