/*
 * Shows AutoSrMasterEntry categories as cards and highlights at most one of them, the card last
 * tapped. The highlight is kept as selectedPosition rather than on the entries. Each tap rebinds
 * every row, so the old card loses its colors and the new one gains them.
 */
package com.d2h.forcc.PackageAddOnModule.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.R;
import com.d2h.forcc.apichange.apichnagemodel.autosrmaster.AutoSrMasterEntry;
import com.d2h.forcc.util.ToolbarHelper;

import java.util.List;

public class SelectionAdapter extends RecyclerView.Adapter<SelectionAdapter.SelectionViewHolder>
{

    private List<AutoSrMasterEntry> items;
    /**
     * Adapter position of the highlighted card; -1 means none, so no card is highlighted until the
     * first tap.
     */
    private int selectedPosition = -1;

    public SelectionAdapter(List<AutoSrMasterEntry> items) {
        this.items = items;

    }

    @Override
    public int getItemCount() {

        // Falls back to 0 rows when ToolbarHelper.isNotEmpty rejects the list.
        return ToolbarHelper.isNotEmpty(items) ? items.size():0;
    }

    @Override
    public SelectionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layaout_category_items, viewGroup, false);
        return new SelectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectionViewHolder viewHolder, int position) {

        if (position > -1 && null != items && items.size() > position)
        {
            final Context context = viewHolder.itemView.getContext();

            viewHolder.titleView.setText(items.get(position).getCategoryName());

            // getAdapterPosition is read at click time rather than using the bound position. For
            // example, tapping the fourth card stores 3, and notifyDataSetChanged then rebinds
            // every row so only that card takes the highlight.
            viewHolder.cardLayout.setOnClickListener(view2 -> {
                selectedPosition = viewHolder.getAdapterPosition();
                notifyDataSetChanged();
            });

            // The highlighted card gets button_bg_color with white text; all others get the
            // divider color with textColorSecondary text.
            if (selectedPosition == position){
                viewHolder.cardLayout.setBackgroundColor(context.getResources().getColor(R.color.button_bg_color));
                viewHolder.titleView.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.imageView.setBackground(context.getResources().getDrawable(R.drawable.selected_rectangle_item));

            }
            else{
                viewHolder.cardLayout.setBackgroundColor(context.getResources().getColor(R.color.divider));
                viewHolder.imageView.setBackground(context.getResources().getDrawable(R.drawable.unselected_circle));
                viewHolder.titleView.setTextColor(context.getResources().getColor(R.color.textColorSecondary));

            }
        }
    }


    static class SelectionViewHolder extends RecyclerView.ViewHolder
    {
        TextView titleView;
        ImageView imageView;
        ConstraintLayout cardLayout;

        SelectionViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_name);
            cardLayout = (ConstraintLayout) itemView.findViewById(R.id.category_card);
            imageView=itemView.findViewById(R.id.imag);

        }
    }
}
