/*
 * Shows the benefits text from a customer record handed over by the previous screen and forwards
 * that same record to DealerBenifitCustomerInfo when the process button is tapped.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity.ktfiles

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.d2h.forcc.R
import com.d2h.forcc.activity.NewDesignModule.model.GetCustomerDetailByIDRespose
import com.d2h.forcc.util.ToolbarHelper

class DealerBenifitOfferList : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dealer_benefit_offers)

        ToolbarHelper.setupHomeToolbar(this, "180+ DA Box-De quarantine")

        // The caller must put a GetCustomerDetailByIDRespose under the "data" extra; if it is
        // absent or of another type, this cast throws and the screen never opens.
        val data : GetCustomerDetailByIDRespose= (intent.extras?.get("data")) as GetCustomerDetailByIDRespose

        findViewById<Button>(R.id.btn_process).setOnClickListener{
            // Assigning intent calls setIntent, so this activity's own intent is replaced by the
            // outgoing one.
            intent= Intent(applicationContext, DealerBenifitCustomerInfo::class.java)
            intent.putExtra("data",data)
            startActivity(intent)
        }

        data?.apply {
            // The benefits field holds HTML markup, so it goes through Html.fromHtml to show its
            // tags as formatting rather than raw text.
            findViewById<TextView>(R.id.tv_db_desc1).text= Html.fromHtml(getCustomerDetailByIDResult.benefits)
         }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's home arrow closes this screen and returns to the ID entry screen.
            android.R.id.home -> { finish(); true }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
