/*
 * Binds the views of the add-watch-contact layout to typed final fields so callers reach them
 * without repeated lookups. A caller either uses inflate, which inflates the layout and hands the
 * result to bind, or calls bind on a view tree it already inflated. bind looks up each required
 * child by id and builds the object through the constructor, or throws naming the first id it
 * could not find. Once built, the object only holds references and keeps no other state.
 */
package app.ralmevel.plus.databinding;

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
  /**
   * The layout's top view; bind casts the view it is given to LinearLayout, and getRoot returns
   * this field.
   */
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

  /**
   * Stores the given views as they are, with no null checks of its own; bind is the path that
   * ensures each one was found before this runs.
   */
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
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityAddWatchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand below, while parent still
    // lets the inflater build layout params for the root; if attachToParent is true, parent must
    // not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.new_activity_add_watch_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityAddWatchContactBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // The lookups run in a fixed order, so when several views are missing the message names the
    // first one, e.g. if both edt_watchAdminTwo and list_watchContacts are absent,
    // edt_watchAdminTwo is reported.
    missingId: {
      id = R.id.btn_addMoreWatchContactsDetails;
      // findChildViewById searches the views inside rootView, not rootView itself, and its result
      // is cast to the variable's type, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      Button btnAddMoreWatchContactsDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoreWatchContactsDetails == null) {
        break missingId;
      }

      id = R.id.btn_saveAllWatchContactsDetails;
      Button btnSaveAllWatchContactsDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAllWatchContactsDetails == null) {
        break missingId;
      }

      id = R.id.edt_watchAdminOne;
      EditText edtWatchAdminOne = ViewBindings.findChildViewById(rootView, id);
      if (edtWatchAdminOne == null) {
        break missingId;
      }

      id = R.id.edt_watchAdminTwo;
      EditText edtWatchAdminTwo = ViewBindings.findChildViewById(rootView, id);
      if (edtWatchAdminTwo == null) {
        break missingId;
      }

      id = R.id.edt_watchSOSNumber;
      EditText edtWatchSOSNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtWatchSOSNumber == null) {
        break missingId;
      }

      id = R.id.img_goBackAddWatchContact;
      AppCompatImageView imgGoBackAddWatchContact = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackAddWatchContact == null) {
        break missingId;
      }

      id = R.id.layout_scrollViewReport;
      NestedScrollView layoutScrollViewReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollViewReport == null) {
        break missingId;
      }

      id = R.id.list_watchContacts;
      RecyclerView listWatchContacts = ViewBindings.findChildViewById(rootView, id);
      if (listWatchContacts == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new NewActivityAddWatchContactBinding((LinearLayout) rootView,
          btnAddMoreWatchContactsDetails, btnSaveAllWatchContactsDetails, edtWatchAdminOne,
          edtWatchAdminTwo, edtWatchSOSNumber, imgGoBackAddWatchContact, layoutScrollViewReport,
          listWatchContacts);
    }
    // The id is turned back into its name so the message names the view, for example
    // app.ralmevel.plus:id/list_watchContacts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
