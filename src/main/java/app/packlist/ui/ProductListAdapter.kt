/*
 * Shows a searchable list of product rows, each with a checkbox, and records checked products as
 * SelectionModel entries in the caller's list. productITEMs holds every product, while plist holds
 * the rows currently displayed. The filter swaps plist for a subset, and the checkbox listener
 * writes isOpted back to both lists. Binding also adds already-opted rows to the selection list.
 * update() then copies that list into SelectionModelRepository, so only selections recorded before
 * the call are stored.
 */
package app.packlist.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.d2h.forcc.R
import com.d2h.forcc.util.CommonUtils
import com.d2h.forcc.virtual_pack_creation.database.SelectionModelRepository
import com.d2h.forcc.virtual_pack_creation.model.SelectionModel
import com.d2h.forcc.virtual_pack_creation.model.productbycategory.ProductItem
import com.d2h.forcc.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel
import java.util.Locale

/**
 * list may be null at construction, but checking a box, binding an opted row or calling update()
 * dereferences it with !!, so those paths need a non-null list.
 */
class ProductListAdapter(
    private val context: Context,
    private val productITEMs: MutableList<ProductItem>,
    private val list: MutableList<SelectionModel>?,
    virtualPackModel: VirtualPackModel
) : RecyclerView.Adapter<ProductListAdapter.ProductViewHolder>(), Filterable {
    // Rows currently shown; productITEMs keeps the full list
    private var plist: MutableList<ProductItem>? = productITEMs
    /**
     * Created in init from the adapter's context and used only by update().
     */
    private val db: SelectionModelRepository

    /**
     * Filter runs performFiltering on a background thread and publishResults on the main thread,
     * so plist is only replaced on the main thread, just before the rows are redrawn.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun publishResults(constraint: CharSequence, filterResults: FilterResults) {
                plist = filterResults.values as ArrayList<ProductItem>
                notifyDataSetChanged()
            }

            /**
             * A blank or whitespace-only query returns productITEMs itself, so plist again shares
             * the full list. Otherwise a new list holds the products whose name contains the
             * query, ignoring case; for example, "sports" keeps "Star Sports HD".
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val str = charSequence.toString()
                val filtered: MutableList<ProductItem>
                if (str.trim { it <= ' ' }.isEmpty()) {
                    filtered = productITEMs
                } else {
                    val arrayList: MutableList<ProductItem> = ArrayList()
                    for (productItem in productITEMs) {
                        if (CommonUtils.orEmpty(productItem.name).lowercase(Locale.getDefault())
                                .contains(str.lowercase(Locale.getDefault()))
                        ) {
                            arrayList.add(productItem)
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


    init {
        db = SelectionModelRepository(context)
    }

    override fun getItemCount(): Int {
        return plist!!.size
    }

    /**
     * Replaces every stored selection by clearing the table and then inserting the whole in-memory
     * list, so rows unchecked since the last save are no longer stored.
     */
    fun update() {
        db.deleteAll()
        db.insert(list!!)
    }

    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView
        val broadcaster: TextView
        val checkBox: CheckBox
        val textParent: LinearLayout

        init {
            name = itemView.findViewById(R.id.tv_addonrow_name)
            broadcaster = itemView.findViewById(R.id.tv_addonrow_broadcaster)
            checkBox = itemView.findViewById(R.id.cb_addonrow_main)
            textParent = itemView.findViewById(R.id.lay_addonrow_textparent)
            // The tag holds the row's position in plist, set in onBindViewHolder, so the listener
            // can find which product was toggled. The same object is then looked up in
            // productITEMs so that the opted flag is kept after the filter is cleared.
            checkBox.setOnCheckedChangeListener { compoundButton: CompoundButton, isChecked: Boolean ->
                val tag = compoundButton.tag as Int
                plist!![tag].isOpted = if (isChecked) 1 else 0
                productITEMs[productITEMs.indexOf(plist!![tag])].isOpted = if (isChecked) 1 else 0
                // A fresh SelectionModel is built from ibsId and categoryName. contains and remove
                // match it through SelectionModel's equality, so duplicates are skipped and
                // unchecking removes the matching entry.
                val model = SelectionModel()
                model.selectionId = plist!![tag].ibsId.toString()
                model.type = plist!![tag].categoryName
                if (isChecked) {
                    if (!list!!.contains(model)) {
                        list.add(model)
                    }
                } else {
                    list!!.remove(model)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ProductViewHolder {
        return ProductViewHolder(
            LayoutInflater.from(context).inflate(R.layout.add_on_fragment_row_layout, parent, false)
        )
    }

    /**
     * When no filter has run, or after an empty query, plist is the same object as productITEMs,
     * so clearing and refilling it replaces the full list too. After a non-empty filter, only the
     * displayed list changes.
     */
    fun setProducts(productITEMs: List<ProductItem>) {
        plist!!.clear()
        notifyDataSetChanged()
        plist!!.addAll(productITEMs)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // The price's string form is parsed as a double and printed with two decimals; for
        // example, name "Pack" and price 199 give "Pack - ₹199.00".
        holder.name.text = plist!!.get(position).name.toString() + " - ₹" + String.format("%.2f", plist!!.get(position).price.toString().toDouble())
        // The tag is set before isChecked because changing isChecked fires the listener, which
        // reads the tag to pick the product. Without this order, a recycled holder would update
        // the product it showed before.
        holder.checkBox.tag = position
        if (plist!!.get(position).isOpted == 1) {
            holder.checkBox.isChecked = true
            // Opted rows add their selection to list as they are bound, so preselected products
            // reach update() once they have been shown.
            val model = SelectionModel()
            model.selectionId = plist!!.get(position).ibsId.toString() + ""
            model.type = plist!!.get(position).categoryName
            if (!list!!.contains(model)) {
                list.add(model)
            }
        } else {
            holder.checkBox.isChecked = false
        }
    }
}
