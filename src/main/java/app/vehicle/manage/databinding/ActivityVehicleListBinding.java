/*
 * Holds typed references to the eleven required children of one inflated layout, whose root is a
 * ConstraintLayout. The inflate overloads create the tree and pass its root to bind. bind resolves
 * each child by ID in declaration order and returns a fully populated instance. If any ID is not
 * found, bind throws a NullPointerException naming the first missing one, so callers never see a
 * partly bound object.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityVehicleListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgGoBackStreamVehicleList;

  /**
   * Found under R.id.mapAddress; linearLayout2 is found under R.id.mapAddress1.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Looked up under R.id.text_dateAdded, so that view must be a SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshVehicleList;

  /**
   * A Material Components FloatingActionButton looked up under R.id.x_add_qr.
   */
  @NonNull
  public final FloatingActionButton xAddQr;

  /**
   * Declared as LinearLayoutCompat, not LinearLayout, so the view under R.id.x_failed_layout must
   * be of that class.
   */
  @NonNull
  public final LinearLayoutCompat xFailedLayout;

  @NonNull
  public final TextView xNoQrText;

  @NonNull
  public final RecyclerView xRecyclerView;

  @NonNull
  public final Button xRetry;

  @NonNull
  public final EditText xTextToSearch;

  @NonNull
  public final AppCompatTextView xVersionInfo;

  public ActivityVehicleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgGoBackStreamVehicleList, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull SwipeRefreshLayout swipeRefreshVehicleList,
      @NonNull FloatingActionButton xAddQr, @NonNull LinearLayoutCompat xFailedLayout,
      @NonNull TextView xNoQrText, @NonNull RecyclerView xRecyclerView, @NonNull Button xRetry,
      @NonNull EditText xTextToSearch, @NonNull AppCompatTextView xVersionInfo) {
    this.rootView = rootView;
    this.imgGoBackStreamVehicleList = imgGoBackStreamVehicleList;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.swipeRefreshVehicleList = swipeRefreshVehicleList;
    this.xAddQr = xAddQr;
    this.xFailedLayout = xFailedLayout;
    this.xNoQrText = xNoQrText;
    this.xRecyclerView = xRecyclerView;
    this.xRetry = xRetry;
    this.xTextToSearch = xTextToSearch;
    this.xVersionInfo = xVersionInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so layout parameters written on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, which bind needs. parent, when
    // given, only supplies layout parameters until addView runs, and addView requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id and breaks out of this block when the view is null, which
    // jumps to the exception. With eleven lookups, the first absent ID in this order stops the
    // search. For example, if R.id.x_retry is missing, the three IDs after it are not checked.
    missingId: {
      id = R.id.img_sendChat;
      AppCompatImageView imgGoBackStreamVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackStreamVehicleList == null) {
        break missingId;
      }

      id = R.id.mapAddress;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mapAddress1;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.text_dateAdded;
      // findChildViewById casts through its generic return type, so a view of another class throws
      // ClassCastException at this line rather than yielding null.
      SwipeRefreshLayout swipeRefreshVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshVehicleList == null) {
        break missingId;
      }

      id = R.id.x_add_qr;
      FloatingActionButton xAddQr = ViewBindings.findChildViewById(rootView, id);
      if (xAddQr == null) {
        break missingId;
      }

      id = R.id.x_failed_layout;
      LinearLayoutCompat xFailedLayout = ViewBindings.findChildViewById(rootView, id);
      if (xFailedLayout == null) {
        break missingId;
      }

      id = R.id.x_no_qr_text;
      TextView xNoQrText = ViewBindings.findChildViewById(rootView, id);
      if (xNoQrText == null) {
        break missingId;
      }

      id = R.id.x_recycler_view;
      RecyclerView xRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xRecyclerView == null) {
        break missingId;
      }

      id = R.id.x_retry;
      Button xRetry = ViewBindings.findChildViewById(rootView, id);
      if (xRetry == null) {
        break missingId;
      }

      id = R.id.x_text_to_search;
      EditText xTextToSearch = ViewBindings.findChildViewById(rootView, id);
      if (xTextToSearch == null) {
        break missingId;
      }

      id = R.id.x_version_info;
      AppCompatTextView xVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (xVersionInfo == null) {
        break missingId;
      }

      // Reached only after all eleven children were found. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityVehicleListBinding((ConstraintLayout) rootView,
          imgGoBackStreamVehicleList, linearLayout, linearLayout2, swipeRefreshVehicleList,
          xAddQr, xFailedLayout, xNoQrText, xRecyclerView, xRetry, xTextToSearch, xVersionInfo);
    }
    // getResourceName gives the full resource name of the recorded ID, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
