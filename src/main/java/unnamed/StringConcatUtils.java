/*
 * Joins four strings in order into a builder pre-sized to capacity, and a null part appears as the
 * text "null".
 */
package unnamed;

public final class StringConcatUtils {
    public static String concat(int capacity, String startAddress, String runningDistance, String endAddress, String endTimeFormatted) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(startAddress);
        sb.append(runningDistance);
        sb.append(endAddress);
        sb.append(endTimeFormatted);
        return sb.toString();
    }
}
