/*
 * Backs a list widget with pincode details, showing only each entry's street in the
 * nothingselected row layout and reusing recycled rows through a holder kept in the view's tag.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity.ktfiles

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.d2h.forcc.R
import com.d2h.forcc.activity.NewDesignModule.model.PincodeDetail

class StreetNameAdapter(
    context: Context,
    private val items: ArrayList<PincodeDetail>
) : BaseAdapter()
{
    private val inflater = LayoutInflater.from(context)

    override fun getCount() = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View
    {
        val view: View
        val holder: TextViewHolder

        // A new row is inflated and gets its holder as its tag once, and recycled rows read that
        // holder back, so both branches rely on the tag staying set.
        if (convertView == null) {
            view = inflater.inflate(R.layout.nothingselected, parent, false)
            holder = TextViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as TextViewHolder
        }

        holder.textView.text = items[position].street
        return view
    }
}
