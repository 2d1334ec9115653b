/*
 * Holds the LinearLayout root of one inflated row plus two TextViews and an AppCompatImageView
 * found inside it. Inflation goes through inflate to bind, and bind may also be called on its own
 * with a view inflated elsewhere. The first id lookup uses the R class imported at the top of the
 * file. The inflated layout and the other two ids are named through the fully qualified R class,
 * so both R classes appear in this one binding.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.R;

public final class ItemBottomSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView eventStatus;

    @NonNull
    public final TextView eventType;

    @NonNull
    public final AppCompatImageView imgEvent;

    public ItemBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView eventStatus, @NonNull TextView eventType, @NonNull AppCompatImageView imgEvent) {
        this.rootView = rootView;
        this.eventStatus = eventStatus;
        this.eventType = eventType;
        this.imgEvent = imgEvent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching. Attaching happens only through the explicit
        // addView when requested, which needs a non-null parent.
        View root = inflater.inflate(app.ralmevel.plus.R.layout.item_row_vehicle_streaming_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks here to the shared error path, with id still set to the id
        // that was searched last.
        missingId:
        {
            id = R.id.expanded_menu;
            TextView eventStatus = ViewBindings.findChildViewById(rootView, id);
            if (eventStatus == null) {
                break missingId;
            }
            id = app.ralmevel.plus.R.id.expandingscrollview_container;
            TextView eventType = ViewBindings.findChildViewById(rootView, id);
            if (eventType == null) {
                break missingId;
            }
            id = app.ralmevel.plus.R.id.img_marker;
            AppCompatImageView imgEvent = ViewBindings.findChildViewById(rootView, id);
            if (imgEvent == null) {
                break missingId;
            }
            // rootView must be a LinearLayout or the cast throws.
            return new ItemBottomSheetBinding((LinearLayout) rootView, eventStatus, eventType, imgEvent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
