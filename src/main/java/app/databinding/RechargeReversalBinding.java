/*
 * Holds the recharge reversal screen, a root linear layout with a note layout, three buttons and
 * two customer id inputs, on top of CustomerIdBinding. The public constructor maps 7 slots, the
 * root at 0 and the rest by id, and the private one hands them to the base class. setVariable
 * accepts id 23 and passes it to setSubmit, which stores nothing, and executeBindings only clears
 * mDirtyFlags, so no view is filled from a model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.RechargeReversalSubmit;

public class RechargeReversalBinding extends CustomerIdBinding {

	@Nullable 
	private static final IncludedLayouts sIncludes = null;
	@Nullable 
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.note_layout, 1);
		sViewsWithIds.put(R.id.btn_cust, 2);
		sViewsWithIds.put(R.id.btn_rtn, 3);
		sViewsWithIds.put(R.id.et_custId, 4);
		sViewsWithIds.put(R.id.et_custConfirmId, 5);
		sViewsWithIds.put(R.id.btn_submit1, 6);
	}

	/**
	 * All bits set at start, so a pass stays pending until the first executeBindings.
	 */
	private long mDirtyFlags = -1;
	@NonNull 
	private final LinearLayout mRootLayout;

	public RechargeReversalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	public void setSubmit(@Nullable RechargeReversalSubmit Submit) {}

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
		if (23 == variableId) {
			setSubmit((RechargeReversalSubmit) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	private RechargeReversalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Buttons come from slots 2, 3 and 6 and the note layout from slot 1, matching the ids
		// above; local field count is 0 because nothing is observed.
		super(bindingComponent, root, 0
			, (Button) bindings[2]
			, (Button) bindings[3]
			, (Button) bindings[6]
			, (EditText) bindings[5]
			, (EditText) bindings[4]
			, (LinearLayout) bindings[1]
			);
		this.mRootLayout = (LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
