/*
 * Lets an agent tag a customer with a service-request category and submit it to a remote API.
 * onCreate fills the customer header from the responseVM extra, then fetches the category list for
 * the agent and customer and gives it to DataSelectionAdapter, which calls back into
 * onDataSelected. Choosing one of the four PTP categories opens a dialog that asks for a reason
 * for not recharging and, for one reason, an alternate connection. Any other category reveals the
 * page's own submit button instead. Both paths end in submitFtrRequest, which reads reasonId,
 * rechargeReason and alternateConnection and shows a shimmer placeholder in place of the list
 * until the reply arrives.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.binding.ViewIds
import app.binding.core.listener.callback.SpinnerCallback

import com.d2h.forcc.R
import com.d2h.forcc.activity.NewDesignModule.Adapters.DataSelectionAdapter
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory
import com.d2h.forcc.apichange.apicall.apiInterface
import com.d2h.forcc.apichange.apichnagemodel.AgentCustomerRequest3
import com.d2h.forcc.apichange.apichnagemodel.AutoSrMasterResponse
import com.d2h.forcc.apichange.apichnagemodel.AutoSrMasterResponse.AutoSrMasterResult.AutoSrMasterData
import com.d2h.forcc.apichange.apichnagemodel.CareCallRequest
import com.d2h.forcc.apichange.apichnagemodel.CreateFtrResponse
import com.d2h.forcc.util.DialogHelper
import com.d2h.forcc.util.NetworkUtils
import com.d2h.forcc.util.PreferenceStore
import com.d2h.forcc.util.ToolbarHelper
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult
import com.d2h.forcc.viewmodel.ResponseVM
import com.facebook.shimmer.ShimmerFrameLayout

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CustomerTaggingActivity : AppCompatActivity(), SpinnerCallback ,
    DataSelectionAdapter.DataSelectionListener {
    /**
     * Set in onCreate and cleared in onDestroy. submitFtrRequest, the reply handlers, the dialog
     * button and onDataSelected treat null as a sign that the activity is gone, and then skip
     * their view work.
     */
    private var context: Context? = null
    private lateinit var apiClient: RetrofitClientFactory
    /**
     * Master id of the last chosen category, sent as the request's master id. It stays 0 until
     * onDataSelected runs, so it only changes through a category selection.
     */
    private var reasonId = 0
    private var responseVm: ResponseVM? = null
    private var packDetailsResult: GetTRAICurrentOrOldPackDetailsNewResult? = null
    private var toastHelper: DialogHelper? = null
    /**
     * Written by the reason spinner in the dialog. Until a dialog opens it is empty. It is never
     * reset, so a later non-PTP submit still carries the last dialog reason in its remark.
     */
    private var rechargeReason = ""
    /**
     * Only set when a position above 0 is picked, so the placeholder entry never lands here. It is
     * not cleared when the reason changes, so an earlier pick stays in later remarks.
     */
    private var alternateConnection = ""
    /**
     * Entries for the reason spinner. The text "Switched To Other Operator" is compared literally
     * in showReasonDialog, so changing it here without changing it there stops the
     * alternate-connection picker from appearing.
     */
    private val reasonOptions: Array<String> = arrayOf(
            "NA", "Customer Care Issue", "Dealer Related Issue", "Recharge Offer Related",
            "Service Related Issue", "Package Related", "Personal Problem", "Financial Issue",
            "Hardware Issue (No Stb/Remote/Alignment Available)", "Harvest Season",
            "Out Of Station / DTH At Other Location", "Ramzan / Festival", "Recharge Not Available / No Online Option",
            "Repeated Content On TV", "Switched To Other Operator", "Other Online Modes \u2013 OTT", "TV Not Working"
    )
    /**
     * Index 0 is a placeholder. The listener ignores position 0, which keeps the dialog's submit
     * button disabled until a real entry is picked.
     */
    private val alternateConnectionOptions: Array<String> = arrayOf(
            "--Select--", "Zing Digital", "Jio TV/Jio Fiber", "Cable", "DD Direct", "Dish TV",
            "Airtel DTH/IP TV", "Independent TV", "Online Mode Amazon Prime - Netflix - Hotstar Others", "Sun Direct",
            "Tata Sky", "Videocon D2H", "NA"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_tagging)
        ToolbarHelper.setupHomeToolbar(this@CustomerTaggingActivity, "Tagging")
        context = this@CustomerTaggingActivity
        apiClient = RetrofitClientFactory(this@CustomerTaggingActivity)
        toastHelper = DialogHelper(this@CustomerTaggingActivity)

        // The page-level submit button starts hidden and disabled. onDataSelected shows and
        // enables it only for non-PTP categories.
        findViewById<Button>(ViewIds.btn_Submit)?.isEnabled = false
        findViewById<Button>(ViewIds.btn_Submit)?.isClickable = false
        findViewById<Button>(ViewIds.btn_Submit).background = getDrawable(R.drawable.item_unselected)
        findViewById<Button>(ViewIds.btn_Submit).visibility = View.GONE

        // Both extras are optional. Without responseVM the header stays blank and the category
        // request is sent with a null customer id.
        if (intent?.hasExtra("responseVM")!!) {
            responseVm = intent.getParcelableExtra<Parcelable>("responseVM") as ResponseVM
        }

        if (intent.hasExtra("getTRAICurrentOrOldPackDetailsNewResult")) {
            packDetailsResult = intent.getParcelableExtra("getTRAICurrentOrOldPackDetailsNewResult")
        }

        // Header setup is wrapped so that an exception here does not stop the rest of onCreate
        // from setting up the list and starting the category request.
        try {
            if (responseVm != null) {
                findViewById<TextView>(ViewIds.txt_cust_id).text = "Cust ID.${responseVm?.custInfo?.customerID}"
                findViewById<TextView>(ViewIds.txt_user_name).text = responseVm?.custInfo?.Name
                findViewById<TextView>(ViewIds.txt_mobile_number).text = "Mob:" + PreferenceStore.getInstance().getMobileNumberCustomer()
            }
            findViewById<TextView>(ViewIds.call).setOnClickListener {
                // ACTION_DIAL opens the dialer with the stored customer number filled in; the
                // agent still has to place the call.
                val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", PreferenceStore.getInstance().getMobileNumberCustomer(), null))
                startActivity(intent)
            }
            findViewById<ConstraintLayout>(ViewIds.layout_MultiCustomer).visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The list starts empty; the adapter is attached only when the category reply below
        // arrives.
        findViewById<RecyclerView>(ViewIds.recyclerView_commands).setHasFixedSize(true)
        findViewById<RecyclerView>(ViewIds.recyclerView_commands).layoutManager = LinearLayoutManager(this@CustomerTaggingActivity, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(ViewIds.recyclerView_commands).addItemDecoration(
                DividerItemDecoration(this@CustomerTaggingActivity, DividerItemDecoration.VERTICAL)
        )

        // This path submits whatever reasonId the last non-PTP selection stored, together with the
        // current dialog fields.
        findViewById<Button>(ViewIds.btn_Submit).setOnClickListener {
            submitFtrRequest()
        }

        // Loads the categories on an IO thread and delivers them on the main thread, because
        // onNext sets the RecyclerView adapter.
        val api = apiClient.createAddonRetrofit().create(apiInterface::class.java)
        api.GetAutoSRMasterDtlForMiniCRM(AgentCustomerRequest3(PreferenceStore.getInstance().getAgentId(), responseVm?.custInfo?.customerID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<AutoSrMasterResponse> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(getAutoSRMasterApiResponse: AutoSrMasterResponse) {
                        // A null result or a null list leaves the list empty, and no message is
                        // shown.
                        if (getAutoSRMasterApiResponse.autoSrMasterResult != null) {
                            if (getAutoSRMasterApiResponse.autoSrMasterResult.autoSrMasterDataList != null) {
                                findViewById<RecyclerView>(ViewIds.recyclerView_commands)?.let { recyclerView ->
                                    recyclerView.adapter = DataSelectionAdapter(getAutoSRMasterApiResponse.autoSrMasterResult.autoSrMasterDataList, this@CustomerTaggingActivity)
                                }
                            }
                        }
                    }

                    // Request or parse failures show the throwable's message in a centered long
                    // toast. The list stays empty.
                    override fun onError(e: Throwable) {
                        val toast = Toast.makeText(this@CustomerTaggingActivity, e.message, Toast.LENGTH_LONG)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }

                    override fun onComplete() {}
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, callbacks from still-pending requests see a null context and skip their view
        // updates.
        context = null
    }

    /**
     * The SpinnerCallback hook is accepted but does nothing here.
     */
    override fun onCountChanged(count: Int, position: Int) {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun submitFtrRequest() {
        // With no network, or after destroy, the submit is dropped silently: there is no shimmer
        // and no message.
        if (context == null || !NetworkUtils.isNetworkAvailable(this@CustomerTaggingActivity)) return

        val req = CareCallRequest()
        // The shimmer replaces the category list while the request runs. Each reply path below
        // swaps them back, except onError after destroy.
        findViewById<ShimmerFrameLayout>(ViewIds.ShimmerLayout).visibility = View.VISIBLE
        findViewById<ViewGroup>(ViewIds.recyclerView_commands).visibility = View.GONE

        req.setMasterId(reasonId.toString())
        req.setCallerNumber(responseVm?.custInfo?.RTN?.RTN1?.value)
        req.setCallerType("customer")
        req.setClientHost("ANDROID")
        req.setClientPassword("CLIENT_PASSWORD")
        req.setClientUserId("CLIENT_USER_ID")
        req.setCareLoginId(PreferenceStore.getInstance().getAgentId())
        req.setProductName("")
        // The customer id comes from the pack-details extra, not from responseVm. If that extra
        // was absent, this is null.
        req.setCustomerId(packDetailsResult?.getTRAICustomerWithPackDetailCollection()?.customrId)
        req.setD2hpayId(PreferenceStore.getInstance().getLoginResponse().AccountID)
        // The remark joins both dialog fields. For example, the reason "Harvest Season" with no
        // alternate pick gives "NRR:Harvest Season | AC:".
        req.setRemark("NRR:$rechargeReason | AC:$alternateConnection")
        req.setTouchPoint("D2hMiniCCAgent")

        val api = apiClient.createAddonRetrofit().create(apiInterface::class.java)
        // Same thread pattern as the category request: the network call runs on IO, and the reply
        // handling runs on the main thread because it touches views.
        api.createFTR(req).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<CreateFtrResponse> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(createFTRResponse: CreateFtrResponse) {
                        if (context == null) return
                        if (context != null) {
                            val response = createFTRResponse.createFtrV1Result
                            // Success needs a non-null result whose responseCode is 200. Its
                            // complaintId is then shown as the token number in a close dialog, and
                            // the rest of onNext is skipped.
                            if (response != null && response.responseCode == 200) {
                                findViewById<ShimmerFrameLayout>(ViewIds.ShimmerLayout).visibility = View.GONE
                                findViewById<ViewGroup>(ViewIds.recyclerView_commands).visibility = View.VISIBLE
                                toastHelper?.showCloseDialog("Your request submitted successfully. Token no. is ${createFTRResponse.createFtrV1Result?.complaintId}.")
                                return
                            }
                        }
                        // Any other reply, including a null result or a code other than 200,
                        // restores the list and shows the generic retry message.
                        findViewById<ShimmerFrameLayout>(ViewIds.ShimmerLayout).visibility = View.GONE
                        findViewById<ViewGroup>(ViewIds.recyclerView_commands).visibility = View.VISIBLE
                        toastHelper?.showMessageDialog(getString(R.string.unable_to_process_req_try_again))
                    }

                    // Errors restore the list and show the retry message only while the activity
                    // is alive. After destroy, nothing is shown.
                    override fun onError(e: Throwable) {
                        if (context != null) {
                            findViewById<ShimmerFrameLayout>(ViewIds.ShimmerLayout).visibility = View.GONE
                            findViewById<ViewGroup>(ViewIds.recyclerView_commands).visibility = View.VISIBLE
                            toastHelper?.showMessageDialog(getString(R.string.unable_to_process_req_try_again))
                        }
                    }
                    override fun onComplete() {}
                })
    }

    /**
     * Called from onDataSelected for PTP categories, after reasonId is set. Builds and shows the
     * dialog, fills both spinners from the fixed arrays, and enables the dialog's submit button
     * only once the chosen reason is complete.
     */
    fun showReasonDialog(mData: AutoSrMasterData) {
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.reason_for_not_recharge)
        dialog.setTitle(mData.categoryName)
        // Back does not dismiss the dialog, but a touch outside does. A dismissal without pressing
        // submit sends nothing, though any spinner choices already made remain in the fields.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)

        val window: Window? = dialog.window
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        // Centers the dialog and clears blur-behind on its window, then writes the attributes
        // back.
        if (layoutParams != null) {
            layoutParams.gravity = Gravity.CENTER
            try {
                // Clear the blur-behind flag
                layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
            } catch (e: Exception) {
            }
            window!!.attributes = layoutParams
        }

        val editReasonSpinner = dialog.findViewById<Spinner>(R.id.SpinnerRechargeReason)
        val textViewDescription = dialog.findViewById<TextView>(R.id.TextView_Description)
        textViewDescription?.visibility = View.GONE

        val spinerAlternateConnection = dialog.findViewById<Spinner>(R.id.SpinnerAlternateconnection)
        val btnSubmit = dialog.findViewById<Button>(R.id.Button_SubmitReason)
        val textViewAlternateConnection = dialog.findViewById<TextView>(R.id.TextViewAlernateConnection)
        val layoutAlernateConnection = dialog.findViewById<ConstraintLayout>(R.id.Layout_Alternateconnection)

        // Full width, height fitted to content, applied before show.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()

        val rechargeReasonAdapter = ArrayAdapter<String>(context!!, android.R.layout.simple_spinner_item, reasonOptions)
        rechargeReasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // A selection at position 0 ("NA") passes the listener's check, sets rechargeReason to
        // "NA" and enables submit, since it is not the operator-switch entry.
        editReasonSpinner.adapter = rechargeReasonAdapter

        val alternateConnectionAdapter = ArrayAdapter<String>(context!!, android.R.layout.simple_spinner_item, alternateConnectionOptions)
        alternateConnectionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinerAlternateConnection.adapter = alternateConnectionAdapter

        editReasonSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, p3: Long) {
                // position > -1 accepts every entry, including "NA", so any reason can be
                // submitted.
                if (position > -1) {
                    rechargeReason = editReasonSpinner.selectedItem.toString()
                    // For the operator-switch reason, the alternate row appears and submit is
                    // disabled until the second spinner reports a position above 0.
                    if (adapterView?.selectedItem.toString() == "Switched To Other Operator") {
                        spinerAlternateConnection.visibility = View.VISIBLE
                        textViewAlternateConnection.visibility = View.VISIBLE
                        layoutAlernateConnection.visibility = View.VISIBLE
                        btnSubmit.isClickable = false
                        btnSubmit.isEnabled = false
                        btnSubmit.background = this@CustomerTaggingActivity.resources.getDrawable(R.drawable.item_unselected)
                    } else {
                        // Any other reason resets the alternate picker to its placeholder and
                        // hides it. Because position 0 is ignored below, this reset does not clear
                        // alternateConnection.
                        spinerAlternateConnection.setSelection(0)
                        spinerAlternateConnection.visibility = View.GONE
                        textViewAlternateConnection.visibility = View.GONE
                        layoutAlernateConnection.visibility = View.GONE
                        btnSubmit.isClickable = true
                        btnSubmit.isEnabled = true
                        btnSubmit.background = this@CustomerTaggingActivity.resources.getDrawable(R.drawable.item_selected)
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        spinerAlternateConnection.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, p3: Long) {
                // Only real entries, at index 1 and up, are accepted. The choice is stored and the
                // dialog's submit button is enabled.
                if (position > 0) {
                    alternateConnection = spinerAlternateConnection.selectedItem.toString()
                    btnSubmit.isClickable = true
                    btnSubmit.isEnabled = true
                    btnSubmit.background = this@CustomerTaggingActivity.resources.getDrawable(R.drawable.item_selected)
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        // Dismisses the dialog if it is still showing, then submits with the values the spinners
        // stored.
        btnSubmit.setOnClickListener {
            if (context != null && dialog.isShowing) {
                dialog.dismiss()
            }
            submitFtrRequest()
        }
    }

    /**
     * Callback from DataSelectionAdapter when a category row is picked. Both branches store the
     * row's masterId. The four PTP names must match exactly, so a difference in case or spacing
     * falls into the else branch.
     */
    override fun onDataSelected(mData: AutoSrMasterData) {

        // A null categoryName throws at the !! and is caught here, which leaves reasonId and the
        // button unchanged.
        try {
            if (context != null) {
                if (mData.categoryName!! == "PTP"
                        || mData.categoryName!! == "PTP - PACK RESIZING"
                        || mData.categoryName!! == "PTP - SERVICE VISIT"
                        || mData.categoryName!! == "PTP - WAIVER GIVEN") {
                    // Hides and disables the page button, so a PTP category can only be submitted
                    // through the dialog.
                    findViewById<Button>(ViewIds.btn_Submit)?.background = getDrawable(R.drawable.item_unselected)
                    findViewById<Button>(ViewIds.btn_Submit)?.isEnabled = false
                    findViewById<Button>(ViewIds.btn_Submit)?.isClickable = false
                    findViewById<Button>(ViewIds.btn_Submit).visibility = View.GONE
                    reasonId = mData.masterId
                    showReasonDialog(mData)
                } else {
                    // Non-PTP rows make the page button visible and usable. It submits with the
                    // stored reasonId and without opening a dialog.
                    findViewById<Button>(ViewIds.btn_Submit).visibility = View.VISIBLE
                    reasonId = mData.masterId
                    findViewById<Button>(ViewIds.btn_Submit)?.background = getDrawable(R.drawable.item_selected)
                    findViewById<Button>(ViewIds.btn_Submit)?.isEnabled = true
                    findViewById<Button>(ViewIds.btn_Submit)?.isClickable = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
