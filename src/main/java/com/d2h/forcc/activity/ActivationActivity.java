/*
 * Shows a customer's activation status, read from a ResponseVM passed as the "responseVM" intent
 * extra: name and customer ID, a mobile number taken from PreferenceStore, the primary pack's
 * name, box model, box number and status, and one inflated row per secondary pack. Every text
 * falls back to "NA", or "Not Active" for a status, when its value is null, empty or the text
 * "null". Tapping the customer ID copies it to the clipboard without its label. The send button
 * returns RESULT_OK and opens MainActivity on its home wallet view. A static field exposes the
 * live instance to other code.
 */
package com.d2h.forcc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.d2h.forcc.R;
import com.d2h.forcc.util.ActivityHelper;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.ResponseVM;
import com.d2h.forcc.viewmodel.SecondaryPackVM;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class ActivationActivity extends AppCompatActivity {
    LinearLayout secondaryPackLayout;
    private TextView secondaryNaText;
    private TextView custId;
    private TextView custName;
    private TextView contactNoText;
    private TextView userNameText;
    private TextView mobileNumberText;
    private TextView callText;
    private TextView custIdText;
    private ProgressBar progressBar;
    private TextView primaryPackText;
    private TextView boxModelText;
    private TextView boxNoText;
    private TextView statusText;
    private Button senButton;

    private List<SecondaryPackVM> secondaryPacks;

    public static String sharedKey;
    /**
     * Set in onCreate to the latest created instance and cleared in onDestroy while it still refers to it.
     */
    public static ActivationActivity current;

    /**
     * Wrapping the base context lets ViewPump's interceptors act on every view this activity
     * inflates; it has to happen here, before any layout is set.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation);
        // Keeps the soft keyboard hidden when the window gains focus, since the screen only
        // displays data.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        secondaryPacks = new ArrayList<>();

        senButton = (Button) findViewById(R.id.senButton);
        userNameText = (TextView) findViewById(R.id.txt_user_name);
        mobileNumberText = (TextView) findViewById(R.id.txt_mobile_number);
        callText = (TextView) findViewById(R.id.call);
        custIdText = (TextView) findViewById(R.id.txt_cust_id);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        primaryPackText = (TextView) findViewById(R.id.primaryPackText);
        boxModelText = (TextView) findViewById(R.id.boxModelText);
        boxNoText = (TextView) findViewById(R.id.boxNoText);
        statusText = (TextView) findViewById(R.id.statusText);
        secondaryPackLayout = (LinearLayout) findViewById(R.id.secondaryPackLayout);


        secondaryNaText = (TextView) findViewById(R.id.textSecondaryNA);
        custId = (TextView) findViewById(R.id.custId);
        custName = (TextView) findViewById(R.id.custName);
        contactNoText = (TextView) findViewById(R.id.textContactNo1);

        // Replaces the default title with the custom main_actionbar view; DISPLAY_HOME_AS_UP adds
        // the up arrow that onOptionsItemSelected handles.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            LayoutInflater inflator = LayoutInflater.from(this);
            View view = inflator.inflate(R.layout.main_actionbar, null);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME
                    | ActionBar.DISPLAY_SHOW_CUSTOM
                    | ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setCustomView(view);
            actionBar.setDisplayShowCustomEnabled(true);
        }
        // Assigned before any early use of the instance; onDestroy clears it only if it still
        // points here.
        current = this;
        ActivityHelper.checkPermission(this, R.id.drawer_layout);

        // setResult runs before finish so the caller receives RESULT_OK; MainActivity is started
        // with Wallet set to "Home" and this screen is closed.
        senButton.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent());
            Intent mainActivity = new Intent(ActivationActivity.this, MainActivity.class);
            mainActivity.putExtra("Wallet", "Home");
            startActivity(mainActivity);
            finish();
        });

        ToolbarHelper.setupHomeToolbar(this, "Activation Status");

        // When the extra is missing, the name and ID keep their layout defaults and the whole
        // detail block below is skipped.
        ResponseVM responseVM = getIntent().getParcelableExtra("responseVM");
        if (responseVM != null && responseVM.custInfo != null) {
            userNameText.setText(responseVM.custInfo.Name);
            // The "Cust ID." prefix is stripped again by the click handler, so the clipboard gets
            // only the ID, e.g. "Cust ID.12345" copies "12345".
            custIdText.setText("Cust ID." + responseVM.custInfo.customerID);
        }
        custIdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setText(custIdText.getText().toString().replace("Cust ID.", ""));
                }
                Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });


        if (responseVM != null) {
            // The mobile number comes from PreferenceStore, not from responseVM; when it is null
            // or empty both the number and the call view are hidden.
            if (PreferenceStore.getInstance().getMobileNumberCustomer() != null && !PreferenceStore.getInstance().getMobileNumberCustomer().equalsIgnoreCase("")) {
                mobileNumberText.setText("Mob:" + PreferenceStore.getInstance().getMobileNumberCustomer());
            } else {
                mobileNumberText.setVisibility(View.GONE);
                callText.setVisibility(View.GONE);

            }

            // Each primary-pack field is guarded along the whole chain custInfo, primaryPack,
            // value, and the text "null" counts as missing just like null and "".
            if (responseVM.custInfo != null && responseVM.custInfo.primaryPack != null && responseVM.custInfo.primaryPack.packName != null && !responseVM.custInfo.primaryPack.packName.equals("") && !responseVM.custInfo.primaryPack.packName.equals("null"))
                primaryPackText.setText(responseVM.custInfo.primaryPack.packName);
            else {
                primaryPackText.setText("NA");
            }

            // With a model name the text reads "category { name }", e.g. ModelCategory "HD" and
            // modelName "X1" give "HD { X1 }". modelName is checked only for null, not for "" or
            // "null".
            if (responseVM.custInfo != null && responseVM.custInfo.primaryPack != null && responseVM.custInfo.primaryPack.ModelCategory != null && !responseVM.custInfo.primaryPack.ModelCategory.equals("") && !responseVM.custInfo.primaryPack.ModelCategory.equals("null"))
                boxModelText.setText(responseVM.custInfo.primaryPack.modelName!=null?responseVM.custInfo.primaryPack.ModelCategory + " { " + responseVM.custInfo.primaryPack.modelName + " }":responseVM.custInfo.primaryPack.ModelCategory);
            else {
                boxModelText.setText("NA");
            }
            if (responseVM.custInfo != null && responseVM.custInfo.primaryPack != null && responseVM.custInfo.primaryPack.SCNumber != null && !responseVM.custInfo.primaryPack.SCNumber.equals("") && !responseVM.custInfo.primaryPack.SCNumber.equals("null"))
                boxNoText.setText(responseVM.custInfo.primaryPack.SCNumber);
            else {
                boxNoText.setText("NA");
            }
            // A missing status shows "Not Active" rather than "NA".
            if (responseVM.custInfo != null && responseVM.custInfo.primaryPack != null && responseVM.custInfo.primaryPack.status != null && !responseVM.custInfo.primaryPack.status.equals("") && !responseVM.custInfo.primaryPack.status.equals("null"))
                statusText.setText(responseVM.custInfo.primaryPack.status);
            else {
                statusText.setText("Not Active");
            }

            // secondaryPacks collects only the non-null entries of the list.
            if (responseVM.custInfo != null && responseVM.custInfo.secondaryPackLst != null) {
                for (SecondaryPackVM secondaryPack : responseVM.custInfo.secondaryPackLst) {
                    if (secondaryPack != null)
                        secondaryPacks.add(secondaryPack);
                }
            }
            // Show the "NA" label when there is no usable secondary pack
            if (responseVM.custInfo != null && responseVM.custInfo.secondaryPackLst != null && responseVM.custInfo.secondaryPackLst.size() > 0) {
                // For a non-empty list, the NA label is shown only when the first entry is null or
                // its toString is "null". A list like [null, packA] therefore shows the label and
                // also one row for packA.
                if ((responseVM.custInfo.secondaryPackLst.get(0) == null) || (responseVM.custInfo.secondaryPackLst.get(0) != null && responseVM.custInfo.secondaryPackLst.get(0).toString().equals("null")))
                    secondaryNaText.setVisibility(View.VISIBLE);
            } else {
                // A null custInfo, a null list or an empty list all show the NA label.
                secondaryNaText.setVisibility(View.VISIBLE);

            }
            if (responseVM.custInfo != null && responseVM.custInfo.secondaryPackLst != null && responseVM.custInfo.secondaryPackLst.size() > 0) {

                for (SecondaryPackVM secondaryPack : responseVM.custInfo.secondaryPackLst) {
                    if (secondaryPack != null) {

                        // Each row is inflated with attachToRoot false and then added by hand, so
                        // rows appear in list order and null entries add none.
                        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        if (layoutInflater != null) {
                            View layout = layoutInflater.inflate(R.layout.secondary_pack_item, secondaryPackLayout, false);
                            secondaryPackLayout.addView(layout);


                            // These lookups are scoped to the row, so statusText here is the row's
                            // own view and not the activity's statusText field, even though both
                            // use the same id.
                            TextView pack_Name = layout.findViewById(R.id.packNameText);
                            TextView model_Text = layout.findViewById(R.id.modelText);
                            TextView alacarte_Text = layout.findViewById(R.id.alacarteText);
                            TextView status_Text = layout.findViewById(R.id.statusText);

                            if (secondaryPack.packName != null && !secondaryPack.packName.equals("") && !secondaryPack.packName.equals("null"))
                                pack_Name.setText(secondaryPack.packName);
                            else {
                                pack_Name.setText("NA");
                            }
                            if (secondaryPack.ModelCategory != null && !secondaryPack.ModelCategory.equals("") && !secondaryPack.ModelCategory.equals("null"))
                                model_Text.setText(secondaryPack.modelName!=null?secondaryPack.ModelCategory + " { " + secondaryPack.modelName + " }":secondaryPack.ModelCategory);
                            else {
                                model_Text.setText("NA");
                            }
                            if (secondaryPack.SCNumber != null && !secondaryPack.SCNumber.equals("") && !secondaryPack.SCNumber.equals("null"))
                                alacarte_Text.setText("" + secondaryPack.SCNumber);
                            else {
                                alacarte_Text.setText("NA");
                            }
                            if (secondaryPack.status != null && !secondaryPack.status.equals("") && !secondaryPack.status.equals("null"))
                                status_Text.setText(secondaryPack.status);
                            else {
                                status_Text.setText("Not Active");
                            }
                        }
                    }

                }
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow in the action bar closes this screen without setting a result.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        // The identity check keeps an older instance's destroy from clearing a newer instance that
        // has already replaced it.
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }
}
