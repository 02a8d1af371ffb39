/*
 * Holds the pack detail screen: a scroll view with a card selector spinner, a base pack row,
 * sections whose ids name add-on, alacarte and Vas with their spinners and price texts, and total
 * amount and channel count texts. The public constructor maps 21 slots, slot 0 being the root
 * scroll view and 1 to 20 looked up by id, and passes them to PackDetailBindingBase.
 * executeBindings only clears mDirtyFlags, so no view is filled from the model and callers set
 * these views themselves.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.PackDetailNewViewModel;

public class PackDetailBinding extends PackDetailBindingBase {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Each id maps to its slot in the array mapBindings fills; the private constructor casts
		// slots by these numbers, so changing a number here means changing the matching cast.
		sViewsWithIds.put(R.id.ln_smart_cards, 1);
		sViewsWithIds.put(R.id.spCardSelect, 2);
		sViewsWithIds.put(R.id.info_wallet, 3);
		sViewsWithIds.put(R.id.base_pack_txt, 4);
		sViewsWithIds.put(R.id.base_pack_txt_price, 5);
		sViewsWithIds.put(R.id.ln_addOn, 6);
		sViewsWithIds.put(R.id.txt_add_on, 7);
		sViewsWithIds.put(R.id.txt_price, 8);
		sViewsWithIds.put(R.id.txt_add_on1, 9);
		sViewsWithIds.put(R.id.ln_alacarte, 10);
		sViewsWithIds.put(R.id.txt_ala_carte_id, 11);
		sViewsWithIds.put(R.id.txt_price_alacarte, 12);
		sViewsWithIds.put(R.id.txt_ala_carte_id1, 13);
		sViewsWithIds.put(R.id.ln_Vas, 14);
		sViewsWithIds.put(R.id.txt_vas, 15);
		sViewsWithIds.put(R.id.txt_price_Vas, 16);
		sViewsWithIds.put(R.id.txt_vas1, 17);
		sViewsWithIds.put(R.id.txt_NCF, 18);
		sViewsWithIds.put(R.id.txt_total_amount, 19);
		sViewsWithIds.put(R.id.txt_total_channels, 20);

	}

	/**
	 * Starts with all bits set so hasPendingBindings reports true until the first executeBindings
	 * pass clears it.
	 */
	private long mDirtyFlags = -1;
	@NonNull
	private final NestedScrollView mRootScroll;

	public PackDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
	}

	public void setModel(@Nullable PackDetailNewViewModel Model) {}

	/**
	 * Sets bit 0x1 for field id 0 and returns true; any other field id leaves the flags alone and
	 * returns false.
	 */
	private boolean onModelChange(PackDetailNewViewModel Model, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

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
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onModelChange((PackDetailNewViewModel) object, fieldId);
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (16 == variableId) {
			setModel((PackDetailNewViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	/**
	 * Passes local field count 1 and the slots in the order PackDetailBindingBase expects, which
	 * is not the id order above; slot 0 becomes the root scroll view.
	 */
	private PackDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (TextView) bindings[4]
			, (TextView) bindings[5]
			, (ImageView) bindings[3]
			, (LinearLayout) bindings[6]
			, (LinearLayout) bindings[10]
			, (LinearLayout) bindings[1]
			, (LinearLayout) bindings[14]
			, (Spinner) bindings[2]
			, (Spinner) bindings[7]
			, (TextView) bindings[9]
			, (Spinner) bindings[11]
			, (TextView) bindings[13]
			, (TextView) bindings[18]
			, (TextView) bindings[8]
			, (TextView) bindings[12]
			, (TextView) bindings[16]
			, (TextView) bindings[19]
			, (TextView) bindings[20]
			, (Spinner) bindings[15]
			, (TextView) bindings[17]
			);
		this.mRootScroll = (NestedScrollView) bindings[0];
		this.mRootScroll.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
