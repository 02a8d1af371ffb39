/*
 * Holds a screen whose root constraint layout contains one RecyclerView, found by id in slot 1
 * while the root is slot 0. setVariable accepts id 28 and passes it to setResponse, which stores
 * nothing, and executeBindings only clears mDirtyFlags, so the list is filled by callers through
 * the recyclerView field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.ViewAllSRResponse;

public class ViewAllBinding extends RecyclerViewBinding {

	@Nullable 
	private static final IncludedLayouts sIncludes = null;
	@Nullable 
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.recyclerView_viewall, 1);
	}

	/**
	 * All bits set at start, so a binding pass is pending until the first executeBindings.
	 */
	private long mDirtyFlags = -1;
	@NonNull 
	private final ConstraintLayout mRootLayout;

	public ViewAllBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	public void setResponse(@Nullable ViewAllSRResponse Response) {}

	@Override
	protected void executeBindings() {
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
				mDirtyFlags = 0x2;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (28 == variableId) {
			setResponse((ViewAllSRResponse) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	/**
	 * Local field count 0 because nothing is observed; clearing the root tag and calling
	 * invalidateAll finish setup and queue the first pass.
	 */
	private ViewAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[1]
			);
		this.mRootLayout = (ConstraintLayout) bindings[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
