/*
 * Glide resource wrapper that delays recycling while it is locked. obtain takes a pooled instance
 * and locks it around a resource. While locked, recycle only records the request. unlock then
 * completes any pending recycle by releasing the inner resource and returning the wrapper to the
 * pool.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

public final class LockedResource<Z> implements Resource<Z>,
        FactoryPools.Poolable {
    

    @NonNull
    public static <Z> LockedResource<Z> obtain(Resource<Z> resource)
    {
        // Glide's factory pool creates a new wrapper whenever it is empty. checkNotNull guards
        // that acquire result.
        LockedResource lockedResource = (LockedResource)Preconditions.checkNotNull(POOL.acquire());
        lockedResource.recycled = false;
        lockedResource.locked = true;
        lockedResource.resource = resource;
        return lockedResource;
    }

    public synchronized void unlock()
    {
        verifier.throwIfRecycled();
        // A second unlock throws, so each obtain must be paired with exactly one unlock.
        if(!locked)
            throw new IllegalStateException("Already unlocked");
        locked = false;
        if(recycled)
            recycle();
    }

    public LockedResource()
    {
        verifier = StateVerifier.newInstance();
    }

    @Override
    @NonNull
    public Z get()
    {
        return resource.get();
    }

    @Override
    @NonNull
    public Class<Z> getResourceClass()
    {
        return resource.getResourceClass();
    }

    @Override
    public int getSize()
    {
        return resource.getSize();
    }

    @Override
    @NonNull
    public StateVerifier getVerifier()
    {
        return verifier;
    }

    @Override
    public synchronized void recycle()
    {
        verifier.throwIfRecycled();
        recycled = true;
        // While locked, only the flag is set, and the inner resource stays live until unlock calls
        // back here.
        if(!locked)
        {
            resource.recycle();
            resource = null;
            POOL.release(this);
        }
    }

    /**
     * Thread-safe pool that keeps up to 20 idle wrappers and creates new ones on demand.
     */
    public static final Pools.Pool<LockedResource<?>> POOL = FactoryPools.threadSafe(20, new FactoryPools.Factory<LockedResource<?>>() {

        @Override
        public LockedResource<?> create() {
            return new LockedResource();
        }
    });
    public Resource<Z> resource;
    public boolean locked;
    public boolean recycled;
    public final StateVerifier verifier;

}
