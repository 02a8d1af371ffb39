/*
 * Records whether a pooled object is currently released. FactoryPools sets and clears the flag,
 * and throwIfReleased throws IllegalStateException while the flag is set. The private constructor
 * limits subclasses to the nested DefaultStateVerifier, whose flag is volatile so a change is
 * visible across threads.
 */
package app.pool;

import androidx.annotation.NonNull;

public abstract class StateVerifier {

    private static class DefaultStateVerifier extends StateVerifier {
        private volatile boolean isReleased;

        DefaultStateVerifier() {
            super();
        }

        @Override
        public void throwIfReleased() {
            if (this.isReleased) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setReleased(boolean isReleased) {
            this.isReleased = isReleased;
        }
    }

    @NonNull
    public static StateVerifier create() {
        return new DefaultStateVerifier();
    }

    private StateVerifier() {
    }

    abstract void setReleased(boolean released);

    public abstract void throwIfReleased();
}
