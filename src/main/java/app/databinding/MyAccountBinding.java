/*
 * Holds the my account screen's views as public final fields, plus the @Bindable
 * MyAccountViewModel that concrete subclasses set through setViewModel. The constructor only
 * stores each view it is handed. Nothing here looks views up or binds values. The amount field is
 * exposed under two names, so code using either one reaches the same EditText.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.d2h.forcc.viewmodel.MyAccountViewModel;

/**
 * Base for the my account screen (my_account_activity). The views are passed in by
 * MyAccountBindingImpl in the order of this constructor's parameters.
 */
public abstract class MyAccountBinding extends ViewDataBinding {
    @NonNull
    public final Button commissionButton;
    @NonNull
    public final Button requestButton;
    @NonNull
    public final Button transactionButton;
    @NonNull
    public final TextView callButton;
    @NonNull
    public final CardView card;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText amountInput;
    /**
     * The same EditText as amountInput, under the name RechargeResponseCallback uses.
     */
    @NonNull
    public final EditText amountEditText;
    @NonNull
    public final ImageView greenTextView;
    @NonNull
    public final Guideline guidelineMid;
    @NonNull
    public final TextView requestTitle;
    @NonNull
    public final TextView requestAmountLabel;
    @NonNull
    public final RelativeLayout lin;
    @NonNull
    public final RelativeLayout rlViewPager1;
    @NonNull
    public final TextView accountBalanceText;
    @NonNull
    public final TextView txtCount;
    @NonNull
    public final TextView txtCus;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView mobileText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView txtUserName;

    @Bindable
    protected MyAccountViewModel viewModel;

    /**
     * Callers must pass the views in exactly this order. The three Buttons and the many TextViews
     * share types, so swapping two arguments still compiles but wires a field to the wrong view.
     */
    protected MyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button commissionButton, Button requestButton, Button transactionButton,
            TextView callButton, CardView card, ConstraintLayout rootLayout, EditText amountInput,
            ImageView greenTextView, Guideline guidelineMid, TextView requestTitle,
            TextView requestAmountLabel, RelativeLayout lin, RelativeLayout rlViewPager1,
            TextView accountBalanceText, TextView txtCount, TextView txtCus, TextView emailText,
            TextView mobileText, TextView amountText, TextView txtUserName) {
        // Passes the binding component, the root view and the count of observed local fields up to
        // ViewDataBinding; the subclass chooses that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.commissionButton = commissionButton;
        this.requestButton = requestButton;
        this.transactionButton = transactionButton;
        this.callButton = callButton;
        this.card = card;
        this.rootLayout = rootLayout;
        this.amountInput = amountInput;
        // There is no separate parameter for amountEditText, so both fields always hold the same
        // object and can never diverge.
        this.amountEditText = amountInput;
        this.greenTextView = greenTextView;
        this.guidelineMid = guidelineMid;
        this.requestTitle = requestTitle;
        this.requestAmountLabel = requestAmountLabel;
        this.lin = lin;
        this.rlViewPager1 = rlViewPager1;
        this.accountBalanceText = accountBalanceText;
        this.txtCount = txtCount;
        this.txtCus = txtCus;
        this.emailText = emailText;
        this.mobileText = mobileText;
        this.amountText = amountText;
        this.txtUserName = txtUserName;
    }

    /**
     * Each subclass decides how storing a new model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);
}
