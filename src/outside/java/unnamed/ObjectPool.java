/*
 * Recycles objects through a queue of up to 20 free items. acquire reuses a queued item, or calls
 * create when the queue is empty. release drops items once 20 are already queued.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import java.util.Queue;

public abstract class ObjectPool<T extends PooledItem> {
    public final Queue<T> pool = Util.createQueue(20);

    public abstract T create();

    public T acquire() {
        T item = (T) this.pool.poll();
        return item == null ? (T) create() : item;
    }

    public void release(T item) {
        if (this.pool.size() < 20) {
            this.pool.offer(item);
        }
    }
}
