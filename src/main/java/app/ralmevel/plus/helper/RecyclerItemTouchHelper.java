/*
 * Adapts ItemTouchHelper swipe callbacks to a screen listener. The drag and swipe directions
 * passed in decide which gestures start, onMove refuses every drop, and each finished swipe is
 * forwarded with the row's adapter position.
 */
package app.ralmevel.plus.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports swipes on a list's rows (in the given directions) to the screen; rows cannot be moved.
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
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The position is read at swipe time and can be RecyclerView.NO_POSITION if the row is no
        // longer in the adapter.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }
}
