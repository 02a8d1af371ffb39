/*
 * Shows the keys of a TreeMap of broadcaster keys to add-on lists as selectable cards in a
 * RecyclerView, with a text filter on the key names. categories holds the full map and
 * filteredCategories holds the one the rows read. Both start as the same map object, and
 * publishing a filter swaps only filteredCategories. Row n shows the nth key of filteredCategories
 * in iteration order. Selection state lives on each BroadcasterKeyModel key: binding reads it, and
 * a click changes it before handing the key to the listener.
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.PackageAddOnModule.model.BroadcasterKeyModel;
import com.d2h.forcc.PackageAddOnModule.model.GetAddonListResponse.CommercialListCollection;
import com.d2h.forcc.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public class CategoryAdapter
        extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> implements Filterable {
    private Context context;
    /**
     * Only the constructor assigns this, so every filter pass starts from the full map, and blank
     * input returns this same object.
     */
    private TreeMap<BroadcasterKeyModel, ArrayList<CommercialListCollection>> categories;
    /**
     * getItemCount and binding read only this map, so the row count and order follow it. It must
     * be non-null before the first getItemCount call.
     */
    private TreeMap<BroadcasterKeyModel, ArrayList<CommercialListCollection>> filteredCategories;
    private OnCategoryClickListener listener;

    public interface OnCategoryClickListener {
        void onCategoryClick(BroadcasterKeyModel broadcasterKeyModel);
    }

    public CategoryAdapter(Context context,
                           TreeMap<BroadcasterKeyModel, ArrayList<CommercialListCollection>> categories,
                           OnCategoryClickListener listener) {
        this.context = context;
        this.categories = categories;
        this.filteredCategories = categories;
        this.listener = listener;
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Blank input restores the full map. Otherwise a key is kept, with its selection
                // and its list, when its trimmed, lowercased getKey() contains the lowercased input.
                String input = charSequence.toString();
                TreeMap<BroadcasterKeyModel, ArrayList<CommercialListCollection>> result;
                if (input.trim().isEmpty()) {
                    result = categories;
                } else {
                    // A TreeMap with no comparator orders keys by compareTo, so
                    // BroadcasterKeyModel must be Comparable or the first put throws
                    // ClassCastException.
                    TreeMap<BroadcasterKeyModel, ArrayList<CommercialListCollection>> filterList = new TreeMap<>();
                    for (BroadcasterKeyModel model : categories.keySet()) {
                        // getKey() must be non-null for every key, or filtering throws. Example:
                        // input "SO" becomes "so" and keeps a key whose getKey() is " Sony ".
                        if (model.getKey().trim().toLowerCase().contains(input.toLowerCase())) {
                            filterList.put(model, categories.get(model));
                        }
                    }
                    result = filterList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering always stores a TreeMap in values.
                filteredCategories =
                        (TreeMap<BroadcasterKeyModel, ArrayList<CommercialListCollection>>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredCategories.size();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layaout_category_items, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, final int position) {
        // When position is not below the map size, nothing is rebound and the recycled holder
        // keeps its earlier text and look.
        if (position >= -1 && filteredCategories != null && filteredCategories.size() > position) {
            // Black is reset first because a recycled holder may still carry white text from a
            // selected row.
            holder.nameView.setTextColor(Color.BLACK);
            // The row is found by walking entries from the start, so each bind costs time linear
            // in position. Example: keys A, B, C and position 2 skip A and B, then bind C.
            int i = 0;
            for (Map.Entry<BroadcasterKeyModel, ArrayList<CommercialListCollection>> entry : filteredCategories.entrySet()) {
                if (position == i) {
                    BroadcasterKeyModel category = entry.getKey();
                    holder.nameView.setText(category.getKey());
                    String key = "value"+category;
                    if(category.isSelected()) {
                        holder.cardView.setBackground(context.getResources().getDrawable(R.drawable.item_selected));
                        holder.imageView.setBackground(context.getResources().getDrawable(R.drawable.selected_rectangle_item));
                        holder.nameView.setTextColor(Color.WHITE);
                    } else {
                        holder.cardView.setBackground(context.getResources().getDrawable(R.drawable.item_unselected));
                        holder.imageView.setBackground(context.getResources().getDrawable(R.drawable.unselected_circle));
                        holder.nameView.setTextColor(Color.BLACK);
                    }
                    // The tag holds the key object itself, not a position, so the click handler
                    // reads whichever key was bound last into this holder.
                    holder.cardView.setTag(category);
                    break;
                }
                i++;
            }

            // This is set again on every bind so it captures the current holder. The look switches
            // based on isSelected() at click time. Then setSelected(boolean) is called on the same
            // key object before that object is passed to the listener.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (((BroadcasterKeyModel) view.getTag()).isSelected()) {
                        holder.cardView.setBackground(context.getResources().getDrawable(R.drawable.item_unselected));
                        holder.nameView.setTextColor(Color.BLACK);
                        holder.imageView.setBackground(context.getResources().getDrawable(R.drawable.unselected_circle));
                        ((BroadcasterKeyModel) view.getTag()).setSelected(true);

                    } else {
                        holder.cardView.setBackground(context.getResources().getDrawable(R.drawable.item_selected));
                        holder.nameView.setTextColor(Color.WHITE);
                        holder.imageView.setBackground(context.getResources().getDrawable(R.drawable.selected_rectangle_item));
                        ((BroadcasterKeyModel) view.getTag()).setSelected(false);
                    }
                    // The listener receives the same key object held in both maps, so any change
                    // it makes to that key shows up on the next bind.
                    listener.onCategoryClick(((BroadcasterKeyModel) view.getTag()));
                }

            });
        }
    }

    /**
     * Only caches the row's views. Click handling is attached in onBindViewHolder, not here.
     */
    class CategoryViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        ConstraintLayout cardView;
        ImageView imageView;

        CategoryViewHolder(View itemView) {
            super(itemView);
            // These ids must exist in the layout inflated by onCreateViewHolder, or the fields
            // stay null and binding throws.
            nameView = itemView.findViewById(R.id.tv_name);
            cardView = itemView.findViewById(R.id.category_card);
            imageView=itemView.findViewById(R.id.imag);
        }
    }
}
