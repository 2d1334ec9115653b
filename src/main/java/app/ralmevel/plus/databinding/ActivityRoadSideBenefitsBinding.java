/*
 * Binds the activity_road_side_benefits layout, whose LinearLayout root holds a TextView and a
 * WebView. inflate creates the tree and passes its root to bind. bind finds both children by ID
 * and builds the binding, or throws naming the first ID that is absent.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityRoadSideBenefitsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textTerms;

  @NonNull
  public final WebView webviewBenefits;

  public ActivityRoadSideBenefitsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textTerms, @NonNull WebView webviewBenefits) {
    this.rootView = rootView;
    this.textTerms = textTerms;
    this.webviewBenefits = webviewBenefits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoadSideBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoadSideBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root, not the parent; the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_road_side_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoadSideBenefitsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Looked up first, so if both views are missing, the error reports R.id.text_terms.
      id = R.id.text_terms;
      TextView textTerms = ViewBindings.findChildViewById(rootView, id);
      if (textTerms == null) {
        break missingId;
      }

      id = R.id.webview_benefits;
      WebView webviewBenefits = ViewBindings.findChildViewById(rootView, id);
      if (webviewBenefits == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with a ClassCastException if the layout's top view is some
      // other class.
      return new ActivityRoadSideBenefitsBinding((LinearLayout) rootView, textTerms,
          webviewBenefits);
    }
    // The resource name of the failed ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
