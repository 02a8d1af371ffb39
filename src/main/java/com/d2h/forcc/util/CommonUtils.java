/*
 * Static helpers that turn null or empty values into defaults, rewrite date strings in one
 * US-locale 12-hour pattern, test for an active network, show a layout dialog, and map a row of a
 * filtered string list back to its index in the full list. They keep no state, so they can be
 * called in any order.
 */
package com.d2h.forcc.util;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.widget.ArrayAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CommonUtils {

    public static Object orZero(Object object){
        return null != object ? object : 0;
    }

    /**
     * Both null and the empty string become the fixed message; whitespace-only text is returned
     * unchanged.
     */
    public static String orNoRecordMessage(String string){
        return (null == string || string.isEmpty()) ? "No record found!!" : string;
    }

    public static String emptyToZero(String value) {
        if (null == value) return "0";
        if (value.isEmpty()) return "0";
        return value;
    }

    public static String orEmpty(String string){
        return (null == string || string.isEmpty()) ? "" : string;
    }

    public static int unboxOrZero(Integer integer){
        return null == integer ? 0 : integer;
    }

    // Falls back to the current time one year ago when the input is empty or unparseable.
    public static String formatDate(String date) {
        String t;
        SimpleDateFormat format;
        Date findToDate = null;

        // A parsed date is formatted again with the same pattern, so single-digit month, day or
        // hour fields come back zero-padded.
        if (date != null && !date.isEmpty()){
            try{
                format = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
                // parse reads only a leading match, so text after the AM/PM marker is dropped; a
                // string whose start doesn't match throws ParseException and takes the
                // one-year-ago fallback.
                findToDate = format.parse(date);
                if(findToDate != null) {
                    t = "" + format.format(findToDate);
                } else {
                    t = date;
                }
            }catch (Exception e){
                Calendar c = Calendar.getInstance();
                format = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
                c.add(Calendar.YEAR, -1);
                t = "" + format.format(c.getTime());
            }
        }else{
            Calendar c = Calendar.getInstance();
            format = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
            c.add(Calendar.YEAR, -1);
            t = "" + format.format(c.getTime());
        }

        return t;
    }

    /**
     * Only the presence of an active NetworkInfo decides the result; its connected state is not
     * read, unlike DialogHelper.isNetworkAvailable.
     */
    public static boolean hasNetworkConnection(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    return true;
                }
                if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)
                    return true;
                // Any other connection type counts as connected as well.
                return true;
            }
        }
        return false;
    }

    /**
     * The back button can't close this dialog, so the caller must keep the returned Dialog to
     * dismiss it; a null context gives null.
     */
    public static Dialog showLayoutDialog(Context context,int layout) {
        Dialog dialog;
        if (context != null) {
            dialog = new Dialog(context);
            dialog.setContentView(layout);
            dialog.setCancelable(false);
            dialog.show();
            return dialog;
        }
        return null;
    }

    public static String nullToZero(String value) {
        return value == null ? "0" : value;
    }

    /**
     * The index in all of the row checked at position in the shown (maybe filtered) list. Rows of
     * the same name are told apart by which occurrence of the name was checked; -1 when absent.
     */
    public static int fullListIndex(ArrayAdapter<String> shown, List<String> all, String name, int position) {
        // Example: all = [A, B, A, C], shown filtered to [A, A], position 1: one earlier "A" makes
        // occurrence 1, the loop below passes the A at 0 (occurrence drops to 0) and returns 2.
        int occurrence = 0;
        for (int i = 0; i < position; i++) {
            if (TextUtils.equals(shown.getItem(i), name)) {
                occurrence++;
            }
        }
        for (int i = 0; i < all.size(); i++) {
            // The && short-circuits, so occurrence drops only on rows whose name matches.
            if (TextUtils.equals(all.get(i), name) && occurrence-- == 0) {
                return i;
            }
        }
        return -1;
    }
}
