package unnamed;

import android.content.Context;

public final class TextHelper {
    /**
     * Appends the string resource, then the two parts, to the given builder (which keeps its
     * earlier contents) and returns the text, e.g. "Updated" + " " + "5 min ago".
     */
    public static String formatText(Context context, int stringRes, StringBuilder builder, String a, String b) {
        builder.append(context.getString(stringRes));
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
