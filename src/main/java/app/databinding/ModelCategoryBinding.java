/*
 * Fills the label of a result card with the model category string of a Result. setResult stores
 * the Result, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the object lock and, if either bit is
 * set, copies the category text into label; mDirtyFlags is the state these calls share.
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

public class ModelCategoryBinding extends ResultCardBinding  {

	@Nullable 
	private static final IncludedLayouts sIncludes = null;
	@Nullable 
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Only the card view is looked up by id; the root container in slot 0 and the label in
		// slot 1 are found through their binding tags.
		sViewsWithIds.put(R.id.cardBoxLayoyt, 2);
	}

	/**
	 * All bits start set, so hasPendingBindings is true until the first executeBindings pass.
	 */
	private long mDirtyFlags = -1;

	public ModelCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	@Override
	public void setResult(@Nullable com.d2h.forcc.viewmodel.Result Result) {
		this.mResult = Result;
		synchronized (this) {
			mDirtyFlags |= 1 ;
		}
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

		com.d2h.forcc.viewmodel.Result Result = mResult;
		java.lang.String strS_MODELCATEGORYResultS_MODELCATEGORY = null;

		// Mask 0x3 takes both the setResult bit and the invalidateAll bit; with a null Result the
		// text stays null and the label is cleared.
		if ((dirtyFlags & 0x3L) != 0 && Result != null) {
			strS_MODELCATEGORYResultS_MODELCATEGORY = Result.getS_MODELCATEGORY();
		}

		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.label, strS_MODELCATEGORYResultS_MODELCATEGORY);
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
		// Only variable id 4 is handled; any other id returns false so the caller knows it was not
		// applied.
		if (4 == variableId) {
			setResult((com.d2h.forcc.viewmodel.Result) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	private ModelCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (CardView) bindings[2]
			, (RelativeLayout) bindings[0]
			, (TextView) bindings[1]
			);
		this.container.setTag(null);
		this.label.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
