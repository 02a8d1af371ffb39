/*
 * Screen that fetches every service request of one customer from the remote API and lists them
 * newest first. onCreate reads the customer id from the "cust" extra and sets up a modal progress
 * dialog and the RecyclerView. It then calls loadServiceRequests only when the network is
 * available, and otherwise shows a toast. The request's callback hides the dialog. On response
 * code "0" with a non-empty list, it sorts by service date and binds the list to a
 * WoCategoryAdapter; otherwise it shows the no-data view. The toolbar's home button finishes the
 * activity.
 */
package com.d2h.forcc.util;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Adapters.WoCategoryAdapter;
import com.d2h.forcc.activity.NewDesignModule.model.ViewAllSrResponse;
import com.d2h.forcc.activity.NewDesignModule.model.ViewSRRequest;
import com.d2h.forcc.activity.decoration.DividerDecoration;
import com.d2h.forcc.viewmodel.WODetailList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewAllSrActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private TextView noDataView;
    private ProgressDialog progressDialog;
    private WoCategoryAdapter adapter;
    /**
     * Stays null when the "cust" extra is missing, and that null is then sent as the request's
     * customer id.
     */
    private String customerId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_all_sr_activity);

        if (getIntent().hasExtra("cust")) {
            customerId = getIntent().getStringExtra("cust");
        }

        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("Please wait...");
        // The back key and outside taps cannot close it, so it stays visible until the callback
        // dismisses it.
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);

        this.recyclerView = findViewById(R.id.rv_transaction_history);
        this.noDataView = findViewById(R.id.txt_no_data);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerDecoration(getResources().getDrawable(R.drawable.divider)));

        // With no network no request is made, so the list and the no-data view keep their layout
        // defaults.
        if (NetworkUtils.isNetworkAvailable(this)) {
            loadServiceRequests();
        } else {
            Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }

        // Sets the toolbar title and enables the home button that onOptionsItemSelected handles.
        ToolbarHelper.setupHomeToolbar(this, "View All SR");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow reports this id, and handling it closes the screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Shows the dialog, then sends the request asynchronously. Retrofit delivers the callback on
     * the Android main thread, which is why the callback updates views directly.
     */
    public void loadServiceRequests() {
        progressDialog.show();
        // The request carries constant client fields, the constant request GUID "test" and the
        // customer id.
        ViewSRRequest viewSRRequest = new ViewSRRequest();
        viewSRRequest.setClientHost("ANDROID");
        viewSRRequest.setClientPassword("YOUR_CLIENT_PASSWORD");
        viewSRRequest.setClientUserID("YOUR_CLIENT_USER_ID");
        viewSRRequest.setCustomerId(customerId);
        viewSRRequest.setRequestGuid("test");
        MyApplication.getBannerSwApi().getViewAllSr(viewSRRequest, new Callback<ViewAllSrResponse>() {
            @Override
            public void onFailure(Call<ViewAllSrResponse> call, Throwable t) {
                // On failure, the no-data view is shown and the exception message is toasted. The
                // list's visibility is not changed.
                progressDialog.dismiss();
                noDataView.setVisibility(View.VISIBLE);
                Toast.makeText(getApplicationContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<ViewAllSrResponse> call, Response<ViewAllSrResponse> response) {
                // Retrofit's response.body() is null for non-2xx replies. In that case only the
                // dialog is dismissed and neither view changes.
                ViewAllSrResponse viewAllSrResponse = response.body();
                progressDialog.dismiss();
                if (viewAllSrResponse != null) {
                    // Success means the result exists and its response code equals "0", ignoring
                    // case. Any other code, or a missing result, shows the no-data view.
                    if (viewAllSrResponse.getGetWODetailsForMobileResult() != null &&
                            viewAllSrResponse.getGetWODetailsForMobileResult().getResponseCode() != null &&
                            viewAllSrResponse.getGetWODetailsForMobileResult().getResponseCode().equalsIgnoreCase("0")) {
                        if (viewAllSrResponse.getGetWODetailsForMobileResult().getWoList() != null &&
                                viewAllSrResponse.getGetWODetailsForMobileResult().getWoList().size() > 0) {
                            noDataView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            // Collections.sort reorders this list in place, so the response
                            // object's own list ends up in the new order.
                            final List<WODetailList> woList = viewAllSrResponse.getGetWODetailsForMobileResult().getWoList();

                            // The pattern has the month first and a 24-hour clock. One formatter
                            // instance is reused for every comparison in this sort.
                            final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");

                            // Newest service date first
                            Collections.sort(woList, new Comparator<WODetailList>() {
                                // Comparing date2 to date1 reverses the natural order. For
                                // example, if m1 is at 10:00 and m2 at 12:00 on the same day,
                                // date2 is later, the result is positive, and m1 is placed after
                                // m2. If either date fails to parse, the pair compares as equal.
                                public int compare(WODetailList m1, WODetailList m2) {
                                    try {
                                        Date date1 = dateFormat.parse(m1.getServiceDateTime());
                                        Date date2 = dateFormat.parse(m2.getServiceDateTime());

                                        return date2.compareTo(date1);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                        return 0;
                                    }
                                }
                            });

                            // Each successful load creates a new adapter and replaces the one
                            // already shown.
                            adapter = new WoCategoryAdapter(ViewAllSrActivity.this, woList);
                            if (adapter != null) {
                                recyclerView.setAdapter(adapter);
                            }
                        } else {
                            // Covers a success code with a null or empty list.
                            noDataView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        noDataView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
}
