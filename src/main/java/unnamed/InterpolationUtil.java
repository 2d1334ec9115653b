/*
 * Linear remap helper; for example mapValue(5, 2, 3, 1) gives (5 - 2) * 3 + 1 = 10.
 */
package unnamed;

public final class InterpolationUtil {
	/**
	 * Returns (v - remapParam0) * remapParam1 + remapParam2.
	 */
	public static double mapValue(double v, double remapParam0, double remapParam1, double remapParam2) {
		return (v - remapParam0) * remapParam1 + remapParam2;
	}
}
