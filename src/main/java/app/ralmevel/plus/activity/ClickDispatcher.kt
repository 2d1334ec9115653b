/*
 * Combines many screens' click handlers into one View.OnClickListener. Each public constructor
 * stores a fixed case number plus three untyped references, and onClick casts those references
 * back to that constructor's parameter types before running the matching branch. The password
 * branches trim the entered text and compare it with the session password. On a match they dismiss
 * the dialog and call into the host; otherwise they show a toast. The list branches pick between
 * toggling and single selection from a session flag, and the map branches check fine-location
 * permission and the location setting before handing the map and button to a callback object. A
 * new case needs both a constructor and a branch whose casts match that constructor's argument
 * types.
 */
package app.ralmevel.plus.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import app.ralmevel.plus.Pojos.DeleteRequest
import app.ralmevel.plus.Pojos.TrackerData
import app.ralmevel.plus.R
import app.ralmevel.plus.adapters.VehicleListAdapter
import app.ralmevel.plus.adapters.VehicleListAdapterNew
import app.ralmevel.plus.fragments.ImmobilizedVehicleFragment
import app.ralmevel.plus.fragments.MobilizedVehicleFragment
import app.ralmevel.plus.managers.SessionManager
import app.ralmevel.plus.utils.LocationEnableAction
import app.ralmevel.plus.utils.LocationEnableFallbackAction
import app.vehicle.manage.Pojos.QrApiResponse
import app.vehicle.manage.databinding.EditVehicleNumDialogBinding
import app.vehicle.manage.helper.ProgressDialog
import app.vehicle.manage.screen.qr_scan.QrListAdapter
import app.vehicle.manage.screen.qr_scan.QrScanActivity
import app.vehicle.manage.screen.qr_scan.UpdateVehicleNumberListener
import app.vehicle.manage.screen.utils.Utils
import app.vehicle.manage.utils.UtilsKtx
import app.vehicle.manage.utils.LocationButtonClick
import app.vehicle.manage.utils.LocationButtonClickAlt
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Click listener shared by several screens and adapters; [caseId], set by the
 * constructor that was used, selects which handler runs.
 */
