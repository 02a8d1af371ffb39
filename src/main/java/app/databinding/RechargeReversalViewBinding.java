/*
 * A concrete binding that finds the screen's views by id, hands them to the base class and manages
 * only a dirty flag. The public constructor maps the view tree into a nine-slot array. The private
 * constructor then casts each slot into the base fields, tags the root and marks the binding for
 * one initial pass, which just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.R;

/**
 * Binding for recharge_reversal_list_activity. It binds no values and only maps views to slots.
 */
public class RechargeReversalViewBinding extends RechargeReversalBinding2 {

	@Nullable 
	private static final IncludedLayouts sIncludes = null;
	@Nullable 
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Each slot number must match the index the private constructor casts. Moving an id here
		// without changing the cast would throw ClassCastException or assign the wrong view.
		sViewsWithIds.put(R.id.searchView, 1);
		sViewsWithIds.put(R.id.note_layout, 2);
		sViewsWithIds.put(R.id.transactionText, 3);
		sViewsWithIds.put(R.id.progressBar, 4);
		sViewsWithIds.put(R.id.reversal_layout, 5);
		sViewsWithIds.put(R.id.recharge_recycler, 6);
		sViewsWithIds.put(R.id.no_text, 7);
		sViewsWithIds.put(R.id.reverseButton, 8);
	}

	/**
	 * Starts with every bit set, so the binding reports pending work until its first
	 * executeBindings.
	 */
	private long mDirtyFlags = -1;
	@NonNull 
	private final LinearLayout mRootLayout;

	public RechargeReversalViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 9 slots: the root at 0 plus the eight ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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

	/**
	 * Nothing is observed (the local field count is 0), so no field change ever needs a rebind.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// The layout has no variables.
		return false;
	}

	private RechargeReversalViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (SearchView) bindings[1]
			, (LinearLayout) bindings[2]
			, (TextView) bindings[3]
			, (ProgressBar) bindings[4]
			, (LinearLayout) bindings[5]
			, (RecyclerView) bindings[6]
			, (TextView) bindings[7]
			, (Button) bindings[8]
			);
		// Slot 0 is the root LinearLayout; its tag is cleared before setRootTag attaches this
		// binding to root.
		this.mRootLayout = (LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and requests a rebind, so the first pass runs and clears the
		// flag.
		invalidateAll();
	}
}
