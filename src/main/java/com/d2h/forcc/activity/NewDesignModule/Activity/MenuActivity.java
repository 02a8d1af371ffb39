/*
 * Shows the signed-in user's name, account id and number above a menu list built by ToolbarHelper,
 * and routes each tap by the tapped entry's title. Three titles open other screens. "Logout" asks
 * for confirmation, then clears the stored preferences and restarts at the login screen in a fresh
 * task. A title that matches none of these does nothing.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Activity.channelguide.ChannelGuideActivity;
import com.d2h.forcc.activity.NewDesignModule.Adapters.ItemViewAdapter;
import com.d2h.forcc.activity.NewDesignModule.LCNActivity;
import com.d2h.forcc.activity.NewDesignModule.youtube.TrainingActivity;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.ListViewModel;
import com.d2h.forcc.virtual_pack_creation.database.SelectionModelRepository;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

public class MenuActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    private ListView navList;
    private TextView userNameView, dealerIdView, dealerNumberView;
    private List<ListViewModel> menuItems;
    /**
     * Stays empty if the package lookup fails, in which case the menu shows just "Version ".
     */
    private String appVersion = "";

    public void showLogoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MenuActivity.this);
        // "Yes" runs logout and "No" only closes the dialog; because it is cancelable, back or an
        // outside tap also closes it without logging out.
        builder.setMessage("Do you want to logout?").setCancelable(true).setPositiveButton("Yes", (dialog, id) -> logout()).setNegativeButton("No", (dialog, id) -> dialog.cancel());
        AlertDialog alertdialog = builder.create();
        alertdialog.show();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nav_layout_new);
        navList = (ListView) findViewById(R.id.navdrawer);

        final SelectionModelRepository repo = new SelectionModelRepository(MenuActivity.this);
        final DialogHelper loadingHelper = new DialogHelper(MenuActivity.this);

        ToolbarHelper.setupHomeToolbar(MenuActivity.this, "Menu");

        try {
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The version label is passed into the menu builder, so it appears as one of the list
        // entries.
        menuItems = ToolbarHelper.createMenuItems("Version " + appVersion);
        ItemViewAdapter adapter = new ItemViewAdapter(MenuActivity.this, menuItems);
        navList.setAdapter(adapter);
        navList.setOnItemClickListener(this);

        userNameView = (TextView) findViewById(R.id.txt_user_name);
        dealerIdView = (TextView) findViewById(R.id.txt_dealer_id);
        dealerNumberView = (TextView) findViewById(R.id.txt_dealer_number);
        userNameView.setText("" + PreferenceStore.getInstance().getUserName());
        // Expects a stored login response; the account id is read from it directly.
        dealerIdView.setText("ID: " + PreferenceStore.getInstance().getLoginResponse().AccountID);
        dealerNumberView.setText("Mob: " + PreferenceStore.getInstance().getTerminalNumber());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Entries are matched by title, ignoring case, not by position, so reordering the menu is
        // harmless, but renaming a title in ToolbarHelper silently disables its entry here.
        if (menuItems.get(position).getTitle().equalsIgnoreCase("Training Video")) {
            MyApplication.getInstance().logAnalyticsEvent("Dealer Home Page Menu", "Training Video", "d2h_fort_dealer_home_menu_trainingvideo");
            startActivity(new Intent(MenuActivity.this, TrainingActivity.class));

        } else if (menuItems.get(position).getTitle().equalsIgnoreCase("Channel List")) {
            MyApplication.getInstance().logAnalyticsEvent("Dealer Home Page Menu", "Channel List", "d2h_fort_dealer_home_menu_channellist");
            startActivity(new Intent(MenuActivity.this, ChannelGuideActivity.class));
        } else if (menuItems.get(position).getTitle().equalsIgnoreCase("Logout")) {
            MyApplication.getInstance().logAnalyticsEvent("Dealer Home Page Menu", "Log Out", "d2h_fort_dealer_home_menu_logout");
            showLogoutDialog();
        } else if (menuItems.get(position).getTitle().equalsIgnoreCase("LCN")) {
            startActivity(new Intent(MenuActivity.this, LCNActivity.class));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void logout() {
        // Clears every stored preference before leaving, so the login screen starts with no saved
        // session values.
        PreferenceStore.getInstance().clear();
        Intent logoutIntent = new Intent(MenuActivity.this, LoginNewActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so back cannot
        // return to the menu or any screen behind it.
        logoutIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(logoutIntent);
    }
}
