/*
 * Adapts LanguageInfo entries for an AdapterView using the title_adapter_arr row, which shows each
 * language description. An entry titled "Select Language" is drawn grey and all others black. Rows
 * are recycled through a holder stored in the view's tag, so the text view is looked up once per
 * row view.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.d2h.forcc.R;
import com.d2h.forcc.apichange.apichnagemodel.languages.LanguageInfo;

import java.util.List;

public class LanguageAdapter extends BaseAdapter {
    List<LanguageInfo> items;
    Context context;


    public LanguageAdapter(Context context, List<LanguageInfo> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, boxed, not the LanguageInfo at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LanguageViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.title_adapter_arr, parent, false);
            holder = new LanguageViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (LanguageViewHolder) convertView.getTag();
        }

        holder.titleView.setText(items.get(position).getLanguageDescription());
        // The colour is set in both branches because a recycled row keeps its previous colour; the
        // comparison ignores case.
        if(items.get(position).getLanguageDescription().equalsIgnoreCase("Select Language")){
            holder.titleView.setTextColor(context.getResources().getColor(R.color.gray));
        }
        else{
            holder.titleView.setTextColor(context.getResources().getColor(R.color.black));
        }
        return convertView;
    }

    private class LanguageViewHolder {
        TextView titleView;

        LanguageViewHolder(View view) {
            titleView = (TextView) view.findViewById(R.id.txt_title);
        }
    }
}
