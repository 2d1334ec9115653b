/*
 * Immutable settings holder that groups Boolean switches, integer settings, strings, a list and
 * two nested objects: LicensePlans and MobAppConfig, imported from another package.
 */
package app.tracker.Pojos

import app.vehicle.manage.Pojos.MobAppConfig

/**
 * Generated equals, hashCode, toString and copy cover all twenty constructor properties;
 * bookmark_devices is List<Any>, so its elements have no static type.
 */
data class More(
    val bookmark_devices: List<Any>,
    val edit_device_expiry: Boolean,
    val edit_device_imei: Boolean,
    val edit_device_name: Boolean,
    val fuel_upload: Boolean,
    val geofenceLabel: Boolean,
    val licensePlans: LicensePlans,
    val list_view_idle_seconds: Int,
    val mob_app_config: MobAppConfig,
    val pan_geofence_on_vehicle_select: Boolean,
    val plotAllKml: Boolean,
    val poi_as_address_metres: Int,
    val refreshIntervals: Int,
    val show_billing_tab: Boolean,
    val sms_events: Boolean,
    val sos_map_page_view: Boolean,
    val sos_resolve_emails: String,
    val sos_resolve_mobiles: String,
    val sound_on_sos_alert: Boolean,
    val use_poi_as_address: Boolean
)
