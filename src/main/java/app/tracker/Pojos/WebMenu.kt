/*
 * Bundles eight section objects, one per field, into one read-only data class value with generated
 * equals, hashCode, copy and toString; every field is non-null.
 */
package app.tracker.Pojos

import androidx.compose.runtime.internal.StabilityInferred

import app.vehicle.manage.Pojos.EtaDashboard
import app.vehicle.manage.Pojos.Home
import app.vehicle.manage.Pojos.ReportsX
import app.vehicle.manage.Pojos.Settings
import app.vehicle.manage.Pojos.SmsTracking

@StabilityInferred(parameters = 0)
data class WebMenu(
    val eta_dashboard: EtaDashboard,
    val geofence: Geofence,
    val home: Home,
    val manage: Manage,
    val reports: ReportsX,
    val settings: Settings,
    val sms_tracking: SmsTracking,
    val wms: Wms
)
