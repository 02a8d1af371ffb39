/*
 * Shows the update_user_details layout and adds no behaviour of its own.
 */
package com.d2h.forcc.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.d2h.forcc.R;

public final class Updateuserdetails extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_user_details);
    }
}
