/*
 * One click listener serves four screens: each constructor stores a kind code with its target, and
 * onClick branches on that code, casts the target and runs that screen's action. Kinds 0 and 2
 * call into vehicle list fragments. Kind 1 builds and shows a modal dialog. Any other kind
 * screenshots a QR view, shares it and saves it to the gallery.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.provider.MediaStore
import android.view.View
import android.view.Window

import androidx.appcompat.widget.AppCompatEditText

import app.ralmevel.plus.R
import app.ralmevel.plus.activity.ClickDispatcher
import app.vehicle.manage.activity.UnLinkDeviceActivity
import app.vehicle.manage.fragments.VehicleListFragment
import app.vehicle.manage.screen.qr_scan.MyUtils
import app.vehicle.manage.screen.qr_scan.QrScanActivity

import java.util.Objects

// kind selects which action runs on the target passed to the matching constructor.
public class ClickActionHandler private constructor(private val kind: Int, private val target: Any) : View.OnClickListener {
    /**
     * The kind is fixed by which constructor is called, so each branch in onClick casts the target
     * to the type its constructor accepted.
     */
    constructor(fragment: app.ralmevel.plus.fragments.VehicleListFragment) : this(0, fragment)

    constructor(activity: UnLinkDeviceActivity) : this(1, activity)

    constructor(fragment: VehicleListFragment) : this(2, fragment)

    constructor(activity: QrScanActivity) : this(3, activity)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                var fragment = target as app.ralmevel.plus.fragments.VehicleListFragment
                fragment.onClickAddVehicle()
            }
            1 -> {
                var activity = target as UnLinkDeviceActivity
                Objects.requireNonNull<UnLinkDeviceActivity?>(activity)
                var dialog = Dialog(activity)
                // A transparent background, so only the layout's own background shows.
                dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // FEATURE_NO_TITLE must be requested before setContentView or it throws.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_spymode_alert_popup_manage)
                // Neither an outside touch nor the back key closes this dialog; it stays open
                // until code dismisses it.
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                var numberInput = dialog.findViewById<AppCompatEditText>(R.id.edt_watchSOSNumber)!!
                dialog.findViewById<View>(R.id.text_markerAddress)!!.setOnClickListener(DialogDismissClickListener(dialog, 1))
                // The click listener on this view receives the activity, the number input and the
                // dialog together.
                dialog.findViewById<View>(R.id.text_spymodeAlertMsg)!!.setOnClickListener(ClickDispatcher(activity, numberInput, dialog))
                dialog.show()
            }
            2 -> {
                var fragment = target as VehicleListFragment
                // The fragment's own active-vehicle layout from its binding is passed as the view
                // whose indicator click is handled.
                fragment.handleIndicatorClicks(fragment.binding.layoutActiveVehicle)
            }
            else -> {
                var activity = target as QrScanActivity
                // The same bitmap is used twice: it is saved to get the URI that is shared, and it
                // is then inserted into the media store.
                var screenShot = MyUtils.getScreenShotOfView(activity.binding.xToBePrint)
                var imageUri = activity.saveQrImage(screenShot, null)
                var imageShareIntent = Intent("android.intent.action.SEND")
                imageShareIntent.putExtra("android.intent.extra.STREAM", imageUri)
                imageShareIntent.putExtra("android.intent.extra.TEXT", activity.ownerName)
                imageShareIntent.putExtra("android.intent.extra.SUBJECT", "Subject Here")
                imageShareIntent.setType("image/png")
                activity.startActivity(Intent.createChooser(imageShareIntent, "Share Via"))
                // startActivity with a chooser returns without waiting, so this gallery copy is
                // written whether or not the user picks a share target.
                MediaStore.Images.Media.insertImage(activity.getContentResolver(), screenShot, activity.ownerName, "QrScan")
            }
        }
    }
}
