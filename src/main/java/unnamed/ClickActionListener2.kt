/*
 * Collects many unrelated click actions in one View.OnClickListener. Each public constructor fixes
 * an integer kind and stores an owner and a payload, and onClick chooses its branch by kind and
 * casts both back to the types that constructor took. Actions include starting a phone call,
 * confirming an immobilize dialog, opening a promotion image full screen, rebuilding a
 * notification vehicle filter and forwarding a chosen place. Kinds 1–4 and 5–8 perform matching
 * actions for same-named classes from two packages.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.ralmevel.plus.Pojos.NewMobileNumberPojo
import app.ralmevel.plus.Pojos.PromotionInfoPojo
import app.ralmevel.plus.R
import app.ralmevel.plus.activity.FullScreenImageActivity
import app.ralmevel.plus.adapters.ImmobilizedVehicleAdapterNew
import app.ralmevel.plus.adapters.PromotionsAdapter
import app.ralmevel.plus.fragments.MapFragment
import app.ralmevel.plus.fragments.NotificationFragment
import app.ralmevel.plus.managers.RealmManager
import app.vehicle.manage.places_search.PlaceModel
import app.vehicle.manage.places_search.PlacesSearchAdapter
import retrofit2.Response

/**
 * The private constructor lets kind disagree with the types of owner and payload, so only the
 * public constructors keep the casts in onClick valid; a mismatch throws ClassCastException when
 * clicked.
 */
class ClickActionListener2 private constructor(val kind: Int, val owner: Any, val payload: Any) : View.OnClickListener {
    constructor(callback: DriverDetailsCallback, response: Response<*>) : this(0, callback, response)
    constructor(holder: ImmobilizedVehicleAdapterNew.ItemViewHolder, dialog: Dialog) : this(1, holder, dialog)
    constructor(adapter: PromotionsAdapter, promotion: PromotionInfoPojo) : this(2, adapter, promotion)
    constructor(fragment: MapFragment, dialog: Dialog) : this(3, fragment, dialog)
    constructor(fragment: NotificationFragment, dialog: Dialog) : this(4, fragment, dialog)
    constructor(holder: app.vehicle.manage.adapters.ImmobilizedVehicleAdapterNew.ItemViewHolder, dialog: Dialog) : this(5, holder, dialog)
    constructor(adapter: app.vehicle.manage.adapters.PromotionsAdapter, promotion: app.vehicle.manage.Pojos.PromotionInfoPojo) : this(6, adapter, promotion)
    constructor(fragment: app.vehicle.manage.fragments.MapFragment, dialog: Dialog) : this(7, fragment, dialog)
    constructor(fragment: app.vehicle.manage.fragments.NotificationFragment, dialog: Dialog) : this(8, fragment, dialog)
    constructor(adapter: PlacesSearchAdapter, place: PlaceModel) : this(9, adapter, place)

