/*
 * Fills a service-request row from one WODetailList. setWoDetail stores the item in the inherited
 * mWoDetail, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings, run after requestRebind, copies the item's eight getters into texts 1 to 8 in
 * that order when either bit is set. The long mDirtyFlags is shared by every method and is touched
 * only under synchronized(this). The constructor must map the views first, then store them, then
 * call invalidateAll so the first frame binds.
 */
package app.client.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.d2h.forcc.viewmodel.WODetailList;

/**
 * Binding for view_all_sr_category_item: one service request, each text showing one of the
 * WODetailList's values.
 */
public class ViewAllSrCategoryItemBinding extends com.d2h.forcc.databinding.ViewAllSrCategoryItemBinding  {

	/**
	 * Both are null because the layout includes no other layouts and every view is found by its
	 * binding tag, so no id table is needed.
	 */
	@Nullable 
	private static final IncludedLayouts sIncludes = null;
	@Nullable 
	private static final SparseIntArray sViewsWithIds = null;

	/**
	 * Starts with every bit set, so hasPendingBindings reports true before the first bind. The
	 * constructor's invalidateAll then narrows it to 0x2.
	 */
	private long mDirtyFlags = -1;
	@NonNull 
	private final LinearLayout mboundView0;
	@NonNull 
	private final TextView mboundView1;
	@NonNull 
	private final TextView mboundView2;
	@NonNull 
	private final TextView mboundView3;
	@NonNull 
	private final TextView mboundView4;
	@NonNull 
	private final TextView mboundView5;
	@NonNull 
	private final TextView mboundView6;
	@NonNull 
	private final TextView mboundView7;
	@NonNull 
	private final TextView mboundView8;

	public ViewAllSrCategoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The root (slot 0) and eight texts (1 to 8), all found by tag.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	@Override
	public void setWoDetail(@Nullable WODetailList WoDetail) {
		// WODetailList is not observable, so only a new setWoDetail call rebinds.
		this.mWoDetail = WoDetail;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// Tells any property-change callbacks on this binding that variable 29 changed. The views
		// themselves change only in the rebind requested next.
		notifyPropertyChanged(29);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Takes and clears the flags under the lock. A setWoDetail arriving mid-bind then sets
		// fresh bits and gets its own pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		WODetailList woDetail = mWoDetail;
		java.lang.String woDetailID = null;
		java.lang.String woDetailServiceType = null;
		java.lang.String woDetailStatus = null;
		java.lang.String woDetailRegistrationDate = null;
		java.lang.String woDetailServiceDateTime = null;
		java.lang.String woDetailCompletionDate = null;
		java.lang.String woDetailProblemDescription = null;
		java.lang.String woDetailActionTaken = null;

		// With a null item every text is cleared.
		if ((dirtyFlags & 0x3L) != 0 && woDetail != null) {
			woDetailID = woDetail.getID();
			woDetailServiceType = woDetail.getServiceType();
			woDetailStatus = woDetail.getStatus();
			woDetailRegistrationDate = woDetail.getRegistrationDate();
			woDetailServiceDateTime = woDetail.getServiceDateTime();
			woDetailCompletionDate = woDetail.getCompletionDate();
			woDetailProblemDescription = woDetail.getProblemDescription();
			woDetailActionTaken = woDetail.getActionTaken();
		}
		// 0x3 covers both bits. For example, after construction (0x2) and one setWoDetail (0x2 |
		// 0x1 = 0x3), one pass sees 0x3, sets all eight texts and leaves the flags at 0.
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView1, woDetailID);
			TextViewBindingAdapter.setText(this.mboundView2, woDetailServiceType);
			TextViewBindingAdapter.setText(this.mboundView3, woDetailStatus);
			TextViewBindingAdapter.setText(this.mboundView4, woDetailRegistrationDate);
			TextViewBindingAdapter.setText(this.mboundView5, woDetailServiceDateTime);
			TextViewBindingAdapter.setText(this.mboundView6, woDetailCompletionDate);
			TextViewBindingAdapter.setText(this.mboundView7, woDetailProblemDescription);
			TextViewBindingAdapter.setText(this.mboundView8, woDetailActionTaken);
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
		// No observable fields are registered, because the constructor passes 0 local fields, so
		// no field change ever triggers a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 29 is the viewallSr variable.
		if (29 == variableId) {
			setWoDetail((WODetailList) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	private ViewAllSrCategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.mboundView0 = (LinearLayout) bindings[0];
		// Removes the tag mapBindings used to find each view, so the views no longer carry binding
		// tags.
		this.mboundView0.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (TextView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (TextView) bindings[8];
		this.mboundView8.setTag(null);
		setRootTag(root);
		// Must come after every view field is set, since the binding it schedules writes to them.
		invalidateAll();
	}
	// dirty flag
	/* flag mapping
		flag 0 (0x1L): woDetail
		flag 1 (0x2L): null
	flag mapping end*/
}
