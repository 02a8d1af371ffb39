/*
 * Sets an AppCompatActivity's support action bar to one of two inflated custom layouts, and adds a
 * few helpers: an alert dialog on an instance context, a fixed three-item menu list, a room count
 * from pack details and a store for the last pack response. Each toolbar setup method does nothing
 * when the activity has no support action bar; otherwise it installs the custom view and sets the
 * title text on it. Static fields hold strings and stored responses for the whole process.
 */
package com.d2h.forcc.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.MainActivity;
import com.d2h.forcc.viewmodel.ListViewModel;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.ResponseVM;

import java.util.ArrayList;
import java.util.List;

public class ToolbarHelper {

    public static String label = "CHANGEME";
    /** DesCipher's DES key (eight characters): a setting shared with the linked web pages. */
    public static String encryptionKey = "CHANGEME";
    private Context context;
    /**
     * Set only by storeResponses; being static, the values are shared by every caller and stay
     * until replaced.
     */
    private static ResponseVM responseVM;
    private static GetTRAICurrentOrOldPackDetailsNewResult packDetails;

    public ToolbarHelper(Context context) {
        this.context = context;
    }

    /**
     * A null list throws NullPointerException, so callers must pass a non-null list.
     */
    public static boolean isNotEmpty(List<?> list){
        return !(list.size() == 0);
    }
    /**
     * Hides homeIcon and shows the title; the notification icon opens MainActivity with the
     * Wallet=Home extra that HomeNavigator also sends, and CLEAR_TOP closes activities above an
     * existing MainActivity in the task.
     */
    public static void setupHomeToolbar(final AppCompatActivity appcompatactivity, String title) {
        ActionBar actionBar = appcompatactivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            View view = LayoutInflater.from(appcompatactivity).inflate(R.layout.account_toolbar, null);
            // setDisplayOptions replaces every display flag, so SHOW_HOME is on again after the
            // call above turned it off, while the title stays off because SHOW_TITLE isn't in the
            // set; SHOW_CUSTOM is what lets the custom view appear.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP
                    | ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
            actionBar.setCustomView(view);
            actionBar.setDisplayShowCustomEnabled(true);

            TextView textView = view.findViewById(R.id.TxtTitle);
            ImageView imageView = view.findViewById(R.id.homeIcon);

            ImageView imageView2 = view.findViewById(R.id.notification);
            imageView2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    Intent intent = new Intent(appcompatactivity, MainActivity.class);
                    intent.putExtra("Wallet", "Home");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    appcompatactivity.startActivity(intent);
                }
            });

            textView.setVisibility(View.VISIBLE);
            textView.setText(title);
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Uses toolbar_virtual_pack; apart from the title, only the notification icon gets behaviour,
     * the same home shortcut as setupHomeToolbar, and homeIcon keeps the layout's visibility.
     */
    public static void setupVirtualPackToolbar(final AppCompatActivity appcompatactivity, String title) {
        ActionBar actionBar = appcompatactivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            View view = LayoutInflater.from(appcompatactivity).inflate(R.layout.toolbar_virtual_pack, null);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP
                    | ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
            actionBar.setCustomView(view);
            actionBar.setDisplayShowCustomEnabled(true);

            TextView textView = view.findViewById(R.id.TxtTitle);
            ImageView imageView = view.findViewById(R.id.homeIcon);
            SearchView searchView = view.findViewById(R.id.SearchView);
            ImageView imageView3 = view.findViewById(R.id.home);

            ImageView imageView2 = view.findViewById(R.id.notification);
            imageView2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    Intent intent = new Intent(appcompatactivity, MainActivity.class);
                    intent.putExtra("Wallet", "Home");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    appcompatactivity.startActivity(intent);
                }
            });

            textView.setVisibility(View.VISIBLE);
            textView.setText(title);
        }
    }
    /**
     * Hides the home, homeIcon and notification icons and reveals txt_view, whose click opens
     * ViewAllSrActivity with cust under the "cust" extra; cust is captured at setup, so a later
     * reassignment by the caller isn't seen.
     */
    public static void setupViewAllToolbar(final AppCompatActivity appcompatactivity, String title, final String cust) {
        ActionBar actionBar = appcompatactivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            View view = LayoutInflater.from(appcompatactivity).inflate(R.layout.account_toolbar, null);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP
                    | ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
            actionBar.setCustomView(view);
            actionBar.setDisplayShowCustomEnabled(true);

            TextView textView = view.findViewById(R.id.TxtTitle);
            TextView viewAll = view.findViewById(R.id.txt_view);
            viewAll.setVisibility(View.VISIBLE);
            ImageView imageView = view.findViewById(R.id.homeIcon);
            ImageView home = view.findViewById(R.id.home);
            ImageView imageView2 = view.findViewById(R.id.notification);

            home.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(title);
            imageView.setVisibility(View.GONE);
            imageView2.setVisibility(View.GONE);

            viewAll.setOnClickListener(v -> {
                Intent intent = new Intent(appcompatactivity, ViewAllSrActivity.class);
                intent.putExtra("cust", cust);
                appcompatactivity.startActivity(intent);
            });

        }
    }


    /**
     * Builds a new dialog on each call from the constructor's context; Ok or back press closes it.
     */
    public void showAlert(String message) {
        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(context);
        dlgAlert.setMessage(message);
        dlgAlert.setCancelable(true);
        dlgAlert.setPositiveButton("Ok",
                (dialog, which) -> dialog.dismiss());
        dlgAlert.create().show();
    }

    /**
     * The order is fixed: Training Video, Channel List, Logout; version goes only into Logout's
     * second constructor argument, the others get empty strings.
     */
    public static List<ListViewModel> createMenuItems(String version) {
        List<ListViewModel> list = new ArrayList<>();
        ListViewModel item1 = new ListViewModel("Training Video", "", R.drawable.ic_training_video);
        ListViewModel item2 = new ListViewModel("Channel List", "", R.drawable.ic_channel_list);
        ListViewModel item3 = new ListViewModel("Logout", version, R.drawable.ic_logout);
        list.add(item1);
        list.add(item2);
        list.add(item3);

        return list;
    }

    /**
     * Each call overwrites both static fields; passing null clears a stored value.
     */
    public static void storeResponses(ResponseVM pr, GetTRAICurrentOrOldPackDetailsNewResult pd) {
        responseVM = pr;
        packDetails = pd;
    }

    /**
     * Counts the room-wise detail collection one entry at a time, so three rooms give 3; a null
     * result, customer collection or room list, or an empty list, gives 0.
     */
    public static int countRoomDetails(GetTRAICurrentOrOldPackDetailsNewResult getTRAICurrentOldPackDetailsNewResult) {
        int sum = 0;
        if (null != getTRAICurrentOldPackDetailsNewResult && null != getTRAICurrentOldPackDetailsNewResult.getTRAICustomerWithPackDetailCollection()
                && null != getTRAICurrentOldPackDetailsNewResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection()
                && getTRAICurrentOldPackDetailsNewResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size() > 0) {
            for (int i = 0; i < getTRAICurrentOldPackDetailsNewResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size(); i++) {
                sum++;
            }
            return sum;
        } else {
            return sum;
        }
    }

    /**
     * Same layout as setupVirtualPackToolbar, but the notification icon is hidden, so its home
     * shortcut can't be tapped.
     */
    public static void setupSearchToolbar(final AppCompatActivity appcompatactivity, String title) {
        ActionBar actionBar = appcompatactivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            View view = LayoutInflater.from(appcompatactivity).inflate(R.layout.toolbar_virtual_pack, null);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP
                    | ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
            actionBar.setCustomView(view);
            actionBar.setDisplayShowCustomEnabled(true);

            TextView textView = view.findViewById(R.id.TxtTitle);
            ImageView imageView = view.findViewById(R.id.homeIcon);
            SearchView searchView = view.findViewById(R.id.SearchView);
            ImageView imageView3 = view.findViewById(R.id.home);

            ImageView imageView2 = view.findViewById(R.id.notification);
            imageView2.setVisibility(View.GONE);
            imageView2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    Intent intent = new Intent(appcompatactivity, MainActivity.class);
                    intent.putExtra("Wallet", "Home");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    appcompatactivity.startActivity(intent);
                }
            });

            textView.setVisibility(View.VISIBLE);
            textView.setText(title);
        }
    }
}
