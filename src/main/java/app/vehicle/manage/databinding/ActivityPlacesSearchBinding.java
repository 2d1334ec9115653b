/*
 * Wraps the activity_q_r_scanner_manage layout, giving typed access to a search EditText, two
 * image views, a RecyclerView and a ProgressBar under the root LinearLayout. The inflate overloads
 * produce the tree and pass it to bind, which resolves the five children in order and throws on
 * the first one absent. The ProgressBar's id comes from com.hbb20.R, not from the app's R.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityPlacesSearchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText edtPlacesSearch;

    @NonNull
    public final AppCompatImageView imgCancelPlaceSearch;

    @NonNull
    public final AppCompatImageView imgResetPlaceSearch;

    /**
     * Found under R.id.material_value_index; the caller must attach an adapter and layout manager
     * before it shows results.
     */
    @NonNull
    public final RecyclerView listSearchedPlaces;

    /**
     * Found under com.hbb20.R.id.search_go_btn; the view carrying that id must be a ProgressBar,
     * or bind fails with ClassCastException.
     */
    @NonNull
    public final ProgressBar progressPlacesSearch;

    public ActivityPlacesSearchBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtPlacesSearch, @NonNull AppCompatImageView imgCancelPlaceSearch,
            @NonNull AppCompatImageView imgResetPlaceSearch, @NonNull RecyclerView listSearchedPlaces,
            @NonNull ProgressBar progressPlacesSearch) {
        this.rootView = rootView;
        this.edtPlacesSearch = edtPlacesSearch;
        this.imgCancelPlaceSearch = imgCancelPlaceSearch;
        this.imgResetPlaceSearch = imgResetPlaceSearch;
        this.listSearchedPlaces = listSearchedPlaces;
        this.progressPlacesSearch = progressPlacesSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlacesSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container layout parameters and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlacesSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater; a non-null parent only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_q_r_scanner_manage, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlacesSearchBinding bind(@NonNull View rootView) {
        // Leaving this block reports the last looked-up id as missing.
        int id;
        // If the search field under R.id.edt_weightCalories is found but R.id.img_ignitionOnNoti
        // is not, the exception names the second id and the last three views are never searched.
        missingId: {
            id = R.id.edt_weightCalories;
            EditText edtPlacesSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtPlacesSearch == null) {
                break missingId;
            }

            id = R.id.img_ignitionOnNoti;
            AppCompatImageView imgCancelPlaceSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgCancelPlaceSearch == null) {
                break missingId;
            }

            id = R.id.jumpToStart;
            AppCompatImageView imgResetPlaceSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgResetPlaceSearch == null) {
                break missingId;
            }

            id = R.id.material_value_index;
            RecyclerView listSearchedPlaces = ViewBindings.findChildViewById(rootView, id);
            if (listSearchedPlaces == null) {
                break missingId;
            }

            id = com.hbb20.R.id.search_go_btn;
            ProgressBar progressPlacesSearch = ViewBindings.findChildViewById(rootView, id);
            if (progressPlacesSearch == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or ClassCastException is thrown after all five
            // lookups succeed.
            return new ActivityPlacesSearchBinding((LinearLayout) rootView, edtPlacesSearch,
                    imgCancelPlaceSearch, imgResetPlaceSearch, listSearchedPlaces, progressPlacesSearch);
        }
        // getResourceName throws Resources.NotFoundException instead if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
