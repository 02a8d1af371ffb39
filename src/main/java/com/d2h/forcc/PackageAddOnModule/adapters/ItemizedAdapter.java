/*
 * Shows an itemised price breakdown of ModelIdValue rows, each with a name, genre and rupee price.
 * The row's index from the end picks its styling: ordinary rows use normal 12sp text, and the last
 * five rows are treated as summary rows with bold or hidden fields. Every branch sets visibility
 * and type for the three text views, because RecyclerView reuses holders between ordinary and
 * summary rows.
 */
package com.d2h.forcc.PackageAddOnModule.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.PackageAddOnModule.model.ModelIdValue;
import com.d2h.forcc.R;

import java.util.List;

public class ItemizedAdapter extends RecyclerView.Adapter<ItemizedAdapter.ItemizedViewHolder> {

    private Context context;
    private List<ModelIdValue> values;

    public ItemizedAdapter(Context context, List<ModelIdValue> list) {
        this.context=context;
        this.values=list;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemizedViewHolder viewHolder, int i) {
        // the last five rows are summary rows with their own styling
        if (i >= (values.size() - 5)) {
            // The final row shows only the genre text, at 12sp in normal weight and stretched to
            // weight 1 with fixed top, right and bottom padding. The name, the price and the
            // separator are hidden.
            if (i == values.size() - 1) {
                viewHolder.nameView.setTextSize(8);
                viewHolder.nameView.setTypeface(viewHolder.nameView.getTypeface(), Typeface.BOLD);
                viewHolder.nameView.setVisibility(View.GONE);
                viewHolder.genreView.setTextSize(12);
                viewHolder.genreView.setTypeface(Typeface.create(viewHolder.genreView.getTypeface(), Typeface.NORMAL));
                viewHolder.separator.setVisibility(View.GONE);
                viewHolder.genreView.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.0f));
                viewHolder.genreView.setPadding(viewHolder.genreView.getPaddingLeft(), 10, 10, 10);
                viewHolder.priceView.setTextSize(14);
                viewHolder.priceView.setTypeface(viewHolder.priceView.getTypeface(), Typeface.BOLD);
                viewHolder.priceView.setVisibility(View.GONE);
            } else if (i == values.size() - 2) {
                viewHolder.nameView.setTextSize(14);
                viewHolder.nameView.setVisibility(View.VISIBLE);
                viewHolder.priceView.setVisibility(View.VISIBLE);
                viewHolder.nameView.setTypeface(viewHolder.nameView.getTypeface(), Typeface.BOLD);
                viewHolder.separator.setVisibility(View.VISIBLE);
                viewHolder.genreView.setTextSize(14);
                viewHolder.genreView.setTypeface(viewHolder.genreView.getTypeface(), Typeface.BOLD);
                viewHolder.priceView.setTextSize(14);
                viewHolder.priceView.setTypeface(viewHolder.priceView.getTypeface(), Typeface.BOLD);
            } else {
                // The remaining summary rows, from size minus 5 through size minus 3, show every
                // field bold at 12sp.
                viewHolder.nameView.setTextSize(12);
                viewHolder.nameView.setTypeface(viewHolder.nameView.getTypeface(), Typeface.BOLD);
                viewHolder.nameView.setVisibility(View.VISIBLE);
                viewHolder.genreView.setTextSize(12);
                viewHolder.separator.setVisibility(View.VISIBLE);
                viewHolder.genreView.setTypeface(viewHolder.genreView.getTypeface(), Typeface.BOLD);
                viewHolder.priceView.setTextSize(12);
                viewHolder.priceView.setTypeface(viewHolder.priceView.getTypeface(), Typeface.BOLD);
                viewHolder.priceView.setVisibility(View.VISIBLE);
            }
        } else {
            // Ordinary rows are reset to normal weight with Typeface.create, so a holder reused
            // from a bold summary row loses its bold style.
            viewHolder.nameView.setTextSize(12);
            viewHolder.nameView.setTypeface(Typeface.create(viewHolder.nameView.getTypeface(), Typeface.NORMAL));
            viewHolder.nameView.setVisibility(View.VISIBLE);
            viewHolder.genreView.setTextSize(12);
            viewHolder.separator.setVisibility(View.VISIBLE);
            viewHolder.genreView.setTypeface(Typeface.create(viewHolder.genreView.getTypeface(), Typeface.NORMAL));
            viewHolder.priceView.setTextSize(12);
            viewHolder.priceView.setTypeface(Typeface.create(viewHolder.priceView.getTypeface(), Typeface.NORMAL));
            viewHolder.priceView.setVisibility(View.VISIBLE);
        }

        // Text is set after styling on every row, including rows where the name or price view is
        // hidden.
        viewHolder.nameView.setText(values.get(i).getName());
        viewHolder.genreView.setText(values.get(i).getGenre());
        // The rupee sign is joined to the price without a space, so 150 shows as "₹150".
        viewHolder.priceView.setText("\u20B9" + values.get(i).getPrice());
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    @NonNull
    @Override
    public ItemizedViewHolder onCreateViewHolder(@NonNull ViewGroup v, int a) {
        View view= LayoutInflater.from(context).inflate(R.layout.itemized_item, v, false);
        return new ItemizedViewHolder(view);
    }

    /**
     * Inner class holding the three text views and the separator of one itemized_item row.
     */
    public class ItemizedViewHolder extends RecyclerView.ViewHolder{

        TextView nameView, genreView, priceView;
        View separator;

        public ItemizedViewHolder(@NonNull View v) {
            super(v);
            genreView=v.findViewById(R.id.tv_genre);
            nameView=v.findViewById(R.id.tv_name);
            priceView=v.findViewById(R.id.tv_price);
            separator=v.findViewById(R.id.v_sep3);
        }
    }
}
