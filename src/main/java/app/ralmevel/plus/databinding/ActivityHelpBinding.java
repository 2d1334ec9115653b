/*
 * Binds the activity_help layout, exposing its LinearLayout root and four required children:
 * imgGoBackHelp, layoutContactWhatsapp, listHelp and textContactWhatsapp. inflate builds the views
 * and hands the root to bind. bind looks up each child in field order and either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityHelpBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatImageView imgGoBackHelp;

    @NonNull
    public final LinearLayout layoutContactWhatsapp;

    /**
     * Handed over as found; nothing in this class sets an adapter or a layout manager on this
     * RecyclerView.
     */
    @NonNull
    public final RecyclerView listHelp;

    @NonNull
    public final TextView textContactWhatsapp;

    public ActivityHelpBinding(@NonNull LinearLayout root,
            @NonNull AppCompatImageView imgGoBackHelp,
            @NonNull LinearLayout layoutContactWhatsapp, @NonNull RecyclerView listHelp,
            @NonNull TextView textContactWhatsapp) {
        this.root = root;
        this.imgGoBackHelp = imgGoBackHelp;
        this.layoutContactWhatsapp = layoutContactWhatsapp;
        this.listHelp = listHelp;
        this.textContactWhatsapp = textContactWhatsapp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets it shape the root's layout params; the attach is
        // done by hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHelpBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so that, after a break, the error path knows which
        // view was absent.
        int id;
        missingId: {
            id = R.id.img_goBackHelp;
            AppCompatImageView imgGoBackHelp = ViewBindings.findChildViewById(rootView, id);
            if (imgGoBackHelp == null) {
                break missingId;
            }

            id = R.id.layout_contactWhatsapp;
            LinearLayout layoutContactWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (layoutContactWhatsapp == null) {
                break missingId;
            }

            id = R.id.list_help;
            // If list_help is absent, the search stops here and text_contactWhatsapp is never
            // looked up, so the message names only list_help.
            RecyclerView listHelp = ViewBindings.findChildViewById(rootView, id);
            if (listHelp == null) {
                break missingId;
            }

            id = R.id.text_contactWhatsapp;
            TextView textContactWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (textContactWhatsapp == null) {
                break missingId;
            }

            // The root cast follows all four lookups, so a root of another type throws
            // ClassCastException rather than the missing-view error.
            return new ActivityHelpBinding((LinearLayout) rootView, imgGoBackHelp,
                    layoutContactWhatsapp, listHelp, textContactWhatsapp);
        }
        // Converts the failing id into its package:type/entry resource name before building the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
