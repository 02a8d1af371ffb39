package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.Datum;

/**
 * Binding for recharge_list_adapter_item: one recharge transaction. The transaction id, date,
 * amount and customer id come from the Datum; the status text is left to the layout.
 */
public class DatumItemBinding extends DatumBinding  {

	@Nullable 
	private static final IncludedLayouts sIncludes = null;
	@Nullable 
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Slots 0 to 4 are the root and the four bound texts, found by tag.
		sViewsWithIds.put(R.id.statusText, 5);
	}

	private long mDirtyFlags = -1;

	public DatumItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	@Override
	public void setDatum(@Nullable Datum Datum) {
		// Datum is not observable, so only a new setDatum call rebinds.
		this.mDatum = Datum;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(22);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		Datum datum = mDatum;
		java.lang.String datumTransactionID = null;
		java.lang.String datumTransactionDate = null;
		java.lang.String datumTransactionAmount = null;
		java.lang.String datumCustomerID = null;

		// With a null Datum all four texts are cleared.
		if ((dirtyFlags & 0x3L) != 0 && datum != null) {
			datumTransactionID = datum.getTransactionID();
			datumTransactionDate = datum.getTransactionDate();
			datumTransactionAmount = datum.getTransactionAmount();
			datumCustomerID = datum.getCustomerID();
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.transactionIdText, datumTransactionID);
			TextViewBindingAdapter.setText(this.transactionDateText, datumTransactionDate);
			TextViewBindingAdapter.setText(this.transactionAmountText, datumTransactionAmount);
			TextViewBindingAdapter.setText(this.customerIdText, datumCustomerID);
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
		// 22 is the rechargeItem variable.
		if (22 == variableId) {
			setDatum((Datum) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	private DatumItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[0]
			, (TextView) bindings[1]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			, (TextView) bindings[4]
			, (TextView) bindings[5]
			);
		this.itemLayout.setTag(null);
		this.transactionIdText.setTag(null);
		this.transactionDateText.setTag(null);
		this.transactionAmountText.setTag(null);
		this.customerIdText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	// dirty flag
	/* flag mapping
		flag 0 (0x1L): datum
		flag 1 (0x2L): null
	flag mapping end*/
}
