/*
 * Binds the item_call_driver layout: a LinearLayout root with an inner LinearLayout, an AppCompat
 * image, and text views for a driver's name and number. The root is also exposed as
 * layoutCallDriverMain. inflate creates the tree, optionally attaches it, and returns bind's
 * result. bind resolves four children by id and throws with the resource name of the first one
 * missing. The root-derived field cannot fail a lookup.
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

public final class ItemCallDriverBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * callDriver and calldriver are separate ids, R.id.callDriver and R.id.calldriver. One resolves
   * to a LinearLayout and the other to an AppCompatImageView.
   */
  @NonNull
  public final LinearLayout callDriver;

  @NonNull
  public final AppCompatImageView calldriver;

  @NonNull
  public final TextView drivername;

  @NonNull
  public final TextView drivernumber;

  /**
   * Holds the same object as rootLayout, so both fields refer to one view.
   */
  @NonNull
  public final LinearLayout layoutCallDriverMain;

  public ItemCallDriverBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout callDriver,
      @NonNull AppCompatImageView calldriver, @NonNull TextView drivername,
      @NonNull TextView drivernumber, @NonNull LinearLayout layoutCallDriverMain) {
    this.rootLayout = rootLayout;
    this.callDriver = callDriver;
    this.calldriver = calldriver;
    this.drivername = drivername;
    this.drivernumber = drivernumber;
    this.layoutCallDriverMain = layoutCallDriverMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCallDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. If attachToParent is true, the view is added below, and parent
    // must be non-null for that call to succeed.
    View root = inflater.inflate(R.layout.item_call_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallDriverBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so a break leaves the failing id for the error message.
    int id;
    missingId: {
      id = R.id.callDriver;
      // The assignment casts the generic result to LinearLayout. If the view under R.id.callDriver
      // is some other class, this throws ClassCastException instead of reaching the null check.
      LinearLayout callDriver = ViewBindings.findChildViewById(rootView, id);
      if (callDriver == null) {
        break missingId;
      }

      id = R.id.calldriver;
      // Looked up separately from callDriver above. Its ids differ only in letter case, and both
      // must exist in the layout.
      AppCompatImageView calldriver = ViewBindings.findChildViewById(rootView, id);
      if (calldriver == null) {
        break missingId;
      }

      id = R.id.drivername;
      TextView drivername = ViewBindings.findChildViewById(rootView, id);
      if (drivername == null) {
        // Order is callDriver, calldriver, drivername, drivernumber. With drivername and
        // drivernumber both missing, only drivername is reported.
        break missingId;
      }

      id = R.id.drivernumber;
      TextView drivernumber = ViewBindings.findChildViewById(rootView, id);
      if (drivernumber == null) {
        break missingId;
      }

      // The root view itself carries this id.
      LinearLayout layoutCallDriverMain = (LinearLayout) rootView;

      // rootView fills both the root and the layoutCallDriverMain slots. Either cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemCallDriverBinding((LinearLayout) rootView, callDriver, calldriver, drivername,
          drivernumber, layoutCallDriverMain);
    }
    // Only reached after a break. getResourceName turns the failing int id into the name shown in
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
