/*
 * Lets an agent apply one of two waivers to the customer passed in through the intent: a goodwill
 * price waiver, or a PF waiver that reverses financial transactions. Choosing a radio button first
 * runs an eligibility call, requestPriceEligibility or requestCpeReversalEligibility. Its response
 * unlocks Submit and stores what the submit needs: maxWaiverAmount for goodwill, selectedIds for
 * PF. onClick then checks which button is selected and sends savePriceForWaiver or
 * ReverseFinancialTransactions. Every network call runs on the io scheduler and reports on the
 * main thread, and callbacks touch views only while context is non-null, which onDestroy clears.
 */
package com.d2h.forcc.activity.NewDesignModule

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.ClipboardManager
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.d2h.forcc.R
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory
import com.d2h.forcc.apichange.apicall.apiInterface
import com.d2h.forcc.apichange.apichnagemodel.AgentCustomerRequest2
import com.d2h.forcc.apichange.apichnagemodel.AgentRequest
import com.d2h.forcc.apichange.apichnagemodel.FinancialTransactionRequest
import com.d2h.forcc.apichange.apichnagemodel.PaymentRequest
import com.d2h.forcc.apichange.apichnagemodel.cpereversal.CpeReversalEligibilityResponse
import com.d2h.forcc.apichange.apichnagemodel.priceeligibility.PriceEligibilityEnvelope
import com.d2h.forcc.apichange.apichnagemodel.pricewaiver.PriceWaiverEnvelope
import com.d2h.forcc.apichange.apichnagemodel.reversal.ReverseTransactionEnvelope
import com.d2h.forcc.util.DialogHelper
import com.d2h.forcc.util.NetworkUtils
import com.d2h.forcc.util.PreferenceStore as SharedPreferencesUtil
import com.d2h.forcc.util.ToolbarHelper
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult
import com.d2h.forcc.viewmodel.ResponseVM
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The activity is its own click listener for Submit only; the customer id, Call button and radio
 * group use anonymous listeners.
 */
class WavierActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Created in onCreate before any listener is attached, so every callback can use it to show
     * and dismiss the progress dialog and the result dialogs.
     */
    private lateinit var utilities: DialogHelper
    /**
     * Builds the addon Retrofit service used by all four requests in this screen.
     */
    private lateinit var apiClient: RetrofitClientFactory
    /**
     * Set to this activity in onCreate and cleared in onDestroy; each network callback checks it
     * for null and skips its view and dialog work once the activity is gone.
     */
    private var context: Context? = null
    /**
     * Customer data from the responseVM extra; when the extra is missing it stays null, the header
     * is left unfilled and every request sends a null customer id.
     */
    private var responseVm: ResponseVM? = null
    private var packDetails: GetTRAICurrentOrOldPackDetailsNewResult? = null
    /**
     * Upper waiver limit as text, set only by an eligible price-eligibility response and parsed as
     * an integer by validateAmount.
     */
    private var maxWaiverAmount: String? = null
    /**
     * Comma-separated transaction ids for the PF reversal request, where "0" means no id has been
     * collected yet.
     */
    private var selectedIds: String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wavier)
        context = this
        ToolbarHelper.setupHomeToolbar(this, "Wavier")

        // Both extras are optional; each cast is reached only when its extra exists.
        if (intent.hasExtra("responseVM")) {
            responseVm = intent.getParcelableExtra<Parcelable>("responseVM") as ResponseVM
        }
        if (intent.hasExtra("getTRAICurrentOrOldPackDetailsNewResult")) {
            packDetails = intent.getParcelableExtra<Parcelable>("getTRAICurrentOrOldPackDetailsNewResult") as GetTRAICurrentOrOldPackDetailsNewResult
        }

        // Both helpers need a context, so they are built only after context is assigned.
        apiClient = RetrofitClientFactory(context)
        utilities = DialogHelper(context)

        // Exceptions while wiring the header and form are printed and swallowed so the screen
        // still opens; the radio listener sits outside this block and is attached either way.
        try {

            if (responseVm != null) {
                val txtCustId= findViewById<TextView>(R.id.txt_cust_id)
                txtCustId.text =("Cust ID." + responseVm?.custInfo?.customerID)
                val txtusername=findViewById<TextView>(R.id.txt_user_name)
                txtusername.text = responseVm?.custInfo?.Name
                val txtmobNum=findViewById<TextView>(R.id.txt_mobile_number)
                // The stored customer mobile number is also what the Call button dials and what
                // both submit requests send as the caller number.
                txtmobNum.text = "Mob:" + SharedPreferencesUtil.getInstance().mobileNumberCustomer

                val txtCustId2=findViewById<TextView>(R.id.txt_cust_id)
                txtCustId2.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val txtCustId3=findViewById<TextView>(R.id.txt_cust_id)
                        // Strips the case-sensitive "Cust ID." prefix so only the id is copied;
                        // for example "Cust ID.12345" becomes "12345".
                        clipboard.text = txtCustId3.text.toString().replace("Cust ID.","",false)
                        Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
                    }
                })
                findViewById<TextView>(R.id.call).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // ACTION_DIAL opens the dialer with the number filled in; no call is
                        // placed until the user confirms.
                        val intent = Intent(
                            Intent.ACTION_DIAL,
                            Uri.fromParts("tel", SharedPreferencesUtil.getInstance().mobileNumberCustomer, null)
                        )
                        startActivity(intent)
                    }
                })

            }
            // Both input layouts start hidden and their fields disabled; only an eligible goodwill
            // response shows the amount field and enables input.
            findViewById<TextInputLayout>(R.id.TextView_CallerNumber).setVisibility(View.GONE)
            findViewById<TextInputLayout>(R.id.TextView_WavierAmount).setVisibility(View.GONE)

            findViewById<TextInputEditText>(R.id.editText_CallerNumber).setEnabled(false)
            findViewById<TextInputEditText>(R.id.editText_CallerNumber).setClickable(false)
            findViewById<TextInputEditText>(R.id.editText_WavierAmount).setEnabled(false)
            findViewById<TextInputEditText>(R.id.editText_WavierAmount).setClickable(false)

            // Submit goes to onClick, which chooses the flow from the checked radio button rather
            // than from the view.
            findViewById<Button>(R.id.btn_Submit).setOnClickListener(this)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        findViewById<RadioGroup>(R.id.RadioGroup).setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Note: Group is nullable in Java, so we use ?
                val selectedId = group?.checkedRadioButtonId
                val customerID = responseVm?.custInfo?.customerID

                when (selectedId) {
                    R.id.RadioButton_Goodwill -> {
                        // Submit is locked and greyed until the eligibility response enables it,
                        // so a goodwill request cannot be sent before maxWaiverAmount is known.
                        findViewById<Button>(R.id.btn_Submit).setEnabled(false)
                        findViewById<Button>(R.id.btn_Submit).setClickable(false)
                        findViewById<Button>(R.id.btn_Submit).setClickable(false)
                        findViewById<Button>(R.id.btn_Submit).setEnabled(false)
                        findViewById<Button>(R.id.btn_Submit).background = resources.getDrawable(R.drawable.item_unselected)
                        requestPriceEligibility(customerID)
                    }

                    // Submit is made clickable but its enabled state is untouched, and both
                    // goodwill fields are hidden; the PF eligibility response then enables or
                    // locks it.
                    R.id.RadioButton_PFWavier -> {
                        findViewById<Button>(R.id.btn_Submit).setClickable(true)
                        findViewById<TextInputLayout>(R.id.TextView_CallerNumber).setVisibility(View.GONE)
                        findViewById<TextInputLayout>(R.id.TextView_WavierAmount).setVisibility(View.GONE)
                        requestCpeReversalEligibility(customerID)
                    }
                }
            }
        })
    }

    override fun onClick(v: View) {
        // With neither radio button checked, neither branch runs and the click does nothing.
        if (findViewById<RadioButton>(R.id.RadioButton_PFWavier).isChecked) {
            if (context != null) {
                if (NetworkUtils.isNetworkAvailable(context!!)) {
                    // The PF flow hides the form behind the shimmer instead of showing the
                    // progress dialog; both result callbacks reverse this swap.
                    findViewById<ShimmerFrameLayout>(R.id.ShimmerLayout).setVisibility(View.VISIBLE)
                    findViewById<ConstraintLayout>(R.id.ConstraintLayout).setVisibility(View.GONE)

                    val mReverseFinancialTransaction = FinancialTransactionRequest()
                    mReverseFinancialTransaction.setAgentId(SharedPreferencesUtil.getInstance().agentId)
                    // Prefers the stored customer mobile number and falls back to the customer's
                    // RTN1 value only when the stored number is null.
                    mReverseFinancialTransaction.setCallerNumber(if (SharedPreferencesUtil.getInstance().mobileNumberCustomer == null)
                        responseVm?.custInfo?.RTN?.RTN1?.value
                    else
                        SharedPreferencesUtil.getInstance().mobileNumberCustomer)

                    mReverseFinancialTransaction.setD2hpayId(SharedPreferencesUtil.getInstance().accountId)
                    mReverseFinancialTransaction.setCustomerId(responseVm?.custInfo?.customerID)
                    mReverseFinancialTransaction.setCallerType("customer")
                    mReverseFinancialTransaction.setClientPassword("CLIENT_PASSWORD")
                    mReverseFinancialTransaction.setClientUserId("CLIENT_USER_ID")
                    mReverseFinancialTransaction.setProductName("")
                    mReverseFinancialTransaction.setRemarks("")
                    // Sends the ids collected by the latest PF eligibility response, or "0" if
                    // none were collected.
                    mReverseFinancialTransaction.setFinacialTransactionIds(selectedIds)
                    // The request GUID is the current time in milliseconds followed directly by
                    // the device id with no separator, so requests from one device differ by their
                    // timestamp.
                    mReverseFinancialTransaction.setRequestGuid(System.currentTimeMillis().toString() + SharedPreferencesUtil.getInstance().deviceId)

                    apiClient.createAddonRetrofit().create(apiInterface::class.java)
                        .ReverseFinancialTransactions(mReverseFinancialTransaction)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Observer<ReverseTransactionEnvelope> {
                            override fun onSubscribe(d: Disposable) {}

                            override fun onNext(mReverseFinancialTransaction: ReverseTransactionEnvelope) {
                                // The shimmer and form are restored in both branches, and the
                                // generic retry message is shown when there is no result.
                                if (context != null && mReverseFinancialTransaction.reverseFinancialTransactionsResult != null) {
                                    utilities.dismissProgress()
                                    findViewById<ShimmerFrameLayout>(R.id.ShimmerLayout).setVisibility(View.GONE)
                                    findViewById<ConstraintLayout>(R.id.ConstraintLayout).setVisibility(View.VISIBLE)

                                    utilities.showCloseDialog(mReverseFinancialTransaction.reverseFinancialTransactionsResult.message)
                                } else if (context != null) {
                                    utilities.dismissProgress()
                                    findViewById<ShimmerFrameLayout>(R.id.ShimmerLayout).setVisibility(View.GONE)
                                    findViewById<ConstraintLayout>(R.id.ConstraintLayout).setVisibility(View.VISIBLE)
                                    utilities.showCloseDialog(getString(R.string.unable_to_process_req_try_again))
                                }
                            }

                            // A failed call restores the form and shows the throwable's localized
                            // message instead of the close dialog.
                            override fun onError(e: Throwable) {
                                if (context != null) {
                                    utilities.dismissProgress()
                                    findViewById<ShimmerFrameLayout>(R.id.ShimmerLayout).setVisibility(View.GONE)
                                    findViewById<ConstraintLayout>(R.id.ConstraintLayout).setVisibility(View.VISIBLE)
                                    utilities.showMessageDialog(e.localizedMessage)
                                }
                            }

                            override fun onComplete() {}
                        })

                } else if (context != null) {
                    Toast.makeText(context, getString(R.string.internet_error), Toast.LENGTH_SHORT).apply {
                        setGravity(Gravity.CENTER, 0, 0)
                        show()
                    }
                }
            }
        } else if (findViewById<RadioButton>(R.id.RadioButton_Goodwill).isChecked) {
            // Validation runs before the network check, so an invalid amount is flagged on the
            // field without any request being sent.
            if (validateAmount()) {
                if (context != null) {
                    if (NetworkUtils.isNetworkAvailable(context!!)) {

                        utilities.showProgress()
                        val mPay = PaymentRequest().apply {
                            // The amount goes out as the typed text, which validateAmount has
                            // already parsed as a positive integer no larger than the limit.
                            setAmount(findViewById<TextInputEditText>(R.id.editText_WavierAmount).text.toString())
                            setAgentId(SharedPreferencesUtil.getInstance().agentId)
                            // Unlike the PF request, the caller number here has no RTN1 fallback.
                            setCallerNo(SharedPreferencesUtil.getInstance().mobileNumberCustomer)
                            setD2hpayId(SharedPreferencesUtil.getInstance().accountId)
                            setCustomerId(responseVm?.custInfo?.customerID)
                            setClientHost("ANDROID")
                            setClientPassword("CLIENT_PASSWORD")
                            setClientUserId("CLIENT_USER_ID")
                            setProductName("")
                            setRequestGuid(System.currentTimeMillis().toString() + SharedPreferencesUtil.getInstance().deviceId)
                            setCallerType("customer")
                        }

                        apiClient.createAddonRetrofit().create(apiInterface::class.java)
                            .savePriceForWaiver(mPay)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : Observer<PriceWaiverEnvelope> {
                                override fun onSubscribe(d: Disposable) {}

                                override fun onNext(response: PriceWaiverEnvelope) {
                                    // A present result shows the server's message in a close
                                    // dialog; a missing result shows the generic retry text.
                                    if (context != null && response.savePriceForWaiverResult != null) {
                                        utilities.dismissProgress()
                                        utilities.showCloseDialog(response.savePriceForWaiverResult.message)
                                    } else if (context != null) {
                                        utilities.dismissProgress()
                                        utilities.showCloseDialog(getString(R.string.unable_to_process_req_try_again))
                                    }
                                }

                                // Errors only dismiss the progress dialog and show the localized
                                // message; the form stays as it was.
                                override fun onError(e: Throwable) {
                                    if (context != null) {
                                        utilities.dismissProgress()
                                        utilities.showMessageDialog(e.localizedMessage)
                                    }
                                }

                                override fun onComplete() {}
                            })

                    } else {
                        // Without a network no request is made and only a centred toast appears.
                        Toast.makeText(context, getString(R.string.internet_error), Toast.LENGTH_SHORT).apply {
                            setGravity(Gravity.CENTER, 0, 0)
                            show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Clearing context makes callbacks that arrive after destruction skip their view and dialog
     * updates.
     */
    override fun onDestroy() {
        super.onDestroy()
        context = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's home arrow closes this screen; other items go to the default handling.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returns true only when the amount is non-empty, above zero and no more than maxWaiverAmount,
     * setting an error on the field for the first check that fails. The limit check needs
     * maxWaiverAmount from an eligible response, and Submit stays disabled for goodwill until that
     * arrives. Example with a limit of "300": "0" gets "Enter the Valid Amount", "500" gets the
     * limit message, "250" passes.
     */
    private fun validateAmount(): Boolean {
        if (findViewById<TextInputEditText>(R.id.editText_WavierAmount).text.toString().length == 0) {
            findViewById<TextInputEditText>(R.id.editText_WavierAmount).error = "Enter the Amount"
            return false
        }

        if (findViewById<TextInputEditText>(R.id.editText_WavierAmount).text.toString().length != 0) {
            if (Integer.parseInt(findViewById<TextInputEditText>(R.id.editText_WavierAmount).text.toString()) <= 0) {
                findViewById<TextInputEditText>(R.id.editText_WavierAmount).error = "Enter the Valid Amount"
                return false
            }
        }

        if (findViewById<TextInputEditText>(R.id.editText_WavierAmount).text.toString().length != 0) {
            // Both the typed amount and the stored limit are parsed as integers before comparing.
            if (Integer.parseInt(findViewById<TextInputEditText>(R.id.editText_WavierAmount).text.toString()) > Integer.parseInt(maxWaiverAmount!!)) {
                findViewById<TextInputEditText>(R.id.editText_WavierAmount).error = "Enter the Amount is less than equal to $maxWaiverAmount"
                return false
            }
        }
        return true
    }

    /**
     * Asks the service whether this customer may get a goodwill waiver. If eligible, it unlocks
     * the amount field and Submit and keeps priceLimit; if not, it shows the server message and
     * leaves Submit locked. A missing result or an error shows a message, and without a network
     * only a toast appears.
     */
    private fun requestPriceEligibility(customerID: String?) {
        if (context != null) {
            if (NetworkUtils.isNetworkAvailable(context!!)) {
                utilities.showProgress()
                val mPaymentMethod = AgentCustomerRequest2().apply {
                    setAgentId(SharedPreferencesUtil.getInstance().agentId)
                    setClientHost("ANDROID")
                    setClientPassword("CLIENT_PASSWORD")
                    setClientUserId("CLIENT_USER_ID")
                    setD2hpayId(SharedPreferencesUtil.getInstance().accountId)
                    setCustomerId(customerID)
                }

                apiClient.createAddonRetrofit().create(apiInterface::class.java)
                    .checkForPriceEligibility(mPaymentMethod)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<PriceEligibilityEnvelope> {
                        override fun onSubscribe(d: Disposable) {}

                        override fun onNext(priceEligibilityResponse: PriceEligibilityEnvelope) {
                            if (context != null && priceEligibilityResponse.checkForPriceEligibilityResult != null && priceEligibilityResponse.checkForPriceEligibilityResult.isEligible) {
                                utilities.dismissProgress()
                                // The caller number field is enabled here, but its layout stays
                                // hidden.
                                findViewById<TextInputEditText>(R.id.editText_CallerNumber).isEnabled = true
                                findViewById<TextInputEditText>(R.id.editText_CallerNumber).isClickable = true
                                findViewById<TextInputEditText>(R.id.editText_WavierAmount).isEnabled = true
                                findViewById<TextInputEditText>(R.id.editText_WavierAmount).isClickable = true

                                findViewById<TextInputLayout>(R.id.TextView_CallerNumber).visibility = View.GONE
                                findViewById<TextInputLayout>(R.id.TextView_WavierAmount).visibility = View.VISIBLE

                                findViewById<Button>(R.id.btn_Submit).setClickable(true)
                                findViewById<Button>(R.id.btn_Submit).isEnabled = true
                                findViewById<Button>(R.id.btn_Submit).background = resources.getDrawable(R.drawable.item_selected)
                                // This limit is what validateAmount compares the typed amount
                                // against on submit.
                                maxWaiverAmount = priceEligibilityResponse.checkForPriceEligibilityResult.priceLimit
                            } else if (context != null && priceEligibilityResponse.checkForPriceEligibilityResult != null && !priceEligibilityResponse.checkForPriceEligibilityResult.isEligible) {
                                utilities.dismissProgress()
                                utilities.showMessageDialog(priceEligibilityResponse.checkForPriceEligibilityResult.message)
                            } else if (context != null) {
                                utilities.dismissProgress()
                                utilities.showMessageDialog(getString(R.string.unable_to_process_req_try_again))
                            }
                        }

                        override fun onError(e: Throwable) {
                            if (context != null) {
                                utilities.dismissProgress()
                                utilities.showMessageDialog(e.localizedMessage)
                            }
                        }

                        override fun onComplete() {}
                    })

            } else {
                Toast.makeText(context, getString(R.string.internet_error), Toast.LENGTH_SHORT).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }
            }
        }
    }

    /**
     * This asks which financial transactions can be reversed for the PF waiver. It collects
     * their ids into selectedIds for the reversal request, and it enables Submit only when that
     * list is non-empty and eligible.
     */
    private fun requestCpeReversalEligibility(customerID: String?) {
        if (context != null) {
            if (NetworkUtils.isNetworkAvailable(context!!)) {
                utilities.showProgress()

                val mPaymentMethod = AgentRequest().apply {
                    setAgentId(SharedPreferencesUtil.getInstance().agentId)
                    setClientHost("ANDROID")
                    setClientPassword("CLIENT_PASSWORD")
                    setClientUserId("CLIENT_USER_ID")
                    setD2hpayId(SharedPreferencesUtil.getInstance().accountId)
                    // Uses the same GUID scheme as the submit requests: milliseconds followed by
                    // the device id.
                    setRequestGuid(System.currentTimeMillis().toString() + SharedPreferencesUtil.getInstance().deviceId)
                    setCustomerId(customerID)
                }

                apiClient.createAddonRetrofit().create(apiInterface::class.java)
                    .cpeReversalEligibility(mPaymentMethod)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<CpeReversalEligibilityResponse> {

                        override fun onSubscribe(d: Disposable) {}

                        override fun onNext(
                            response: CpeReversalEligibilityResponse
                        ) {
                            val result = response.cpeReversalEligibilityResult

                            // Submit unlocks only when the result has a non-empty list and is
                            // eligible; a result that fails either check falls to the next branch
                            // and shows the result's message.
                            if (context != null &&
                                result != null &&
                                result.cpeReversalList != null &&
                                result.cpeReversalList.isNotEmpty() &&
                                result.isEligible
                            ) {
                                utilities.dismissProgress()

                                // collect eligible ids
                                selectedIds = "0"
                                // Ids are prepended. With ids 11, 12 and 13, the first replaces
                                // "0" to give "11", then "12,11", then "13,12,11". A null id
                                // leaves the string unchanged, so a list of only null ids keeps
                                // "0".
                                for (item in result.cpeReversalList) {
                                    selectedIds = if (item.id != null && selectedIds != "0")
                                        "${item.id},$selectedIds"
                                    else
                                        item.id ?: selectedIds
                                }

                                findViewById<Button>(R.id.btn_Submit).apply {
                                    isEnabled = true
                                    isClickable = true
                                    background = resources.getDrawable(R.drawable.item_selected)
                                }

                            } else if (context != null && response.cpeReversalEligibilityResult != null) {
                                // not eligible — show message to user
                                utilities.dismissProgress()
                                // The server's message explains the refusal, and Submit is locked
                                // so no reversal can be sent.
                                utilities.showMessageDialog(response.cpeReversalEligibilityResult!!.message)
                                findViewById<Button>(R.id.btn_Submit).apply {
                                    isEnabled = false
                                    isClickable = false
                                    background = resources.getDrawable(R.drawable.item_unselected)
                                }

                            } else if (context != null) {
                                // With no result at all, the generic retry text is shown and
                                // Submit is locked.
                                utilities.dismissProgress()
                                utilities.showMessageDialog(getString(R.string.unable_to_process_req_try_again))
                                findViewById<Button>(R.id.btn_Submit).apply {
                                    isEnabled = false
                                    isClickable = false
                                    background = resources.getDrawable(R.drawable.item_unselected)
                                }
                            }
                        }

                        // Errors show the localized message only; Submit keeps whatever state the
                        // radio listener left it in.
                        override fun onError(e: Throwable) {
                            if (context != null) {
                                utilities.dismissProgress()
                                utilities.showMessageDialog(e.localizedMessage)
                            }
                        }
                        override fun onComplete() {}
                    })

            } else {
                Toast.makeText(context, getString(R.string.internet_error), Toast.LENGTH_SHORT).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }
            }
        }
    }
}
