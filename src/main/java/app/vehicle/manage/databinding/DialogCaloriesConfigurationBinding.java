/*
 * Binds a LinearLayout-rooted dialog layout to a Button, two AppCompatEditTexts and a
 * ToggleButton. inflate creates the tree and passes its root to bind. bind finds the four ids in
 * the order button, first edit text, second edit text, toggle, and builds the instance only when
 * all are present. Nothing here reads the entered text or the toggle state; the class only exposes
 * the views.
 */
package app.vehicle.manage.databinding;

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

  /**
   * Keeps the views exactly as passed, with no check; bind is the path that ensures each was
   * found.
   */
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
    // The parent, if given, only supplies LayoutParams. Attaching happens below so that bind sees
    // the layout's own root. A null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.dialog_promotion_info_popup_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaloriesConfigurationBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported below.
    int id;
    // On any missing child, the break skips the return with id set to that lookup, and later
    // children are not looked up. For example, id is R.id.exo_play when the button and first edit
    // text exist but the second edit text does not.
    missingId: {
      id = R.id.card_mainList;
      Button btnSubmitCaloriesConfig = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitCaloriesConfig == null) {
        break missingId;
      }

      id = R.id.edt_trackerEmailId;
      AppCompatEditText edtHeightCalories = ViewBindings.findChildViewById(rootView, id);
      if (edtHeightCalories == null) {
        break missingId;
      }

      id = R.id.exo_play;
      AppCompatEditText edtWeightCalories = ViewBindings.findChildViewById(rootView, id);
      if (edtWeightCalories == null) {
        break missingId;
      }

      id = R.id.txtReportType;
      ToggleButton toggleCalories = ViewBindings.findChildViewById(rootView, id);
      if (toggleCalories == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogCaloriesConfigurationBinding((LinearLayout) rootView, btnSubmitCaloriesConfig,
          edtHeightCalories, edtWeightCalories, toggleCalories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
