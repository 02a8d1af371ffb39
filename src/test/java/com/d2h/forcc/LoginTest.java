package com.d2h.forcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.d2h.forcc.activity.MainActivity;
import com.d2h.forcc.util.PreferenceStore;

import org.junit.Test;

public class LoginTest extends AppTestBase {

    @Test
    public void dealerLogsInWithTheOtpSms() {
        Activity screen = loginAs("9000000002");

        assertTrue(screen instanceof MainActivity);
        assertEquals("Home", screen.getIntent().getStringExtra("Wallet"));
        PreferenceStore store = PreferenceStore.getInstance();
        assertEquals("9000000002", store.getTerminalNumber());
        assertEquals("1002", store.getAccountId());
        assertEquals("CC-A", store.getUserType());
        assertEquals("AGT1002", store.getAgentId());
    }
}
