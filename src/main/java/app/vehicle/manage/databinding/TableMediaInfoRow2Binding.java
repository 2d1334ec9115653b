/*
 * Builds and holds a table row with a name TextView and a value TextView. The no-parent inflate
 * calls the three-argument inflate, which inflates the layout and passes the root to bind. bind
 * finds both child views by ID and returns a holder with final fields, or throws if either view is
 * absent.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class TableMediaInfoRow2Binding implements ViewBinding {
    @NonNull
    public final TableRow root;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView value;

    public TableMediaInfoRow2Binding(@NonNull TableRow root, @NonNull TextView name,
            @NonNull TextView value) {
        this.root = root;
        this.name = name;
        this.value = value;
    }

    @Override
    @NonNull
    public TableRow getRoot() {
        return root;
    }

    @NonNull
    public static TableMediaInfoRow2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TableMediaInfoRow2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets a non-null parent set the row's layout parameters. The
        // actual add happens only through the explicit addView below.
        View root = inflater.inflate(R.layout.table_media_info_row2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TableMediaInfoRow2Binding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order, and the first null leaves this block through break, so later views
        // are not searched. id then names the missing view; if both are absent, only
        // places_autocomplete_overlay_root is reported.
        missingId: {
            id = R.id.places_autocomplete_overlay_root;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.x_qr_code_scan;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // The cast needs rootView to be a TableRow; any other root type fails here.
            return new TableMediaInfoRow2Binding((TableRow) rootView, name, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
