/*
 * Feeds a single-choice list of RechargeResVM entities, filters it by a typed query and remembers
 * the entity the user taps. getFilter matches the query against name, mobile number and login ID
 * and then swaps in a new filteredEntities, which getCount, getItem and getView all read. A tap
 * stores the entity object itself in selectedEntity, and getView compares rows to it by reference,
 * so the choice survives filtering as long as the same object is still listed. getSelectedEntity
 * hands the choice back.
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
import com.d2h.forcc.viewmodel.RechargeResVM;

import java.util.ArrayList;
import java.util.List;

public class RechargeEntityFilterAdapter extends BaseAdapter implements Filterable {

    Context context;
    List<RechargeResVM>entities;
    List<RechargeResVM> filteredEntities;

    private RechargeResVM selectedEntity=null;


    public RechargeEntityFilterAdapter(Context context,List<RechargeResVM>entities){
        this.context=context;
        this.entities=entities;
        // Starts as the same list object as entities, so an unfiltered adapter shows every entity.
        this.filteredEntities=entities;
    }

    @Override
    public int getCount() {
        return filteredEntities.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // performFiltering runs on Filter's worker thread; only publishResults, on the UI
                // thread, swaps the shown list.
                String charString = charSequence.toString();
                List<RechargeResVM> result;
                // An empty query brings back the full entities list itself, not a copy.
                if (charString.isEmpty()) {
                    result=entities;
                } else {
                    List<RechargeResVM> filteredList = new ArrayList<>();
                    // Keeps an entity when the lowercased query is a substring of its lowercased
                    // name, mobile number or login ID, e.g. query "ab" keeps the name "Gabriel".
                    for (RechargeResVM entity:entities ) {

                        // match on name, mobile number or login ID
                        if (CommonUtils.orEmpty(entity.entityName).toLowerCase().contains(charString.toLowerCase()) || CommonUtils.orEmpty(entity.entityMobileNo).toLowerCase().contains(charString.toLowerCase())
                        || CommonUtils.orEmpty(entity.entityLoginID).toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(entity);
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
                filteredEntities = (ArrayList<RechargeResVM>) filterResults.values;
                // Redraws the rows so getView syncs the check marks with the new positions.
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public Object getItem(int position) {
        return filteredEntities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A position past the end of the current filtered list is returned without being bound.
        if (filteredEntities.size() > position) {
            final RechargeResVM entity = filteredEntities.get(position);
            if (convertView == null) {
                // Only a new row is inflated; it is Android's built-in single-choice item, whose
                // text1 view is a CheckedTextView.
                convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, null, false);
            }
            final CheckedTextView checkedTextView = convertView.findViewById(android.R.id.text1);
            checkedTextView.setMaxLines(2);
            checkedTextView.setEllipsize(TextUtils.TruncateAt.END);
            // At most two lines, e.g. name "Alpha", login "A1" and mobile "123" show as "Alpha",
            // then "ID: A1 Mob No:123".
            checkedTextView.setText(entity.entityName + "\nID: " + entity.entityLoginID+" Mob No:"+entity.entityMobileNo);
            // The list is single-choice: after getView it sets each row's check from its own
            // checked positions, so the chosen entity is handed to it. Until a row is tapped the
            // list's own check (DealerListActivity's lone dealer) stays.
            boolean checked = entity == selectedEntity;
            checkedTextView.setChecked(checked);
            // The host must be an AbsListView such as a ListView; any other parent throws
            // ClassCastException here.
            AbsListView list = (AbsListView) parent;
            if (selectedEntity != null && list.isItemChecked(position) != checked) {
                list.setItemChecked(position, checked);
            }

            checkedTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the filtered list at the bound position, so the tap picks what the row
                    // showed; notifyDataSetChanged then unchecks the earlier row.
                    selectedEntity = filteredEntities.get(position);
                    checkedTextView.setChecked(true);
                    notifyDataSetChanged();
                }
            });
        }
        return convertView;
    }

    /**
     * Null until a row has been tapped.
     */
    public RechargeResVM getSelectedEntity() {
        return selectedEntity;
    }
}
