/*
 * Binds the two required views of the activity_admin_panel_manage layout, an ImageView and a
 * WebView, under a LinearLayout root. The inflate overloads inflate the layout and delegate to
 * bind. bind either builds the binding or throws on the first ID it cannot find.
 */
package app.vehicle.manage.databinding;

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
    // The layout is inflated detached so that this call returns the layout itself. Attaching, when
    // asked for, happens in addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_admin_panel_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminPanelBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one aborts with its ID.
    int id;
    // Lookups stop at the first gap. If the ImageView is absent, the WebView is never searched
    // for, and id keeps R.id.bluetoothDeviceName for the error message.
    missingId: {
      id = R.id.bluetoothDeviceName;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.zxing_status_view;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityAdminPanelBinding((LinearLayout) rootView, back, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
