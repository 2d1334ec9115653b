/*
 * Holds typed references to the views of one inflated layout: a LinearLayout root with two
 * buttons, three edit texts, a back image, a NestedScrollView and a RecyclerView. inflate turns
 * the layout resource into a root view and passes it to bind, which can also be called directly on
 * an existing view. bind resolves the eight children by id in a fixed order and returns a binding
 * only when every one is present; the first absent id stops the lookups and is reported in a
 * NullPointerException. The references are final, so each binding stays tied to the views it was
 * built with.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewActivityAddWatchContactBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAddMoreWatchContactsDetails;

  @NonNull
  public final Button btnSaveAllWatchContactsDetails;

  @NonNull
  public final EditText edtWatchAdminOne;

  @NonNull
  public final EditText edtWatchAdminTwo;

  @NonNull
  public final EditText edtWatchSOSNumber;

  @NonNull
  public final AppCompatImageView imgGoBackAddWatchContact;

  @NonNull
  public final NestedScrollView layoutScrollViewReport;

  @NonNull
  public final RecyclerView listWatchContacts;

  public NewActivityAddWatchContactBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddMoreWatchContactsDetails, @NonNull Button btnSaveAllWatchContactsDetails,
      @NonNull EditText edtWatchAdminOne, @NonNull EditText edtWatchAdminTwo,
      @NonNull EditText edtWatchSOSNumber, @NonNull AppCompatImageView imgGoBackAddWatchContact,
      @NonNull NestedScrollView layoutScrollViewReport, @NonNull RecyclerView listWatchContacts) {
    this.rootView = rootView;
    this.btnAddMoreWatchContactsDetails = btnAddMoreWatchContactsDetails;
    this.btnSaveAllWatchContactsDetails = btnSaveAllWatchContactsDetails;
    this.edtWatchAdminOne = edtWatchAdminOne;
    this.edtWatchAdminTwo = edtWatchAdminTwo;
    this.edtWatchSOSNumber = edtWatchSOSNumber;
    this.imgGoBackAddWatchContact = imgGoBackAddWatchContact;
    this.layoutScrollViewReport = layoutScrollViewReport;
    this.listWatchContacts = listWatchContacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityAddWatchContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityAddWatchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, because inflate with attach true would return the parent
    // rather than this root; the root is added by hand below so bind still receives it.
    View root = inflater.inflate(R.layout.new_activity_payment_history_manage, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityAddWatchContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result from any lookup leaves this block through break, so the constructor call is
    // reached only after all eight lookups succeed.
    missingId: {
      id = R.id.btn_updateProfileCancel;
      Button btnAddMoreWatchContactsDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoreWatchContactsDetails == null) {
        break missingId;
      }

      id = R.id.cancel_action;
      Button btnSaveAllWatchContactsDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAllWatchContactsDetails == null) {
        break missingId;
      }

      id = R.id.exo_next;
      EditText edtWatchAdminOne = ViewBindings.findChildViewById(rootView, id);
      if (edtWatchAdminOne == null) {
        break missingId;
      }

      id = R.id.exo_overflow_hide;
      EditText edtWatchAdminTwo = ViewBindings.findChildViewById(rootView, id);
      if (edtWatchAdminTwo == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      EditText edtWatchSOSNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtWatchSOSNumber == null) {
        break missingId;
      }

      id = R.id.img_nextItemSheet;
      AppCompatImageView imgGoBackAddWatchContact = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackAddWatchContact == null) {
        break missingId;
      }

      // This id is taken from the com.hbb20 library's R class rather than the app's, so the lookup
      // succeeds only if the layout holds a NestedScrollView with that library id.
      id = com.hbb20.R.id.listMode;
      NestedScrollView layoutScrollViewReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollViewReport == null) {
        break missingId;
      }

      id = R.id.month_grid;
      RecyclerView listWatchContacts = ViewBindings.findChildViewById(rootView, id);
      if (listWatchContacts == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a LinearLayout; a different root type
      // throws ClassCastException instead of the missing-view exception.
      return new NewActivityAddWatchContactBinding((LinearLayout) rootView,
          btnAddMoreWatchContactsDetails, btnSaveAllWatchContactsDetails, edtWatchAdminOne,
          edtWatchAdminTwo, edtWatchSOSNumber, imgGoBackAddWatchContact, layoutScrollViewReport,
          listWatchContacts);
    }
    // id is the last id tried, so if, say, the back-image lookup fails, the later ids are never
    // reached and only that one is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
