/*
 * Forwards list-update events to a delegate with every position shifted by a fixed offset, while
 * counts pass through unchanged. For example, with offset 2, onInserted(0, 3) reaches the delegate
 * as onInserted(2, 3).
 */
package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

public class OffsetListUpdateCallback
        implements ListUpdateCallback {
    public final int offset;
    public final ListUpdateCallback delegate;

    public OffsetListUpdateCallback(int n, ListUpdateCallback listUpdateCallback) {

        this.offset = n;
        this.delegate = listUpdateCallback;
    }

    @Override
    public void onChanged(int n, int n2, Object object) {
        this.delegate.onChanged(n + this.offset, n2, object);
    }

    @Override
    public void onInserted(int n, int n2) {
        this.delegate.onInserted(n + this.offset, n2);
    }

    @Override
    public void onMoved(int n, int n2) {
        // Both the from and to positions are shifted, because each is an index.
        this.delegate.onMoved(n +
                        this.offset,
                n2 + this.offset);
    }

    @Override
    public void onRemoved(int n, int n2) {
        this.delegate.onRemoved(n + this.offset, n2);
    }
}
