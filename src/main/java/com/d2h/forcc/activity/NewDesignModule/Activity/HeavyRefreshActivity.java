/*
 * Shows one customer's details from a pack-details object passed in the launching intent, loads a
 * list of device commands from a remote service, and lets the agent pick one and send it for that
 * customer. onCreate reads the intent extra, fills the header views, and calls fetchCommandList
 * only when the first room entry can be read. The adapter reports a pick through onSelected, which
 * stores it in remark and enables the submit button. Submitting calls sendErrorReport, which posts
 * the customer id, agent and account ids and the chosen command, then opens a success dialog that
 * closes the screen. Both calls run on an IO thread and deliver results on the main thread;
 * onDestroy clears context, and callbacks check it before touching the UI.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Adapters.CommandListAdapter;
import com.d2h.forcc.apichange.apicall.apiInterface;
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory;
import com.d2h.forcc.apichange.apichnagemodel.commandlist.CommandListResponse;
import com.d2h.forcc.apichange.apichnagemodel.mobilecommand.MobileCommandResponse;
import com.d2h.forcc.apichange.apichnagemodel.CommandRequest;
import com.d2h.forcc.apichange.apichnagemodel.UssdAuthRequest;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.NTOModels.RoomWiseDetailCollection;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.Observer;

import java.util.ArrayList;

public class HeavyRefreshActivity extends AppCompatActivity implements CommandListAdapter.OnSelectionListener {

    /**
     * Set from the "responseVM" extra and read for the header, the room count and the customer id
     * sent in sendErrorReport; it stays null if the extra is absent.
     */
    GetTRAICurrentOrOldPackDetailsNewResult packDetails;
    private RetrofitClientFactory apiClient;
    private Context context;
    private DialogHelper loadingHelper;
    /**
     * Replaced with a fresh list on each successful fetch and handed to the adapter, so the
     * adapter never sees a mix of old and new commands.
     */
    private ArrayList<CharSequence> commandList = new ArrayList<>();
    private ProgressDialog progressDialog;
    /**
     * Captured in onSubscribe of the send call so that onDestroy can dispose it and stop its
     * callbacks after the screen is gone.
     */
    private io.reactivex.disposables.Disposable sendErrorDisposable;
    private TextView userNameView, countView, mobileView, custIdView, callButton;
    private RecyclerView commandRecycler;
    private Button submitButton;
    private ConstraintLayout multiCustomerLayout;

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with ViewPump so that every view inflated by this activity passes
        // through the interceptors configured for that library.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.heavy_referesh_new);

        context = HeavyRefreshActivity.this;
        apiClient = new RetrofitClientFactory(HeavyRefreshActivity.this);
        loadingHelper = new DialogHelper(this);
        multiCustomerLayout = (ConstraintLayout) findViewById(R.id.layout_MultiCustomer);
        submitButton = findViewById(R.id.Button_Submit);
        commandRecycler = findViewById(R.id.RecyclerView_Commands);

        // Submit starts disabled and greyed until onSelected runs, so no request can go out while
        // remark is still empty.
        submitButton.setClickable(false);
        submitButton.setEnabled(false);
        submitButton.setBackground(getDrawable(R.drawable.item_unselected));

        // One non-cancelable dialog is shared by the submit click and sendErrorReport; both check
        // isShowing before showing it, so it is only shown once.
        progressDialog = new ProgressDialog(HeavyRefreshActivity.this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // If the extra is missing or cannot be read, the exception is only printed and packDetails
        // stays null.
        try {
            if (getIntent().hasExtra("responseVM")) {
                packDetails = getIntent().getParcelableExtra("responseVM");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        submitButton.setOnClickListener(view -> {
            // The dialog is shown before the network check so that the user gets feedback at once;
            // the offline branch closes it again.
            if (context != null && progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
            MyApplication.getInstance().logAnalyticsEvent("Existing Customer Home Page", "Heavy Refresh Button", "d2h_fort_ecustomer_href_refresh");
            if (NetworkUtils.isNetworkAvailable(context)) {
                try {
                    sendErrorReport();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Offline: nothing is sent. The dialog opened above is closed and a centered toast
                // is shown instead.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });


        ToolbarHelper.setupHomeToolbar(HeavyRefreshActivity.this, "Device Command");
        userNameView = (TextView) findViewById(R.id.txt_user_name);
        countView = (TextView) findViewById(R.id.txt_count);
        mobileView = (TextView) findViewById(R.id.txt_mobile_number);
        custIdView = (TextView) findViewById(R.id.txt_cust_id);
        callButton = (TextView) findViewById(R.id.call_btn);

        setupCallButton();
        showRoomCount();
        // The header reads straight from packDetails, so this screen relies on the "responseVM"
        // extra being present.
        userNameView.setText(packDetails.getTRAICustomerWithPackDetailCollection().getCustomerName());
        custIdView.setText("Cust ID." + packDetails.getTRAICustomerWithPackDetailCollection().getCustomrId());

        custIdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    // Strips the display prefix so that only the id is copied, e.g. "Cust ID.123"
                    // is stored as "123".
                    clipboard.setText(custIdView.getText().toString().replace("Cust ID.", ""));
                }
                Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        // A null or empty stored number hides both the number and the dial button, because the
        // dial intent is built from that same value.
        if (PreferenceStore.getInstance().getMobileNumberCustomer() != null && !PreferenceStore.getInstance().getMobileNumberCustomer().equalsIgnoreCase("")) {
            mobileView.setText("Mob: " + PreferenceStore.getInstance().getMobileNumberCustomer());
        } else {
            mobileView.setVisibility(View.GONE);
            callButton.setVisibility(View.GONE);
        }

        try {
            // Throws when no room detail exists, which skips loading the commands
            ((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(0)).getSmartCardNumber();
            fetchCommandList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the send call keeps a disposable; the command-list call does not, so its callbacks
        // rely on the context null check instead, which is why context is cleared here.
        if (sendErrorDisposable != null) {
            sendErrorDisposable.dispose();
        }
        context = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //    Get Command List from API
    private void fetchCommandList() {
        // Does nothing when apiClient or context is null; the context check also stops a late call
        // after onDestroy.
        if (apiClient != null && context != null) {
            if (NetworkUtils.isNetworkAvailable(context)) {
                loadingHelper.showProgress();
                UssdAuthRequest requestModel = new UssdAuthRequest();
                requestModel.setClientHost("ANDROID");
                requestModel.setClientPassword("YOUR_CLIENT_PASSWORD");
                requestModel.setClientUserId("CCAgentApp");
                requestModel.setUssdClientUsername("ANDROID");
                requestModel.setUssdClientPassword("YOUR_CLIENT_PASSWORD");
                // The request GUID is the current time in milliseconds concatenated with the
                // stored device id, e.g. millis 1234 and id "X" give "1234X".
                requestModel.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());

                // Built with createWarrantyRetrofit, while sendErrorReport uses
                // createWarrantyRetrofit2.
                apiInterface d2HApi = apiClient.createWarrantyRetrofit().create(apiInterface.class);
                d2HApi.getCommandList(requestModel).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<CommandListResponse>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {

                    }

                    @Override
                    public void onNext(CommandListResponse response) {
                        if (context != null) {
                            // The list is shown only when the result exists and holds at least one
                            // command; any other reply dismisses the loader and asks the user to
                            // retry.
                            if (response != null && response.getCommandListResult() != null && !response.getCommandListResult().getCommandList().isEmpty()) {

                                commandList = new ArrayList<>();

                                commandList.addAll(response.getCommandListResult().getCommandList());

                                // The adapter gets this activity as its selection listener, so
                                // each pick comes back through onSelected.
                                CommandListAdapter adapter = new CommandListAdapter(commandList, HeavyRefreshActivity.this);
                                commandRecycler.setLayoutManager(new LinearLayoutManager(context));
                                commandRecycler.setAdapter(adapter);
                            } else {
                                if (context != null) {
                                    loadingHelper.dismissProgress();
                                    Toast toast = Toast.makeText(context, getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_LONG);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (context != null) {
                            loadingHelper.dismissProgress();
                            Toast toast = Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Closes the loader for the success branch, which leaves it showing in
                        // onNext.
                        loadingHelper.dismissProgress();
                    }
                });
            } else {
                Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
    }

    /**
     * The command last picked in onSelected, sent as the command name; it stays empty until the
     * first pick.
     */
    private String remark = "";

    /**
     * Skips the whole send when apiClient is null; otherwise it makes sure the shared progress
     * dialog is visible before the request is built.
     */
    private void sendErrorReport() {
        if (apiClient != null) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }

            CommandRequest request = new CommandRequest();
            request.setClientPassword("YOUR_CLIENT_PASSWORD");
            request.setClientUserId("CCAgentApp");
            request.setUssdClientPassword("YOUR_CLIENT_PASSWORD");
            request.setUssdClientUsername("CCAgentApp");
            request.setClientHost("ANDROID");
            // The customer id comes from the intent's pack details, while the agent and account
            // ids come from the stored preferences.
            request.setCustomerId(packDetails.getTRAICustomerWithPackDetailCollection().getCustomrId());
            request.setAgentId(PreferenceStore.getInstance().getAgentId());
            request.setD2hpayId(PreferenceStore.getInstance().getAccountId());
            request.setCommandName(remark);

            apiInterface apiInterface = apiClient.createWarrantyRetrofit2().create(apiInterface.class);
            apiInterface.sendError(request).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<MobileCommandResponse>() {
                @Override
                public void onSubscribe(io.reactivex.disposables.Disposable d) {
                    // Kept so that onDestroy can cut this subscription.
                    sendErrorDisposable = d;
                }

                @Override
                public void onNext(MobileCommandResponse response) {
                    // Only response code 0 counts as success; a null response, a null result or
                    // any other code produces the retry toast. Both paths leave the progress
                    // dialog for onComplete to close.
                    if (response != null && response.getSendMobileCommandResult() != null && response.getSendMobileCommandResult().getResponseCode() == 0) {
                        // The success dialog is only built while the activity is not finishing,
                        // since a dialog cannot attach to a closing window.
                        if (!HeavyRefreshActivity.this.isFinishing()) {


                            showSuccessDialog(Html.fromHtml("<font color='#505050'> Heavy refresh done successfully on All device</font>"));
                        }

                    } else {
                        Toast toast = Toast.makeText(HeavyRefreshActivity.this, HeavyRefreshActivity.this.getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Hides the progress dialog only while the activity is alive, but always shows
                    // the error message.
                    if (HeavyRefreshActivity.this != null && !HeavyRefreshActivity.this.isFinishing()) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                    Toast toast = Toast.makeText(HeavyRefreshActivity.this, e.getLocalizedMessage(), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

                @Override
                public void onComplete() {
                    // Closes the progress dialog once the stream ends, after onNext has already
                    // shown either the success dialog or the failure toast.
                    if (!HeavyRefreshActivity.this.isFinishing() &&progressDialog!=null&& progressDialog.isShowing()) {

                        progressDialog.dismiss();
                    }

                }
            });
        }
    }

    public void setupCallButton() {
        // The number is read from preferences at click time. ACTION_DIAL opens the dialer with the
        // number filled in and does not place the call.
        callButton.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", PreferenceStore.getInstance().getMobileNumberCustomer(), null))));
    }

    public void showSuccessDialog(Spanned spanned) {
        // Not cancelable, so only its OK button closes it, and that also finishes this activity.
        final Dialog dialog1 = new Dialog(this);
        dialog1.setTitle("Success");
        dialog1.setCancelable(false);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.refresh_command_success_dialog);

        // Shown only while context is non-null, meaning before onDestroy has run.
        if (context != null && !dialog1.isShowing()) {

            dialog1.show();
        }

        // The views are looked up after setContentView, which is what makes findViewById on the
        // dialog return them.
        TextView textRes = dialog1.findViewById(R.id.textResponse);
        com.rey.material.widget.Button ok = dialog1.findViewById(R.id.okButton);

        textRes.setText(spanned);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
                finish();
            }
        });
    }

    /**
     * A count of 1 hides the badge; INVISIBLE keeps its space in the layout. Any other count is
     * shown as text, e.g. 3 becomes "3". With no pack details, the view keeps its layout default.
     */
    public void showRoomCount() {

        if (packDetails != null) {
            if (ToolbarHelper.countRoomDetails(packDetails) == 1) {
                countView.setVisibility(View.INVISIBLE);
            } else {
                countView.setText("" + ToolbarHelper.countRoomDetails(packDetails));
            }
        }
    }

    /**
     * Called by the adapter on each pick. It enables and restyles the submit button, and each
     * later pick overwrites the remark that will be sent.
     */
    @Override
    public void onSelected(String remark) {
        submitButton.setEnabled(true);
        submitButton.setClickable(true);
        submitButton.setBackground(getResources().getDrawable(R.drawable.my_button));
        submitButton.setTextColor(Color.WHITE);

        this.remark = remark;
    }
}
