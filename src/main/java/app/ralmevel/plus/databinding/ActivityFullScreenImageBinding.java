/*
 * Binds the activity_full_screen_image layout: a LinearLayout root with one required
 * TouchImageView child, looked up by img_fullScreen. The inflate overloads inflate the layout and
 * call bind, which throws a NullPointerException naming img_fullScreen when that child is absent.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;
import app.ralmevel.plus.TouchImageView;

public final class ActivityFullScreenImageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TouchImageView imgFullScreen;

    public ActivityFullScreenImageBinding(@NonNull LinearLayout root,
            @NonNull TouchImageView imgFullScreen) {
        this.root = root;
        this.imgFullScreen = imgFullScreen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent must be non-null when attachToParent is true,
        // because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_full_screen_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFullScreenImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_fullScreen;
            TouchImageView imgFullScreen = ViewBindings.findChildViewById(rootView, id);
            if (imgFullScreen == null) {
                break missingId;
            }

            // Reached only once img_fullScreen was found; the cast throws ClassCastException if
            // the top view of the layout is not a LinearLayout.
            return new ActivityFullScreenImageBinding((LinearLayout) rootView, imgFullScreen);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
