/*
 * Shows a list of Result rows in a RecyclerView and highlights one chosen row. A tap stores the
 * row position, redraws every row so only that one gets the highlight color, and passes the Result
 * to the selection listener.
 */
package com.d2h.forcc.activity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ResultBinding;

import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.getmodelcategorybyglk2.Result;

import java.util.List;

class BoxTypeAdapter extends RecyclerView.Adapter<BoxTypeAdapter.BoxTypeViewHolder> {

    List<Result> items;
    /**
     * Position of the highlighted row; -1 means no row is highlighted yet.
     */
    private int selectedPosition = -1;
    private LayoutInflater inflater;
    private Activity activity;
    private BoxTypeSelectionListener listener;

    public BoxTypeAdapter(Activity activity, List<Result> items, BoxTypeSelectionListener listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    public boolean isSelectable(int position) {
        return false;
    }

    /**
     * Each position is its own view type, so RecyclerView never hands a holder bound at one
     * position to another; onCreateViewHolder ignores the type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(BoxTypeViewHolder holder, int position) {
        holder.binding.setResult(items.get(position));
        if (selectedPosition == position)
            holder.binding.cardView.setBackgroundColor(activity.getResources().getColor(R.color.welcome_title_color));
        else
            holder.binding.cardView.setBackgroundColor(activity.getResources().getColor(R.color.gray));
        // The tapped position is captured when the row is bound; with a null listener a tap does
        // nothing, not even change the highlight.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                selectedPosition = position;
                // Redraws all rows so the previously highlighted row goes back to gray.
                notifyDataSetChanged();
                listener.onSelected(items.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BoxTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ResultBinding binding = DataBindingUtil.inflate(inflater, R.layout.box_type_adapter_new, parent, false);
        return new BoxTypeViewHolder(binding);
    }

    public interface BoxTypeSelectionListener {
        void onSelected(Result result);
    }

    public class BoxTypeViewHolder extends RecyclerView.ViewHolder {
        private final ResultBinding binding;

        public BoxTypeViewHolder(ResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
