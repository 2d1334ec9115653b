/*
 * Binds an inflated LinearLayout tree to an image view, a WebView, and the root again as
 * layoutMainReports. bind looks up the two children by id and throws with the first missing id's
 * resource name. The third field reuses the root, so rootView and layoutMainReports hold the same
 * object.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityOtherReportsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgGoBackOtherReports;

  @NonNull
  public final LinearLayout layoutMainReports;

  @NonNull
  public final WebView webviewOtherReports;

  public ActivityOtherReportsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgGoBackOtherReports,
      @NonNull LinearLayout layoutMainReports, @NonNull WebView webviewOtherReports) {
    this.rootView = rootView;
    this.imgGoBackOtherReports = imgGoBackOtherReports;
    this.layoutMainReports = layoutMainReports;
    this.webviewOtherReports = webviewOtherReports;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is added to by hand only when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_parking_scheduler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherReportsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image view is checked first, so if it is missing the WebView is never looked up.
      id = R.id.img_promotionInfoImage;
      AppCompatImageView imgGoBackOtherReports = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackOtherReports == null) {
        break missingId;
      }

      // The root view itself serves as the main reports layout.
      LinearLayout layoutMainReports = (LinearLayout) rootView;

      // The root cast above has already run by now, so a non-LinearLayout root throws
      // ClassCastException before the WebView lookup is tried.
      id = R.id.webview_otherReports;
      WebView webviewOtherReports = ViewBindings.findChildViewById(rootView, id);
      if (webviewOtherReports == null) {
        break missingId;
      }

      return new ActivityOtherReportsBinding((LinearLayout) rootView, imgGoBackOtherReports,
          layoutMainReports, webviewOtherReports);
    }
    // Reached only via a break, with id on the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
