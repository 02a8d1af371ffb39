/*
 * Runs the main screen once a login exists. onCreate checks the login response held by
 * PreferenceStore and sends the user to LoginNewActivity when it is missing or its data is empty.
 * It then builds a custom action bar and loads a fragment chosen by the "Wallet" extra. Both the
 * action bar title and the up button open MenuActivity, and the static fields keep a reference to
 * the last created instance.
 */
package com.d2h.forcc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.binding.ui.fragment.HomeFragment;
import app.binding.ui.fragment.NotificationFragment;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Activity.LoginNewActivity;
import com.d2h.forcc.activity.NewDesignModule.Activity.MenuActivity;
import com.d2h.forcc.util.PreferenceStore;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

@SuppressWarnings("deprecation")
public class MainActivity extends AppCompatActivity {
    /**
     * Static references set to this in onCreate. instance is set before the login check and
     * currentInstance only after the no-response branch has returned, so a redirected launch
     * updates instance alone.
     */
    public static MainActivity currentInstance, instance;
    /**
     * Assigned only inside the action bar block, so they stay null when getSupportActionBar()
     * returns null. The code after that block uses them without a check, so the activity needs a
     * theme that supplies an action bar.
     */
    private TextView titleView, typeView;
    public ImageView homeIconView;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context returned by ViewPumpContextWrapper.wrap becomes this activity's base context before onCreate runs.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        instance = this;
        // With no stored login response, or one whose data is empty, login opens and this activity
        // finishes. With no response at all the stored preferences are cleared and onCreate ends
        // here, so login opens once; with empty data the steps below still run.
        if (PreferenceStore.getInstance().getLoginResponse()==null) {
            Intent intent = new Intent(MainActivity.this, LoginNewActivity.class);
            startActivity(intent);
            finish();
            PreferenceStore.getInstance().clear();
            return;
        } else {
            if (PreferenceStore.getInstance().getLoginResponse()!=null){
                if (PreferenceStore.getInstance().getLoginResponse().data.isEmpty()){
                    Intent intent = new Intent(MainActivity.this, LoginNewActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }

        // Keeps the soft keyboard hidden whenever this window gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        currentInstance = this;

        ActionBar abar = getSupportActionBar();
        if (abar != null) {
            abar.setDisplayShowHomeEnabled(false);
            abar.setDisplayShowTitleEnabled(false);
            LayoutInflater inflator = LayoutInflater.from(this);
            int flags = 0;
            // Shows the custom view plus the home area with its up indicator; the zero assigned
            // above is overwritten and has no effect.
            flags = ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_HOME;
            abar.setDisplayOptions(flags);
            // Inflated without a parent because setCustomView below attaches it to the action bar.
            View v = inflator.inflate(R.layout.main_actionbar, null);

            homeIconView = (ImageView) v.findViewById(R.id.homeIcon);
            ImageView notification = v.findViewById(R.id.notification);
            notification.setVisibility(View.GONE);
            titleView = (TextView) v.findViewById(R.id.titleText);
            typeView = (TextView) v.findViewById(R.id.typeText);
            ImageView home = v.findViewById(R.id.home);
            // INVISIBLE keeps the home icon's space in the bar while hiding it, unlike the
            // notification icon, which GONE removes from the layout.
            home.setVisibility(View.INVISIBLE);
            abar.setCustomView(v);
            // Swaps the up arrow for a menu icon; taps on it arrive in onOptionsItemSelected as
            // android.R.id.home.
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_menu));
            abar.setDisplayShowCustomEnabled(true);
        }
        typeView.setVisibility(View.VISIBLE);
        titleView.setOnClickListener(view -> {
            Intent i = new Intent(MainActivity.this, MenuActivity.class);
            startActivity(i);
           overridePendingTransition( android.R.anim. accelerate_decelerate_interpolator, android.R.anim.slide_in_left);

        });


        // With a login response, its TerminalType is formatted into user_type and shown; a null
        // TerminalType leaves the text as the layout sets it. Without a response, preferences are
        // cleared and login is started before this activity finishes.
        if (PreferenceStore.getInstance() != null && PreferenceStore.getInstance().getLoginResponse() != null) {
            if (PreferenceStore.getInstance().getLoginResponse().TerminalType!=null){
                typeView.setText(getString(R.string.user_type, PreferenceStore.getInstance().getLoginResponse().TerminalType));
            }
        } else {
            if (PreferenceStore.getInstance() != null){
                PreferenceStore.getInstance().clear();
                Intent intent = new Intent(MainActivity.this, LoginNewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

        }


        homeIconView.setImageResource(R.drawable.videocon_icon);


        FragmentManager fm = getSupportFragmentManager();
        // The "Wallet" extra is compared ignoring case. "Home" or "HOME" puts HomeFragment into
        // placeHolder, "Notification" puts NotificationFragment there, and any other value or no
        // extra adds no fragment. StatusActivity sends "Home".
        if (getIntent() != null && getIntent().getStringExtra("Wallet") != null && getIntent().getStringExtra("Wallet").equalsIgnoreCase("Home")) {

            HomeFragment homeFragment = new HomeFragment();
            fm.beginTransaction().replace(R.id.placeHolder, homeFragment, "Home").commit();
        } else if (getIntent() != null && getIntent().getStringExtra("Wallet") != null && getIntent().getStringExtra("Wallet").equalsIgnoreCase("Notification")) {

            NotificationFragment notificationFragment = new NotificationFragment();
            fm.beginTransaction().replace(R.id.placeHolder, notificationFragment,"Notification").commit();
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu icon set as the up indicator opens MenuActivity. Returning true consumes the
        // tap, and every other item falls through to the default handling.
        if (item.getItemId() == android.R.id.home) {
            Intent i = new Intent(MainActivity.this, MenuActivity.class);
            startActivity(i);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
