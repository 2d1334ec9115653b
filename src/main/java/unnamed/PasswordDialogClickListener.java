/*
 * Handles the confirm button of a password dialog shown for a vehicle row. It compares the typed
 * password with the one held by the adapter's session manager and, if a connection is available,
 * asks the adapter to send the vehicle command for that row. One class serves four adapter types
 * from two app packages, so the adapter, tracker data and view holder are stored as Object, and
 * the kind field picks which casts and which command to use. Failures are reported as short toasts
 * through the adapter's context.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.ImmobilizedVehicleAdapterNew;
import app.ralmevel.plus.adapters.MobilizedVehicleAdapterNew;

public final class PasswordDialogClickListener implements View.OnClickListener {

    /**
     * Fixed per instance; onClick relies on it matching the runtime types of adapter, trackerData
     * and viewHolder, because each branch casts all three.
     */
    public final int kind;
    /**
     * Held as Object because the four adapter classes share no type here; each branch casts it
     * back before reading sessionManager and context.
     */
    public final Object adapter;
    /**
     * Read at click time, not at construction, so the check sees whatever the user typed last.
     */
    public final AppCompatEditText passwordInput;
    /**
     * Dismissed only after a correct password; on a wrong one it stays open so the user can try
     * again.
     */
    public final Dialog dialog;
    /**
     * Passed unchanged, together with viewHolder, to the adapter's command method.
     */
    public final Object trackerData;
    public final Object viewHolder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ImmobilizedVehicleAdapterNew immobilizedVehicleAdapterNew = (ImmobilizedVehicleAdapterNew) this.adapter;
                TrackerData data = (TrackerData) this.trackerData;
                ImmobilizedVehicleAdapterNew.ItemViewHolder holder = (ImmobilizedVehicleAdapterNew.ItemViewHolder) this.viewHolder;
                // Trims the typed text but not the stored password, and compares with
                // case-sensitive equals; for example, a stored "abc" accepts " abc " but not
                // "ABC".
                if (immobilizedVehicleAdapterNew.sessionManager.getPassword().equals(this.passwordInput.getText().toString().trim())) {
                    // Dismissing before the connection check means the dialog closes even when the
                    // command cannot be sent; only the no-connection toast follows.
                    this.dialog.dismiss();
                    if (immobilizedVehicleAdapterNew.sessionManager.isInternetAvailable()) {
                        // The command goes out only when both the password matched and a connection
                        // was found.
                        immobilizedVehicleAdapterNew.reactivateVehicle(data, holder);
                    } else {
                        Context context = immobilizedVehicleAdapterNew.context;
                        Toast.makeText(context, context.getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Wrong password: nothing is sent and the dialog is left open.
                    Context context = immobilizedVehicleAdapterNew.context;
                    Toast.makeText(context, context.getString(R.string.please_enter_valid_password), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Same flow as kind 0, but the command is immobilizeVehicle on the mobilized adapter.
            case 1: {
                MobilizedVehicleAdapterNew mobilizedVehicleAdapterNew = (MobilizedVehicleAdapterNew) this.adapter;
                TrackerData data = (TrackerData) this.trackerData;
                MobilizedVehicleAdapterNew.ItemViewHolder holder = (MobilizedVehicleAdapterNew.ItemViewHolder) this.viewHolder;
                if (mobilizedVehicleAdapterNew.sessionManager.getPassword().equals(this.passwordInput.getText().toString().trim())) {
                    this.dialog.dismiss();
                    if (mobilizedVehicleAdapterNew.sessionManager.isInternetAvailable()) {
                        mobilizedVehicleAdapterNew.immobilizeVehicle(data, holder);
                    } else {
                        Context context = mobilizedVehicleAdapterNew.context;
                        Toast.makeText(context, context.getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Context context = mobilizedVehicleAdapterNew.context;
                    Toast.makeText(context, context.getString(R.string.please_enter_valid_password), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // The app.vehicle.manage branches follow the same flow but use different string
            // resources for the no-connection and wrong-password toasts.
            case 2: {
                app.vehicle.manage.adapters.ImmobilizedVehicleAdapterNew immobilizedVehicleAdapterNew = (app.vehicle.manage.adapters.ImmobilizedVehicleAdapterNew) this.adapter;
                app.vehicle.manage.Pojos.TrackerData data = (app.vehicle.manage.Pojos.TrackerData) this.trackerData;
                app.vehicle.manage.adapters.ImmobilizedVehicleAdapterNew.ItemViewHolder holder = (app.vehicle.manage.adapters.ImmobilizedVehicleAdapterNew.ItemViewHolder) this.viewHolder;
                if (immobilizedVehicleAdapterNew.sessionManager.getPassword().equals(this.passwordInput.getText().toString().trim())) {
                    this.dialog.dismiss();
                    if (immobilizedVehicleAdapterNew.sessionManager.isInternetAvailable()) {
                        immobilizedVehicleAdapterNew.sendEngineResume(data, holder);
                    } else {
                        Context context = immobilizedVehicleAdapterNew.context;
                        Toast.makeText(context, context.getString(R.string.no_internet_available_msg), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Context context = immobilizedVehicleAdapterNew.context;
                    Toast.makeText(context, context.getString(R.string.incorrect_password), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Reached for kind 3, the last value any constructor sets; it sends
            // sendImmobilizeRequest.
            default: {
                app.vehicle.manage.adapters.MobilizedVehicleAdapterNew mobilizedVehicleAdapterNew = (app.vehicle.manage.adapters.MobilizedVehicleAdapterNew) this.adapter;
                app.vehicle.manage.Pojos.TrackerData data = (app.vehicle.manage.Pojos.TrackerData) this.trackerData;
                app.vehicle.manage.adapters.MobilizedVehicleAdapterNew.ItemViewHolder holder = (app.vehicle.manage.adapters.MobilizedVehicleAdapterNew.ItemViewHolder) this.viewHolder;
                if (mobilizedVehicleAdapterNew.sessionManager.getPassword().equals(this.passwordInput.getText().toString().trim())) {
                    this.dialog.dismiss();
                    if (mobilizedVehicleAdapterNew.sessionManager.isInternetAvailable()) {
                        mobilizedVehicleAdapterNew.sendImmobilizeRequest(data, holder);
                    } else {
                        Context context = mobilizedVehicleAdapterNew.context;
                        Toast.makeText(context, context.getString(R.string.no_internet_available_msg), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Context context = mobilizedVehicleAdapterNew.context;
                    Toast.makeText(context, context.getString(R.string.incorrect_password), Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    /**
     * Each constructor sets kind to select the onClick branch: 0 and 1 for the app.ralmevel.plus
     * immobilized and mobilized adapters, 2 and 3 for the app.vehicle.manage ones.
     */
    public PasswordDialogClickListener(ImmobilizedVehicleAdapterNew immobilizedVehicleAdapterNew, AppCompatEditText appCompatEditText, Dialog dialog, TrackerData trackerData, ImmobilizedVehicleAdapterNew.ItemViewHolder itemViewHolder) {
        // Constructors copy their arguments without checks, so a null argument only fails later,
        // inside onClick.
        this.kind = 0;
        this.adapter = immobilizedVehicleAdapterNew;
        this.passwordInput = appCompatEditText;
        this.dialog = dialog;
        this.trackerData = trackerData;
        this.viewHolder = itemViewHolder;
    }

    public PasswordDialogClickListener(MobilizedVehicleAdapterNew mobilizedVehicleAdapterNew, AppCompatEditText appCompatEditText, Dialog dialog, TrackerData trackerData, MobilizedVehicleAdapterNew.ItemViewHolder itemViewHolder) {
        this.kind = 1;
        this.adapter = mobilizedVehicleAdapterNew;
        this.passwordInput = appCompatEditText;
        this.dialog = dialog;
        this.trackerData = trackerData;
        this.viewHolder = itemViewHolder;
    }

    public PasswordDialogClickListener(app.vehicle.manage.adapters.ImmobilizedVehicleAdapterNew immobilizedVehicleAdapterNew, AppCompatEditText appCompatEditText, Dialog dialog, app.vehicle.manage.Pojos.TrackerData trackerData, app.vehicle.manage.adapters.ImmobilizedVehicleAdapterNew.ItemViewHolder itemViewHolder) {
        this.kind = 2;
        this.adapter = immobilizedVehicleAdapterNew;
        this.passwordInput = appCompatEditText;
        this.dialog = dialog;
        this.trackerData = trackerData;
        this.viewHolder = itemViewHolder;
    }

    public PasswordDialogClickListener(app.vehicle.manage.adapters.MobilizedVehicleAdapterNew mobilizedVehicleAdapterNew, AppCompatEditText appCompatEditText, Dialog dialog, app.vehicle.manage.Pojos.TrackerData trackerData, app.vehicle.manage.adapters.MobilizedVehicleAdapterNew.ItemViewHolder itemViewHolder) {
        this.kind = 3;
        this.adapter = mobilizedVehicleAdapterNew;
        this.passwordInput = appCompatEditText;
        this.dialog = dialog;
        this.trackerData = trackerData;
        this.viewHolder = itemViewHolder;
    }
}
