/*
 * Shows either the account's transaction history or its commission history, chosen by the
 * HistoryType passed in the "from" intent extra. TRANSACTION fetches the mini statement and lists
 * it with TransactionHistoryAdapter. Any other value fetches the commission history into
 * CommisionHistoryAdapter and, alongside it, a commission summary that fills the cards in
 * mLinearLayout_Commission while dot animations run. Both list loads share mProgressBar,
 * mTextViewNoData and the one RecyclerView. Every request takes the user type and the first
 * login-response entity ID from PreferenceStore.
 */
package com.d2h.forcc.activity.NewDesignModule.recharge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.HistoryType;
import com.d2h.forcc.activity.decoration.DividerDecoration;
import com.d2h.forcc.model.commission.CommissionResponse;
import com.d2h.forcc.model.commission.EntityRef;
import com.d2h.forcc.util.DotProgressBar;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.LoginResponseVM;
import com.d2h.forcc.viewmodel.MiniStatementData;
import com.d2h.forcc.viewmodel.MiniStmtArgVMNew;
import com.d2h.forcc.viewmodel.MiniStmtResponseVMNew;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionHistoryActivity extends BaseSearchActivity {
  /**
   * The three dot animations run while the commission summary loads; only a non-null summary body
   * hides them.
   */
  @BindView(R.id.dot_progress_bar)
  DotProgressBar dotProgressBar;
  @BindView(R.id.dot_progress_normal)
  DotProgressBar dotProgressNormal;
  @BindView(R.id.dot_progress_msg)
  DotProgressBar dotProgressMsg;
  @BindView(R.id.rv_transaction_history)
  RecyclerView mRvTransactionHistory;
  @BindView(R.id.txt_current_balance)
  TextView mTextView_TransactionAmount;
  @BindView(R.id.txt_commission)
  TextView mTextView_Transaction;
  @BindView(R.id.progressBar)
  ProgressBar mProgressBar;
  @BindView(R.id.txt_no_data_found)
  TextView mTextViewNoData;
  @BindView(R.id.txtUserName)
  TextView txtUserName;
  @BindView(R.id.txtMobileNumber)
  TextView txtMobileNumber;
  @BindView(R.id.txtCall)
  TextView txtcall;
  /**
   * Panel holding the commission summary cards; it is made visible only on the commission path,
   * and only when a network is available.
   */
  @BindView(R.id.layout_main)
  LinearLayout mLinearLayout_Commission;
  @BindView(R.id.txt_normal_commission)
  TextView mTextView_NormalCommission;
  @BindView(R.id.txt_normal_commission_amount)
  TextView mTextView_NormalCommissionAmount;
  @BindView(R.id.common_txt1)
  TextView mTextMsg;
  @BindView(R.id.common_txt3)
  TextView mTextView_CommissionPrice;
  @BindView(R.id.common_txt2)
  TextView mTextView_CommissionHistory;

  /**
   * Requests the commission history. It needs a stored login response whose data list has at least
   * one entry, because the entity ID is read from index 0.
   */
  private void loadCommissionHistory() {
    mProgressBar.setVisibility(View.VISIBLE);
    LoginResponseVM loginResponse = PreferenceStore.getInstance().getLoginResponse();
    MiniStmtArgVMNew msavmn = new MiniStmtArgVMNew();

    msavmn.EntityType = PreferenceStore.getInstance().getUserType();
    msavmn.EntityID = loginResponse.data.get(0).entityID;

    MyApplication.getApiClient().getTransactionOfferDetail(msavmn, new Callback<MiniStmtResponseVMNew>() {

      // Execute on Failure
      @Override
      public void onFailure(Call<MiniStmtResponseVMNew> call,
                            Throwable t) {
        // Hides the spinner, toasts a connection error and prints the stack trace; the no-data
        // text is not shown.
        mProgressBar.setVisibility(View.GONE);
        Toast toast = Toast.makeText(getApplicationContext(),
                R.string.error_conn, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        t.printStackTrace();
      }

      // Execute on Response
      @Override
      public void onResponse(Call<MiniStmtResponseVMNew> call,
                             Response<MiniStmtResponseVMNew> response) {
        mProgressBar.setVisibility(View.GONE);
        MiniStmtResponseVMNew msrvmn = response.body();
        // A null body, a response code other than 200, or null data all show the no-data text;
        // only a 200 with data reaches showCommissionHistory.
        if (msrvmn != null) {
          if (msrvmn.getResponseCode() == 200) {
            if (msrvmn.getData() != null) {
              // Show Data
              showCommissionHistory(msrvmn.getData());
            } else {
              mTextViewNoData.setVisibility(View.VISIBLE);
            }
            
          } else {
            mTextViewNoData.setVisibility(View.VISIBLE);
          }
        } else {
          mTextViewNoData.setVisibility(View.VISIBLE);
        }
      }
    });
  }

  private void setupViews() {
    // The leading string makes this a string concatenation, so the rupee sign char is appended as
    // text. For example, a stored balance of "250.00" reads "Current Balance: ₹250.00".
    mTextView_TransactionAmount.setText("Current Balance: " + '\u20B9' + "" + PreferenceStore.getInstance().getAmountBalance());
    mRvTransactionHistory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    mRvTransactionHistory.addItemDecoration(
            new DividerDecoration(getResources().getDrawable(R.drawable.divider)));

    txtUserName.setText(PreferenceStore.getInstance().getUserName());
    txtMobileNumber.setText("Mob : " + PreferenceStore.getInstance().getTerminalNumber());
    // The call view starts hidden, yet it still gets a listener that dials the stored terminal
    // number if the view is ever shown.
    txtcall.setVisibility(View.GONE);

    txtcall.setOnClickListener(view -> {
      Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", PreferenceStore.getInstance().getTerminalNumber(), null));
      startActivity(intent);
    });

  }

  /**
   * Same request shape and response handling as loadCommissionHistory, but against the
   * mini-statement endpoint, with results rendered by showTransactions; its failure path does not
   * print the stack trace.
   */
  private void loadTransactionHistory() {
    mProgressBar.setVisibility(View.VISIBLE);
    LoginResponseVM loginResponse = PreferenceStore.getInstance().getLoginResponse();
    MiniStmtArgVMNew msavmn = new MiniStmtArgVMNew();

    msavmn.EntityType = PreferenceStore.getInstance().getUserType();
    msavmn.EntityID = loginResponse.data.get(0).entityID;

    MyApplication.getApiClient().getAccountMiniStatement(msavmn, new Callback<MiniStmtResponseVMNew>() {

      // Execute on Failure
      @Override
      public void onFailure(Call<MiniStmtResponseVMNew> call,
                            Throwable t) {
        mProgressBar.setVisibility(View.GONE);
        Toast toast = Toast.makeText(getApplicationContext(),
                getString(R.string.error_conn),
                Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
      }

      // Execute on Response
      @Override
      public void onResponse(Call<MiniStmtResponseVMNew> call,
                             Response<MiniStmtResponseVMNew> response) {
        mProgressBar.setVisibility(View.GONE);
        MiniStmtResponseVMNew msrvmn = response.body();
        if (msrvmn != null) {
          if (msrvmn.getResponseCode() == 200) {
            if (msrvmn.getData() != null) {
              // Show Data
              showTransactions(msrvmn.getData());
            } else {
              mTextViewNoData.setVisibility(View.VISIBLE);
            }
            
          } else {
            mTextViewNoData.setVisibility(View.VISIBLE);
          }
        } else {
          mTextViewNoData.setVisibility(View.VISIBLE);
        }
      }
    });
  }

  @Override
  protected void attachBaseContext(Context newBase) {
    // Hands the base class the ViewPump-wrapped context instead of newBase.
    super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The layout is set before super.onCreate, so it is already in place when BaseSearchActivity's
    // onCreate runs; setupViews then relies on the @BindView fields being populated.
    setContentView(R.layout.activity_transaction_history);
    super.onCreate(savedInstanceState);
    setupViews();

    // Without a "from" extra, nothing is loaded and no toolbar title is set; the spinner keeps
    // whatever visibility the layout gives it.
    if (getIntent() != null && getIntent().hasExtra("from")) {
      // Any exception in this block is caught and ignored, including a ClassCastException from a
      // "from" extra that is not a HistoryType, and the screen is left partly set up.
      try {
        HistoryType historyType = (HistoryType) getIntent().getSerializableExtra("from");
        // Only TRANSACTION takes this branch; any other value, null included, takes the commission
        // branch.
        if (historyType == HistoryType.TRANSACTION) {
          ToolbarHelper.setupHomeToolbar(this, getResources().getString(R.string.transaction_history));
          mTextView_Transaction.setText(getResources().getString(R.string.transaction_history));
          if (NetworkUtils.isNetworkAvailable(this)) {
            loadTransactionHistory();
          } else {
            mProgressBar.setVisibility(View.GONE);
            Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
          }

        } else {
          // On the commission path the history list and the summary are requested independently,
          // each behind its own network check, so when offline the internet-error toast appears
          // twice.
          ToolbarHelper.setupHomeToolbar(this, getResources().getString(R.string.commission_history));
          mTextView_Transaction.setText(getResources().getString(R.string.commission_history));
          if (NetworkUtils.isNetworkAvailable(this)) {
            loadCommissionHistory();
          } else {
            mProgressBar.setVisibility(View.GONE);
            Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
          }
          // When online, the summary panel is shown and all three dot animations start before the
          // request, so they keep running until loadCommissionSummary's callback.
          if (NetworkUtils.isNetworkAvailable(this)) {
            mLinearLayout_Commission.setVisibility(View.VISIBLE);
            dotProgressBar.startAnimation();
            dotProgressNormal.startAnimation();
            dotProgressMsg.startAnimation();
            loadCommissionSummary();
          } else {
            mProgressBar.setVisibility(View.GONE);
            Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
          }
        }
      } catch (Exception ex) {

      }
    }
  }

  @Override
  protected int getSearchHintRes() {
    // Supplies the hint string resource to BaseSearchActivity.
    return R.string.search_vc_rtn;
  }

  @Override
  protected void showToast(String searchKeyword) {
    Toast.makeText(this, searchKeyword, Toast.LENGTH_LONG).show();
  }


  /**
   * Fetches the commission summary for the same entity type and ID as the history request; it
   * never touches mProgressBar.
   */
  private void loadCommissionSummary() {
    LoginResponseVM loginResponse = PreferenceStore.getInstance().getLoginResponse();
    EntityRef entityRef = new EntityRef();
    entityRef.setEntityType(PreferenceStore.getInstance().getUserType());
    entityRef.setEntityId(loginResponse.data.get(0).entityID);

    MyApplication.getApiClient().getCommissionSummary(entityRef, new Callback<CommissionResponse>() {
      @Override
      public void onResponse(Call<CommissionResponse> call, Response<CommissionResponse> response) {
        CommissionResponse commissionResponse = response.body();
        // A null body changes nothing, so the dot animations keep running.
        if (commissionResponse != null) {
          dotProgressMsg.setVisibility(View.GONE);
          dotProgressBar.setVisibility(View.GONE);
          dotProgressNormal.setVisibility(View.GONE);
          // This branch needs code 200 and at least three entries. Entry 0 fills the main card's
          // title and amount, entry 1 fills the normal-commission card, and entry 2 supplies only
          // a message from its commission type. For example, amounts 120 and 80 with a blank third
          // type give "₹120", "₹80" and a hidden message.
          if (commissionResponse.getData() != null && commissionResponse.getData().size() > 2 && commissionResponse.getCode() == 200) {
            // The leading empty string forces string concatenation, so the rupee char is appended
            // as text rather than as its numeric code.
            mTextView_CommissionPrice.setText("" + '\u20B9' + "" + commissionResponse.getData().get(0).getCommissionAmount());
            mTextView_NormalCommissionAmount.setText("" + '\u20B9' + "" + commissionResponse.getData().get(1).getCommissionAmount());
            // The message shows only when entry 2's type is non-blank after trimming, and it is
            // displayed trimmed.
            if (!commissionResponse.getData().get(2).getCommissionType().trim().equalsIgnoreCase("")) {
              mTextMsg.setVisibility(View.VISIBLE);
              mTextMsg.setText(commissionResponse.getData().get(2).getCommissionType().trim());
            } else {
              mTextMsg.setVisibility(View.GONE);
            }
            mTextView_NormalCommission.setText(commissionResponse.getData().get(1).getCommissionType());
            mTextView_CommissionHistory.setText(commissionResponse.getData().get(0).getCommissionType());
          } else {
            // A code other than 200, or a data list with fewer than three entries, shows the
            // server's message as a long toast.
            Toast.makeText(getApplicationContext(), commissionResponse.getMessage(), Toast.LENGTH_LONG).show();
          }
        }
      }

      @Override
      public void onFailure(Call<CommissionResponse> call, Throwable t) {
        // On failure the throwable's message is toasted and the dot animations are left running.
        Toast toast = Toast.makeText(getApplicationContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
      }
    });
  }

  /**
   * Hides the spinner and the no-data text and installs a new TransactionHistoryAdapter over data,
   * replacing any current adapter; exceptions are printed and swallowed.
   */
  private void showTransactions(List<MiniStatementData> data) {
    try {
      mProgressBar.setVisibility(View.GONE);
      mTextViewNoData.setVisibility(View.GONE);
      TransactionHistoryAdapter adapter = new TransactionHistoryAdapter(data, this);
      mRvTransactionHistory.setAdapter(adapter);
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * Commission counterpart of showTransactions, using CommisionHistoryAdapter on the same
   * RecyclerView.
   */
  private void showCommissionHistory(List<MiniStatementData> data) {
    try {
      mProgressBar.setVisibility(View.GONE);
      mTextViewNoData.setVisibility(View.GONE);
      CommisionHistoryAdapter adapter = new CommisionHistoryAdapter(data, this);
      mRvTransactionHistory.setAdapter(adapter);
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

}
