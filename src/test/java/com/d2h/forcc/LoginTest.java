/*
 * Drives the login screens as a dealer would under Robolectric: a mobile number typed on the login
 * screen, the OTP screen it opens, and what ends up in PreferenceStore and the backend state.
 * Robolectric records started activities instead of running them, so each test waits until
 * shadowOf(...).peekNextStartedActivity() shows an intent and then moves on with follow(). Backend
 * answers are asynchronous, so every assertion on a toast, dialog or next screen comes after a
 * waitUntil. The tests cover a good login, refused numbers, a wrong OTP, a forced password change,
 * back on the first screen, and logout from the menu.
 */
package com.d2h.forcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.d2h.forcc.activity.MainActivity;
import com.d2h.forcc.activity.NewDesignModule.Activity.LoginNewActivity;
import com.d2h.forcc.activity.NewDesignModule.Activity.MenuActivity;
import com.d2h.forcc.util.PreferenceStore;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import in.aabhasjindal.otptextview.OtpTextView;

public class LoginTest extends AppTestBase {

    @Test
    public void dealerLogsInWithTheOtpSms() {
        Activity screen = loginAs("9000000002");

        assertTrue(screen instanceof MainActivity);
        // The landing intent must carry the extra "Wallet" set to "Home". A change to that key or
        // value anywhere on the login path fails here.
        assertEquals("Home", screen.getIntent().getStringExtra("Wallet"));
        // After a good login the store holds the backend entity's number, account id, user type
        // and agent id for this number.
        PreferenceStore store = PreferenceStore.getInstance();
        assertEquals("9000000002", store.getTerminalNumber());
        assertEquals("1002", store.getAccountId());
        assertEquals("CC-A", store.getUserType());
        assertEquals("AGT1002", store.getAgentId());
        // The backend drops the OTP once it has been verified, so the same code cannot log in
        // twice.
        assertNull("the OTP is used up", backend.state().currentOtp("9000000002"));
    }

    @Test
    public void emptyUnknownAndNotAuthorisedNumbersAreRefused() {
        Activity login = launch();
        tap(login, R.id.submitButton_new);
        // The empty field is caught on the screen with a toast, before any request goes out.
        assertEquals("Please Enter Mobile No", latestToast());

        type(login, R.id.edit_mobile_no, "9999999999");
        tap(login, R.id.submitButton_new);
        assertEquals("You aren't the Authorized user for this.",
                ((TextView) dialogShowing("You aren't the Authorized user for this.").findViewById(R.id.tv_dialog)).getText().toString());
        // No OTP is made for the refused number.
        assertNull(backend.state().currentOtp("9999999999"));
        // This dialog is dismissed first, so it is not the one still showing when the second
        // number is checked.
        ShadowDialog.getLatestDialog().dismiss();

        type(login, R.id.edit_mobile_no, "9000000001");
        tap(login, R.id.submitButton_new);
        assertEquals("You aren't the Authorized user for this.",
                ((TextView) dialogShowing("You aren't the Authorized user for this.").findViewById(R.id.tv_dialog)).getText().toString());
        // Neither refusal starts a screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongOtpIsRefused() {
        Activity login = launch();
        type(login, R.id.edit_mobile_no, "9000000002");
        tap(login, R.id.submitButton_new);
        // peekNextStartedActivity leaves the intent in place, so follow() can still take it.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity otp = follow(login);
        String sent = backend.state().currentOtp("9000000002");
        ((OtpTextView) otp.findViewById(R.id.otp_view)).setOTP(sent.equals("000000") ? "111111" : "000000");
        tap(otp, R.id.button2);
        waitUntil(() -> "Invalid OTP. Please enter the correct OTP.".equals(latestToast()));

        assertNull(shadowOf(otp).getNextStartedActivity());
        assertNull(PreferenceStore.getInstance().getLoginResponse());
        // A failed try does not use up the OTP; the sent code stays valid.
        assertEquals("the right OTP still waits", sent, backend.state().currentOtp("9000000002"));
    }

