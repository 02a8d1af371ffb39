/*
 * Shows the keys of a sorted map from category key to add-on packages as selectable cards, with a
 * text filter over the key names. categories holds every entry and filteredCategories the
 * displayed ones, and both map the same key objects. The selected state read during binding is
 * therefore the same state the click listener reads. Rows follow the map's sorted key order, and a
 * tap on a card hands its key object to a CategoryClickListener.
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

import com.d2h.forcc.PackageAddOnModule.model.NewAlacarte.AddOnPackage;
import com.d2h.forcc.PackageAddOnModule.model.VasModel.AlacrteKeyModel;
import com.d2h.forcc.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public class CategoryAdapter2 extends RecyclerView.Adapter<CategoryAdapter2.CategoryViewHolder> implements Filterable
{

    /**
     * Full map; row order is its key order, which TreeMap keeps sorted.
     */
    TreeMap<AlacrteKeyModel,ArrayList<AddOnPackage>> categories;
    /**
     * Displayed map; starts as the same object as categories and is replaced by each filter pass.
     */
    TreeMap<AlacrteKeyModel,ArrayList<AddOnPackage>> filteredCategories;

    private Context context;
    private CategoryClickListener listener;

    public CategoryAdapter2(Context context, TreeMap<AlacrteKeyModel,ArrayList<AddOnPackage>> categories, CategoryClickListener listener)
    {
        this.context = context;
        this.categories = categories;
        this.filteredCategories=categories;
        this.listener = listener;
    }

    @Override
    public Filter getFilter() {
        return new Filter()
        {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String string = charSequence.toString();
                TreeMap<AlacrteKeyModel,ArrayList<AddOnPackage>> result;
                // A blank query returns categories itself, showing every category again.
                if (string.trim().isEmpty())
                {
                    result = categories;
                }
                else
                {
                    // A TreeMap built with no comparator sorts by the keys' natural order, so
                    // AlacrteKeyModel must be Comparable for put to succeed.
                    TreeMap<AlacrteKeyModel,ArrayList<AddOnPackage>> filteredList = new TreeMap<>();

                    for (AlacrteKeyModel model : categories.keySet()){
                        // Matches when the trimmed, lowercased key contains the lowercased query.
                        // The query is not trimmed, so "news " with a trailing space matches only
                        // keys that have "news " inside them.
                        if (
                                model.getKey().trim().toLowerCase().contains(string.toLowerCase()) )
                        {
                            // The key object of categories is kept, with its selection and its list.
                            filteredList.put(model,categories.get(model));

                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                filteredCategories = ( TreeMap<AlacrteKeyModel,ArrayList<AddOnPackage>>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    @Override
    public int getItemCount() {
        // One row per key in the displayed map.
        return filteredCategories.size();
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
       // A TreeMap has no index access, so the loop walks the entries in order until count reaches
       // position. For example, position 2 binds the third key, and each bind costs up to one pass
       // over the map.
       int count =0;
        // Reset first because recycled rows keep the last color they were given.
        holder.titleView.setTextColor(Color.BLACK);
        for (Map.Entry<AlacrteKeyModel, ArrayList<AddOnPackage>> entry : filteredCategories.entrySet()) {
            if (position == count) {
                AlacrteKeyModel alacrteKeyModel = entry.getKey();
                holder.titleView.setText(alacrteKeyModel.getKey());


                String valueAsString = "value" + alacrteKeyModel;

                if (alacrteKeyModel.isSelected()) {
                    holder.cardLayout.setBackground(context.getResources().getDrawable(R.drawable.item_selected));
                    holder.imageView.setBackground(context.getResources().getDrawable(R.drawable.selected_rectangle_item));
                    holder.titleView.setTextColor(Color.WHITE);

                } else {
                    holder.cardLayout.setBackground(context.getResources().getDrawable(R.drawable.item_unselected));
                    holder.imageView.setBackground(context.getResources().getDrawable(R.drawable.unselected_circle));
                    holder.titleView.setTextColor(Color.BLACK);
                }
                // The key object is stored on the card so the click listener reads the key of
                // whatever row this holder currently shows.
                holder.cardLayout.setTag(alacrteKeyModel);
                break;
            }
            count++;
        }

        // A new listener is attached on every bind, replacing the previous one on this card.
        holder.cardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The card's look is switched to the opposite of the key's current isSelected
                // value, and afterwards the key object is passed to the listener.
                if( ((AlacrteKeyModel)view.getTag()).isSelected()) {
                    holder.cardLayout.setBackground(context.getResources().getDrawable(R.drawable.item_unselected));
                    holder.titleView.setTextColor(Color.BLACK);
                    holder.imageView.setBackground(context.getResources().getDrawable(R.drawable.unselected_circle));

                    ((AlacrteKeyModel)view.getTag()).setSelected(true);

                }else {
                    holder.cardLayout.setBackground(context.getResources().getDrawable(R.drawable.item_selected));
                    holder.titleView.setTextColor(Color.WHITE);
                    holder.imageView.setBackground(context.getResources().getDrawable(R.drawable.selected_rectangle_item));

                    ((AlacrteKeyModel)view.getTag()).setSelected(false);
                }
                listener.onCategoryClick((AlacrteKeyModel) view.getTag());
            }
        });
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layaout_category_items, viewGroup, false);
        return new CategoryViewHolder(view);
    }


    class CategoryViewHolder extends RecyclerView.ViewHolder
    {
        TextView titleView;
        ImageView imageView;
        ConstraintLayout cardLayout;

        CategoryViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_name);
            cardLayout = (ConstraintLayout) itemView.findViewById(R.id.category_card);
            imageView=(ImageView) itemView.findViewById(R.id.imag);

        }
    }

    /**
     * Called once per card tap with the tapped key object.
     */
    public interface CategoryClickListener
    {
        public void onCategoryClick(AlacrteKeyModel alacrteKeyModelParam);
    }
}
