/*
 * Shows customer records in a RecyclerView through data binding, marks the row tapped last, and
 * narrows the list by customer id text. Two lists are kept: allItems is the full list given to the
 * constructor, and filteredItems is the list the rows are drawn from. Both start as the same list,
 * and the filter from getFilter replaces filteredItems. A tap stores the row position, rebinds
 * every row so the highlight follows it, and then passes that row's record to the listener.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DatumBinding;

import com.d2h.forcc.R;
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.viewmodel.Datum;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>1.  CustomerAdapter is an Adapter class for a list of customers.
 * <p>2.  It takes a List of Customers, can filter them by customer id and reports the selected one.
 */
public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.CustomerViewHolder> implements Filterable {
    private LayoutInflater inflater;
    List<com.d2h.forcc.viewmodel.Datum> allItems;
    List<com.d2h.forcc.viewmodel.Datum> filteredItems;
    private Activity activity;
    /**
     * -1 means no row is chosen. This is an index into filteredItems, not allItems, so after the
     * filter changes it points at whatever record now sits at that index.
     */
    private int selectedPosition = -1;

    /**
     * CallBack for  item select event
     */
    private OnCustomerSelectedListener listener;

    public interface OnCustomerSelectedListener {
        void onCustomerSelected(Datum data);
    }

    /**
     * @param activity Pass Activity Instance
     * @param items    List of  Customer Items
     * @param listener Item Select Callback
     */
    public CustomerAdapter(Activity activity, List<com.d2h.forcc.viewmodel.Datum> items, OnCustomerSelectedListener listener) {
        this.activity = activity;
        this.allItems = items;
        // Both fields refer to the same list object, so with no filter applied the rows read
        // allItems directly.
        this.filteredItems = allItems;
        this.listener = listener;
    }

    @Override
    public CustomerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once, from the first parent's context, and reused for every
        // later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        DatumBinding binding = DataBindingUtil.inflate(inflater, R.layout.recharge_list_adapter_item, parent, false);
        return new CustomerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CustomerViewHolder holder, int position) {
        holder.binding.setDatum(filteredItems.get(position));

        // Both branches set the background and all five text colours, so a reused row view never
        // keeps the look of the row it showed before.
        if (selectedPosition == position) {

            holder.binding.itemLayout.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.item_selected));
            holder.binding.transactionIdText.setTextColor(Color.WHITE);
            holder.binding.statusText.setTextColor(Color.WHITE);
            holder.binding.transactionDateText.setTextColor(Color.WHITE);
            holder.binding.transactionAmountText.setTextColor(Color.WHITE);
            holder.binding.customerIdText.setTextColor(Color.WHITE);
        } else {


            holder.binding.itemLayout.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
            holder.binding.transactionIdText.setTextColor(Color.BLACK);
            holder.binding.statusText.setTextColor(Color.BLACK);
            holder.binding.transactionDateText.setTextColor(Color.BLACK);
            holder.binding.transactionAmountText.setTextColor(Color.BLACK);
            holder.binding.customerIdText.setTextColor(Color.BLACK);

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, a tap does nothing at all, and no highlight is drawn either.
                if (listener != null) {
                    // The position used here is the one captured when the row was bound.
                    // notifyDataSetChanged then rebinds every row, which clears the old highlight
                    // and draws the new one.
                    selectedPosition = position;
                    notifyDataSetChanged();
                    listener.onCustomerSelected(filteredItems.get(position));
                }

            }
        });


    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder created for one position is only
        // reused for that same position.
        return position;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String searchText = charSequence.toString();


                List<com.d2h.forcc.viewmodel.Datum> result;
                // Blank or whitespace-only text brings back the full list.
                if (searchText.trim().isEmpty()) {
                    result = allItems;
                } else {
                    List<com.d2h.forcc.viewmodel.Datum> filteredList = new ArrayList<>();
                    for (com.d2h.forcc.viewmodel.Datum Item : allItems) {
                        String customerId = CommonUtils.orEmpty(Item.getCustomerID());
                        // This is a case-insensitive substring match, so "ab1" matches an id of
                        // "XAB12". The search text is not trimmed here, so " ab" only matches ids
                        // that contain a space before "ab".
                        if (customerId.toLowerCase().contains(searchText.toLowerCase())) {

                            filteredList.add(Item);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;


                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                // Runs after performFiltering with its result. It swaps in the new list and
                // redraws, and getItemCount follows the new list.
                filteredItems = (ArrayList<com.d2h.forcc.viewmodel.Datum>) results.values;
                notifyDataSetChanged();
            }
        };

    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    public class CustomerViewHolder extends RecyclerView.ViewHolder {
        private final DatumBinding binding;

        public CustomerViewHolder(DatumBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}
