/*
 * Routes clicks from many screens through one listener: each constructor stores a pair of objects
 * with a fixed code from 0 to 15, and onClick casts the pair back and runs that code's branch. The
 * branches close confirmation dialogs, build and show a promotion dialog, open a share dialog,
 * start the QR scan screen, place a phone call and start QR generation. Types from the
 * app.ralmevel.plus and app.vehicle.manage packages get separate codes even where the steps match.
 * No state is kept between clicks beyond the stored pair.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import app.ralmevel.plus.Pojos.DevicesResponse
import app.ralmevel.plus.Pojos.PromotionInfoPojo
import app.ralmevel.plus.Pojos.SelectedDeviceModel
import app.ralmevel.plus.Pojos.TrackerData
import app.ralmevel.plus.R
import app.ralmevel.plus.adapters.DeviceSelectionAdapter
import app.ralmevel.plus.adapters.MobilizedVehicleAdapterNew
import app.ralmevel.plus.adapters.PromotionsAdapter
import app.ralmevel.plus.adapters.ShareMultipleVehicleAdapter
import app.ralmevel.plus.fragments.MapFragment
import app.ralmevel.plus.helper.ShareVehicle
import app.ralmevel.plus.interfaces.MultipleItemSelectedDelegate
import app.ralmevel.plus.screen.qr_scan.NewVehicleListAdapter
import app.ralmevel.plus.screen.qr_scan.QrScanActivity
import app.vehicle.manage.Pojos.NewMobileNumberPojo
import app.vehicle.manage.databinding.UpiQrScanLayoutBinding
import app.vehicle.manage.screen.qr_scan.GenerateQrListener

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog

import retrofit2.Response

// One click listener shared by several screens; action selects the branch that runs.
class ClickActionHandler2 : View.OnClickListener {
    /**
     * Set once by the constructor used, from 0 to 15; it fixes how onClick casts first and second.
     */
    val action: Int
    /**
     * Typed Any, so the casts in onClick are the only type check; each constructor stores the pair
     * its code's branch expects, in that order.
     */
    val first: Any
    val second: Any

    /**
     * Code 0: a click passes the model to the adapter's onItemClick callback.
     */
    constructor(deviceSelectionAdapter: DeviceSelectionAdapter, selectedDeviceModel: SelectedDeviceModel) {
        this.action = 0
        this.first = deviceSelectionAdapter
        this.second = selectedDeviceModel
    }

    /**
     * Code 1: a click unchecks the holder's immobilize switch and closes the dialog.
     */
    constructor(itemViewHolder: MobilizedVehicleAdapterNew.ItemViewHolder, dialog: Dialog) {
        this.action = 1
        this.first = itemViewHolder
        this.second = dialog
    }

    /**
     * Code 2: a click builds and shows a promotion dialog for this item.
     */
    constructor(promotionsAdapter: PromotionsAdapter, promotionInfoPojo: PromotionInfoPojo) {
        this.action = 2
        this.first = promotionsAdapter
        this.second = promotionInfoPojo
    }

    /**
     * Code 3: a click opens the share dialog for this tracker's device.
     */
    constructor(shareMultipleVehicleAdapter: ShareMultipleVehicleAdapter, trackerData: TrackerData) {
        this.action = 3
        this.first = shareMultipleVehicleAdapter
        this.second = trackerData
    }

    /**
     * Code 4: a click clears the fragment's bottom sheet adapter and closes the dialog.
     */
    constructor(mapFragment: MapFragment, dialog: Dialog) {
        this.action = 4
        this.first = mapFragment
        this.second = dialog
    }

    /**
     * Code 5: a click notifies the delegate, then closes the dialog.
     */
    constructor(multipleItemSelectedDelegate: MultipleItemSelectedDelegate, dialog: Dialog) {
        this.action = 5
        this.first = multipleItemSelectedDelegate
        this.second = dialog
    }

    /**
     * Code 6: here the data object comes first and the adapter second, the reverse of most
     * constructors.
     */
    constructor(devicesResponse: DevicesResponse, newVehicleListAdapter: NewVehicleListAdapter) {
        this.action = 6
        this.first = devicesResponse
        this.second = newVehicleListAdapter
    }

    /**
     * Code 7: the response body must be a NewMobileNumberPojo, since onClick casts it to read the
     * number.
     */
    constructor(driverInfoCallback: DriverInfoCallback, response: Response<*>) {
        this.action = 7
        this.first = driverInfoCallback
        this.second = response
    }

    /**
     * Codes 8 to 13 repeat codes 0 to 5 for the app.vehicle.manage types, with the differences
     * noted in onClick.
     */
    constructor(
        deviceSelectionAdapter: app.vehicle.manage.adapters.DeviceSelectionAdapter,
        selectedDeviceModel: app.vehicle.manage.Pojos.SelectedDeviceModel
    ) {
        this.action = 8
        this.first = deviceSelectionAdapter
        this.second = selectedDeviceModel
    }

    constructor(itemViewHolder: app.vehicle.manage.adapters.MobilizedVehicleAdapterNew.ItemViewHolder, dialog: Dialog) {
        this.action = 9
        this.first = itemViewHolder
        this.second = dialog
    }

    constructor(
        promotionsAdapter: app.vehicle.manage.adapters.PromotionsAdapter,
        promotionInfoPojo: app.vehicle.manage.Pojos.PromotionInfoPojo
    ) {
        this.action = 10
        this.first = promotionsAdapter
        this.second = promotionInfoPojo
    }

    constructor(
        shareMultipleVehicleAdapter: app.vehicle.manage.adapters.ShareMultipleVehicleAdapter,
        trackerData: app.vehicle.manage.Pojos.TrackerData
    ) {
        this.action = 11
        this.first = shareMultipleVehicleAdapter
        this.second = trackerData
    }

    constructor(mapFragment: app.vehicle.manage.fragments.MapFragment, dialog: Dialog) {
        this.action = 12
        this.first = mapFragment
        this.second = dialog
    }

    constructor(multipleItemSelectedDelegate: app.vehicle.manage.interfaces.MultipleItemSelectedDelegate, dialog: Dialog) {
        this.action = 13
        this.first = multipleItemSelectedDelegate
        this.second = dialog
    }

    /**
     * Code 14: a click pauses the scanner view and closes the alert.
     */
    constructor(upiQrScanLayoutBinding: UpiQrScanLayoutBinding, alertDialog: AlertDialog) {
        this.action = 14
        this.first = upiQrScanLayoutBinding
        this.second = alertDialog
    }

    /**
     * Code 15: onClick reaches this pair through its else branch.
     */
    constructor(bottomSheetDialog: BottomSheetDialog, qrScanActivity: app.vehicle.manage.screen.qr_scan.QrScanActivity) {
        this.action = 15
        this.first = bottomSheetDialog
        this.second = qrScanActivity
    }

    /**
     * The clicked view is not used; every input comes from first and second.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val adapter = first as DeviceSelectionAdapter
                val item = second as SelectedDeviceModel
                adapter.onItemClick.invoke(item)
            }
            1 -> {
                val holder = first as MobilizedVehicleAdapterNew.ItemViewHolder
                val dialog = second as Dialog
                // The switch is set back to unchecked before the dialog closes, leaving it off
                // after this choice.
                holder.immobilizeSwitch.setChecked(false)
                dialog.dismiss()
            }
            2 -> {
                val adapter = first as PromotionsAdapter
                val promotionInfoPojo = second as PromotionInfoPojo
                // A new dialog is built on every click, so each click shows its own copy.
                val dialog = Dialog(adapter.context)
                val window = dialog.window!!
                // A transparent background, so only the layout's own background shows.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // FEATURE_NO_TITLE must be requested before setContentView, which throws if the
                // order is swapped.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_promotion_new)
                // Neither back press nor a touch outside closes it, so closing rests with the
                // dismiss button's listener.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                // Each lookup uses !!, so a layout lacking one of these ids throws
                // NullPointerException here.
                val messageView = dialog.findViewById<TextView>(R.id.text_promotionInfoMessage)!!
                val titleView = dialog.findViewById<TextView>(R.id.text_promotionInfoTitle)!!
                val imageView = dialog.findViewById<ImageView>(R.id.img_promotionInfoImage)!!
                // imagePath is a relative path appended to the base URL. The memory cache is
                // skipped, so every showing reloads the image. A null or empty path hides the
                // image view.
                if (!promotionInfoPojo.imagePath.isNullOrEmpty()) {
                    // For example, an imagePath of "promo/a.png" loads the value of
                    // BackendUrl.get() followed by "/promo/a.png".
                    Glide.with(adapter.context).setDefaultRequestOptions(RequestOptions().skipMemoryCache(true).fitCenter())
                        .load("${unnamed.BackendUrl.get()}/" + promotionInfoPojo.imagePath).into(imageView)
                        .onLoadFailed(adapter.context.resources.getDrawable(R.drawable.ic_image_placeholder))
                } else {
                    imageView.setVisibility(View.GONE)
                }
                // A null or empty title leaves the layout's own title text in place, whereas a
                // missing description hides the message view.
                if (!promotionInfoPojo.title.isNullOrEmpty()) {
                    titleView.setText(promotionInfoPojo.title)
                }
                if (promotionInfoPojo.description.isNullOrEmpty()) {
                    messageView.setVisibility(View.GONE)
                } else {
                    messageView.setText(promotionInfoPojo.description)
                }
                // Tapping the image is handed to ClickActionListener2 with the same adapter and
                // item.
                imageView.setOnClickListener(ClickActionListener2(adapter, promotionInfoPojo))
                dialog.findViewById<View>(R.id.btn_dismissPromotionInfo)!!.setOnClickListener(PromotionInfoDismissListener(dialog))
                dialog.show()
            }
            3 -> {
                val adapter = first as ShareMultipleVehicleAdapter
                val trackerData = second as TrackerData
                // The share dialog is keyed by the tracker's deviceid and built with the adapter's
                // context.
                ShareVehicle(adapter.context, trackerData.deviceid).showMultiShareDialog()
            }
            4 -> {
                val mapFragment = first as MapFragment
                val dialog = second as Dialog
                // The fragment's bottom sheet adapter is dropped before the dialog closes.
                mapFragment.bottomSheetAdapter = null
                dialog.dismiss()
            }
            5 -> {
                val delegate = first as MultipleItemSelectedDelegate
                val dialog = second as Dialog
                // The delegate is called first, so it runs while the dialog is still showing.
                delegate.onItemSelected()
                dialog.dismiss()
            }
            6 -> {
                val device = first as DevicesResponse
                val adapter = second as NewVehicleListAdapter
                // The chosen device id is saved through the session manager before the scan screen
                // is started.
                adapter.sessionManager.setSelectedDeviceId(device.id)
                val intent = Intent(adapter.context, QrScanActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK is needed when the adapter context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                adapter.context.startActivity(intent)
            }
            7 -> {
                val callback = first as DriverInfoCallback
                val response = second as Response<*>
                // For example, a mobile of "12345" gives the URI "tel:12345"; the number is used
                // as sent, without checks.
                val phoneUri = "tel:" + (response.body() as NewMobileNumberPojo).mobile
                val callIntent = Intent("android.intent.action.CALL", Uri.parse(phoneUri))
                // Without CALL_PHONE, ACTION_CALL would throw SecurityException, so a short toast
                // is shown instead.
                if (ContextCompat.checkSelfPermission(callback.activity, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(callback.activity, "No permission for calling", Toast.LENGTH_SHORT).show()
                } else {
                    callback.activity.startActivity(callIntent)
                }
            }
            8 -> {
                val adapter = first as app.vehicle.manage.adapters.DeviceSelectionAdapter
                val item = second as app.vehicle.manage.Pojos.SelectedDeviceModel
                // Same as code 0, but this adapter's callback is named action.
                adapter.action.invoke(item)
            }
            9 -> {
                val holder = first as app.vehicle.manage.adapters.MobilizedVehicleAdapterNew.ItemViewHolder
                val dialog = second as Dialog
                // Same as code 1 for the app.vehicle.manage holder.
                holder.immobilizeSwitch.setChecked(false)
                dialog.dismiss()
            }
            10 -> {
                val adapter = first as app.vehicle.manage.adapters.PromotionsAdapter
                val promotionInfoPojo = second as app.vehicle.manage.Pojos.PromotionInfoPojo
                val dialog = Dialog(adapter.context)
                val window = dialog.window!!
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Same steps as code 2, but with another layout, other view ids, another failure
                // drawable and, below, another dismiss listener.
                dialog.setContentView(R.layout.dialog_update_stop_duration_report_manage)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val messageView = dialog.findViewById<TextView>(R.id.text_vehicleLastUpdateTime)!!
                val titleView = dialog.findViewById<TextView>(R.id.text_vehicleListAddress)!!
                val imageView = dialog.findViewById<ImageView>(R.id.item_list_duration)!!
                if (!promotionInfoPojo.imagePath.isNullOrEmpty()) {
                    Glide.with(adapter.context).setDefaultRequestOptions(RequestOptions().skipMemoryCache(true).fitCenter())
                        .load("${unnamed.BackendUrl.get()}/" + promotionInfoPojo.imagePath).into(imageView)
                        .onLoadFailed(adapter.context.resources.getDrawable(R.drawable.ic_new_set_alert_num))
                } else {
                    imageView.setVisibility(View.GONE)
                }
                if (!promotionInfoPojo.title.isNullOrEmpty()) {
                    titleView.setText(promotionInfoPojo.title)
                }
                if (promotionInfoPojo.description.isNullOrEmpty()) {
                    messageView.setVisibility(View.GONE)
                } else {
                    messageView.setText(promotionInfoPojo.description)
                }
                imageView.setOnClickListener(ClickActionListener2(adapter, promotionInfoPojo))
                // The dismiss button uses PromotionDialogCloseListener with argument 1.
                dialog.findViewById<View>(R.id.button4)!!.setOnClickListener(PromotionDialogCloseListener(dialog, 1))
                dialog.show()
            }
            11 -> {
                val adapter = first as app.vehicle.manage.adapters.ShareMultipleVehicleAdapter
                val trackerData = second as app.vehicle.manage.Pojos.TrackerData
                // Same as code 3, using the app.vehicle.manage ShareVehicle helper.
                app.vehicle.manage.helper.ShareVehicle(adapter.context, trackerData.deviceid).showMultiShareDialog()
            }
            12 -> {
                val mapFragment = first as app.vehicle.manage.fragments.MapFragment
                val dialog = second as Dialog
                // Unlike code 4, this flips the fragment's immobilize toggle rather than clearing
                // an adapter, then closes the dialog.
                mapFragment.toggleImmobilize.toggle()
                dialog.dismiss()
            }
            13 -> {
                val delegate = first as app.vehicle.manage.interfaces.MultipleItemSelectedDelegate
                val dialog = second as Dialog
                // Same as code 5 for the app.vehicle.manage delegate.
                delegate.onItemSelected()
                dialog.dismiss()
            }
            14 -> {
                val scanLayoutBinding = first as UpiQrScanLayoutBinding
                val alertDialog = second as AlertDialog
                // The barcode view is paused before the alert closes, so scanning stops together
                // with the dialog.
                scanLayoutBinding.barcodeView.pause()
                alertDialog.dismiss()
            }
            else -> {
                // Runs for code 15 and for any code above 14, and the casts assume the code 15
                // pair.
                val bottomSheetDialog = first as BottomSheetDialog
                val activity = second as app.vehicle.manage.screen.qr_scan.QrScanActivity
                bottomSheetDialog.dismiss()
                // progressDialog may be null; then the ?. calls skip both steps and no progress is
                // shown.
                activity.progressDialog?.setTitle("Generating QR. Please wait...")
                activity.progressDialog?.show()
                // The text is not trimmed, so a field holding only spaces still counts as a
                // vehicle number.
                val vehicleNumber = activity.binding.xTxtVehicleNumber.text.toString()
                // An empty vehicle number falls back to the owner name.
                if (vehicleNumber.length > 0) {
                    activity.viewModel.vehicleNumber = vehicleNumber
                } else {
                    activity.viewModel.vehicleNumber = activity.ownerName
                }
                // The vehicle number must be set on the view model before this call, which is why
                // both branches above assign it first.
                activity.viewModel.generateQr(GenerateQrListener(activity))
            }
        }
    }
}
