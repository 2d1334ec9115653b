/*
 * Returns resMin + (value - referenceMin) / referenceMax; for example, 5, 1, 2 and 10 give 10 + 4
 * / 2 = 12, and a referenceMax of 0 gives an infinite or NaN result under float division.
 */
package unnamed;

public final class FloatScaler {
  public static float mapLinear(float value, float referenceMin, float referenceMax, float resMin) {
    float unitValue = (value - referenceMin) / referenceMax;
    return resMin + unitValue;
  }
}
