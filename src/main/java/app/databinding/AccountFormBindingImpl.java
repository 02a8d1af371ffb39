/*
 * Connects an account form to a CustomerDetails model: the customer id and region mnemonic fill
 * two text inputs, and a tap on the action button calls the model's showHelloToast.
 * setAccountModel registers the model for change events, stores it, raises bit 0x1 and requests a
 * rebind; a change event with field id 0 later raises the same bit through onFieldChange.
 * executeBindings takes and clears the bits, reads the model once, attaches the click listener
 * only on a full invalidate, and sets both texts when either bit is set. A single
 * ButtonClickListener, built in the constructor with id 1, sends clicks back to onViewClicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.d2h.forcc.R;

public class AccountFormBindingImpl extends AccountFormBinding implements app.click.listener.ButtonClickListener.ViewClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only views reached purely by id are listed here, in slots 4 to 14. mapBindings fills slots 0
     * to 3 with the drawer, the customer id input, the phone input and the action button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.custIdLayout, 4);
        sViewsWithIds.put(R.id.orLayout1, 5);
        sViewsWithIds.put(R.id.textor1, 6);
        sViewsWithIds.put(R.id.rtnLayout, 7);
        sViewsWithIds.put(R.id.orLayout2, 8);
        sViewsWithIds.put(R.id.textor2, 9);
        sViewsWithIds.put(R.id.serialNoLayout, 10);
        sViewsWithIds.put(R.id.serialNoText, 11);
        sViewsWithIds.put(R.id.fetchInfoButton, 12);
        sViewsWithIds.put(R.id.fetchInfoForOmniOffer, 13);
        sViewsWithIds.put(R.id.spinner, 14);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // runtime flags
    private long dirtyFlags = 0xffffffffffffffffL;

    public AccountFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots in total: the eleven ids above plus the four views that receive values.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, sViewsWithIds));
    }
    private AccountFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observable object, the model, is tracked in
        // registration slot 0.
        super(bindingComponent, root, 1
            , (com.rey.material.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.rey.material.widget.Button) bindings[12]
            , (com.rey.material.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags of the four views that receive values before the binding is attached to
        // the root.
        this.actionButton.setTag(null);
        this.custIdInput.setTag(null);
        this.drawerLayout.setTag(null);
        this.phoneInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.click.listener.ButtonClickListener(this, 1);
        // This runs after the listener is built, so the first pass sees bit 0x2 and attaches a
        // listener that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, which executeBindings treats as covering both
                // the listener and the two texts.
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
        // Accepts only id 14, the same id setAccountModel announces through notifyPropertyChanged.
        if (14 == variableId) {
            setAccountModel((com.d2h.forcc.model.CustomerDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountModel(@Nullable com.d2h.forcc.model.CustomerDetails AccountModel) {
        // Registers the new model in local slot 0 so that its change events reach onFieldChange.
        // This replaces any earlier registration in that slot.
        updateRegistration(0, AccountModel);
        this.accountModel = AccountModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model changed, then requests a rebind so the
        // texts refresh on the next pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onAccountModelChanged((com.d2h.forcc.model.CustomerDetails) object, fieldId);
        }
        return false;
    }
    private boolean onAccountModelChanged(com.d2h.forcc.model.CustomerDetails AccountModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the form dirty. Notices for any other field id return false
            // and leave the views unchanged.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A setter that runs while this
        // pass is in progress sets its bit for a later pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String accountModelRegionMnemonic = null;
        java.lang.String accountModelCustId = null;
        com.d2h.forcc.model.CustomerDetails accountModel = this.accountModel;

        // Mask 0x3 matches either a new model (0x1) or a full invalidate (0x2). With a null model
        // both strings stay null, and both inputs receive null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (accountModel != null) {
                    // read accountModel.regionMnemonic
                    accountModelRegionMnemonic = accountModel.getRegionMnemonic();
                    // read accountModel.custId
                    accountModelCustId = accountModel.getCustId();
                }
        }
        // The listener depends on no variable, so it is set only on a full invalidate, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so an input the user is editing is not reset for nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custIdInput, accountModelCustId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, accountModelRegionMnemonic);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int nSourceViewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // accountModel != null
        boolean accountModelJavaLangObjectNull = false;
        // accountModel
        com.d2h.forcc.model.CustomerDetails accountModel = this.accountModel;



        // Because the model is read into a local once, the null check and the call act on the same
        // object even if setAccountModel runs in between. With no model set, the tap does nothing.
        accountModelJavaLangObjectNull = (accountModel) != (null);
        if (accountModelJavaLangObjectNull) {


            accountModel.showHelloToast();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): accountModel
        flag 1 (0x2L): null
    flag mapping end*/
}
