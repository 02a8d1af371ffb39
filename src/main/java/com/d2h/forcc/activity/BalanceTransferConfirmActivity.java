/*
 * Confirms a wallet balance transfer. It reads the transfer details from the launching Intent,
 * shows them, and checks the PIN the user enters against the stored PIN. It then posts a transfer
 * request through the app's Retrofit API. onCreate fills the string fields on one of two paths
 * (pending order or direct transfer), and sendTransferRequest later reads those fields to build
 * the request. The progress dialog is shown on confirm and dismissed in whichever branch ends the
 * request. On a 200 response code the status screen opens, and both this screen and any live
 * transfer home screen finish.
 */
package com.d2h.forcc.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.util.ActivityHelper;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.BalanceConfirmTransferEntity;
import com.d2h.forcc.viewmodel.BalanceConfirmTransferEntityRequest;
import com.d2h.forcc.viewmodel.LoginResponseVM;
import com.rey.material.widget.Button;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BalanceTransferConfirmActivity extends AppCompatActivity {

    private EditText passwordInput;
    private TextView amountText, orderNoText, transactionTypeText, userTypeText;
    private Button confirmButton;
    private Button backButton;
    private Button cancelButton;
    private ProgressBar progressBar;
    private LinearLayout orderNoLayout;
    /**
     * Filled only from Intent extras in onCreate, then read by sendTransferRequest and forwarded
     * to the status screen; any of them is null when its extra is absent.
     */
    private String fosId, remarks, fosName, fromDate, toDate, dealerId, transType, amount, pending, selectedItem, fosLoginId,selectedUserType;
    private TextView userNameTitle;
    private ProgressDialog progressDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped by ViewPumpContextWrapper, as in the other screens.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_transfer_confirm);


        // The dialog cannot be dismissed by the user, so it stays up until a callback or the
        // no-network branch dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        passwordInput = findViewById(R.id.input_password);
        TextView tvUserText = findViewById(R.id.userText);
        userTypeText = findViewById(R.id.usertype);
        amountText = findViewById(R.id.amountText);
        orderNoText = findViewById(R.id.orderNoText);
        transactionTypeText = findViewById(R.id.transactionTypeText);
        confirmButton = findViewById(R.id.btn_confirm);
        backButton = findViewById(R.id.btn_back);
        cancelButton = findViewById(R.id.btn_Cancel);
        progressBar = findViewById(R.id.spinner);
        orderNoLayout = findViewById(R.id.orderNoLayout1);
        userNameTitle = findViewById(R.id.userNameTitle);
        TextView tvUserNameValue = findViewById(R.id.userNameValue);

        ToolbarHelper.setupHomeToolbar(this, "Balance Transfer");

        // Only the exact value "Yes" selects the pending path; null or any other value takes the
        // direct-transfer path.
        pending=(String) getIntent().getSerializableExtra("Pending");
        if(pending!=null&& pending.equals("Yes")){
            fosName=getIntent().getStringExtra("Name");
            amount=getIntent().getStringExtra("Amount");
            remarks=getIntent().getStringExtra("Remarks");
            fosId=getIntent().getStringExtra("FOSId");
            // On this path fosName ends as the "FOSName" extra, replacing the "Name" value read
            // above, and it is null if "FOSName" is absent.
            fosName=getIntent().getStringExtra("FOSName");
            transType=getIntent().getStringExtra("TransType");
            String orderNo=(String) getIntent().getSerializableExtra("OrderNo");
            // transType is read again as a serializable extra, so this later value is the one
            // kept.
            transType=(String) getIntent().getSerializableExtra("TransType");
            dealerId=(String) getIntent().getSerializableExtra("DealerId");
            fromDate=getIntent().getStringExtra("fromDate");
            toDate=getIntent().getStringExtra("toDate");
            // The order number row is made visible only on the pending path.
            orderNoLayout.setVisibility(View.VISIBLE);
            selectedItem =getIntent().getStringExtra("selectedItem");
            // The transfer's target is read as on the other path.
            selectedUserType = getIntent().getStringExtra("selectedUserType");
            fosLoginId = getIntent().getStringExtra("fosLoginId");

            orderNoText.setText(orderNo);
            userTypeText.setText("Mobile No :");
            // Here the first value row shows dealerId, labelled as a mobile number, and the name
            // row keeps its layout default.
            tvUserText.setText(dealerId);
        }
        else {
            fosName = getIntent().getStringExtra("Name");
            amount = getIntent().getStringExtra("Amount");
            transType = getIntent().getStringExtra("TransType");
            fosLoginId = getIntent().getStringExtra("fosLoginId");
            remarks = getIntent().getStringExtra("Remarks");
            selectedUserType = getIntent().getStringExtra("selectedUserType");

            // The presence of "FOSId" decides where dealerId comes from: "mobile_no" when it is
            // present, otherwise "DealerId". selectedItem is read only in the second case.
            if (getIntent().getStringExtra("FOSId") != null) {
                fosId = getIntent().getStringExtra("FOSId");
                dealerId = getIntent().getStringExtra("mobile_no");
            } else {
                dealerId = getIntent().getStringExtra("DealerId");
                selectedItem = getIntent().getStringExtra("selectedItem");
            }

            // There are three display cases. A non-empty fosId shows dealerId as the mobile number
            // plus the name. For FOSId="" the extra is non-null, so fosId is "" and that empty
            // value is shown under "Mobile No :". A null fosId shows dealerId under "Dealer Id :"
            // with the name.
            if (fosId != null && fosId.length() > 0) {
                tvUserText.setText(dealerId);
                userTypeText.setText("Mobile No :");
                tvUserNameValue.setVisibility(View.VISIBLE);
                userNameTitle.setVisibility(View.VISIBLE);
                userNameTitle.setText("Name :");

                tvUserNameValue.setText(fosName);
            } else {
                userTypeText.setText("Mobile No :");
                if (fosId != null) {
                    tvUserText.setText(fosId);
                } else {
                    tvUserNameValue.setText(fosName);
                    tvUserText.setText(dealerId);
                    tvUserNameValue.setVisibility(View.VISIBLE);
                    userNameTitle.setVisibility(View.VISIBLE);
                    userNameTitle.setText("Name :");
                    userTypeText.setText("Dealer Id :");
                }
            }
        }

        // amount is shown as the raw extra string, and sendTransferRequest parses that same string
        // as an int.
        amountText.setText(amount);
        transactionTypeText.setText(transType);

        confirmButton.setOnClickListener(v -> {

            // An empty entry is rejected first. Otherwise the entry is compared, ignoring case,
            // with the stored PIN, and only a match reaches the request.
            if(passwordInput.getText().length() > 0) {

                if(PreferenceStore.getInstance().getEprsPin().equalsIgnoreCase(passwordInput.getText().toString())) {

                    // This guard avoids showing the dialog on a closing window or showing it
                    // twice. The dialog is dismissed in the network callbacks, or at once when
                    // there is no network.
                    if (!isFinishing() && !progressDialog.isShowing()) {
                        progressDialog.show();
                    }
                    // The request is sent even when the guard above skipped showing the dialog
                    // because it was already up.
                    sendTransferRequest(); // Perform your confirm action
                }
                else {
                    Toast toast=Toast.makeText(getApplicationContext(),"Please Enter Valid PIN",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }
            }
            else {
                Toast toast=Toast.makeText(getApplicationContext(),"Please Enter Password !",Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            }
        });
        // Back only closes this screen, returning to whatever screen launched it.
        backButton.setOnClickListener(v -> {
            finish();
        });

        cancelButton.setOnClickListener(v -> {
            showHomeDialog();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow also just finishes; going to the main screen is offered only
        // through the cancel dialog.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks before leaving. "Yes" starts MainActivity with Wallet=Home and finishes this screen;
     * "No" and outside taps only close the dialog.
     */
    public void showHomeDialog(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("Do you want to go to home?");
        builder.setCancelable(true);

        builder.setPositiveButton(
                "Yes",
                (dialog, id) -> {
                    Intent in=new Intent(BalanceTransferConfirmActivity.this, MainActivity.class);
                    in.putExtra("Wallet", "Home");
                    startActivity(in);
                    finish();
                    dialog.cancel();
                });

        builder.setNegativeButton(
                "No",
                (dialog, id) -> dialog.cancel());

        AlertDialog alert11 = builder.create();
        alert11.show();
    }
    public void sendTransferRequest() {

        LoginResponseVM loginDetail = PreferenceStore.getInstance().getLoginResponse();
        String vPassword = PreferenceStore.getInstance().getEprsPassword();
        BalanceConfirmTransferEntityRequest balanceConfirmTransferEntityRequest=new BalanceConfirmTransferEntityRequest();

        // selectedUserType (case-insensitive) picks the process code and the recipient: "FOS"
        // gives "TRF" with fosLoginId, and "DL" gives "SEC" with dealerId. For any other value
        // neither setter is called.
        if (selectedUserType != null && !selectedUserType.isEmpty() && selectedUserType.equalsIgnoreCase("FOS")) {
            balanceConfirmTransferEntityRequest.setProcess("TRF");
            balanceConfirmTransferEntityRequest.setEntityIDTo(fosLoginId);
        } else if (selectedUserType != null && !selectedUserType.isEmpty() && selectedUserType.equalsIgnoreCase("DL")) {
            balanceConfirmTransferEntityRequest.setProcess("SEC");
            balanceConfirmTransferEntityRequest.setEntityIDTo(dealerId);
        }
        // The sender is the entityLoginID of the first entry in the stored login response's data
        // list.
        balanceConfirmTransferEntityRequest.setEntityIDFrom(loginDetail.data.get(0).entityLoginID);
        balanceConfirmTransferEntityRequest.setEntityPassword(vPassword);
        // Integer.parseInt turns "250" into 250; a value such as "250.50" or null throws
        // NumberFormatException here, before any network call.
        balanceConfirmTransferEntityRequest.setAmount(Integer.parseInt(amount));
        // The wallet ID is fixed at 1 for every transfer from this screen.
        balanceConfirmTransferEntityRequest.setWalletID(1);
        balanceConfirmTransferEntityRequest.setTransactionRemarks(remarks);


        // The network is checked before the call. Without a network the dialog shown by the
        // confirm handler is dismissed here and a short toast is shown.
        if (NetworkUtils.isNetworkAvailable(this)) {
            MyApplication.getNewSwApi().balanceConfirmTransfer(balanceConfirmTransferEntityRequest, new Callback<BalanceConfirmTransferEntity>() {
                @Override
                public void onResponse(Call<BalanceConfirmTransferEntity> call, Response<BalanceConfirmTransferEntity> response) {
                    // Both callbacks dismiss the dialog first, so it closes whatever the outcome,
                    // and both then call ActivityHelper.checkPermission on the drawer layout.
                    progressDialog.dismiss();
                    ActivityHelper.checkPermission(BalanceTransferConfirmActivity.this, R.id.drawer_layout);
                    BalanceConfirmTransferEntity transferResponse = response.body();
                    if (transferResponse != null) {
                        // The null check comes before the comparison, so a missing code counts as
                        // failure instead of unboxing null; only exactly 200 counts as success.
                        if (transferResponse.getResponseCode() != null && transferResponse.getResponseCode() == 200) {


                            Intent intent = new Intent(BalanceTransferConfirmActivity.this, BalanceTransferStatusActivity.class);
                            // The transaction ID, amount and current balance come from the
                            // response's data object; amount and balance become strings by
                            // concatenation with "".
                            intent.putExtra("transactionID", transferResponse.getData().getTransactionID());
                            intent.putExtra("amount", transferResponse.getData().getAmount() + "");
                            intent.putExtra("currentBalance", transferResponse.getData().getCurrentBalance() + "");
                            // These extras are passed through unchanged, so the status screen
                            // receives the same pending flag, recipient and selection that this
                            // screen got.
                            intent.putExtra("Pending", pending);
                            intent.putExtra("FOSId", fosId);
                            intent.putExtra("FOSName", fosName);
                            intent.putExtra("dealerId", dealerId);
                            intent.putExtra("selectedItem", selectedItem);

                            // The date range is forwarded only when the launching Intent carried
                            // both dates; otherwise neither is set.
                            if (getIntent().getStringExtra("fromDate") != null && getIntent().getStringExtra("toDate") != null) {
                                intent.putExtra("fromDate", fromDate);
                                intent.putExtra("toDate", toDate);
                            }
                            startActivity(intent);
                            // The transfer home screen is finished through its static instance
                            // when it is still alive, and this screen finishes next, so going back
                            // from the status screen skips both.
                            if (BalanceTransferHomeActivity.instance != null && !BalanceTransferHomeActivity.instance.isFinishing()) {
                                BalanceTransferHomeActivity.instance.finish();
                            }
                            finish();
                        }
                        else {

                            String message = transferResponse.getResponseMessage();
                            // A null or empty server message falls back to "Unknown error", so the
                            // toast always has text.
                            if (message == null || message.isEmpty()) {
                                message = "Unknown error";
                            }
                            Toast toast=Toast.makeText(getApplicationContext(),message,Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER,0,0);
                            toast.show();
                        }
                    } else {
                        // A null body, which Retrofit returns for non-2xx HTTP responses, is
                        // reported with the response_null string resource.
                        Toast toast=Toast.makeText(getApplicationContext(), R.string.response_null,Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                    }
                }

                @Override
                public void onFailure(Call<BalanceConfirmTransferEntity> call, Throwable t) {
                    // onFailure covers requests that did not complete, such as connection errors
                    // or an unreadable response body, and shows the error_conn string.
                    Toast toast = Toast.makeText(getApplicationContext(), R.string.error_conn, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    progressDialog.dismiss();
                    ActivityHelper.checkPermission(BalanceTransferConfirmActivity.this, R.id.drawer_layout);
                    toast.show();
                }
            });
        } else {
            progressDialog.dismiss();

            Toast toast=Toast.makeText(getApplicationContext(),R.string.internet_error,Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
        }
    }

}
