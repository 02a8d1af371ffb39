/*
 * Shows one financial transaction passed in by the history screen as a parcelable extra under the
 * "FinancialDtlList" key. onCreate reads that extra, sets up the toolbar, then binds the text
 * views and fills them. If the extra is absent, details stays null and the views keep their layout
 * text.
 */
package com.d2h.forcc.activity.NewDesignModule;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.d2h.forcc.R;
import com.d2h.forcc.model.FinancialDtlList;
import com.d2h.forcc.util.ToolbarHelper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class FinancialTransactionDetailActivity extends AppCompatActivity {
    private TextView amountTv, dateTv, debitTv, modeTv, transactionTypeTv, periodFromTv, periodToTv, transactionDetailTv, manualCommentTv;
    private Context context;
    private FinancialDtlList details;

    @Override
    protected void attachBaseContext(Context newBase) {
        // ViewPump wraps the base context so that view inflation for this screen goes through its
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financial_transaction_detail);
        context = this;
        // The key must match the one the history screen uses when it builds the bundle.
        if (getIntent() != null && getIntent().hasExtra("FinancialDtlList")) {
            details = getIntent().getParcelableExtra("FinancialDtlList");
        }
        ToolbarHelper.setupHomeToolbar(this,"Financial Transaction Detail");
        // bindViews must run first, because populateViews writes into the fields it assigns.
        bindViews();
        populateViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void bindViews(){
        amountTv = findViewById(R.id.amount_tv);
        dateTv = findViewById(R.id.date_tv);
        transactionTypeTv = findViewById(R.id.transaction_type_tv);
        debitTv = findViewById(R.id.txt_debit);
        modeTv = findViewById(R.id.mode_tv);
        periodFromTv = findViewById(R.id.period_from_tv);
        periodToTv = findViewById(R.id.period_to_tv);
        transactionDetailTv = findViewById(R.id.transaction_detail_tv);
        manualCommentTv = findViewById(R.id.manual_comment_tv);
    }

    private void populateViews(){
        if (details != null) {
            // Negative amounts are shown as their absolute value
            if( details.getAmount()!=null && !details.getAmount().equalsIgnoreCase("") && Float.parseFloat(details.getAmount()) < 0) {
                // Negating gives the absolute value with two decimals; for example "-150.5"
                // becomes 150.5 and shows as "₹150.50".
                float f = Float.parseFloat(details.getAmount()) * -1;
                amountTv.setText("\u20B9"+String.format("%.02f", f));
            }else
                amountTv.setText("\u20B9"+details.getAmount());
            dateTv.setText(details.getDate());
            debitTv.setText(details.getDebit());
            modeTv.setText(details.getMode());
            transactionTypeTv.setText(details.getTransactionType());
            periodToTv.setText(details.getPeriodTo());
            periodFromTv.setText(details.getPeriodFrom());
            transactionDetailTv.setText(details.getTransactionDetail());
            manualCommentTv.setText(details.getManualComment());
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's home arrow closes this screen and returns to the list that opened it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
