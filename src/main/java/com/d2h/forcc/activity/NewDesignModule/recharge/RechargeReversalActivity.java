/*
 * Screen for reversing a recharge on the Datum passed in the data extra. The user types a target
 * ID twice, either a customer ID or an RTN depending on which toggle button was tapped. Submit
 * checks that both fields are filled, match ignoring case, and differ from the selected item's
 * customer ID. It then stores the first field in the view model and observes the reversal
 * LiveData. A response with an empty error shows its message and closes the screen; any other
 * response shows the error in a toast. reversalType drives only the hints and error wording shown
 * here.
 */
package com.d2h.forcc.activity.NewDesignModule.recharge;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.databinding.CustomerIdBinding;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.model.rechargeSubmit.RechargeSubmitResponse;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.Datum;
import com.d2h.forcc.viewmodel.RechargeReversalSubmit;

public class RechargeReversalActivity extends AppCompatActivity {

    CustomerIdBinding binding;
    RechargeReversalSubmit viewModel;
    private ProgressDialog progressDialog;
    /**
     * Set only when the data extra is present. Submit dereferences it, so the screen expects to be
     * started with that extra, as RechargeReversalList does.
     */
    private Datum selectedDatum;
    /**
     * Either cust or RTN. It starts as cust, so hints and errors use customer-ID wording until the
     * return button is tapped.
     */
    private String reversalType = "cust";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("data")) {
            selectedDatum = getIntent().getParcelableExtra("data");
        }
        // Not cancellable, so the user cannot dismiss it while a reversal is running. It is
        // dismissed when a non-null response arrives, or on the validation paths.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_reversal);
        // Switching mode clears both fields, so an ID typed for one mode is not submitted as the
        // other. It then swaps the hints and the selected/unselected button styles.
        // custConfirmIdInput carries the enter hint and custIdInput the confirm hint.
        binding.custButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reversalType = "cust";
                binding.custConfirmIdInput.getText().clear();
                binding.custIdInput.getText().clear();
                binding.custConfirmIdInput.setHint(getResources().getString(R.string.hint_enter_vc_no));
                binding.custIdInput.setHint(getResources().getString(R.string.hint_confirm_vc_no));



                binding.returnButton.setBackground(getResources().getDrawable(R.drawable.my_button_unselected));
                binding.returnButton.setTextColor(Color.BLACK);

                binding.custButton.setBackground(getResources().getDrawable(R.drawable.my_button));
                binding.custButton.setTextColor(Color.WHITE);
            }
        });
        binding.returnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                reversalType = "RTN";
                binding.custConfirmIdInput.getText().clear();
                binding.custIdInput.getText().clear();
                binding.custConfirmIdInput.setHint(getResources().getString(R.string.hint_enter_rtn));
                binding.custIdInput.setHint(getResources().getString(R.string.hint_confirm_rtn));

                binding.custButton.setBackground(getResources().getDrawable(R.drawable.my_button_unselected));
                binding.custButton.setTextColor(Color.BLACK);

                binding.returnButton.setBackground(getResources().getDrawable(R.drawable.my_button));
                binding.returnButton.setTextColor(Color.WHITE);
            }
        });

        ToolbarHelper.setupHomeToolbar(this, "Recharge Reversal");
        viewModel = ViewModelProviders.of(this).get(RechargeReversalSubmit.class);
        // The value is null when the activity was started without the data extra.
        viewModel.mutableLiveData.setValue(selectedDatum);
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: both fields filled, then the two equal ignoring case, then
                // neither equals the selected customer ID. Example: typing ABC and abc passes the
                // match check, but a selected customer ID of Abc triggers the refusal toast.
                if (!binding.custConfirmIdInput.getText().toString().equalsIgnoreCase("")
                        && !binding.custIdInput.getText().toString().equalsIgnoreCase("")) {
                    if (binding.custIdInput.getText().toString().equalsIgnoreCase(binding.custConfirmIdInput.getText().toString())) {
                        if (selectedDatum.getCustomerID().equalsIgnoreCase(binding.custConfirmIdInput.getText().toString())
                                || selectedDatum.getCustomerID().equalsIgnoreCase(binding.custIdInput.getText().toString())) {
                            Toast.makeText(getApplicationContext(), "Reversal can not be done on same customer id", Toast.LENGTH_LONG).show();
                        } else {
                            // Only the first field is sent; the match check guarantees the second
                            // holds the same text, ignoring case.
                            viewModel.strCustRtn.setValue(binding.custConfirmIdInput.getText().toString());
                            progressDialog.show();
                            // Each valid submit calls getDataRechargeRevesal again and adds
                            // another observer tied to this activity's lifecycle. A null emission
                            // leaves the dialog showing and does nothing else.
                            viewModel.getDataRechargeRevesal().observe(RechargeReversalActivity.this, new Observer<RechargeSubmitResponse>() {
                                @Override
                                public void onChanged(@Nullable RechargeSubmitResponse response) {
                                    if (response != null) {
                                        progressDialog.dismiss();
                                        // An empty error string marks success. The fields and the
                                        // hints for the current mode are reset, and then finish
                                        // closes the screen.
                                        if (response.getError().equalsIgnoreCase("")) {
                                            Toast.makeText(getApplicationContext(), response.getResponseMessage(), Toast.LENGTH_LONG).show();
                                            binding.custConfirmIdInput.getText().clear();
                                            binding.custIdInput.getText().clear();

                                            if (reversalType.equalsIgnoreCase("RTN")) {
                                                binding.custConfirmIdInput.setHint(getResources().getString(R.string.hint_enter_rtn));
                                                binding.custIdInput.setHint(getResources().getString(R.string.hint_confirm_rtn));

                                            } else {
                                                binding.custConfirmIdInput.setHint(getResources().getString(R.string.hint_enter_vc_no));
                                                binding.custIdInput.setHint(getResources().getString(R.string.hint_confirm_vc_no));

                                            }
                                            finish();
                                        } else {
                                            Toast.makeText(getApplicationContext(), response.getError(), Toast.LENGTH_LONG).show();
                                        }
                                    }
                                }
                            });
                        }
                    } else {
                        // The dialog has not been shown on this path, so dismissing keeps it
                        // hidden. The mismatch error goes on the confirmation field only.
                        progressDialog.dismiss();
                        if (reversalType.equalsIgnoreCase("RTN")) {
                            binding.custIdInput.setError("Please enter same RTN");
                        } else {
                            binding.custIdInput.setError("Please enter same Customer ID");
                        }
                    }
                } else {
                    progressDialog.dismiss();
                    // Reached only when at least one field is empty. The entry field is flagged if
                    // it is empty; otherwise the confirmation field is flagged.
                    if (reversalType.equalsIgnoreCase("RTN")) {
                        if (binding.custConfirmIdInput.getText().toString().equalsIgnoreCase("")) {
                            binding.custConfirmIdInput.setError("Please enter RTN");

                        } else if (binding.custIdInput.getText().toString().equalsIgnoreCase("")) {
                            binding.custIdInput.setError("Please enter RTN");
                        } else {
                            binding.custConfirmIdInput.setError("Please enter RTN");
                            binding.custIdInput.setError("Please enter RTN");
                        }

                    } else {
                        if (binding.custConfirmIdInput.getText().toString().equalsIgnoreCase("")) {
                            binding.custConfirmIdInput.setError("Please enter Customer Id");

                        } else if (binding.custIdInput.getText().toString().equalsIgnoreCase("")) {
                            binding.custIdInput.setError("Please enter Customer Id");
                        } else {
                            binding.custConfirmIdInput.setError("Please enter Customer Id");
                            binding.custIdInput.setError("Please enter Customer Id");
                        }

                    }
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar's home arrow simply finishes this activity, returning to whatever
            // started it.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
