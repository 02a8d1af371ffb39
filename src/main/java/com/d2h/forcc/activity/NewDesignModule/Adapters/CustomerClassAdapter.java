/*
 * Binds each API customer class into a data-bound row by copying its name into a viewmodel
 * CustomerClass that the layout renders. The selection lives in selectedPosition. A tap stores the
 * tapped position, redraws every row and then reports the item. Because getItemViewType returns
 * the position, each row has its own view type, and a holder is only ever rebound to the same
 * position.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.CustomerClass;
import app.databinding.CustomerClassBinding;

import java.util.List;

/**
 * Lists customer classes and highlights the single tapped row. The tap is reported to the listener
 * with the underlying com.d2h.forcc.apichange.apichnagemodel.customerclass.CustomerClass.
 */
public class CustomerClassAdapter extends RecyclerView.Adapter<CustomerClassAdapter.CustomerClassViewHolder> {
    private List<com.d2h.forcc.apichange.apichnagemodel.customerclass.CustomerClass> items;
    private LayoutInflater inflater;
    private CustomerClassSelectionListener listener;
    private Context context;
    /**
     * -1 means nothing is selected yet, so no row starts highlighted; only one position is
     * highlighted at a time.
     */
    private int selectedPosition = -1;

    public CustomerClassAdapter(Context context, List<com.d2h.forcc.apichange.apichnagemodel.customerclass.CustomerClass> list, CustomerClassSelectionListener listener){
        this.context = context;
        this.items = list;
        this.listener = listener;
    }


    @Override
    public CustomerClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created lazily from the first parent's context and reused for later
        // rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        CustomerClassBinding binding = DataBindingUtil.inflate(inflater, R.layout.customer_class_item, parent, false);
        return new CustomerClassViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CustomerClassViewHolder holder, int position) {


        // A fresh viewmodel is built on every bind, and only the class name is carried over from
        // the API item.
        CustomerClass cc = new CustomerClass();
        cc.setClassCustomer(items.get(position).getName());

        // Both branches set the background and text colour, because a holder keeps whatever its
        // previous bind gave it.
        if (selectedPosition == position) {
            holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.item_selected));
            holder.binding.classText.setTextColor(Color.WHITE);
        } else {
            holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.item_unselected));
            holder.binding.classText.setTextColor(Color.parseColor("#360558"));
        }
        holder.binding.setCustomerClass(cc);
        // The handler captures the position from bind time; with no listener, a tap neither
        // selects the row nor reports it.
        holder.itemView.setOnClickListener(v -> {
            if(listener != null){
                selectedPosition = position;
                // Rebinding all rows clears the old highlight. For example, tapping row 2 after
                // row 0 repaints row 0 as unselected and row 2 as selected, before the listener is
                // called.
                notifyDataSetChanged();
                listener.onItemSelected3( items.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    public class CustomerClassViewHolder extends RecyclerView.ViewHolder {

        private final CustomerClassBinding binding;

        public CustomerClassViewHolder(CustomerClassBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
    /**
     * Each position gets a distinct view type, so the RecyclerView pool never hands one position's
     * holder to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Returns false for any position.
     */
    public boolean isSelectable(int p){
        return false;
    }
    public interface CustomerClassSelectionListener{
        public void onItemSelected3(com.d2h.forcc.apichange.apichnagemodel.customerclass.CustomerClass  item);
    }
}