    @Test
    public void expiredPasswordMustBeChangedBeforeHome() {
        Activity login = launch();
        type(login, R.id.edit_mobile_no, "9000000003");
        tap(login, R.id.submitButton_new);
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity otp = follow(login);
        // deliverOtpSms fills the OTP the way the SMS would, instead of typing it.
        deliverOtpSms("9000000003");
        tap(otp, R.id.button2);
        // The change-password dialog is recognised by its okButton1 view, which the normal landing
        // path does not show.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.okButton1) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog cannot be cancelled, so back cannot skip the change.
        assertFalse(shadowOf(dialog).isCancelable());
        TextView newPassword = dialog.findViewById(R.id.newpass_editextview);
        TextView again = dialog.findViewById(R.id.newpassagain_editextview);

        // Checks run in order: empty new password, empty re-entry, then mismatch. Each gives a
        // toast, whose stray spaces are part of the expected text.
        assertTrue(dialog.findViewById(R.id.okButton1).performClick());
        assertEquals("Please enter new password", latestToast());
        newPassword.setText("Meena@2024");
        dialog.findViewById(R.id.okButton1).performClick();
        assertEquals(" Please re-enter new password", latestToast());
        again.setText("Meena@2025");
        dialog.findViewById(R.id.okButton1).performClick();
        assertEquals("Password Mismatch ", latestToast());
        // Nothing opens while the passwords are missing or differ.
        assertNull(shadowOf(otp).peekNextStartedActivity());

        again.setText("Meena@2024");
        dialog.findViewById(R.id.okButton1).performClick();
        waitUntil(() -> shadowOf(otp).peekNextStartedActivity() != null);
        assertTrue(follow(otp) instanceof MainActivity);
        assertFalse(dialog.isShowing());
        // The backend entity 1003 now holds the new password and a cleared expiry flag.
        JsonObject entity = backend.state().entityById(1003);
        assertEquals("Meena@2024", entity.get("password").getAsString());
        assertEquals(0, entity.get("isPasswordExpired").getAsInt());
    }

    @Test
    public void backOnTheFirstLoginScreenLeavesTheApp() {
        Activity login = launch();
        assertTrue(login instanceof LoginNewActivity);
        // back() gives what lies under the first login screen, and that must not be another login
        // screen.
        assertFalse("a second login screen lies below", back(login) instanceof LoginNewActivity);
    }

    @Test
    public void menuShowsTheUserAndLogsOut() {
        Activity main = loginAs("9000000002");
        assertTrue(shadowOf(main).clickMenuItem(android.R.id.home));
        // getNextStartedActivity pops the home item's intent, so the menu that follow() opens
        // below comes from the tap on the title.
        assertEquals(MenuActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(main, R.id.titleText);
        Activity menu = follow(main);
        assertTrue(menu instanceof MenuActivity);
        assertEquals("Kiran Electronics", ((TextView) menu.findViewById(R.id.txt_user_name)).getText().toString());
        assertEquals("ID: 1002", ((TextView) menu.findViewById(R.id.txt_dealer_id)).getText().toString());
        assertEquals("Mob: 9000000002", ((TextView) menu.findViewById(R.id.txt_dealer_number)).getText().toString());
        ListView items = menu.findViewById(R.id.navdrawer);
        // The drawer has exactly three rows.
        assertEquals(3, items.getAdapter().getCount());
        assertTrue(contains(items, "Training Video") && contains(items, "Channel List") && contains(items, "Logout"));

        assertTrue(tapText(items, "Logout"));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle() runs the work that the confirmation posts before the started intent is read.
        idle();

        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK clears the task, so the logged-in screens are not left below
        // the login screen.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Logout clears both the stored login response and the terminal number.
        assertNull(PreferenceStore.getInstance().getLoginResponse());
        assertNull(PreferenceStore.getInstance().getTerminalNumber());
    }
}
