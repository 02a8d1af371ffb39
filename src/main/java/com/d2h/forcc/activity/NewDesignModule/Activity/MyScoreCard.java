/*
 * Fetches the signed-in account's scorecard from the API and lists it in a RecyclerView, grouped
 * by title. onCreate shows a blocking progress dialog and starts the request only when the network
 * is available; offline it only shows a toast. loadScoreCard sends the account ID and user type.
 * Its callback dismisses the dialog and then either builds the title-to-entries map and hands it
 * to MYScroreCardAdapter, or shows the no-data text when the reply has no entries or the call
 * fails.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Adapters.MYScroreCardAdapter;
import com.d2h.forcc.activity.NewDesignModule.model.scorecard.Datum;
import com.d2h.forcc.activity.NewDesignModule.model.scorecard.ScorecardRequest;
import com.d2h.forcc.activity.NewDesignModule.model.scorecard.ScorecardResponse;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyScoreCard  extends AppCompatActivity
{


    ProgressDialog progressDialog;
    private RecyclerView recyclerView;
    private MYScroreCardAdapter scoreCardAdapter;
    private TextView noDataText;
    /**
     * Keys are titles in first-seen order, and each value holds that title's entries in response
     * order; a new map replaces it on every reply that has data.
     */
    private LinkedHashMap<String, List<Datum>> cardsByTitle;


    @Override
    protected void attachBaseContext(Context newBase) {
        // Views inflated here go through ViewPump's interceptors via the wrapped context.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_score_card_new);

        recyclerView = findViewById(R.id.recy_score_card);
        noDataText = findViewById(R.id.txt_no_data);


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);



        ToolbarHelper.setupHomeToolbar(MyScoreCard.this,"My Scorecard");
        // Offline, no request is made and the dialog never shows, so the list and the no-data text
        // keep their layout state.
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (!isFinishing()) {
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }
            loadScoreCard();
        }
        else
        {
            Toast savedToast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            savedToast.setGravity(Gravity.CENTER, 0, 0);
            savedToast.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here stops the dialog window from outliving the activity if the screen closes
        // before the reply arrives.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id){
            // The toolbar's home arrow closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    private void loadScoreCard()
    {
        ScorecardRequest request = new ScorecardRequest();
        request.setEntityID(PreferenceStore.getInstance().getAccountId());
        request.setEntityType(PreferenceStore.getInstance().getUserType());

        MyApplication.getNewSwApi().getScoreBoardDetail(request, new Callback<ScorecardResponse>() {
            @Override
            public void onResponse(Call<ScorecardResponse> call, Response<ScorecardResponse> response) {
                // The dialog is dismissed first on every reply, whatever it contains.
                progressDialog.dismiss();
                // Retrofit returns a null body for non-2xx replies, which sends them to the else
                // branch.
                ScorecardResponse scoreCardResponse = response.body();
                if(scoreCardResponse != null && scoreCardResponse.getData() != null && !scoreCardResponse.getData().isEmpty()) {

                    // group the score card entries by their title, keeping response order
                    cardsByTitle = new LinkedHashMap<>();
                    // Worked example: titles A, B, A give {A: [first, third], B: [second]}, with A
                    // listed before B because LinkedHashMap keeps keys in insertion order.
                    for (int i=0; i<scoreCardResponse.getData().size(); i++){
                        // A null title also works as a key, since LinkedHashMap allows one null
                        // key.
                        if(cardsByTitle.containsKey(scoreCardResponse.getData().get(i).getTitle())){
                            List<Datum> newList = cardsByTitle.get(scoreCardResponse.getData().get(i).getTitle());
                            newList.add(scoreCardResponse.getData().get(i));
                        }
                        else {
                            List<Datum> newList = new ArrayList<>();
                            newList.add(scoreCardResponse.getData().get(i));
                            cardsByTitle.put(scoreCardResponse.getData().get(i).getTitle(), newList);

                        }
                    }
                    // The adapter gets the whole map, and a new adapter replaces any earlier one
                    // on each reply with data.
                    scoreCardAdapter = new MYScroreCardAdapter(MyScoreCard.this, cardsByTitle);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(MyScoreCard.this);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setAdapter(scoreCardAdapter);
                }
                else {
                    // A null body, as from an error status, changes nothing on screen; only a body
                    // whose data is null or empty shows the no-data text.
                    if(scoreCardResponse != null) {
                        noDataText.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onFailure(Call<ScorecardResponse> call, Throwable t) {
                progressDialog.dismiss();
                noDataText.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);

                Toast genuineProblem = Toast.makeText(MyScoreCard.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT);
                genuineProblem.setGravity(Gravity.CENTER, 0, 0);
                genuineProblem.show();
            }
        });

    }
}
