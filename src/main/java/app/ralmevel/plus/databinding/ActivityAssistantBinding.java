/*
 * Binds the assistant layout to seven required views: an edit text, two images, two inner
 * LinearLayouts and two text views. The inflate overloads produce the tree and pass it to bind.
 * bind finds each view by id in field order and either returns a binding with every field set or
 * throws an exception naming the first view it could not find.
 */
package app.ralmevel.plus.databinding;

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
  /**
   * Returned by getRoot; layoutAssistantInfo and layoutSelectVehicleAssistance are also
   * LinearLayouts but sit below this root and are found by id.
   */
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
   * Takes the views in the same order that bind finds them; each field is final and assigned
   * exactly once here.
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
    // Delegates with a null parent and no attaching, giving a detached root whose XML layout
    // attributes are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, which bind
    // requires; a non-null parent still lets the root's layout parameters be generated.
    View root = inflater.inflate(R.layout.activity_assistant, parent, false);
    if (attachToParent) {
      // Adding the root by hand gives the same attached result as attaching during inflation, but
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistantBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Because lookups follow field order, only the first missing view is reported; for example, if
    // img_proceedAssistant and text_assitantUser are both absent, only img_proceedAssistant
    // appears in the message.
    missingId: {
      id = R.id.edt_mailIdAssistant;
      EditText edtMailIdAssistant = ViewBindings.findChildViewById(rootView, id);
      if (edtMailIdAssistant == null) {
        break missingId;
      }

      id = R.id.img_goBack_google_ai;
      ImageView imgGoBackGoogleAi = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackGoogleAi == null) {
        break missingId;
      }

      id = R.id.img_proceedAssistant;
      AppCompatImageView imgProceedAssistant = ViewBindings.findChildViewById(rootView, id);
      if (imgProceedAssistant == null) {
        break missingId;
      }

      id = R.id.layout_assistantInfo;
      // findChildViewById is generic, so a view that has this id but a different type fails with
      // ClassCastException on assignment instead of being treated as missing.
      LinearLayout layoutAssistantInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssistantInfo == null) {
        break missingId;
      }

      id = R.id.layout_selectVehicleAssistance;
      LinearLayout layoutSelectVehicleAssistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectVehicleAssistance == null) {
        break missingId;
      }

      id = R.id.text_assitantUser;
      AppCompatTextView textAssitantUser = ViewBindings.findChildViewById(rootView, id);
      if (textAssitantUser == null) {
        break missingId;
      }

      id = R.id.text_selectedVehicleAssistant;
      TextView textSelectedVehicleAssistant = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedVehicleAssistant == null) {
        break missingId;
      }

      // The cast of rootView is the last check: a root that is not a LinearLayout throws
      // ClassCastException even after all seven children were found.
      return new ActivityAssistantBinding((LinearLayout) rootView, edtMailIdAssistant,
          imgGoBackGoogleAi, imgProceedAssistant, layoutAssistantInfo, layoutSelectVehicleAssistance,
          textAssitantUser, textSelectedVehicleAssistant);
    }
    // The resource name has the form package:type/entry, for example
    // app.ralmevel.plus:id/layout_assistantInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
