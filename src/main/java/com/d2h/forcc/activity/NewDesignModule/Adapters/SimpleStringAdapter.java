/*
 * Shows a list of strings in adapter_item rows and makes the first row bold only when mode is
 * "list", ignoring case. Each getView call inflates a new row and ignores convertView, so no
 * styling carries over between rows.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.d2h.forcc.R;

import java.util.List;

public class SimpleStringAdapter extends BaseAdapter {

    List<String> items;
    private LayoutInflater inflater;

    private String mode;

    public SimpleStringAdapter(Context context, List<String> items, String mode) {
        this.items = items;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.mode = mode;

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the string.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View vi = inflater.inflate(R.layout.adapter_item, parent, false);

        final TextView txtName = (TextView) vi.findViewById(R.id.txt_namee);

        txtName.setText(items.get(position));


        // mode is read only for row 0, where a null mode would throw.
        if (position == 0) {

            if (mode.equalsIgnoreCase("list")) {
                txtName.setTypeface(txtName.getTypeface(), Typeface.BOLD);
            }
        } else {
            // Every row after the first asks for NORMAL style explicitly.
            txtName.setTypeface(txtName.getTypeface(), Typeface.NORMAL);
        }


        return vi;

    }
}
