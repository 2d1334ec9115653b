/*
 * Click handler that turns the crop image a quarter turn and then refits it so that it still
 * covers the crop bounds.
 */
package unnamed;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;

public class RotateClickListener2 implements View.OnClickListener {
  public final UCropActivity activity;

  public RotateClickListener2(UCropActivity uCropActivity) {
    this.activity = uCropActivity;
  }

  @Override
  public void onClick(View view) {
    UCropActivity uCropActivity = this.activity;
    uCropActivity.mGestureCropImageView.postRotate(90.0f);
    // Rotating alone can leave part of the crop area uncovered, so the refit must come after
    // postRotate.
    uCropActivity.mGestureCropImageView.setImageToWrapCropBounds();
  }
}
