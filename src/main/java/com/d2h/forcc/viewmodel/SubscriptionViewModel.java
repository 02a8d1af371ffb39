/*
 * Bindable view model for a subscription screen. It holds plain string fields with getters and
 * setters, plus two user-edited values, a new email id and a new phone number, whose error getters
 * validate them on every read. Setting the new email, or replacing the phone ObservableField,
 * calls notifyPropertyChanged for two hard-coded binding ids so bound views re-read. The other
 * setters only assign their field and notify nothing.
 */
package com.d2h.forcc.viewmodel;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

public class SubscriptionViewModel extends BaseObservable {
    private String SubscriptionName;
    private String SubscriptionId;
    private String SubscriptionBalance;
    private String SubscriptionMonthlyRecharge;
    private String SubscriptionNextRechargeDate;
    private String SubscriptionEmail;
    private String DBR;
    private String SubscriptionAddress;
    private String SubscriptionStatus;
    private String SubscriptionRTN;
    private String subscriptionBalance1;
    private String SubscriptionEmailID;
    private String PhoneNumberError;

    private static boolean isValidEmail(CharSequence target) {
        return (!TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches());
    }

    // Accepts 10-digit numbers starting with 6, 7, 8 or 9
    private static boolean isValidMobile(CharSequence phone) {
        // Null returns false. Otherwise the text must be exactly 10 characters long and begin with
        // 6, 7, 8 or 9. For example, "9876543210" passes, while "5876543210" (wrong first
        // character) and "98765" (too short) fail.
        if (phone == null)
            return false;
        else
            return (phone.toString().startsWith("9") || phone.toString().startsWith("8") ||
                    phone.toString().startsWith("7") || phone.toString().startsWith("6")) && phone.length() == 10;
    }

    /**
     * Computed on every read from SubscriptionNewEmailID rather than taken from the EmailIDError
     * field. It returns null when the email is valid and the fixed message otherwise, so before
     * any input, while the email is null, the message already shows.
     */
    @Bindable
    public String getEmailIDError() {
        if (isValidEmail(SubscriptionNewEmailID)) {
            return null;
        } else {
            return "Enter valid Email ID";
        }
    }

    private String EmailIDError;

    public void setEmailIDError(String emailIDError) {
        EmailIDError = emailIDError;
    }

    /**
     * Reads the current content of the SubscriptionNewRTN ObservableField on each call. A null or
     * empty value therefore yields the error message, and a valid number yields null.
     */
    @Bindable
    public String getPhoneNumberError() {
        if (isValidMobile(SubscriptionNewRTN.get())) {
            return null;
        } else {
            return "Enter valid Phone Number";
        }
    }

    public void setPhoneNumberError(String phoneNumberError) {
        PhoneNumberError = phoneNumberError;
    }

    @Bindable
    public String getSubscriptionNewEmailID() {
        return SubscriptionNewEmailID;
    }

    public String getSubscriptionBalance1() {
        return subscriptionBalance1;
    }

    public void setSubscriptionBalance1(String subscriptionBalance1) {
        this.subscriptionBalance1 = subscriptionBalance1;
    }

    /**
     * Stores the new email, then fires notifications for two generated binding ids so bound
     * expressions re-read. The ids are hard-coded numbers, so they must stay in step with the
     * binding class generated for this model.
     */
    public void setSubscriptionNewEmailID(String subscriptionNewEmailID) {
        SubscriptionNewEmailID = subscriptionNewEmailID;
        notifyPropertyChanged(26);
        notifyPropertyChanged(8);
    }

    private String SubscriptionNewEmailID;

    /**
     * Holds the phone number being typed. It is observable on its own, so two-way binding can
     * change its content without calling any setter of this class.
     */
    private ObservableField<String> SubscriptionNewRTN = new ObservableField<>();

    public String getSubscriptionEmailID() {
        return SubscriptionEmailID;
    }

    public void setSubscriptionEmailID(String subscriptionEmailID) {
        SubscriptionEmailID = subscriptionEmailID;
    }

    @Bindable
    public String getSubscriptionEmail() {
        return SubscriptionEmail;
    }

    public void setSubscriptionEmail(String subscriptionEmail) {
        SubscriptionEmail = subscriptionEmail;
    }

    @Bindable
    public String getDBR() {
        return DBR;
    }

    public void setDBR(String DBR) {
        this.DBR = DBR;
    }


    public ObservableField<String> getSubscriptionNewRTN() {
        return SubscriptionNewRTN;
    }

    /**
     * Replaces the whole ObservableField instance rather than its value, then notifies two
     * hard-coded binding ids so bound expressions pick up the new instance.
     */
    public void setSubscriptionNewRTN(ObservableField<String> subscriptionNewRTN) {
        SubscriptionNewRTN = subscriptionNewRTN;
        notifyPropertyChanged(18);
        notifyPropertyChanged(27);
    }

    public String getSubscriptionName() {
        return SubscriptionName;
    }

    public void setSubscriptionName(String subscriptionNameHeader) {
        SubscriptionName = subscriptionNameHeader;
    }

    public String getSubscriptionId() {
        return SubscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        SubscriptionId = subscriptionId;
    }

    public void setSubscriptionBalance(String subscriptionBalance) {
        SubscriptionBalance = subscriptionBalance;
    }

    public String getSubscriptionMonthlyRecharge() {
        return SubscriptionMonthlyRecharge;
    }

    public void setSubscriptionMonthlyRecharge(String subscriptionMonthlyRecharge) {
        SubscriptionMonthlyRecharge = subscriptionMonthlyRecharge;
    }

    public String getSubscriptionNextRechargeDate() {
        return SubscriptionNextRechargeDate;
    }

    public void setSubscriptionNextRechargeDate(String subscriptionNextRechargeDate) {
        SubscriptionNextRechargeDate = subscriptionNextRechargeDate;
    }


    public String getSubscriptionAddress() {
        return SubscriptionAddress;
    }

    public void setSubscriptionAddress(String subscriptionAddress) {
        SubscriptionAddress = subscriptionAddress;
    }


    public String getSubscriptionStatus() {
        return SubscriptionStatus;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        SubscriptionStatus = subscriptionStatus;
    }

    public void setSubscriptionRTN(String subscriptionRTN) {
        SubscriptionRTN = subscriptionRTN;
    }

    @Bindable
    public String getSubscriptionRTN() {
        return SubscriptionRTN;
    }
}
