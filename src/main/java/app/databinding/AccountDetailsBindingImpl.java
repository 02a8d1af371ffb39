/*
 * Binds the account details layout. The public constructor finds the root and fourteen views that
 * carry ids in one walk of the tree, then passes them to the superclass in the order it expects.
 * No expression writes to any view, so executeBindings only clears the pending flags, and the
 * views keep the state they were inflated with. The flags still drive hasPendingBindings: it
 * reports a pending pass after construction and nothing once that pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.AccountDeatisModel;

public class AccountDetailsBindingImpl extends AccountDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each layout id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the ids take slots 1 to 14 and the array size passed below is 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_view_pager, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.rl_view_pager1, 3);
        sViewsWithIds.put(R.id.lin, 4);
        sViewsWithIds.put(R.id.txt_cus, 5);
        sViewsWithIds.put(R.id.txt_user_name, 6);
        sViewsWithIds.put(R.id.txt_cust_id, 7);
        sViewsWithIds.put(R.id.txt_count, 8);
        sViewsWithIds.put(R.id.txt_mobile_number, 9);
        sViewsWithIds.put(R.id.call, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.sellerTabs, 12);
        sViewsWithIds.put(R.id.viewPagerAccount, 13);
        sViewsWithIds.put(R.id.button2, 14);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // runtime flags
    private long dirtyFlags = 0xffffffffffffffffL;

    public AccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 15-slot array. For example, the view with
        // id button2 lands in slot 14 and is passed first to the superclass below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, sViewsWithIds));
    }
    private AccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts follows the superclass parameters, not the slots: slot 14 comes
        // first and slot 10 second, so reordering either list pairs views with the wrong types.
        // The 0 means no observable object is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (Button) bindings[14]
            , (TextView) bindings[10]
            , (CardView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (PagerSlidingTabStrip) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (ViewPager) bindings[13]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's view tag before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and replaces the all-ones starting value.
                // hasPendingBindings then stays true until executeBindings clears it.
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
        // Only variable id 2 is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (2 == variableId) {
            setAccountModel((AccountDeatisModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountModel(@Nullable AccountDeatisModel AccountModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }
}
