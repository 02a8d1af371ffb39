/*
 * Holds fourteen views of the account details screen as public final fields for the screen's code
 * to use directly. Binding of the AccountDeatisModel is left to the subclass through
 * setAccountModel, and setModel is only a second entry point to it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.d2h.forcc.viewmodel.AccountDeatisModel;

/**
 * Base for the account details screen (account_details_new). The views are passed in by
 * AccountDetailsBindingImpl in the order of this constructor's parameters.
 */
public abstract class AccountDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button viewPreviousTransaction;
    @NonNull
    public final TextView call;
    @NonNull
    public final CardView card;
    @NonNull
    public final RelativeLayout lin;
    @NonNull
    public final RelativeLayout recyclerView;
    @NonNull
    public final RelativeLayout rlViewPager;
    @NonNull
    public final RelativeLayout rlViewPager1;
    @NonNull
    public final PagerSlidingTabStrip tabIndicator;
    @NonNull
    public final TextView txtCount;
    @NonNull
    public final TextView txtCus;
    @NonNull
    public final TextView txtCustId;
    @NonNull
    public final TextView txtMobileNumber;
    @NonNull
    public final TextView txtUserName;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Positional: the subclass must pass views in exactly this order. Many parameters share a type
     * (six TextViews, four RelativeLayouts), so a swap still compiles but puts a view under the
     * wrong name.
     */
    protected AccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button viewPreviousTransaction, TextView call, CardView card, RelativeLayout lin,
            RelativeLayout recyclerView, RelativeLayout rlViewPager, RelativeLayout rlViewPager1,
            PagerSlidingTabStrip tabIndicator, TextView txtCount, TextView txtCus, TextView txtCustId,
            TextView txtMobileNumber, TextView txtUserName, ViewPager viewPager) {
        // _localFieldCount is the number of observable fields the subclass tracks; it is passed
        // through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPreviousTransaction = viewPreviousTransaction;
        this.call = call;
        this.card = card;
        this.lin = lin;
        this.recyclerView = recyclerView;
        this.rlViewPager = rlViewPager;
        this.rlViewPager1 = rlViewPager1;
        this.tabIndicator = tabIndicator;
        this.txtCount = txtCount;
        this.txtCus = txtCus;
        this.txtCustId = txtCustId;
        this.txtMobileNumber = txtMobileNumber;
        this.txtUserName = txtUserName;
        this.viewPager = viewPager;
    }

    /**
     * The screen's code calls the variable "model"; it is the same variable (id 2) as
     * setAccountModel.
     */
    public void setModel(@Nullable AccountDeatisModel model) {
        setAccountModel(model);
    }

    /**
     * Implemented by the concrete binding. setModel forwards here, so a change made under either
     * name takes the same path.
     */
    public abstract void setAccountModel(@Nullable AccountDeatisModel accountModel);
}
