/*
 * Shows the logged-in name and balance and keeps the stored balance current. onCreateView inflates
 * the layout, keeps the two texts and starts loadBalance. loadBalance calls the static
 * fetchBalance with a callback that fills the texts or shows a toast. fetchBalance builds its
 * request from PreferenceStore and calls currentBalance. It writes a successful balance back as
 * "amountBalance", then passes every response or failure on to the caller's callback.
 */
package app.core.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.viewmodel.BalanceResponseVM;
import com.d2h.forcc.viewmodel.LoginArgVM;
import com.d2h.forcc.viewmodel.LoginResponseVM;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * WalletInfo's page: the logged-in dealer's name and current wallet balance, fetched from the
 * backend's current-balance call for the entity of the stored login response.
 */
public class WalletHomeFragment extends Fragment {

    private TextView nameText;
    private TextView balanceText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wallet_home, container, false);
        nameText = view.findViewById(R.id.wallet_name);
        balanceText = view.findViewById(R.id.wallet_balance);
        loadBalance();
        return view;
    }

    private void loadBalance() {
        fetchBalance(new Callback<BalanceResponseVM>() {
            @Override
            public void onResponse(Call<BalanceResponseVM> call, Response<BalanceResponseVM> response) {
                BalanceResponseVM res = response.body();
                // The answer arrives asynchronously and the fragment may be detached by then, when
                // getString and getContext can no longer be used.
                if (!isAdded()) {
                    return;
                }
                // Success needs a body, code "200" and at least one entry. Only the first entry is
                // shown; for example, a balance of 150.00 reads "Balance : ₹150.00".
                if (res != null && "200".equals(res.responseCode) && !res.data.isEmpty()) {
                    nameText.setText(res.data.get(0).entityName);
                    balanceText.setText("Balance : ₹" + res.data.get(0).entityBalance);
                } else {
                    // A null body, as Retrofit gives for a non-2xx reply, shows the generic
                    // connection error. Any other code, or "200" with no entries, shows the
                    // server's responseMessage.
                    Toast.makeText(getContext(), res != null ? res.responseMessage : getString(R.string.error_conn), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BalanceResponseVM> call, Throwable t) {
                if (isAdded()) {
                    Toast.makeText(getContext(), R.string.error_conn, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Asks for the logged-in dealer's current balance and stores it as "amountBalance" (shown by
     * My Account and the transaction history) before handing the answer on.
     */
    public static void fetchBalance(Callback<BalanceResponseVM> then) {
        // Requires a stored login response with at least one data entry. Its first entry's id and
        // type, plus the stored terminal number, identify the account.
        LoginResponseVM login = PreferenceStore.getInstance().getLoginResponse();
        LoginArgVM arg = new LoginArgVM();
        arg.MobileNumber = PreferenceStore.getInstance().getTerminalNumber();
        arg.EntityID = login.data.get(0).entityID;
        arg.EntityType = login.data.get(0).entityType;
        MyApplication.getNewSwApi().currentBalance(arg, new Callback<BalanceResponseVM>() {
            @Override
            public void onResponse(Call<BalanceResponseVM> call, Response<BalanceResponseVM> response) {
                BalanceResponseVM res = response.body();
                if (res != null && "200".equals(res.responseCode) && !res.data.isEmpty()) {
                    // Stored before then is called, so the caller already sees the new value if it
                    // reads the preference. A failed or empty answer leaves the old value in
                    // place.
                    PreferenceStore.getInstance().putString2("amountBalance", res.data.get(0).entityBalance);
                }
                then.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<BalanceResponseVM> call, Throwable t) {
                then.onFailure(call, t);
            }
        });
    }
}
