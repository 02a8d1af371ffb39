/*
 * Draws a scorecard with one card per key of a LinkedHashMap, in the map's insertion order. The
 * constructor copies the keys into a list so that a row position maps to a key, while getItemCount
 * reads the map's size. Each card shows the key as its header and the first entry's subtitle
 * beneath it. It then adds one freshly inflated sub-row per Datum, and the key's name decides how
 * that sub-row is filled.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.model.scorecard.Datum;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class MYScroreCardAdapter extends RecyclerView.Adapter<MYScroreCardAdapter.ViewHolder> {
    Context context;
    LinkedHashMap<String, List<Datum>> dataMap;
    /**
     * This is a copy of the keys taken at construction. Keys added to the map later are counted by
     * getItemCount but are not in this list.
     */
    private ArrayList<String> keys;


    public MYScroreCardAdapter(Context context, LinkedHashMap<String, List<Datum>> map) {
        this.context = context;
        this.dataMap = map;
        keys = new ArrayList<>(map.keySet());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scorecard_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        String key = getKeyAt(position);
        // The holder is reused, so old sub-rows and headers are cleared first. Without
        // removeAllViews, each rebind would add another set of sub-rows.
        holder.skillRatingChart.removeAllViews();
        holder.tvHeader.setText("");
        holder.tvHeaderTitle.setText("");
        // Keys match case-insensitively, and each branch sets its own layout for the sub-rows. A
        // key that fits no branch binds nothing, so that row shows an empty header and no sub-rows.
        if (key.equalsIgnoreCase("M3 Decay") || key.equalsIgnoreCase("M2+ Decay")) {

            // Every branch reads get(0) for the subtitle, so a key whose list is empty throws
            // IndexOutOfBoundsException.
            holder.constraintLayout.setVisibility(View.VISIBLE);
            holder.tvHeader.setText(key);
            holder.tvHeaderTitle.setText(dataMap.get(key).get(0).getSubTitle());
            for (int j = 0; j < dataMap.get(key).size(); j++) {
                // Each sub-row is a new view, so colours and visibility start from the layout's
                // defaults every time. The view is added to skillRatingChart by hand below.
                final View itemView = LayoutInflater.from(context).inflate(R.layout.score_card_items_view, null, true);
                final ProgressBar pb = itemView.findViewById(R.id.progress);
                final TextView month = itemView.findViewById(R.id.tv_month);
                final TextView per = itemView.findViewById(R.id.tv_per);
                month.setText(dataMap.get(key).get(j).getDataLegend());
                // Decay rows show the value followed by "%", with the bar drawn as value out of
                // max. For example, value "40" and max "100" show "40%" and a bar at 40/100.
                // parseInt needs whole numbers, so "40.5" throws.
                per.setText(dataMap.get(key).get(j).getDataValue()+"%");

                pb.setMax(Integer.parseInt(dataMap.get(key).get(j).getDataMax()));
                pb.setProgress(Integer.parseInt(dataMap.get(key).get(j).getDataValue()));

                holder.skillRatingChart.addView(itemView);


            }

        } else if (key.equalsIgnoreCase("Sales Target")) {
            holder.constraintLayout.setVisibility(View.VISIBLE);
            holder.tvHeader.setText(key);
            holder.tvHeaderTitle.setText(dataMap.get(key).get(0).getSubTitle());
            for (int j = 0; j < dataMap.get(key).size(); j++) {
                final View itemView = LayoutInflater.from(context).inflate(R.layout.score_card_items_view, null, true);
                final ProgressBar pb = itemView.findViewById(R.id.progress);
                final TextView month = itemView.findViewById(R.id.tv_month);
                final TextView txtProgressValue = itemView.findViewById(R.id.txt_progress_value);
                final TextView per = itemView.findViewById(R.id.tv_per);
                month.setText(dataMap.get(key).get(j).getDataLegend());
                // For Sales Target, the right-hand text shows the max and a separate label shows
                // the value. For example, value 30 and max 50 show "30", then "50", and a bar at
                // 30/50.
                per.setText(dataMap.get(key).get(j).getDataMax());
                txtProgressValue.setText(dataMap.get(key).get(j).getDataValue());
                txtProgressValue.setVisibility(View.VISIBLE);
                pb.setMax(Integer.parseInt(dataMap.get(key).get(j).getDataMax()));
                pb.setProgress(Integer.parseInt(dataMap.get(key).get(j).getDataValue()));

                holder.skillRatingChart.addView(itemView);

            }

        } else if (key.equalsIgnoreCase("FTR Due")) {
            holder.constraintLayout.setVisibility(View.VISIBLE);
            holder.tvHeader.setText(key);
            holder.tvHeaderTitle.setText(dataMap.get(key).get(0).getSubTitle());
            for (int j = 0; j < dataMap.get(key).size(); j++) {
                final View itemView = LayoutInflater.from(context).inflate(R.layout.score_card_items_view, null, true);
                final ProgressBar pb = itemView.findViewById(R.id.progress);
                final TextView month = itemView.findViewById(R.id.tv_month);
                final TextView per = itemView.findViewById(R.id.tv_per);
                month.setText(dataMap.get(key).get(j).getDataLegend());
                per.setText(dataMap.get(key).get(j).getDataValue());
                // INVISIBLE hides the bar but keeps its space. A "Remaining" legend, matched
                // without regard to case, turns the value red.
                pb.setVisibility(View.INVISIBLE);
                if (dataMap.get(key).get(j).getDataLegend().equalsIgnoreCase("Remaining"))
                per.setTextColor(Color.RED);
                holder.skillRatingChart.addView(itemView);

            }
        } else if (key.equalsIgnoreCase("Gross Add")) {
            holder.constraintLayout.setVisibility(View.VISIBLE);
            holder.tvHeader.setText(key);
            holder.tvHeaderTitle.setText(dataMap.get(key).get(0).getSubTitle());
            for (int j = 0; j < dataMap.get(key).size(); j++) {
                final View itemView = LayoutInflater.from(context).inflate(R.layout.score_card_items_view, null, true);
                final ProgressBar pb = itemView.findViewById(R.id.progress);
                final TextView month = itemView.findViewById(R.id.tv_month);
                final TextView per = itemView.findViewById(R.id.tv_per);
                month.setText(dataMap.get(key).get(j).getDataLegend());
                per.setText(dataMap.get(key).get(j).getDataValue());
                // The bar is hidden, but the value and max are still parsed, so text that is not a
                // whole number still throws here.
                pb.setMax(Integer.parseInt(dataMap.get(key).get(j).getDataMax()));
                pb.setProgress(Integer.parseInt(dataMap.get(key).get(j).getDataValue()));
                pb.setVisibility(View.INVISIBLE);

                holder.skillRatingChart.addView(itemView);

            }

        } else if (key.equalsIgnoreCase("Voucher Stock")) {
            holder.constraintLayout.setVisibility(View.VISIBLE);
            holder.tvHeader.setText(key);
            holder.tvHeaderTitle.setText(dataMap.get(key).get(0).getSubTitle());
            for (int j = 0; j < dataMap.get(key).size(); j++) {
                final View itemView = LayoutInflater.from(context).inflate(R.layout.score_card_items_view, null, true);
                final ProgressBar pb = itemView.findViewById(R.id.progress);
                final TextView month = itemView.findViewById(R.id.tv_month);
                final TextView per = itemView.findViewById(R.id.tv_per);
                month.setText(dataMap.get(key).get(j).getDataLegend());
                per.setText(dataMap.get(key).get(j).getDataValue());
                // Voucher Stock never parses numbers, so any text is accepted.
                pb.setVisibility(View.INVISIBLE);

                holder.skillRatingChart.addView(itemView);

            }

        }

    }

    @Override
    public int getItemCount() {
        // Counts the map's entries, while getKeyAt reads the key list copied at construction.
        return dataMap.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_header)
        TextView tvHeader;
        @BindView(R.id.tv_header_title)
        TextView tvHeaderTitle;
        @BindView(R.id.skill_rating_chart)
        LinearLayout skillRatingChart;
        @BindView(R.id.con_parent)
        ConstraintLayout constraintLayout;

        public ViewHolder(View view) {
            super(view);
            // Fills the four @BindView fields from this row's view.
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Position indexes the key list copied at construction, in the map's insertion order.
     */
    public String getKeyAt(int position) {
        return keys.get(position);
    }
}
