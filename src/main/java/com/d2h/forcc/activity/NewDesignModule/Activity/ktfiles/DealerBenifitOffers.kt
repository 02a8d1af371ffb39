/*
 * Takes a customer ID, fetches that customer's details through the legacy add-on API and opens
 * DealerBenifitOfferList only when the result marks the customer eligible. Tapping the go button
 * checks the trimmed input and calls requestCustomerDetails. That method shows the loader, builds
 * the request and hands a callback to the API. The callback always dismisses the loader first,
 * then shows a toast, shows an error dialog or starts the next screen with the whole response
 * under "data". The loader is created in onCreate, before any click can start a request.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity.ktfiles

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.d2h.forcc.Application.MyApplication
import com.d2h.forcc.R
import com.d2h.forcc.activity.NewDesignModule.model.GetCustomerDetailByIDRespose
import com.d2h.forcc.activity.NewDesignModule.model.GetCustomerDetails
import com.d2h.forcc.util.DialogHelper
import com.d2h.forcc.util.ToolbarHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DealerBenifitOffers : AppCompatActivity() {

    /**
     * The progress dialog is shown when each request starts and dismissed in both the failure and
     * the response paths.
     */
    var loader : DialogHelper?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dealer_benefit_cust_id)

        ToolbarHelper.setupHomeToolbar(this, "180+ DA Box-De quarantine")

        loader = DialogHelper(this)

        findViewById<Button>(R.id.btn_go).setOnClickListener{
            // Trimming first means input made only of spaces counts as blank and gets the toast
            // instead of a request.
            findViewById<EditText>(R.id.edit_db_vcnumber)?.text.toString().trim().let {
                if (it.isNotBlank()){
                    requestCustomerDetails(it,"custId")
                }else{
                    Toast.makeText(applicationContext,"Please enter Customer ID! ", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> { finish(); true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun requestCustomerDetails(id : String?, type : String?){
        loader?.showProgress()
        val objRequest = GetCustomerDetails().apply {
            clientHost = "ANDROID"
            clientPassword = "YOUR_CLIENT_PASSWORD"
            clientUserID = "YOUR_CLIENT_USER_ID"
            // Only the type "custId" fills the identifier fields, sending the ID as customerId
            // with rtn and scNumber empty. Any other type leaves those fields at their
            // GetCustomerDetails defaults.
            when(type) {
                "custId" -> {
                    customerId = id
                    rtn = ""
                    scNumber = ""
                }
            }
        }
        // The type string is passed again as the last argument of the API call, alongside the
        // request object.
        MyApplication.getAddonLegacyApi().getCustomerDetailsByCustId(objRequest, object : Callback<GetCustomerDetailByIDRespose?> {

            // On a network or conversion failure, the throwable's message is shown in a toast
            // centred on the screen.
            override fun onFailure(call: Call<GetCustomerDetailByIDRespose?>, t: Throwable) {
                loader?.dismissProgress()
                val toast = Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                t.printStackTrace()
            }

            override fun onResponse(call: Call<GetCustomerDetailByIDRespose?>, response: Response<GetCustomerDetailByIDRespose?>) {
                loader?.dismissProgress()

                // Only HTTP 200 counts as a found customer. Any other status, such as 404 or 500,
                // gives the "not valid" dialog.
                if (response.code() == 200){
                    (response.body() as GetCustomerDetailByIDRespose).let {
                        // Eligibility must equal exactly 1; for example, a value of 0 or 2 shows
                        // the not-eligible dialog instead.
                        if(it.getCustomerDetailByIDResult.eligibility180DA==1){
                            intent = Intent(applicationContext, DealerBenifitOfferList::class.java)
                            // The next screen reads this response back from the "data" extra and
                            // casts it to the same type.
                            intent.putExtra("data",it)
                            startActivity(intent)
                        }else{
                            DialogHelper.showErrorDialog("This Customer ID is not eligible for this process", this@DealerBenifitOffers)
                        }
                    }
                } else{
                    DialogHelper.showErrorDialog("This Customer ID is not valid", this@DealerBenifitOffers)
                }
            }
        },type)
    }
}
