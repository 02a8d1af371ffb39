/*
 * A concrete binding that sets the card label from the bound Result. setResult and invalidateAll
 * set separate dirty bits and request a rebind. executeBindings takes and clears those bits under
 * the lock, then writes the Result's model category to the label if either bit was set. Variable
 * id 4, which is BR.data in BR, is the only one setVariable accepts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.getmodelcategorybyglk2.Result;

/**
 * Binding for box_type_adapter_new: the card's label shows the Result's model category.
 */
public class ResultCardBinding2 extends ResultBinding  {

	@Nullable 
	private static final IncludedLayouts sIncludes = null;
	@Nullable 
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// The root (slot 0) and the label (slot 1) are found by tag, the card by id.
		sViewsWithIds.put(R.id.cardBoxLayoytNew, 2);
	}

	/**
	 * All bits are set at first; the constructor's invalidateAll then replaces the value with 0x2.
	 */
	private long mDirtyFlags = -1;
	@NonNull 
	private final RelativeLayout mboundView0;
	@NonNull 
	private final TextView mboundView1;

	public ResultCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	@Override
	public void setResult(@Nullable Result Result) {
		// A Result is a plain object, so only a new setResult call rebinds.
		this.mResult = Result;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// Reports the data property, id 4 in BR, to listeners before the rebind is scheduled.
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		Result result = mResult;
		java.lang.String resultSMODELCATEGORY = null;

		// The mask 0x3 covers both the result bit and the invalidateAll bit. Example: right after
		// construction dirtyFlags is 0x2 and no Result is set, so the category stays null and the
		// label is set to null.
		if ((dirtyFlags & 0x3L) != 0 && result != null) {
			resultSMODELCATEGORY = result.getSMODELCATEGORY();
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView1, resultSMODELCATEGORY);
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
				// Sets a different bit from setResult, so a full invalidation still passes the 0x3
				// test in executeBindings.
				mDirtyFlags = 0x2L;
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
		if (4 == variableId) {
			setResult((Result) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Slot 2 goes to the base class as cardView; slots 0 and 1 stay private because only this
	 * class writes to them.
	 */
	private ResultCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (CardView) bindings[2]
			);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	// dirty flag
	/* flag mapping
		flag 0 (0x1L): result
		flag 1 (0x2L): null
	flag mapping end*/
}
