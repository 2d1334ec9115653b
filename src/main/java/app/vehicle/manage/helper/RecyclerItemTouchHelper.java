/*
 * Adapts ItemTouchHelper's swipe callback to a listener that also receives the row's adapter
 * position. The allowed drag and swipe directions are the ones passed to the constructor.
 */
package app.vehicle.manage.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe-only touch callback: a swiped row is reported to the listener with its adapter position;
 * rows are not moved by dragging.
 */
public class RecyclerItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }

    private final RecyclerItemTouchHelperListener listener;

    public RecyclerItemTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The position is read when the swipe completes. It may be NO_POSITION (-1) if the adapter
        // changed after the last layout.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }
}
