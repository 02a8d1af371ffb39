/*
 * Fetches and lists migration add-on details for one customer. onCreate shows a shimmer
 * placeholder, hides the list and fills the header from the ResponseVM intent extra, which also
 * supplies customerId. It then calls loadMigrationAddonDetail, which builds the request from
 * PreferenceStore ids and that customerId. The request runs on the io scheduler and its callbacks
 * run on the main thread. Every callback first checks mContext, which onDestroy clears, so replies
 * that arrive after the screen is destroyed change no views.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.d2h.forcc.R
import com.d2h.forcc.activity.NewDesignModule.Adapters.MigrationDetailsAdapter
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory
import com.d2h.forcc.apichange.apicall.apiInterface
import com.d2h.forcc.apichange.apichnagemodel.AgentCustomerRequest
import com.d2h.forcc.apichange.apichnagemodel.MigrationAddonResult
import com.d2h.forcc.util.DialogHelper
import com.d2h.forcc.util.NetworkUtils
import com.d2h.forcc.util.PreferenceStore
import com.d2h.forcc.util.ToolbarHelper
import com.d2h.forcc.viewmodel.ResponseVM

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_migration_addon.*

class MigrationAddonActivity : AppCompatActivity() {

    // Non-null only between onCreate and onDestroy; the network callbacks use it as an "activity
    // still alive" flag.
    private var mContext: Context? = null
    private lateinit var mResponseVM : ResponseVM
    private lateinit var mUtilities: DialogHelper
    private var customerId: String? = null


    // The header fields and customerId are set inside the try before the load starts, so the
    // request carries whatever customerId the intent provided, or null.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_migration_addon)
        ToolbarHelper.setupHomeToolbar(this@MigrationAddonActivity, "Auto Migration")

        // Until a reply arrives the shimmer stays visible and the list stays hidden; each outcome
        // of the call replaces this state.
        ShimmerLayout.visibility = View.VISIBLE
        RecyclerView.visibility = View.GONE

        try {
            mContext = this@MigrationAddonActivity
            mUtilities = DialogHelper(this@MigrationAddonActivity)

            if (intent.hasExtra("responseVM")) {
                mResponseVM = intent.getParcelableExtra<Parcelable>("responseVM") as ResponseVM
            }

            if (mResponseVM != null) {
                mResponseVM.apply {
                    txt_user_name.setText(custInfo?.Name);
                    txt_cust_id.setText("Cust ID." + custInfo?.customerID);
                    txt_mobile_number.setText("Mob:" +  PreferenceStore.getInstance().mobileNumberCustomer);
                    // The explicit label is needed because inside apply an unqualified customerId
                    // could resolve to a ResponseVM member instead of this field.
                    this@MigrationAddonActivity.customerId = custInfo?.customerID
                }
            }
        }
        catch (e: Exception) {

        }
        loadMigrationAddonDetail()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Clearing this turns every later mContext?.let block in the subscriber into a no-op.
        mContext = null
    }

    override fun onOptionsItemSelected(
        item: MenuItem
    ): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    // With no network no request is sent; only a toast appears, and the shimmer remains visible.
    private fun loadMigrationAddonDetail() {
        mContext?.let {
            if (NetworkUtils.isNetworkAvailable(it)) {
                // Agent and account ids are read from PreferenceStore at call time, not cached in
                // the activity.
                val autoNotificationReq = AgentCustomerRequest().apply {
                    setAgentId(PreferenceStore.getInstance().agentId)
                    setClientHost("ANDROID")
                    setClientUserId("CCAgentApp")
                    setClientPassword("<CLIENT_PASSWORD>")
                    setD2hpayId(PreferenceStore.getInstance().accountId)
                    setCustomerId(this@MigrationAddonActivity.customerId)
                }
                // A new Retrofit instance and service proxy are created on each call.
                var retrofitBilling = RetrofitClientFactory(it).createAddonRetrofit()
                retrofitBilling.create(apiInterface::class.java)
                    .getMigrationAddonDetail(autoNotificationReq)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<MigrationAddonResult> {
                        override fun onSubscribe(d: Disposable) {


                        }

                        // Any result whose detail is missing or whose responseCode is not 200
                        // falls through to the dialog branches below.
                        override fun onNext(mAutoMigrateResponse: MigrationAddonResult) {
                            mContext?.let {
                                // For example, responseCode 200 fills the list and returns, while
                                // responseCode 500 with a message skips that block and shows its
                                // message in a close dialog.
                                if (mAutoMigrateResponse.getMigrationAddonDetailResult() != null) {
                                    ( mAutoMigrateResponse.getMigrationAddonDetailResult()).apply {
                                        if (responseCode == 200) {
                                            // Handle next actions when success 200
                                            mContext?.let {
                                                ShimmerLayout. visibility = View.GONE
                                                RecyclerView.visibility = View.VISIBLE

                                                // The layout manager is set before the adapter so
                                                // the RecyclerView can lay out items as soon as data
                                                // is attached.
                                                RecyclerView.layoutManager = LinearLayoutManager(mContext)
                                                MigrationDetailsAdapter( mAutoMigrateResponse.getMigrationAddonDetailResult().getMigrationDtlList()).apply {
                                                    RecyclerView.adapter = this
                                                }
                                            }
                                            // This return keeps a successful reply from reaching
                                            // the error-dialog code below.
                                            return
                                        }
                                    }
                                }
                                // A detail object that exists but lacks code 200 shows the
                                // server's own message; a missing detail object shows the generic
                                // retry string.
                                if (mAutoMigrateResponse.getMigrationAddonDetailResult() != null) {
                                    ShimmerLayout.visibility = View.GONE;
                                    RecyclerView.visibility = View.GONE;
                                    mUtilities.showCloseDialog(mAutoMigrateResponse.getMigrationAddonDetailResult().getMessage())
                                }
                                else {
                                    it.let {
                                        ShimmerLayout.visibility = View.GONE;
                                        RecyclerView.visibility = View.GONE;
                                        mUtilities.showCloseDialog(getString(R.string.unable_to_process_req_try_again))
                                    }
                                }
                            }
                        }

                        // Transport or parsing failures hide both the shimmer and the list, then
                        // show the throwable's localized message.
                        override fun onError(e: Throwable) {
                            mContext?.let {
                                ShimmerLayout.visibility = View.GONE;
                                RecyclerView.visibility = View.GONE;
                                mUtilities.showCloseDialog(e.localizedMessage)
                            }
                        }

                        // Success is handled entirely in onNext, so nothing is needed at
                        // completion.
                        override fun onComplete() {}
                    })
            }
            else {
                mContext?.let {
                    // The toast is centred with zero offsets before it is shown.
                    Toast.makeText(it, getString(R.string.internet_error), Toast.LENGTH_SHORT)
                        .let { toast ->
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                        }
                }
            }
        }
    }
}
