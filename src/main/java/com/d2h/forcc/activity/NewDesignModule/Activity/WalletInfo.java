/*
 * Hosts the wallet home fragment under a toolbar titled "Wallet Info". Both the back key and the
 * toolbar home arrow start MainActivity with a "Wallet" extra of "Home". Their CLEAR_TOP flag
 * brings an existing MainActivity in the task forward and removes the activities above it.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.core.base.fragment.WalletHomeFragment;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.MainActivity;
import com.d2h.forcc.util.ToolbarHelper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class WalletInfo extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(WalletInfo.this, MainActivity.class);
        intent.putExtra("Wallet", "Home");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.wallet_info);
        FragmentManager mFragmentManager = getSupportFragmentManager();
        WalletHomeFragment fragment = new WalletHomeFragment();
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            mFragmentManager.beginTransaction().add(R.id.container,fragment).addToBackStack(null).commit();
        }

        ToolbarHelper.setupHomeToolbar(WalletInfo.this, "Wallet Info");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Same navigation as the back key, except that this path does not call finish itself.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(WalletInfo.this, MainActivity.class);
            intent.putExtra("Wallet", "Home");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            return true;
        }

        return (super.onOptionsItemSelected(item));
    }
}
