/*
 * Shows the recharge offers for one customer. On creation it reads the customer from a ResponseVM
 * extra or, failing that, from a pack-details extra, and fills the name, id and mobile header. It
 * then requests the offer list through Retrofit. restoreFromIntent must run first, because it
 * picks the customer id that loadOffers sends. The context field serves as a liveness flag: it is
 * set during restore, cleared in onDestroy, and checked before any callback touches a view. Every
 * reply hides the shimmer placeholder, but only a successful, non-empty reply shows the main
 * layout with its vertical list of offers.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.d2h.forcc.Application.MyApplication
import com.d2h.forcc.R
import com.d2h.forcc.activity.NewDesignModule.Adapters.LtrListAdapter
import com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.LTRList
import com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.LtrResponseLTRList
import com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.RechargeRequest
import com.d2h.forcc.util.NetworkUtils
import com.d2h.forcc.util.PreferenceStore
import com.d2h.forcc.util.ToolbarHelper
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult
import com.d2h.forcc.viewmodel.ResponseVM
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RechargeOfferActivity : AppCompatActivity() {

    /**
     * Set to this in restoreFromIntent and nulled in onDestroy. A null value makes loadOffers and
     * both Retrofit callbacks return without touching views. Other classes can read it but cannot
     * assign it.
     */
    var context: Context? = null
        private set
    var responseVm: ResponseVM? = null
        private set
    /**
     * Holds an empty result when the extra is absent, so updateCountView still gets a non-null
     * value to count.
     */
    private var packDetailsResult: GetTRAICurrentOrOldPackDetailsNewResult? = null
    /**
     * Stays null if neither extra yields a customer, and then loadOffers returns without sending a
     * request.
     */
    private var customerId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_recharge_offer)

        // Toolbar setup
        ToolbarHelper.setupHomeToolbar(this, "Customer Recharge Offer")

        // Keeps the soft keyboard closed when the screen opens, since no field here needs typing
        // on entry.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        // Initialize from intent
        restoreFromIntent()

        // Call button opens the dialer with the customer's RTN
        try {
            findViewById<TextView>(R.id.call).setOnClickListener {
                // If the customer has no RTN number, the tap does nothing. ACTION_DIAL only opens
                // the dialer with the number filled in, and the user still places the call.
                val rtn = responseVm?.custInfo?.RTN?.RTN1?.value ?: return@setOnClickListener
                val uri = Uri.fromParts("tel", rtn, null)
                val intent = Intent(Intent.ACTION_DIAL, uri)
                startActivity(intent)
            }
        } catch (e: Exception) {
        }

        // Runs after restoreFromIntent so that packDetailsResult is already set from the intent.
        updateCountView()

        // Relies on restoreFromIntent having set context and customerId: both isConnected and
        // loadOffers read them.
        if (NetworkUtils.isConnected(context)) {
            loadOffers(customerId)
        } else {
            // When offline, no request is sent and only a centred toast tells the user.
            val toast = Toast.makeText(
                this,
                R.string.internet_error,
                Toast.LENGTH_SHORT
            )
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    private fun restoreFromIntent() {
        try {
            context = this

            packDetailsResult = if (intent.hasExtra("getTRAICurrentOrOldPackDetailsNewResult")) {
                intent?.getParcelableExtra(
                    "getTRAICurrentOrOldPackDetailsNewResult"
                )
            } else {
                GetTRAICurrentOrOldPackDetailsNewResult()
            }

            // A ResponseVM extra takes precedence over pack details for both the header and the
            // customer id.
            if (intent?.hasExtra("responseVM") == true) {
                responseVm = intent.getParcelableExtra<ResponseVM>("responseVM")!!
            }

            if (responseVm != null) {
                findViewById<TextView>(R.id.txt_user_name).text =
                    responseVm?.custInfo?.Name

                findViewById<TextView>(R.id.txt_cust_id).text =
                    "Cust ID." + responseVm?.custInfo?.customerID.toString()

                findViewById<TextView>(R.id.txt_mobile_number).text =
                    "Mob:" + PreferenceStore.getInstance().mobileNumberCustomer

                customerId = responseVm?.custInfo?.customerID
            } else {
                // In this fallback path, a missing result, a missing customer or an empty room
                // collection each returns early. The header then stays unfilled and customerId
                // stays null.
                if (packDetailsResult == null) return

                val traiCustomer = packDetailsResult
                    ?.getTRAICustomerWithPackDetailCollection()
                    ?: return

                if (traiCustomer.roomWiseDetailCollection?.isNotEmpty() != true) return

                // This value is what onCreate later passes to loadOffers.
                customerId = traiCustomer.customrId

                findViewById<TextView>(R.id.txt_cust_id).text =
                    "Cust ID." + traiCustomer.customrId

                findViewById<TextView>(R.id.txt_user_name).text =
                    traiCustomer.customerName

                findViewById<TextView>(R.id.txt_mobile_number).text =
                    "Mob:" + PreferenceStore.getInstance().mobileNumberCustomer
            }
        } catch (e: Exception) {
        }
    }

    private fun updateCountView() {
        try {
            val details = packDetailsResult ?: return

            // The room count decides the badge. With 3 room details it shows "3". With exactly 1
            // the badge is made INVISIBLE, so it keeps its layout space. With 0 it shows "0",
            // because only a count of 1 hides it.
            if (ToolbarHelper.countRoomDetails(details) == 1) {
                findViewById<TextView>(R.id.txt_count).visibility = View.INVISIBLE
            } else {
                findViewById<TextView>(R.id.txt_count).text =
                    ToolbarHelper.countRoomDetails(details).toString()
            }
        } catch (_: Exception) {
        }
    }

    // Back navigation from the toolbar
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // Cleared so pending callbacks stop touching the views
    override fun onDestroy() {
        super.onDestroy()
        context = null
    }

    //====API CALL ==========//

    fun loadOffers(customerIDM: String?) {

        // Both guards return without a request, so a destroyed screen or an unknown customer
        // leaves the views unchanged.
        if (context == null) return
        if (customerIDM == null) return

        val rechargeRequest = RechargeRequest().apply {
            setCustomerId(customerIDM)
            setSource("Care")
            setUssdClientUsername("CCAgentApp")
            setUssdClientPassword("YOUR_CLIENT_PASSWORD")
            // The guid joins the current time in milliseconds with the device id, so millis 1000
            // and device id "abc" give "1000abc". This makes it differ on each call from one
            // device.
            setRequestGuid(
                System.currentTimeMillis().toString() + PreferenceStore.getInstance().deviceId)
            setClientHost("ANDROID")
            setClientUserId("CCAgentApp")
            setClientPassword("YOUR_CLIENT_PASSWORD")
        }

        MyApplication.getGlkApi().getLtr(rechargeRequest, object : Callback<LtrResponseLTRList> {

            override fun onResponse(
                call: Call<LtrResponseLTRList>,
                response: Response<LtrResponseLTRList>
            ) {

                // The screen may have been destroyed while the request was in flight. onDestroy
                // cleared context, so the callback stops here.
                if (context == null) return

                val body = response.body()

                // A responseCode of 0 is the only success value. A null body, a null code or any
                // other code hides both the shimmer and the main layout and asks the user to try
                // again.
                if (body == null
                    || body.customerDetailsResult.responseCode == null
                    || body.customerDetailsResult.responseCode != 0
                ) {

                    if (context == null) return

                    findViewById<View>(R.id.ShimmerLayout).visibility = View.GONE
                    findViewById<View>(R.id.ConstraintLayout_Main).visibility = View.GONE

                    val toast =
                        Toast.makeText(this@RechargeOfferActivity, getString(R.string.please_try_again), Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    return
                }

                if (body.customerDetailsResult.packages.isNotEmpty()) {

                    // Only the first package's offers are listed; any later packages are ignored.
                    val _package = body.customerDetailsResult.packages[0]

                    // LinkedHashSet drops entries that are equal under equals and hashCode and
                    // keeps first-seen order, so [A, B, A] becomes [A, B].
                    val ltrListLTR = LinkedHashSet(_package.ltrList)

                    findViewById<View>(R.id.RecyclerView_Offer).visibility = View.VISIBLE

                    val offerLst: MutableList<LTRList> = mutableListOf()
                    ltrListLTR.forEach {
                        if (!offerLst.contains(it)) offerLst.add(it)
                    }

                    val ltrListAdapter =
                        LtrListAdapter(this@RechargeOfferActivity, offerLst)

                    val layoutManager = LinearLayoutManager(this@RechargeOfferActivity)
                    layoutManager.orientation = LinearLayoutManager.VERTICAL

                    val recyclerView =
                        findViewById<RecyclerView>(R.id.RecyclerView_Offer)

                    recyclerView.layoutManager = layoutManager
                    // A new adapter and layout manager are built for each reply rather than
                    // reusing earlier ones.
                    recyclerView.adapter = ltrListAdapter

                    findViewById<View>(R.id.ShimmerLayout).visibility = View.GONE
                    // Swaps the loading shimmer for the main layout only after the list is
                    // attached.
                    findViewById<View>(R.id.ConstraintLayout_Main).visibility = View.VISIBLE

                } else {

                    // An empty package list is handled like an error reply: both views are hidden
                    // and the retry toast is shown.
                    findViewById<View>(R.id.ShimmerLayout).visibility = View.GONE
                    findViewById<View>(R.id.ConstraintLayout_Main).visibility = View.GONE

                    val toast =
                        Toast.makeText(this@RechargeOfferActivity, getString(R.string.please_try_again), Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                }
            }

            // Called for network or parsing failures rather than server error codes. It shows the
            // connection-error message instead of the retry text.
            override fun onFailure(call: Call<LtrResponseLTRList>, t: Throwable) {

                if (context == null) return

                findViewById<View>(R.id.ShimmerLayout).visibility = View.GONE
                findViewById<View>(R.id.ConstraintLayout_Main).visibility = View.GONE

                val toast =
                    Toast.makeText(this@RechargeOfferActivity, R.string.error_conn, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        })
    }
}
