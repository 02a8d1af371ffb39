// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which no
// registry serves. Only the members this project's binding classes call are here.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * Base of every binding class. A subclass finds its views with mapBindings, keeps dirty bits, and
 * applies them in executeBindings. Observables registered with updateRegistration report changes
 * through onFieldChange; when that returns true the binding rebinds.
 *
 * Rebinding is synchronous: requestRebind on the main thread runs executePendingBindings at once
 * (a rebind asked for while one is running is done by the running pass, in a loop). From another
 * thread it is posted to the main looper.
 *
 * Tag convention read by mapBindings (what the data-binding compiler writes into a layout):
 * the layout root carries android:tag="layout/NAME_0" (NAME = layout file name) and is slot 0;
 * a view with a bound expression carries android:tag="binding_N" and is slot N; any other view
 * whose android:id is a key of sViewsWithIds goes to the slot given there. A child of a tagged view
 * whose tag is "layout/INCLUDED_0" and whose name is listed in IncludedLayouts for that view's slot
 * is bound as its own binding (through the mapper) and stored in the listed slot.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /**
     * Tag key under which the root view keeps its binding (the runtime's R.id.dataBinding). Package
     * 0x7f with type 0xff: no id aapt assigns, and View.setTag(int, Object) accepts it as an
     * application key. A keyed tag leaves the plain tag free for the app.
     */
    private static final int BINDING_TAG_KEY = 0x7fff0001;
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";
    /** Passes one executePendingBindings may make while bindings keep changing each other. */
    private static final int MAX_REBIND_PASSES = 100;

    private static Handler sMainHandler;

    private final View mRoot;
    private final WeakListener[] mLocalFieldObservers;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an"
                    + " instance of DataBindingComponent.");
        }
        mRoot = root;
        mLocalFieldObservers = new WeakListener[localFieldCount];
    }

    /** The outermost view of the bound layout. */
    public View getRoot() {
        return mRoot;
    }

    /** Marks every expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** True while some dirty bit has not been applied by executeBindings. */
    public abstract boolean hasPendingBindings();

    /** Sets a layout variable by its BR id; false if the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Applies the dirty bits to the views. */
    protected abstract void executeBindings();

    /**
     * Called when observable localFieldId reports fieldId. Returns true if the binding became dirty
     * and must rebind.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Applies pending changes now, looping while a pass leaves new changes behind. */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            // asked for from inside executeBindings: the running loop below picks it up
            mPendingRebind = true;
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            for (int pass = 0; pass < MAX_REBIND_PASSES && hasPendingBindings(); pass++) {
                mPendingRebind = false;
                executeBindings();
            }
        } finally {
            mPendingRebind = false;
            mIsExecutingPendingBindings = false;
        }
    }

    /** Schedules executePendingBindings: now on the main thread, posted from any other thread. */
    protected void requestRebind() {
        if (mIsExecutingPendingBindings) {
            mPendingRebind = true;
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            executePendingBindings();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mainHandler().post(mRebindRunnable);
    }

    private static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    /** Records this binding on its root view, where DataBindingUtil.getBinding finds it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    /** The binding whose root is this view, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view != null) {
            Object binding = view.getTag(BINDING_TAG_KEY);
            if (binding instanceof ViewDataBinding) {
                return (ViewDataBinding) binding;
            }
        }
        return null;
    }

    /** Primitive value of a possibly null Integer (0 for null). */
    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /**
     * Makes observable the one watched under localFieldId (null stops watching). Returns true if the
     * watched object changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        WeakListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null && listener.mTarget == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        listener = new WeakListener(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        WeakListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        mLocalFieldObservers[localFieldId] = null;
        listener.unregister();
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Finds the views of a layout with one root: returns numBindings slots, filled by tag, by id
     * (sViewsWithIds) and with the bindings of included layouts (includes), as described above.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            // already the root of another binding: its views are not ours
            return;
        }
        final Object tagObject = view.getTag();
        final String tag = tagObject instanceof String ? (String) tagObject : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumber(tag, underscore + 1)) {
                index = Integer.parseInt(tag.substring(underscore + 1));
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)
                && isNumber(tag, BINDING_TAG_PREFIX.length())) {
            index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        }
        if (index >= 0) {
            store(bindings, index, view, tag);
        } else {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int slot = viewsWithIds.get(id, -1);
                if (slot >= 0 && bindings[slot] == null) {
                    bindings[slot] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        final ViewGroup group = (ViewGroup) view;
        final int includesIndex = includes == null ? -1 : index;
        final int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = group.getChildAt(i);
            if (includesIndex >= 0 && includesIndex < includes.layouts.length
                    && includes.layouts[includesIndex] != null) {
                int include = findInclude(child, includes.layouts[includesIndex]);
                if (include >= 0) {
                    int slot = includes.indexes[includesIndex][include];
                    int layoutId = includes.layoutIds[includesIndex][include];
                    if (bindings[slot] == null) {
                        bindings[slot] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                    }
                    continue;
                }
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    private static void store(Object[] bindings, int index, View view, String tag) {
        if (index >= bindings.length) {
            throw new IllegalStateException("View tag \"" + tag + "\" names slot " + index
                    + " but the binding has only " + bindings.length + " slots");
        }
        if (bindings[index] == null) {
            bindings[index] = view;
        }
    }

    /** Index in layouts of the included layout whose root is child, or -1. */
    private static int findInclude(View child, String[] layouts) {
        Object tagObject = child.getTag();
        if (!(tagObject instanceof String)) {
            return -1;
        }
        String tag = (String) tagObject;
        int slash = tag.indexOf('/');
        if (!tag.startsWith(LAYOUT_TAG_PREFIX) || slash < 0 || !tag.endsWith("_0")) {
            return -1;
        }
        String name = tag.substring(slash + 1, tag.length() - 2);
        for (int i = 0; i < layouts.length; i++) {
            if (name.equals(layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isNumber(String s, int start) {
        if (start >= s.length()) {
            return false;
        }
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The layouts included in a binding layout: for the view in slot viewIndex, the names of the
     * layouts included directly in it, the slots their bindings go to and their layout ids.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int viewIndex, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[viewIndex] = layouts;
            this.indexes[viewIndex] = indexes;
            this.layoutIds[viewIndex] = layoutIds;
        }
    }

    /**
     * Watches one observable for a binding. Holds the binding weakly, so a model that outlives its
     * screen does not keep the views alive; once the binding is gone it unregisters itself.
     */
    private static final class WeakListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private final Observable mTarget;

        WeakListener(ViewDataBinding binding, int localFieldId, Observable target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        void unregister() {
            mTarget.removeOnPropertyChangedCallback(this);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                unregister();
                return;
            }
            if (sender == mTarget) {
                binding.handleFieldChange(mLocalFieldId, sender, propertyId);
            }
        }
    }
}
