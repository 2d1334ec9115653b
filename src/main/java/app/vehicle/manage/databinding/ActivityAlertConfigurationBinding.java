/*
 * Holds final references to five views found under a LinearLayout root: a search field, two
 * images, a NestedScrollView and a RecyclerView. inflate inflates the
 * activity_alert_configuration_manage resource and hands it to bind, and bind can also wrap a tree
 * inflated elsewhere. bind resolves the IDs one after another and constructs the binding only when
 * all exist.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * Typed references for the activity_alert_configuration layout.
 */
public final class ActivityAlertConfigurationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchEntries;

  @NonNull
  public final AppCompatImageView imgAddTemplate;

  @NonNull
  public final AppCompatImageView imgGoBackTemplates;

  @NonNull
  public final NestedScrollView layoutScrollViewSubscriptions;

  @NonNull
  public final RecyclerView listAlertTemplates;

  /**
   * Assigns the views without checks; bind guarantees they are non-null before calling this.
   */
  public ActivityAlertConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchEntries, @NonNull AppCompatImageView imgAddTemplate,
      @NonNull AppCompatImageView imgGoBackTemplates,
      @NonNull NestedScrollView layoutScrollViewSubscriptions,
      @NonNull RecyclerView listAlertTemplates) {
    this.rootView = rootView;
    this.edtSearchEntries = edtSearchEntries;
    this.imgAddTemplate = imgAddTemplate;
    this.imgGoBackTemplates = imgGoBackTemplates;
    this.layoutScrollViewSubscriptions = layoutScrollViewSubscriptions;
    this.listAlertTemplates = listAlertTemplates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the same R class as the import, written out in full. attachToRoot false keeps the
    // returned view the layout itself, with parent used only for layout params.
    View root = inflater.inflate(app.ralmevel.plus.R.layout.activity_alert_configuration_manage, parent,
        false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and it needs a non-null parent then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertConfigurationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one aborts with its ID.
    int id;
    // A failed lookup leaves id at the unmatched ID and breaks to the throw after this block. For
    // example, a missing search field stops here at R.id.end_padder before any image is looked up.
    missingId: {
      id = R.id.end_padder;
      EditText edtSearchEntries = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchEntries == null) {
        break missingId;
      }

      // The fully qualified app.ralmevel.plus.R is the class imported as R, so this is the same ID
      // value a plain R.id reference would give.
      id = app.ralmevel.plus.R.id.img_goBackStreaming;
      AppCompatImageView imgAddTemplate = ViewBindings.findChildViewById(rootView, id);
      if (imgAddTemplate == null) {
        break missingId;
      }

      id = app.ralmevel.plus.R.id.img_shareVehicleLocation;
      AppCompatImageView imgGoBackTemplates = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackTemplates == null) {
        break missingId;
      }

      id = app.ralmevel.plus.R.id.listReachabilityReport;
      // The generic result is cast here. A view with this ID that is not a NestedScrollView throws
      // ClassCastException rather than taking the missing-view path.
      NestedScrollView layoutScrollViewSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollViewSubscriptions == null) {
        break missingId;
      }

      id = app.ralmevel.plus.R.id.markerLayout;
      RecyclerView listAlertTemplates = ViewBindings.findChildViewById(rootView, id);
      if (listAlertTemplates == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityAlertConfigurationBinding((LinearLayout) rootView, edtSearchEntries,
          imgAddTemplate, imgGoBackTemplates, layoutScrollViewSubscriptions, listAlertTemplates);
    }
    // getResourceName gives the ID's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
