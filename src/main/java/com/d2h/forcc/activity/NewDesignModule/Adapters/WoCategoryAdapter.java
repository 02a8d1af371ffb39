/*
 * Binds WODetailList items to data-bound view_all_sr_category_item rows in a RecyclerView through
 * the layout's woDetail variable. The binding draws the whole row, so the adapter only creates
 * bindings and hands each one its item.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.databinding.ViewAllSrCategoryItemBinding;

import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.WODetailList;

import java.util.List;

public class WoCategoryAdapter extends RecyclerView.Adapter<WoCategoryAdapter.WoCategoryViewHolder> {

    private Activity activity;
    List<WODetailList> items;
    private LayoutInflater inflater;
    public WoCategoryAdapter(Activity activity,List<WODetailList> items){
        this.activity=activity;
        this.items=items;
    }


    @Override
    public void onBindViewHolder(@NonNull final WoCategoryViewHolder holder, final int position) {
        // Setting this variable is the whole bind; the layout's binding expressions draw the row
        // from this object.
        holder.binding.setWoDetail(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public WoCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The inflater comes from the first parent's context and is reused afterwards.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ViewAllSrCategoryItemBinding viewAllSrCategoryItemBinding =
                DataBindingUtil.inflate(inflater, R.layout.view_all_sr_category_item
                        , parent, false);
        return new WoCategoryViewHolder(viewAllSrCategoryItemBinding);
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is recycled only into the position it was built
        // for and never shared between rows.
        return position;
    }

    public class WoCategoryViewHolder extends RecyclerView.ViewHolder {

        private final ViewAllSrCategoryItemBinding binding;

        public WoCategoryViewHolder(ViewAllSrCategoryItemBinding viewAllSrCategoryItemBinding){
            super(viewAllSrCategoryItemBinding.getRoot());
            binding=viewAllSrCategoryItemBinding;
        }

    }
}
