/*
 * Binds the new_item_distance_report_row layout, a LinearLayout root holding a TableLayout and a
 * TextView, and exposes them through final fields. Both inflate overloads end in bind, which
 * resolves the table first and then the text view. It builds the binding only if both exist, and
 * otherwise throws a NullPointerException naming the first missing ID.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * A view binding class for the new_item_distance_report_row.xml layout
 */
public final class NewItemDistanceReportRowBinding implements ViewBinding {

    /**
     * The row's root as given to bind; getRoot returns it unchanged.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull public final TableLayout tableDistance;
    @NonNull public final TextView textDistanceReportName;

    public NewItemDistanceReportRowBinding(@NonNull LinearLayout rootView, @NonNull TableLayout tableDistance, @NonNull TextView textDistanceReportName) {
        this.rootView = rootView;
        this.tableDistance = tableDistance;
        this.textDistanceReportName = textDistanceReportName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewItemDistanceReportRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewItemDistanceReportRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view manually returns the row itself to bind, while parent
        // still supplies layout parameters; attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.new_item_distance_report_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NewItemDistanceReportRowBinding bind(@NonNull View rootView) {
        int id;
        // If table_distance is missing, the block exits at once with id set to it, so
        // text_distanceReportName is never looked up and only the table's name appears in the
        // error.
        missingId: {
            id = R.id.table_distance;
            TableLayout tableDistance = ViewBindings.findChildViewById(rootView, id);
            if (tableDistance == null) {
                break missingId;
            }

            id = R.id.text_distanceReportName;
            TextView textDistanceReportName = ViewBindings.findChildViewById(rootView, id);
            if (textDistanceReportName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new NewItemDistanceReportRowBinding((LinearLayout) rootView, tableDistance, textDistanceReportName);
        }
        // Converts the numeric ID held in id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
