/*
 * Wraps a LinearLayout that holds three TextViews, exposed as tvLat, tvLng and tvSpeed. inflate
 * inflates the layout, adds it to a parent only when asked, and passes the root to bind. bind
 * looks up each view by ID in a fixed order and returns a holder with final fields. If any view is
 * absent it throws, naming the first one that could not be found.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class WindowLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvLat;

    @NonNull
    public final TextView tvLng;

    @NonNull
    public final TextView tvSpeed;

    public WindowLayoutBinding(@NonNull LinearLayout root, @NonNull TextView tvLat,
            @NonNull TextView tvLng, @NonNull TextView tvSpeed) {
        this.root = root;
        this.tvLat = tvLat;
        this.tvLng = tvLng;
        this.tvSpeed = tvSpeed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static WindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so any parent only shapes the layout parameters. The
        // explicit addView attaches the view afterwards when requested.
        View root = inflater.inflate(R.layout.window_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WindowLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The three lookups run in order and stop at the first null. For example, if tvLat and
        // tvLng are found but R.id.vehicle_list is not, the break leaves id at R.id.vehicle_list,
        // and that ID is what the exception names.
        missingId: {
            id = R.id.vehicleLastUpdateDate;
            TextView tvLat = ViewBindings.findChildViewById(rootView, id);
            if (tvLat == null) {
                break missingId;
            }

            id = R.id.vehicleLastUpdateTime;
            TextView tvLng = ViewBindings.findChildViewById(rootView, id);
            if (tvLng == null) {
                break missingId;
            }

            id = R.id.vehicle_list;
            TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeed == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new WindowLayoutBinding((LinearLayout) rootView, tvLat, tvLng, tvSpeed);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
