/*
 * Fills the row's text from a CustomerClass. setCustomerClass stores the value and sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings, run after requestRebind, copies
 * getClassCustomer into classText when either bit is set. The flags are read and written only
 * under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.d2h.forcc.viewmodel.CustomerClass;

/**
 * Binding for customer_class_item: the row's text is the customer class name.
 */
public class CustomerClassItemBinding extends CustomerClassBinding  {

	@Nullable 
	private static final IncludedLayouts sIncludes = null;
	@Nullable 
	private static final SparseIntArray sViewsWithIds = null;

	/**
	 * -1 sets every bit, so a pending bind is reported until the constructor's invalidateAll
	 * replaces it with 0x2.
	 */
	private long mDirtyFlags = -1;
	@NonNull 
	private final LinearLayout mboundView0;

	public CustomerClassItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The root (slot 0) and the text (slot 1), both found by tag.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	@Override
	public void setCustomerClass(@Nullable CustomerClass CustomerClass) {
		this.mCustomerClass = CustomerClass;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(30);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and reset under the lock, so a setCustomerClass during binding leaves fresh
		// bits and triggers another pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		CustomerClass customerClass = mCustomerClass;
		java.lang.String customerClassClassCustomer = null;

		// With a null customerClass the text is set to null, which clears it.
		if ((dirtyFlags & 0x3L) != 0 && customerClass != null) {
			customerClassClassCustomer = customerClass.getClassCustomer();
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.classText, customerClassClassCustomer);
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
				// Overwrites rather than ORs, but the 0x3 mask in executeBindings treats 0x2 alone
				// as a full rebind, so no pending value is skipped.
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
		// 30 is the customerClass variable.
		if (30 == variableId) {
			setCustomerClass((CustomerClass) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	private CustomerClassItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// bindings[1] becomes classText in the base class; bindings[0] is the root layout.
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.classText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	// dirty flag
	/* flag mapping
		flag 0 (0x1L): customerClass
		flag 1 (0x2L): null
	flag mapping end*/
}
