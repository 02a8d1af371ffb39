/*
 * Backs a single-choice list of FosResData entries that can be narrowed by a text filter, and
 * remembers the entry the user picked. allItems holds the full list and filteredItems the visible
 * one; both start as the same list. getCount, getItem and getView read filteredItems, and the
 * Filter replaces filteredItems and then refreshes the list. The choice is kept in selectedFos as
 * an object reference, so it stays checked across filtering while that same instance is shown, and
 * getSelectedFos reads it back.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.Filter;
import android.widget.Filterable;

import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.viewmodel.FosResData;

import java.util.ArrayList;
import java.util.List;

public class FosSelectionAdapter extends BaseAdapter implements Filterable {
    Context context;
    List<FosResData> allItems;
    List<FosResData> filteredItems;
    private FosResData selectedFos;

    public FosSelectionAdapter(Context context, List<FosResData> list) {
        this.context = context;
        this.allItems = list;
        this.filteredItems = list;
    }

    @Override
    public int getCount() {
        return filteredItems.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<FosResData> resultList;
                if (constraint.toString().isEmpty()) {
                    // The displayed list is left untouched here and replaced in publishResults.
                    resultList = allItems;
                } else {
                    List<FosResData> fosResDataList = new ArrayList<>();
                    for (FosResData fos : allItems) {
                        // An entry matches if the lowercased text occurs in its name, its
                        // transaction mobile number or its id as text. A null name or number
                        // counts as empty and a null id as 0. For example, "98" matches id 1985.
                        if (CommonUtils.orEmpty(fos.getFosName()).toLowerCase().contains(constraint.toString().toLowerCase())
                                || CommonUtils.orEmpty(fos.getMobileNoTransaction()).toLowerCase().contains(constraint.toString().toLowerCase()) ||
                                String.valueOf(CommonUtils.unboxOrZero(fos.getFosid())).toLowerCase().contains(constraint.toString().toLowerCase())) {
                            fosResDataList.add(fos);
                        }

                    }
                    resultList = fosResDataList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Positions from here on index the filtered list, including those the click
                // handlers capture.
                filteredItems = (ArrayList<FosResData>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public Object getItem(int position) {
        return filteredItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        if (convertView == null) {
            // Uses the platform single-choice row, whose text1 is a CheckedTextView.
            convertView = LayoutInflater.from(context).inflate(
                    android.R.layout.simple_list_item_single_choice, null, false);

        }
        CheckedTextView tv = (CheckedTextView) convertView.findViewById(android.R.id.text1);
        tv.setMaxLines(2);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        // Shows the name on the first line and the login id and mobile number on the second;
        // anything longer is cut with an ellipsis at the end.
        tv.setText(filteredItems.get(position).getFosName() + "\nID: " + filteredItems.get(position).getFosLoginID() + " Mob No:" + filteredItems.get(position).getMobileNoTransaction());
        // The list is single-choice: after getView it sets each row's check from its own checked
        // positions, so the chosen FOS is handed to it.
        boolean checked = filteredItems.get(position) == selectedFos;
        tv.setChecked(checked);
        AbsListView list = (AbsListView) parent;
        // Syncs the list's check state only once a selection exists, so before any tap the list's
        // own state is left alone.
        if (selectedFos != null && list.isItemChecked(position) != checked) {
            list.setItemChecked(position, checked);
        }
        // Tapping stores the entry at this filtered position and redraws, which unchecks the
        // previously chosen row.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedFos = filteredItems.get(position);
                tv.setChecked(true);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    /**
     * @return the selectedFos
     */
    public FosResData getSelectedFos() {
        return selectedFos;
    }

}
