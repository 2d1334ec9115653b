/*
 * Binds the share-vehicle layout, exposing two images, two texts, a view pager and the root
 * LinearLayout, which is also exposed a second time as immobilizeActivityLayout. The inflate
 * overloads build the tree from the layout resource and pass its root to bind. bind finds five
 * children by id and returns a binding, or throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.NonSwipeableViewPager;

public final class ActivityShareVehicleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgGoBackShareVehicleNew;

    @NonNull
    public final AppCompatImageView imgImmobilizeIcon;

    /**
     * Refers to the same object as rootView, not a separate child found by id.
     */
    @NonNull
    public final LinearLayout immobilizeActivityLayout;

    @NonNull
    public final TextView textMultipleVehicles;

    @NonNull
    public final TextView textSingleVehicle;

    @NonNull
    public final NonSwipeableViewPager viewpagerShareVehicle;

    public ActivityShareVehicleBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imgGoBackShareVehicleNew,
            @NonNull AppCompatImageView imgImmobilizeIcon,
            @NonNull LinearLayout immobilizeActivityLayout, @NonNull TextView textMultipleVehicles,
            @NonNull TextView textSingleVehicle,
            @NonNull NonSwipeableViewPager viewpagerShareVehicle) {
        this.rootView = rootView;
        this.imgGoBackShareVehicleNew = imgGoBackShareVehicleNew;
        this.imgImmobilizeIcon = imgImmobilizeIcon;
        this.immobilizeActivityLayout = immobilizeActivityLayout;
        this.textMultipleVehicles = textMultipleVehicles;
        this.textSingleVehicle = textSingleVehicle;
        this.viewpagerShareVehicle = viewpagerShareVehicle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShareVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static ActivityShareVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root matching layout params;
        // addView below attaches it only when asked.
        View root = inflater.inflate(R.layout.activity_share_vehicle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only five ids are looked up; immobilizeActivityLayout takes no lookup and cannot fail, so id
     * is not updated for it and a missing view is always reported under one of the five real ids.
     */
    @NonNull
    public static ActivityShareVehicleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_goBackShareVehicleNew;
            AppCompatImageView imgGoBackShareVehicleNew = ViewBindings.findChildViewById(rootView, id);
            if (imgGoBackShareVehicleNew == null) {
                break missingId;
            }

            id = R.id.img_immobilizeIcon;
            AppCompatImageView imgImmobilizeIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgImmobilizeIcon == null) {
                break missingId;
            }

            // The root view itself is the immobilize activity layout.
            LinearLayout immobilizeActivityLayout = (LinearLayout) rootView;

            id = R.id.text_multipleVehicles;
            TextView textMultipleVehicles = ViewBindings.findChildViewById(rootView, id);
            if (textMultipleVehicles == null) {
                break missingId;
            }

            id = R.id.text_singleVehicle;
            TextView textSingleVehicle = ViewBindings.findChildViewById(rootView, id);
            if (textSingleVehicle == null) {
                break missingId;
            }

            id = R.id.viewpager_shareVehicle;
            NonSwipeableViewPager viewpagerShareVehicle = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerShareVehicle == null) {
                break missingId;
            }

            // Casts rootView a second time; a non-LinearLayout root throws ClassCastException
            // earlier, at the immobilizeActivityLayout cast.
            return new ActivityShareVehicleBinding((LinearLayout) rootView,
                    imgGoBackShareVehicleNew, imgImmobilizeIcon, immobilizeActivityLayout,
                    textMultipleVehicles, textSingleVehicle, viewpagerShareVehicle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
