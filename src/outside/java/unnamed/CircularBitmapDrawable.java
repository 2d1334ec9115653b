/*
 * A RoundedBitmapDrawable for API 21 and later that uses the framework Gravity and Outline classes
 * directly, and that sets and reports mipmapping on the wrapped bitmap.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;

@RequiresApi(21)
public class CircularBitmapDrawable extends RoundedBitmapDrawable {
   public CircularBitmapDrawable(Resources res, Bitmap bitmap) {
      super(res, bitmap);
   }

   @Override
   public void gravityCompatApply(int gravity, int bitmapWidth, int bitmapHeight, Rect bounds, Rect outRect) {
      // The last argument, 0, is the left-to-right layout direction, so gravity is never mirrored
      // for right-to-left layouts.
      Gravity.apply(gravity, bitmapWidth, bitmapHeight, bounds, outRect, 0);
   }

   @Override
   public void getOutline(@NonNull Outline outline) {
      this.c();
      // The outline is a rounded rectangle matching the destination rectangle and the corner
      // radius, so shadows and clipping follow the drawn shape.
      outline.setRoundRect(this.mDstRect, this.getCornerRadius());
   }

   @Override
   public boolean hasMipMap() {
      // Without a bitmap, mipmapping is reported as off.
      return this.mBitmap != null && this.mBitmap.hasMipMap();
   }

   @Override
   public void setMipMap(boolean mipMap) {
      // With no bitmap this does nothing. Otherwise the flag is set on the bitmap and the drawable
      // is invalidated so that it redraws.
      if (this.mBitmap != null) {
         this.mBitmap.setHasMipMap(mipMap);
         this.invalidateSelf();
      }

   }
}
