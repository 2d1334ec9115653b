/*
 * Binds the activity_keyless_ignition layout, exposing its LinearLayout root, a search EditText,
 * an image view, two section layouts with their two TextView labels, two RecyclerViews, two
 * ToggleButtons and a NonSwipeableViewPager. The root is exposed twice, as root and as
 * immobilizeActivityLayout, and both fields hold the same object. inflate builds the view tree and
 * calls bind. bind looks up each required child in field order and throws a NullPointerException
 * naming the first id it cannot find; otherwise it returns a binding with every field set. The
 * immobilizeActivityLayout step cannot fail, because it reuses the root instead of searching for
 * an id.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.NonSwipeableViewPager;

public final class ActivityKeylessIgnitionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final EditText edtSearchVehicleParkingMode;

    @NonNull
    public final AppCompatImageView imgGoBackImmobilize;

    /**
     * Refers to the same LinearLayout as root, so a change made through either field affects one
     * view.
     */
    @NonNull
    public final LinearLayout immobilizeActivityLayout;

    @NonNull
    public final LinearLayout layoutImmobilizedVehicles;

    @NonNull
    public final LinearLayout layoutMobilizedVehicles;

    @NonNull
    public final RecyclerView listImmobilizeVehicleList;

    @NonNull
    public final RecyclerView listMobilizedVehicleList;

    @NonNull
    public final TextView textImmobilizedVehicles;

    @NonNull
    public final TextView textMobilizedVehicles;

    /**
     * The two toogle fields are independent ToggleButtons; this class keeps no state that ties one
     * to the other.
     */
    @NonNull
    public final ToggleButton toogleImmobilizeAllVehicles;

    @NonNull
    public final ToggleButton toogleMobilizeAllVehicles;

    @NonNull
    public final NonSwipeableViewPager viewpagerImmobilize;

    /**
     * The constructor does not check that immobilizeActivityLayout is the same view as root; bind
     * passes rootView for both, and other callers must do the same to keep that rule.
     */
    public ActivityKeylessIgnitionBinding(@NonNull LinearLayout root,
            @NonNull EditText edtSearchVehicleParkingMode,
            @NonNull AppCompatImageView imgGoBackImmobilize,
            @NonNull LinearLayout immobilizeActivityLayout,
            @NonNull LinearLayout layoutImmobilizedVehicles,
            @NonNull LinearLayout layoutMobilizedVehicles,
            @NonNull RecyclerView listImmobilizeVehicleList,
            @NonNull RecyclerView listMobilizedVehicleList,
            @NonNull TextView textImmobilizedVehicles, @NonNull TextView textMobilizedVehicles,
            @NonNull ToggleButton toogleImmobilizeAllVehicles,
            @NonNull ToggleButton toogleMobilizeAllVehicles,
            @NonNull NonSwipeableViewPager viewpagerImmobilize) {
        this.root = root;
        this.edtSearchVehicleParkingMode = edtSearchVehicleParkingMode;
        this.imgGoBackImmobilize = imgGoBackImmobilize;
        this.immobilizeActivityLayout = immobilizeActivityLayout;
        this.layoutImmobilizedVehicles = layoutImmobilizedVehicles;
        this.layoutMobilizedVehicles = layoutMobilizedVehicles;
        this.listImmobilizeVehicleList = listImmobilizeVehicleList;
        this.listMobilizedVehicleList = listMobilizedVehicleList;
        this.textImmobilizedVehicles = textImmobilizedVehicles;
        this.textMobilizedVehicles = textMobilizedVehicles;
        this.toogleImmobilizeAllVehicles = toogleImmobilizeAllVehicles;
        this.toogleMobilizeAllVehicles = toogleMobilizeAllVehicles;
        this.viewpagerImmobilize = viewpagerImmobilize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityKeylessIgnitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKeylessIgnitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.activity_keyless_ignition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKeylessIgnitionBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress; the immobilizeActivityLayout step leaves it
        // unchanged, so it always names a searched id when a break happens.
        int id;
        missingId: {
            id = R.id.edt_searchVehicleParkingMode;
            EditText edtSearchVehicleParkingMode = ViewBindings.findChildViewById(rootView, id);
            if (edtSearchVehicleParkingMode == null) {
                break missingId;
            }

            id = R.id.img_goBackImmobilize;
            AppCompatImageView imgGoBackImmobilize = ViewBindings.findChildViewById(rootView, id);
            if (imgGoBackImmobilize == null) {
                break missingId;
            }

            // The root layout itself is the immobilize activity layout
            LinearLayout immobilizeActivityLayout = (LinearLayout) rootView;

            // The root cast above has already run, so a root that is not a LinearLayout throws
            // ClassCastException before any lookup from here on, unlike the other bindings in this
            // package, where the cast comes last.
            id = R.id.layout_immobilizedVehicles;
            LinearLayout layoutImmobilizedVehicles = ViewBindings.findChildViewById(rootView, id);
            if (layoutImmobilizedVehicles == null) {
                break missingId;
            }

            id = R.id.layout_mobilizedVehicles;
            LinearLayout layoutMobilizedVehicles = ViewBindings.findChildViewById(rootView, id);
            if (layoutMobilizedVehicles == null) {
                break missingId;
            }

            id = R.id.list_immobilizeVehicleList;
            RecyclerView listImmobilizeVehicleList = ViewBindings.findChildViewById(rootView, id);
            if (listImmobilizeVehicleList == null) {
                break missingId;
            }

            id = R.id.list_mobilizedVehicleList;
            RecyclerView listMobilizedVehicleList = ViewBindings.findChildViewById(rootView, id);
            if (listMobilizedVehicleList == null) {
                break missingId;
            }

            id = R.id.text_immobilizedVehicles;
            TextView textImmobilizedVehicles = ViewBindings.findChildViewById(rootView, id);
            if (textImmobilizedVehicles == null) {
                break missingId;
            }

            id = R.id.text_mobilizedVehicles;
            TextView textMobilizedVehicles = ViewBindings.findChildViewById(rootView, id);
            if (textMobilizedVehicles == null) {
                break missingId;
            }

            id = R.id.toogle_immobilizeAllVehicles;
            ToggleButton toogleImmobilizeAllVehicles = ViewBindings.findChildViewById(rootView, id);
            if (toogleImmobilizeAllVehicles == null) {
                break missingId;
            }

            id = R.id.toogle_mobilizeAllVehicles;
            ToggleButton toogleMobilizeAllVehicles = ViewBindings.findChildViewById(rootView, id);
            if (toogleMobilizeAllVehicles == null) {
                break missingId;
            }

            // The generic lookup is cast by this assignment, so a view of another class under
            // viewpager_immobilize throws ClassCastException instead of the missing-view error.
            id = R.id.viewpager_immobilize;
            NonSwipeableViewPager viewpagerImmobilize = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerImmobilize == null) {
                break missingId;
            }

            // rootView is cast again and passed both as root and as immobilizeActivityLayout,
            // which is what makes the two fields one object.
            return new ActivityKeylessIgnitionBinding((LinearLayout) rootView,
                    edtSearchVehicleParkingMode, imgGoBackImmobilize, immobilizeActivityLayout,
                    layoutImmobilizedVehicles, layoutMobilizedVehicles, listImmobilizeVehicleList,
                    listMobilizedVehicleList, textImmobilizedVehicles, textMobilizedVehicles,
                    toogleImmobilizeAllVehicles, toogleMobilizeAllVehicles, viewpagerImmobilize);
        }
        // Example: if toogle_mobilizeAllVehicles is the first absent id, the name reported ends in
        // id/toogle_mobilizeAllVehicles, and viewpager_immobilize is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
