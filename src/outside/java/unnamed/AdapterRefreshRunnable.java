/*
 * Runnable that, when run, sets the given FragmentStateAdapter's field g to false and then calls
 * its method b, in that order.
 */
package unnamed;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public class AdapterRefreshRunnable implements Runnable {
    public final FragmentStateAdapter adapter;

    public AdapterRefreshRunnable(FragmentStateAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.g = false;
        adapter.b();
    }
}
