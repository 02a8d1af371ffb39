/*
 * Lets the user build or edit a virtual pack by choosing pack type, zone, state and base package
 * and typing a name, then passes the choices on to VirtualPackAddonActivity. Loading runs as a
 * chain of network calls. initForm calls loadZones, whose success calls loadStates, and
 * loadPackages runs either when an edited pack's state is matched or when a spinner pick completes
 * pack type, zone and state. The chosen ids live in string fields that the callbacks and
 * onSpinnerItemSelected fill and that onClick reads on submit. A progress dialog spans the chain,
 * and once loadZones disables the submit button, only a successful package load enables it again.
 */
package com.d2h.forcc.virtual_pack_creation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import app.packlist.callback.SpinnerCallback
import app.packlist.ui.SearchableSpinner

import com.d2h.forcc.Application.MyApplication
import com.d2h.forcc.R
import com.d2h.forcc.util.CommonUtils
import com.d2h.forcc.util.DialogHelper
import com.d2h.forcc.util.NetworkUtils
import com.d2h.forcc.util.PreferenceStore
import com.d2h.forcc.util.ToolbarHelper
import com.d2h.forcc.virtual_pack_creation.model.ClientCredentials
import com.d2h.forcc.virtual_pack_creation.model.ZoneRequest
import com.d2h.forcc.virtual_pack_creation.model.getvirtualpackagelistresponse.VirtualpackList
import com.d2h.forcc.virtual_pack_creation.model.packagelist.PackageListResponse
import com.d2h.forcc.virtual_pack_creation.model.packagelist.ProductDetail
import com.d2h.forcc.virtual_pack_creation.model.state.State
import com.d2h.forcc.virtual_pack_creation.model.state.StateResponse
import com.d2h.forcc.virtual_pack_creation.model.region.RegionResponse
import com.d2h.forcc.virtual_pack_creation.model.region.Zone
import com.d2h.forcc.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel

import kotlinx.android.synthetic.main.activity_virtual_pack_creation.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Acts as the SpinnerCallback for every SearchableSpinner it opens, so all picks come back to
 * onSpinnerItemSelected with the id of the field they belong to.
 */
class VirtualPackCreationActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener,
    View.OnClickListener, SpinnerCallback {

    /**
     * Display names of zones, built in the same order as zones, so a position picked from the
     * searchable spinner indexes both lists.
     */
    private lateinit var zoneNames: ArrayList<CharSequence>
    /**
     * Names of packages in the same order as packages; the package picker refuses to open while
     * this is empty.
     */
    private lateinit var packageNames: ArrayList<CharSequence>
    /**
     * SD at position 0 and HD at position 1; the same positions decode a saved pack type in
     * initForm.
     */
    private lateinit var packTypes: ArrayList<CharSequence>
    private lateinit var zones: ArrayList<Zone>
    private lateinit var packages: ArrayList<ProductDetail>
    private lateinit var states: ArrayList<State>
    /**
     * Names of states in the same order as states, so onSpinnerItemSelected can read an id by the
     * picked position.
     */
    private lateinit var stateNames: ArrayList<CharSequence>
    private var loadingDialog: DialogHelper? = null

    private var selectedPackageIndex = 0
    private var stateIndex = 0


    /**
     * Stays 0 when no pack is passed in, and is then submitted as "0".
     */
    private var virtualPackId = 0
    /**
     * Together with zoneId, stateId and ibsId, this holds what submit sends; each stays empty
     * until a pick or the edited pack sets it, and emptiness here decides whether packages may be
     * reloaded.
     */
    private var packType = ""
    private var zoneId = ""
    private var ibsId = ""
    private var stateId = ""
    /**
     * Non-null only when the activity was opened with a "VirtualPackModel" extra; its values then
     * pre-fill each field as the matching list arrives.
     */
    private var virtualPack: VirtualpackList? = null
    /**
     * Weak handle on this activity that onDestroy clears; the network callbacks check it before
     * touching the lists.
     */
    private var activityRef: WeakReference<Any>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_virtual_pack_creation)
        // Must be set before initForm, which reads it to decide whether to load zones.
        activityRef = WeakReference(this)

        if (intent.hasExtra("VirtualPackModel")) {
            virtualPack = intent.getParcelableExtra("VirtualPackModel")
            virtualPack?.let {
                virtualPackId = it.virtualPackId
            }
        }
        ToolbarHelper.setupVirtualPackToolbar(this, "Mera Plan")
        packTypes = ArrayList()
        zones = ArrayList()
        zoneNames = java.util.ArrayList()
        packages = java.util.ArrayList()
        packageNames = java.util.ArrayList()
        states = java.util.ArrayList()
        stateNames = java.util.ArrayList()
        // The lists have to exist before initForm, because the network callbacks clear and fill
        // them in place.
        loadingDialog = DialogHelper(this)

        virtualPack?.let {
            Edittext_PackageName.setText(it.virtualPackName)
        }
        btn_Submit.setOnClickListener(this)
        // Every spinner field and the submit button route their clicks through onClick.
        listOf(SpinnerCustomer, SpinnerState, SpinnerPackageType, SpinnerPackage).forEach { it.setOnClickListener(this) }

        initForm()

        // Keeps the keyboard hidden on entry even though the name field can take focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    override fun onDestroy() {
        // After this, a late network response fails the activityRef check and takes its error
        // branch instead of filling the lists.
        activityRef = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow simply closes this screen.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initForm() {
        packTypes = ArrayList<CharSequence>()
        packTypes.add("SD")
        packTypes.add("HD")
        SpinnerPackage.setClickable(false)


        // A saved pack type is used as an index into packTypes, so 0 restores SD and 1 restores
        // HD. packType must be set here, before loadZones, because the edit path later passes it
        // to loadPackages.
        virtualPack?.packType?.let {
            SpinnerPackageType.setText(packTypes[it.toInt()])
            packType = CommonUtils.orEmpty(packTypes[it.toInt()].toString())

        }

        // When offline, only a centred toast appears and no list loads, so every picker stays
        // empty.
        activityRef?.get()?.let {
            if (NetworkUtils.isConnected(it as Context)) {
                loadZones()
            } else {
                val toast = Toast.makeText(it, R.string.internet_error, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()

            }
        }


    }


    /**
     * Checks pack type, zone, state, package and name in that order and stops at the first blank
     * one, so only one error shows at a time. trim { it <= ' ' } counts a value made only of
     * spaces or control characters as blank. Only the shown texts are checked, not the stored ids.
     */
    private fun validateForm(): Boolean {
        val packTypeName = SpinnerPackageType.text.toString()
        if (packTypeName.trim { it <= ' ' }.isEmpty()) {
            SpinnerPackageType.error = "Please Select Pack Type"
            return false
        }

        val zoneName = SpinnerCustomer.text.toString()
        if (zoneName.trim { it <= ' ' }.isEmpty()) {
            SpinnerCustomer.error = "Please Select Zone"
            return false
        }

        val stateName = SpinnerState.text.toString()
        if (stateName.trim { it <= ' ' }.isEmpty()) {
            SpinnerState.error = "Please Select State"
            return false
        }

        val packageName = SpinnerPackage.text.toString()
        if (packageName.trim { it <= ' ' }.isEmpty()) {
            SpinnerPackage.error = "Please Select Package"
            return false
        }

        val packName = Edittext_PackageName.text.toString()
        if (packName.trim { it <= ' ' }.isEmpty()) {
            Edittext_PackageName.error = "Please Enter Valid Name"
            return false
        }

        return true
    }

    /**
     * Starts the chain by showing the progress dialog and disabling submit; on success it hands
     * off to loadStates, which dismisses the dialog itself or leaves that to loadPackages.
     */
    private fun loadZones() {
        loadingDialog?.showProgress()
        btn_Submit.isClickable = false
        btn_Submit.background = getDrawable(R.drawable.my_button_disabled)

        val clientCredentials = ClientCredentials()
        clientCredentials.setClientHost("ANDROID")
        clientCredentials.setRequestGuid(getString(R.string.request_guide))
        clientCredentials.setClientPassword("YOUR_API_PASSWORD")
        clientCredentials.setClientUserId("YOUR_API_USERNAME")


        MyApplication.getAddonSwApi().getRegion(clientCredentials, object : Callback<RegionResponse> {
            override fun onResponse(
                call: Call<RegionResponse>,
                response: Response<RegionResponse>
            ) {
                val resp: RegionResponse? = response.body()

                // A missing or empty zone list, or a response that arrives after onDestroy, goes
                // to the error branch.
                if (activityRef?.get() != null && resp?.regionResult?.zoneList != null && resp.regionResult.zoneList.isNotEmpty()) {
                    zones.clear()
                    zoneNames.clear()
                    zones.addAll(resp.regionResult.zoneList)
                    // Sorting before the names are built keeps zoneNames aligned with zones.
                    zones.sortWith(ZoneNameComparator)
                    val len = zones.size
                    (0 until len).forEach { i ->
                        zoneNames.add(zones[i].name)

                        virtualPack?.let {
                            // Ids are compared as text, so 12 and "12" match. The matched zone's
                            // name is shown and zoneId is stored, ready for loadStates to pass to
                            // loadPackages.
                            if (zones.get(i).id.toString().equals(it.zoneId.toString())) {
                                SpinnerCustomer.setText(zoneNames[i])
                                zoneId = CommonUtils.orZero(zones.get(i).id).toString()

                            }
                        }

                    }

                    // When the connection is lost here, loadStates never runs, so this branch
                    // dismisses the dialog itself.
                    if (NetworkUtils.isConnected(activityRef?.get() as Context?)) {
                        loadStates()
                    } else {
                        loadingDialog?.dismissProgress()
                        val toast = Toast.makeText(
                            activityRef?.get() as Context?,
                            getString(R.string.internet_error),
                            Toast.LENGTH_SHORT
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                } else {
                    loadingDialog?.let {
                        it.dismissProgress()
                        it.showMessageDialog(getString(R.string.unable_to_process))
                    }

                }
            }

            // Shows the error text, or the generic message if there is none; any exception from
            // the dialog calls is swallowed.
            override fun onFailure(call: Call<RegionResponse>, t: Throwable) {
                try {
                    loadingDialog?.dismissProgress()
                    val msg: String? = t.localizedMessage
                    if (msg != null && msg.length > 0) {
                        loadingDialog?.showMessageDialog(msg)
                    } else {
                        loadingDialog?.showMessageDialog(getString(R.string.unable_to_process))
                    }
                } catch (e: Exception) {
                }
            }
        })
    }

    /**
     * Called only from the zone success path, so the progress dialog from loadZones is still
     * showing when this starts.
     */
    private fun loadStates() {
        val clientCredentials = ClientCredentials()
        clientCredentials.setClientHost("ANDROID")
        clientCredentials.setRequestGuid(getString(R.string.request_guide))
        clientCredentials.setClientPassword("YOUR_API_PASSWORD")
        clientCredentials.setClientUserId("YOUR_API_USERNAME")


        MyApplication.getAddonSwApi().getStateList(clientCredentials, object : Callback<StateResponse> {
            override fun onResponse(
                call: Call<StateResponse>,
                response: Response<StateResponse>
            ) {
                val resp: StateResponse? = response.body()

                if (activityRef?.get() != null && resp?.stateResult?.stateList != null && resp.stateResult.stateList.isNotEmpty()) {
                    states.clear()
                    stateNames.clear()
                    states.addAll(resp.stateResult.stateList)
                    // The comparison ignores case and surrounding spaces, e.g. " delhi" and
                    // "Delhi" compare equal.
                    states.sortWith(StateNameComparator)
                    var packagesLoading = false
                    val len = states.size
                    (0 until len).forEach { i ->
                        stateNames.add(states[i].name)
                        virtualPack?.let { it2 ->
                            if (states.get(i).id.toString()
                                    .equals(it2.stateId.toString())
                            ) {
                                // In edit mode the saved state is matched by id text, and then
                                // packages load using packType from initForm and zoneId from
                                // loadZones, both already set by this point.
                                stateIndex = i
                                SpinnerState.setText(stateNames[i])
                                stateId = CommonUtils.orZero(states.get(i).id).toString()

                                if (NetworkUtils.isConnected(activityRef?.get() as Context?)) {
                                    packagesLoading = true
                                    loadPackages(packType, zoneId)
                                } else {
                                    val toast = Toast.makeText(
                                        activityRef?.get() as Context?,
                                        R.string.internet_error,
                                        Toast.LENGTH_SHORT
                                    )
                                    toast.setGravity(Gravity.CENTER, 0, 0)
                                    toast.show()
                                }
                            }
                        }


                    }

                    // This dismisses the dialog shown by loadZones, unless loadPackages has taken
                    // it over and will dismiss it itself.
                    if (!packagesLoading) {
                        loadingDialog?.dismissProgress()
                    }

                } else {
                    loadingDialog?.let {
                        it.dismissProgress()
                        it.showMessageDialog(getString(R.string.unable_to_process))
                    }
                }
            }

            // Handled like the zone request's failure: dismiss the dialog, then show the message
            // or the generic one.
            override fun onFailure(call: Call<StateResponse>, t: Throwable) {
                try {
                    loadingDialog?.dismissProgress()
                    val msg: String? = t.localizedMessage
                    if (msg != null && msg.length > 0) {
                        loadingDialog?.showMessageDialog(msg)
                    } else {
                        loadingDialog?.showMessageDialog(getString(R.string.unable_to_process))
                    }
                } catch (e: Exception) {
                }
            }
        })
    }


    /**
     * Requests base packages for a pack type and zone; the state is not part of the request. It
     * shows the progress dialog itself, and only its success path turns submit back on.
     */
    private fun loadPackages(packType: String, zoneId: String) {

        loadingDialog?.showProgress()

        val clientCredentials = ZoneRequest()
        clientCredentials.setClientHost("ANDROID")
        clientCredentials.setRequestGuid(getString(R.string.request_guide))
        clientCredentials.setClientPassword("YOUR_API_PASSWORD")
        clientCredentials.setClientUserId("YOUR_API_USERNAME")
        // "1" for HD packs, "0" for SD packs
        clientCredentials.setIsHd((if (!packType.equals("SD", ignoreCase = true)) 1 else 0).toString())
        clientCredentials.setZoneId(zoneId)


        MyApplication.getAddonSwApi().getPackageList(
            clientCredentials,
            object : Callback<PackageListResponse> {

                // Dismisses the dialog and shows the error text or the generic message; the old
                // package lists and the submit button are left as they were.
                override fun onFailure(call: Call<PackageListResponse>, t: Throwable) {
                    loadingDialog?.dismissProgress()
                    val msg: String? = t.localizedMessage
                    if (msg != null && msg.length > 0) {
                        loadingDialog!!.showMessageDialog(msg)
                    } else {
                        loadingDialog!!.showMessageDialog(getString(R.string.unable_to_process))
                    }
                }

                override fun onResponse(
                    call: Call<PackageListResponse>,
                    response: Response<PackageListResponse>
                ) {
                    val resp: PackageListResponse? = response.body()

                    if (activityRef?.get() != null && resp?.packageListResult?.productDetails != null && resp.packageListResult.productDetails.isNotEmpty()) {
                        packageNames.clear()
                        packages.clear()
                        // Packages keep the server's order, unsorted, and packageNames is built
                        // from them in that same order.
                        packages.addAll(resp.packageListResult.productDetails)
                        SpinnerPackage.setClickable(true)
                        val len = packages.size
                        (0 until len).forEach { i ->
                            packageNames.add(packages[i].name)
                            virtualPack?.let {
                                // In edit mode the package whose ibsId matches the saved base pack
                                // is restored, which sets ibsId and the shown name.
                                if (packages.get(i).ibsId.toString()
                                        .equals(it.basePackId.toString())
                                ) {
                                    selectedPackageIndex = i + 1
                                    ibsId = packages.get(i).ibsId
                                    SpinnerPackage.setText(packages.get(i).name)
                                }
                            }
                        }

                        try {
                            loadingDialog?.dismissProgress()
                        } catch (e: Exception) {

                        }

                        btn_Submit.isClickable = true
                        btn_Submit.background = getDrawable(R.drawable.my_button)

                    } else {
                        // An empty list or a late response shows the generic error and leaves
                        // packages and packageNames as they were.
                        try {
                            loadingDialog?.let {
                                it.dismissProgress()
                                it.showMessageDialog(getString(R.string.unable_to_process))
                            }
                        } catch (e: Exception) {

                        }

                    }
                }
            })
    }


    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {

    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }

    /**
     * Each field opens a SearchableSpinner over its name list, tagged with the field's id so the
     * pick comes back to the right branch of onSpinnerItemSelected.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.SpinnerCustomer -> {
                val spinner = SearchableSpinner(this, R.id.SpinnerCustomer, this)
                spinner.show(zoneNames)

            }
            R.id.SpinnerState -> {
                val spinner = SearchableSpinner(this, R.id.SpinnerState, this)
                spinner.show(stateNames)
            }
            R.id.SpinnerPackageType -> {
                val spinner = SearchableSpinner(this, R.id.SpinnerPackageType, this)
                spinner.show(packTypes)
            }
            // The package picker opens only after a successful package load has filled
            // packageNames.
            R.id.SpinnerPackage -> if (packageNames.isNotEmpty()) {
                val spinner = SearchableSpinner(this, R.id.SpinnerPackage, this)
                spinner.show(packageNames)
            }
            // On submit the stored ids are sent, not the spinner texts. accountId and terminalType
            // come from the saved login response.
            R.id.btn_Submit -> if (validateForm()) {
                val inquiryModel = VirtualPackModel()
                inquiryModel.accountId = CommonUtils.orZero(PreferenceStore.getInstance()?.loginResponse?.AccountID).toString()
                inquiryModel.terminalType = CommonUtils.orZero(PreferenceStore.getInstance()?.loginResponse?.TerminalType).toString()
                inquiryModel.zoneId = zoneId
                inquiryModel.packType = packType
                inquiryModel.stateId = stateId
                inquiryModel.ibsId = ibsId
                inquiryModel.packageName = Edittext_PackageName.text.toString().trim { it <= ' ' }
                inquiryModel.virtualPackId = virtualPackId.toString()
                inquiryModel.mobileNo = PreferenceStore.getInstance()!!.loginResponse.MobileNo

                // The model travels as the "VirtualPack" extra, and this screen stays on the back
                // stack beneath the next one.
                val intent = Intent(this, VirtualPackAddonActivity::class.java)
                intent.putExtra("VirtualPack", inquiryModel)
                startActivity(intent)

            }
        }

    }

    /**
     * position indexes the name list that was shown, and the same index reads the parallel object
     * list.
     */
    override fun onSpinnerItemSelected(position: Int, viewId: Int) {
        when (viewId) {
            R.id.SpinnerCustomer -> {
                // A new zone can change the package list, so the previous package text and ibsId
                // are cleared.
                SpinnerCustomer.text = zoneNames[position]
                SpinnerPackage.setText("")
                ibsId = ""
                zoneId = CommonUtils.orZero(zones.get(position).id).toString()

                // Packages reload only when pack type, zone and state are all set; for example,
                // picking a zone before any state only stores zoneId.
                if (packType.isNotEmpty() && zoneId.isNotEmpty() && stateId.isNotEmpty()) {
                    if (NetworkUtils.isConnected(this)) {
                        loadPackages(packType, zoneId)
                    } else {
                        val toast = Toast.makeText(this, R.string.internet_error, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                }
            }
            R.id.SpinnerState -> {
                SpinnerState.text = stateNames[position]
                stateId =
                    CommonUtils.orZero(states.get(position).id).toString()

                // stateId was just set, so only pack type and zone are checked. Unlike the other
                // fields, a state change leaves the package text and ibsId as they are.
                if (packType.isNotEmpty() && zoneId.isNotEmpty()) {
                    if (NetworkUtils.isConnected(this)) {
                        loadPackages(packType, zoneId)
                    } else {
                        val toast = Toast.makeText(this, R.string.internet_error, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                }
            }
            R.id.SpinnerPackageType -> {
                SpinnerPackageType.text = packTypes[position]
                // A new pack type can change the package list, so the previous package choice is
                // cleared.
                SpinnerPackage.setText("")
                ibsId = ""
                packType = CommonUtils.orEmpty(packTypes[position].toString())

                if (packType.isNotEmpty() && zoneId.isNotEmpty() && stateId.isNotEmpty()) {
                    if (NetworkUtils.isConnected(this)) {
                        loadPackages(packType, zoneId)
                    } else {
                        val toast = Toast.makeText(this, R.string.internet_error, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                }
            }
            R.id.SpinnerPackage -> {
                SpinnerPackage.text = packages[position].name
                // ibsId follows the picked package. When editing, it keeps the restored value
                // until the user picks something else or changes zone or pack type.
                ibsId = packages[position].ibsId
            }
        }
    }

    /**
     * Orders zones by raw name with String.compareTo, so case and leading spaces count, e.g.
     * "Zonal" sorts before "agra" because uppercase letters come before lowercase ones.
     */
    private object ZoneNameComparator : Comparator<Zone> {
        override fun compare(p1: Zone?, p2: Zone?): Int {
            val name1 = p1!!.name
            val name2 = p2!!.name
            return name1.compareTo(name2)
        }
    }


    // Orders states by trimmed, lower-cased name
    private object StateNameComparator : Comparator<State> {
        /**
         * Lower-casing follows Locale.getDefault(), e.g. " Goa" and "GOA" both become "goa" and
         * compare as equal.
         */
        override fun compare(p1: State?, p2: State?): Int {
            val name1 = p1!!.name.trim { it <= ' ' }.lowercase(Locale.getDefault())
            val name2 = p2!!.name.trim { it <= ' ' }.lowercase(Locale.getDefault())
            return name1.compareTo(name2)
        }
    }
}
