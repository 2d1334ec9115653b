package unnamed;

public final class StringLengthUtil {
	/**
	 * Returns the length of {@code String.valueOf(str)} plus {@code a}.
	 */
	public static int lengthWithOffset(String str, int a) {
		// A null str counts as "null", which has length 4.
		return String.valueOf(str).length() + a;
	}
}
