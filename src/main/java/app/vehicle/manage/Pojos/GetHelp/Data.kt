/*
 * Top-level GetHelp payload nesting settings, chat, POI, report and subscription objects; most
 * feature values are typed Any, leaving their shape unconstrained, while dashboard is Boolean and
 * white_label_url a String.
 */
package app.vehicle.manage.Pojos.GetHelp

data class Data(
    val admin: Any,
    val app_settings: AppSettings,
    val bluetooth_immoblize: Any,
    val dashboard: Boolean,
    val faq_url: Any,
    val fresh_chat: FreshChat,
    val geofence_dashboard: Any,
    val immobilize: Any,
    val live_stream: Any,
    val parking_mode: Any,
    val poi: Poi,
    val qr_scan_call: Any,
    val report: Report,
    val subscription: Subscription,
    val test_notification: Any,
    val white_label_url: String
)
