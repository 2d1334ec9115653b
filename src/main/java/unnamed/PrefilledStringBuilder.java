/*
 * Returns a StringBuilder already holding the given text; builderOf does the same through
 * newBuilder.
 */
package unnamed;

public final class PrefilledStringBuilder {
	public static StringBuilder newBuilder(String postfix) {
		StringBuilder builder = new StringBuilder();
		StringBuilder charSequence = builder.append(postfix);
		return charSequence;
	}

	public static StringBuilder builderOf(String text) {
		return newBuilder(text);
	}
}
