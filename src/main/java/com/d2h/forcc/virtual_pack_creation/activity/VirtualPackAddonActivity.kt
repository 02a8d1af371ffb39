/*
 * Hosts a paged screen for building a virtual pack from the VirtualPackModel passed in the
 * launching intent under "VirtualPack". onCreate reads that model, wires the back and next
 * buttons, clears the stored selections and then calls setupPager(5) to build the adapter and link
 * the pager to the tab strip. Touches on the tabs are consumed, so the buttons and the system back
 * key are the only ways to change page. The toolbar title follows the current page's title, and
 * every step swallows its exceptions silently.
 */
package com.d2h.forcc.virtual_pack_creation.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import app.binding.ViewIds
import app.packlist.ui.VirtualPackPagerAdapter

import com.d2h.forcc.R
import com.d2h.forcc.util.ToolbarHelper
import com.d2h.forcc.virtual_pack_creation.database.SelectionModelRepository
import com.d2h.forcc.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel
import com.google.android.material.tabs.TabLayout

import java.lang.ref.WeakReference

class VirtualPackAddonActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Stays null when the intent has no "VirtualPack" extra; setupPager then returns without
     * building an adapter.
     */
    private var virtualPackModel: VirtualPackModel? = null
    private var activityRef: WeakReference<Any>? = null

    companion object {
        /**
         * The number of titles matches the bouquet type that selects the array: type 4 uses these
         * four, and type 5 uses the five below.
         */
        private val tabTitlesWithoutBst = arrayOf("Add Ons", "Broadcaster bouquet", "Ala-carte", "VAS")
        private val tabTitles = arrayOf("BST", "Add Ons", "Broadcaster bouquet", "Ala-carte", "VAS")
    }

    /**
     * Holds the last value passed to setupPager, including one it rejects, not a page index.
     */
    var currentTab = 0
        private set
    private var pagerAdapter: VirtualPackPagerAdapter? = null

    val currentPageIndex: Int
        get() = findViewById<ViewPager>(ViewIds.View_Pager).currentItem

    /**
     * Reads 0 until setupPager has created an adapter.
     */
    val pageCount: Int
        get() = pagerAdapter?.count ?: 0

    // Consumes touches on the tabs so pages can only be changed with the navigation buttons
    private object TouchBlocker : View.OnTouchListener {
        override fun onTouch(view: View?, event: MotionEvent?): Boolean = true
    }

    /**
     * Runs after setupWithViewPager because that call rebuilds the tab views, which drops
     * listeners set on the earlier ones.
     */
    private fun blockTabTouches() {
        val strip = findViewById<TabLayout>(ViewIds.tab_layout)?.getChildAt(0) as? LinearLayout ?: return
        for (i in 0 until strip.childCount) {
            strip.getChildAt(i).setOnTouchListener(TouchBlocker)
        }
    }

    fun setupPager(bouquetType: Int) {
        // Assigned before validation, so an unsupported type still overwrites it.
        currentTab = bouquetType
        try {
            val titles = when (bouquetType) {
                5 -> tabTitles
                4 -> tabTitlesWithoutBst
                else -> return
            }
            val model = virtualPackModel ?: return

            pagerAdapter = VirtualPackPagerAdapter(
                (activityRef!!.get() as AppCompatActivity).supportFragmentManager,
                titles, model
            )
            val pager = findViewById<ViewPager>(ViewIds.View_Pager)
            // The full layout requires both views, the add-on layout skips missing ones
            if (bouquetType == 5) {
                pager!!.adapter = pagerAdapter
                findViewById<TabLayout>(ViewIds.tab_layout)!!.setupWithViewPager(findViewById(ViewIds.View_Pager))
            } else {
                pager?.adapter = pagerAdapter
                findViewById<TabLayout>(ViewIds.tab_layout)?.setupWithViewPager(findViewById(ViewIds.View_Pager))
            }
            blockTabTouches()
            // Concatenating with "" turns the CharSequence title into a String; if anything here
            // throws, the toolbar keeps the empty title set in onCreate.
            ToolbarHelper.setupHomeToolbar(activityRef?.get() as AppCompatActivity?, "" + pagerAdapter!!.getPageTitle(findViewById<ViewPager>(ViewIds.View_Pager).currentItem)!!)
        } catch (_: Exception) {
        }
    }

    fun goToPage(index: Int) {
        try {
            findViewById<ViewPager>(ViewIds.View_Pager).setCurrentItem(index, true)
        } catch (_: Exception) {
        }
    }

    override fun onBackPressed() {
        try {
            val pager = findViewById<ViewPager>(ViewIds.View_Pager)
            // Example: from page 2 this goes to page 1; only on page 0 does the activity handle
            // back normally.
            if (pager.currentItem == 0) super.onBackPressed()
            else pager.setCurrentItem(pager.currentItem - 1)
        } catch (_: Exception) {
        }
    }

    override fun onClick(view: View) {
        try {
            when (view.id) {
                R.id.btn_back -> onBackPressed()
                R.id.btn_next -> {
                    val pager = findViewById<ViewPager>(ViewIds.View_Pager)
                    // ViewPager clamps an index past the last page, so on the final page this
                    // leaves the page unchanged.
                    pager.setCurrentItem(pager.currentItem + 1, true)
                }
                else -> {}
            }
        } catch (_: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_virtual_pack_addon)

        activityRef = WeakReference(this)
        ToolbarHelper.setupHomeToolbar(activityRef?.get() as AppCompatActivity?, "")
        val database = SelectionModelRepository(activityRef?.get() as Context?)

        if (intent.extras != null && intent.extras!!.containsKey("VirtualPack")) {
            // Reads the extra through the deprecated untyped Bundle.get and casts it; a missing
            // value leaves the model null.
            virtualPackModel = intent.extras!!.get("VirtualPack") as VirtualPackModel?
        }

        findViewById<Button>(ViewIds.btn_back).setOnClickListener(this)
        findViewById<Button>(ViewIds.btn_next).setOnClickListener(this)

        val tabLayout = findViewById<TabLayout>(ViewIds.tab_layout)
        // Applies the touch blocker to whatever tab views exist before the adapter is attached.
        val strip = tabLayout.getChildAt(0) as LinearLayout
        for (i in 0 until strip.childCount) {
            strip.getChildAt(i).setOnTouchListener(TouchBlocker)
        }

        try {
            // A limit of 5 keeps every page of the five-tab layout alive while the user moves
            // between them.
            findViewById<ViewPager>(ViewIds.View_Pager).offscreenPageLimit = 5
            findViewById<TabLayout>(ViewIds.tab_layout).tabGravity = TabLayout.GRAVITY_FILL
            findViewById<TabLayout>(ViewIds.tab_layout).setOnClickListener(null)
            // Clears stored selections each time the screen is created, so every session starts
            // empty.
            database.deleteAll()
        } catch (_: Exception) {
        }

        // Runs last because it needs the model read above and the views set up before it.
        setupPager(5)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar home button closes the screen at once rather than stepping back one
                // page.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun showCurrentTitle() {
        try {
            ToolbarHelper.setupHomeToolbar(activityRef?.get() as AppCompatActivity?, "" + pagerAdapter!!.getPageTitle(findViewById<ViewPager>(ViewIds.View_Pager).currentItem)!!)
        } catch (_: Exception) {
        }
    }
}
