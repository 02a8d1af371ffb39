/*
 * Loads the SMS templates available for the customer passed in the launching intent and sends
 * whichever template the agent taps. onCreate reads the intent extras and fills the customer
 * header. It then fetches the template list on an IO thread and, back on the main thread, fills
 * the RecyclerView with an SmsAdapter. onItemClick builds a send request from the tapped
 * SmsConfig, shows the shimmer while the request runs and reports the result in a dialog. The
 * context field serves as an alive flag: it is set in onCreate and cleared in onDestroy, and every
 * network callback checks it through getContext before touching views.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewIds
import com.d2h.forcc.R
import com.d2h.forcc.activity.NewDesignModule.Adapters.SmsAdapter
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory
import com.d2h.forcc.apichange.apicall.apiInterface
import com.d2h.forcc.apichange.apichnagemodel.AgentRequest2
import com.d2h.forcc.apichange.apichnagemodel.CallerInfoRequest
import com.d2h.forcc.apichange.apichnagemodel.SendSmsContentResponse
import com.d2h.forcc.apichange.apichnagemodel.sms.SmsConfig
import com.d2h.forcc.apichange.apichnagemodel.sms.SmsContentEnvelope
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
 * mAPIClient and mUtilities are lateinit and only assigned in onCreate, so nothing in this class
 * may use them before onCreate has run.
 */
class  SendSMSActivity:AppCompatActivity(), SmsAdapter.OnSmsClickListener {
    /**
     * Refers to this activity from onCreate until onDestroy and is null at all other times; the
     * callbacks read it as the sign that the views still exist.
     */
    private var context: Context? = null
    private var responseVM: ResponseVM? = null
    private lateinit var mAPIClient: RetrofitClientFactory
    private var packDetails: GetTRAICurrentOrOldPackDetailsNewResult? = null
    private lateinit var mUtilities: DialogHelper

