package com.d2h.forcc.activity.NewDesignModule.Activity.ktfiles;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.d2h.forcc.R;

/**
 * Screen that only shows the dealer_benifit_offer_recharge layout and wires no data or listeners.
 */
public final class DealerBenifitRechargeOffers extends AppCompatActivity {

    /**
     * Sets up the recharge offers screen.
     * @param savedInstanceState get current Instance state
     * */
    @Override
    protected void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dealer_benifit_offer_recharge);

    }
}
