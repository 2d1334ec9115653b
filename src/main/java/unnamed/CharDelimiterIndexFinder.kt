package unnamed

/**
 * Finds the first index at or after the given start position of any character in
 * [delimiters] within a char sequence. Returns that index paired with the match
 * length `1`, or `null` when none is found.
 */
class CharDelimiterIndexFinder(
    val delimiters: CharArray,
    val ignoreCase: Boolean
) : (CharSequence, Int) -> Pair<Int, Int>? {
    /**
     * For example, delimiters [',', ';'] on "a;b,c" from 0 give (1, 1). From 4 they give null, as
     * does a start past the end.
     */
    override fun invoke(s: CharSequence, index: Int): Pair<Int, Int>? {
        val first = s.indexOfAny(delimiters, index, ignoreCase)
        return if (first < 0) null else first to 1
    }
}
