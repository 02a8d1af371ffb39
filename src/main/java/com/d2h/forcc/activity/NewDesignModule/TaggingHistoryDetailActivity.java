/*
 * Shows the fields of one tagging-history entry passed in as the Parcelable extra
 * "callHistoryDtlList". onCreate reads the extra and sets up the toolbar, then bindViews looks up
 * the thirteen TextViews and populateFields copies the entry's getters into them. bindViews must
 * run first, because populateFields writes through the fields that bindViews sets. Without the
 * extra, the layout's own text stays in place.
 */
package com.d2h.forcc.activity.NewDesignModule;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.d2h.forcc.R;
import com.d2h.forcc.model.CallHistoryDtlList;
import com.d2h.forcc.util.ToolbarHelper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class TaggingHistoryDetailActivity extends AppCompatActivity {

    private Context context;
    private CallHistoryDtlList callHistory;
    private TextView agentNameText,loggingDateText,complaintText,categoryText,typeText,complaintDateText,statusText,nftFooterText,closingDateText,subSubTypeText,subTypeText,resolutionCodeText,closureRemarkText;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tagging_history_detail);
        context = this;
        if (getIntent() != null) {
            if (getIntent().hasExtra("callHistoryDtlList")) {
                // The key must match the one TaggingHistoryActivity writes when a row is tapped.
                callHistory = getIntent().getParcelableExtra("callHistoryDtlList");
            }
        }
        ToolbarHelper.setupHomeToolbar(this, "Tagging Detail");

        // Views must be bound before populateFields uses them.
        bindViews();
        populateFields();
    }

    private void bindViews(){
        agentNameText = findViewById(R.id.agent_name_tv);
        complaintText = findViewById(R.id.compalaint_tv);
        loggingDateText = findViewById(R.id.logging_date_tv);
        categoryText = findViewById(R.id.category_tv);
        typeText = findViewById(R.id.typeTv);
        complaintDateText = findViewById(R.id.compalaint_date_tv);
        statusText = findViewById(R.id.status_tv);
        nftFooterText = findViewById(R.id.nft_ftr_tv);
        closingDateText = findViewById(R.id.closing_date_tv);
        subSubTypeText = findViewById(R.id.sub_sub_type_tv);
        subTypeText = findViewById(R.id.sub_type_tv);
        resolutionCodeText = findViewById(R.id.resolution_code_tv);
        closureRemarkText = findViewById(R.id.closure_remark_tv);
    }

    private void populateFields(){
        // With no entry nothing is set, and each TextView keeps its layout text.
        if(callHistory != null) {
            // A getter that returns null shows as empty text.
            agentNameText.setText(callHistory.getAgentName());
            complaintText.setText(callHistory.getComplaint());
            loggingDateText.setText(callHistory.getLoggingDate());
            categoryText.setText(callHistory.getCategory());
            typeText.setText(callHistory.getType());
            complaintDateText.setText(callHistory.getComplaintDate());
            statusText.setText(callHistory.getStatus());
            nftFooterText.setText(callHistory.getNftFtr());
            closingDateText.setText(callHistory.getClosingDate());
            subTypeText.setText(callHistory.getSubType());
            subSubTypeText.setText(callHistory.getSubSubType());
            resolutionCodeText.setText(callHistory.getResolutionCode());
            closureRemarkText.setText(callHistory.getClosureRemark());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
