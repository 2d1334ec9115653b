/*
 * Connects the other reports layout to typed fields for a back image, a WebView and the top
 * LinearLayout. inflate loads R.layout.activity_other_reports and always ends in bind. bind
 * searches by id for the back image and the WebView. The layout field is not searched for but
 * taken from the root itself. getRoot and layoutMainReports therefore return the same view.
 */
package app.ralmevel.plus.databinding;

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

  /**
   * Holds the same LinearLayout object as rootView, because bind assigns it from the root rather
   * than looking it up.
   */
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
    // A null parent leaves the root's layout attributes unapplied and the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and addView below
    // attaches. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.activity_other_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherReportsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.img_goBackOtherReports;
      AppCompatImageView imgGoBackOtherReports = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackOtherReports == null) {
        break missingId;
      }

      // No lookup is made here: the root itself is taken as this view, so the check never fails,
      // and id still names the back image when the WebView lookup starts. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutMainReports = (LinearLayout) rootView;

      id = R.id.webview_otherReports;
      WebView webviewOtherReports = ViewBindings.findChildViewById(rootView, id);
      if (webviewOtherReports == null) {
        break missingId;
      }

      // Reached only when both searched views were found. The same root object is passed twice, as
      // rootView and as layoutMainReports.
      return new ActivityOtherReportsBinding((LinearLayout) rootView, imgGoBackOtherReports,
          layoutMainReports, webviewOtherReports);
    }
    // Names the first failed id in search order, img_goBackOtherReports before
    // webview_otherReports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
