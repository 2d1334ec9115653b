/*
 * Binds a LinearLayout row containing a nested LinearLayout, an AppCompatImageView and two
 * TextViews, and also exposes the root as layoutCallDriverMain. The inflate overloads build the
 * view tree and pass it to bind. bind finds the four children by id in field order and returns a
 * full instance, or throws naming the first id it could not find. Callers that already hold an
 * inflated row can skip inflate and call bind directly.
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

import app.ralmevel.plus.R;

public final class ItemCallDriverBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * callDriver and calldriver differ only in case and hold different views: a LinearLayout and
     * an AppCompatImageView.
     */
    @NonNull
    public final LinearLayout callDriver;

    @NonNull
    public final AppCompatImageView calldriver;

    @NonNull
    public final TextView drivername;

    @NonNull
    public final TextView drivernumber;

    /**
     * Set by bind to the same object as rootView.
     */
    @NonNull
    public final LinearLayout layoutCallDriverMain;

    public ItemCallDriverBinding(@NonNull LinearLayout rootView,
                                  @NonNull LinearLayout callDriver,
                                  @NonNull AppCompatImageView calldriver,
                                  @NonNull TextView drivername,
                                  @NonNull TextView drivernumber,
                                  @NonNull LinearLayout layoutCallDriverMain) {
        this.rootView = rootView;
        this.callDriver = callDriver;
        this.calldriver = calldriver;
        this.drivername = drivername;
        this.drivernumber = drivernumber;
        this.layoutCallDriverMain = layoutCallDriverMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCallDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCallDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that attaching stays under the control of the flag.
        // parent, if given, still supplies layout params, and it must be non-null when the flag is
        // true.
        View root = inflater.inflate(R.layout.item_row_watch_image_preview_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCallDriverBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id holding the missing one. For
        // example, if the first two views are found but the third is not, the exception names that
        // third id.
        missingId:
        {
            id = R.id.chip;
            LinearLayout callDriver = ViewBindings.findChildViewById(rootView, id);
            if (callDriver == null) {
                break missingId;
            }
            id = R.id.chip2;
            AppCompatImageView calldriver = ViewBindings.findChildViewById(rootView, id);
            if (calldriver == null) {
                break missingId;
            }
            id = R.id.edt_loginPassword;
            TextView drivername = ViewBindings.findChildViewById(rootView, id);
            if (drivername == null) {
                break missingId;
            }
            id = R.id.edt_loginPasswordCCTV;
            TextView drivernumber = ViewBindings.findChildViewById(rootView, id);
            if (drivernumber == null) {
                break missingId;
            }

            LinearLayout layoutCallDriverMain = (LinearLayout) rootView;

            return new ItemCallDriverBinding((LinearLayout) rootView, callDriver, calldriver, drivername, drivernumber, layoutCallDriverMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
