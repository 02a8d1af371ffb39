/*
 * Collects and checks the new subscriber's details for the connection handed in under "data", then
 * passes them to the recharge step. onCreate fills each field from that customer record through
 * fill. The Next button calls next, which validates the trimmed text. If the text passes, next
 * builds a SubmitNewCustomerRequest and a minimal ResponseVM and starts RechargeTypeActivity with
 * both.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity.ktfiles;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.model.GetCustomerDetailByIDRespose;
import com.d2h.forcc.activity.NewDesignModule.model.GetCustomerDetailByIDResult;
import com.d2h.forcc.activity.NewDesignModule.model.SubmitNewCustomerRequest;
import com.d2h.forcc.activity.RechargeTypeActivity;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.CustInfo;
import com.d2h.forcc.viewmodel.ResponseVM;

/**
 * 180+ DA de-quarantine, step 3: the new subscriber's name, mobile number and address for the
 * eligible connection ("data" from DealerBenifitOfferList, prefilled from it). Next opens
 * RechargeTypeActivity in its dealer-benefit mode ("fromwhere" = DealerBenifitCustomerInfo) with the
 * request that DelaerBenifitsTermsAndCondition recharges and updates the customer with.
 */
public class DealerBenifitCustomerInfo extends AppCompatActivity {

    private EditText firstName, surName, mobile, house, street, landmark, pincode, email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dealer_benefit_customer_info);
        ToolbarHelper.setupHomeToolbar(this, "180+ DA Box-De quarantine");
        // The "data" extra must be present; without it the cast result is null and this call
        // throws as the screen opens.
        GetCustomerDetailByIDResult customer = ((GetCustomerDetailByIDRespose) getIntent().getParcelableExtra("data")).getGetCustomerDetailByIDResult();
        firstName = fill(R.id.edit_first_name, customer.getFirstName());
        surName = fill(R.id.edit_sur_name, customer.getSurName());
        mobile = fill(R.id.edit_mobile, customer.getRTN1());
        house = fill(R.id.edit_house, customer.getAddress1());
        street = fill(R.id.edit_street, customer.getAddress2());
        landmark = fill(R.id.edit_landmark, customer.getLandMark());
        pincode = fill(R.id.edit_pincode, customer.getPostalCode());
        email = fill(R.id.edit_email, customer.getEmail());
        ((Button) findViewById(R.id.btn_next)).setOnClickListener(v -> next(customer));
    }

    private EditText fill(int id, String value) {
        EditText edit = findViewById(id);
        edit.setText(value == null ? "" : value);
        return edit;
    }

    private static String text(EditText edit) {
        // Every read is trimmed, so a field holding only spaces counts as empty and surrounding
        // spaces never reach the request.
        return edit.getText().toString().trim();
    }

    private void next(GetCustomerDetailByIDResult customer) {
        // Checks run in order and only the first failure is shown: names, mobile, house and
        // street, then pincode. Landmark and email are never checked and may be empty.
        String error = null;
        if (text(firstName).isEmpty() || text(surName).isEmpty()) {
            error = "Please enter the customer's first name and surname";
        } else if (!text(mobile).matches("[6-9]\\d{9}")) {
            error = "Please enter a valid 10 digit mobile number";
        } else if (text(house).isEmpty() || text(street).isEmpty()) {
            error = "Please enter the house number and street";
        } else if (!text(pincode).matches("\\d{6}")) {
            // Exactly six digits, so an inner space as in "110 001" fails, since trimming removes
            // only the ends.
            error = "Please enter a valid 6 digit pincode";
        }
        if (error != null) {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
            return;
        }
        SubmitNewCustomerRequest request = new SubmitNewCustomerRequest();
        request.setCustomerId(customer.getCustomerId());
        request.setFirstName(text(firstName));
        request.setSurName(text(surName));
        request.setNewRTN(text(mobile));
        request.setAddress1(text(house));
        request.setAddress2(text(street));
        request.setLandmark(text(landmark));
        request.setPincode(text(pincode));
        request.setEmailId(text(email));
        request.setValidAddressId(0);

        // The ResponseVM carries only the customer id and the first name and surname joined by one
        // space.
        ResponseVM responseVM = new ResponseVM();
        responseVM.custInfo = new CustInfo();
        responseVM.custInfo.customerID = customer.getCustomerId();
        responseVM.custInfo.Name = text(firstName) + " " + text(surName);
        String minimum = customer.getCustomerRechargeDetails() == null ? null
                : customer.getCustomerRechargeDetails().getMinimumMontlyRechargeAmount();

        Intent intent = new Intent(this, RechargeTypeActivity.class);
        intent.putExtra("responseVM", responseVM);
        intent.putExtra("fromwhere", "DealerBenifitCustomerInfo");
        intent.putExtra("mSubmitNewCustomerRequest", request);
        // A missing or empty minimum falls back to "250"; the recharge-details object itself may
        // be null, which also gives the fallback.
        intent.putExtra("minimumRechargeAmount", minimum == null || minimum.isEmpty() ? "250" : minimum);
        intent.putExtra("RTN", text(mobile));
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
