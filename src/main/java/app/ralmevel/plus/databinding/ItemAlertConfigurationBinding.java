/*
 * Binds the item_alert_configuration layout, whose LinearLayout root contains five text views for
 * a template's number, name list and device view, plus expand and edit actions. inflate builds the
 * tree, attaches it to a parent if asked, and returns bind's result. bind looks up the five
 * children in a fixed order and throws on the first absent one, so a binding exists only when
 * every view is present.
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

public final class ItemAlertConfigurationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textEditDetails;

  @NonNull
  public final TextView textExpandDetails;

  @NonNull
  public final TextView textTemplateNameList;

  @NonNull
  public final TextView textTemplateNumber;

  @NonNull
  public final TextView textViewTemplateDevices;

  public ItemAlertConfigurationBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView textEditDetails, @NonNull TextView textExpandDetails,
      @NonNull TextView textTemplateNameList, @NonNull TextView textTemplateNumber,
      @NonNull TextView textViewTemplateDevices) {
    this.rootLayout = rootLayout;
    this.textEditDetails = textEditDetails;
    this.textExpandDetails = textExpandDetails;
    this.textTemplateNameList = textTemplateNameList;
    this.textTemplateNumber = textTemplateNumber;
    this.textViewTemplateDevices = textViewTemplateDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemAlertConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment. The caller is responsible for placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets layout params be resolved against it without
    // adding the view yet. The explicit addView follows only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_alert_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertConfigurationBinding bind(@NonNull View rootView) {
    // id is updated before each of the five lookups. This is how the error path after the block
    // knows which view was missing.
    int id;
    missingId: {
      id = R.id.text_editDetails;
      TextView textEditDetails = ViewBindings.findChildViewById(rootView, id);
      // The checks run in a fixed order: editDetails, expandDetails, templateNameList,
      // templateNumber, viewTemplateDevices. If templateNumber and viewTemplateDevices are both
      // missing, the break happens at templateNumber and only that id is reported.
      if (textEditDetails == null) {
        break missingId;
      }

      id = R.id.text_expandDetails;
      TextView textExpandDetails = ViewBindings.findChildViewById(rootView, id);
      if (textExpandDetails == null) {
        break missingId;
      }

      id = R.id.text_templateNameList;
      TextView textTemplateNameList = ViewBindings.findChildViewById(rootView, id);
      if (textTemplateNameList == null) {
        break missingId;
      }

      id = R.id.text_templateNumber;
      TextView textTemplateNumber = ViewBindings.findChildViewById(rootView, id);
      if (textTemplateNumber == null) {
        break missingId;
      }

      id = R.id.text_viewTemplateDevices;
      TextView textViewTemplateDevices = ViewBindings.findChildViewById(rootView, id);
      if (textViewTemplateDevices == null) {
        break missingId;
      }

      // All five lookups succeeded to get here. The cast fails with ClassCastException if the root
      // is not a LinearLayout.
      return new ItemAlertConfigurationBinding((LinearLayout) rootView, textEditDetails,
          textExpandDetails, textTemplateNameList, textTemplateNumber, textViewTemplateDevices);
    }
    // getResourceName turns the failing int id into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
