/*
 * Shows Result items as data-bound cards in a RecyclerView and tracks a single selected card by
 * its position. A tap stores that position, rebinds every row so the old card goes back to gray
 * and the new one takes the highlight color, then hands the tapped Result to
 * OnBoxTypeSelectedListener. clearSelection sets the mark back to -1, which matches no card. The
 * selection lives only in this adapter and is held as a position, not as an item.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ResultCardBinding;

import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.Result;

import java.util.List;

public class BoxTypeAdapter extends RecyclerView.Adapter<BoxTypeAdapter.BoxTypeViewHolder> {

    private Activity activity;
     List<Result> items;
    private LayoutInflater inflater;
    private OnBoxTypeSelectedListener selectionListener;
    /**
     * The value -1 matches no row, so nothing is highlighted before the first tap.
     */
    private int selectedPosition = -1; // To track the selected item

    public BoxTypeAdapter(Activity activity, List<Result> items, OnBoxTypeSelectedListener selectionListener){

        this.activity = activity;
        this.items = items;
        this.selectionListener = selectionListener;
    }

    @Override
    public void onBindViewHolder(@NonNull final BoxTypeViewHolder holder, final int position) {
        holder.binding.setResult(items.get(position));

        // Highlight the selected item
        if (selectedPosition == position) {
            // Both branches set a color, because a rebound card would otherwise keep an earlier
            // highlight.
            holder.binding.cardView.setBackgroundColor(activity.getResources().getColor(R.color.welcome_title_color)); // Highlight color
        } else {
            holder.binding.cardView.setBackgroundColor(activity.getResources().getColor(R.color.gray)); // Default background
        }

        holder.itemView.setOnClickListener(v -> {
            // Without a listener, taps neither select nor highlight anything.
            if (selectionListener != null) {
                selectedPosition = position; // Update selected position
                notifyDataSetChanged(); // Refresh the list

                // Notify listener
                selectionListener.onItemSelected2(items.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public BoxTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the first parent's context and is reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ResultCardBinding resultCardBinding =
                DataBindingUtil.inflate(inflater, R.layout.box_type_adapter, parent, false);
        return new BoxTypeViewHolder(resultCardBinding);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView recycles a holder only into the
        // position it was built for.
        return position;

    }

    public class BoxTypeViewHolder extends RecyclerView.ViewHolder {
        private final ResultCardBinding binding;

        public BoxTypeViewHolder(ResultCardBinding resultCardBinding) {
            super(resultCardBinding.getRoot());
            binding = resultCardBinding;
        }
    }

    public interface OnBoxTypeSelectedListener {
        void onItemSelected2(Result item); // Callback for item selection
    }



    public void clearSelection() {
        selectedPosition = -1; // Reset selection
        notifyDataSetChanged(); // Refresh the adapter
    }

    public boolean isSelectable(int position) {

        // Reports false for every position.
        return false;
    }
}
