/*
 * Binds a LinearLayout root holding an AppCompatTextView and an AppCompatImageView into final
 * fields. The inflate overloads create the view tree and pass it to bind. bind finds the two
 * children by id in a fixed order and builds the instance only when both exist; otherwise it
 * throws, naming the first missing id.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ItemBluetoothDeviceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView bluetoothDeviceName;

    @NonNull
    public final AppCompatImageView bluetoothNext;

    public ItemBluetoothDeviceBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView bluetoothDeviceName, @NonNull AppCompatImageView bluetoothNext) {
        this.rootView = rootView;
        this.bluetoothDeviceName = bluetoothDeviceName;
        this.bluetoothNext = bluetoothNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is inflated without a parent's layout params and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_row_vehicle_share_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBluetoothDeviceBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.browser_actions_menu_view;
            AppCompatTextView bluetoothDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (bluetoothDeviceName == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            AppCompatImageView bluetoothNext = ViewBindings.findChildViewById(rootView, id);
            if (bluetoothNext == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded. The cast requires the root to be a
            // LinearLayout.
            return new ItemBluetoothDeviceBinding((LinearLayout) rootView, bluetoothDeviceName, bluetoothNext);
        }
        // getResourceName turns the numeric id left by the failed lookup into its resource name
        // for the message, which is raised as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
