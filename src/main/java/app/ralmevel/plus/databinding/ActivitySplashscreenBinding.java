/*
 * Binds the splash-screen layout, giving typed access to an ImageView and two LinearLayouts under
 * a RelativeLayout root. The inflate overloads build the tree from the layout resource and pass
 * the root to bind, which finds all three children or throws naming the first one missing.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivitySplashscreenBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView imgSplashScreen;

    @NonNull
    public final LinearLayout splashview1;

    @NonNull
    public final LinearLayout splashview2;

    public ActivitySplashscreenBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgSplashScreen, @NonNull LinearLayout splashview1,
            @NonNull LinearLayout splashview2) {
        this.rootView = rootView;
        this.imgSplashScreen = imgSplashScreen;
        this.splashview1 = splashview1;
        this.splashview2 = splashview2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splashscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up img_splashScreen, then splashview1, then splashview2, writing each id to id before
     * its lookup. If both splash views are absent, the message names splashview1, because a break
     * skips the remaining checks.
     */
    @NonNull
    public static ActivitySplashscreenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_splashScreen;
            ImageView imgSplashScreen = ViewBindings.findChildViewById(rootView, id);
            if (imgSplashScreen == null) {
                break missingId;
            }

            id = R.id.splashview1;
            LinearLayout splashview1 = ViewBindings.findChildViewById(rootView, id);
            if (splashview1 == null) {
                break missingId;
            }

            id = R.id.splashview2;
            LinearLayout splashview2 = ViewBindings.findChildViewById(rootView, id);
            if (splashview2 == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or the cast throws ClassCastException after all
            // three lookups succeed.
            return new ActivitySplashscreenBinding((RelativeLayout) rootView, imgSplashScreen,
                    splashview1, splashview2);
        }
        // Only reachable by a break, so id holds the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
