package com.d2h.forcc.PackageAddOnModule.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.PackageAddOnModule.Fragments.AddOnListFragment;
import com.d2h.forcc.PackageAddOnModule.model.GetAddonListResponse.CommercialListCollection;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.tooltip.ViewTooltip;
import com.d2h.forcc.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists add-on rows, each with a checkbox. items is the full list and filteredItems is the shown
 * list. The filters put the same element objects into filteredItems, so a change made through
 * either list shows in both.
 */
public class AddOnListAdapter extends RecyclerView.Adapter<AddOnListAdapter.AddOnViewHolder> implements Filterable {

    private Context context;

    private List<CommercialListCollection> items;

    private List<CommercialListCollection> filteredItems;

    private OnCheckChangedListener checkListener;

    private OnAddonClickListener clickListener;

    public interface OnAddonClickListener {
        void onAddonClick(int addOnId, String addOnName);
    }

    public interface OnCheckChangedListener {
        void onCheckChanged(int type, boolean isChecked, String id, String name,boolean isIS_PARENT_REQUIRED);
    }

    /**
     * The third argument becomes the check listener and the fourth becomes the row-click listener,
     * whatever the parameter names say. items must not be null, because getItemCount reads the
     * shown list directly.
     */
    public AddOnListAdapter(Context context, List<CommercialListCollection> items, AddOnListFragment bulkUnSelectOption, AddOnListFragment checkListener) {
        this.context = context;
        this.items = items;
        this.filteredItems = items;
        this.checkListener = bulkUnSelectOption;
        this.clickListener = checkListener;
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String input = charSequence.toString();
                List<CommercialListCollection> result;
                if (input.trim().isEmpty()) {
                    result = items;
                } else {
                    List<CommercialListCollection> filterList = new ArrayList<>();
                    for (CommercialListCollection model : items) {
                        if (CommonUtils.orEmpty(model.getName()).toLowerCase().contains(input.toLowerCase())
                                || CommonUtils.orEmpty(model.getBroadcasterName()).toLowerCase().contains(input.toLowerCase()) ||
                                CommonUtils.orEmpty(String.valueOf(model.getPrice())).contains(input.toLowerCase())) {
                            filterList.add(model);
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
                filteredItems = (ArrayList<CommercialListCollection>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public AddOnListAdapter.AddOnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.add_on_fragment_row_layout, parent, false);
        return new AddOnViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AddOnListAdapter.AddOnViewHolder holder, final int position) {
        if (position >= -1 && filteredItems != null && filteredItems.size() > position) {
            CommercialListCollection data = filteredItems.get(position);
            String commercialName = data.getName();
            // A price with no dot gets ".00" appended before parsing, and text that fails to parse
            // leaves 0.0. Example: "150" becomes 150.0 and is shown as getBroadcasterName() +
            // " ( ₹ 150.00)".
            double addonprice = 0.0;
            try {
                if(data.getPrice().contains(".")) {
                    addonprice = Double.parseDouble(data.getPrice());
                } else {
                    addonprice = Double.parseDouble(data.getPrice() + ".00");
                }
            } catch (Exception x) {

            }
            String broadcasterName = data.getBroadcasterName() + " ( " + "\u20B9" + " " + String.format("%.2f", addonprice) + ")";

            holder.nameView.setText(commercialName);
            holder.broadcasterView.setText(broadcasterName);
            // The tag must be set before the setChecked calls below. setChecked fires the
            // checked-change listener, which ignores calls made while binding.
            holder.checkBox.setTag(position);

            // The box is checked when getIsOpted() is 1 or isSelected() is true. For the icon, a
            // non-empty getTag() takes priority over getIsInLockin(), and getIsInLockin() takes
            // priority over the checked state.
            holder.binding = true;
            if (data.getIsOpted() == 1 || data.isSelected()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            holder.binding = false;

            if(!data.getTag().isEmpty()) {
                holder.checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.checkboxblack));
                //check box should be grey
            } else {
                if(data.getIsInLockin()) { // UNCLICKABLE
                    holder.checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_black_24dp));
                } else {
                    if(data.getIsOpted() == 1 || data.isSelected()) {//CLICKABLE BUT SELECTED
                        holder.checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
                    } else {//CLICKABLE BUT UNSELECTED
                        holder.checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_outline));
                    }
                } 
            }
           
        }
    }

    public class AddOnViewHolder extends RecyclerView.ViewHolder {
        
        TextView nameView;
       
        TextView broadcasterView;
       
        CheckBox checkBox;
        
        LinearLayout textParent;

        boolean binding;

        public AddOnViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_addonrow_name);
            broadcasterView = (TextView) itemView.findViewById(R.id.tv_addonrow_broadcaster);
            checkBox = (CheckBox) itemView.findViewById(R.id.cb_addonrow_main);
            textParent = (LinearLayout) itemView.findViewById(R.id.lay_addonrow_textparent);

            // Android toggles the box before calling onClick, so isChecked() here already holds
            // the new state. The tag is a position in filteredItems, and indexOf maps it to the
            // same object in items.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        int position = (int) checkBox.getTag();
                        items.get(items.indexOf(filteredItems.get(position))).setSelected(checkBox.isChecked());
                        // if addon is UNCLICKABLE

                        if (items.get(items.indexOf(filteredItems.get(position))).getIsInLockin()) {
                            // A getIsInLockin() row cannot be unchecked. The box is forced back on
                            // and the model is updated to match.
                            checkBox.setChecked(true);
                            filteredItems.get(position).setSelected(checkBox.isChecked());
                            items.get(items.indexOf(filteredItems.get(position))).setSelected(checkBox.isChecked());
                            checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_black_24dp));
                            
                            // Only rows with a non-empty getTag() show this tooltip, which includes
                            // getRemainingLockinDay(). The cast below requires context to be an
                            // AppCompatActivity, and only Resources.NotFoundException is caught
                            // here.
                            if (!items.get(items.indexOf(filteredItems.get(position))).getTag().isEmpty()) {
                                checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.checkboxblack));
                                //check box should be grey
                                ViewTooltip tooltip = ViewTooltip.on((AppCompatActivity) context, checkBox);
                                tooltip.autoHide(true, 5000);
                                tooltip.corner(30);
                                tooltip.color(context.getResources().getColor(R.color.nliveo_purple_colorPrimaryDark));
                                tooltip.position(ViewTooltip.Position.LEFT);
                                tooltip.align(ViewTooltip.ALIGN.START);
                                tooltip.text("Advanced Request has already been submitted to remove the channel & " + items.get(items.indexOf(filteredItems.get(position))).getRemainingLockinDay() + " Remaining Lock-in Days");
                                tooltip.show();
                            } 
                        } else {    // if addon is clickable
                            // Checking a row whose getLockInPeriod() is above zero also shows it as
                            // lock-in days. Unchecking never shows a tooltip.
                            if (checkBox.isChecked() && items.get(items.indexOf(filteredItems.get(position))).getLockInPeriod() > 0) {
                                items.get(items.indexOf(filteredItems.get(position))).setSelected(checkBox.isChecked());
                                checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
                                ViewTooltip tooltip = ViewTooltip.on((AppCompatActivity) context, checkBox);
                                tooltip.autoHide(true, 1000);
                                tooltip.corner(30);
                                tooltip.color(context.getResources().getColor(R.color.nliveo_purple_colorPrimaryDark));
                                tooltip.position(ViewTooltip.Position.LEFT);
                                tooltip.align(ViewTooltip.ALIGN.START);
                                tooltip.text((items.get(items.indexOf(filteredItems.get(position))).getLockInPeriod() + " Lock-in Days"));
                                tooltip.show();
                            } else if (checkBox.isChecked()) {
                                items.get(items.indexOf(filteredItems.get(position))).setSelected(checkBox.isChecked());
                                checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
                            } else {
                                items.get(items.indexOf(filteredItems.get(position))).setSelected(checkBox.isChecked());
                                checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_outline));
                           }
                        }
                        // This is reported on every click, including forced re-checks of
                        // getIsInLockin() rows, and always with type 1.
                        checkListener.onCheckChanged(1, checkBox.isChecked(), String.valueOf(filteredItems.get(position).getId()),
                                filteredItems.get(position).getName(),filteredItems.get(position).getIsInLockin());

                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });

            // This also fires when onBindViewHolder calls setChecked and the state changes, but it
            // returns early while the holder is binding, so those calls write nothing.
            checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
              if (binding) {
                return;
              }
              try {
                int position = (Integer) checkBox.getTag();
                if (isChecked) {
                  checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
                } else {
                  checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_outline));
                }
                items.get(items.indexOf(filteredItems.get(position))).setSelected(checkBox.isChecked());
                filteredItems.get(position).setSelected(checkBox.isChecked());
                items.get(items.indexOf(filteredItems.get(position))).setIsOpted(0);
                filteredItems.get(position).setIsOpted(0);
              } catch (Resources.NotFoundException e) {
                e.printStackTrace();
              }
            });

            // The tapped row is found through the checkbox tag. getIbsId() is turned into text and
            // passed through emptyToZero before parsing, and the parse throws if the result is not
            // an integer.
            textParent.setOnClickListener(view -> clickListener.onAddonClick(Integer.parseInt(CommonUtils.emptyToZero(String.valueOf(filteredItems.get((Integer) checkBox.getTag()).getIbsId()))), filteredItems.get((Integer) checkBox.getTag()).getName()));
        }
    }

    /**
     * Keeps rows whose getName() or getPrice() contains searchText and whose getCategoryId()
     * equals addonTypeId. An empty searchText matches every row, so only the type test applies.
     * addonTypeId must parse as an integer; it is parsed again for each row that matches the text.
     */
    public void filterAddons(String addonTypeId, String searchText) {
        List<CommercialListCollection> filterList = new ArrayList<>();
        for (CommercialListCollection model : items) {
            if (CommonUtils.orEmpty(model.getName()).toLowerCase().contains(searchText.toLowerCase())
                    || CommonUtils.emptyToZero(model.getPrice()).toLowerCase().contains(searchText.toLowerCase())) {
                if (model.getCategoryId() == Integer.parseInt(addonTypeId)) {
                    filterList.add(model);
                }
            }
        }
        filteredItems = filterList;
        notifyDataSetChanged();
    }
}
