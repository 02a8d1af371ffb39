/*
 * Shows a list of Zone entries as rows of the language_item_new layout, one row per zone showing
 * its name. getCount, getItem and getView all read straight from the list given at construction,
 * so later changes to that list appear once the host refreshes the view. Rows are recycled through
 * a holder stored in each row view's tag.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.d2h.forcc.R;
import com.d2h.forcc.virtual_pack_creation.model.region.Zone;

import java.util.List;

public class AddOnAdapter2 extends BaseAdapter {
    Context context;
    List<Zone> items;


    public AddOnAdapter2(Context context, List<Zone> items, int addonFragment) {
        this.context = context;
        this.items = items;

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row index doubles as the item id.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // With no recycled row a new one is inflated and its holder saved as the tag; otherwise
        // the holder is read back from the tag, so view lookups run only once per row view.
        AddOnViewHolder holder ;
        if (view == null) {
            view = LayoutInflater.from(context)
                    .inflate(R.layout.language_item_new, parent, false);
            holder = new AddOnViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (AddOnViewHolder) view.getTag();
        }
        Zone languageInfo = items.get(position);
        holder.nameView.setText(languageInfo.getName());
        return view;
    }

    /**
     * Caches the row's child views, looked up once when the row is inflated.
     */
    private class AddOnViewHolder {
        public TextView nameView;
        private ConstraintLayout container;
        private ImageView imageView;

        public AddOnViewHolder(View v) {

              nameView = v.findViewById(R.id.tv_addonrow_name);
              container= v.findViewById(R.id.container);
              imageView = v.findViewById(R.id.imag);



        }
    }
}
