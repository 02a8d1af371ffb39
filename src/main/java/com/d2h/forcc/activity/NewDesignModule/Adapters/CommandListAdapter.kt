/*
 * Lists command texts as single-choice radio rows and reports the chosen text to a listener.
 * selectedPosition is the only selection state: a click stores the row's position, calls
 * onSelected with that row's text, then rebinds every row so only the matching button stays
 * checked.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.d2h.forcc.R

class CommandListAdapter(
    private val commands: ArrayList<CharSequence>,
    private val listener: OnSelectionListener
) : RecyclerView.Adapter<CommandListAdapter.SelectionViewHolder>() {

    /**
     * -1 means nothing is chosen, so no row is checked on first display.
     */
    private var selectedPosition = -1

    interface OnSelectionListener {
        fun onSelected(value: String)
    }

    inner class SelectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val radioButton: RadioButton = view.findViewById(R.id.RadioButton_Selection)
        val dataText: TextView = view.findViewById(R.id.TextView_Data)

        init {
            radioButton.setOnClickListener {
                val position = radioButton.tag as Int
                selectedPosition = position

                // Fire action
                listener.onSelected(commands[position].toString())

                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = commands.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_selection, parent, false)
        return SelectionViewHolder(view)
    }

    override fun onBindViewHolder(viewholder: SelectionViewHolder, position: Int) {
        viewholder.dataText.text = commands[position]
        // The position is kept in the tag so the click handler, set once per holder, reads the row
        // it is currently bound to.
        viewholder.radioButton.tag = position
        viewholder.radioButton.isChecked = (selectedPosition == position)
    }
}
