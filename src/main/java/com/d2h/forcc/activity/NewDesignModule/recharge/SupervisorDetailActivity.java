/*
 * Shows the logged-in account's chain of supervisors as a list of rows with a call button.
 * onCreate binds views, sets up the RecyclerView and, when a network is available, calls
 * loadSupervisorDetails, which posts the account ID and user type from PreferenceStore to the API.
 * The callback turns each supervisor role with a non-empty login ID into a SupervisorDetailsList
 * row. It puts a fixed helpline row at the front of the shared supervisors list and hands that
 * list to SupervisorDetailsAdapter through showSupervisorDetails. Failures and offline starts only
 * hide the spinner and show a toast.
 */
package com.d2h.forcc.activity.NewDesignModule.recharge;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.model.SupervisorDetailsList;
import com.d2h.forcc.activity.NewDesignModule.model.SupervisorDetailsRequest;
import com.d2h.forcc.activity.NewDesignModule.model.SupervisorDetailsResponse;
import com.d2h.forcc.activity.decoration.DividerDecoration;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupervisorDetailActivity extends AppCompatActivity {

  @BindView(R.id.rv_sales_manager)
  RecyclerView mRvSalesManager;
  @BindView(R.id.progressBar)
  ProgressBar progressBar;
  @BindView(R.id.txt_no_data)
  TextView mTextNoDataFound;
  @BindView(R.id.ln_main_container)
  ConstraintLayout mLinearLayout;
  /**
   * Rows built by the response callback and handed by reference to the adapter; this class only
   * appends to it and never removes rows.
   */
  private List<SupervisorDetailsList> supervisors = new ArrayList<>();

  /**
   * Gives the list a vertical linear layout and a divider between rows; it must run after view
   * binding because it uses mRvSalesManager.
   */
  private void setupRecyclerView() {
    mRvSalesManager.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    mRvSalesManager
            .addItemDecoration(new DividerDecoration(getResources().getDrawable(R.drawable.divider)));
  }

  @Override
  protected void attachBaseContext(Context newBase) {
    // The base context handed up is whatever ViewPumpContextWrapper.wrap returns for newBase, not newBase itself.
    super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_supervisor_detail);
    // Binding must follow setContentView so the @BindView fields find views in the inflated
    // layout; the steps below rely on those fields.
    ButterKnife.bind(this);
    ToolbarHelper.setupHomeToolbar(this, "Supervisor Detail");
    setupRecyclerView();
    // Offline, no request is made: the spinner is hidden, a centred internet-error toast is shown,
    // and the list never gets an adapter.
    if (NetworkUtils.isNetworkAvailable(this)) {
      progressBar.setVisibility(View.VISIBLE);
      loadSupervisorDetails();
    } else {
      progressBar.setVisibility(View.GONE);
      Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
      toast.setGravity(Gravity.CENTER, 0, 0);
      toast.show();
    }
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    // The toolbar's home arrow finishes this activity; every other item falls through to the
    // default handling.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public void loadSupervisorDetails() {

    // Builds the request from stored session values; the account ID must be a decimal integer
    // string, because Integer.parseInt throws NumberFormatException otherwise.
    SupervisorDetailsRequest dcarg = new SupervisorDetailsRequest();
    dcarg.setEntityID(Integer.parseInt(PreferenceStore.getInstance().getAccountId()));
    dcarg.setEntityType(PreferenceStore.getInstance().getUserType());
    MyApplication.getApiClient().getSupervisorDetail(dcarg, new Callback<SupervisorDetailsResponse>() {
      @Override
      public void onResponse(Call<SupervisorDetailsResponse> call, Response<SupervisorDetailsResponse> response) {
        // The spinner is hidden first so that it disappears whichever branch follows.
        progressBar.setVisibility(View.GONE);
        SupervisorDetailsResponse supervisorDetailsResponse = response.body();
        // A missing body or missing data shows the no-data text and hides the list; mLinearLayout
        // is left as it was.
        if (supervisorDetailsResponse == null || supervisorDetailsResponse.getData() == null) {
          mTextNoDataFound.setVisibility(View.VISIBLE);
          mRvSalesManager.setVisibility(View.GONE);
        } else {
          mTextNoDataFound.setVisibility(View.GONE);
          mLinearLayout.setVisibility(View.VISIBLE);
          // Each role is added only when its login ID is non-empty, in a fixed order: FOS,
          // Distributor, Area Sales Manager, Cluster Sales Manager, Circle Business Head. The
          // login ID getters are expected to return non-null values. Mobiles are trimmed so that
          // the adapter's exact "0" check also matches padded values such as " 0".
          if (!supervisorDetailsResponse.getData().getFosLoginID().equalsIgnoreCase("")) {
            SupervisorDetailsList fosSupervisor = new SupervisorDetailsList();
            fosSupervisor.setLoginId(supervisorDetailsResponse.getData().getFosLoginID());
            fosSupervisor.setMobileno(supervisorDetailsResponse.getData().getFosMobile().trim());
            fosSupervisor.setName(supervisorDetailsResponse.getData().getFosName());
            fosSupervisor.setType("FOS");
            supervisors.add(fosSupervisor);
          }

          if (!supervisorDetailsResponse.getData().getDsLoginID().equalsIgnoreCase("")) {
            SupervisorDetailsList dsSupervisor = new SupervisorDetailsList();
            dsSupervisor.setLoginId(supervisorDetailsResponse.getData().getDsLoginID());
            dsSupervisor.setMobileno(supervisorDetailsResponse.getData().getDsMobile().trim());
            dsSupervisor.setName(supervisorDetailsResponse.getData().getDsName());
            dsSupervisor.setType("Distributor");
            supervisors.add(dsSupervisor);
          }

          if (!supervisorDetailsResponse.getData().getAseLoginID().equalsIgnoreCase("")) {
            SupervisorDetailsList aseSupervisor = new SupervisorDetailsList();
            aseSupervisor.setLoginId(supervisorDetailsResponse.getData().getAseLoginID());
            aseSupervisor.setMobileno(supervisorDetailsResponse.getData().getAseMobile().trim());
            aseSupervisor.setName(supervisorDetailsResponse.getData().getAseName());
            aseSupervisor.setType("Area Sales Manager");
            supervisors.add(aseSupervisor);
          }

          if (!supervisorDetailsResponse.getData().getCsmLoginID().equalsIgnoreCase("")) {
            SupervisorDetailsList csmSupervisor = new SupervisorDetailsList();
            csmSupervisor.setLoginId(supervisorDetailsResponse.getData().getCsmLoginID());
            csmSupervisor.setMobileno(supervisorDetailsResponse.getData().getCsmMobile().trim());
            csmSupervisor.setName(supervisorDetailsResponse.getData().getCsmName());
            csmSupervisor.setType("Cluster Sales Manager");
            supervisors.add(csmSupervisor);
          }

          if (!supervisorDetailsResponse.getData().getCbhLoginID().equalsIgnoreCase("")) {
            SupervisorDetailsList cbhSupervisor = new SupervisorDetailsList();
            cbhSupervisor.setLoginId(supervisorDetailsResponse.getData().getCbhLoginID());
            cbhSupervisor.setMobileno(supervisorDetailsResponse.getData().getCbhMobile().trim());
            cbhSupervisor.setName(supervisorDetailsResponse.getData().getCbhName());
            cbhSupervisor.setType("Circle Business Head");
            supervisors.add(cbhSupervisor);
          }

          // The helpline entry is always listed first
          SupervisorDetailsList helpSupervisor = new SupervisorDetailsList();
          helpSupervisor.setLoginId("");
          helpSupervisor.setMobileno("1800-555-0100");
          helpSupervisor.setName("Dealer Helpline Number");
          helpSupervisor.setType("Helpline");
          // Inserting at index 0 shifts the role rows down. For example, with only the FOS and CBH
          // login IDs set, the list becomes Helpline, FOS, Circle Business Head. The helpline row
          // has an empty login ID.
          supervisors.add(0, helpSupervisor);

          showSupervisorDetails(supervisors);
        }
      }

      @Override
      public void onFailure(Call<SupervisorDetailsResponse> call, Throwable t) {
        // Hides the spinner and toasts the throwable's localized message; neither the list nor the
        // no-data text changes.
        progressBar.setVisibility(View.GONE);
        Toast toast = Toast.makeText(getApplicationContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
      }
    });
  }

  /**
   * Wraps the given list in a new adapter and replaces any adapter already on the RecyclerView;
   * the adapter keeps this list itself, not a copy.
   */
  private void showSupervisorDetails(List<SupervisorDetailsList> supervisorDetailsList) {
    progressBar.setVisibility(View.GONE);
    SupervisorDetailsAdapter adapter = new SupervisorDetailsAdapter(supervisorDetailsList, this);
    mRvSalesManager.setAdapter(adapter);
  }
}
