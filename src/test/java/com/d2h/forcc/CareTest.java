package com.d2h.forcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.activity.NewDesignModule.Activity.HeavyRefreshActivity;
import com.d2h.forcc.backend.BackendState;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.viewmodel.GetCustomerPackDetailsWithCustomerIdArgVM;
import com.d2h.forcc.viewmodel.NTOModels.CustomerInfoNtoResponse;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.ResponseVM;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Customer-care actions of the existing-customer dashboard. The dashboard itself is still out of
 * the build (it imports screens of other areas that do not compile yet), so each test goes from the
 * app's start through the customer lookup and opens the action's screen with the extras the
 * dashboard hands on.
 */
@Config(shadows = FrameworkSpinnerSelection.class)
public class CareTest extends AppTestBase {

    private Activity home;

    /** PreferenceStore is a static singleton: drop the one an earlier test's app made (and its login). */
    @Before
    public void freshPreferenceStore() throws Exception {
        java.lang.reflect.Field instance = PreferenceStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Home → Activation Status → lookup by customer id; the ResponseVM the lookup built. */
    private ResponseVM lookUp(String customerId) {
        home = loginAs("9000000002");
        assertTrue(tapText(home.getWindow().getDecorView(), "Activation Status"));
        Activity fetch = follow(home);
        type(fetch, R.id.custIdText, customerId);
        tap(fetch, R.id.btn_request);
        waitUntil(() -> shadowOf(fetch).peekNextStartedActivity() != null || latestToast() != null);
        return follow(fetch).getIntent().getParcelableExtra("responseVM");
    }

    /** The pack details the dashboard hands on, fetched as CustomerInfoActivity does. */
    private GetTRAICurrentOrOldPackDetailsNewResult packDetails(String customerId) {
        GetCustomerPackDetailsWithCustomerIdArgVM arg = new GetCustomerPackDetailsWithCustomerIdArgVM();
        arg.CustomerId = customerId;
        GetTRAICurrentOrOldPackDetailsNewResult[] result = new GetTRAICurrentOrOldPackDetailsNewResult[1];
        MyApplication.getAddonLegacyApi().getCustomerPackDetailsWithCustomerIdAddOn(arg, new retrofit2.Callback<CustomerInfoNtoResponse>() {
            @Override
            public void onResponse(retrofit2.Call<CustomerInfoNtoResponse> call, retrofit2.Response<CustomerInfoNtoResponse> response) {
                result[0] = response.body().getGetTRAICurrentOrOldPackDetailsNewResult();
            }

            @Override
            public void onFailure(retrofit2.Call<CustomerInfoNtoResponse> call, Throwable t) {
                throw new AssertionError(t);
            }
        });
        waitUntil(() -> result[0] != null);
        return result[0];
    }

    private View rowWith(Activity screen, int list, String text) {
        RecyclerView recycler = screen.findViewById(list);
        waitUntil(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > 0);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 4000);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            if (contains(recycler.getChildAt(i), text)) {
                return recycler.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text);
    }

    private JsonObject customer(String id) {
        return backend.state().customerById(id);
    }

    @Test
    public void deviceCommandSendsTheChosenCommandToEveryCard() {
        lookUp("30000002");
        // the dashboard's Device Command tile hands the pack details on under "responseVM"
        Intent intent = new Intent(home, HeavyRefreshActivity.class);
        intent.putExtra("responseVM", packDetails("30000002"));
        Activity refresh = start(intent);
        assertEquals("Cust ID.30000002", ((TextView) refresh.findViewById(R.id.txt_cust_id)).getText().toString());
        View submit = refresh.findViewById(R.id.Button_Submit);
        assertTrue(!submit.isEnabled());

        rowWith(refresh, R.id.RecyclerView_Commands, "Resend Entitlements").findViewById(R.id.RadioButton_Selection).performClick();
        assertTrue(submit.isEnabled());
        submit.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.textResponse) != null);
        assertEquals("Heavy refresh done successfully on All device",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textResponse)).getText().toString().trim());

        JsonArray sent = BackendState.listIn(customer("30000002"), "deviceCommands");
        assertEquals(1, sent.size());
        assertEquals("Resend Entitlements", BackendState.text(sent.get(0).getAsJsonObject(), "command"));
        assertEquals(2, BackendState.listIn(sent.get(0).getAsJsonObject(), "scNumbers").size());
    }
}
