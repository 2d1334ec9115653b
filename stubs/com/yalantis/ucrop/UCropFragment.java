// Stand-in for uCrop's UCropFragment (not in the served uCrop 2.2.0): a fragment that shows a UCropView.
package com.yalantis.ucrop;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.UCropView;

/**
 * The crop view's image view is kept under both names the lifted wheel and rotate listeners use:
 * mGestureCropImageView and h are the same view, set when the fragment's view is made.
 */
public class UCropFragment extends Fragment {
    public GestureCropImageView mGestureCropImageView;
    public GestureCropImageView h;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UCropView cropView = new UCropView(inflater.getContext(), null);
        mGestureCropImageView = cropView.getCropImageView();
        h = mGestureCropImageView;
        return cropView;
    }
}
