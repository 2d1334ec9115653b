/*
 * Binds the views of the new_activity_tools layout to typed fields. Both inflate methods end in
 * bind, which also accepts a tree that is already inflated. bind looks up six child views by ID in
 * a fixed order and builds the object only when every one is found; otherwise it throws an
 * exception that names the first missing view.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewActivityToolsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View layoutHelp;

  @NonNull
  public final ConstraintLayout layoutToolsHeader;

  @NonNull
  public final RecyclerView listTools;

  @NonNull
  public final TextView textToolsHeaderOne;

  @NonNull
  public final TextView textToolsHeaderTwo;

  @NonNull
  public final TextView xVersionInfo;

  public NewActivityToolsBinding(@NonNull LinearLayout rootView, @NonNull View layoutHelp,
      @NonNull ConstraintLayout layoutToolsHeader, @NonNull RecyclerView listTools,
      @NonNull TextView textToolsHeaderOne, @NonNull TextView textToolsHeaderTwo,
      @NonNull TextView xVersionInfo) {
    this.rootView = rootView;
    this.layoutHelp = layoutHelp;
    this.layoutToolsHeader = layoutToolsHeader;
    this.listTools = listTools;
    this.textToolsHeaderOne = textToolsHeaderOne;
    this.textToolsHeaderTwo = textToolsHeaderTwo;
    this.xVersionInfo = xVersionInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so parent only supplies layout parameters and the
    // inflater returns the new root rather than the parent; attaching happens just below.
    View root = inflater.inflate(R.layout.new_activity_tools, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so parent must then be non-null or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityToolsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the view that was
    // missing; leaving the block by break is the only way to reach the throw.
    missingId: {
      id = R.id.layout_help;
      View layoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelp == null) {
        break missingId;
      }

      id = R.id.layout_toolsHeader;
      ConstraintLayout layoutToolsHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolsHeader == null) {
        break missingId;
      }

      id = R.id.list_Tools;
      RecyclerView listTools = ViewBindings.findChildViewById(rootView, id);
      if (listTools == null) {
        break missingId;
      }

      id = R.id.text_toolsHeaderOne;
      TextView textToolsHeaderOne = ViewBindings.findChildViewById(rootView, id);
      if (textToolsHeaderOne == null) {
        break missingId;
      }

      id = R.id.text_toolsHeaderTwo;
      TextView textToolsHeaderTwo = ViewBindings.findChildViewById(rootView, id);
      if (textToolsHeaderTwo == null) {
        break missingId;
      }

      id = R.id.x_version_info;
      TextView xVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (xVersionInfo == null) {
        break missingId;
      }

      // This runs only once all six views were found; a root that is not a LinearLayout fails here
      // with a ClassCastException instead of the missing-view error.
      return new NewActivityToolsBinding((LinearLayout) rootView, layoutHelp, layoutToolsHeader,
          listTools, textToolsHeaderOne, textToolsHeaderTwo, xVersionInfo);
    }
    // Turns the numeric ID into its resource name, so if list_Tools were absent the message would
    // name list_Tools rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
