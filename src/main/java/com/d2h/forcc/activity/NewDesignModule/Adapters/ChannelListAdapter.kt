/*
 * Shows channels as name and number rows in a RecyclerView and narrows them by search text.
 * allItems stays the full source, while displayItems is what binding and the item count read. Each
 * filter pass builds a new list from allItems, then swaps it into displayItems before a full
 * refresh.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.d2h.forcc.R
import com.d2h.forcc.apichange.apichnagemodel.channelmaster.ChannelInfo
import java.util.Locale

class ChannelListAdapter(
    val allItems: List<ChannelInfo>
) : RecyclerView.Adapter<ChannelListAdapter.ChannelViewHolder>(), Filterable {

    /**
     * Starts as the full list, so every channel shows until a filter result is published.
     */
    var displayItems: List<ChannelInfo> = allItems

    inner class ChannelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameText: TextView = itemView.findViewById(R.id.Channlename)
        val numberText: TextView = itemView.findViewById(R.id.Channlenumber)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.lnc_details, parent, false)
        return ChannelViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        holder.nameText.text = displayItems[position].channelName
        holder.numberText.text = displayItems[position].lcn.toString()
    }

    override fun getItemCount(): Int = displayItems.size

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val query = constraint.toString()
                // An empty query restores the whole list.
                val filteredList = if (query.isEmpty()) {
                    allItems
                } else {
                    // Numbers match as raw substrings of the lcn, so "10" finds 10, 110 and 210.
                    // Names match after trimming and lowercasing both sides, so " News " finds a
                    // channel named BBC NEWS.
                    allItems.filter {
                        it.lcn.toString().contains(query) ||
                                it.channelName.trim().lowercase(Locale.getDefault()).contains(query.trim().lowercase(Locale.getDefault()))
                    }
                }
                return FilterResults().apply { values = filteredList }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                displayItems = results?.values as ArrayList<ChannelInfo>
                notifyDataSetChanged()
            }
        }
    }
}
