/*
 * Binds a LinearLayout-rooted layout to an EditText, a RecyclerView and a TextView found among its
 * descendants. inflate builds the tree and calls bind, which looks the three views up in turn and
 * throws a NullPointerException naming the first missing id, so a returned binding always has
 * every field set.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class PoiSearchableDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText edtSearchIndexSearchDialog;

    /**
     * Bound from R.id.material_timepicker_view and must be a RecyclerView; the binding sets no
     * adapter or layout manager, so the caller has to before the list can show items.
     */
    @NonNull
    public final RecyclerView listSearchDialog;

    @NonNull
    public final TextView textTitleSearchableSpinner;

    public PoiSearchableDialogBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtSearchIndexSearchDialog, @NonNull RecyclerView listSearchDialog,
            @NonNull TextView textTitleSearchableSpinner) {
        this.rootView = rootView;
        this.edtSearchIndexSearchDialog = edtSearchIndexSearchDialog;
        this.listSearchDialog = listSearchDialog;
        this.textTitleSearchableSpinner = textTitleSearchableSpinner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PoiSearchableDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PoiSearchableDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; the parent, if any, only shapes LayoutParams, and
        // addView runs only when attachToParent is true.
        View root = inflater.inflate(R.layout.test_chip_zero_corner_radius, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PoiSearchableDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.enterAlways;
            EditText edtSearchIndexSearchDialog = ViewBindings.findChildViewById(rootView, id);
            if (edtSearchIndexSearchDialog == null) {
                break missingId;
            }

            id = R.id.material_timepicker_view;
            RecyclerView listSearchDialog = ViewBindings.findChildViewById(rootView, id);
            if (listSearchDialog == null) {
                break missingId;
            }

            id = R.id.toggle_mobilizeSwitch;
            TextView textTitleSearchableSpinner = ViewBindings.findChildViewById(rootView, id);
            if (textTitleSearchableSpinner == null) {
                break missingId;
            }

            return new PoiSearchableDialogBinding((LinearLayout) rootView, edtSearchIndexSearchDialog, listSearchDialog, textTitleSearchableSpinner);
        }
        // Resolves the failed id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
