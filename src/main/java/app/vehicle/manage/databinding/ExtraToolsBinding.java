/*
 * Binds an image view, three nested LinearLayouts and a TextView under a LinearLayout root. Either
 * inflate overload builds the tree and calls bind, which checks five ids in a fixed order. bind
 * returns the binding only after every check passes, and otherwise throws naming the id that was
 * not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ExtraToolsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from R.id.layout_assistantInfo; the view there must be an AppCompatImageView or the
   * lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgTools;

  /**
   * layoutEmpty, layoutSeperator and layoutToolsRow are filled from layout_reportForwardReplay,
   * list_help and list_vehicleExpiryList respectively, and each must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutSeperator;

  @NonNull
  public final LinearLayout layoutToolsRow;

  @NonNull
  public final TextView textToolsName;

  /**
   * Stores references without checking them; callers that skip bind must pass views from the same
   * tree.
   */
  public ExtraToolsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgTools,
      @NonNull LinearLayout layoutEmpty, @NonNull LinearLayout layoutSeperator,
      @NonNull LinearLayout layoutToolsRow, @NonNull TextView textToolsName) {
    this.rootView = rootView;
    this.imgTools = imgTools;
    this.layoutEmpty = layoutEmpty;
    this.layoutSeperator = layoutSeperator;
    this.layoutToolsRow = layoutToolsRow;
    this.textToolsName = textToolsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the branch below decide; parent, if given, only shapes
    // layout params.
    View root = inflater.inflate(R.layout.freshchat_activity_article_list, parent, false);
    // attachToParent true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraToolsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first lookup; if it fails, the remaining four ids are not checked.
      id = R.id.layout_assistantInfo;
      AppCompatImageView imgTools = ViewBindings.findChildViewById(rootView, id);
      if (imgTools == null) {
        break missingId;
      }

      id = R.id.layout_reportForwardReplay;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.list_help;
      LinearLayout layoutSeperator = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeperator == null) {
        break missingId;
      }

      id = R.id.list_vehicleExpiryList;
      LinearLayout layoutToolsRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolsRow == null) {
        break missingId;
      }

      // This TextView is checked last, so its id is reported only when all four views before it
      // were found.
      id = R.id.toggle_overSpeedNoti;
      TextView textToolsName = ViewBindings.findChildViewById(rootView, id);
      if (textToolsName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown here.
      return new ExtraToolsBinding((LinearLayout) rootView, imgTools, layoutEmpty, layoutSeperator,
          layoutToolsRow, textToolsName);
    }
    // Example: with layout_assistantInfo present but layout_reportForwardReplay absent, the
    // message names layout_reportForwardReplay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
