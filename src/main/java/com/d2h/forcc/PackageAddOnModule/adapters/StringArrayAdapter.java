/*
 * Adapts a String array to a spinner, with one layout for the closed spinner and another for its
 * drop-down rows. Both views keep their CheckedTextView in a holder on the view's tag, so recycled
 * views skip findViewById.
 */
package com.d2h.forcc.PackageAddOnModule.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.d2h.forcc.R;

public class StringArrayAdapter extends BaseAdapter {

    String[] items;
    private LayoutInflater inflater;

    public StringArrayAdapter(Context context, String[] items) {
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        CheckedTextHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.simple_spinner_items, null);
            holder = new CheckedTextHolder();
            holder.textView = convertView.findViewById(R.id.text1);
            // Storing the holder in the tag is what lets the else branch below recover the text
            // view of a recycled row.
            convertView.setTag(holder);
        } else {
            holder = (CheckedTextHolder) convertView.getTag();
        }
        holder.textView.setText(items[position]);
        return convertView;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        // Every position returns the same id, the array length; for 4 items, each row's id is 4.
        return items.length;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.twoline_spinner_item_bold, null);
            holder = new CheckedTextHolder();
            holder.textView = convertView.findViewById(R.id.text1);
            convertView.setTag(holder);
        } else {
            holder = (CheckedTextHolder) convertView.getTag();
        }
        holder.textView.setText(items[position]);
        return convertView;
    }

    /**
     * Caches the text1 view of an inflated row.
     */
    static class CheckedTextHolder {
        CheckedTextView textView;
    }
}
