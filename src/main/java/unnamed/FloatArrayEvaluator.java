/*
 * Interpolates float arrays element by element for property animations.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class FloatArrayEvaluator implements TypeEvaluator<float[]> {
   public float[] cache;

   /**
    * A non-null cache is filled and returned on every call, so callers get the same array each
    * time and must copy it to keep a value. A null cache makes each call allocate a new array.
    */
   public FloatArrayEvaluator(float[] cache) {
      this.cache = cache;
   }

   @Override
   public float[] evaluate(float fraction, float[] startValue, float[] endValue) {
      float[] result = this.cache;
      if (result == null) {
         result = new float[startValue.length];
      }

      // The loop length comes from the result array, so both input arrays must be at least that
      // long. Each element comes from LerpUtils.scaleOffset, given the end value, the start value
      // and the fraction.
      for(int i = 0; i < result.length; ++i) {
         float start = startValue[i];
         result[i] = LerpUtils.scaleOffset(endValue[i], start, fraction, start);
      }

      return result;
   }
}
