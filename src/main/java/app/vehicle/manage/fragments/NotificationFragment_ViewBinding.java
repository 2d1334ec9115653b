/*
 * ButterKnife binding for NotificationFragment. The constructor looks up each required view by ID
 * and writes it into a target field. Four of those views are also wired with debounced click
 * listeners to onClickSelectVehicle, onClickNotificationsTab, onClickPromotionsTab and
 * onClickNotificationFilter. The four click views are also kept in this binding's own fields, so
 * unbind can detach their listeners after the target's fields have been cleared. Utils reports a
 * missing or wrongly typed view with an exception that quotes the description string given in each
 * call. unbind nulls all eleven target fields the constructor set and can run only once.
 */
package app.vehicle.manage.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NotificationFragment_ViewBinding implements Unbinder {
	public NotificationFragment target;
	/**
	 * Kept only so unbind can remove the listener; the target holds the same view as
	 * selectedVehicle.
	 */
	public View selectedVehicleView;
	public View notificationsLabelView;
	public View promotionsLabelView;
	public View notificationFilterView;
	
	@UiThread
	public NotificationFragment_ViewBinding(NotificationFragment target, View view) {
		this.target = target;
		target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.list_searchedPlaces, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
		target.mNotiFetchProgress = Utils.findRequiredViewAsType(view, R.id.search_description, "field 'mNotiFetchProgress'", ProgressBar.class);
		// Each view that is both a field and a click source is found once and then cast, so the
		// field and the listener refer to the same view.
		View boundView = Utils.findRequiredView(view, R.id.x_confirm_password, "field 'selectedVehicle' and method 'onClickSelectVehicle'");
		target.selectedVehicle = Utils.castView(boundView, R.id.x_confirm_password, "field 'selectedVehicle'", TextView.class);
		this.selectedVehicleView = boundView;
		boundView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickSelectVehicle();
			}
		});
		
		View labelView = Utils.findRequiredView(view, R.id.text_sheetTripDistance, "field 'mNotificationsLabel' and method 'onClickNotificationsTab'");
		target.mNotificationsLabel = Utils.castView(labelView, R.id.text_sheetTripDistance, "field 'mNotificationsLabel'", TextView.class);
		this.notificationsLabelView = labelView;
		labelView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickNotificationsTab();
			}
		});
		
		// boundView is reused for the next required view, while the earlier view stays reachable
		// through selectedVehicleView.
		boundView = Utils.findRequiredView(view, R.id.text_vehicleName, "field 'mPromotionsLabel' and method 'onClickPromotionsTab'");
		target.mPromotionsLabel = Utils.castView(boundView, R.id.text_vehicleName, "field 'mPromotionsLabel'", TextView.class);
		this.promotionsLabelView = boundView;
		boundView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickPromotionsTab();
			}
		});
		
		target.mNotificationList = Utils.findRequiredViewAsType(view, R.id.material_textinput_timepicker, "field 'mNotificationList'", RecyclerView.class);
		target.mPromotionList = Utils.findRequiredViewAsType(view, R.id.material_timepicker_ok_button, "field 'mPromotionList'", RecyclerView.class);
		target.mProgressLayout = Utils.findRequiredViewAsType(view, R.id.layout_toolsRow, "field 'mProgressLayout'", LinearLayout.class);
		boundView = Utils.findRequiredView(view, R.id.layout_totalVehicles, "field 'mNotificationFilterLayout' and method 'onClickNotificationFilter'");
		target.mNotificationFilterLayout = Utils.castView(boundView, R.id.layout_totalVehicles, "field 'mNotificationFilterLayout'", LinearLayout.class);
		this.notificationFilterView = boundView;
		boundView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// Unlike the other three handlers, the filter handler receives the clicked view.
				target.onClickNotificationFilter(v);
			}
		});
		
		target.mNotificationsLayoutMain = Utils.findRequiredViewAsType(view, R.id.layout_updateTimeBottomSheet, "field 'mNotificationsLayoutMain'", LinearLayout.class);
		target.mPromotionsLayoutMain = Utils.findRequiredViewAsType(view, R.id.legacy, "field 'mPromotionsLayoutMain'", LinearLayout.class);
	}
	
	@Override
	@CallSuper
	public void unbind() {
		NotificationFragment boundTarget = this.target;
		if (boundTarget == null) {
			// A second unbind finds target already null and throws.
			throw new IllegalStateException("Bindings already cleared.");
		}
		
		this.target = null;
		boundTarget.mSwipeRefreshLayout = null;
		boundTarget.mNotiFetchProgress = null;
		boundTarget.selectedVehicle = null;
		boundTarget.mNotificationsLabel = null;
		boundTarget.mPromotionsLabel = null;
		boundTarget.mNotificationList = null;
		boundTarget.mPromotionList = null;
		boundTarget.mProgressLayout = null;
		boundTarget.mNotificationFilterLayout = null;
		boundTarget.mNotificationsLayoutMain = null;
		boundTarget.mPromotionsLayoutMain = null;
		// Listeners are cleared on the kept views, so the views no longer point back to a fragment
		// that is being torn down.
		this.selectedVehicleView.setOnClickListener(null);
		this.selectedVehicleView = null;
		this.notificationsLabelView.setOnClickListener(null);
		this.notificationsLabelView = null;
		this.promotionsLabelView.setOnClickListener(null);
		this.promotionsLabelView = null;
		this.notificationFilterView.setOnClickListener(null);
		this.notificationFilterView = null;
	}
}
