/*
 * Binds an account summary screen to a MyAccountViewModel: the account balance and amount fill two
 * text views, and the commission and transaction buttons pass taps to the model's click methods.
 * setViewModel stores the model, raises bit 0x1 and requests a rebind without registering for
 * change events. Values that change inside the model therefore reach the views only when
 * setViewModel or invalidateAll is called again. executeBindings takes and clears the bits, reads
 * the model's values, and wraps the model in two cached listener objects that are created once and
 * reused on every later pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.d2h.forcc.R;

public class MyAccountBindingImpl extends MyAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The ids take slots 5 to 19. Slots 0 to 4 hold the root and the four views whose tags are
     * cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_mid, 5);
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.rl_view_pager1, 7);
        sViewsWithIds.put(R.id.lin, 8);
        sViewsWithIds.put(R.id.txt_cus, 9);
        sViewsWithIds.put(R.id.txt_user_name, 10);
        sViewsWithIds.put(R.id.txt_cust_id, 11);
        sViewsWithIds.put(R.id.txt_count, 12);
        sViewsWithIds.put(R.id.txt_mobile_number, 13);
        sViewsWithIds.put(R.id.call, 14);
        sViewsWithIds.put(R.id.greenTextView, 15);
        sViewsWithIds.put(R.id.label_a, 16);
        sViewsWithIds.put(R.id.label_b, 17);
        sViewsWithIds.put(R.id.edt_amount, 18);
        sViewsWithIds.put(R.id.btnRequestDs, 19);
    }
    // cached listener stubs, reused across rebinds
    @Nullable
    private app.databinding.MyAccountBindingImpl.CommissionClickListener mUClickHandlerOnClickCommisionAndroidViewViewOnClickListener;
    /**
     * Created on the first pass that has a model and kept afterwards, so a rebind points the same
     * listener object at the new model instead of allocating another. The commission listener
     * above works the same way.
     */
    @Nullable
    private app.databinding.MyAccountBindingImpl.TransactionClickListener mUClickHandlerOnClickTranscationAndroidViewViewOnClickListener;
    // runtime flags
    private long dirtyFlags = 0xffffffffffffffffL;

    public MyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root, the four views that receive values and the fifteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, sViewsWithIds));
    }
    private MyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange always returns false. Slot 0, the ConstraintLayout root, is the sixth
        // argument, so the argument order must match the superclass exactly.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags of the root and the four views that receive values before the binding is
        // attached to the root.
        this.commissionButton.setTag(null);
        this.transactionButton.setTag(null);
        this.rootLayout.setTag(null);
        this.accountBalanceText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass runs even without a model and sets null listeners
        // and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the one setViewModel announces. Other ids return false.
        if (13 == variableId) {
            setViewModel((com.d2h.forcc.viewmodel.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.d2h.forcc.viewmodel.MyAccountViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding about the new model, then requests a rebind. The texts
        // and listeners update on the next pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setViewModel call during
        // this pass sets bit 0x1 for another pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.d2h.forcc.viewmodel.MyAccountViewModel viewModel = this.viewModel;
        app.databinding.MyAccountBindingImpl.CommissionClickListener viewModelOnClickCommisionAndroidViewViewOnClickListener = null;
        java.lang.String viewModelAmount = null;
        java.lang.String viewModelAccountBalance = null;
        app.databinding.MyAccountBindingImpl.TransactionClickListener viewModelOnClickTranscationAndroidViewViewOnClickListener = null;

        // Either bit under mask 0x3 causes a full reread. For example, after setViewModel only 0x1
        // is set, yet all four values are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both listener locals stay null, so the buttons below receive
                // setOnClickListener(null). The cached listeners keep the model they held before.
                if (viewModel != null) {
                    // read viewModel::onClickCommision
                    viewModelOnClickCommisionAndroidViewViewOnClickListener = (((mUClickHandlerOnClickCommisionAndroidViewViewOnClickListener == null) ? (mUClickHandlerOnClickCommisionAndroidViewViewOnClickListener = new app.databinding.MyAccountBindingImpl.CommissionClickListener()) : mUClickHandlerOnClickCommisionAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel::onClickTranscation
                    viewModelOnClickTranscationAndroidViewViewOnClickListener = (((mUClickHandlerOnClickTranscationAndroidViewViewOnClickListener == null) ? (mUClickHandlerOnClickTranscationAndroidViewViewOnClickListener = new app.databinding.MyAccountBindingImpl.TransactionClickListener()) : mUClickHandlerOnClickTranscationAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.accountBalance
                    viewModelAccountBalance = viewModel.getAccountBalance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener objects are passed on each pass; setValue above has already
            // pointed them at the current model.
            this.commissionButton.setOnClickListener(viewModelOnClickCommisionAndroidViewViewOnClickListener);
            this.transactionButton.setOnClickListener(viewModelOnClickTranscationAndroidViewViewOnClickListener);
            // TextViewBindingAdapter.setText writes only when the new text differs from the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountBalanceText, viewModelAccountBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelAmount);
        }
    }
    // Listener Stub Implementations
    public static class TransactionClickListener implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to. Each setValue call replaces it.
         */
        private com.d2h.forcc.viewmodel.MyAccountViewModel value;
        /**
         * Stores the model and returns this listener, or null for a null model. The caller can
         * pass the result straight to setOnClickListener, and a null model then removes the
         * button's listener.
         */
        public TransactionClickListener setValue(com.d2h.forcc.viewmodel.MyAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the model held by the latest setValue at the moment of the tap, not the one
            // held when the listener was attached.
            this.value.onClickTranscation(arg0); 
        }
    }
    /**
     * Follows the same pattern as TransactionClickListener but forwards taps to onClickCommision.
     */
    public static class CommissionClickListener implements android.view.View.OnClickListener{
        private com.d2h.forcc.viewmodel.MyAccountViewModel value;
        /**
         * Returns null for a null model, so the commission button's listener is removed in that
         * case.
         */
        public CommissionClickListener setValue(com.d2h.forcc.viewmodel.MyAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored by the most recent setValue.
            this.value.onClickCommision(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