    /**
     * Kinds 0–8 have explicit branches, and kind 9 (a place search pick) is handled by the else
     * branch.
     */
    override fun onClick(v: View) { when (kind) {
        0 -> { val callback = owner as DriverDetailsCallback; val response = payload as Response<*>
            // The response body is cast to NewMobileNumberPojo and its mobile appended to the
            // scheme, so a mobile of 5551234 gives "tel:5551234".
            val phoneUri = "tel:" + (response.body() as NewMobileNumberPojo).mobile
            // The CALL action starts dialing without user confirmation, which is why the
            // permission check below decides between calling and a toast.
            val callIntent = Intent("android.intent.action.CALL", Uri.parse(phoneUri))
            // A result other than PERMISSION_GRANTED means the call permission is missing, so
            // only a toast is shown and no call starts.
            if (ContextCompat.checkSelfPermission(callback.activity, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) Toast.makeText(callback.activity, "No permission for calling", Toast.LENGTH_SHORT).show() else callback.activity.startActivity(callIntent) }
        // The switch is set to checked before the dialog closes, so the confirmed state is visible
        // once the dialog is gone.
        1 -> { val holder = owner as ImmobilizedVehicleAdapterNew.ItemViewHolder; val dialog = payload as Dialog; holder.immobilizeSwitch.isChecked = true; dialog.dismiss() }
        // The image address is the backend base, a slash and imagePath, for example base + "/" +
        // "img/a.png". It is saved in the session rather than put on the intent, which carries
        // only isMainActivity.
        2 -> { val adapter = owner as PromotionsAdapter; val promotion = payload as PromotionInfoPojo; adapter.session.saveSelectedImageString("${unnamed.BackendUrl.get()}/" + promotion.imagePath)
            val imageIntent = Intent(adapter.context, FullScreenImageActivity::class.java); imageIntent.putExtra("isMainActivity", false); adapter.context.startActivity(imageIntent) }
        // toggleImmobilize must be non-null here, because !! throws otherwise and the dialog then
        // stays open.
        3 -> { val fragment = owner as MapFragment; val dialog = payload as Dialog; fragment.toggleImmobilize!!.toggle(); dialog.dismiss() }
        // The query is emptied before the filter is saved, then rebuilt from the list read back
        // from the session, so the query and label follow what was actually stored.
        4 -> { val fragment = owner as NotificationFragment; val dialog = payload as Dialog; fragment.vehicleIdsQuery = ""; fragment.sessionManager.saveNotificationFilteredVehicleList(fragment.filteredVehicleIds)
            val spinnerList = fragment.sessionManager.notificationFilteredVehicleIdList
            // Builds a comma-joined id string, so ids [3, 7, 9] give "3,7,9"; an empty list leaves
            // the query empty.
            if (spinnerList!!.size > 0) { for (i in spinnerList.indices) { if (i == 0) fragment.vehicleIdsQuery = spinnerList[i].toString() else fragment.vehicleIdsQuery += "," + spinnerList[i] } }
            // The label depends on the count: none shows the select prompt, exactly one shows that
            // device's name from Realm (or a generic text if absent), more shows the multiple
            // text. The single element must be an Int or the cast throws.
            if (spinnerList.size == 0) fragment.selectedVehicle!!.text = fragment.getString(R.string.text_select_vehicles) else if (spinnerList.size == 1) { val selectedDeviceResponse = RealmManager.getInstance()!!.getParticularDeviceResponse(spinnerList[0] as Int); if (selectedDeviceResponse != null) fragment.selectedVehicle!!.text = selectedDeviceResponse.name else fragment.selectedVehicle!!.text = fragment.getString(R.string.text_vehicle_selected) } else fragment.selectedVehicle!!.text = fragment.getString(R.string.text_multiple_vehicle_selected)
            // The adapter refreshes in every case. Online, the progress dialog opens only if the
            // fragment is visible and it is not already showing, then notifications are fetched.
            // Offline, only a toast appears. The dialog is dismissed either way.
            fragment.refreshNotificationAdapter(); if (fragment.sessionManager.isInternetAvailable) { if (fragment.isVisible && fragment.progressDialog != null && !fragment.progressDialog!!.isShowing) fragment.progressDialog!!.show(); fragment.fetchNotifications(true) } else Toast.makeText(fragment.context, fragment.getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show(); dialog.dismiss() }
        // Same as the kind 1 action, for the holder class of the other package.
        5 -> { val holder = owner as app.vehicle.manage.adapters.ImmobilizedVehicleAdapterNew.ItemViewHolder; val dialog = payload as Dialog; holder.immobilizeSwitch.isChecked = true; dialog.dismiss() }
        // Builds the image address the same way as kind 2, using this adapter's sessionManager.
        6 -> { val adapter = owner as app.vehicle.manage.adapters.PromotionsAdapter; val promotion = payload as app.vehicle.manage.Pojos.PromotionInfoPojo; adapter.sessionManager.saveSelectedImageString("${unnamed.BackendUrl.get()}/" + promotion.imagePath)
            val intentToImage = Intent(adapter.context, app.vehicle.manage.activity.FullScreenImageActivity::class.java); intentToImage.putExtra("isMainActivity", false); adapter.context.startActivity(intentToImage) }
        // Unlike kind 3, this only clears bottomSheetAdapter before closing the dialog; no toggle
        // is touched.
        7 -> { val fragment = owner as app.vehicle.manage.fragments.MapFragment; val dialog = payload as Dialog; fragment.bottomSheetAdapter = null; dialog.dismiss() }
        // Follows the kind 4 steps, using this fragment's vehicleIdFilter, string resources,
        // refreshNotificationList and loadNotifications.
        8 -> { val fragment = owner as app.vehicle.manage.fragments.NotificationFragment; val dialog = payload as Dialog; fragment.vehicleIdFilter = ""; fragment.sessionManager.saveNotificationFilteredVehicleList(fragment.filteredVehicleIds)
            val spinnerList = fragment.sessionManager.notificationFilteredVehicleIdList
            if (spinnerList!!.size > 0) { for (i in spinnerList.indices) { if (i == 0) fragment.vehicleIdFilter = spinnerList[i].toString() else fragment.vehicleIdFilter += "," + spinnerList[i] } }
            // Same count rule as kind 4; a single id with no Realm record falls back to the
            // all-vehicles text.
            if (spinnerList.size == 0) fragment.selectedVehicle!!.text = fragment.getString(R.string.no_vehicle_selected) else if (spinnerList.size == 1) { val selectedDeviceResponse = app.vehicle.manage.managers.RealmManager.getInstance()!!.getParticularDeviceResponse(spinnerList[0] as Int); if (selectedDeviceResponse != null) fragment.selectedVehicle!!.text = selectedDeviceResponse.name else fragment.selectedVehicle!!.text = fragment.getString(R.string.all_vehicles) } else fragment.selectedVehicle!!.text = fragment.getString(R.string.selected_vehicles_multiple)
            fragment.refreshNotificationList(); if (fragment.sessionManager.isInternetAvailable) { if (fragment.isVisible && fragment.progressDialog != null && !fragment.progressDialog!!.isShowing) fragment.progressDialog!!.show(); fragment.loadNotifications(true) } else Toast.makeText(fragment.context, fragment.getString(R.string.no_internet_available_msg), Toast.LENGTH_SHORT).show(); dialog.dismiss() }
        else -> { val places = owner as PlacesSearchAdapter; val place = payload as PlaceModel; places.onPlaceSelected.invoke(place)
        } } }
}
