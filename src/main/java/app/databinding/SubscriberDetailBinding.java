package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for reactivatefragment, the reactivation form (ReactivateFragment inflates it without data binding). The layout has no variables and
 * no code reads its views through a binding, so this maps only the root.
 */
public class SubscriberDetailBinding extends ViewDataBinding {

	@Nullable 
	private static final IncludedLayouts sIncludes = null;
	@Nullable 
	private static final SparseIntArray sViewsWithIds = null;

	private long mDirtyFlags = -1;

	public SubscriberDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// No values are bound, so this only clears the pending flags.
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return false;
	}

	private SubscriberDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		((View) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
