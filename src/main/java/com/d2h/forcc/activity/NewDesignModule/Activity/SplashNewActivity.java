package com.d2h.forcc.activity.NewDesignModule.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.d2h.forcc.activity.MainActivity;

/**
 * Launcher. Hands straight on to MainActivity, which sends a user with no stored login to
 * LoginNewActivity.
 */
public class SplashNewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(SplashNewActivity.this, MainActivity.class));
        finish();
    }
}
