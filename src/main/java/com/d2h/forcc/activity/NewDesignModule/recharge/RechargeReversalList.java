/*
 * Lists recharges that can be reversed, lets the user pick one, and opens RechargeReversalActivity
 * with the picked Datum in the data extra. LiveData from RechargeReversalModel drives the screen.
 * The response header decides whether the reverse button is enabled or a notice is shown instead,
 * and the data list builds the CustomerAdapter. The search box filters that adapter as the text
 * changes, and the adapter reports the chosen row back through onCustomerSelected.
 */
package com.d2h.forcc.activity.NewDesignModule.recharge;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.RechargeReversalBinding2;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Adapters.CustomerAdapter;
import com.d2h.forcc.activity.decoration.DividerDecoration;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.Datum;
import com.d2h.forcc.viewmodel.RechargeReversalModel;

import java.util.ArrayList;

public class RechargeReversalList extends AppCompatActivity implements CustomerAdapter.OnCustomerSelectedListener {

    RechargeReversalBinding2 binding;
    private CustomerAdapter adapter;
    /**
     * Null until a row is chosen, and the reverse button refuses to continue while it is null.
     * Only onCustomerSelected sets it.
     */
    private Datum selectedDatum = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recharge_reversal_list_activity);
        // DataBindingUtil.setContentView inflates the layout again and replaces the view set by
        // the previous call; binding refers to this second view hierarchy.
        binding = DataBindingUtil.setContentView(this, R.layout.recharge_reversal_list_activity);

        new ArrayList<>();

        setupRecyclerView();
        observeReversalData();
        ToolbarHelper.setupHomeToolbar(this, "Recharge Reversal");

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter exists only after data arrives, so typing before then filters
                // nothing. Returning false leaves SearchView's default handling in place.
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }
                return false;
            }

        });

        // The analytics event is logged only when a row is selected, just before the reversal
        // screen is started.
        binding.reverseButton.setOnClickListener(v -> {
            if (selectedDatum != null) {
                MyApplication.getInstance().logAnalyticsEvent("Dealer Home Page Menu", "Recharge Reversal", "d2h_fort_dealer_home_menu_myaccount");
                Intent intent = new Intent(getApplicationContext(), RechargeReversalActivity.class);
                intent.putExtra("data", selectedDatum);
                startActivity(intent);
            } else {
                Toast.makeText(getApplicationContext(), "Please select item", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void observeReversalData() {
        RechargeReversalModel viewModel = ViewModelProviders.of(this).get(RechargeReversalModel.class);
        viewModel.getData().observe(this, response -> {
            if (response != null) {
                binding.progressBar.setVisibility(View.GONE);
                // Reversal is allowed only when the header exists and its active flag equals the
                // string 1. A missing header or any other value disables the button, fades it to
                // alpha 0.08 and shows the note, filling in the notice text when one is sent.
                if (response.getResponseHeader() != null && "1".equalsIgnoreCase(response.getResponseHeader().getRechargeReversalActive())) {
                    binding.reverseButton.setEnabled(true);
                    binding.reverseButton.setAlpha(1f);
                    binding.noteLayout.setVisibility(View.GONE);
                } else {
                    binding.reverseButton.setEnabled(false);
                    binding.reverseButton.setAlpha(0.08f);
                    binding.noteLayout.setVisibility(View.VISIBLE);
                    if (response.getResponseHeader() != null && response.getResponseHeader().getNoticeToUser() != null) {
                        binding.transactionText.setText(response.getResponseHeader().getNoticeToUser());
                    }
                }
                if (response.getData() != null && response.getData().size() > 0) {
                    binding.reversalLayout.setVisibility(View.VISIBLE);
                    binding.noText.setVisibility(View.GONE);
                    // A new adapter and layout manager are built for each non-empty emission and
                    // replace the earlier ones. Passing this as the listener routes row picks to
                    // onCustomerSelected.
                    adapter = new CustomerAdapter(this, response.getData(), this);
                    LinearLayoutManager layoutManager
                            = new LinearLayoutManager(this);
                    binding.rechargeRecycler.setLayoutManager(layoutManager);
                    binding.rechargeRecycler.setAdapter(adapter);
                } else {
                    binding.reversalLayout.setVisibility(View.GONE);
                    binding.noText.setVisibility(View.VISIBLE);
                }
            } else {
                // A null emission counts as a failed request: the progress bar stays visible and a
                // try-again message is shown in a toast.
                Toast.makeText(getApplicationContext(), getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs before any data arrives. The divider decoration is added once here and persists, while
     * this layout manager is replaced when data is bound.
     */
    private void setupRecyclerView() {
        binding.rechargeRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rechargeRecycler.addItemDecoration(new DividerDecoration(getResources().getDrawable(R.drawable.divider)));
    }

    @Override
    public void onCustomerSelected(Datum data) {
        selectedDatum = data;
    }
}
