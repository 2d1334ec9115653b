/*
 * Gives typed access to six child views of a layout whose root is a LinearLayout. inflate creates
 * the tree without attaching it, optionally adds it to a parent, and then calls bind, which finds
 * each child by id and throws a NullPointerException naming the first absent one. The constructor
 * stores the found views, so after a successful bind every field is a non-null view inside
 * getRoot's tree.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class OverspeedDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final EditText edtRouteName;

    @NonNull
    public final LinearLayout linearForSpeedSwitch;

    /**
     * Bound from R.id.textViewInTopLayout; the assignment in bind throws ClassCastException if the
     * found view is not an android.widget.Switch.
     */
    @NonNull
    public final Switch speedSwitch;

    @NonNull
    public final TextView txtTitleDialog;

    /**
     * Stores its arguments without checking them; bind is the path that guarantees they come from
     * one tree.
     */
    public OverspeedDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnOk, @NonNull EditText edtRouteName,
            @NonNull LinearLayout linearForSpeedSwitch, @NonNull Switch speedSwitch,
            @NonNull TextView txtTitleDialog) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.edtRouteName = edtRouteName;
        this.linearForSpeedSwitch = linearForSpeedSwitch;
        this.speedSwitch = speedSwitch;
        this.txtTitleDialog = txtTitleDialog;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OverspeedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverspeedDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the root always comes back to this method; parent, when
        // given, only supplies its LayoutParams until the optional addView below.
        View root = inflater.inflate(R.layout.select_geofence_list_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OverspeedDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_loadingOk;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_saveAddress;
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.edt_searchIndexSearchDialog;
            EditText edtRouteName = ViewBindings.findChildViewById(rootView, id);
            if (edtRouteName == null) {
                break missingId;
            }

            id = R.id.map1;
            LinearLayout linearForSpeedSwitch = ViewBindings.findChildViewById(rootView, id);
            if (linearForSpeedSwitch == null) {
                break missingId;
            }

            id = R.id.textViewInTopLayout;
            Switch speedSwitch = ViewBindings.findChildViewById(rootView, id);
            if (speedSwitch == null) {
                break missingId;
            }

            id = R.id.viewpager_vehicleAndUserMain;
            TextView txtTitleDialog = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleDialog == null) {
                break missingId;
            }

            return new OverspeedDialogBinding((LinearLayout) rootView, btnCancel, btnOk,
                    edtRouteName, linearForSpeedSwitch, speedSwitch, txtTitleDialog);
        }
        // The message is the fixed prefix plus the resource name of id, so it names the exact view
        // that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
