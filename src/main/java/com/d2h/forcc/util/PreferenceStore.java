/*
 * Lazily created singleton over the application's default SharedPreferences, providing typed
 * getters and setters for session, account and device data. Values take one of three paths. Plain
 * strings and booleans are stored as is. Some strings are encrypted with AesCipher and stored as
 * hex, then decrypted on read, where a failure maps to null or "". Objects are serialized to JSON
 * with Gson. Setters that call commit write synchronously, and those that call apply write in the
 * background.
 */
package com.d2h.forcc.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.LoginResponseVM;

public class PreferenceStore {
    private static PreferenceStore instance = null;
    /**
     * Evaluated when the class is first loaded, so MyApplication.getInstance() must already return
     * non-null at that moment.
     */
    private static final String PREFS_NAME = MyApplication.getInstance().getString(R.string.app_name) + "-prefs";
    private SharedPreferences prefs;
    private PreferenceStore() {
        prefs = PreferenceManager.getDefaultSharedPreferences(MyApplication.getInstance());
    }
    /**
     * The first call creates the instance. Until MyApplication has an instance, this returns null,
     * so callers using it that early get null.
     */
    public static PreferenceStore getInstance() {
        if(instance == null && MyApplication.getInstance() != null) {
            instance = new PreferenceStore();
        }
        return instance;
    }

