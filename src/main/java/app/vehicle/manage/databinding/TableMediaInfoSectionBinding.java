/*
 * Wraps a one-cell table row that holds a single name TextView. inflate inflates the layout, adds
 * it to the parent only on request, and passes the root to bind. bind finds the TextView by ID and
 * builds a holder with final fields, or throws if it is missing.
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

public final class TableMediaInfoSectionBinding implements ViewBinding {
    @NonNull
    public final TableRow root;

    @NonNull
    public final TextView name;

    public TableMediaInfoSectionBinding(@NonNull TableRow root, @NonNull TextView name) {
        this.root = root;
        this.name = name;
    }

    @Override
    @NonNull
    public TableRow getRoot() {
        return root;
    }

    @NonNull
    public static TableMediaInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TableMediaInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so the inflater uses a given parent only for layout
        // parameters. Attaching is left to the addView that follows.
        View root = inflater.inflate(R.layout.table_media_info_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TableMediaInfoSectionBinding bind(@NonNull View rootView) {
        int id;
        // This single lookup breaks out of the labelled block on null. The code after the block
        // then turns id into its resource name for the error message.
        missingId: {
            id = R.id.places_autocomplete_overlay_root;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // rootView must itself be a TableRow; another root type throws ClassCastException
            // here.
            return new TableMediaInfoSectionBinding((TableRow) rootView, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
