/*
 * Binds the views of the dialog_bottom_sheet_info layout, a LinearLayout root with a close image
 * and a RecyclerView list. The inflate overloads build the hierarchy and pass it to bind. bind
 * checks that both children exist before constructing the binding, whose final fields give callers
 * direct access to them.
 */
package app.ralmevel.plus.databinding;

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
      @NonNull AppCompatImageView imgCloseSheetInfo,
      @NonNull RecyclerView listBottomSheetInfo) {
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
    // Shorthand for inflate(inflater, null, false). The result is detached and has no layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetInfoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup stores its id first. When the list is missing, id still holds
    // list_bottomSheetInfo, and that name appears in the exception message.
    missingId: {
      id = R.id.img_closeSheetInfo;
      AppCompatImageView imgCloseSheetInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseSheetInfo == null) {
        break missingId;
      }

      id = R.id.list_bottomSheetInfo;
      RecyclerView listBottomSheetInfo = ViewBindings.findChildViewById(rootView, id);
      if (listBottomSheetInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a LinearLayout that holds both ids.
      // Any other root type throws ClassCastException.
      return new DialogBottomSheetInfoBinding((LinearLayout) rootView, imgCloseSheetInfo,
          listBottomSheetInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
