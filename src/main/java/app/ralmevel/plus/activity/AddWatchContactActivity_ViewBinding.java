/*
 * Connects AddWatchContactActivity's recycler, three number fields and three buttons to its fields
 * and handler methods, and undoes that in unbind. Each number field gets its own TextWatcher that
 * forwards only afterTextChanged to the matching onAfterTextChanged method, which keeps the
 * activity's change flags current. The watchers and clicked views are held in this object's fields
 * so that unbind can remove exactly the listeners it added, after clearing the activity's view
 * fields; unbind may run only once.
 */
package app.ralmevel.plus.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddWatchContactActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which uses the null to detect a second call.
   */
  public AddWatchContactActivity target;

  public View viewGoBack;

  public View viewAddMoreContacts;

  public View viewSaveContacts;

  /**
   * Held so the very same instance can be passed to removeTextChangedListener in unbind; a new
   * watcher would not match.
   */
  public TextWatcher viewAdminOneAfterTextChanged;

  public View viewAdminOne;

  public TextWatcher viewAdminTwoAfterTextChanged;

  public View viewAdminTwo;

  public TextWatcher viewSosNumberAfterTextChanged;

  public View viewSosNumber;

  @UiThread
  public AddWatchContactActivity_ViewBinding(AddWatchContactActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddWatchContactActivity_ViewBinding(final AddWatchContactActivity target, View source) {
    this.target = target;

    View view;
    target.watchContactsRecycler = Utils.findRequiredViewAsType(source, R.id.list_watchContacts, "field 'watchContactsRecycler'", RecyclerView.class);
    // One lookup feeds both the field and the watcher; the description names both so a missing
    // view reports everything that needed it.
    view = Utils.findRequiredView(source, R.id.edt_watchAdminOne, "field 'adminNumber1' and method 'onAfterTextChangedAdminOne'");
    target.adminNumber1 = Utils.castView(view, R.id.edt_watchAdminOne, "field 'adminNumber1'", EditText.class);
    viewAdminOne = view;
    viewAdminOneAfterTextChanged = new TextWatcher() {
      // Only afterTextChanged does any work, passing the edited text on as the Editable; the other
      // two callbacks are left empty.
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onAfterTextChangedAdminOne(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewAdminOneAfterTextChanged);
    view = Utils.findRequiredView(source, R.id.edt_watchAdminTwo, "field 'adminNumber2' and method 'onAfterTextChangedAdminTwo'");
    target.adminNumber2 = Utils.castView(view, R.id.edt_watchAdminTwo, "field 'adminNumber2'", EditText.class);
    viewAdminTwo = view;
    viewAdminTwoAfterTextChanged = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onAfterTextChangedAdminTwo(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewAdminTwoAfterTextChanged);
    view = Utils.findRequiredView(source, R.id.edt_watchSOSNumber, "field 'sosNumber' and method 'onAfterTextChangedSOS'");
    target.sosNumber = Utils.castView(view, R.id.edt_watchSOSNumber, "field 'sosNumber'", EditText.class);
    viewSosNumber = view;
    viewSosNumberAfterTextChanged = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onAfterTextChangedSOS(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewSosNumberAfterTextChanged);
    view = Utils.findRequiredView(source, R.id.img_goBackAddWatchContact, "method 'onClickGoBackAddWatchContact'");
    viewGoBack = view;
    // The debouncing listener drops a repeat tap that comes in before the first one has been
    // handled, so one quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoBackAddWatchContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_addMoreWatchContactsDetails, "method 'onClickAddMoreContacts'");
    viewAddMoreContacts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddMoreContacts();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_saveAllWatchContactsDetails, "method 'onClickSaveContactsDetails'");
    viewSaveContacts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveContactsDetails();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddWatchContactActivity target = this.target;
    // Throws on a second unbind rather than dereferencing views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.watchContactsRecycler = null;
    target.adminNumber1 = null;
    target.adminNumber2 = null;
    target.sosNumber = null;

    ((TextView) viewAdminOne).removeTextChangedListener(viewAdminOneAfterTextChanged);
    // Each watcher is removed from its view before both references are dropped, since removal
    // needs the original instance.
    viewAdminOneAfterTextChanged = null;
    viewAdminOne = null;
    ((TextView) viewAdminTwo).removeTextChangedListener(viewAdminTwoAfterTextChanged);
    viewAdminTwoAfterTextChanged = null;
    viewAdminTwo = null;
    ((TextView) viewSosNumber).removeTextChangedListener(viewSosNumberAfterTextChanged);
    viewSosNumberAfterTextChanged = null;
    viewSosNumber = null;

    // Clearing the click listeners drops the views' references to the activity that those
    // listeners captured.
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
    viewAddMoreContacts.setOnClickListener(null);
    viewAddMoreContacts = null;
    viewSaveContacts.setOnClickListener(null);
    viewSaveContacts = null;
  }
}
