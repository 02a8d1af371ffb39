/*
 * Shows the result of a balance transfer using only values passed in as intent extras: a summary
 * sentence, the transaction ID, the credited amount and the available balance. The Pending extra
 * picks the sentence. "Yes" builds a dealer message from selectedItem and dealerId; any other
 * value builds an FOS or dealer message from FOSName, depending on which ID is present. OK returns
 * to MainActivity with Wallet=Home and closes this screen.
 */
package com.d2h.forcc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.d2h.forcc.R;
import com.d2h.forcc.util.ToolbarHelper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class BalanceTransferStatusActivity extends AppCompatActivity {

    TextView userTypeView;
    TextView transactionIdView;
    TextView statusView;
    TextView amountCreditedView;
    TextView availableBalanceView;
    Button okButton;
    String transactionId;
    String amount;
    String currentBalance;
    private String fosId;
    private String fosName;
    String dealerId;
    private String pending;
    String selectedItem;
    @Override
    protected void attachBaseContext(Context newBase) {

        Context context = ViewPumpContextWrapper.wrap(newBase);
        super.attachBaseContext(context);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_transfer_status);

        userTypeView=(TextView)findViewById(R.id.userType);
        transactionIdView = (TextView) findViewById(R.id.TransactionIdText);
        statusView=(TextView)findViewById(R.id.statusText);
        amountCreditedView=(TextView)findViewById(R.id.amountCreditedText);
        availableBalanceView=(TextView)findViewById(R.id.availableBalanceText);
        okButton=(Button)findViewById(R.id.okButton);


        String title = "Balance Transfer Status";
        ToolbarHelper.setupHomeToolbar(this, title);
        pending = getIntent().getStringExtra("Pending");
        transactionId = getIntent().getStringExtra("transactionID");
        amount = getIntent().getStringExtra("amount");
        currentBalance=getIntent().getStringExtra("currentBalance");
        String fromDate = getIntent().getStringExtra("fromDate");
        String  toDate = getIntent().getStringExtra("toDate");
       fosId = getIntent().getStringExtra("FOSId");
       fosName = getIntent().getStringExtra("FOSName");
       dealerId = getIntent().getStringExtra("dealerId");
         selectedItem = getIntent().getStringExtra("selectedItem");

        // A pending transfer always names a dealer, built from selectedItem and dealerId, and only
        // when amount is non-empty.
        if(pending.equals("Yes") ) {

            if (amount != null && !amount.equalsIgnoreCase(""))
                userTypeView.setText( "Rs. " + amount + "/- has been transferred to Dealer " + selectedItem + " " + dealerId + " Successfully.");
        }
        else
        {
            // FOSId takes priority over dealerId. For example, amount "500" with a non-empty FOSId
            // gives "Rs. 500/- has been transferred to FOS <FOSName> Successfully.", and the
            // dealer wording also uses FOSName. If amount is empty or neither ID is set, the
            // summary keeps its layout text.
            if (amount != null && !amount.equalsIgnoreCase("") && fosId!=null && fosId.length()>0)
                userTypeView.setText( "Rs. " + amount + "/- has been transferred to FOS " + fosName + " Successfully.");
            else if (amount != null && !amount.equalsIgnoreCase("") && dealerId!=null && dealerId.length()>0)
                userTypeView.setText( "Rs. " + amount + "/- has been transferred to Dealer " + fosName + " Successfully.");
        }



        // Each detail view is filled only from a non-empty extra; otherwise it keeps the text from
        // the layout.
        if (transactionId != null && !transactionId.equalsIgnoreCase("")) {

            transactionIdView.setText(transactionId);
        }


        if (amount != null && !amount.equalsIgnoreCase("")) {

            amountCreditedView.setText(amount);
        }


        if (currentBalance != null && !currentBalance.equalsIgnoreCase("")) {

            availableBalanceView.setText(currentBalance);
        }

        // Starts MainActivity with Wallet=Home without any task-clearing flags, then finishes this
        // screen.
        okButton.setOnClickListener((View view) -> {
            Intent intent = new Intent(BalanceTransferStatusActivity.this, MainActivity.class);
            intent.putExtra("Wallet", "Home");
            startActivity(intent);
            finish();

        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return  true;
        }
        return super.onOptionsItemSelected(item);
    }


}
