/*
 * Binds the scan layout, giving typed access to a button, a progress bar, a state text, and two
 * list sections, each a ListView inside its own RelativeLayout, with the paired section also
 * carrying its own TextView. The inflate overloads create the tree from the layout resource and
 * pass the root to bind. bind looks up all eight required children and returns a populated binding
 * or throws, naming the first one that is absent. Fields are final and set once in the
 * constructor.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * Each field is a view found under one LinearLayout root; the two RelativeLayout fields and the
 * views inside them are held separately, so a caller can hide a whole section or work on its list
 * alone.
 */
public final class ActivityScanBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button activityScanButton;

    @NonNull
    public final RelativeLayout activityScanLayout;

    @NonNull
    public final ListView activityScanList;

    @NonNull
    public final RelativeLayout activityScanPairedLayout;

    @NonNull
    public final ListView activityScanPairedList;

    @NonNull
    public final TextView activityScanPairedText;

    @NonNull
    public final ProgressBar activityScanProgress;

    @NonNull
    public final TextView activityScanState;

    /**
     * Plain field assignment with no checks; the annotations are not enforced at runtime.
     */
    public ActivityScanBinding(@NonNull LinearLayout rootView,
            @NonNull Button activityScanButton, @NonNull RelativeLayout activityScanLayout,
            @NonNull ListView activityScanList, @NonNull RelativeLayout activityScanPairedLayout,
            @NonNull ListView activityScanPairedList, @NonNull TextView activityScanPairedText,
            @NonNull ProgressBar activityScanProgress, @NonNull TextView activityScanState) {
        this.rootView = rootView;
        this.activityScanButton = activityScanButton;
        this.activityScanLayout = activityScanLayout;
        this.activityScanList = activityScanList;
        this.activityScanPairedLayout = activityScanPairedLayout;
        this.activityScanPairedList = activityScanPairedList;
        this.activityScanPairedText = activityScanPairedText;
        this.activityScanProgress = activityScanProgress;
        this.activityScanState = activityScanState;
    }

    /**
     * Returns the root with its concrete LinearLayout type rather than plain View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent must be non-null when attachToParent is true, since addView is called on it.
     */
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Handing parent to the inflater but not attaching lets the root take parent-appropriate
        // layout params; attaching is then done explicitly below.
        View root = inflater.inflate(R.layout.activity_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the eight ids in declaration order, setting id first each time, so a failed lookup
     * leaves id naming that view. If, say, activity_scan_list and activity_scan_state are both
     * missing, the error reports activity_scan_list, because it is checked earlier.
     */
    @NonNull
    public static ActivityScanBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.activity_scan_button;
            Button activityScanButton = ViewBindings.findChildViewById(rootView, id);
            if (activityScanButton == null) {
                break missingId;
            }

            id = R.id.activity_scan_layout;
            RelativeLayout activityScanLayout = ViewBindings.findChildViewById(rootView, id);
            if (activityScanLayout == null) {
                break missingId;
            }

            id = R.id.activity_scan_list;
            ListView activityScanList = ViewBindings.findChildViewById(rootView, id);
            if (activityScanList == null) {
                break missingId;
            }

            id = R.id.activity_scan_paired_layout;
            RelativeLayout activityScanPairedLayout = ViewBindings.findChildViewById(rootView, id);
            if (activityScanPairedLayout == null) {
                break missingId;
            }

            id = R.id.activity_scan_paired_list;
            ListView activityScanPairedList = ViewBindings.findChildViewById(rootView, id);
            if (activityScanPairedList == null) {
                break missingId;
            }

            id = R.id.activity_scan_paired_text;
            TextView activityScanPairedText = ViewBindings.findChildViewById(rootView, id);
            if (activityScanPairedText == null) {
                break missingId;
            }

            id = R.id.activity_scan_progress;
            ProgressBar activityScanProgress = ViewBindings.findChildViewById(rootView, id);
            if (activityScanProgress == null) {
                break missingId;
            }

            id = R.id.activity_scan_state;
            TextView activityScanState = ViewBindings.findChildViewById(rootView, id);
            if (activityScanState == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a LinearLayout, even when every
            // child was found.
            return new ActivityScanBinding((LinearLayout) rootView, activityScanButton,
                    activityScanLayout, activityScanList, activityScanPairedLayout,
                    activityScanPairedList, activityScanPairedText, activityScanProgress,
                    activityScanState);
        }
        // Reached only by a break, so id is the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
