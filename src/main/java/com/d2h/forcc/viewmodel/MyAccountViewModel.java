/*
 * Holds two string values for an account screen and wires two click handlers to the same history
 * screen. Each handler logs an analytics event, then starts TransactionHistoryActivity from the
 * stored Context. The two handlers differ only in their event labels and in the HistoryType placed
 * under the "from" extra.
 */
package com.d2h.forcc.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.activity.NewDesignModule.HistoryType;
import com.d2h.forcc.activity.NewDesignModule.recharge.TransactionHistoryActivity;

public class MyAccountViewModel extends ViewModel {

    private String amount;
    private String accountBalance;
    /**
     * Kept from construction and used to start both activities, so it must be able to start
     * activities. The constructor never checks it for null.
     */
    private Context context;

    public MyAccountViewModel(Context c) {

        context = c;
    }


    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }


    public void onClickRequestDistributor() {

    }


    public void onClickCommision(View view) {
        MyApplication.getInstance().logAnalyticsEvent("Dealer My Account", "Commision History", "d2h_fort_dealer_account_commisionhistory");

        Intent intent = new Intent(context ,TransactionHistoryActivity.class);
        // The "from" extra is the only thing that tells the two launches apart: COMMISION here,
        // TRANSACTION in onClickTranscation.
        intent.putExtra("from", HistoryType.COMMISION);
        context.startActivity(intent);
    }

    public void onClickTranscation(View view) {
        MyApplication.getInstance().logAnalyticsEvent("Dealer My Account", "Transaction History", "d2h_fort_dealer_account_transactionhistory");

        Intent intent = new Intent(context ,TransactionHistoryActivity.class);
        intent.putExtra("from", HistoryType.TRANSACTION);
        context.startActivity(intent);
    }
}
