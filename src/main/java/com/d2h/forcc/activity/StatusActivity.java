/*
 * Shows a connection summary built from the "id", "name", "pack", "addon" and "woID" intent
 * extras, with the status always shown as Pending. The OK button opens MainActivity with "Wallet"
 * set to "Home", which makes it load HomeFragment, and closes this screen; the toolbar's up button
 * only closes it.
 */
package com.d2h.forcc.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.d2h.forcc.R;
import com.d2h.forcc.util.ToolbarHelper;

public class StatusActivity extends AppCompatActivity {
    private Button okButton;
    private TextView customerIdView,customerNameView,rtnView,statusView,packView,addonView,woIdView;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status);
        customerIdView = findViewById(R.id.custIdText);
        customerNameView = findViewById(R.id.custnameText);
        rtnView = findViewById(R.id.rtnText);
        statusView = findViewById(R.id.statusText);
        packView = findViewById(R.id.packText);
        addonView = findViewById(R.id.addonText);
        woIdView = findViewById(R.id.woIDText);
        okButton = findViewById(R.id.okButton);
        ToolbarHelper.setupHomeToolbar(this,"Connection Status");
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity matches "Home" ignoring case to load HomeFragment; finishing here
                // keeps this summary off the back stack.
                Intent i = new Intent(StatusActivity.this, MainActivity.class);
                i.putExtra("Wallet", "Home");
                startActivity(i);
                StatusActivity.this.finish();
            }
        });

        // A missing extra gives null, which a TextView shows as empty text.
        customerIdView.setText(getIntent().getStringExtra("id"));
        customerNameView.setText(getIntent().getStringExtra("name"));
        packView.setText(getIntent().getStringExtra("pack"));
        addonView.setText(getIntent().getStringExtra("addon"));
        // Status is fixed text rather than an extra.
        statusView.setText("Pending");
        woIdView.setText(getIntent().getStringExtra("woID"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up just finishes, returning to the previous screen without the Home extra.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
