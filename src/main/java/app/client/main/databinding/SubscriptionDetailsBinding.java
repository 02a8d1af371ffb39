package app.client.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.SubscriptionViewModel;

/**
 * Binding for subscription_details. The texts show the SubscriptionViewModel's values; the DBR,
 * email and RTN texts are refreshed when the view model notifies their ids (3, 25, 27). The two
 * edit fields are two-way: typed text goes into subscriptionNewEmailID and into the
 * subscriptionNewRTN field, which the view model's email and phone checks read.
 */
public class SubscriptionDetailsBinding extends app.databinding.SubscriptionDetailsBinding  {

	@Nullable 
	private static final IncludedLayouts sIncludes = null;
	@Nullable 
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Slots 1 to 12 are the views with bound values, found by tag; the id-only views follow.
		sViewsWithIds.put(R.id.smart_card_spinner, 13);
		sViewsWithIds.put(R.id.smart_card_text, 14);
		sViewsWithIds.put(R.id.dbr_link_text, 15);
		sViewsWithIds.put(R.id.dbr_layout, 16);
		sViewsWithIds.put(R.id.rtn_display_layout, 17);
		sViewsWithIds.put(R.id.rtn_edit_button, 18);
		sViewsWithIds.put(R.id.rtn_submit_button, 19);
		sViewsWithIds.put(R.id.email_display_layout, 20);
		sViewsWithIds.put(R.id.email_edit_button, 21);
		sViewsWithIds.put(R.id.email_submit_button, 22);
	}

	@NonNull 
	private final LinearLayout mboundView0;
	@NonNull 
	private final TextView mboundView1;
	@NonNull 
	private final TextView mboundView2;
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
	@NonNull 
	private final TextView mboundView10;
	@NonNull 
	private final TextView mboundView12;

	/**
	 * Writes the text typed into rtnEditText into viewModel.subscriptionNewRTN. Dropped while the
	 * view model or the field is null.
	 */
	private InverseBindingListener mRtnEditTextChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String callbackArg_0 = TextViewBindingAdapter.getTextString(rtnEditText);
			SubscriptionViewModel viewModel = mViewModel;
			if (viewModel != null) {
				ObservableField<String> viewModelSubscriptionNewRTN = viewModel.getSubscriptionNewRTN();
				if (viewModelSubscriptionNewRTN != null) {
					viewModelSubscriptionNewRTN.set(callbackArg_0);
				}
			}
		}
	};
	/**
	 * Writes the text typed into emailEditText into viewModel.subscriptionNewEmailID. Dropped while
	 * no view model is set.
	 */
	private InverseBindingListener mEmailEditTextChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEditText);
			SubscriptionViewModel viewModel = mViewModel;
			if (viewModel != null) {
				viewModel.setSubscriptionNewEmailID(callbackArg_0);
			}
		}
	};

	public SubscriptionDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 23 slots: the root at 0, twelve bound views at 1 to 12 and ten ids at 13 to 22.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
	}

	@Override
	public void setViewModel(@Nullable SubscriptionViewModel ViewModel) {
		// Local field 0 observes the view model, so its property notifications reach
		// onViewModelChange.
		updateRegistration(0, ViewModel);
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// 24 is the subscription variable.
		notifyPropertyChanged(24);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		SubscriptionViewModel viewModel = mViewModel;
		java.lang.String viewModelSubscriptionName = null;
		java.lang.String viewModelSubscriptionId = null;
		java.lang.String viewModelSubscriptionStatus = null;
		java.lang.String viewModelSubscriptionBalance1 = null;
		java.lang.String viewModelSubscriptionMonthlyRecharge = null;
		java.lang.String viewModelSubscriptionNextRechargeDate = null;
		java.lang.String viewModelSubscriptionAddress = null;
		java.lang.String viewModelDBR = null;
		java.lang.String viewModelSubscriptionEmail = null;
		java.lang.String viewModelSubscriptionRTN = null;
		java.lang.String viewModelSubscriptionNewEmailID = null;
		ObservableField<String> viewModelSubscriptionNewRTN = null;
		java.lang.String viewModelSubscriptionNewRTNGet = null;

		// A null view model clears every text.
		if ((dirtyFlags & 0x41L) != 0 && viewModel != null) {
			// These getters are not observable; they are read again only with a new view model.
			viewModelSubscriptionName = viewModel.getSubscriptionName();
			viewModelSubscriptionId = viewModel.getSubscriptionId();
			viewModelSubscriptionStatus = viewModel.getSubscriptionStatus();
			viewModelSubscriptionBalance1 = viewModel.getSubscriptionBalance1();
			viewModelSubscriptionMonthlyRecharge = viewModel.getSubscriptionMonthlyRecharge();
			viewModelSubscriptionNextRechargeDate = viewModel.getSubscriptionNextRechargeDate();
			viewModelSubscriptionAddress = viewModel.getSubscriptionAddress();
		}
		if ((dirtyFlags & 0x45L) != 0 && viewModel != null) {
			viewModelDBR = viewModel.getDBR();
		}
		if ((dirtyFlags & 0x49L) != 0 && viewModel != null) {
			viewModelSubscriptionEmail = viewModel.getSubscriptionEmail();
		}
		if ((dirtyFlags & 0x51L) != 0 && viewModel != null) {
			viewModelSubscriptionRTN = viewModel.getSubscriptionRTN();
		}
		if ((dirtyFlags & 0x61L) != 0 && viewModel != null) {
			viewModelSubscriptionNewEmailID = viewModel.getSubscriptionNewEmailID();
		}
		if ((dirtyFlags & 0x43L) != 0) {
			if (viewModel != null) {
				viewModelSubscriptionNewRTN = viewModel.getSubscriptionNewRTN();
			}
			// Local field 1 observes the field, so typing (or any set) rebinds the edit text.
			updateRegistration(1, viewModelSubscriptionNewRTN);
			if (viewModelSubscriptionNewRTN != null) {
				viewModelSubscriptionNewRTNGet = viewModelSubscriptionNewRTN.get();
			}
		}

		if ((dirtyFlags & 0x41L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView1, viewModelSubscriptionName);
			TextViewBindingAdapter.setText(this.mboundView2, viewModelSubscriptionId);
			TextViewBindingAdapter.setText(this.subscriptionStatusText, viewModelSubscriptionStatus);
			TextViewBindingAdapter.setText(this.mboundView4, viewModelSubscriptionBalance1);
			TextViewBindingAdapter.setText(this.mboundView5, viewModelSubscriptionMonthlyRecharge);
			TextViewBindingAdapter.setText(this.mboundView6, viewModelSubscriptionNextRechargeDate);
			TextViewBindingAdapter.setText(this.mboundView12, viewModelSubscriptionAddress);
		}
		if ((dirtyFlags & 0x45L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView7, viewModelDBR);
		}
		if ((dirtyFlags & 0x51L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView8, viewModelSubscriptionRTN);
		}
		if ((dirtyFlags & 0x43L) != 0) {
			TextViewBindingAdapter.setText(this.rtnEditText, viewModelSubscriptionNewRTNGet);
		}
		if ((dirtyFlags & 0x49L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView10, viewModelSubscriptionEmail);
		}
		if ((dirtyFlags & 0x61L) != 0) {
			TextViewBindingAdapter.setText(this.emailEditText, viewModelSubscriptionNewEmailID);
		}
		if ((dirtyFlags & 0x40L) != 0) {
			// Only the first pass (and invalidateAll) installs the watchers of the two-way texts.
			TextViewBindingAdapter.setTextWatcher(this.rtnEditText, null, null, null, mRtnEditTextChanged);
			TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, mEmailEditTextChanged);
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
				mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onViewModelChange((SubscriptionViewModel) object, fieldId);
			case 1 :
				return onViewModelSubscriptionNewRTNChange((ObservableField<String>) object, fieldId);
		}
		return false;
	}
	private boolean onViewModelChange(SubscriptionViewModel ViewModel, int fieldId) {
		// 0 is the whole object; 3, 25, 27 and 26 are dBR, subscriptionEmail, subscriptionRTN and
		// subscriptionNewEmailID. Other ids (such as the error texts) bind nothing here.
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
			case 3: {
				synchronized (this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
			case 25: {
				synchronized (this) {
					mDirtyFlags |= 0x8L;
				}
				return true;
			}
			case 27: {
				synchronized (this) {
					mDirtyFlags |= 0x10L;
				}
				return true;
			}
			case 26: {
				synchronized (this) {
					mDirtyFlags |= 0x20L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onViewModelSubscriptionNewRTNChange(ObservableField<String> ViewModelSubscriptionNewRTN, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (24 == variableId) {
			setViewModel((SubscriptionViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	private SubscriptionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two local fields: the view model (0) and its subscriptionNewRTN field (1).
		super(bindingComponent, root, 2
			, (TextView) bindings[3]
			, (Spinner) bindings[13]
			, (TextView) bindings[14]
			, (TextView) bindings[15]
			, (LinearLayout) bindings[16]
			, (LinearLayout) bindings[17]
			, (ImageView) bindings[18]
			, (EditText) bindings[9]
			, (ImageView) bindings[19]
			, (LinearLayout) bindings[20]
			, (ImageView) bindings[21]
			, (EditText) bindings[11]
			, (ImageView) bindings[22]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.subscriptionStatusText.setTag(null);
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
		this.rtnEditText.setTag(null);
		this.mboundView10 = (TextView) bindings[10];
		this.mboundView10.setTag(null);
		this.emailEditText.setTag(null);
		this.mboundView12 = (TextView) bindings[12];
		this.mboundView12.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel
		flag 1 (0x2L): viewModel.subscriptionNewRTN
		flag 2 (0x4L): viewModel.dBR
		flag 3 (0x8L): viewModel.subscriptionEmail
		flag 4 (0x10L): viewModel.subscriptionRTN
		flag 5 (0x20L): viewModel.subscriptionNewEmailID
		flag 6 (0x40L): null
	flag mapping end*/
}
