/*
 * Runs a de-quarantine recharge for a customer whose details arrive in the starting intent, then
 * shows the outcome. onCreate reads the SubmitNewCustomerRequest and amount extras, renders a
 * declaration, and wires the process button to requestRecharge. Calls then chain through network
 * callbacks. A successful recharge (code "200") is stored in rechargeResponse and triggers
 * updateCustomerDetails. Its success (code 0) triggers refreshBalance, whose success opens
 * showSuccessDialog with the stored recharge response and the fresh balance. Each step shows or
 * dismisses the shared DialogHelper progress, and any failure ends the chain with a toast or an
 * error dialog.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity.ktfiles

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.d2h.forcc.Application.MyApplication
import com.d2h.forcc.R
import com.d2h.forcc.activity.NewDesignModule.Activity.SplashNewActivity
import com.d2h.forcc.activity.NewDesignModule.model.SubmitNewCustomerRequest
import com.d2h.forcc.activity.NewDesignModule.model.UpdateCustomerDetailsAndAddressResult
import com.d2h.forcc.util.DialogHelper
import com.d2h.forcc.util.NetworkUtils
import com.d2h.forcc.util.PreferenceStore as SharedPreferencesUtil
import com.d2h.forcc.util.ToolbarHelper
import com.d2h.forcc.viewmodel.BalanceResponseVM
import com.d2h.forcc.viewmodel.LoginArgVM
import com.d2h.forcc.viewmodel.RechargeRequestVM
import com.d2h.forcc.viewmodel.RechargeResponceVM

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DelaerBenifitsTermsAndCondition : AppCompatActivity() {
    /**
     * Set once in onCreate from the intent extras. The declaration text, updateCustomerDetails and
     * showSuccessDialog all read it, so none of them may run before onCreate.
     */
    lateinit var customerRequest: SubmitNewCustomerRequest
    private var rechargeAmount:String?=null
    /**
     * Holds the successful recharge reply between requestRecharge and showSuccessDialog, since
     * refreshBalance only passes it on through getRechargeResponse.
     */
    private var rechargeResponse:RechargeResponceVM?= null
    private var dialogHelper:DialogHelper? =  null
    fun getDialogHelper(): DialogHelper? {
        return dialogHelper
    }
    fun getRechargeAmount(): String? {
        return rechargeAmount
    }

    fun getRechargeResponse(): RechargeResponceVM? {
        return rechargeResponse
    }

    /**
     * Fetches the current balance using the logged-in entity's ID and type. On a "200" reply it
     * opens the success dialog with the first data entry's balance. A null body or any other code
     * shows the server message, or a connection error if there is no body. Offline, nothing is
     * sent and only the internet error toast appears.
     */
    fun refreshBalance() {
        val balanceArg = LoginArgVM()
        val preferenceStore = SharedPreferencesUtil.getInstance()
        val loginResponse = preferenceStore.loginResponse
        // Assumes the stored login response has at least one data entry; index 0 is used here and
        // in requestRecharge.
        balanceArg.EntityID = loginResponse.data.get(0).entityID
        balanceArg.EntityType = loginResponse.data.get(0).entityType
        if (NetworkUtils.isConnected(this)) {
            MyApplication.getNewSwApi().currentBalance(balanceArg, object : Callback<BalanceResponseVM> {
                override fun onFailure(call: Call<BalanceResponseVM>, t: Throwable) {
                    t.printStackTrace()
                    Toast.makeText(applicationContext, R.string.error_conn, Toast.LENGTH_SHORT).apply {
                        setGravity(Gravity.CENTER, 0, 0)
                    }.show()
                }

                override fun onResponse(call: Call<BalanceResponseVM>, response: Response<BalanceResponseVM>) {
                    val balanceResponseVM = response.body()
                    if (balanceResponseVM != null && "200" == balanceResponseVM.responseCode) {
                        showSuccessDialog(getRechargeResponse(), balanceResponseVM.data.get(0).entityBalance)
                    } else {
                        Toast.makeText(this@DelaerBenifitsTermsAndCondition.getApplicationContext(), (balanceResponseVM?.responseMessage ?: getString(R.string.error_conn))+"", Toast.LENGTH_SHORT).show()
                    }
                }
            })
        } else {
            Toast.makeText(applicationContext, R.string.internet_error, Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER, 0, 0)
            }.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.terms_and_condition)
        ToolbarHelper.setupHomeToolbar(this,"180+ DA Box-De quarantine")
        // The cast is to a non-null type, so starting this screen without the
        // mSubmitNewCustomerRequest extra throws here.
        customerRequest = intent?.extras?.get("mSubmitNewCustomerRequest") as SubmitNewCustomerRequest
        rechargeAmount = intent?.extras?.getString("rechargeAmount")
        dialogHelper =  DialogHelper(this)
        findViewById<Button>(R.id.btn_process).setOnClickListener {
            // Only checks connectivity; requestRecharge checks it again with NetworkUtils before
            // sending.
            if (DialogHelper.isNetworkAvailable(this)){
                requestRecharge(customerRequest.customerId,rechargeAmount)
            }else{
                DialogHelper.showErrorDialog("Please check your internet connection",this)
            }
        }
        findViewById<TextView>(R.id.txt_cust_name_value).text = customerRequest.firstName+" "+customerRequest.surName
        findViewById<TextView>(R.id.txt_cust_id_value).text = customerRequest.customerId
        findViewById<TextView>(R.id.txt_cust_amount_value).text = "RS."+rechargeAmount
        val content = SpannableString(customerRequest.customerId)
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        val address = "House Number:"+customerRequest.address1+" Street No & Name:"+customerRequest.address2+" Landmark:"+customerRequest.landmark+" PinCode:"+customerRequest.pincode
        // Line breaks come from the <br> tags, since HTML parsing collapses the \n and tab
        // characters into plain spaces.
        findViewById<TextView>(R.id.txt_view_des).text = Html.fromHtml("1.\tI declare that the subscriber with a Skyvora connection having Customer ID <u><b>"+content+"</b></u> is known to me, whose connection is de-active for more than 180 days.\n" +
                "<br>"+
                "2.\tI state that the customer has approached me to surrender the connection and has deposited the CPE.\n" +
                "<br>"+
                "3.\tI further state that Mr. <u><b>"+customerRequest.firstName+" "+customerRequest.surName+"</b></u> has shown his interest in availing the above connection and has made a payment of Rs.  <u><b>"+rechargeAmount+"</b></u> for recharging the connection.\n" +
                "<br>"+
                "4.\tI also state that upon receipt of the request from Mr. <u><b> "+customerRequest.firstName+" "+customerRequest.surName+"</b></u>, the CPE has been installed at his premises having address  <u><b> "+address+"</b></u>.\n" +
                "<br>"+
                "5.\tI hereby declare and confirm that the details provided hereinabove are true to the best of my knowledge and belief and nothing untrue has been stated herein.\n" +
                "<br>"+
                "6.\tI take complete responsibility in case of any wrongdoing in this regard.\n")


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up button closes the screen without calling setResult.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
    fun setRechargeResponse(rechargeResponseVM:RechargeResponceVM?){
        this.rechargeResponse = rechargeResponseVM
    }

    /**
     * Sends the recharge for customerId with the amount rounded to whole rupees. On a "200" reply
     * it stores the response, sets RESULT_OK and continues with updateCustomerDetails. Other
     * replies that have a body show their message, a null body shows nothing, and a transport
     * failure shows the exception text.
     */
    fun requestRecharge(customerId: String?, rechargeAmount: String?) {
        // Dismissed in both network callbacks, or at once when no request is sent.
        getDialogHelper()?.showProgress()
        val preferenceStore = SharedPreferencesUtil.getInstance()
        val loginResponse = preferenceStore.loginResponse

        val req = RechargeRequestVM()
        req.EntityID = loginResponse.data.get(0).entityID
        req.EntityPassword = preferenceStore.getEprsPassword()
        req.CustomerID = customerId
        req.EntityType = loginResponse.data.get(0).entityType
        req.RechargeType = "RECHARGE"
        req.RechargeAmount = rechargeAmount
        // Strip the "Rs. " prefix and round the amount to whole rupees
        var amount: String? = rechargeAmount
        // rechargeAmount must be non-null here, or the !! throws after the progress dialog has
        // already been shown.
        if (amount!!.contains("Rs. ")) {
            amount = amount.replace("Rs. ", "")
        }
        amount = amount!!.trim { it <= ' ' }
        var val1 = 0.0
        // Example: "Rs. 199.6" becomes "199.6", parses to 199.6 and rounds to 200. "150" is parsed
        // as "150.00" and gives 150. Text that fails to parse leaves val1 at 0.
        try {
            if (amount.contains(".")) {
                val1 = java.lang.Double.parseDouble(amount)
            } else {
                val1 = java.lang.Double.parseDouble(amount + ".00")
            }
        } catch (ex: java.lang.Exception) {

        }

        val longVal = Math.round(val1)
        // An amount that rounds to zero or below is not sent. Like a missing connection, it only
        // dismisses the progress and shows the internet error toast.
        if (longVal.toInt() > 0 && NetworkUtils.isConnected(this@DelaerBenifitsTermsAndCondition)) {
            // The rounded value replaces the raw amount set above, so the request carries a whole
            // number such as "200".
            req.RechargeAmount = longVal.toInt().toString() + ""
            MyApplication.getNewSwApi().submitRechargeDeQuarantine(req, object : Callback<RechargeResponceVM> {
                override fun onResponse(call: Call<RechargeResponceVM>, response: Response<RechargeResponceVM>) {
                    dialogHelper?.dismissProgress()
                    val responseVM = response.body()
                    if (responseVM != null && "200" == responseVM!!.responseCode) {
                        setRechargeResponse(responseVM)
                        setResult(RESULT_OK,Intent())
                        updateCustomerDetails("inputVCNo","custId")
                    } else {
                        if(responseVM!=null)
                        Toast.makeText(this@DelaerBenifitsTermsAndCondition, responseVM!!.responseMessage, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<RechargeResponceVM>, t: Throwable) {
                    dialogHelper?.dismissProgress()
                    t.printStackTrace()
                    Toast.makeText(this@DelaerBenifitsTermsAndCondition, t.localizedMessage, Toast.LENGTH_SHORT).show()
                }
            })
        } else {
            dialogHelper?.dismissProgress()
            Toast.makeText(applicationContext, R.string.internet_error, Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER, 0, 0)
            }.show()
        }
    }
    /**
     * Re-submits the customer's name, RTN, address ID, pincode, email and address from
     * customerRequest, blanking middle name, directions and request GUID. A result code of 0 moves
     * on to refreshBalance. Any other code shows the not-eligible error dialog, and a transport
     * failure shows the exception message.
     */
    fun updateCustomerDetails(ca: String?, custId: String?) {
        dialogHelper?.showProgress()
        val request = SubmitNewCustomerRequest()
        request.setCustomerId(customerRequest.customerId)
        request.setFirstName(customerRequest.firstName)
        request.setMidddleName("")
        request.setSurName(customerRequest.surName)
        request.setNewRTN(customerRequest.newRTN)
        request.setValidAddressId(customerRequest.validAddressId)
        request.setPincode(customerRequest.pincode)
        request.setEmailId(customerRequest.emailId)
        request.setAddress1(customerRequest.address1)
        request.setAddress2(customerRequest.address2)
        request.setLandmark(customerRequest.landmark)
        request.setDirections("")
        request.setSource("Mobile")
        request.setRequestGuid("")
        request.setClientHost("ANDROID")
        request.setClientPassword("YOUR_CLIENT_PASSWORD")
        request.setClientUserID("YOUR_CLIENT_USER_ID")
        MyApplication.getAddonLegacyApi().updateCustomerDetailsAndAddress(request, object : Callback<UpdateCustomerDetailsAndAddressResult> {
            override fun onFailure(call: Call<UpdateCustomerDetailsAndAddressResult>, t: Throwable) {
                dialogHelper?.dismissProgress()
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                }.show()
                t.printStackTrace()
            }

            override fun onResponse(call: Call<UpdateCustomerDetailsAndAddressResult>, response: Response<UpdateCustomerDetailsAndAddressResult>) {
                dialogHelper?.dismissProgress()
                val body = response.body()
                body?.updateCustomerDetailsAndAddressResult?.responseCode
                // The nullable chain compared with 0 is false for a null body or a null result, so
                // those cases also fall to the error dialog.
                if (body?.updateCustomerDetailsAndAddressResult?.responseCode == 0) {

                    refreshBalance()

                } else {
                    DialogHelper.showErrorDialog("This Customer ID is not eligible for this process",this@DelaerBenifitsTermsAndCondition)
                }
            }

        })

    }








    /**
     * Builds a non-cancelable dialog from recharge_success_dialog_new showing the transaction ID,
     * the recharge reply's balance, the given balance, the customer ID and the amount.
     * rechargeResponseVM must be non-null, as the !! below throws otherwise. refreshBalance
     * supplies the response stored by requestRecharge.
     */
    fun showSuccessDialog(rechargeResponseVM:RechargeResponceVM?,balance: String ){
        val dialog = Dialog(this@DelaerBenifitsTermsAndCondition)
        dialog.setTitle("Recharge Successful")
        dialog.setCancelable(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.recharge_success_dialog_new)
        // Callbacks can arrive after the activity starts finishing, and showing is skipped then;
        // the views below are still filled either way.
        if (!isFinishing&&!dialog.isShowing)
            dialog.show()

        val label = dialog.findViewById(R.id.recharge_label) as TextView?

        val ok = dialog.findViewById(R.id.okButton) as com.rey.material.widget.Button

        val availableBalance = dialog.findViewById(R.id.newText) as TextView?
        val oldBalance = dialog.findViewById(R.id.oldText) as TextView?
        val routerBalance = dialog.findViewById(R.id.pcsbalanceText) as TextView?
        val customerId = dialog.findViewById(R.id.customerIdText) as TextView?
        val rechargeAmountText = dialog.findViewById(R.id.rechargeAmountText) as TextView?
        dialog.findViewById<LinearLayout>(R.id.rechargeAmountLl)!!.setVisibility(View.VISIBLE)
        dialog.findViewById<LinearLayout>(R.id.customerIdLl)!!.setVisibility(View.VISIBLE)
        dialog.findViewById<LinearLayout>(R.id.pcsbalanceLl)!!.setVisibility(View.VISIBLE)
        dialog.findViewById<LinearLayout>(R.id.transactionLl)!!.setVisibility(View.VISIBLE)
        val transactionId = dialog.findViewById(R.id.transactionText) as TextView?
try {
    if(rechargeResponseVM!=null) {
        // A missing transaction ID shows "N.A.". Any exception while reading it is only logged,
        // leaving the field as the layout set it.
        if (rechargeResponseVM.data.transactionID != null) {
            transactionId!!.setText("" + rechargeResponseVM.data.transactionID)
        } else {
            transactionId!!.setText("N.A.")
        }
    }
}catch (ex:Exception){
ex.printStackTrace()
}

        // currentBalance comes from the recharge reply, while the balance argument comes from the
        // later balance request.
        availableBalance!!.setText(rechargeResponseVM!!.data.currentBalance + "")
        routerBalance!!.setText("" + balance)
        customerId!!.setText(customerRequest.customerId + "")
        rechargeAmountText!!.setText(rechargeAmount)
        // OK closes the dialog and returns to SplashNewActivity. FLAG_ACTIVITY_CLEAR_TOP removes
        // activities above an existing instance of it from the task, and then this activity
        // finishes.
        ok.setOnClickListener {

            if (dialog.isShowing)
                dialog.dismiss()
            setResult(Activity.RESULT_OK, Intent())
            // Assigns the activity's own intent property, replacing the one that carried the
            // extras.
            intent = Intent(applicationContext, SplashNewActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            this@DelaerBenifitsTermsAndCondition.finish()
        }
    }



}
