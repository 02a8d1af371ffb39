/*
 * Adapts TitleEntry items to a spinner, showing each entry's user key in title_adapter_arr and
 * drawing the "Select Title" placeholder gray and every other title black. Views are reused
 * through a holder stored in the tag. BaseAdapter's default drop-down view also comes from
 * getView, so the open list and the closed spinner share this styling.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.d2h.forcc.R;
import com.d2h.forcc.apichange.apichnagemodel.titles.TitleEntry;

import java.util.List;

public class TitleSpinnerAdapter extends BaseAdapter {

    Context context;
    List<TitleEntry> titles;

    public TitleSpinnerAdapter(Context context,List<TitleEntry> titles){

        this.context=context;
        this.titles=titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position rather than the TitleEntry.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        TitleViewHolder holder;

        if(convertView==null){

            convertView = LayoutInflater.from(context).inflate(R.layout.title_adapter_arr, parent, false);

            holder=new TitleViewHolder(convertView);
            convertView.setTag(holder);
        }else{

            holder=(TitleViewHolder)convertView.getTag();
        }

        holder.titleText.setText(titles.get(position).getTitleUserKey());

        // Both colors are set on every bind, because a reused view keeps the previous row's color;
        // the match ignores case and needs a non-null key.
        if(titles.get(position).getTitleUserKey().equalsIgnoreCase("Select Title"))
            holder.titleText.setTextColor(context.getResources().getColor(R.color.gray));
        else
            holder.titleText.setTextColor(context.getResources().getColor(R.color.black));



        return convertView;
    }


    private class TitleViewHolder {

        TextView titleText;

        TitleViewHolder(View view){

            titleText=(TextView) view.findViewById(R.id.txt_title);
        }
    }
}
