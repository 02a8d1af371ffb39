// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which no
// registry serves. Only the members this project calls are here.
package androidx.databinding;

import java.io.Serializable;

/**
 * Holds one value. set() with a different object notifies the registered callbacks with field id 0
 * (BR._all), which is how a binding observing this field learns that it must rebind.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    /** Stores the value; only a different object (compared by reference) notifies. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
