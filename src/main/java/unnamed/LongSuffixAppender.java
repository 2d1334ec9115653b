/*
 * Appends a long and then a suffix, returning the builder's full contents.
 */
package unnamed;

public final class LongSuffixAppender {

	public static String appendToBuilder(StringBuilder builder, long value, String suffix) {
		builder.append(value);
		builder.append(suffix);
		return builder.toString();
	}
}
