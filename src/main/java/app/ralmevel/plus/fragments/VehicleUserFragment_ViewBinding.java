/*
 * Connects a VehicleUserFragment to its inflated view. The constructor finds each required view by
 * id in source, casts it into the fragment's field, routes clicks through
 * DebouncingOnClickListener and routes the search box through a TextWatcher. Views that get
 * listeners are also kept in this object's own fields so their listeners can be detached later.
 * unbind() nulls every fragment field the constructor set, removes each listener and clears the
 * stored views. It works once, and a second call throws IllegalStateException. The constructor
 * must run on the UI thread before the fragment reads any of these fields.
 */
package app.ralmevel.plus.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the fragment's view fields and its click and text callbacks from a source view; unbind()
 * reverses this.
 */
public class VehicleUserFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null target marks the bindings as already cleared.
   */
  public VehicleUserFragment target;

  /**
   * Kept only so unbind can remove this view's click listener; the fragment reaches the same view
   * through mDeselectAllUsers.
   */
  public View deselectAllUsersView;

  public View userListView;

  public View vehicleImageView;

  public View searchEditTextView;

  /**
   * Held so the very same instance can be passed to removeTextChangedListener, because a new
   * watcher would not match the attached one.
   */
  public TextWatcher searchTextWatcher;

  public View viewAllVehiclesView;

  public View activeLayoutView;

  public View inactiveLayoutView;

  public View offlineLayoutView;

  public View addVehicleImageView;

  /**
   * findRequiredView fails when an id is absent, and the quoted text names the field and method
   * for that error, so the layout must contain every id used here.
   */
  @UiThread
  public VehicleUserFragment_ViewBinding(final VehicleUserFragment target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.text_deselectAllUsers, "field 'mDeselectAllUsers' and method 'onClickDeselectAllUsers'");
    // castView checks that the found view is a TextView, so changing the widget type in the layout
    // breaks binding at this line.
    target.mDeselectAllUsers = Utils.castView(view, R.id.text_deselectAllUsers, "field 'mDeselectAllUsers'", TextView.class);
    deselectAllUsersView = view;
    // DebouncingOnClickListener blocks further debounced clicks until a reset posted to the main
    // thread runs, so a rapid double tap calls onClickDeselectAllUsers only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDeselectAllUsers();
      }
    });
    // Views that need no listener use findRequiredViewAsType, which finds and casts in one step
    // and keeps no extra reference in this object.
    target.mUserSelectionLayout = Utils.findRequiredViewAsType(source, R.id.layout_userSelectionLayout, "field 'mUserSelectionLayout'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshVehicleList, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager_vehicleAndUserMain, "field 'mViewpager'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_userListMain, "field 'mViewUserList' and method 'onClickUserList'");
    target.mViewUserList = Utils.castView(view, R.id.text_userListMain, "field 'mViewUserList'", TextView.class);
    userListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickUserList();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_vehicleListMain, "field 'mViewVehicleImage' and method 'onClickVehicleList'");
    target.mViewVehicleImage = Utils.castView(view, R.id.img_vehicleListMain, "field 'mViewVehicleImage'", ImageView.class);
    vehicleImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickVehicleList();
      }
    });
    target.mUserPager = Utils.findRequiredViewAsType(source, R.id.viewpager_userMain, "field 'mUserPager'", LinearLayout.class);
    target.mVehicleList = Utils.findRequiredViewAsType(source, R.id.list_vehicles2, "field 'mVehicleList'", RecyclerView.class);
    // The method named for the search box is reached through the watcher below, not through a
    // click.
    view = Utils.findRequiredView(source, R.id.edt_searchVehicle, "field 'searchEditText' and method 'onTextChanged'");
    target.searchEditText = Utils.castView(view, R.id.edt_searchVehicle, "field 'searchEditText'", EditText.class);
    searchEditTextView = view;
    // Only onTextChanged is forwarded, with the whole text.
    searchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Runs on every edit with the whole current text. For example, typing the fourth letter of
        // "truck" passes "truc".
        target.onTextChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(searchTextWatcher);
    // These three counters are display targets only and get no listeners.
    target.noOfActiveVehicles = Utils.findRequiredViewAsType(source, R.id.text_numActiveVehicle, "field 'noOfActiveVehicles'", TextView.class);
    target.noOfInactiveVehicles = Utils.findRequiredViewAsType(source, R.id.text_numInactiveVehicle, "field 'noOfInactiveVehicles'", TextView.class);
    target.noOfOfflineVehicles = Utils.findRequiredViewAsType(source, R.id.text_numOfflineVehicle, "field 'noOfOfflineVehicles'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_viewAllVehicles, "field 'text_viewAllVehicles' and method 'onClickViewAll'");
    target.text_viewAllVehicles = Utils.castView(view, R.id.text_viewAllVehicles, "field 'text_viewAllVehicles'", TextView.class);
    viewAllVehiclesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickViewAll();
      }
    });
    // The three indicator layouts share handleIndicatorClicks, which tells them apart by the view.
    view = Utils.findRequiredView(source, R.id.layout_activeVehicle, "field 'activeLayout' and method 'handleIndicatorClicks'");
    target.activeLayout = Utils.castView(view, R.id.layout_activeVehicle, "field 'activeLayout'", LinearLayout.class);
    activeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.handleIndicatorClicks(clickedView);
      }
    });
    // Follows the same pattern as the active layout; only the id, the field and the stored view
    // differ.
    view = Utils.findRequiredView(source, R.id.layout_inactiveVehicle, "field 'inactiveLayout' and method 'handleIndicatorClicks'");
    target.inactiveLayout = Utils.castView(view, R.id.layout_inactiveVehicle, "field 'inactiveLayout'", LinearLayout.class);
    inactiveLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.handleIndicatorClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_offlineVehicle, "field 'offlineLayout' and method 'handleIndicatorClicks'");
    target.offlineLayout = Utils.castView(view, R.id.layout_offlineVehicle, "field 'offlineLayout'", LinearLayout.class);
    offlineLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.handleIndicatorClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_addVehicle, "field 'mAddVehicleImage' and method 'onClickAddVehicle'");
    target.mAddVehicleImage = Utils.castView(view, R.id.img_addVehicle, "field 'mAddVehicleImage'", AppCompatImageView.class);
    addVehicleImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAddVehicle();
      }
    });
    target.selectedVehiclesCount = Utils.findRequiredViewAsType(source, R.id.text_labelSelectedVehicles, "field 'selectedVehiclesCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared at once, so any second call fails at the check.
    VehicleUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are cleared first; the listeners can still be removed afterwards because
    // this object holds its own references to those views.
    target.mDeselectAllUsers = null;
    target.mUserSelectionLayout = null;
    target.mSwipeRefreshLayout = null;
    target.mViewpager = null;
    target.mViewUserList = null;
    target.mViewVehicleImage = null;
    target.mUserPager = null;
    target.mVehicleList = null;
    target.searchEditText = null;
    target.noOfActiveVehicles = null;
    target.noOfInactiveVehicles = null;
    target.noOfOfflineVehicles = null;
    target.text_viewAllVehicles = null;
    target.activeLayout = null;
    target.inactiveLayout = null;
    target.offlineLayout = null;
    target.mAddVehicleImage = null;
    target.selectedVehiclesCount = null;

    // Detaching listeners stops a view that outlives the binding from calling into the fragment
    // after unbind.
    deselectAllUsersView.setOnClickListener(null);
    deselectAllUsersView = null;
    userListView.setOnClickListener(null);
    userListView = null;
    vehicleImageView.setOnClickListener(null);
    vehicleImageView = null;
    ((TextView) searchEditTextView).removeTextChangedListener(searchTextWatcher);
    // The watcher must be removed above, using the stored instance, before this field is cleared;
    // doing it in the other order would pass null and leave the watcher attached.
    searchTextWatcher = null;
    searchEditTextView = null;
    viewAllVehiclesView.setOnClickListener(null);
    viewAllVehiclesView = null;
    activeLayoutView.setOnClickListener(null);
    activeLayoutView = null;
    inactiveLayoutView.setOnClickListener(null);
    inactiveLayoutView = null;
    offlineLayoutView.setOnClickListener(null);
    offlineLayoutView = null;
    addVehicleImageView.setOnClickListener(null);
    addVehicleImageView = null;
  }
}
