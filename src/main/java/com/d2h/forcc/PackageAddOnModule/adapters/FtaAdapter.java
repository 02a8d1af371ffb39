/*
 * Shows the FTA channel list from a GetFTAListNewV2Result response in a RecyclerView. The list can
 * be filtered by name and has one highlighted row. getFilter replaces the shown list, which
 * getItemCount and onBindViewHolder read. Tapping a row stores its index, redraws every row and
 * passes the item to FtaSelectListener. Tapping the inner container passes the item's IBSID and
 * name to FtaActionListener.
 */
package com.d2h.forcc.PackageAddOnModule.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.R;
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.viewmodel.FTA.CommercialListCollection;
import com.d2h.forcc.viewmodel.FTA.GetFTAListNewV2Result;

import java.util.ArrayList;
import java.util.List;

public class FtaAdapter extends RecyclerView.Adapter<FtaAdapter.FtaViewHolder> implements Filterable {

    private Context context;
    /**
     * Full response list; each filter pass reads from it and leaves it unchanged.
     */
    private List<CommercialListCollection> items;
    /**
     * Rows currently displayed; positions and selectedPosition index into this list.
     */
    private List<CommercialListCollection> filteredItems;
    private FtaSelectListener selectListener;
    private FtaActionListener actionListener;

    /**
     * Highlighted row's index in filteredItems, taken as-is from the caller; a value such as -1
     * leaves every row unhighlighted.
     */
    private int selectedPosition;

    public FtaAdapter(Context context, int selectedPosition, GetFTAListNewV2Result list, FtaSelectListener listener, FtaActionListener actionListener) {
        this.context = context;
        this.selectedPosition=selectedPosition;
        // Both lists come from the same getter chain, so every item is shown until a filter runs.
        this.items= list.getGetFTAListNewV2Result().getFTOListCollection().getCommercialListCollection();
        this.filteredItems= list.getGetFTAListNewV2Result().getFTOListCollection().getCommercialListCollection();
        this.selectListener=listener;
        this.actionListener=actionListener;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String query=charSequence.toString();
                List<CommercialListCollection> result;
                // A query with only whitespace counts as empty and brings back the full list.
                if(query.trim().isEmpty()){
                    result=items;
                }else {
                    List<CommercialListCollection> filtered=new ArrayList<>();
                    for (CommercialListCollection item:items){
                        // Case-insensitive substring test on the name with the query used
                        // untrimmed, so "news" keeps "Free News 24".
                        if (CommonUtils.orEmpty(item.getName()).toLowerCase().contains(query.toLowerCase()))
                            filtered.add(item);
                    }
                    result=filtered;
                }
                FilterResults results=new FilterResults();
                results.values=result;
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // FilterResults.values holds a List, so the unchecked cast matches what
                // performFiltering stores.
                filteredItems= (List<CommercialListCollection>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @NonNull
    @Override
    public FtaViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v= LayoutInflater.from(context).inflate(R.layout.combo_items, viewGroup,false);
        return new FtaViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull FtaViewHolder viewHolder, int position) {
        // Binds only when the position is non-negative and within the current filtered list.
        if (position > -1) {
            if (filteredItems != null && filteredItems.size() > position) {
                CommercialListCollection item = filteredItems.get(position);
                String name = item.getName();
                // For a price of 0 the label reads "( ₹ 0)".
                String price = "( \u20B9 " + item.getPrice() + ")";
                viewHolder.nameView.setText(name);
                viewHolder.priceView.setText(price);
                viewHolder.image.setVisibility(View.VISIBLE);
                // Each branch resets every styled property, since a recycled holder may still
                // carry the other state.
                if (selectedPosition == position) {
                    //selected
                    viewHolder.container.setBackgroundColor(context.getResources().getColor(R.color.welcome_light_purple_color));
                    viewHolder.image.setBackground(context.getResources().getDrawable(R.drawable.selected_rectangle_item));
                    viewHolder.nameView.setTextColor(Color.WHITE);
                    viewHolder.priceView.setTextColor(Color.WHITE);
                } else { //not selected
                    viewHolder.container.setBackgroundColor(context.getResources().getColor(R.color.white));
                    viewHolder.image.setBackground(context.getResources().getDrawable(R.drawable.unselected_circle));
                    viewHolder.nameView.setTextColor(Color.BLACK);
                    viewHolder.priceView.setTextColor(Color.BLACK);
                }

                viewHolder.row.setOnClickListener(view -> {
                    if (selectListener != null) {
                        // The position is captured at bind time; the full redraw that follows
                        // moves the highlight to this row.
                        selectedPosition = position;
                        notifyDataSetChanged();
                        // Unlike the DPO list, the price is stringified here with "" + getPrice().
                        selectListener.onSelect(1, "" + filteredItems.get(position).getId(), filteredItems.get(position).getName(), "" + filteredItems.get(position).getCategoryId(), "" + filteredItems.get(position).getPrice(), filteredItems.get(position));
                    }
                });
                // The container tap goes to the action listener and leaves the selection
                // unchanged.
                viewHolder.container.setOnClickListener(view -> actionListener.onAction(filteredItems.get(position).getIBSID(), filteredItems.get(position).getName()));
            }
        }
    }

    /**
     * View references for one combo_items row, resolved once at inflation.
     */
    public static class FtaViewHolder extends RecyclerView.ViewHolder{

        TextView nameView, priceView;
        ImageView image;
        RelativeLayout row;
        LinearLayout container;

        public FtaViewHolder(@NonNull View v) {
            super(v);
            nameView=v.findViewById(R.id.tv_addonrow_name);
            priceView=v.findViewById(R.id.txt_amount_txt);
            row=v.findViewById(R.id.rl);
            container=v.findViewById(R.id.container);
            image=v.findViewById(R.id.imag);
        }
    }

    public interface FtaSelectListener{
        /**
         * The first argument is the constant 1 that the row click passes in.
         */
        void onSelect(int ibsid, String id, String name, String catId, String price, CommercialListCollection collection);
    }

    public interface FtaActionListener{
        void onAction(int ibsid, String name);
    }
}
