/*
 * Returns to MainActivity's home view: finishes the InformationActivity and ActivationActivity
 * instances held in static fields, if set, then starts MainActivity with Wallet=Home and finishes
 * the calling activity.
 */
package com.d2h.forcc.util;

import android.app.Activity;
import android.content.Intent;

import com.d2h.forcc.activity.ActivationActivity;
import com.d2h.forcc.activity.InformationActivity;
import com.d2h.forcc.activity.MainActivity;

public class HomeNavigator {

    public static void navigateToHome(Activity activity){
        if (InformationActivity.instance!=null){
            InformationActivity.instance.finish();
        }
        if (ActivationActivity.current!=null){
            ActivationActivity.current.finish();
        }
        Intent refresh = new Intent(activity, MainActivity.class);
        refresh.putExtra("Wallet","Home");
        // NEW_TASK with CLEAR_TASK removes every activity in the task before MainActivity starts,
        // so back can't reach earlier screens.
        refresh.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(refresh);
        activity.finish();
    }
}