class ClickDispatcher private constructor(
    @JvmField val caseId: Int,
    @JvmField val host: Any,
    @JvmField val payload: Any,
    @JvmField val extra: Any,
) : View.OnClickListener {

    /**
     * The casts in every branch are unchecked. They hold only because the private primary
     * constructor is reached solely through the typed constructors below, so each case number
     * arrives with the types its branch expects. Passing a mismatched case number and arguments
     * would fail here with a ClassCastException at click time, not at construction.
     */
    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                val activity = host as ImmobilizeActivity
                val etPassword = payload as AppCompatEditText
                val dialog = extra as Dialog
                // The trim predicate strips leading and trailing characters at or below a space,
                // control characters included, so " 1234\n" compares as "1234". Only the entered
                // text is trimmed; the stored password is compared exactly as held.
                if (activity.sessionManager.password == etPassword.text.toString().trim { it <= ' ' }) {
                    // The dialog is dismissed only on a match, so a wrong entry leaves it open
                    // with the text still in the field for another attempt.
                    dialog.dismiss()
                    activity.requestLocationAndBluetoothPermissions()
                } else {
                    Toast.makeText(activity, activity.getString(R.string.please_enter_valid_password), Toast.LENGTH_SHORT)
                        .show()
                }
            }
            1 -> {
                val activity = host as UnLinkDeviceActivity
                val etPassword = payload as AppCompatEditText
                val dialog = extra as Dialog
                // The password is read through the SessionManager singleton for this activity
                // rather than through a field on the activity, and the same lookup supplies the
                // user id below.
                val expected = SessionManager.getInstance(activity).password
                val enteredTrimmed = etPassword.text.toString().trim { it <= ' ' }
                if (expected == enteredTrimmed) {
                    // Keeps list order and takes only selected devices; with devices A (selected),
                    // B and C (selected) this yields [A.id, C.id]. With nothing selected, an empty
                    // list is still sent. The list is made mutable here, unlike the read-only list
                    // built in case 8.
                    val selectedIds = activity.devices.filter { it.isSelected }.map { it.id }.toMutableList()
                    val currentUserId = SessionManager.getInstance(activity).userId
                    // The request carries the selected ids, the fixed action "unlink" and the
                    // current user id. The dialog is dismissed only after this call returns.
                    activity.unLinkDevice(DeleteRequest(selectedIds, "unlink", currentUserId))
                    dialog.dismiss()
                } else {
                    Toast.makeText(activity, activity.getString(R.string.please_enter_valid_password), Toast.LENGTH_SHORT)
                        .show()
                }
            }
            2 -> {
                val adapter = host as VehicleListAdapter
                val item = payload as TrackerData
                val holder = extra as VehicleListAdapter.ItemViewHolder
                // The flag is read on each click, not when the listener is built, so a change to
                // the setting applies to listeners already attached to rows.
                if (adapter.sessionManager.isMultipleSelectionAllowed) {
                    adapter.toggleItemSelection(view, item, holder)
                } else {
                    adapter.onItemClicked(view, item)
                }
            }
            3 -> {
                val adapter = host as VehicleListAdapterNew
                val item = payload as TrackerData
                val holder = extra as VehicleListAdapterNew.ItemViewHolder
                if (adapter.sessionManager.isMultipleSelectionAllowed) {
                    adapter.toggleVehicleSelection(view, item, holder)
                } else {
                    adapter.selectSingleVehicle(view, item)
                }
            }
            4 -> {
                val fragment = host as ImmobilizedVehicleFragment
                val etPassword = payload as AppCompatEditText
                val dialog = extra as Dialog
                if (fragment.sessionManager.password == etPassword.text.toString().trim { it <= ' ' }) {
                    // Connectivity is checked only after the password matches. Without a
                    // connection the dialog stays open and only the no-internet toast appears, so
                    // the user can retry without retyping.
                    if (fragment.sessionManager.isInternetAvailable) {
                        dialog.dismiss()
                        // Runs only when both the password and connectivity checks pass, after the
                        // dialog is gone.
                        fragment.resumeVehicles()
                    } else {
                        Toast.makeText(
                            fragment.context, fragment.getString(R.string.toast_no_internet_connection),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        fragment.context, fragment.getString(R.string.please_enter_valid_password),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
            5 -> {
                val fragment = host as MobilizedVehicleFragment
                val etPassword = payload as AppCompatEditText
                val dialog = extra as Dialog
                if (fragment.sessionManager.password == etPassword.text.toString().trim { it <= ' ' }) {
                    // Same two-step gate as case 4: password first, then connectivity, with the
                    // dialog kept open on either failure.
                    if (fragment.sessionManager.isInternetAvailable) {
                        dialog.dismiss()
                        fragment.immobilizeNextVehicle()
                    } else {
                        Toast.makeText(
                            fragment.context, fragment.getString(R.string.toast_no_internet_connection),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        fragment.context, fragment.getString(R.string.please_enter_valid_password),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
            6 -> {
                val activity = host as Activity
                // This is the com.google.android.libraries.maps GoogleMap, a different class from
                // the com.google.android.gms.maps one used in the else branch, so Kotlin overload
                // resolution on the map's type decides between case 6 and case 15.
                val mapView = payload as com.google.android.libraries.maps.GoogleMap
                val locationButton = extra as View
                // Three outcomes follow. Permission granted with location on hands off to
                // LocationEnableAction. Permission granted with location off shows a toast and
                // opens the system settings screen. Permission missing hands off to
                // LocationEnableFallbackAction.
                if (ContextCompat.checkSelfPermission(
                        activity, Manifest.permission.ACCESS_FINE_LOCATION,
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    if (app.ralmevel.plus.utils.UtilsKtx.isLocationEnabledV1(activity)) {
                        // Even with permission already granted, the work goes through
                        // requestLocationPermissions with the action object, which receives the
                        // map and button.
                        app.ralmevel.plus.utils.UtilsKtx.requestLocationPermissions(
                            activity, LocationEnableAction(mapView, locationButton),
                        )
                    } else {
                        app.ralmevel.plus.screen.utils.Utils.showToast(
                            activity, activity.getString(R.string.please_enable_location),
                        )
                        // Opens the system location source settings screen; nothing here re-checks
                        // the setting when the user comes back.
                        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                } else {
                    // Without fine-location permission, a different action object is passed, so
                    // what runs after the request differs from the granted path.
                    app.ralmevel.plus.utils.UtilsKtx.requestLocationPermissions(
                        activity, LocationEnableFallbackAction(mapView, locationButton),
                    )
                }
            }
            7 -> {
                // Cases 7 to 12 repeat cases 0 to 5 for the app.vehicle.manage types. The toast
                // strings still come from app.ralmevel.plus.R.
                val activity = host as app.vehicle.manage.activity.ImmobilizeActivity
                val etPassword = payload as AppCompatEditText
                val dialog = extra as Dialog
                if (activity.sessionManager.password == etPassword.text.toString().trim { it <= ' ' }) {
                    dialog.dismiss()
                    // Unlike case 0, which calls requestLocationAndBluetoothPermissions, this host
                    // is asked only for Bluetooth permissions.
                    activity.requestBluetoothPermissions()
                } else {
                    Toast.makeText(activity, activity.getString(R.string.please_enter_valid_password), Toast.LENGTH_SHORT)
                        .show()
                }
            }
            8 -> {
                val activity = host as app.vehicle.manage.activity.UnLinkDeviceActivity
                val etPassword = payload as AppCompatEditText
                val dialog = extra as Dialog
                val expected = app.vehicle.manage.managers.SessionManager.getInstance(activity).password
                val enteredTrimmed = etPassword.text.toString().trim { it <= ' ' }
                if (expected == enteredTrimmed) {
                    // Same selection filter as case 1, but the id list stays read-only and the
                    // request type comes from the app.vehicle.manage package.
                    val selectedIds = activity.devices.filter { it.isSelected }.map { it.id }
                    val currentUserId = app.vehicle.manage.managers.SessionManager.getInstance(activity).userId
                    activity.unLinkDevice(app.vehicle.manage.Pojos.DeleteRequest(selectedIds, "unlink", currentUserId))
                    dialog.dismiss()
                } else {
                    Toast.makeText(activity, activity.getString(R.string.please_enter_valid_password), Toast.LENGTH_SHORT)
                        .show()
                }
            }
            9 -> {
                val adapter = host as app.vehicle.manage.adapters.VehicleListAdapter
                val item = payload as app.vehicle.manage.Pojos.TrackerData
                val holder = extra as app.vehicle.manage.adapters.VehicleListAdapter.ItemViewHolder
                if (adapter.sessionManager.isMultipleSelectionAllowed) {
                    // Both branches pass the clicked view; only the toggle path also receives the
                    // holder, which the row's state may need.
                    adapter.toggleSelection(view, item, holder)
                } else {
                    adapter.selectVehicle(view, item)
                }
            }
            10 -> {
                val adapter = host as app.vehicle.manage.adapters.VehicleListAdapterNew
                val item = payload as app.vehicle.manage.Pojos.TrackerData
                val holder = extra as app.vehicle.manage.adapters.VehicleListAdapterNew.ItemViewHolder
                if (adapter.sessionManager.isMultipleSelectionAllowed) {
                    adapter.toggleSelection(view, item, holder)
                } else {
                    adapter.selectSingleVehicle(view, item)
                }
            }
            11 -> {
                val fragment = host as app.vehicle.manage.fragments.ImmobilizedVehicleFragment
                val etPassword = payload as AppCompatEditText
                val dialog = extra as Dialog
                if (fragment.sessionManager.password == etPassword.text.toString().trim { it <= ' ' }) {
                    if (fragment.sessionManager.isInternetAvailable) {
                        dialog.dismiss()
                        // The method called differs by name from case 4 (resumeVehicles), though
                        // the gating before it is the same.
                        fragment.resumeNextVehicle()
                    } else {
                        Toast.makeText(
                            fragment.context, fragment.getString(R.string.toast_no_internet_connection),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        fragment.context, fragment.getString(R.string.please_enter_valid_password),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
            12 -> {
                val fragment = host as app.vehicle.manage.fragments.MobilizedVehicleFragment
                val etPassword = payload as AppCompatEditText
                val dialog = extra as Dialog
                if (fragment.sessionManager.password == etPassword.text.toString().trim { it <= ' ' }) {
                    if (fragment.sessionManager.isInternetAvailable) {
                        dialog.dismiss()
                        // Runs only after the password and connectivity checks, matching the flow
                        // of case 5 with this package's fragment.
                        fragment.stopEngineSequentially()
                    } else {
                        Toast.makeText(
                            fragment.context, fragment.getString(R.string.toast_no_internet_connection),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        fragment.context, fragment.getString(R.string.please_enter_valid_password),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
            13 -> {
                // Opens the QR details screen for the tapped list entry.
                val data = host as QrApiResponse.Data
                // Here the QR data is the host and the adapter is the payload, an order that
                // differs from the other cases.
                val adapter = payload as QrListAdapter
                val vehicleName = extra as String

                val qrCode = data.qrCode
                // The context comes from the adapter, and FLAG_ACTIVITY_NEW_TASK lets
                // startActivity work even when that context is not an Activity.
                val intent = Intent(adapter.context, QrScanActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("qr_value", qrCode)
                intent.putExtra("qr_id", data.id)
                intent.putExtra("name", vehicleName)
                // Each of these reads goes through more?., so when more is null every one of these
                // extras is stored as null and the receiving screen sees no value under those
                // keys.
                intent.putExtra("address", data.more?.address)
                intent.putExtra("phone", data.more?.phoneNo)
                intent.putExtra("email", data.more?.email)
                intent.putExtra("vehicle_number", data.more?.vehicleNumber)
                intent.putExtra("city", data.more?.city)
                intent.putExtra("state", data.more?.state)
                intent.putExtra("lat", data.more?.lat)
                intent.putExtra("lng", data.more?.lng)
                intent.putExtra("date", data.more?.date)
                intent.putExtra("amount", data.more?.amount)
                intent.putExtra("firebase_link", data.more?.firebaseLink)
                // Carries the same data.qrCode already put under qr_value, under a second key.
                intent.putExtra("qr_code", data.qrCode)
                // The string template always produces a String, so a null remarks arrives as the
                // text "null" rather than as a missing extra.
                intent.putExtra("remarks", "${data.remarks}")
                adapter.context.startActivity(intent)
            }
            14 -> {
                // Saves the vehicle number typed into the bottom sheet.
                val activity = host as QrScanActivity
                val binding = payload as EditVehicleNumDialogBinding
                val bottomSheetDialog = extra as BottomSheetDialog
                // The number is taken as typed, with no trimming or empty check, and the same
                // string is passed both to the update call and to the listener.
                val vehicleNumber = binding.xNumber.text.toString()

                // The non-cancelable progress dialog is shown before the request starts. The
                // listener receives it along with the bottom sheet, and nothing in this branch
                // dismisses either one.
                val progressDialog = ProgressDialog(activity)
                progressDialog.showNonCancelable()
                activity.viewModel.updateVehicleNumber(
                    vehicleNumber,
                    UpdateVehicleNumberListener(progressDialog, activity, bottomSheetDialog, vehicleNumber),
                )
            }
            else -> {
                // Reached by case 15 from the gms-map constructor, and by any case number no
                // branch above claims; the private primary constructor keeps other values from
                // arriving.
                val activity = host as Activity
                val mapView = payload as GoogleMap
                val locationButton = extra as View
                if (ContextCompat.checkSelfPermission(
                        activity, Manifest.permission.ACCESS_FINE_LOCATION,
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Same decision tree as case 6, but with the gms map type and the
                    // app.vehicle.manage utilities and callback classes.
                    if (UtilsKtx.isLocationEnabledV1(activity)) {
                        UtilsKtx.requestLocationPermissions(activity, LocationButtonClick(mapView, locationButton))
                    } else {
                        // The toast goes through Utils.showToast, while the settings intent below
                        // is the same as in case 6.
                        Utils.showToast(activity, activity.getString(R.string.please_enable_location))
                        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                } else {
                    // Without permission, LocationButtonClickAlt is passed instead of
                    // LocationButtonClick, so the follow-up after the request differs from the
                    // granted path.
                    UtilsKtx.requestLocationPermissions(activity, LocationButtonClickAlt(mapView, locationButton))
                }
            }
        }
    }

    /**
     * Paired with the next constructor: both take an Activity, a map and a button, and only the
     * map's class decides whether the else branch or case 6 handles the click.
     */
    constructor(activity: Activity, googleMap: GoogleMap, locationButton: View) :
        this(15, activity, googleMap, locationButton)

    constructor(activity: Activity, googleMap: com.google.android.libraries.maps.GoogleMap, locationButton: View) :
        this(6, activity, googleMap, locationButton)

    /**
     * In every constructor the first argument becomes host, the second payload and the third
     * extra. The case number in each this(...) call must match the branch whose casts fit those
     * types.
     */
    constructor(activity: ImmobilizeActivity, etPassword: AppCompatEditText, dialog: Dialog) :
        this(0, activity, etPassword, dialog)

    constructor(activity: UnLinkDeviceActivity, etPassword: AppCompatEditText, dialog: Dialog) :
        this(1, activity, etPassword, dialog)

    constructor(adapter: VehicleListAdapter, item: TrackerData, holder: VehicleListAdapter.ItemViewHolder) :
        this(2, adapter, item, holder)

    constructor(adapter: VehicleListAdapterNew, item: TrackerData, holder: VehicleListAdapterNew.ItemViewHolder) :
        this(3, adapter, item, holder)

    constructor(fragment: ImmobilizedVehicleFragment, etPassword: AppCompatEditText, dialog: Dialog) :
        this(4, fragment, etPassword, dialog)

    constructor(fragment: MobilizedVehicleFragment, etPassword: AppCompatEditText, dialog: Dialog) :
        this(5, fragment, etPassword, dialog)

    /**
     * The case number is written out of sequence here, 13 among the early cases, so the order of
     * constructors does not follow case order.
     */
    constructor(data: QrApiResponse.Data, adapter: QrListAdapter, vehicleName: String) :
        this(13, data, adapter, vehicleName)

    constructor(activity: app.vehicle.manage.activity.ImmobilizeActivity, etPassword: AppCompatEditText, dialog: Dialog) :
        this(7, activity, etPassword, dialog)

    constructor(activity: app.vehicle.manage.activity.UnLinkDeviceActivity, etPassword: AppCompatEditText, dialog: Dialog) :
        this(8, activity, etPassword, dialog)

    constructor(
        adapter: app.vehicle.manage.adapters.VehicleListAdapter,
        item: app.vehicle.manage.Pojos.TrackerData,
        holder: app.vehicle.manage.adapters.VehicleListAdapter.ItemViewHolder,
    ) : this(9, adapter, item, holder)

    constructor(
        adapter: app.vehicle.manage.adapters.VehicleListAdapterNew,
        item: app.vehicle.manage.Pojos.TrackerData,
        holder: app.vehicle.manage.adapters.VehicleListAdapterNew.ItemViewHolder,
    ) : this(10, adapter, item, holder)

    constructor(
        fragment: app.vehicle.manage.fragments.ImmobilizedVehicleFragment,
        etPassword: AppCompatEditText,
        dialog: Dialog,
    ) : this(11, fragment, etPassword, dialog)

    constructor(
        fragment: app.vehicle.manage.fragments.MobilizedVehicleFragment,
        etPassword: AppCompatEditText,
        dialog: Dialog,
    ) : this(12, fragment, etPassword, dialog)

    /**
     * Case 14 takes the activity, the binding of the vehicle-number dialog and the bottom sheet
     * that shows it; its branch reads the number from the binding.
     */
    constructor(activity: QrScanActivity, binding: EditVehicleNumDialogBinding, bottomSheetDialog: BottomSheetDialog) :
        this(14, activity, binding, bottomSheetDialog)
}
