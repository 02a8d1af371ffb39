/*
 * Builds object pools on top of androidx Pools.Pool that fall back to a factory when the pool is
 * empty, so acquire does not hand out null. FactoryPool is the single wrapper type. Acquire takes
 * a pooled instance or creates one. Release runs a Resetter and then offers the instance back to
 * the inner pool. Objects that implement Poolable also have their StateVerifier flag cleared on
 * acquire and set on release, so their own code can detect use after release. The public builders
 * choose a SimplePool or a SynchronizedPool, and list pools clear each list as it is returned.
 */
package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

public final class FactoryPools {
    /**
     * Shared resetter that ignores its argument. Because it touches nothing, one instance serves
     * every element type through the unchecked cast in noOpResetter.
     */
    private static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        public void reset(@NonNull Object obj) {
        }
    };

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        @NonNull
        StateVerifier getStateVerifier();
    }

    public interface Resetter<T> {
        void reset(@NonNull T t);
    }

    private static final class FactoryPool<T> implements Pools.Pool<T> {
        private final Factory<T> factory;
        private final Pools.Pool<T> pool;
        private final Resetter<T> resetter;

        FactoryPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        /**
         * SimplePool and SynchronizedPool return null when they hold nothing, which triggers
         * factory.create. Level 2 is Log.VERBOSE, so the creation message appears only when
         * verbose logging is enabled for the "FactoryPools" tag.
         */
        public T acquire() {
            T result = this.pool.acquire();
            if (result == null) {
                result = this.factory.create();
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Runs for both reused and newly created objects, so a fresh Poolable also starts with
            // its released flag off.
            if (result instanceof Poolable) {
                ((Poolable) result).getStateVerifier().setReleased(false);
            }
            return result;
        }

        /**
         * Marks the instance released and resets it before offering it back. The inner pool's
         * result is passed through: androidx pools return false when they are full, and in that
         * case the instance has still been marked and reset.
         */
        public boolean release(@NonNull T instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).getStateVerifier().setReleased(true);
            }
            this.resetter.reset(instance);
            return this.pool.release(instance);
        }
    }

    @NonNull
    public static <T extends Poolable> Pools.Pool<T> simplePool(int size, @NonNull Factory<T> factory) {
        return createPool(new Pools.SimplePool(size), factory);
    }

    @NonNull
    public static <T extends Poolable> Pools.Pool<T> threadSafePool(int size, @NonNull Factory<T> factory) {
        return createPool(new Pools.SynchronizedPool(size), factory);
    }

    @NonNull
    public static <T> Pools.Pool<List<T>> threadSafeListPool(int size) {
        // Each new list is an ArrayList, and release clears it, so every list handed out by
        // acquire starts empty.
        return wrapPool(new Pools.SynchronizedPool(size), new Factory<List<T>>() {
            @NonNull
            public List<T> create() {
                return new ArrayList();
            }
        }, new Resetter<List<T>>() {
            public void reset(@NonNull List<T> object) {
                object.clear();
            }
        });
    }

    @NonNull
    public static <T> Pools.Pool<List<T>> listPool() {
        // Thread-safe list pool that keeps at most 20 idle lists.
        return threadSafeListPool(20);
    }

    @NonNull
    private static <T extends Poolable> Pools.Pool<T> createPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory) {
        return wrapPool(pool, factory, FactoryPools.noOpResetter());
    }

    @NonNull
    private static <T> Pools.Pool<T> wrapPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    @NonNull
    private static <T> Resetter<T> noOpResetter() {
        return (Resetter<T>) NO_OP_RESETTER;
    }
}
