/*
 * Binds VehicleUserFragment's view fields to views in a source layout and wires clicks and text
 * changes to the fragment's handler methods, following ButterKnife's Unbinder contract. The
 * constructor runs once per layout. Each required lookup throws if the id is missing or the view
 * has the wrong type. unbind reverses every step: it nulls the fragment's fields and detaches each
 * listener through the View references this object keeps. It can run only once.
 */
package app.vehicle.manage.fragments;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VehicleUserFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  public VehicleUserFragment target;

  /**
   * Raw views are kept only so unbind can remove the click listeners attached to them.
   */
  public View viewVehicleImageView;

  public View userListView;

  public View activeLayoutView;

  public View inactiveLayoutView;

  public View offlineLayoutView;

  /**
   * Watcher kept so that unbind can remove exactly this instance from the search field.
   */
  public TextWatcher searchTextWatcher;

  public View searchEditTextView;

  public View addVehicleImageView;

  public View deselectAllUsersView;

  public View viewAllVehiclesView;

  /**
   * Runs on the UI thread. Each description string names the field and handler, so a failed
   * lookup's exception says which binding broke.
   */
  @UiThread
  public VehicleUserFragment_ViewBinding(final VehicleUserFragment target, View source) {
    this.target = target;

    // Fields with no handler are looked up and cast in a single call.
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.zxing_decode, "field 'mViewpager'", LinearLayout.class);
    target.mUserPager = Utils.findRequiredViewAsType(source, R.id.zxing_camera_closed, "field 'mUserPager'", LinearLayout.class);
    target.mUserSelectionLayout = Utils.findRequiredViewAsType(source, R.id.list_vehicleShare, "field 'mUserSelectionLayout'", LinearLayout.class);
    View view;
    // Views with handlers are fetched untyped, then cast, so the same View fills the field and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.layout_callUserBottomSheet, "field 'mViewVehicleImage' and method 'onClickVehicleList'");
    target.mViewVehicleImage = Utils.castView(view, R.id.layout_callUserBottomSheet, "field 'mViewVehicleImage'", ImageView.class);
    viewVehicleImageView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
    // onClickVehicleList once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickVehicleList();
      }
    });
    view = Utils.findRequiredView(source, R.id.toggle_powerCutConfig, "field 'mViewUserList' and method 'onClickUserList'");
    target.mViewUserList = Utils.castView(view, R.id.toggle_powerCutConfig, "field 'mViewUserList'", TextView.class);
    userListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickUserList();
      }
    });
    target.mVehicleList = Utils.findRequiredViewAsType(source, R.id.month, "field 'mVehicleList'", RecyclerView.class);
    target.noOfActiveVehicles = Utils.findRequiredViewAsType(source, R.id.text_singleVehicle, "field 'noOfActiveVehicles'", TextView.class);
    target.noOfInactiveVehicles = Utils.findRequiredViewAsType(source, R.id.text_sortType, "field 'noOfInactiveVehicles'", TextView.class);
    target.noOfOfflineVehicles = Utils.findRequiredViewAsType(source, R.id.text_sosAlertMsg, "field 'noOfOfflineVehicles'", TextView.class);
    // The active, inactive and offline layouts share one handler. It receives the clicked view so
    // it can tell the three apart.
    view = Utils.findRequiredView(source, R.id.layout_mainToolsMenu, "field 'activeLayout' and method 'handleIndicatorClicks'");
    target.activeLayout = Utils.castView(view, R.id.layout_mainToolsMenu, "field 'activeLayout'", LinearLayout.class);
    activeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.handleIndicatorClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sheetAvgSpeed, "field 'inactiveLayout' and method 'handleIndicatorClicks'");
    target.inactiveLayout = Utils.castView(view, R.id.layout_sheetAvgSpeed, "field 'inactiveLayout'", LinearLayout.class);
    inactiveLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.handleIndicatorClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_userSelectionLayoutReport, "field 'offlineLayout' and method 'handleIndicatorClicks'");
    target.offlineLayout = Utils.castView(view, R.id.layout_userSelectionLayoutReport, "field 'offlineLayout'", LinearLayout.class);
    offlineLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.handleIndicatorClicks(clickedView);
      }
    });
    // The search field forwards only onTextChanged, passing the field's full current text. The
    // before and after callbacks are empty.
    view = Utils.findRequiredView(source, R.id.event_type, "field 'searchEditText' and method 'onTextChanged'");
    target.searchEditText = Utils.castView(view, R.id.event_type, "field 'searchEditText'", EditText.class);
    searchEditTextView = view;
    searchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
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
    // Bound without any listener; nothing in this class reacts to refresh gestures.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.text_dateAdded, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_goBackTemplates, "field 'mAddVehicleImage' and method 'onClickAddVehicle'");
    target.mAddVehicleImage = Utils.castView(view, R.id.img_goBackTemplates, "field 'mAddVehicleImage'", AppCompatImageView.class);
    addVehicleImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAddVehicle();
      }
    });
    target.selectedVehiclesCount = Utils.findRequiredViewAsType(source, R.id.text_reportCurrentDate, "field 'selectedVehiclesCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_notiFilterVehicleName, "field 'mDeselectAllUsers' and method 'onClickDeselectAllUsers'");
    target.mDeselectAllUsers = Utils.castView(view, R.id.text_notiFilterVehicleName, "field 'mDeselectAllUsers'", TextView.class);
    deselectAllUsersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDeselectAllUsers();
      }
    });
    // Last click binding; it calls onClickViewAll with no arguments.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'text_viewAllVehicles' and method 'onClickViewAll'");
    target.text_viewAllVehicles = Utils.castView(view, R.id.toolbar, "field 'text_viewAllVehicles'", TextView.class);
    viewAllVehiclesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickViewAll();
      }
    });
    target.parentviewmapshow = Utils.findRequiredViewAsType(source, R.id.reset_additional_settings, "field 'parentviewmapshow'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleUserFragment target = this.target;
    // A second call finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so the object counts as unbound even if a later step throws.
    this.target = null;

    // Drops the fragment's references to each bound view so they do not outlive the layout.
    target.mViewpager = null;
    target.mUserPager = null;
    target.mUserSelectionLayout = null;
    target.mViewVehicleImage = null;
    target.mViewUserList = null;
    target.mVehicleList = null;
    target.noOfActiveVehicles = null;
    target.noOfInactiveVehicles = null;
    target.noOfOfflineVehicles = null;
    target.activeLayout = null;
    target.inactiveLayout = null;
    target.offlineLayout = null;
    target.searchEditText = null;
    target.mSwipeRefreshLayout = null;
    target.mAddVehicleImage = null;
    target.selectedVehiclesCount = null;
    target.mDeselectAllUsers = null;
    target.text_viewAllVehicles = null;
    target.parentviewmapshow = null;

    // Listeners come off the kept raw views because the fragment's typed fields are already null
    // by this point.
    viewVehicleImageView.setOnClickListener(null);
    viewVehicleImageView = null;
    userListView.setOnClickListener(null);
    userListView = null;
    activeLayoutView.setOnClickListener(null);
    activeLayoutView = null;
    inactiveLayoutView.setOnClickListener(null);
    inactiveLayoutView = null;
    offlineLayoutView.setOnClickListener(null);
    offlineLayoutView = null;
    ((TextView) searchEditTextView).removeTextChangedListener(searchTextWatcher);
    // The watcher is nulled only after removal; removing a null watcher would leave the real one
    // attached.
    searchTextWatcher = null;
    searchEditTextView = null;
    addVehicleImageView.setOnClickListener(null);
    addVehicleImageView = null;
    deselectAllUsersView.setOnClickListener(null);
    deselectAllUsersView = null;
    viewAllVehiclesView.setOnClickListener(null);
    viewAllVehiclesView = null;
  }
}
