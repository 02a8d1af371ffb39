/*
 * Lists recharge plans passed in through the starting Intent and returns the one the user taps.
 * onCreate reads an optional response object, a plan list and a type string from the Intent. When
 * the response is present, it builds a "Custom" plan priced at the customer's minimum monthly
 * recharge amount. For the "ltr" type that plan is placed first and the toolbar reads "LTR Plans";
 * for any other type the list stays as passed and the toolbar reads "Best Offer". A tap sets
 * RESULT_OK with the chosen plan and closes the screen.
 */
package com.d2h.forcc.activity.NewDesignModule.rechargeNew;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Adapters.LtrListAdapter;
import com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.LTRList;
import com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.LtrResponseLTRList;
import com.d2h.forcc.util.ToolbarHelper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class LTRPlansActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private LtrResponseLTRList ltrResponse;
    private List<LTRList> ltrList = new ArrayList<>();
    private String type = "";

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with ViewPump lets its interceptors act on the views this
        // activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ltr_plans_activity);

        recyclerView = findViewById(R.id.recy_ltr);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        if(getIntent() != null){
            ltrResponse = getIntent().getParcelableExtra("ltrResponse");
            // A missing "array" extra gives null, which is replaced by an empty list so the later
            // insert and the adapter have a list to work with.
            ltrList = getIntent().getParcelableArrayListExtra("array");
            if (ltrList == null) {
                ltrList = new ArrayList<>();
            }
            type = getIntent().getStringExtra("type");
        }

        // Without the response, no Custom plan is built and no toolbar title is set.
        if(ltrResponse != null){
            LTRList list = new LTRList();
            list.setName("Custom");
            list.setFreeDays("");
            list.setOfferCode("");
            list.setOfferDealer("");
            list.setOfferType(1);
            list.setState("");
            list.setOfferDescription("Custom");
            // The price is the minimum monthly recharge amount string, taken as-is through the
            // nested customer detail objects.
            list.setPrice(ltrResponse.getCustomerDetailsResult().getCustomerDetailLight().getCustomerRechargeDetails().getMinimumMonthlyRechargeAmount());

            if (type.equalsIgnoreCase("ltr")) {
                // Index 0 puts Custom above the plans that were passed in.
                ltrList.add(0, list);
                ToolbarHelper.setupHomeToolbar(this, "LTR Plans");
            } else
                ToolbarHelper.setupHomeToolbar(this, "Best Offer");
        }
        // The tapped plan goes back to the recharge screen, which reads it under "value".
        recyclerView.setAdapter(new LtrListAdapter(this, ltrList == null ? new ArrayList<>() : ltrList, ltr -> {
            setResult(RESULT_OK, new Intent().putExtra("value", ltr));
            finish();
        }));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button closes the screen without setting a result, so the caller
        // receives RESULT_CANCELED.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
