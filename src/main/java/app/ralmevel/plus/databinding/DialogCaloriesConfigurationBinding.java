/*
 * Binds the views of the dialog_calories_configuration layout: a submit Button, two
 * AppCompatEditText inputs for height and weight, and a ToggleButton, all under a LinearLayout
 * root. inflate produces the view tree, and bind resolves the four children by id in declaration
 * order. A binding is returned only once every child is found. Otherwise bind throws a
 * NullPointerException carrying the resource name of the missing view, so a layout edit that drops
 * or renames an id surfaces at the first bind call.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DialogCaloriesConfigurationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitCaloriesConfig;

  @NonNull
  public final AppCompatEditText edtHeightCalories;

  @NonNull
  public final AppCompatEditText edtWeightCalories;

  @NonNull
  public final ToggleButton toggleCalories;

  public DialogCaloriesConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitCaloriesConfig, @NonNull AppCompatEditText edtHeightCalories,
      @NonNull AppCompatEditText edtWeightCalories, @NonNull ToggleButton toggleCalories) {
    this.rootView = rootView;
    this.btnSubmitCaloriesConfig = btnSubmitCaloriesConfig;
    this.edtHeightCalories = edtHeightCalories;
    this.edtWeightCalories = edtWeightCalories;
    this.toggleCalories = toggleCalories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaloriesConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaloriesConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the call returns the layout's own
    // root rather than the parent, and bind needs that root. The parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_calories_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaloriesConfigurationBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // The block is exited by break only on a null lookup. A normal pass returns from inside it, so
    // the lines after it run only for a missing view.
    missingId: {
      id = R.id.btn_submitCaloriesConfig;
      Button btnSubmitCaloriesConfig = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitCaloriesConfig == null) {
        break missingId;
      }

      id = R.id.edt_heightCalories;
      AppCompatEditText edtHeightCalories = ViewBindings.findChildViewById(rootView, id);
      if (edtHeightCalories == null) {
        break missingId;
      }

      id = R.id.edt_weightCalories;
      AppCompatEditText edtWeightCalories = ViewBindings.findChildViewById(rootView, id);
      if (edtWeightCalories == null) {
        break missingId;
      }

      id = R.id.toggle_calories;
      // The ToggleButton is checked last. A layout that lacks it still runs the three earlier
      // lookups before failing.
      ToggleButton toggleCalories = ViewBindings.findChildViewById(rootView, id);
      if (toggleCalories == null) {
        break missingId;
      }

      return new DialogCaloriesConfigurationBinding((LinearLayout) rootView,
          btnSubmitCaloriesConfig, edtHeightCalories, edtWeightCalories, toggleCalories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
