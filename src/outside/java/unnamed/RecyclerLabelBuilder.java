/*
 * Appends the recycler view's exception label to the builder and returns all of the builder's
 * text.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLabelBuilder {
    public static String appendExceptionLabel(RecyclerView adapter, StringBuilder stringBuilder) {
        stringBuilder.append(adapter.exceptionLabel());
        return stringBuilder.toString();
    }
}
