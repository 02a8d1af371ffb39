/*
 * Binds an OtpModel to the one-time-password screen: the model's image, mobile number text,
 * instruction text and error text go into views, and a click on the top image calls the model's
 * onClickBack. setModel registers the model as observed local field 0 so its property changes
 * reach onFieldChange, then sets dirty bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears mDirtyFlags under the lock, reads the model once and writes all bound views together,
 * so a change to any model property refreshes every one of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.d2h.forcc.R;

import in.aabhasjindal.otptextview.OtpTextView;

public class OtpFragmentBinding extends OtpBinding  {

	@Nullable 
	private static final IncludedLayouts sIncludes = null;
	@Nullable 
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Slots 5 to 7 are found by id; slots 1 to 4 are bound views located through their binding
		// tags, and slot 0 is the root.
		sViewsWithIds.put(R.id.image, 5);
		sViewsWithIds.put(R.id.otp_view, 6);
		sViewsWithIds.put(R.id.button2, 7);
	}

	/**
	 * Listener kept across rebinds; each pass only swaps its model through withModel instead of
	 * creating a new listener.
	 */
	private OtpClickListener mModelOnClickBackAndroidDatabindingAddListenerComD2hForccViewmodelOtpModelOnClickBackViewAndroidViewViewModelCallback1;
	/**
	 * All bits set at start, so the first pass always writes the views.
	 */
	private long mDirtyFlags = -1;
	@NonNull 
	private final ConstraintLayout mRootLayout;
	@NonNull 
	private final ImageView mImageView;

	public OtpFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	@Override
	public void setModel(@Nullable com.d2h.forcc.viewmodel.OtpModel Model) {
		// Runs before the flag update: it moves observation from the previous model to this one,
		// and a null model just stops observation.
		updateRegistration(0, Model);
		this.mModel = Model;
		synchronized (this) {
			mDirtyFlags |= 1 ;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		com.d2h.forcc.viewmodel.OtpModel Model = mModel;
		java.lang.String strRegisteredMobileNumberModelRegisteredMobileNumber = null;
		android.text.Spanned modelText = null;
		java.lang.String strPleaseTypeVerificationModelPleaseTypeVerification = null;
		android.graphics.drawable.Drawable modelImageRes = null;
		View.OnClickListener androidViewViewOnClickListenerOnClickBackAndroidDatabindingAddListenerComD2hForccViewmodelOtpModelOnClickBackViewAndroidViewViewModelCallback1 = null;

		// Either the setModel bit 0x1 or the invalidateAll bit 0x2 selects this branch; with a
		// null model every local stays null, so texts, image and click listener are all cleared.
		if ((dirtyFlags & 0x3L) != 0 && Model != null) {
			strPleaseTypeVerificationModelPleaseTypeVerification = Model.getPleaseTypeVerification();
			modelText = Model.getText();
			strRegisteredMobileNumberModelRegisteredMobileNumber = Model.getRegisteredMobileNumber();
			// withModel returns null for a null model, but the Model != null check above means it
			// always receives a real model here.
			androidViewViewOnClickListenerOnClickBackAndroidDatabindingAddListenerComD2hForccViewmodelOtpModelOnClickBackViewAndroidViewViewModelCallback1 = ((mModelOnClickBackAndroidDatabindingAddListenerComD2hForccViewmodelOtpModelOnClickBackViewAndroidViewViewModelCallback1 == null) ? (mModelOnClickBackAndroidDatabindingAddListenerComD2hForccViewmodelOtpModelOnClickBackViewAndroidViewViewModelCallback1 = new OtpClickListener()) : mModelOnClickBackAndroidDatabindingAddListenerComD2hForccViewmodelOtpModelOnClickBackViewAndroidViewViewModelCallback1).withModel(Model);
			modelImageRes = Model.getImageRes();
		}
		if ((dirtyFlags & 0x3L) != 0) {
			this.mImageView.setOnClickListener(androidViewViewOnClickListenerOnClickBackAndroidDatabindingAddListenerComD2hForccViewmodelOtpModelOnClickBackViewAndroidViewViewModelCallback1);
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mImageView, modelImageRes);
			TextViewBindingAdapter.setText(this.titleText, strRegisteredMobileNumberModelRegisteredMobileNumber);
			TextViewBindingAdapter.setText(this.subtitleText, strPleaseTypeVerificationModelPleaseTypeVerification);
			TextViewBindingAdapter.setText(this.errorText, modelText);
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
				return onModelChange((com.d2h.forcc.viewmodel.OtpModel) object, fieldId);
		}
		return false;
	}
	/**
	 * Reached when the registered model reports a property change; field id 0 sets bit 0x1 and
	 * returns true, and any other id leaves the flags untouched and returns false.
	 */
	private boolean onModelChange(com.d2h.forcc.viewmodel.OtpModel Model, int fieldId) {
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (15 == variableId) {
			setModel((com.d2h.forcc.viewmodel.OtpModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	/**
	 * Slot 1 is the clickable image bound to the model, separate from logoImage in slot 5; local
	 * field count 1 matches the single model registration made in setModel.
	 */
	private OtpFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (Button) bindings[7]
			, (ImageView) bindings[5]
			, (OtpTextView) bindings[6]
			, (TextView) bindings[3]
			, (TextView) bindings[2]
			, (TextView) bindings[4]
			);
		this.mRootLayout = (ConstraintLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.mImageView = (ImageView) bindings[1];
		this.mImageView.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		this.errorText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	public static class OtpClickListener implements View.OnClickListener{
		private  com.d2h.forcc.viewmodel.OtpModel Model;
		public OtpClickListener withModel(com.d2h.forcc.viewmodel.OtpModel Model) {
			this.Model = Model;
			// Returning null for a null model lets the caller remove the view's click listener
			// rather than install one with no model to call.
			return (this.Model == null) ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.Model.onClickBack(arg0); 
		}
	}
}
