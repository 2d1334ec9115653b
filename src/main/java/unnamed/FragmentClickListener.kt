/*
 * Routes a click to one of three targets, chosen by the constructor that built the listener. Each
 * constructor stores its target in an untyped field and sets a numeric kind, and onClick casts the
 * target back by that kind. Kind 0 handles the offline-vehicle indicator on one vehicle list
 * fragment, kind 1 deselects all users on another, and any other kind opens a bottom-sheet dialog
 * for deleting a QR code.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.ralmevel.plus.fragments.VehicleListFragment
import app.vehicle.manage.databinding.DeleteQrDialogBinding
import app.vehicle.manage.screen.qr_scan.QrScanActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Objects

class FragmentClickListener : View.OnClickListener {
    /**
     * Set to 0, 1 or 2 by the constructor, so it always matches the type stored in target and the
     * cast in onClick holds.
     */
    val kind: Int

    val target: Any;

    constructor(target: VehicleListFragment) : super() {
        this.target = target;
        this.kind = 0;
    }

    constructor(target: app.vehicle.manage.fragments.VehicleListFragment) : super() {
        this.target = target;
        this.kind = 1;
    }

    constructor(target: QrScanActivity) : super() {
        this.target = target;
        this.kind = 2;
    }

    override fun onClick(v: View?) {
        when (this.kind) {
            0 -> {
                val fragment = this.target as VehicleListFragment;
                fragment.handleIndicatorClicks(fragment.binding.layoutOfflineVehicle);
            }
            1 -> {
                val fragment = this.target as app.vehicle.manage.fragments.VehicleListFragment;
                fragment.onClickDeselectAllUsers();
            }
            else -> {
                val activity = this.target as QrScanActivity;
                Objects.requireNonNull<QrScanActivity>(activity);
                try {
                    val dialogBinding = DeleteQrDialogBinding.inflate(LayoutInflater.from(activity));
                    val dialog = BottomSheetDialog(activity);
                    dialog.setContentView(dialogBinding.root);
                    // The window is made transparent so only the inflated layout's own background
                    // shows, and resize mode lets the sheet shift when the soft keyboard opens.
                    if (dialog.window != null) {
                        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
                    }
                    if (dialog.window != null) {
                        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    }
                    dialog.setCancelable(true);
                    // Delete goes to a listener holding the activity, while cancel goes to one
                    // holding the dialog itself.
                    dialogBinding.xDeleteQrCode.setOnClickListener(ConfirmDeleteClickListener(activity));
                    dialogBinding.cancel.setOnClickListener(BackOrAllVehiclesClickListener(dialog));
                    dialog.show()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
