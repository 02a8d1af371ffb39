/*
 * Lists AutoSrMasterData entries by category name and tracks one selected row, drawn with the
 * selected background and white text. Each bind stores its item in the row's tag. The holder's
 * click handler reads the tag back, hands that item to the listener, records the adapter position
 * and redraws all rows so that only this one stays highlighted.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.R;
import com.d2h.forcc.apichange.apichnagemodel.AutoSrMasterResponse.AutoSrMasterResult.AutoSrMasterData;

import java.util.List;

public class DataSelectionAdapter extends RecyclerView.Adapter<DataSelectionAdapter.DataSelectionViewHolder> {
    private List<AutoSrMasterData> items;

    private DataSelectionListener listener;
    /**
     * Stays -1 until the first tap, so no row is selected at first.
     */
    private int selectedPosition = -1;

    public DataSelectionAdapter(List<AutoSrMasterData> items, DataSelectionListener listener) {
        this.items = items;
        this.listener = listener;

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public DataSelectionAdapter.DataSelectionViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new DataSelectionAdapter.DataSelectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.data_selection, parent, false));
    }

    public void onBindViewHolder(DataSelectionAdapter.DataSelectionViewHolder holder, int position) {
        com.d2h.forcc.apichange.apichnagemodel.AutoSrMasterResponse.AutoSrMasterResult.AutoSrMasterData item = this.items.get(position);
        holder.titleView.setText(item.getCategoryName());

        if (selectedPosition == position) {
            holder.itemView.setBackgroundResource(R.drawable.item_selected);
            holder.titleView.setTextColor(Color.WHITE);

        } else {
            holder.itemView.setBackgroundResource(R.drawable.item_unselected);
            holder.titleView.setTextColor(Color.BLACK);
        }
        // onClick reports this tag, so it is reset on every bind; otherwise a recycled row would
        // report the item it showed before.
        holder.itemView.setTag(item);
    }


    class DataSelectionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView titleView;

        DataSelectionViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.TextView_Data);
            // One click listener per holder, set when the holder is created rather than on each
            // bind.
            itemView.setOnClickListener(this);
        }

        public void onClick(View v) {
            AutoSrMasterData selectMob = (AutoSrMasterData) itemView.getTag();
            listener.onDataSelected(selectMob);
            // getAdapterPosition gives the row's current position when tapped, which is then
            // highlighted on the redraw.
            selectedPosition = getAdapterPosition();
            notifyDataSetChanged();
        }
    }

    public interface DataSelectionListener {
        void onDataSelected(AutoSrMasterData data);
    }
}
