/*
 * Gives typed access to a LinearLayout-rooted layout and its one Spinner child. inflate passes the
 * inflated root to bind. bind treats the root itself as the user container, looks the spinner up
 * by ID and throws with the ID's resource name if it is absent.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewFragmentUserListMainBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout layoutUserContainer;

    @NonNull
    public final Spinner spinnerParentUser;

    public NewFragmentUserListMainBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout layoutUserContainer,
            @NonNull Spinner spinnerParentUser) {
        this.rootLayout = rootLayout;
        this.layoutUserContainer = layoutUserContainer;
        this.spinnerParentUser = spinnerParentUser;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static NewFragmentUserListMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so no container layout parameters are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewFragmentUserListMainBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent, not the inflater, controls attachment, and it requires a non-null parent
        // when true.
        View root = inflater.inflate(R.layout.new_item_row_vehicle_info_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewFragmentUserListMainBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The container is the root view itself, so layoutUserContainer and rootLayout refer
            // to one object and only the spinner needs a lookup.
            LinearLayout layoutUserContainer = (LinearLayout) rootView;

            // This is the only lookup, so a break always reports this ID. The found view must be a
            // Spinner, or the cast throws.
            id = R.id.textView_countryName;
            Spinner spinnerParentUser = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (spinnerParentUser == null) {
                break missingId;
            }

            return new NewFragmentUserListMainBinding((LinearLayout) rootView, layoutUserContainer,
                    spinnerParentUser);
        }
        // Reached only when the spinner is missing; the ID is turned into its resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
