/*
 * Maps the views of dpo_fragment_new into the fields of DpoFragmentBinding. mapBindings fills a
 * six-slot array, and the private constructor casts each slot into the superclass constructor.
 * With no variables or observed fields, the dirty flag only records whether the first, empty pass
 * has run.
 */
package app.client.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DpoFragmentBinding;

import com.d2h.forcc.R;

/**
 * Binding for dpo_fragment_new. It binds no values and only maps views to slots.
 */
public class DpoFragmentNewBinding extends DpoFragmentBinding  {

	@Nullable 
	private static final IncludedLayouts sIncludes = null;
	@Nullable 
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.title_text_view, 1);
		sViewsWithIds.put(R.id.spinnerLanguage, 2);
		sViewsWithIds.put(R.id.recycler_zones, 3);
		sViewsWithIds.put(R.id.recycler_dpo_list, 4);
		sViewsWithIds.put(R.id.button_proceed, 5);
	}

	/**
	 * Starts with all bits set, so hasPendingBindings is true before the first pass; invalidateAll
	 * sets it to 1 and executeBindings sets it to 0.
	 */
	private long mDirtyFlags = -1;
	@NonNull 
	private final LinearLayout mboundView0;

	public DpoFragmentNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 6 slots: the root at 0 plus the five ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		// Nothing is bound, so this only clears the flags.
		synchronized (this) {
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
		// The layout has no variables.
		return false;
	}

	private DpoFragmentNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 0: nothing is registered for observation, and onFieldChange returns
		// false for any call.
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
			, (Spinner) bindings[2]
			, (RecyclerView) bindings[3]
			, (RecyclerView) bindings[4]
			, (Button) bindings[5]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the root's binding tag; setRootTag then records this binding on the root.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
