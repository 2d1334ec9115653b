/*
 * Binds the admin-panel layout, whose LinearLayout root holds a back image and a WebView, and both
 * must be present. inflate builds the view tree and hands it to bind. bind looks up back and then
 * webview and throws an exception naming the first of the two that is missing.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityAdminPanelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final WebView webview;

  public ActivityAdminPanelBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.back = back;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself; a parent, if given,
    // only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_admin_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      // If back is missing, webview is never looked up and the message names back.
      if (back == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityAdminPanelBinding((LinearLayout) rootView, back, webview);
    }
    // Here id still holds whichever of R.id.back or R.id.webview came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
