/*
 * Shows the logged-in entity's current balance and a list of its statement transactions, fetched
 * by two independent Retrofit calls that onCreate starts one after the other. loadBalance sends
 * the stored terminal number with the entity ID and type, then writes the result to the header and
 * to preferences. loadStatementForDates builds a statement request, adding a date range only when
 * the intent carries one. loadStatement hands the returned list to the inner StatementAdapter,
 * whose rows format dates through formatTransactionDate. Both calls toggle the same progress bar,
 * so it is hidden as soon as either of them returns.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.BalanceResponseVM;
import com.d2h.forcc.viewmodel.LoginArgVM;
import com.d2h.forcc.viewmodel.LoginResponseVM;
import com.d2h.forcc.viewmodel.MiniStatementData;
import com.d2h.forcc.viewmodel.MiniStmtArgVMNew;
import com.d2h.forcc.viewmodel.MiniStmtResponseVMNew;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountDetailActivityNew extends AppCompatActivity {
    /**
     * Points at the list from the latest successful statement response; the adapter built in
     * loadStatement holds this same list object.
     */
    private List<MiniStatementData> statementList;
    private TextView balanceText,emptyText;
    /**
     * Intent extras in day-month-year form with dashes; loadStatementForDates rewrites them in
     * place with two-digit day and month before sending.
     */
    private String fromDate, toDate;
    RecyclerView recyclerView;
    AccountDetailActivityNew activity;
    List<MiniStatementData> data1 = new ArrayList<>(),data2 = new ArrayList<>(),data3 = new ArrayList<>(),data4 = new ArrayList<>();
    private ProgressBar progressBar;
    StatementAdapter adapter;

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with ViewPump so every view this activity inflates passes through
        // the interceptors registered with that library.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accountdetail_new);

        activity = this;
        statementList = new ArrayList<>();
        data1 = new ArrayList<>();
        balanceText = findViewById(R.id.totalButton);
        emptyText = findViewById(R.id.emptyText);

        ToolbarHelper.setupHomeToolbar(this, "Account Statement");

        progressBar = findViewById(R.id.spinner);
        recyclerView = findViewById(R.id.recyclerView);
        // Either extra may be missing; a null fromDate makes loadStatementForDates send the
        // request without a date range.
        fromDate = getIntent().getStringExtra("fromDate");
        toDate = getIntent().getStringExtra("toDate");


        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());

        recyclerView.setLayoutManager(linearLayoutManager);

        // The two requests run concurrently, and their callbacks may arrive in either order.
        loadBalance();
        loadStatementForDates();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Both branches take the entity ID from the first entry of the stored login response, so a
     * login response with at least one data entry must already be saved.
     */
    private void loadStatementForDates() {
        if (getIntent().getStringExtra("fromDate") == null) {
            LoginResponseVM loginResponse = PreferenceStore.getInstance().getLoginResponse();
            MiniStmtArgVMNew msa = new MiniStmtArgVMNew();
            // The entity type here comes from the stored user type, while loadBalance takes it
            // from the login response entry.
            msa.EntityType = PreferenceStore.getInstance().getUserType();
            msa.EntityID = loginResponse.data.get(0).entityID;
            loadStatement(msa);
        } else {
            // spf accepts a one- or two-digit day and month and npf always writes two digits, so a
            // day of 5 and a month of 3 come out as 05-03.
            SimpleDateFormat spf = new SimpleDateFormat("d-M-yyyy");
            SimpleDateFormat npf = new SimpleDateFormat("dd-MM-yyyy");
            try {
                fromDate = npf.format(spf.parse(fromDate));
                toDate = npf.format(spf.parse(toDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            LoginResponseVM loginResponse = PreferenceStore.getInstance().getLoginResponse();
            MiniStmtArgVMNew msa = new MiniStmtArgVMNew();
            msa.EntityType = PreferenceStore.getInstance().getUserType();
            msa.EntityID = loginResponse.data.get(0).entityID;
            msa.FromDate = fromDate;
            msa.ToDate = toDate;
            loadStatement(msa);
        }

    }

    /**
     * With no connection it shows a centred internet-error toast and sends nothing; otherwise the
     * progress bar stays visible until a callback returns.
     */
    public void loadBalance() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            progressBar.setVisibility(View.VISIBLE);
            LoginArgVM loginArgVM = new LoginArgVM();
            LoginResponseVM loginResponse = PreferenceStore.getInstance().getLoginResponse();
            loginArgVM.MobileNumber = PreferenceStore.getInstance().getTerminalNumber();
            loginArgVM.EntityID = loginResponse.data.get(0).entityID;
            loginArgVM.EntityType = loginResponse.data.get(0).entityType;

            // On Android, Retrofit delivers these callbacks on the main thread, which is why they
            // update views directly.
            MyApplication.getNewSwApi().currentBalance(loginArgVM, new Callback<BalanceResponseVM>() {
                @Override
                public void onResponse(Call<BalanceResponseVM> call, Response<BalanceResponseVM> response) {
                    progressBar.setVisibility(View.GONE);

                    BalanceResponseVM balanceResponseVM = response.body();
                    // Retrofit gives a null body for a non-2xx HTTP status, so the balance text
                    // keeps its previous content and no message appears.
                    if (balanceResponseVM == null) {
                        return;
                    }
                    // The code is compared as a string with the constant first, so a null code
                    // falls into the else branch. On success the first data entry's balance is
                    // both displayed and saved under the key amountBalance.
                    if ("200".equals(balanceResponseVM.responseCode)) {
                        balanceText.setText("Balance : ₹" + balanceResponseVM.data.get(0).entityBalance);
                        PreferenceStore.getInstance().putString2("amountBalance", balanceResponseVM.data.get(0).entityBalance);
                    } else {
                        Toast.makeText(AccountDetailActivityNew.this, "" + balanceResponseVM.responseMessage, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<BalanceResponseVM> call, Throwable t) {
                    // A transport failure only hides the spinner and leaves the balance text as it
                    // was.
                    progressBar.setVisibility(View.GONE);
                    t.printStackTrace();
                }
            });


        } else {
            Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * Unlike loadBalance, this checks no connectivity, so when offline the outcome arrives through
     * onFailure.
     */
    public void loadStatement(MiniStmtArgVMNew msa) {
        progressBar.setVisibility(View.VISIBLE);
        MyApplication.getNewSwApi().getAccountMiniStatement(msa, new Callback<MiniStmtResponseVMNew>() {

            @Override
            public void onResponse(Call<MiniStmtResponseVMNew> call, Response<MiniStmtResponseVMNew> response) {
                progressBar.setVisibility(View.GONE);
                MiniStmtResponseVMNew apiResponse = response.body();
                if(apiResponse != null) {
                    if (apiResponse.getResponseCode() == 200) {
                        // Empties the list the previous adapter was built on; the field then
                        // points at the new data and a fresh adapter replaces the old one.
                        statementList.clear();
                        emptyText.setVisibility(View.GONE);
                        statementList = apiResponse.getData();
                        adapter = new StatementAdapter(statementList,this);
                        recyclerView.setAdapter(adapter);

                    }
                    else {
                        // A non-200 code shows the server message, while any rows from an earlier
                        // response stay in the list.
                        emptyText.setVisibility(View.VISIBLE);
                        emptyText.setText(apiResponse.getResponseMessage());
                    }
                }
                else
                {
                    // A null body means an unsuccessful HTTP response, so the text comes from its
                    // status message, with a fixed sentence when that message contains "No Records
                    // Found".
                    emptyText.setVisibility(View.VISIBLE);
                    if (response.message().contains("No Records Found")) {
                        emptyText.setText("No transaction records found for selected date. ");
                    } else {
                        emptyText.setText(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<MiniStmtResponseVMNew> call, Throwable t) {
                // A failure shows no message and leaves the empty text as it was.
                progressBar.setVisibility(View.GONE);
                t.printStackTrace();

            }
        });
    }

    /**
     * Binds one transaction_list_item row per MiniStatementData, reading the list passed to its
     * constructor by reference.
     */
    public class StatementAdapter extends RecyclerView.Adapter<StatementAdapter.StatementViewHolder> {

        List<MiniStatementData> statementItems;
        /**
         * Holds the most recently inflated row and is overwritten on every onCreateViewHolder
         * call.
         */
        private View itemView;

        /**
         * Only the list is kept; the callback argument isn't stored.
         */
        StatementAdapter(List<MiniStatementData> data, Callback<MiniStmtResponseVMNew> callback) {
            this.statementItems = data;
        }

        @Override
        public void onBindViewHolder(StatementViewHolder holder, int position) {
            holder.bind(statementItems.get(position));

        }

        @Override
        public int getItemCount() {
            return statementItems.size();
        }

        @Override
        public StatementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.transaction_list_item, parent, false);
            return new StatementViewHolder(itemView);
        }

        public class StatementViewHolder extends RecyclerView.ViewHolder {

            private TextView amountText,
                    balanceText,
                    ictTransactionText,
                    ictTransactionText1,
                    processDetailText,
                    dateText,
                    ifCreditText,
                    ifCreditToText;

            public StatementViewHolder(View itemView) {
                super(itemView);

                ictTransactionText = itemView.findViewById(R.id.textICCTransaction);
                ictTransactionText1 = itemView.findViewById(R.id.textICCTransaction1);
                balanceText = itemView.findViewById(R.id.balanceText);
                processDetailText = itemView.findViewById(R.id.horizontalScrollView);
                dateText = itemView.findViewById(R.id.dateText);
                ifCreditText = itemView.findViewById(R.id.ifCreditText);
                amountText = itemView.findViewById(R.id.amountText);
                ifCreditToText = itemView.findViewById(R.id.ifCreditTextto);

            }

            /**
             * Each field has its own fallback: "0" for a missing transaction ID, "From : 0" when
             * the source ID is null, and empty text for missing process detail or date.
             */
            public void bind(MiniStatementData data) {
                if (!data.equals(null)) {
                    String transactionLog = "Transaction data::" + data.getTransactionAmount();
                }

                amountText.setText("₹ " + data.getTransactionAmount());

                if (data.getTransactionId() != null)
                    ictTransactionText1.setText(data.getTransactionId());
                else
                    ictTransactionText1.setText("0");

                // The From line is chosen by the source ID alone; the source type is printed
                // beside it whatever its value.
                if (data.getEntityIDFrom() != null)
                    ifCreditText.setText("From : " + data.getEntityTypeFrom() + " " + data.getEntityIDFrom());
                else
                    ifCreditText.setText("From : 0");

                // The To line has three outcomes by destination type: null gives "To : 0", an
                // empty string gives "To : N.A.", and anything else gives the type and ID.
                if (data.getEntityTypeTo() != null) {
                    if (!data.getEntityTypeTo().equalsIgnoreCase(""))
                        ifCreditToText.setText("To : " + data.getEntityTypeTo() + " " + data.getEntityIDTo());
                    else
                        ifCreditToText.setText("To : N.A.");
                }
                else
                    ifCreditToText.setText("To : 0");

                if (data.getProcessDetail() != null)
                    processDetailText.setText(data.getProcessDetail());
                else
                    processDetailText.setText("");

                // formatTransactionDate returns null for text it cannot parse, and a TextView
                // shows a null text as empty.
                if (data.getTransactionDate() != null)
                    dateText.setText(formatTransactionDate(data.getTransactionDate()));
                else
                    dateText.setText("");

            }
        }
    }

    /**
     * Parses day/month/year with a 24-hour time and rewrites it with a short month name and a
     * 12-hour clock, so a time of 14:05 becomes 2:05 PM. Month names and the AM/PM marker follow
     * the default locale. Unparseable input returns null after printing the exception, and parse
     * ignores any trailing text after a matching prefix.
     */
    public String formatTransactionDate(String transactionDate) {
        SimpleDateFormat oldDate = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        SimpleDateFormat newDate = new SimpleDateFormat("dd-MMM-yyyy h:mm a");
        String dateStr = null;
        try {
            Date d = oldDate.parse(transactionDate);
            dateStr = newDate.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }
}
