/*
 * Binds a LinearLayout-rooted layout to an AppCompatImageView and a RecyclerView. inflate creates
 * the tree and delegates to bind, which finds both children by id and returns an instance holding
 * them with the root. This class sets no adapter or layout manager on the RecyclerView; it only
 * exposes the reference.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DialogBottomSheetInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgCloseSheetInfo;

  @NonNull
  public final RecyclerView listBottomSheetInfo;

  public DialogBottomSheetInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgCloseSheetInfo, @NonNull RecyclerView listBottomSheetInfo) {
    this.rootView = rootView;
    this.imgCloseSheetInfo = imgCloseSheetInfo;
    this.listBottomSheetInfo = listBottomSheetInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root. A true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_progress_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported below.
    int id;
    // A break leaves id at the failed lookup. For example, id is R.id.masked if the image was
    // found but the list was not.
    missingId: {
      id = R.id.img_lastIgnitionState;
      AppCompatImageView imgCloseSheetInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseSheetInfo == null) {
        break missingId;
      }

      id = R.id.masked;
      RecyclerView listBottomSheetInfo = ViewBindings.findChildViewById(rootView, id);
      if (listBottomSheetInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogBottomSheetInfoBinding((LinearLayout) rootView, imgCloseSheetInfo,
          listBottomSheetInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
