package com.d2h.forcc;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.d2h.forcc.activity.NewDesignModule.Activity.MultiOrderDashboard;
import com.d2h.forcc.viewmodel.CustInfo;
import com.d2h.forcc.viewmodel.ResponseVM;

import org.junit.Test;

public class MultiTvTest extends AppTestBase {

    /** The Multi Order tile's extras open the dashboard on the customer with both order pages. */
    @Test
    public void multiOrderDashboardOpensOnTheCustomer() {
        Activity home = loginAs("9000000002");
        ResponseVM responseVM = new ResponseVM();
        responseVM.custInfo = new CustInfo();
        responseVM.custInfo.Name = "Asha Rao";
        responseVM.custInfo.customerID = "30000001";
        Intent multiOrder = new Intent(home, MultiOrderDashboard.class);
        multiOrder.putExtra("responseVM", responseVM);
        Activity dashboard = start(multiOrder);
        assertTrue(contains(dashboard.getWindow().getDecorView(), "Asha Rao"));
        assertTrue(contains(dashboard.getWindow().getDecorView(), "Cust ID.30000001"));
        assertTrue(contains(dashboard.getWindow().getDecorView(), "Multi TV"));
        assertTrue(contains(dashboard.getWindow().getDecorView(), "STB"));
    }
}
