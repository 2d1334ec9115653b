/*
 * Wraps the activity_assistant layout in final typed fields for seven required views under a
 * LinearLayout root. inflate inflates the layout detached, optionally adds it to a parent, and
 * passes it to bind. bind looks up each ID in a fixed order. It returns a binding only when every
 * view is found, and otherwise throws with the resource name of the first one missing.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityAssistantBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtMailIdAssistant;

  @NonNull
  public final ImageView imgGoBackGoogleAi;

  @NonNull
  public final AppCompatImageView imgProceedAssistant;

  @NonNull
  public final LinearLayout layoutAssistantInfo;

  @NonNull
  public final LinearLayout layoutSelectVehicleAssistance;

  @NonNull
  public final AppCompatTextView textAssitantUser;

  @NonNull
  public final TextView textSelectedVehicleAssistant;

  /**
   * Assigns the views without validation; bind ensures every argument is non-null before calling
   * this.
   */
  public ActivityAssistantBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtMailIdAssistant, @NonNull ImageView imgGoBackGoogleAi,
      @NonNull AppCompatImageView imgProceedAssistant, @NonNull LinearLayout layoutAssistantInfo,
      @NonNull LinearLayout layoutSelectVehicleAssistance,
      @NonNull AppCompatTextView textAssitantUser,
      @NonNull TextView textSelectedVehicleAssistant) {
    this.rootView = rootView;
    this.edtMailIdAssistant = edtMailIdAssistant;
    this.imgGoBackGoogleAi = imgGoBackGoogleAi;
    this.imgProceedAssistant = imgProceedAssistant;
    this.layoutAssistantInfo = layoutAssistantInfo;
    this.layoutSelectVehicleAssistance = layoutSelectVehicleAssistance;
    this.textAssitantUser = textAssitantUser;
    this.textSelectedVehicleAssistant = textSelectedVehicleAssistant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout itself rather than the parent. The
    // parent only informs the root's layout params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_assistant, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a non-null parent is needed then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistantBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one aborts with its ID.
    int id;
    // Each lookup that fails breaks to the error code after this block with id set to the ID it
    // missed. Only a full set of seven views reaches the return inside.
    missingId: {
      id = R.id.edt_variant;
      // findChildViewById searches the root's descendants and returns null if none has the ID. Its
      // generic result is cast to EditText at this assignment, so a view of another class throws
      // ClassCastException.
      EditText edtMailIdAssistant = ViewBindings.findChildViewById(rootView, id);
      if (edtMailIdAssistant == null) {
        break missingId;
      }

      id = R.id.img_submitGeo;
      ImageView imgGoBackGoogleAi = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackGoogleAi == null) {
        break missingId;
      }

      // This ID is taken from the com.hbb20 library's R class, not the app's. The lookup matches
      // whichever view in this layout carries that ID value, and the cast requires it to be an
      // AppCompatImageView.
      id = com.hbb20.R.id.italic;
      AppCompatImageView imgProceedAssistant = ViewBindings.findChildViewById(rootView, id);
      if (imgProceedAssistant == null) {
        break missingId;
      }

      id = R.id.layout_nothing;
      LinearLayout layoutAssistantInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssistantInfo == null) {
        break missingId;
      }

      id = R.id.list_bottomSheetInfo;
      // Both layout fields are plain LinearLayouts, so only their IDs tell them apart. Swapping
      // the IDs would still bind without error.
      LinearLayout layoutSelectVehicleAssistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectVehicleAssistance == null) {
        break missingId;
      }

      id = R.id.text_loadingStopTime;
      AppCompatTextView textAssitantUser = ViewBindings.findChildViewById(rootView, id);
      if (textAssitantUser == null) {
        break missingId;
      }

      id = R.id.timePicker_sleepStart;
      TextView textSelectedVehicleAssistant = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedVehicleAssistant == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityAssistantBinding((LinearLayout) rootView, edtMailIdAssistant,
          imgGoBackGoogleAi, imgProceedAssistant, layoutAssistantInfo, layoutSelectVehicleAssistance,
          textAssitantUser, textSelectedVehicleAssistant);
    }
    // getResourceName turns the int ID into its package:type/entry name. For an ID from the
    // com.hbb20 library, that name can carry a package other than the app's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
