/*
 * Handles a tap on an aspect-ratio option in UCropActivity. It passes the ratio read from the
 * option's first child to setTargetAspectRatio on the activity's m, then calls
 * setImageToWrapCropBounds on m. If the option was not selected, it becomes the only selected
 * group in u.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

public class AspectRatioClickListener implements View.OnClickListener {
    public final UCropActivity activity;

    public AspectRatioClickListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }

    @Override
    public void onClick(View view) {
        // The selected state is read before any change, so getAspectRatio gets the state from
        // before this tap.
        this.activity.m.setTargetAspectRatio(((AspectRatioTextView) ((ViewGroup) view).getChildAt(0)).getAspectRatio(view.isSelected()));
        this.activity.m.setImageToWrapCropBounds();
        if (!view.isSelected()) {
            for (ViewGroup viewGroup : this.activity.u) {
                viewGroup.setSelected(viewGroup == view);
            }
        }
    }
}
