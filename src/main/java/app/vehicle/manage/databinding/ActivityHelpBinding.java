/*
 * Holds typed references to four views of R.layout.activity_keyless_ignition_manage: an image
 * view, a LinearLayout, a RecyclerView and a TextView, plus the LinearLayout root. Both inflate
 * forms create the tree and pass it to bind. bind looks the views up in a fixed order and throws
 * on the first missing id, so a binding it returns never has a null field.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgGoBackHelp;

  @NonNull
  public final LinearLayout layoutContactWhatsapp;

  /**
   * Found under R.id.material_clock_hand; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listHelp;

  @NonNull
  public final TextView textContactWhatsapp;

  public ActivityHelpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgGoBackHelp,
      @NonNull LinearLayout layoutContactWhatsapp, @NonNull RecyclerView listHelp,
      @NonNull TextView textContactWhatsapp) {
    this.rootView = rootView;
    this.imgGoBackHelp = imgGoBackHelp;
    this.layoutContactWhatsapp = layoutContactWhatsapp;
    this.listHelp = listHelp;
    this.textContactWhatsapp = textContactWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; with attachToParent true and a null parent, the
    // addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_keyless_ignition_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_parkingModeMainIcon;
      AppCompatImageView imgGoBackHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackHelp == null) {
        break missingId;
      }

      id = R.id.layout_parkingMode;
      LinearLayout layoutContactWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactWhatsapp == null) {
        break missingId;
      }

      // Example: if the first two ids are present but this one is not, id stays
      // R.id.material_clock_hand and the error message names that entry.
      id = R.id.material_clock_hand;
      RecyclerView listHelp = ViewBindings.findChildViewById(rootView, id);
      if (listHelp == null) {
        break missingId;
      }

      id = R.id.text_moreInfoBottomSheet;
      TextView textContactWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (textContactWhatsapp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new ActivityHelpBinding((LinearLayout) rootView, imgGoBackHelp,
          layoutContactWhatsapp, listHelp, textContactWhatsapp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
