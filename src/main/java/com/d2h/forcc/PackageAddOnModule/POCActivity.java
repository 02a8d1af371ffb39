package com.d2h.forcc.PackageAddOnModule;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.d2h.forcc.PackageAddOnModule.Fragments.AddOnFragment;
import com.d2h.forcc.PackageAddOnModule.Fragments.AddOnListFragment;
import com.d2h.forcc.PackageAddOnModule.Fragments.AlacarteFragment;
import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.ResponseVM;

import java.util.ArrayList;
import java.util.List;

import app.callback.ResultCallback;
import app.callback.StringCallback;
import app.databinding.ProfileBinding;

/**
 * Host of the pack-change steps (layout activity_poc, bound by ProfileBinding). It receives the
 * customer's pack details under "getTRAICurrentOrOldPackDetailsNewResult" (from the DPO/FTA step
 * or, for "RemoveChannel", from ChangePackageActivity) and shows one step at a time in
 * fragment_container:
 * 1 = DPO/BST add-ons (AddOnFragment), 2 = broadcaster add-ons (AddOnListFragment),
 * 3 = a-la-carte and VAS (AlacarteFragment), 4 = checkout (CheckoutActivityNew); 0 leaves the host.
 * In "RemoveChannel" mode the fragments get flag 1 and list only the customer's active items.
 * The fragments share this activity's pack-details object, register for the search text through
 * ResultCallback and use the genre/broadcaster filter labels txtGenre and txtBroadcaster.
 */
public class POCActivity extends AppCompatActivity implements ResultCallback {

    public static final int CHECKOUT_REQUEST = 2;

    public TextView txtGenre;
    public TextView txtBroadcaster;

    protected ProfileBinding binding;
    private GetTRAICurrentOrOldPackDetailsNewResult packDetails;
    private ResponseVM responseVM;
    private String fromValue = "";
    private int currentPage;
    private final List<StringCallback> searchListeners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        txtGenre = new TextView(this);
        txtBroadcaster = new TextView(this);
        if (getClass() != POCActivity.class) {
            // A subclass (PackageAddOnActivity) sets its own layout and pack details.
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_poc);
        txtGenre = findViewById(R.id.txt_genre);
        txtBroadcaster = findViewById(R.id.txt_broadcaster);
        packDetails = getIntent().getParcelableExtra("getTRAICurrentOrOldPackDetailsNewResult");
        if (getIntent().getExtras() != null && getIntent().getExtras().get("responseVM") instanceof ResponseVM) {
            responseVM = (ResponseVM) getIntent().getExtras().get("responseVM");
        }
        if (getIntent().getStringExtra("fromValue") != null) {
            fromValue = getIntent().getStringExtra("fromValue");
        }
        binding.titleText.setText(isRemoveChannel() ? "Remove Channel" : "Modify Pack");
        binding.icon.setVisibility(View.GONE);
        binding.amountInput.setVisibility(View.GONE);
        binding.actionButton.setText("Next");
        binding.actionButton.setOnClickListener(v -> setCurrentPage(currentPage + 1));
        findViewById(R.id.poc_tab_addon).setOnClickListener(v -> setCurrentPage(1));
        findViewById(R.id.poc_tab_broadcaster).setOnClickListener(v -> setCurrentPage(2));
        findViewById(R.id.poc_tab_alacarte).setOnClickListener(v -> setCurrentPage(3));
        findViewById(R.id.poc_tab_checkout).setOnClickListener(v -> setCurrentPage(4));
        android.widget.EditText search = findViewById(R.id.search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (StringCallback listener : new ArrayList<>(searchListeners)) {
                    listener.onMessage(s.toString());
                }
            }
        });
        if (savedInstanceState == null) {
            setCurrentPage(1);
        } else {
            currentPage = savedInstanceState.getInt("currentPage", 1);
        }
    }

    private boolean isRemoveChannel() {
        return "RemoveChannel".equalsIgnoreCase(fromValue);
    }

    /** The pack details the fragments read and fill with their selections. */
    public GetTRAICurrentOrOldPackDetailsNewResult getPackDetails() {
        return packDetails;
    }

    public GetTRAICurrentOrOldPackDetailsNewResult getPackageDetails() {
        return getPackDetails();
    }

    /** Shows step {@code page} (see the class comment). */
    public void setCurrentPage(int page) {
        if (page <= 0) {
            finish();
            return;
        }
        if (page >= 4) {
            Intent intent = new Intent(this, CheckoutActivityNew.class);
            intent.putExtra("value", packDetails);
            intent.putExtra("responseVM", responseVM);
            intent.putExtra("fromValue", fromValue);
            startActivityForResult(intent, CHECKOUT_REQUEST);
            return;
        }
        currentPage = page;
        int flag = isRemoveChannel() ? 1 : 0;
        Fragment fragment;
        if (page == 1) {
            fragment = AddOnFragment.newInstance(packDetails, flag);
        } else if (page == 2) {
            fragment = AddOnListFragment.newInstance(packDetails, flag);
        } else {
            fragment = AlacarteFragment.newInstance(packDetails, flag);
        }
        searchListeners.clear();
        txtGenre.setVisibility(View.GONE);
        txtBroadcaster.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
    }

    @Override
    public void onResult(StringCallback listener) {
        searchListeners.add(listener);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentPage", currentPage);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A submitted change ends the pack-change steps (a subclass keeps its own screen open).
        if (binding != null && requestCode == CHECKOUT_REQUEST && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