    companion object {
        /**
         * These accessors give the anonymous observers the activity's context and dialog helper;
         * getContext returns null once onDestroy has run.
         */
        fun getContext(sendSMS: SendSMSActivity): Context? {
            return sendSMS.context
        }

        fun getUtilities(sendSMS: SendSMSActivity): DialogHelper {
            return sendSMS.mUtilities
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_s_m_s)
        context = this
        mAPIClient = RetrofitClientFactory(this)
        // context was set two lines above, so the non-null assertion holds here.
        mUtilities = DialogHelper(context!!)

        ToolbarHelper.setupHomeToolbar(this, "Send SMS")

        // Both extras are optional, but when present each must be of the cast type, or the cast
        // throws a ClassCastException outside the try below.
        if (intent.hasExtra("responseVM")) {
            responseVM = intent.getParcelableExtra<Parcelable>("responseVM") as ResponseVM
        }
        if (intent.hasExtra("getTRAICurrentOrOldPackDetailsNewResult")) {
            packDetails =
                intent.getParcelableExtra<Parcelable>("getTRAICurrentOrOldPackDetailsNewResult") as GetTRAICurrentOrOldPackDetailsNewResult
        }
        try {
            // The header is only filled when a ResponseVM arrived; the customer id and name come
            // from it, while the mobile number comes from the preference store.
            if (responseVM!=null
            ) {
                findViewById<TextView>(ViewIds.txt_cust_id).text =
                    "Cust ID." + responseVM?.custInfo?.customerID
                findViewById<TextView>(ViewIds.txt_user_name).text = responseVM?.custInfo?.Name
                findViewById<TextView>(ViewIds.txt_mobile_number).text =
                    "Mob:" + SharedPreferencesUtil.getInstance().mobileNumberCustomer

                // ACTION_DIAL opens the dialer with the stored customer number filled in and
                // leaves placing the call to the user.
                findViewById<TextView>(ViewIds.call).setOnClickListener {
                    val callIntent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.fromParts(
                            "tel", SharedPreferencesUtil.getInstance().mobileNumberCustomer,
                            null
                        )
                    )
                    startActivity(callIntent)
                }
            }
            // The try catches and prints any exception thrown by these view lookups, so onCreate
            // still goes on to the network request.
            findViewById<TextInputLayout>(ViewIds.TextView_CallerNumber).visibility = View.GONE
            findViewById<TextInputLayout>(ViewIds.TextView_WavierAmount).visibility = View.GONE
            findViewById<TextInputEditText>(ViewIds.editText_CallerNumber).isEnabled = false
            findViewById<TextInputEditText>(ViewIds.editText_CallerNumber).isClickable = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // When offline, only a centred toast is shown and the template list is never requested.
        if (NetworkUtils.isConnected(context!!)) {
            val mSMSRequest = AgentRequest2()
            mSMSRequest.setAgentId(SharedPreferencesUtil.getInstance().agentId)
            mSMSRequest.setD2hpayId(SharedPreferencesUtil.getInstance().accountId)
            mSMSRequest.setClientPassword("CLIENT_PASSWORD_PLACEHOLDER")
            mSMSRequest.setClientUserId("CCAgentApp")
            mSMSRequest.setCustomerId(responseVM?.custInfo?.customerID)
            // The GUID is the millisecond clock as text followed by the device id, so a clock of
            // 1000 and a device id of "X" give "1000X".
            mSMSRequest.setRequestGuid(System.currentTimeMillis()
                .toString() + SharedPreferencesUtil.getInstance().deviceId)
            // subscribeOn runs the request on the IO scheduler and observeOn delivers onNext and
            // onError on the main thread, so both may touch views; swapping the order of these two
            // operators would not change that. The Disposable is not kept, so the getContext
            // checks are what guard late results.
            mAPIClient.createAddonRetrofit().create(apiInterface::class.java)
                .getSMSContent(mSMSRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : Observer<SmsContentEnvelope> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(mGetSMSContentResponse: SmsContentEnvelope) {
                        val mGetSMSContentResponseResponseVM = mGetSMSContentResponse.smsContentResult
                        // A non-empty list hides the shimmer and shows the list, while an empty
                        // list or a null result shows the generic close dialog and leaves the
                        // shimmer visible.
                        if (getContext(this@SendSMSActivity) != null && mGetSMSContentResponseResponseVM != null) {
                            if (mGetSMSContentResponseResponseVM.smsList.isNotEmpty()) {
                                findViewById<ShimmerFrameLayout>(ViewIds.ShimmerLayout).visibility = View.GONE
                                findViewById<RecyclerView>(ViewIds.RecyclerView).visibility = View.VISIBLE
                                findViewById<RecyclerView>(ViewIds.RecyclerView)
                                    .layoutManager = LinearLayoutManager(
                                    this@SendSMSActivity
                                )
                                // The adapter receives the response's list as is; the activity
                                // implements SmsAdapter.OnSmsClickListener, and onItemClick is its
                                // handler.
                                findViewById<RecyclerView>(ViewIds.RecyclerView).adapter = SmsAdapter(
                                        getContext(this@SendSMSActivity) as SendSMSActivity,
                                        mGetSMSContentResponseResponseVM.smsList,
                                        getContext(this@SendSMSActivity) as SendSMSActivity
                                )
                            } else {
                                if (getContext(this@SendSMSActivity) != null) {
                                    getUtilities(this@SendSMSActivity).showCloseDialog(
                                            getString(R.string.unable_to_process_req_try_again)
                                    )
                                }
                            }
                        } else {
                            if (getContext(this@SendSMSActivity) != null) {
                                getUtilities(this@SendSMSActivity).showCloseDialog(
                                        getString(R.string.unable_to_process_req_try_again)
                                )
                            }
                        }
                    }

                    // On a network or parsing failure, the throwable's own message goes into a
                    // close dialog and the shimmer stays visible.
                    override fun onError(e: Throwable) {
                        if (getContext(this@SendSMSActivity) != null) {
                            getUtilities(this@SendSMSActivity).showCloseDialog(e.localizedMessage)
                        }
                    }

                    override fun onComplete() {}
                })
        } else {
            val toastNoNet: Toast =
                Toast.makeText(context, getString(R.string.internet_error), Toast.LENGTH_SHORT)
            toastNoNet.setGravity(Gravity.CENTER, 0, 0)
            toastNoNet.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing context makes getContext return null, so any response arriving after
        // destruction skips all view and dialog work.
        context = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow closes the screen; every other item falls through to the
        // default handling.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds and sends one SMS from the tapped template, or only shows a toast when the activity
     * is gone or the device is offline.
     */
    override fun onItemClick(smsList: SmsConfig) {
        if (context != null && NetworkUtils.isConnected(
                context!!
        )
        ) {
            // The list is swapped for the shimmer while the send is in flight. Any response or
            // an error swaps it back.
            findViewById<ShimmerFrameLayout>(ViewIds.ShimmerLayout).visibility = View.VISIBLE
            findViewById<RecyclerView>(ViewIds.RecyclerView).visibility = View.GONE
            val mSMSRequest = CallerInfoRequest()
            mSMSRequest.setAgentId(SharedPreferencesUtil.getInstance().agentId)
            mSMSRequest.setD2hPayId(SharedPreferencesUtil.getInstance().accountId)
            mSMSRequest.setClientPassword("CLIENT_PASSWORD_PLACEHOLDER")
            mSMSRequest.setClientUserId("CCAgentApp")
            mSMSRequest.setCustomerId(responseVM?.custInfo?.customerID)
            // The template id, org id and message text are copied straight from the tapped
            // SmsConfig, so the server receives exactly the template the list showed.
            mSMSRequest.setMasterAutoSrId(smsList.masterAutoSrId)
            mSMSRequest.setOrgId(smsList.orgId)
            mSMSRequest.setMessage(smsList.message)
            // The stored customer mobile number is used when present; only when it is null does
            // the request fall back to the RTN1 value from ResponseVM, and that value is also null
            // if no ResponseVM was passed.
            mSMSRequest.setCallerNo(if (SharedPreferencesUtil.getInstance().mobileNumberCustomer == null) {
                responseVM?.custInfo?.RTN?.RTN1?.value
            } else {
                SharedPreferencesUtil.getInstance().mobileNumberCustomer
            })
            mSMSRequest.setCallerType("customer")
            mSMSRequest.setRequestGuid(System.currentTimeMillis()
                .toString() + SharedPreferencesUtil.getInstance().deviceId)
            mAPIClient.createAddonRetrofit().create(apiInterface::class.java)
                .sendSMSContent(mSMSRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : Observer<SendSmsContentResponse> {
                    override fun onSubscribe(d: Disposable) {}
                    // Every path with a live context restores the list before showing a dialog,
                    // which undoes the shimmer swap made in onItemClick.
                    override fun onNext(sendSMSResponse: SendSmsContentResponse) {
                        val mGetSMSContentResponseResponseVM = sendSMSResponse.sendSmsContentResult
                        if (getContext(this@SendSMSActivity) != null && mGetSMSContentResponseResponseVM != null) {
                            // A responseCode of 200 and any other code take identical steps:
                            // restore the list and show the server's message in a close dialog.
                            if (mGetSMSContentResponseResponseVM.responseCode==200) {
                                findViewById<ShimmerFrameLayout>(ViewIds.ShimmerLayout).visibility = View.GONE
                                findViewById<RecyclerView>(ViewIds.RecyclerView).visibility = View.VISIBLE
                                getUtilities(this@SendSMSActivity).showCloseDialog(
                                        sendSMSResponse.sendSmsContentResult.message
                                )
                            } else {
                                findViewById<ShimmerFrameLayout>(ViewIds.ShimmerLayout).visibility = View.GONE
                                findViewById<RecyclerView>(ViewIds.RecyclerView).visibility = View.VISIBLE
                                getUtilities(this@SendSMSActivity).showCloseDialog(
                                        sendSMSResponse.sendSmsContentResult.message
                                )
                            }
                        } else {
                            // A null result shows the generic text through showMessageDialog
                            // rather than showCloseDialog.
                            if (getContext(this@SendSMSActivity) != null) {
                                findViewById<ShimmerFrameLayout>(ViewIds.ShimmerLayout).visibility = View.GONE
                                findViewById<RecyclerView>(ViewIds.RecyclerView).visibility = View.VISIBLE
                                getUtilities(this@SendSMSActivity).showMessageDialog(
                                        getString(R.string.unable_to_process_req_try_again)
                                )
                            }
                        }
                    }

                    // The throwable's message is shown through showMessageDialog after the list is
                    // restored, leaving the list usable for another tap.
                    override fun onError(e: Throwable) {
                        if (getContext(this@SendSMSActivity) != null) {
                            findViewById<ShimmerFrameLayout>(ViewIds.ShimmerLayout).visibility = View.GONE
                            findViewById<RecyclerView>(ViewIds.RecyclerView).visibility = View.VISIBLE
                            getUtilities(this@SendSMSActivity).showMessageDialog(e.localizedMessage)
                        }
                    }

                    override fun onComplete() {}
                })
        } else {
            // The shimmer swap happens only in the connected branch, so when offline the list
            // stays as it was and only this toast appears.
            val toastNoNet = Toast.makeText(
                context,
                getString(R.string.internet_error),
                Toast.LENGTH_SHORT
            )
            toastNoNet.setGravity(Gravity.CENTER, 0, 0)
            toastNoNet.show()
        }
    }
}
