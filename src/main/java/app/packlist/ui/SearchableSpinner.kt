/*
 * Shows a dialog of text items with a search box and reports the chosen item's index in the full
 * list, not the filtered one, to SpinnerCallback together with spinnerId. show() builds the dialog
 * and a SpinnerListAdapter, whose constructor points both allItems and listItems at the given
 * list. Typing in the SearchView runs the adapter's filter, which replaces allItems with the
 * matching subset while listItems keeps every item. A click dismisses the dialog and maps the
 * clicked position back through listItems before calling the callback.
 */
package app.packlist.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import app.packlist.callback.SpinnerCallback
import com.d2h.forcc.R
import com.d2h.forcc.util.CommonUtils
import java.util.Locale

class SearchableSpinner(
    private val context: Context,
    private val spinnerId: Int,
    private val spinnerCallback: SpinnerCallback
) {
    // Items currently shown (filtered)
    private var allItems: ArrayList<CharSequence>? = null
    // Full item list
    private var listItems: ArrayList<CharSequence>? = null

    /**
     * Each call replaces the spinner's item state with the new list, so index lookups use only the
     * latest dialog's items.
     */
    fun show(itemListToBeLoadedIn: ArrayList<CharSequence>?) {
        val layoutInflater = LayoutInflater.from(context)
        val layoutView = layoutInflater.inflate(R.layout.custom_spinner_for_search_layout, null)
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setView(layoutView)
        val alertDialog = dialogBuilder.create()
        // The dialog is shown only when the list has at least one item. With an empty list the
        // views are still set up, but nothing appears.
        if (itemListToBeLoadedIn?.size!! > 0) {
            alertDialog.show()
        }

        val listView = layoutView.findViewById<ListView>(R.id.spinner_list_lv)
        val mSearchView = layoutView.findViewById<SearchView>(R.id.item_sv)

        val adapter = SpinnerListAdapter(context, itemListToBeLoadedIn)
        mSearchView.setOnQueryTextListener(SearchQueryListener(adapter))
        listView.adapter = adapter
        listView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            if (alertDialog.isShowing) {
                alertDialog.dismiss()
            }

            // Converts a filtered position to a full-list index by equality. For example, [Red,
            // Green, Blue] filtered by "bl" becomes [Blue], and clicking position 0 reports 2.
            // Equal duplicates map to their first occurrence.
            val index1: Int = listItems!!.indexOf(allItems!![position])
            if (index1 > -1) {
                val index2: Int = listItems!!.indexOf(allItems!![position])
                spinnerCallback.onSpinnerItemSelected(index2, spinnerId)
            }
        }
    }

    /**
     * Reads items through the outer allItems field rather than a copy of its own, so the filter's
     * publishResults changes what getCount, getItem and getView return.
     */
    inner class SpinnerListAdapter(private val context: Context, listItem: ArrayList<CharSequence>) :
        BaseAdapter(), Filterable {
        private var convertView: View? = null

        init {
            this@SearchableSpinner.allItems = listItem
            this@SearchableSpinner.listItems = listItem
        }

        override fun getCount(): Int {
            return allItems!!.size
        }

        override fun getItem(position: Int): Any {
            return allItems!![position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Reuses the recycled view when one is given and otherwise inflates custom_item_layout;
         * the field only holds the view until it is returned.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            this.convertView = convertView
            if (convertView == null) {
                this.convertView = LayoutInflater.from(context).inflate(R.layout.custom_item_layout, null)
            }
            val item = this.convertView?.findViewById<TextView>(R.id.item_tv)
            item?.text = allItems?.get(position)
            return this.convertView!!
        }

        override fun getFilter(): Filter {
            return object : Filter() {
                override fun publishResults(constraint: CharSequence, filterResults: FilterResults) {
                    allItems = filterResults.values as ArrayList<CharSequence>
                    notifyDataSetChanged()
                }

                /**
                 * A blank query restores the full listItems; otherwise it keeps the items that
                 * contain the query, ignoring case in the default locale. This runs on a
                 * background thread, and publishResults applies the result on the main thread.
                 */
                override fun performFiltering(charSequence: CharSequence): FilterResults {
                    val str: String = charSequence.toString()
                    val filtered: ArrayList<CharSequence>?
                    if (str.trim { it <= ' ' }.isEmpty()) {
                        filtered = listItems
                    } else {
                        val arrayList = ArrayList<CharSequence>()
                        for (str2 in listItems!!) {
                            if (CommonUtils.orEmpty(str2.toString()).lowercase(Locale.getDefault())
                                    .contains(str.lowercase(Locale.getDefault()))
                            ) {
                                arrayList.add(str2)
                            }
                        }
                        filtered = arrayList
                    }
                    val filterResults = FilterResults()
                    filterResults.values = filtered
                    return filterResults
                }
            }
        }
    }

    class SearchQueryListener(private val adapter: SpinnerListAdapter) :
        SearchView.OnQueryTextListener {
        /**
         * Returning false leaves submit handling to the SearchView's default, since filtering
         * already happens as the text changes.
         */
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

        /**
         * Each text change starts a new filter pass, and Filter drops pending requests that have
         * not yet run in favor of the latest one.
         */
        override fun onQueryTextChange(newText: String): Boolean {
            adapter.getFilter().filter(newText)
            return false
        }
    }
}
