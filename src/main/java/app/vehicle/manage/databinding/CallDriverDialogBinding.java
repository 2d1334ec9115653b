/*
 * Holds typed references to a LinearLayout root and four of its children: a Button, an EditText, a
 * RecyclerView and a TextView. Either inflate overload inflates the layout and passes the view to
 * bind. bind looks up each child by ID and throws an exception naming the first ID it cannot find.
 * Callers reach the views through the public final fields or getRoot.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class CallDriverDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitMultipleSelectVehicle;

  @NonNull
  public final EditText edtSearchIndexSearchDialog;

  @NonNull
  public final RecyclerView listSearchDialog;

  @NonNull
  public final TextView textTitleSearchableSpinner;

  public CallDriverDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitMultipleSelectVehicle, @NonNull EditText edtSearchIndexSearchDialog,
      @NonNull RecyclerView listSearchDialog, @NonNull TextView textTitleSearchableSpinner) {
    this.rootView = rootView;
    this.btnSubmitMultipleSelectVehicle = btnSubmitMultipleSelectVehicle;
    this.edtSearchIndexSearchDialog = edtSearchIndexSearchDialog;
    this.listSearchDialog = listSearchDialog;
    this.textTitleSearchableSpinner = textTitleSearchableSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallDriverDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallDriverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. The root is added by hand below when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.design_layout_tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallDriverDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id holding the ID whose lookup returned null. For example, if the EditText
    // is absent, the block exits right after id is set to R.id.enterAlways, and the message below
    // names that resource. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.cardui_place_item;
      Button btnSubmitMultipleSelectVehicle = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitMultipleSelectVehicle == null) {
        break missingId;
      }

      id = R.id.enterAlways;
      EditText edtSearchIndexSearchDialog = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchIndexSearchDialog == null) {
        break missingId;
      }

      id = R.id.material_timepicker_view;
      RecyclerView listSearchDialog = ViewBindings.findChildViewById(rootView, id);
      if (listSearchDialog == null) {
        break missingId;
      }

      id = R.id.toggle_mobilizeSwitch;
      TextView textTitleSearchableSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSearchableSpinner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, rather than
      // the missing-view exception.
      return new CallDriverDialogBinding((LinearLayout) rootView, btnSubmitMultipleSelectVehicle,
          edtSearchIndexSearchDialog, listSearchDialog, textTitleSearchableSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
