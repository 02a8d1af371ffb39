/*
 * Checks that a fresh launch lands on the login screen, showing the mobile-number field and the
 * submit button.
 */
package com.d2h.forcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.d2h.forcc.activity.NewDesignModule.Activity.LoginNewActivity;

import org.junit.Test;

public class StartTest extends AppTestBase {

    @Test
    public void freshLaunchEndsOnLogin() {
        Activity screen = launch();

        assertTrue(screen instanceof LoginNewActivity);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.edit_mobile_no).getVisibility());
        // isShown also needs every ancestor visible and the view attached to a window.
        assertTrue(screen.findViewById(R.id.submitButton_new).isShown());
    }
}
