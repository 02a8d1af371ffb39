/*
 * Binds an EprsSettingState view model to a settings screen made of buttons, edit texts and nested
 * layouts inside a root LinearLayout. setViewModel and onFieldChange only set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes those bits, clears them, rereads
 * only the view-model values they cover, and pushes text, visibility and click listeners onto the
 * matching views. Nine text watchers carry user edits back the other way, into the view model's
 * ObservableField members or its plain setters. Local field ids 0–20 link each observed value to
 * one dirty bit. Bit 21 forces a full pass, and the constructor sets it so the first pass fills
 * every view and installs the watchers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.d2h.forcc.BR;
import com.d2h.forcc.R;
import com.d2h.forcc.eprssetting.EprsSettingState;

/**
 * Extends EprsSettingsBindingBase, which declares the typed view fields filled by the private
 * constructor and the mViewModel field that the inverse listeners and executeBindings read.
 */
public class EprsSettingsBinding extends EprsSettingsBindingBase  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find views that carry no binding expression, keyed by resource id and
     * valued by their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 27–35 follow slot 0 (the root) and slots 1–26 (the bound views), so the array
        // passed to the private constructor has 36 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_txtEPRSAccNo, 27);
        sViewsWithIds.put(R.id.showpswheading, 28);
        sViewsWithIds.put(R.id.llEPRSConfirmPIN, 29);
        sViewsWithIds.put(R.id.lblEPRSConfirmPIN, 30);
        sViewsWithIds.put(R.id.showpinlayout, 31);
        sViewsWithIds.put(R.id.showpinheading, 32);
        sViewsWithIds.put(R.id.inst_points, 33);
        sViewsWithIds.put(R.id.hintlHeader, 34);
        sViewsWithIds.put(R.id.smsheading, 35);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    // variables
    private PasswordPromptClickListener mPasswordPromptClickListener;
    /**
     * Each click-listener holder starts null, is created the first time executeBindings needs it,
     * and is then reused with only its target view model swapped through setValue.
     */
    private ValidateClickListener mValidateClickListener;
    private NoOpClickListener mNoOpClickListener;
    private DismissClickListener mDismissClickListener;
    private ResetLayoutClickListener mResetLayoutClickListener;
    private ClearClickListener mClearClickListener;
    private ToggleFormClickListener mToggleFormClickListener;
    private ResetClickListener mResetClickListener;
    private HideInputsClickListener mHideInputsClickListener;
    private SavePinClickListener mSavePinClickListener;
    /**
     * Watches actionEdit's text and stores each change in viewModel.actionLabel; the edit is
     * dropped when the view model or that field is null.
     */
    private InverseBindingListener mActionEditTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.actionLabel.get()
            //         is viewModel.actionLabel.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(actionEdit);
            // localize variables for thread safety
            // viewModel
            EprsSettingState viewModel = mViewModel;
            // viewModel.actionLabel
            ObservableField<String> viewModelActionLabel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.actionLabel != null
            boolean viewModelActionLabelJavaLangObjectNull = false;



            // The null checks run on the local copy, so the check and the later write use the same
            // view model even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field reference is read fresh on each change, so a replaced ObservableField
                // on the view model receives the edit.
                viewModelActionLabel = viewModel.actionLabel;

                viewModelActionLabelJavaLangObjectNull = (viewModelActionLabel) != (null);
                if (viewModelActionLabelJavaLangObjectNull) {




                    // Setting the field notifies its callbacks, which reach onActionLabelChanged
                    // through local field 5 and set bit 0x20, so actionEdit is rewritten with the
                    // same text on the next pass.
                    viewModelActionLabel.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tokenButton is a Button whose text is also watched, so any change to its label is written
     * back through viewModel.setToken.
     */
    private InverseBindingListener mTokenButtonTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getToken()
            //         is viewModel.setToken((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tokenButton);
            // localize variables for thread safety
            // viewModel
            EprsSettingState viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // token is a getter/setter pair, not an ObservableField, so this write sets no
                // dirty bit; the button only rereads getToken when bit 17 or bit 21 is set.
                viewModel.setToken(((String) callbackArg_0));
            }
        }
    };
    /**
     * Watches userEdit and passes its text to viewModel.setUser; a null view model drops the edit.
     */
    private InverseBindingListener mUserEditTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUser()
            //         is viewModel.setUser((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userEdit);
            // localize variables for thread safety
            // viewModel
            EprsSettingState viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Like token, user has no dirty bit of its own, so this write does not cause
                // userEdit to be rebound.
                viewModel.setUser(((String) callbackArg_0));
            }
        }
    };
    /**
     * Watches confirmPasswordEdit and stores its text in viewModel.confirmPassword when both the
     * view model and that field are non-null.
     */
    private InverseBindingListener mConfirmPasswordEditTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPasswordEdit);
            // localize variables for thread safety
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            ObservableField<String> viewModelConfirmPassword = null;
            // viewModel
            EprsSettingState viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.confirmPassword;

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // Notifies local field 6 (bit 0x40), so confirmPasswordEdit is rewritten on
                    // the next pass from the value just stored.
                    viewModelConfirmPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watches eprsIdEdit and passes its text to viewModel.setEprsId; a null view model drops the
     * edit.
     */
    private InverseBindingListener mEprsIdEditTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEprsId()
            //         is viewModel.setEprsId((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(eprsIdEdit);
            // localize variables for thread safety
            // viewModel
            EprsSettingState viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // eprsId has no dirty bit of its own, so eprsIdEdit is only refreshed from
                // getEprsId when bit 17 or bit 21 is set.
                viewModel.setEprsId(((String) callbackArg_0));
            }
        }
    };
    /**
     * Watches confirmPinEdit and stores its text in viewModel.confirmPin when both the view model
     * and that field are non-null.
     */
    private InverseBindingListener mConfirmPinEditTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPin.get()
            //         is viewModel.confirmPin.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPinEdit);
            // localize variables for thread safety
            // viewModel.confirmPin != null
            boolean viewModelConfirmPinJavaLangObjectNull = false;
            // viewModel.confirmPin
            ObservableField<String> viewModelConfirmPin = null;
            // viewModel
            EprsSettingState viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPin = viewModel.confirmPin;

                viewModelConfirmPinJavaLangObjectNull = (viewModelConfirmPin) != (null);
                if (viewModelConfirmPinJavaLangObjectNull) {




                    // Notifies local field 14 (bit 0x4000), which leads to confirmPinEdit being
                    // rebound on the next pass.
                    viewModelConfirmPin.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watches pinEdit and stores its text in viewModel.pin when both the view model and that field
     * are non-null.
     */
    private InverseBindingListener mPinEditTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pin.get()
            //         is viewModel.pin.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pinEdit);
            // localize variables for thread safety
            // viewModel.pin != null
            boolean viewModelPinJavaLangObjectNull = false;
            // viewModel.pin
            ObservableField<String> viewModelPin = null;
            // viewModel
            EprsSettingState viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPin = viewModel.pin;

                viewModelPinJavaLangObjectNull = (viewModelPin) != (null);
                if (viewModelPinJavaLangObjectNull) {




                    // Notifies local field 10 (bit 0x400), which leads to pinEdit being rebound on
                    // the next pass.
                    viewModelPin.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watches newPasswordEdit and stores its text in viewModel.newPassword when both the view
     * model and that field are non-null.
     */
    private InverseBindingListener mNewPasswordEditTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPasswordEdit);
            // localize variables for thread safety
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel.newPassword
            ObservableField<String> viewModelNewPassword = null;
            // viewModel
            EprsSettingState viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.newPassword;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    // Notifies local field 13 (bit 0x2000), which leads to newPasswordEdit being
                    // rebound on the next pass.
                    viewModelNewPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watches oldPinEdit and stores its text in viewModel.oldPin when both the view model and that
     * field are non-null.
     */
    private InverseBindingListener mOldPinEditTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPin.get()
            //         is viewModel.oldPin.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(oldPinEdit);
            // localize variables for thread safety
            // viewModel.oldPin != null
            boolean viewModelOldPinJavaLangObjectNull = false;
            // viewModel.oldPin
            ObservableField<String> viewModelOldPin = null;
            // viewModel
            EprsSettingState viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPin = viewModel.oldPin;

                viewModelOldPinJavaLangObjectNull = (viewModelOldPin) != (null);
                if (viewModelOldPinJavaLangObjectNull) {




                    // Notifies local field 11 (bit 0x800), which leads to oldPinEdit being rebound
                    // on the next pass.
                    viewModelOldPin.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Walks the inflated view tree once, collecting the views into a 36-slot array (root, bound
     * views and the static views from sViewsWithIds), and passes that array to the private
     * constructor.
     */
    public EprsSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 must equal the number of slots, one more than the highest index (35) that
        // sViewsWithIds and the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private EprsSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable local field ids (0–20) that onFieldChange dispatches on.
        // Each cast must match the view type found at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 21
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            );
        // The bound views' tags served only to locate them during mapping, so they are cleared to
        // leave each view with a null tag.
        this.resetButton.setTag(null);
        this.clearButton.setTag(null);
        this.actionEdit.setTag(null);
        this.passwordPromptButton.setTag(null);
        this.resetLayoutButton.setTag(null);
        this.savePinButton.setTag(null);
        this.tokenButton.setTag(null);
        this.toggleFormButton.setTag(null);
        this.passwordHintLayout.setTag(null);
        this.pinFieldsLayout.setTag(null);
        this.userEdit.setTag(null);
        this.oldPinLayout.setTag(null);
        this.updateButtonLayout.setTag(null);
        // Slot 0 is the root LinearLayout, kept here because the base class is not given a field
        // for it.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.pinHintLayout.setTag(null);
        this.passwordFieldsLayout.setTag(null);
        this.oldPinHintLayout.setTag(null);
        this.dismissButton.setTag(null);
        this.noOpButton.setTag(null);
        this.confirmFieldLayout.setTag(null);
        this.confirmPasswordEdit.setTag(null);
        this.eprsIdEdit.setTag(null);
        this.confirmPinEdit.setTag(null);
        this.pinEdit.setTag(null);
        this.newPasswordEdit.setTag(null);
        this.oldPinEdit.setTag(null);
        this.confirmHintLayout.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the inflated
        // view.
        setRootTag(root);
        // Sets bit 21 and schedules the first pass, which fills every view, attaches click
        // listeners and installs the text watchers.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with bit 21 alone. Every mask tested in executeBindings
     * includes 0x200000, so this one bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // The rebind request is made outside the lock, so the lock is held only while the flag
        // word changes.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bits set by field changes that
     * have not yet been executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic variable id used by the data binding framework to the typed setter; only
     * the view model variable exists in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the view model variable
        if (9 == variableId) {
            // The cast throws ClassCastException if a caller passes a non-null object of another
            // type under id 9.
            setViewModel((com.d2h.forcc.eprssetting.EprsSettingState) variable);
        }
        else {
            // Unknown ids are reported as not set, so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model and marks every view-model-derived binding dirty, without forcing the
     * text watchers to be reinstalled.
     */
    @Override
    public void setViewModel(@Nullable com.d2h.forcc.eprssetting.EprsSettingState ViewModel) {
        // Moves the property-change registration for local field 17 from the previous view model
        // to the new one, or drops it when the new one is null.
        updateRegistration(17, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 alone is enough: every mask in executeBindings except the watcher
            // installation includes 0x20000, so all listeners, texts and visibilities are reread
            // from the new view model.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that its variable with id 9 changed, matching the id
        // accepted by setVariable.
        notifyPropertyChanged(9);
        // Schedules executeBindings rather than running it here, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the number given to
     * updateRegistration, so these cases must stay aligned with the ids used in executeBindings
     * and setViewModel. A true result makes the base binding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onConfirmFieldVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onStatusVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onSubmitVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onOldPinVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onOldPinHintVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onActionLabelChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onConfirmPasswordChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onConfirmHintVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onResetButtonVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onPasswordHintVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onPinChanged((ObservableField<String>) object, fieldId);
            case 11 :
                return onOldPinChanged((ObservableField<String>) object, fieldId);
            case 12 :
                return onOkVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 13 :
                return onNewPasswordChanged((ObservableField<String>) object, fieldId);
            case 14 :
                return onConfirmPinChanged((ObservableField<String>) object, fieldId);
            case 15 :
                return onPinFieldsVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 16 :
                return onPinHintVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 17 :
                return onViewModelChanged((EprsSettingState) object, fieldId);
            case 18 :
                return onCancelButtonVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 19 :
                return onUpdateButtonVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 20 :
                return onPasswordFieldsVisibilityChanged((ObservableField<Integer>) object, fieldId);
        }
        // Ids outside 0–20 are ignored and cause no rebind.
        return false;
    }
    /**
     * Sets bit 0 only for whole-object notifications (BR._all), which ObservableField.set sends;
     * any other property id returns false. Bit 0 drives confirmFieldLayout's visibility.
     */
    private boolean onConfirmFieldVisibilityChanged(ObservableField<Integer> ViewModelConfirmFieldVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives newPasswordEdit's visibility, because executeBindings binds statusVisibility
     * to that view.
     */
    private boolean onStatusVisibilityChanged(ObservableField<Integer> ViewModelStatusVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives resetLayoutButton's visibility, because executeBindings binds
     * submitVisibility to that view.
     */
    private boolean onSubmitVisibilityChanged(ObservableField<Integer> ViewModelSubmitVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives oldPinLayout's visibility.
     */
    private boolean onOldPinVisibilityChanged(ObservableField<Integer> ViewModelOldPinVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives oldPinHintLayout's visibility.
     */
    private boolean onOldPinHintVisibilityChanged(ObservableField<Integer> ViewModelOldPinHintVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives actionEdit's text.
     */
    private boolean onActionLabelChanged(ObservableField<String> ViewModelActionLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives confirmPasswordEdit's text.
     */
    private boolean onConfirmPasswordChanged(ObservableField<String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives confirmHintLayout's visibility.
     */
    private boolean onConfirmHintVisibilityChanged(ObservableField<Integer> ViewModelConfirmHintVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives toggleFormButton's visibility, because executeBindings binds
     * resetButtonVisibility to that view.
     */
    private boolean onResetButtonVisibilityChanged(ObservableField<Integer> ViewModelResetButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives passwordHintLayout's visibility.
     */
    private boolean onPasswordHintVisibilityChanged(ObservableField<Integer> ViewModelPasswordHintVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives pinEdit's text.
     */
    private boolean onPinChanged(ObservableField<String> ViewModelPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives oldPinEdit's text.
     */
    private boolean onOldPinChanged(ObservableField<String> ViewModelOldPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives actionEdit's visibility, because executeBindings binds okVisibility to
     * that view.
     */
    private boolean onOkVisibilityChanged(ObservableField<Integer> ViewModelOkVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives newPasswordEdit's text.
     */
    private boolean onNewPasswordChanged(ObservableField<String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives confirmPinEdit's text.
     */
    private boolean onConfirmPinChanged(ObservableField<String> ViewModelConfirmPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives pinFieldsLayout's visibility.
     */
    private boolean onPinFieldsVisibilityChanged(ObservableField<Integer> ViewModelPinFieldsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives pinHintLayout's visibility.
     */
    private boolean onPinHintVisibilityChanged(ObservableField<Integer> ViewModelPinHintVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only to BR._all from the view model itself; a change announced for a single property
     * id returns false. In that case token, user, eprsId and the click listeners are not reread
     * until bit 17 or bit 21 is set by another call.
     */
    private boolean onViewModelChanged(EprsSettingState ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives tokenButton's visibility, because executeBindings binds
     * cancelButtonVisibility to that view.
     */
    private boolean onCancelButtonVisibilityChanged(ObservableField<Integer> ViewModelCancelButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives updateButtonLayout's visibility.
     */
    private boolean onUpdateButtonVisibilityChanged(ObservableField<Integer> ViewModelUpdateButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 drives passwordFieldsLayout's visibility.
     */
    private boolean onPasswordFieldsVisibilityChanged(ObservableField<Integer> ViewModelPasswordFieldsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads every value the taken bits require from the view model,
     * then it writes those values to the views under the same masks. Any change that arrives
     * mid-pass sets fresh bits and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so a bit set by another thread
            // lands either in this pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against a single view model, even if setViewModel runs
        // concurrently.
        EprsSettingState viewModel = mViewModel;
        PasswordPromptClickListener viewModelOnPasswordPromptClick = null;
        ValidateClickListener viewModelOnValidateClick = null;
        String viewModelToken = null;
        NoOpClickListener viewModelOnNoOpClick = null;
        DismissClickListener viewModelOnDismissClick = null;
        String viewModelUser = null;
        String viewModelEprsId = null;
        ResetLayoutClickListener viewModelResetLayout = null;
        ClearClickListener viewModelOnClearClick = null;
        ToggleFormClickListener viewModelOnToggleForm = null;
        ResetClickListener viewModelOnResetClick = null;
        HideInputsClickListener viewModelOnHideInputs = null;
        SavePinClickListener viewModelOnSavePinClick = null;
        // Visibility ints default to 0 (View.VISIBLE) and strings to null, and these defaults
        // reach the views whenever the view model or a field is null.
        int viewModelConfirmFieldVisibilityGet = 0;
        int viewModelStatusVisibilityGet = 0;
        int viewModelSubmitVisibilityGet = 0;
        int viewModelOldPinVisibilityGet = 0;
        int viewModelOldPinHintVisibilityGet = 0;
        String viewModelActionLabelGet = null;
        String viewModelConfirmPasswordGet = null;
        int viewModelConfirmHintVisibilityGet = 0;
        int viewModelResetButtonVisibilityGet = 0;
        int viewModelPasswordHintVisibilityGet = 0;
        String viewModelPinGet = null;
        String viewModelOldPinGet = null;
        int viewModelOkVisibilityGet = 0;
        String viewModelNewPasswordGet = null;
        String viewModelConfirmPinGet = null;
        int viewModelPinFieldsVisibilityGet = 0;
        int viewModelPinHintVisibilityGet = 0;
        int viewModelCancelButtonVisibilityGet = 0;
        int viewModelUpdateButtonVisibilityGet = 0;
        int viewModelPasswordFieldsVisibilityGet = 0;

        // 0x3fffff covers bits 0–21, so the read phase is skipped only when no bit at all is set.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Bit 17 or 21 rereads the plain getters and points each reused click listener at the
            // current view model. With a null view model every one of these locals stays null, so
            // the views lose their click listeners and get null token, user and eprsId text.
            if ((dirtyFlags & 0x220000L) != 0) {

                    // setValue returns the holder itself for a non-null view model, so each local
                    // below ends up referring to the shared holder retargeted at this view model.
                    if (viewModel != null) {
                        // read viewModel::onPasswordPromptClick
                        viewModelOnPasswordPromptClick = (((mPasswordPromptClickListener == null) ? (mPasswordPromptClickListener = new PasswordPromptClickListener()) : mPasswordPromptClickListener).setValue(viewModel));
                        // read viewModel::onValidateClick
                        viewModelOnValidateClick = (((mValidateClickListener == null) ? (mValidateClickListener = new ValidateClickListener()) : mValidateClickListener).setValue(viewModel));
                        // read viewModel.getToken()
                        viewModelToken = viewModel.getToken();
                        // read viewModel::onNoOpClick
                        viewModelOnNoOpClick = (((mNoOpClickListener == null) ? (mNoOpClickListener = new NoOpClickListener()) : mNoOpClickListener).setValue(viewModel));
                        // read viewModel::onDismissClick
                        viewModelOnDismissClick = (((mDismissClickListener == null) ? (mDismissClickListener = new DismissClickListener()) : mDismissClickListener).setValue(viewModel));
                        // read viewModel.getUser()
                        viewModelUser = viewModel.getUser();
                        // read viewModel.getEprsId()
                        viewModelEprsId = viewModel.getEprsId();
                        // read viewModel::resetLayout
                        viewModelResetLayout = (((mResetLayoutClickListener == null) ? (mResetLayoutClickListener = new ResetLayoutClickListener()) : mResetLayoutClickListener).setValue(viewModel));
                        // read viewModel::onClearClick
                        viewModelOnClearClick = (((mClearClickListener == null) ? (mClearClickListener = new ClearClickListener()) : mClearClickListener).setValue(viewModel));
                        // read viewModel::onToggleForm
                        viewModelOnToggleForm = (((mToggleFormClickListener == null) ? (mToggleFormClickListener = new ToggleFormClickListener()) : mToggleFormClickListener).setValue(viewModel));
                        // read viewModel::onResetClick
                        viewModelOnResetClick = (((mResetClickListener == null) ? (mResetClickListener = new ResetClickListener()) : mResetClickListener).setValue(viewModel));
                        // read viewModel::onHideInputs
                        viewModelOnHideInputs = (((mHideInputsClickListener == null) ? (mHideInputsClickListener = new HideInputsClickListener()) : mHideInputsClickListener).setValue(viewModel));
                        // read viewModel::onSavePinClick
                        viewModelOnSavePinClick = (((mSavePinClickListener == null) ? (mSavePinClickListener = new SavePinClickListener()) : mSavePinClickListener).setValue(viewModel));
                    }
            }
            // Mask 0x220001 is bit 21 | bit 17 | bit 0, so this field is reread after a full
            // invalidate, a view model swap, or a change to confirmFieldVisibility itself.
            if ((dirtyFlags & 0x220001L) != 0) {

                    ObservableField<Integer> viewModelConfirmFieldVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.confirmFieldVisibility
                        viewModelConfirmFieldVisibility = viewModel.confirmFieldVisibility;
                    }
                    // Re-registers local field 0 on whichever ObservableField the view model now
                    // holds and drops the old one, so later set calls reach
                    // onConfirmFieldVisibilityChanged. The safeUnbox call below turns a null field
                    // or null Integer into 0.
                    updateRegistration(0, viewModelConfirmFieldVisibility);

                    // read viewModel.confirmFieldVisibility.get()
                    viewModelConfirmFieldVisibilityGet = ViewDataBinding.safeUnbox(viewModelConfirmFieldVisibility != null ? viewModelConfirmFieldVisibility.get() : null);
            }
            // statusVisibility feeds newPasswordEdit's visibility in the write phase, not a
            // separate status view.
            if ((dirtyFlags & 0x220002L) != 0) {

                    ObservableField<Integer> viewModelStatusVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.statusVisibility
                        viewModelStatusVisibility = viewModel.statusVisibility;
                    }
                    // Local field 1 must match case 1 in onFieldChange, or changes to this field
                    // would set the wrong bit.
                    updateRegistration(1, viewModelStatusVisibility);

                    // read viewModel.statusVisibility.get()
                    viewModelStatusVisibilityGet = ViewDataBinding.safeUnbox(viewModelStatusVisibility != null ? viewModelStatusVisibility.get() : null);
            }
            // submitVisibility feeds resetLayoutButton's visibility in the write phase.
            if ((dirtyFlags & 0x220004L) != 0) {

                    ObservableField<Integer> viewModelSubmitVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.submitVisibility
                        viewModelSubmitVisibility = viewModel.submitVisibility;
                    }
                    updateRegistration(2, viewModelSubmitVisibility);

                    // read viewModel.submitVisibility.get()
                    viewModelSubmitVisibilityGet = ViewDataBinding.safeUnbox(viewModelSubmitVisibility != null ? viewModelSubmitVisibility.get() : null);
            }
            // oldPinVisibility feeds oldPinLayout's visibility; a null field leaves 0, so the
            // layout shows.
            if ((dirtyFlags & 0x220008L) != 0) {

                    ObservableField<Integer> viewModelOldPinVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.oldPinVisibility
                        viewModelOldPinVisibility = viewModel.oldPinVisibility;
                    }
                    updateRegistration(3, viewModelOldPinVisibility);

                    // read viewModel.oldPinVisibility.get()
                    viewModelOldPinVisibilityGet = ViewDataBinding.safeUnbox(viewModelOldPinVisibility != null ? viewModelOldPinVisibility.get() : null);
            }
            // oldPinHintVisibility feeds oldPinHintLayout's visibility under mask 0x220010.
            if ((dirtyFlags & 0x220010L) != 0) {

                    ObservableField<Integer> viewModelOldPinHintVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.oldPinHintVisibility
                        viewModelOldPinHintVisibility = viewModel.oldPinHintVisibility;
                    }
                    updateRegistration(4, viewModelOldPinHintVisibility);

                    // read viewModel.oldPinHintVisibility.get()
                    viewModelOldPinHintVisibilityGet = ViewDataBinding.safeUnbox(viewModelOldPinHintVisibility != null ? viewModelOldPinHintVisibility.get() : null);
            }
            // String fields skip the get when the field is null, leaving null text for actionEdit
            // instead of a value from a previous pass.
            if ((dirtyFlags & 0x220020L) != 0) {

                    ObservableField<String> viewModelActionLabel = null;
                    if (viewModel != null) {
                        // read viewModel.actionLabel
                        viewModelActionLabel = viewModel.actionLabel;
                    }
                    // Registering even when the field is null removes any listener left on a
                    // previous view model's actionLabel.
                    updateRegistration(5, viewModelActionLabel);


                    if (viewModelActionLabel != null) {
                        // read viewModel.actionLabel.get()
                        viewModelActionLabelGet = viewModelActionLabel.get();
                    }
            }
            // confirmPassword is read under bit 6 and written to confirmPasswordEdit in the write
            // phase.
            if ((dirtyFlags & 0x220040L) != 0) {

                    ObservableField<String> viewModelConfirmPassword = null;
                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.confirmPassword;
                    }
                    updateRegistration(6, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            // confirmHintVisibility feeds confirmHintLayout's visibility under mask 0x220080.
            if ((dirtyFlags & 0x220080L) != 0) {

                    ObservableField<Integer> viewModelConfirmHintVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.confirmHintVisibility
                        viewModelConfirmHintVisibility = viewModel.confirmHintVisibility;
                    }
                    updateRegistration(7, viewModelConfirmHintVisibility);

                    // read viewModel.confirmHintVisibility.get()
                    viewModelConfirmHintVisibilityGet = ViewDataBinding.safeUnbox(viewModelConfirmHintVisibility != null ? viewModelConfirmHintVisibility.get() : null);
            }
            // resetButtonVisibility feeds toggleFormButton's visibility in the write phase.
            if ((dirtyFlags & 0x220100L) != 0) {

                    ObservableField<Integer> viewModelResetButtonVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.resetButtonVisibility
                        viewModelResetButtonVisibility = viewModel.resetButtonVisibility;
                    }
                    updateRegistration(8, viewModelResetButtonVisibility);

                    // read viewModel.resetButtonVisibility.get()
                    viewModelResetButtonVisibilityGet = ViewDataBinding.safeUnbox(viewModelResetButtonVisibility != null ? viewModelResetButtonVisibility.get() : null);
            }
            // passwordHintVisibility feeds passwordHintLayout's visibility under mask 0x220200.
            if ((dirtyFlags & 0x220200L) != 0) {

                    ObservableField<Integer> viewModelPasswordHintVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.passwordHintVisibility
                        viewModelPasswordHintVisibility = viewModel.passwordHintVisibility;
                    }
                    updateRegistration(9, viewModelPasswordHintVisibility);

                    // read viewModel.passwordHintVisibility.get()
                    viewModelPasswordHintVisibilityGet = ViewDataBinding.safeUnbox(viewModelPasswordHintVisibility != null ? viewModelPasswordHintVisibility.get() : null);
            }
            // pin is read under bit 10 and written to pinEdit in the write phase.
            if ((dirtyFlags & 0x220400L) != 0) {

                    ObservableField<String> viewModelPin = null;
                    if (viewModel != null) {
                        // read viewModel.pin
                        viewModelPin = viewModel.pin;
                    }
                    updateRegistration(10, viewModelPin);


                    if (viewModelPin != null) {
                        // read viewModel.pin.get()
                        viewModelPinGet = viewModelPin.get();
                    }
            }
            // oldPin is read under bit 11 and written to oldPinEdit in the write phase.
            if ((dirtyFlags & 0x220800L) != 0) {

                    ObservableField<String> viewModelOldPin = null;
                    if (viewModel != null) {
                        // read viewModel.oldPin
                        viewModelOldPin = viewModel.oldPin;
                    }
                    updateRegistration(11, viewModelOldPin);


                    if (viewModelOldPin != null) {
                        // read viewModel.oldPin.get()
                        viewModelOldPinGet = viewModelOldPin.get();
                    }
            }
            // Mask 0x221000 is bit 21 | bit 17 | bit 12; okVisibility feeds actionEdit's
            // visibility.
            if ((dirtyFlags & 0x221000L) != 0) {

                    ObservableField<Integer> viewModelOkVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.okVisibility
                        viewModelOkVisibility = viewModel.okVisibility;
                    }
                    updateRegistration(12, viewModelOkVisibility);

                    // read viewModel.okVisibility.get()
                    viewModelOkVisibilityGet = ViewDataBinding.safeUnbox(viewModelOkVisibility != null ? viewModelOkVisibility.get() : null);
            }
            // newPassword is read under bit 13 and written to newPasswordEdit's text, separately
            // from that view's visibility, which comes from statusVisibility.
            if ((dirtyFlags & 0x222000L) != 0) {

                    ObservableField<String> viewModelNewPassword = null;
                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.newPassword;
                    }
                    updateRegistration(13, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
            // confirmPin is read under bit 14 and written to confirmPinEdit in the write phase.
            if ((dirtyFlags & 0x224000L) != 0) {

                    ObservableField<String> viewModelConfirmPin = null;
                    if (viewModel != null) {
                        // read viewModel.confirmPin
                        viewModelConfirmPin = viewModel.confirmPin;
                    }
                    updateRegistration(14, viewModelConfirmPin);


                    if (viewModelConfirmPin != null) {
                        // read viewModel.confirmPin.get()
                        viewModelConfirmPinGet = viewModelConfirmPin.get();
                    }
            }
            // pinFieldsVisibility feeds pinFieldsLayout's visibility under mask 0x228000.
            if ((dirtyFlags & 0x228000L) != 0) {

                    ObservableField<Integer> viewModelPinFieldsVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.pinFieldsVisibility
                        viewModelPinFieldsVisibility = viewModel.pinFieldsVisibility;
                    }
                    updateRegistration(15, viewModelPinFieldsVisibility);

                    // read viewModel.pinFieldsVisibility.get()
                    viewModelPinFieldsVisibilityGet = ViewDataBinding.safeUnbox(viewModelPinFieldsVisibility != null ? viewModelPinFieldsVisibility.get() : null);
            }
            // pinHintVisibility feeds pinHintLayout's visibility under mask 0x230000.
            if ((dirtyFlags & 0x230000L) != 0) {

                    ObservableField<Integer> viewModelPinHintVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.pinHintVisibility
                        viewModelPinHintVisibility = viewModel.pinHintVisibility;
                    }
                    updateRegistration(16, viewModelPinHintVisibility);

                    // read viewModel.pinHintVisibility.get()
                    viewModelPinHintVisibilityGet = ViewDataBinding.safeUnbox(viewModelPinHintVisibility != null ? viewModelPinHintVisibility.get() : null);
            }
            // Mask 0x260000 is bit 21 | bit 18 | bit 17; cancelButtonVisibility feeds
            // tokenButton's visibility.
            if ((dirtyFlags & 0x260000L) != 0) {

                    ObservableField<Integer> viewModelCancelButtonVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.cancelButtonVisibility
                        viewModelCancelButtonVisibility = viewModel.cancelButtonVisibility;
                    }
                    // Local field 18 follows 16 because id 17 is taken by the view model
                    // registration made in setViewModel.
                    updateRegistration(18, viewModelCancelButtonVisibility);

                    // read viewModel.cancelButtonVisibility.get()
                    viewModelCancelButtonVisibilityGet = ViewDataBinding.safeUnbox(viewModelCancelButtonVisibility != null ? viewModelCancelButtonVisibility.get() : null);
            }
            // Mask 0x2a0000 is bit 21 | bit 19 | bit 17; updateButtonVisibility feeds
            // updateButtonLayout's visibility.
            if ((dirtyFlags & 0x2a0000L) != 0) {

                    ObservableField<Integer> viewModelUpdateButtonVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.updateButtonVisibility
                        viewModelUpdateButtonVisibility = viewModel.updateButtonVisibility;
                    }
                    updateRegistration(19, viewModelUpdateButtonVisibility);

                    // read viewModel.updateButtonVisibility.get()
                    viewModelUpdateButtonVisibilityGet = ViewDataBinding.safeUnbox(viewModelUpdateButtonVisibility != null ? viewModelUpdateButtonVisibility.get() : null);
            }
            // Mask 0x320000 is bit 21 | bit 20 | bit 17; passwordFieldsVisibility feeds
            // passwordFieldsLayout's visibility.
            if ((dirtyFlags & 0x320000L) != 0) {

                    ObservableField<Integer> viewModelPasswordFieldsVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.passwordFieldsVisibility
                        viewModelPasswordFieldsVisibility = viewModel.passwordFieldsVisibility;
                    }
                    updateRegistration(20, viewModelPasswordFieldsVisibility);

                    // read viewModel.passwordFieldsVisibility.get()
                    viewModelPasswordFieldsVisibilityGet = ViewDataBinding.safeUnbox(viewModelPasswordFieldsVisibility != null ? viewModelPasswordFieldsVisibility.get() : null);
            }
        }

        // The write phase uses the same masks as the read phase, so each view is written only when
        // its source value was reread above and is never written with a default that was not
        // recomputed.
        if ((dirtyFlags & 0x220000L) != 0) {

                this.resetButton.setOnClickListener(viewModelOnResetClick);
                this.clearButton.setOnClickListener(viewModelOnClearClick);
                // actionEdit, an EditText, gets the hide-inputs handler as its click listener.
                this.actionEdit.setOnClickListener(viewModelOnHideInputs);
                this.passwordPromptButton.setOnClickListener(viewModelOnPasswordPromptClick);
                this.resetLayoutButton.setOnClickListener(viewModelResetLayout);
                this.savePinButton.setOnClickListener(viewModelOnSavePinClick);
                // tokenButton's click runs onValidateClick, and its label is the token string.
                this.tokenButton.setOnClickListener(viewModelOnValidateClick);
                TextViewBindingAdapter.setText(this.tokenButton, viewModelToken);
                this.toggleFormButton.setOnClickListener(viewModelOnToggleForm);
                TextViewBindingAdapter.setText(this.userEdit, viewModelUser);
                this.dismissButton.setOnClickListener(viewModelOnDismissClick);
                this.noOpButton.setOnClickListener(viewModelOnNoOpClick);
                TextViewBindingAdapter.setText(this.eprsIdEdit, viewModelEprsId);
        }
        // actionEdit's text comes from actionLabel and is written only under bits 21, 17 or 5.
        if ((dirtyFlags & 0x220020L) != 0) {

                TextViewBindingAdapter.setText(this.actionEdit, viewModelActionLabelGet);
        }
        // actionEdit's visibility comes from okVisibility.
        if ((dirtyFlags & 0x221000L) != 0) {

                this.actionEdit.setVisibility(viewModelOkVisibilityGet);
        }
        // Only bit 21 installs the watchers, so they are attached on the first pass and after
        // invalidateAll, not on a view model swap. The listener fields they use never change, and
        // they read mViewModel at the time of each edit.
        if ((dirtyFlags & 0x200000L) != 0) {

                // Only the after-text-changed slot is used; the three null arguments leave the
                // before, on and after callbacks unset.
                TextViewBindingAdapter.setTextWatcher(this.actionEdit, null, null, null, mActionEditTextChanged);
                TextViewBindingAdapter.setTextWatcher(this.tokenButton, null, null, null, mTokenButtonTextChanged);
                TextViewBindingAdapter.setTextWatcher(this.userEdit, null, null, null, mUserEditTextChanged);
                TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, null, null, null, mConfirmPasswordEditTextChanged);
                TextViewBindingAdapter.setTextWatcher(this.eprsIdEdit, null, null, null, mEprsIdEditTextChanged);
                TextViewBindingAdapter.setTextWatcher(this.confirmPinEdit, null, null, null, mConfirmPinEditTextChanged);
                TextViewBindingAdapter.setTextWatcher(this.pinEdit, null, null, null, mPinEditTextChanged);
                TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, null, null, null, mNewPasswordEditTextChanged);
                TextViewBindingAdapter.setTextWatcher(this.oldPinEdit, null, null, null, mOldPinEditTextChanged);
        }
        // resetLayoutButton's visibility comes from submitVisibility.
        if ((dirtyFlags & 0x220004L) != 0) {

                this.resetLayoutButton.setVisibility(viewModelSubmitVisibilityGet);
        }
        // tokenButton's visibility comes from cancelButtonVisibility.
        if ((dirtyFlags & 0x260000L) != 0) {

                this.tokenButton.setVisibility(viewModelCancelButtonVisibilityGet);
        }
        // toggleFormButton's visibility comes from resetButtonVisibility.
        if ((dirtyFlags & 0x220100L) != 0) {

                this.toggleFormButton.setVisibility(viewModelResetButtonVisibilityGet);
        }
        // passwordHintLayout's visibility comes from passwordHintVisibility.
        if ((dirtyFlags & 0x220200L) != 0) {

                this.passwordHintLayout.setVisibility(viewModelPasswordHintVisibilityGet);
        }
        // pinFieldsLayout's visibility comes from pinFieldsVisibility.
        if ((dirtyFlags & 0x228000L) != 0) {

                this.pinFieldsLayout.setVisibility(viewModelPinFieldsVisibilityGet);
        }
        // oldPinLayout's visibility comes from oldPinVisibility.
        if ((dirtyFlags & 0x220008L) != 0) {

                this.oldPinLayout.setVisibility(viewModelOldPinVisibilityGet);
        }
        // updateButtonLayout's visibility comes from updateButtonVisibility.
        if ((dirtyFlags & 0x2a0000L) != 0) {

                this.updateButtonLayout.setVisibility(viewModelUpdateButtonVisibilityGet);
        }
        // pinHintLayout's visibility comes from pinHintVisibility.
        if ((dirtyFlags & 0x230000L) != 0) {

                this.pinHintLayout.setVisibility(viewModelPinHintVisibilityGet);
        }
        // passwordFieldsLayout's visibility comes from passwordFieldsVisibility.
        if ((dirtyFlags & 0x320000L) != 0) {

                this.passwordFieldsLayout.setVisibility(viewModelPasswordFieldsVisibilityGet);
        }
        // oldPinHintLayout's visibility comes from oldPinHintVisibility.
        if ((dirtyFlags & 0x220010L) != 0) {

                this.oldPinHintLayout.setVisibility(viewModelOldPinHintVisibilityGet);
        }
        // confirmFieldLayout's visibility comes from confirmFieldVisibility.
        if ((dirtyFlags & 0x220001L) != 0) {

                this.confirmFieldLayout.setVisibility(viewModelConfirmFieldVisibilityGet);
        }
        // Writing the text triggers mConfirmPasswordEditTextChanged when the content differs,
        // which stores the same string back into confirmPassword.
        if ((dirtyFlags & 0x220040L) != 0) {

                TextViewBindingAdapter.setText(this.confirmPasswordEdit, viewModelConfirmPasswordGet);
        }
        // confirmPinEdit's text comes from confirmPin.
        if ((dirtyFlags & 0x224000L) != 0) {

                TextViewBindingAdapter.setText(this.confirmPinEdit, viewModelConfirmPinGet);
        }
        // pinEdit's text comes from pin.
        if ((dirtyFlags & 0x220400L) != 0) {

                TextViewBindingAdapter.setText(this.pinEdit, viewModelPinGet);
        }
        // newPasswordEdit's text comes from newPassword.
        if ((dirtyFlags & 0x222000L) != 0) {

                TextViewBindingAdapter.setText(this.newPasswordEdit, viewModelNewPasswordGet);
        }
        // newPasswordEdit's visibility comes from statusVisibility, independent of
        // passwordFieldsLayout's visibility.
        if ((dirtyFlags & 0x220002L) != 0) {

                this.newPasswordEdit.setVisibility(viewModelStatusVisibilityGet);
        }
        // oldPinEdit's text comes from oldPin.
        if ((dirtyFlags & 0x220800L) != 0) {

                TextViewBindingAdapter.setText(this.oldPinEdit, viewModelOldPinGet);
        }
        // confirmHintLayout's visibility comes from confirmHintVisibility, the last write of the
        // pass.
        if ((dirtyFlags & 0x220080L) != 0) {

                this.confirmHintLayout.setVisibility(viewModelConfirmHintVisibilityGet);
        }
    }
    // Listener Stub Implementations

    public static class ResetClickListener implements android.view.View.OnClickListener{
        /**
         * Target view model for resetButton's clicks. setValue stores it before the listener is
         * attached, and onClick calls through it without a null check.
         */
        private EprsSettingState value;
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged to onResetClick.
            this.value.onResetClick(arg0); 
        }

        public ResetClickListener setValue(EprsSettingState value) {
            this.value = value;
            // Returns null for a null view model, so executeBindings attaches no listener to
            // resetButton at all.
            return value == null ? null : this;
        }
    }

    /**
     * Click listener attached to clearButton that forwards to the view model's onClearClick.
     */
    public static class ClearClickListener implements android.view.View.OnClickListener{
        private EprsSettingState value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearClick(arg0); 
        }

        public ClearClickListener setValue(EprsSettingState value) {
            this.value = value;
            // A null result leaves clearButton with no click listener.
            return value == null ? null : this;
        }
    }

    /**
     * Click listener attached to actionEdit that forwards to the view model's onHideInputs.
     */
    public static class HideInputsClickListener implements android.view.View.OnClickListener{
        private EprsSettingState value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHideInputs(arg0); 
        }

        public HideInputsClickListener setValue(EprsSettingState value) {
            this.value = value;
            // A null result leaves actionEdit with no click listener.
            return value == null ? null : this;
        }
    }

    /**
     * Click listener attached to passwordPromptButton that forwards to the view model's
     * onPasswordPromptClick.
     */
    public static class PasswordPromptClickListener implements android.view.View.OnClickListener{
        private EprsSettingState value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPasswordPromptClick(arg0); 
        }

        public PasswordPromptClickListener setValue(EprsSettingState value) {
            this.value = value;
            // A null result leaves passwordPromptButton with no click listener.
            return value == null ? null : this;
        }
    }

    /**
     * Click listener attached to resetLayoutButton that forwards to the view model's resetLayout.
     */
    public static class ResetLayoutClickListener implements android.view.View.OnClickListener{
        private EprsSettingState value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.resetLayout(arg0); 
        }

        public ResetLayoutClickListener setValue(EprsSettingState value) {
            this.value = value;
            // A null result leaves resetLayoutButton with no click listener.
            return value == null ? null : this;
        }
    }

    /**
     * Click listener attached to savePinButton that forwards to the view model's onSavePinClick.
     */
    public static class SavePinClickListener implements android.view.View.OnClickListener{
        private EprsSettingState value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSavePinClick(arg0); 
        }

        public SavePinClickListener setValue(EprsSettingState value) {
            this.value = value;
            // A null result leaves savePinButton with no click listener.
            return value == null ? null : this;
        }
    }

    /**
     * Click listener attached to dismissButton that forwards to the view model's onDismissClick.
     */
    public static class DismissClickListener implements android.view.View.OnClickListener{
        private EprsSettingState value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDismissClick(arg0); 
        }

        public DismissClickListener setValue(EprsSettingState value) {
            this.value = value;
            // A null result leaves dismissButton with no click listener.
            return value == null ? null : this;
        }
    }

    /**
     * Click listener attached to noOpButton that forwards to the view model's onNoOpClick.
     */
    public static class NoOpClickListener implements android.view.View.OnClickListener{
        private EprsSettingState value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNoOpClick(arg0); 
        }

        public NoOpClickListener setValue(EprsSettingState value) {
            this.value = value;
            // A null result leaves noOpButton with no click listener.
            return value == null ? null : this;
        }
    }

    /**
     * Click listener attached to tokenButton that forwards to the view model's onValidateClick.
     */
    public static class ValidateClickListener implements android.view.View.OnClickListener{
        private EprsSettingState value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onValidateClick(arg0); 
        }

        public ValidateClickListener setValue(EprsSettingState value) {
            this.value = value;
            // A null result leaves tokenButton with no click listener.
            return value == null ? null : this;
        }
    }

    /**
     * Click listener attached to toggleFormButton that forwards to the view model's onToggleForm.
     */
    public static class ToggleFormClickListener implements android.view.View.OnClickListener{
        private EprsSettingState value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToggleForm(arg0); 
        }

        public ToggleFormClickListener setValue(EprsSettingState value) {
            this.value = value;
            // A null result leaves toggleFormButton with no click listener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmFieldVisibility
        flag 1 (0x2L): viewModel.statusVisibility
        flag 2 (0x4L): viewModel.submitVisibility
        flag 3 (0x8L): viewModel.oldPinVisibility
        flag 4 (0x10L): viewModel.oldPinHintVisibility
        flag 5 (0x20L): viewModel.actionLabel
        flag 6 (0x40L): viewModel.confirmPassword
        flag 7 (0x80L): viewModel.confirmHintVisibility
        flag 8 (0x100L): viewModel.resetButtonVisibility
        flag 9 (0x200L): viewModel.passwordHintVisibility
        flag 10 (0x400L): viewModel.pin
        flag 11 (0x800L): viewModel.oldPin
        flag 12 (0x1000L): viewModel.okVisibility
        flag 13 (0x2000L): viewModel.newPassword
        flag 14 (0x4000L): viewModel.confirmPin
        flag 15 (0x8000L): viewModel.pinFieldsVisibility
        flag 16 (0x10000L): viewModel.pinHintVisibility
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): viewModel.cancelButtonVisibility
        flag 19 (0x80000L): viewModel.updateButtonVisibility
        flag 20 (0x100000L): viewModel.passwordFieldsVisibility
        flag 21 (0x200000L): null
    flag mapping end*/
}
