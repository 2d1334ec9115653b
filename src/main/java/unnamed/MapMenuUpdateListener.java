/*
 * Shows and hides the map fragment's floating buttons as the floating actions menu expands and
 * collapses. On expand, each button that exists and is not already visible is made visible. The
 * daily path, layers and car finder buttons are shown only when the app name and the selected
 * tracker's protocol allow them. The primary button's tag and icon are also set from the map's
 * current traffic state. On collapse, the buttons are set to GONE, and the layers and car finder
 * buttons are hidden only under the same app name checks that expand uses.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import app.ralmevel.plus.fragments.MapFragment;
import app.ralmevel.plus.helper.CommonMethods;

import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.hbb20.R;

public class MapMenuUpdateListener implements FloatingActionsMenu.OnFloatingActionsMenuUpdateListener {
    public final MapFragment fragment;

    public MapMenuUpdateListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMenuExpanded() {
        ImageButton imageButton;
        // The null checks let expand run even when a button field has not been set, and a button
        // is changed only when it is not already visible.
        if (this.fragment.fabPrimary != null && this.fragment.fabPrimary.getVisibility() != View.VISIBLE) {
            this.fragment.fabPrimary.setVisibility(View.VISIBLE);
        }
        if (this.fragment.trailButton != null && this.fragment.trailButton.getVisibility() != View.VISIBLE) {
            this.fragment.trailButton.setVisibility(View.VISIBLE);
        }
        if (this.fragment.fabTraffic != null && this.fragment.fabTraffic.getVisibility() != View.VISIBLE) {
            this.fragment.fabTraffic.setVisibility(View.VISIBLE);
        }
        if (this.fragment.fabSatellite != null && this.fragment.fabSatellite.getVisibility() != View.VISIBLE) {
            this.fragment.fabSatellite.setVisibility(View.VISIBLE);
        }
        // Read through the negation, this shows the daily path button only when a tracker is
        // selected and its protocol equals "watch". For any other protocol, or none, the button is
        // left as it was.
        if (!(this.fragment.selectedTracker == null || this.fragment.selectedTracker.getProtocol() == null || !this.fragment.selectedTracker.getProtocol().equals("watch"))) {
            this.fragment.fabDailyPath.setVisibility(View.VISIBLE);
        }
        // The primary button mirrors the traffic layer. Its tag and icon say traffic on only when
        // the map exists and traffic is enabled, and they say off otherwise, including while the
        // map is still null.
        if (this.fragment.googleMap != null && this.fragment.googleMap.isTrafficEnabled()) {
            MapFragment mapFragment = this.fragment;
            mapFragment.fabPrimary.setTag(mapFragment.getString(app.ralmevel.plus.R.string.traffic_on));
            this.fragment.fabPrimary.setImageResource(app.ralmevel.plus.R.drawable.ic_new_traffic_on);
        } else {
            MapFragment mapFragment = this.fragment;
            mapFragment.fabPrimary.setTag(mapFragment.getString(app.ralmevel.plus.R.string.traffic_off));
            this.fragment.fabPrimary.setImageResource(app.ralmevel.plus.R.drawable.ic_new_traffic_off);
        }
        // The layers button needs both the watch feature for this app name and a selected tracker
        // whose protocol is exactly "watch".
        if (CommonMethods.isWatchFeatureAvailable(this.fragment.getString(app.ralmevel.plus.R.string.app_name))
                && this.fragment.fabLayers != null
                && this.fragment.fabLayers.getVisibility() != View.VISIBLE
                && this.fragment.selectedTracker != null
                && this.fragment.selectedTracker.getProtocol() != null
                && this.fragment.selectedTracker.getProtocol().equals("watch")) {
            this.fragment.fabLayers.setVisibility(View.VISIBLE);
        }
        // Car finder only when the app name is "Ralmevel" and the tracker's protocol allows it.
        if (this.fragment.getString(app.ralmevel.plus.R.string.app_name).equals("Ralmevel") && (imageButton = this.fragment.fabCarFinder) != null && imageButton.getVisibility() != View.VISIBLE && this.fragment.selectedTracker != null && CommonMethods.shouldShowCarFinder(this.fragment.selectedTracker.getProtocol())) {
            this.fragment.fabCarFinder.setVisibility(View.VISIBLE);
        }
        if (this.fragment.fabTripPath != null && this.fragment.fabTripPath.getVisibility() != View.VISIBLE) {
            this.fragment.fabTripPath.setVisibility(View.VISIBLE);
        }
        if (this.fragment.fabAlarm != null && this.fragment.fabAlarm.getVisibility() != View.VISIBLE) {
            this.fragment.fabAlarm.setVisibility(View.VISIBLE);
        }
        if (this.fragment.fabRefresh != null && this.fragment.fabRefresh.getVisibility() != View.VISIBLE) {
            this.fragment.fabRefresh.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMenuCollapsed() {
        // Collapse sets GONE without checking the current visibility; GONE also frees the buttons'
        // space in the layout.
        if (this.fragment.fabPrimary != null) {
            this.fragment.fabPrimary.setVisibility(View.GONE);
        }
        if (this.fragment.trailButton != null) {
            this.fragment.trailButton.setVisibility(View.GONE);
        }
        if (this.fragment.fabTraffic != null) {
            this.fragment.fabTraffic.setVisibility(View.GONE);
        }
        if (this.fragment.fabSatellite != null) {
            this.fragment.fabSatellite.setVisibility(View.GONE);
        }
        // Outside these app name checks the layers and car finder buttons are left as they are,
        // just as expand never shows them there.
        if (CommonMethods.isWatchFeatureAvailable(this.fragment.getString(app.ralmevel.plus.R.string.app_name)) && this.fragment.fabLayers != null) {
            this.fragment.fabLayers.setVisibility(View.GONE);
        }
        if (this.fragment.getString(app.ralmevel.plus.R.string.app_name).equals("Ralmevel") && this.fragment.fabCarFinder != null) {
            this.fragment.fabCarFinder.setVisibility(View.GONE);
        }
        // The daily path button is hidden whatever the protocol, even though expand shows it only
        // for watch trackers.
        if (this.fragment.fabDailyPath != null) {
            this.fragment.fabDailyPath.setVisibility(View.GONE);
        }
        if (this.fragment.fabTripPath != null) {
            this.fragment.fabTripPath.setVisibility(View.GONE);
        }
        if (this.fragment.fabAlarm != null) {
            this.fragment.fabAlarm.setVisibility(View.GONE);
        }
        if (this.fragment.fabRefresh != null) {
            this.fragment.fabRefresh.setVisibility(View.GONE);
        }
    }
}
