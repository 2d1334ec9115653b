/*
 * Binds the alert-configuration layout: a search field, two images, a nested scroll view and a
 * RecyclerView, all under a LinearLayout root. Either inflate overload creates the tree and
 * delegates to bind. bind resolves the five ids in order and either returns a complete binding or
 * throws an exception naming the first id it could not find. Apart from the view references, the
 * binding keeps no state.
 */
package app.ralmevel.plus.databinding;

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

public final class ActivityAlertConfigurationBinding implements ViewBinding {
  /**
   * Only the root is typed as LinearLayout, and bind relies on the layout file giving the root
   * that type.
   */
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

  /**
   * Only found and stored here; no adapter or layout manager is set, and a RecyclerView shows no
   * items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView listAlertTemplates;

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
    // With no parent, nothing is attached and the root's XML layout attributes are not applied
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_alert_configuration, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertConfigurationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_searchEntries;
      EditText edtSearchEntries = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchEntries == null) {
        break missingId;
      }

      id = R.id.img_addTemplate;
      AppCompatImageView imgAddTemplate = ViewBindings.findChildViewById(rootView, id);
      if (imgAddTemplate == null) {
        break missingId;
      }

      id = R.id.img_goBackTemplates;
      AppCompatImageView imgGoBackTemplates = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackTemplates == null) {
        break missingId;
      }

      id = R.id.layout_scrollViewSubscriptions;
      // The lookup reaches views at any depth below rootView, so how these views are nested inside
      // one another in the layout does not affect whether they are found.
      NestedScrollView layoutScrollViewSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollViewSubscriptions == null) {
        break missingId;
      }

      id = R.id.list_alertTemplates;
      RecyclerView listAlertTemplates = ViewBindings.findChildViewById(rootView, id);
      if (listAlertTemplates == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; for example, a missing img_goBackTemplates
      // stops the block at the third lookup, so the scroll view and the list are not searched.
      return new ActivityAlertConfigurationBinding((LinearLayout) rootView, edtSearchEntries,
          imgAddTemplate, imgGoBackTemplates, layoutScrollViewSubscriptions, listAlertTemplates);
    }
    // For example, a missing list gives app.ralmevel.plus:id/list_alertTemplates in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
