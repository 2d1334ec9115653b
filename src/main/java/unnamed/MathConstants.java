/*
 * Double-precision constants for numeric code. @JvmField makes them plain static fields.
 */
package unnamed;

import kotlin.jvm.JvmField;

public final class MathConstants {
  @JvmField
  public static final double LN_2 = Math.log(2.0);

  @JvmField
   public static final double SQRT_EPSILON = Math.sqrt(Math.ulp(1.0));

  @JvmField
   public static final double SQRT_SQRT_EPSILON = Math.sqrt(SQRT_EPSILON);

  @JvmField
  public static final double INV_SQRT_EPSILON = 1 / SQRT_EPSILON;

  @JvmField
  public static final double INV_SQRT_SQRT_EPSILON = 1 / SQRT_SQRT_EPSILON;
}
