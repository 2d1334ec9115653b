/*
 * Binds the extra_tools layout, made of an AppCompatImageView, a TextView and three LinearLayouts,
 * to typed fields of one holder. inflate creates the view tree and always passes it through bind.
 * bind checks five children in order and either returns a holder over them or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.ralmevel.plus.databinding;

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

  @NonNull
  public final AppCompatImageView imgTools;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutSeperator;

  @NonNull
  public final LinearLayout layoutToolsRow;

  @NonNull
  public final TextView textToolsName;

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
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.extra_tools, parent, false);
    // The inflater was told not to attach, so attaching happens only here; parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraToolsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each assigns id first, so a break leaves id on the child that
    // failed. For example, with layout_seperator missing, img_tools and layout_empty were found
    // and layout_toolsRow and text_toolsName are skipped.
    missingId: {
      id = R.id.img_tools;
      AppCompatImageView imgTools = ViewBindings.findChildViewById(rootView, id);
      if (imgTools == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_seperator;
      LinearLayout layoutSeperator = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeperator == null) {
        break missingId;
      }

      id = R.id.layout_toolsRow;
      LinearLayout layoutToolsRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolsRow == null) {
        break missingId;
      }

      id = R.id.text_toolsName;
      TextView textToolsName = ViewBindings.findChildViewById(rootView, id);
      if (textToolsName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException after all children were found.
      return new ExtraToolsBinding((LinearLayout) rootView, imgTools, layoutEmpty, layoutSeperator,
          layoutToolsRow, textToolsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