    /**
     * Shared read path for every string getter. Returns defaultValue when the key is absent.
     */
    public String getString2(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
    /**
     * Stored under "AccountId", which is the key getAccountId reads.
     */
    public void setAccountId(String stbNo) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("AccountId", stbNo);
        editor.commit();
    }
    public void setDeviceId(String deviceId) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("deviceId", deviceId);
        editor.apply();
    }
    /**
     * Returns null until some caller stores "amountBalance", for example through putString2.
     */
    public String getAmountBalance() {
        return getString2("amountBalance", null);
    }
    public void setPincode(String pin) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("Pincode", pin);
        editor.commit();
    }
    public void setRegId(String regId) {
        // Uses apply, so the value is in memory at once but written to disk in the background.
        prefs.edit().putString("regId", regId).apply();
    }
    public void setUserName(String stbNo) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("UserName", stbNo);
        editor.commit();
    }
    public void setTerminalNumber(String stbNo) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("TerminalNumber", stbNo);
        editor.commit();
    }
    public void setSelectedRoomSmartCardNumber(String selectedSmartCardNumber, String terminalNumber) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("saveSelectedRoomSmartCardNumber", selectedSmartCardNumber);
        editor.commit();
    }
    /**
     * Returns false until setFirebaseEnabled has run. In this class, only clear removes the flag
     * again.
     */
    public boolean isFirebaseEnabled() {
        return getBoolean("firebase");
    }
    public void putString2(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }
    public String getRegId() {
        return getString2("regId", null);
    }
    public String getSelectedIsMirrorStatus() {
        return getString2("saveSelectedIsMirrorStatus","");
    }
    public String getSelectedRoomSmartCardNumber() {
        return getString2("saveSelectedRoomSmartCardNumber","");
    }
    public String getUserName() {
        return getString2("UserName", null);
    }
    public String getTerminalNumber() {
        return getString2("TerminalNumber", null);
    }

    public String getTerminalPassword() {
        return getString2("TerminalPassword", null);
    }
    public String getUserType() {
        return getString2("UserType", null);
    }

    /**
     * Reads the hex ciphertext written by setApiResponse. Any decryption failure returns null
     * rather than "".
     */
    public String getApiResponse() {
        try {
            return AesCipher.decrypt(getString2("apiresponse",""));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unlike getApiResponse, a decryption failure here leaves the result at "".
     */
    public String getCustomerEmail() {
        String customerEmail = "";
        try {
            customerEmail = AesCipher.decrypt(getString2("customerEmail",""));
        } catch (Exception e) {
        }

        return customerEmail;
    }

    /** Milliseconds added to the device clock for request times (stored "timeOffset"; 0 until set). */
    public long getTimeOffset() {
        try {
            // A stored value that is not a number falls back to 0. For example, "1500" gives 1500
            // and "abc" gives 0.
            return Long.parseLong(getString2("timeOffset", "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Pairs with setMobileNumberCustomer. A decryption failure gives "".
     */
    public String getMobileNumberCustomer() {
        String mobileNumberCustomer = "";
        try {
            mobileNumberCustomer = AesCipher.decrypt(getString2("mobilenumbercustomer",""));
        } catch (Exception e) {
        }

        return mobileNumberCustomer;
    }

    public void setFirebaseEnabled() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("firebase", true);
        editor.commit();
    }
    /**
     * Returns a boxed Boolean that is false when the key is absent. If the key was stored as a
     * non-boolean, SharedPreferences throws ClassCastException.
     */
    public Boolean getBoolean(String key) {
        return getBooleanOrDefault(key, false);
    }
    public void setOtp(String otp) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("OTP", otp);
        editor.commit();
    }
    /**
     * Stores activeAmount under the key "SmartCardNumnber", spelled exactly that way, so readers
     * must use the same spelling.
     */
    public void setSmartCardNumber(String activeAmount, String openingBalance) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("SmartCardNumnber", activeAmount);
        editor.commit();
    }
    /**
     * Stores the id encrypted. If encryption throws, the exception is printed and the previous
     * value stays unchanged.
     */
    public void setAgentId(String agentId) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("AgentID", AesCipher.encrypt(agentId));
            editor.apply();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Pairs with getDate, which decrypts the same "date" key.
     */
    public void setDate(String timestamp) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("date", AesCipher.encrypt(timestamp));
            editor.apply();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public Boolean getBooleanOrDefault(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public String getDeviceId() {
        return getString2("deviceId", null);
    }

    /**
     * Removes every key, including the encrypted values, the firebase flag and stored JSON
     * objects.
     */
    public void clear() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.commit();
    }
    public String getAccountId() {
        return getString2("AccountId", null);
    }
    /**
     * The key ends with "(" exactly as written, so readers must use "CustomerCurrentPackId(".
     */
    public void setCustomerCurrentPackId(String customerCurrentPackId, String TypeCustomer) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("CustomerCurrentPackId(", customerCurrentPackId);
        editor.commit();
    }
    /**
     * Stores AES hex under the given key, readable by any getter that decrypts that key.
     * putEncryptedValue stores the same result.
     */
    public void putEncryptedString(String key, String value) {
        try {
            String encryptedText = AesCipher.encrypt(value);

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, encryptedText);
            editor.commit();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void putEncryptedValue(String key, String value) {
        try {
            String encryptedValue = AesCipher.encrypt(value);

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, encryptedValue);
            editor.commit();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setIsHdBox(String isHdBoxStatus, String terminalNumber) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("IsHdBox", isHdBoxStatus);
        editor.commit();
    }
    public void setSelectedIsMirrorStatus(String selectedIsMirrorStatus, String terminalNumber) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("saveSelectedIsMirrorStatus", selectedIsMirrorStatus);
        editor.commit();
    }

    public boolean isEprsPasswordSet() {
        return getBooleanOrDefault("EPRSPasswordStatus", false);
    }
    /**
     * Expects JSON written by saveObject or putObject under "LoginResponseVM". Returns null when
     * nothing was saved, because Gson maps null input to null.
     */
    public LoginResponseVM getLoginResponse() {
        String loginResponse = prefs.getString("LoginResponseVM", null);
        Gson gson = new Gson();
        return gson.fromJson(loginResponse, LoginResponseVM.class);
    }

    /**
     * Serializes any object to JSON with Gson and commits it under the key. putObject does the
     * same.
     */
    public void saveObject(String key, Object value) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(value);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, jsonString);
        editor.commit();
    }
    /**
     * As with CustomerCurrentPackId, the key ends with "(" exactly as written.
     */
    public void setCustomerCurrentPackLockInPeriod(String customerCurrentPackLockInPeriod, String TypeCustomer) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("CustomerCurrentPackLockInPeriod(", customerCurrentPackLockInPeriod);
        editor.commit();
    }

    public void setCustomerEmail(String customerEmail) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("customerEmail", AesCipher.encrypt(customerEmail));
            editor.apply();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setMobileNumberCustomer(String mobileNumberCustomer) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("mobilenumbercustomer", AesCipher.encrypt(mobileNumberCustomer));
            editor.apply();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setApiResponse(String response) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("apiresponse", AesCipher.encrypt(response));
            editor.apply();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void putObject(String key, Object value) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(value);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, jsonString);
        editor.commit();
    }

    public String getAgentId() {
        try {
            return AesCipher.decrypt(getString2("AgentID",""));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * When "EPRSPIN" is absent, decrypt receives null and throws. The catch prints the exception
     * and the method returns "".
     */
    public String getEprsPin() {
        String eprspin = "";
        try {
            eprspin = AesCipher.decrypt(getString2("EPRSPIN",null));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return eprspin;
    }

    /**
     * Same behavior as getEprsPin, using the "EPRSPassword" key.
     */
    public String getEprsPassword() {
        String eprspwd = "";
        try {
            eprspwd = AesCipher.decrypt(getString2("EPRSPassword",null));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return eprspwd;
    }

    /**
     * Counterpart of getBoolean and getBooleanOrDefault for any key.
     */
    public void setBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public String getDate() {
        String date = "";
        try {
            date = AesCipher.decrypt(getString2("date",""));
        } catch (Exception e) {
        }

        return date;
    }

    /**
     * Same as putString2, but exceptions from editing or committing are caught and printed instead
     * of reaching the caller.
     */
    public void putStringSafely(String key, String value) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, value);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
