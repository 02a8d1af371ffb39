/*
 * Shows a searchable RecyclerView list of DPO offerings from a GetDPOList_New_v6 response, one of
 * which can be highlighted as selected. The constructor pulls the CommercialListCollection list
 * out of the response, and getFilter swaps in a name-matched subset that getItemCount and
 * onBindViewHolder then read. Tapping a row records its index, redraws every row so only that one
 * is highlighted, and reports the item to DpoSelectListener. Tapping the text area instead reports
 * the item's IBSID and name to DpoActionListener.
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
import com.d2h.forcc.viewmodel.DPOModelv6.CommercialListCollection;
import com.d2h.forcc.viewmodel.DPOModelv6.GetDPOList_New_v6;

import java.util.ArrayList;
import java.util.List;

public class DpoAdapter extends RecyclerView.Adapter<DpoAdapter.DpoViewHolder> implements Filterable{

    private Context context;
    /**
     * Full list from the response; filtering always starts from this and never changes it.
     */
    private List<CommercialListCollection> items;
    /**
     * List currently on screen; every position the adapter hands out, including the selected
     * index, refers to this list.
     */
    private List<CommercialListCollection> filteredItems;
    private DpoSelectListener selectListener;
    private DpoActionListener actionListener;

    /**
     * Index into filteredItems of the highlighted row; -1 highlights nothing because no bound
     * position equals it.
     */
    private int selectedPosition=-1;

    public DpoAdapter(Context context, int selectedPosition, GetDPOList_New_v6 list, DpoSelectListener listener, DpoActionListener actionListener) {
        this.context = context;
        this.selectedPosition=selectedPosition;
        // items and filteredItems both come from the same getter chain, so all rows show until a
        // filter is published.
        this.items= list.getGetDPOList_New_V6Result().getDPOListCollection().getCommercialListCollection();
        this.filteredItems= list.getGetDPOList_New_V6Result().getDPOListCollection().getCommercialListCollection();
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
                // A blank or whitespace-only query restores the full list.
                if(query.trim().isEmpty()){
                    result=items;
                }else {
                    List<CommercialListCollection> filtered=new ArrayList<>();
                    for (CommercialListCollection item:items){
                        // The match is case-insensitive but the query is not trimmed, so "sports"
                        // matches "Star Sports HD", while " hd" needs the space before "HD".
                        if (CommonUtils.orEmpty(item.getName()).toLowerCase().contains(query.toLowerCase())){
                            filtered.add(item);
                        }
                    }
                    result=filtered;
                }

                FilterResults results=new FilterResults();
                results.values=result;
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Android runs publishResults on the main thread after performFiltering, so the
                // list is swapped here before the full redraw.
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
    public DpoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v= LayoutInflater.from(context).inflate(R.layout.combo_items, viewGroup, false);
        return new DpoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DpoViewHolder viewHolder, int position) {
       // Skips binding when the position falls outside the current filtered list.
       if (filteredItems != null && filteredItems.size() > position && position > -1) {
           CommercialListCollection item=filteredItems.get(position);
           String name=item.getName();
           // A price of 199 displays as "( ₹ 199)".
           String price="( \u20B9 "+item.getPrice()+")";
           viewHolder.nameView.setText(name);
           viewHolder.priceView.setText(price);

           viewHolder.image.setVisibility(View.VISIBLE);
           // Both branches set the background, icon and both text colours, because recycled
           // holders keep whatever the last bind left.
           if (selectedPosition == position){
               //selected
               viewHolder.container.setBackgroundColor(context.getResources().getColor(R.color.welcome_light_purple_color));
               viewHolder.image.setBackground(context.getResources().getDrawable(R.drawable.selected_rectangle_item));
               viewHolder.nameView.setTextColor(Color.WHITE);
               viewHolder.priceView.setTextColor(Color.WHITE);
           }else { //not selected
               viewHolder.container.setBackgroundColor(context.getResources().getColor(R.color.white));
               viewHolder.image.setBackground(context.getResources().getDrawable(R.drawable.unselected_circle));
               viewHolder.nameView.setTextColor(Color.BLACK);
               viewHolder.priceView.setTextColor(Color.BLACK);
           }

           viewHolder.row.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   if (selectListener!=null) {
                       // The click handler captures the position from bind time;
                       // notifyDataSetChanged rebinds all rows so the previous highlight is
                       // cleared.
                       selectedPosition=position;
                       notifyDataSetChanged();
                       // Tag is always 1; id and category id are turned into strings with
                       // String.valueOf, while the price goes through unchanged.
                       selectListener.onSelect(1, String.valueOf(filteredItems.get(position).getId()), filteredItems.get(position).getName(), String.valueOf(filteredItems.get(position).getCategoryId()), filteredItems.get(position).getPrice(), filteredItems.get(position));
                   }
               }
           });

           viewHolder.textParent.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   // Separate from selection: tapping the text block does not change
                   // selectedPosition.
                   actionListener.onAction(filteredItems.get(position).getIBSID(), filteredItems.get(position).getName());
               }
           });

       }
    }

    /**
     * Holds the views of one combo_items row, looked up once when the row is inflated.
     */
    public static class DpoViewHolder extends RecyclerView.ViewHolder{

        TextView nameView, priceView;
        LinearLayout textParent, container;
        RelativeLayout row;
        ImageView image;

        public DpoViewHolder(@NonNull View v) {
            super(v);
            nameView=v.findViewById(R.id.tv_addonrow_name);
            priceView=v.findViewById(R.id.txt_amount_txt);
            textParent=v.findViewById(R.id.lay_addonrow_textparent);
            container=v.findViewById(R.id.container);
            row=v.findViewById(R.id.rl);
            image=v.findViewById(R.id.imag);
        }
    }

    public interface DpoSelectListener{
        /**
         * Called with the tag, id, name, category id, price and the item object of the tapped row.
         */
        void onSelect(int tag, String id, String name, String catId, String price, CommercialListCollection item);
    }

    public interface DpoActionListener{
        /**
         * Receives the tapped item's IBSID and name.
         */
        void onAction(int ibsid, String name);
    }

}
