/*
 * Connects a GeofenceMapActivity to the views in its layout and sends clicks on four of them to
 * the activity's handlers, then undoes all of it in unbind. The constructor looks up each view by
 * id under a given root. It writes six views into the activity's fields and keeps the four
 * clickable views in this object's fields, so their listeners can be removed later. Each click
 * goes through a DebouncingOnClickListener, which ignores a click that arrives before the previous
 * one has been handled. Call unbind once per binding; a second call throws.
 */
package app.vehicle.manage.activity;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionsMenu;

public class GeofenceMapActivity_ViewBinding implements Unbinder {
    /**
     * The clickable views are held here only so unbind can detach their listeners. target is the
     * bound activity and becomes null once unbind has run.
     */
    public View backView;
    public GeofenceMapActivity target;
    public View mapTypeView;
    public View searchPlacesView;
    public View submitView;

    @UiThread
    public GeofenceMapActivity_ViewBinding(GeofenceMapActivity geofenceMapActivity) {
        // The window's decor view is used as the root, so any view in the activity's content can
        // be found.
        this(geofenceMapActivity, ((Activity) geofenceMapActivity).getWindow().getDecorView());
    }

    @UiThread
    public GeofenceMapActivity_ViewBinding(final GeofenceMapActivity geofenceMapActivity, View view) {
        this.target = geofenceMapActivity;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class. The quoted text names the field in that error message.
        geofenceMapActivity.seekBar = Utils.findRequiredViewAsType(view, R.id.tag_accessibility_clickable_spans, "field 'seekBar'", SeekBar.class);
        geofenceMapActivity.menuMultipleActions = Utils.findRequiredViewAsType(view, app.ralmevel.plus.R.id.places_autocomplete_edit_text, "field 'menuMultipleActions'", FloatingActionsMenu.class);
        // One lookup serves both the field and the click listener. castView then checks the type
        // of that same view before it is stored.
        View findRequiredView = Utils.findRequiredView(view, app.ralmevel.plus.R.id.layout, "field 'img_searchPlaces' and method 'searchPlaces'");
        geofenceMapActivity.img_searchPlaces = Utils.castView(findRequiredView, app.ralmevel.plus.R.id.layout, "field 'img_searchPlaces'", ImageView.class);
        this.searchPlacesView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                geofenceMapActivity.searchPlaces();
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, app.ralmevel.plus.R.id.img_immobilizeAllVehicles, "field 'mMapTypeImage' and method 'onClickChangeMapType'");
        geofenceMapActivity.mMapTypeImage = Utils.castView(findRequiredView2, app.ralmevel.plus.R.id.img_immobilizeAllVehicles, "field 'mMapTypeImage'", AppCompatImageView.class);
        this.mapTypeView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                geofenceMapActivity.onClickChangeMapType();
            }
        });
        geofenceMapActivity.btn_location = Utils.findRequiredViewAsType(view, app.ralmevel.plus.R.id.places_autocomplete_overlay_content, "field 'btn_location'", AppCompatImageView.class);
        geofenceMapActivity.text_geofenceHeaderMap = Utils.findRequiredViewAsType(view, app.ralmevel.plus.R.id.text_paymentHistoryTime, "field 'text_geofenceHeaderMap'", TextView.class);
        // The back and submit views only get click handlers, so no activity field is set for them.
        View findRequiredView3 = Utils.findRequiredView(view, app.ralmevel.plus.R.id.img_parkingModeMain, "method 'onClickBack'");
        this.backView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                geofenceMapActivity.onClickBack();
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, app.ralmevel.plus.R.id.layout_aisDeviceDetailsMain, "method 'submitGeofence'");
        this.submitView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                geofenceMapActivity.submitGeofence();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GeofenceMapActivity geofenceMapActivity = this.target;
        if (geofenceMapActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before anything else, so a repeated unbind hits the exception above
        // instead of dereferencing views that are already null.
        this.target = null;
        geofenceMapActivity.seekBar = null;
        geofenceMapActivity.menuMultipleActions = null;
        geofenceMapActivity.img_searchPlaces = null;
        geofenceMapActivity.mMapTypeImage = null;
        geofenceMapActivity.btn_location = null;
        geofenceMapActivity.text_geofenceHeaderMap = null;
        // Removing each listener stops these views from calling into the activity after it has
        // been unbound.
        this.searchPlacesView.setOnClickListener(null);
        this.searchPlacesView = null;
        this.mapTypeView.setOnClickListener(null);
        this.mapTypeView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.submitView.setOnClickListener(null);
        this.submitView = null;
    }
}
