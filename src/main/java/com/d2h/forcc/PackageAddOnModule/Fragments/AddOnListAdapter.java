/*
 * Shows add-on offers in a RecyclerView, each row with a name, a broadcaster line with the rupee
 * price and a checkbox whose state is written back onto the item objects. Two lists are kept:
 * mItems holds every item and mFilteredItems holds the rows on screen. getFilter and
 * filterByQueryAndType both replace mFilteredItems and redraw. onBindViewHolder stores each row's
 * position in the checkbox tag, and the holder's listeners use that tag to find the item in
 * mFilteredItems and then the same object in mItems through indexOf. Checkbox clicks go to
 * OnRowSelectionChangedListener and text-area clicks go to OnRowClickListener.
 */
package com.d2h.forcc.PackageAddOnModule.Fragments;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.PackageAddOnModule.model.GetAddonListResponse.CommercialListCollection;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.tooltip.ViewTooltip;
import com.d2h.forcc.util.AppLog;
import com.d2h.forcc.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

class AddOnListAdapter extends RecyclerView.Adapter<AddOnListAdapter.AddOnViewHolder> implements Filterable {
    private OnRowClickListener mRowClickListener;
    private OnRowSelectionChangedListener mRowSelectionListener;
    /**
     * Full list as passed to the constructor; it keeps the caller's reference, and selection and
     * opt-in changes are written onto its elements.
     */
    private List<CommercialListCollection> mItems;
    /**
     * Rows on screen; adapter positions and checkbox tags index into this list, and it starts as
     * the same object as mItems.
     */
    private List<CommercialListCollection> mFilteredItems;
    private Activity mActivity;
    @Override
    public Filter getFilter() { return new Filter() {@Override
    protected FilterResults performFiltering(CharSequence charSequence) { String query = charSequence.toString();
        List<CommercialListCollection> result;
        if (query.trim().isEmpty()) {
            // Hands back mItems itself, so after a blank query the shown list is again the same
            // object as the full list.
            result = mItems;
        } else {
            List<CommercialListCollection> filteredItems = new ArrayList<>();
            for (CommercialListCollection item : mItems) {
                if (CommonUtils.orEmpty(item.getName()).toLowerCase().contains(query.toLowerCase())
                        || CommonUtils.orEmpty(item.getBroadcasterName()).toLowerCase().contains(query.toLowerCase())
                        || CommonUtils.orEmpty(String.valueOf(item.getPrice())).contains(query.toLowerCase())) {
                    filteredItems.add(item);
                }
            }
            result = filteredItems;
        }

        FilterResults filterResults = new FilterResults();
        filterResults.values = result;
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults filterResults) {
        // publishResults runs on the UI thread and redraws every row, so each row's checkbox tag
        // is set again to its position in the new list.
        mFilteredItems = (ArrayList<CommercialListCollection>) filterResults.values;
        notifyDataSetChanged();
    }
    };
    }
    @Override
    public int getItemCount() {
        return mFilteredItems.size();
    }
    @NonNull
    @Override
    public AddOnViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still gives the row layout params that fit it.
        View view = mActivity.getLayoutInflater().inflate(R.layout.add_on_fragment_row_layout, parent, false);
        return new AddOnViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull AddOnViewHolder holder, int position) {
        // Skips binding when the position is past the end of the shown list.
        if (mFilteredItems == null || mFilteredItems.size() <= position) {
            return;
        }
        CommercialListCollection item = mFilteredItems.get(position);
        String name = item.getName();
        double priceValue = 0;
        try {
            // A price without a dot gets ".00" added before parsing, so "149" becomes 149.0 and
            // "149.5" stays 149.5; if parsing throws, the value stays 0 and the row shows 0.00.
            priceValue = item.getPrice().contains(".") ? Double.parseDouble(item.getPrice()) :
                    Double.parseDouble(item.getPrice() + ".00");
        } catch (Exception e) {
            String tag = AppLog.TAG;
            String message = "onBindViewHolder: " + e.getMessage();
        }

        // For example, a broadcaster name "Star" with price 149 shows as "Star ( ₹ 149.00)".
        String broadcasterName = item.getBroadcasterName() + " ( \u20B9 "
                + String.format("%.2f", priceValue) + ")";
        holder.nameText.setText(name);
        holder.broadcasterText.setText(broadcasterName);
        // The tag must be set before setChecked below. setChecked can fire the checked-change
        // listener, which ignores calls made while binding.
        holder.checkBox.setTag(position);
        holder.binding = true;
        // A row shows as checked if the item was already opted (isOpted is 1) or the user selected
        // it.
        if (item.getIsOpted() == 1
                || item.isSelected()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        holder.binding = false;
        // The icon is chosen in this order: non-empty tag, then lock-in, then checked, then
        // outline. getTag must not return null.
        if (!item.getTag().isEmpty()) {
            holder.checkBox.setButtonDrawable(mActivity.getResources().
                    getDrawable(R.drawable.checkboxblack));
        } else if (item.getIsInLockin()) {
            holder.checkBox.setButtonDrawable(mActivity.getResources().
                    getDrawable(R.drawable.ic_check_box_black_24dp));
        } else if (item.getIsOpted() == 1 || item.isSelected()) {
            holder.checkBox.setButtonDrawable(mActivity.getResources().
                    getDrawable(R.drawable.ic_check_box_selected));
        } else {
            holder.checkBox.setButtonDrawable(mActivity.getResources().
                    getDrawable(R.drawable.ic_check_box_outline));
        }

    }
    /**
     * The same list reference goes into both fields, so the shown and full lists are one object
     * until the first filter. Both listeners are called without null checks.
     */
    AddOnListAdapter(Activity activity, List<CommercialListCollection> items,
                     OnRowSelectionChangedListener selectionChangeListener,
                     OnRowClickListener rowClickListener) {
        mActivity = activity;
        mItems = items;
        mFilteredItems = items;
        mRowSelectionListener = selectionChangeListener;
        mRowClickListener = rowClickListener;
    }
    /**
     * Called after each checkbox click with the row's new state; this adapter always passes the
     * constant 1 as position and sends the ids as strings.
     */
    public interface OnRowSelectionChangedListener {
        void onRowSelectionChanged(int position,
                                   boolean isChecked,
                                   String id,
                                   String name,
                                   boolean isAlreadyinLockinPeriod,
                                   String removalTag, String ibsId);
    }
    /**
     * Receives the item's IBS id, passed through CommonUtils.emptyToZero and parsed as int,
     * together with the item name.
     */
    public interface OnRowClickListener {
        void onRowClick(int parentId, String label);
    }
    public class AddOnViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView broadcasterText;
        CheckBox checkBox;
        /**
         * True only while onBindViewHolder sets the checked state, so the checked-change listener
         * can tell binding apart from a user tap.
         */
        boolean binding;
        LinearLayout textParent;
        AddOnViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_addonrow_name);
            broadcasterText = itemView.findViewById(R.id.tv_addonrow_broadcaster);
            checkBox = itemView.findViewById(R.id.cb_addonrow_main);
            textParent = itemView.findViewById(R.id.lay_addonrow_textparent);
            // CompoundButton toggles its state, which fires the checked-change listener, before it
            // calls this click listener, so isChecked() here already holds the new state.
            checkBox.setOnClickListener(view -> {
                int i = (Integer) checkBox.getTag();
                if (mFilteredItems != null && mFilteredItems.size() > i) {
                    // indexOf finds the shown item's object in mItems; this works because
                    // filtering only copies references out of mItems.
                    mItems.get(mItems.indexOf(mFilteredItems.get(i))).setSelected(checkBox.isChecked());

                    // A lock-in item can't be unchecked. setChecked(true) runs the checked-change
                    // listener again (binding is false), which sets the selected icon, so the
                    // black icon set after it replaces that icon.
                    if (mItems.get(mItems.indexOf(mFilteredItems.get(i))).getIsInLockin()) {
                        checkBox.setChecked(true);
                        mFilteredItems.get(i).setSelected(checkBox.isChecked());
                        mItems.get(mItems.indexOf(mFilteredItems.get(i))).setSelected(checkBox.isChecked());
                        checkBox.setButtonDrawable(mActivity.getResources().getDrawable(R.drawable.ic_check_box_black_24dp));
                        // A non-empty tag marks a removal request that was already sent. The
                        // tooltip shows the remaining lock-in days for 5 seconds.
                        if (!mItems.get(mItems.indexOf(mFilteredItems.get(i))).getTag().isEmpty()) {
                            checkBox.setButtonDrawable(mActivity.getResources().
                                    getDrawable(R.drawable.checkboxblack));
                            ViewTooltip tooltip1 = ViewTooltip.on(mActivity, checkBox);
                            tooltip1.autoHide(true, 5000L);
                            tooltip1.corner(30);
                            tooltip1.color(mActivity.getResources().getColor(R.color.nliveo_purple_colorPrimaryDark));
                            tooltip1.position(ViewTooltip.Position.LEFT);
                            tooltip1.align(ViewTooltip.ALIGN.START);
                            tooltip1.text("Advanced Request has already been submitted to remove the channel & " + mItems.get(mItems.indexOf(mFilteredItems.get(i))).getRemainingLockinDay() + " Remaining Lock-in Days");
                            tooltip1.show();
                        } else {
                            // Without a tag, the tooltip shows only when the remaining lock-in
                            // days are 0 or more.
                            if (mItems.get(mItems.indexOf(mFilteredItems.get(i))).getRemainingLockinDay() > -1) {

                                ViewTooltip tooltip = ViewTooltip.on(mActivity, checkBox);
                                tooltip.autoHide(true, 5000L);
                                tooltip.corner(30);
                                tooltip.color(mActivity.getResources().getColor(R.color.nliveo_purple_colorPrimaryDark));
                                tooltip.position(ViewTooltip.Position.LEFT);
                                tooltip.align(ViewTooltip.ALIGN.START);
                                tooltip.text("Advanced Request has been submitted to remove the channel & " + mItems.get(mItems.indexOf(mFilteredItems.get(i))).getRemainingLockinDay() + " Remaining Lock-in Days");
                                tooltip.show();
                            }
                        }
                    } else {
                        // Newly checking an item that has a lock-in period shows that period for 1
                        // second; a period of 30 shows "30 Lockin Days".
                        if (checkBox.isChecked() && mItems.get(mItems.indexOf(mFilteredItems.get(i))).getLockInPeriod() > 0) {
                            mFilteredItems.get(i).setSelected(checkBox.isChecked());
                            mItems.get(mItems.indexOf(mFilteredItems.get(i))).setSelected(checkBox.isChecked());

                            checkBox.setButtonDrawable(mActivity.getResources().
                                    getDrawable(R.drawable.ic_check_box_selected));
                            ViewTooltip tooltip = ViewTooltip.on(mActivity, checkBox);
                            tooltip.autoHide(true, 1000L);
                            tooltip.corner(30);
                            tooltip.color(mActivity.getResources().getColor(R.color.nliveo_purple_colorPrimaryDark));
                            tooltip.position(ViewTooltip.Position.LEFT);
                            tooltip.align(ViewTooltip.ALIGN.START);
                            tooltip.text(mItems.get(mItems.indexOf(mFilteredItems.get(i))).getLockInPeriod() + " Lockin Days");
                            tooltip.show();
                        } else if (checkBox.isChecked()) {
                            mItems.get(mItems.indexOf(mFilteredItems.get(i))).setSelected(checkBox.isChecked());
                            mFilteredItems.get(i).setSelected(checkBox.isChecked());
                            checkBox.setButtonDrawable(mActivity.getResources().
                                    getDrawable(R.drawable.ic_check_box_selected));
                        } else {
                            mItems.get(mItems.indexOf(mFilteredItems.get(i))).setSelected(checkBox.isChecked());
                            mFilteredItems.get(i).setSelected(checkBox.isChecked());
                            checkBox.setButtonDrawable(mActivity.getResources().
                                    getDrawable(R.drawable.ic_check_box_outline));
                        }
                    }

                // Reports the new state with the item's id, name, lock-in flag, removal tag and
                // IBS id.
                mRowSelectionListener.onRowSelectionChanged(1, checkBox.isChecked(),
                        String.valueOf(mFilteredItems.get(i).getId()), mFilteredItems.get(i).getName(),
                        mFilteredItems.get(i).getIsInLockin(), mFilteredItems.get(i).getTag(), String.valueOf(mFilteredItems.get(i).getIbsId()));
                }
            });
            // This fires on taps and on setChecked in the click handler (calls made while binding
            // return early). Each time it copies the state into both lists and resets isOpted to 0.
            checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                if (binding) {
                    return;
                }
                int i = (Integer) checkBox.getTag();
                if (mFilteredItems != null && mFilteredItems.size() > i) {
                    mItems.get(mItems.indexOf(mFilteredItems.get(i))).setSelected(checkBox.isChecked());
                    if (isChecked) {
                        checkBox.setButtonDrawable(mActivity.getResources().
                                getDrawable(R.drawable.ic_check_box_selected));
                    } else {
                        checkBox.setButtonDrawable(mActivity.getResources().
                                getDrawable(R.drawable.ic_check_box_outline));
                    }
                    mItems.get(mItems.indexOf(mFilteredItems.get(i))).setSelected(checkBox.isChecked());
                    mFilteredItems.get(i).setSelected(checkBox.isChecked());
                    // Resetting isOpted to 0 lets onBindViewHolder decide the check state from
                    // isSelected alone, so an opted item the user unchecked stays unchecked when
                    // it is bound again.
                    mItems.get(mItems.indexOf(mFilteredItems.get(i))).setIsOpted(0);
                    mFilteredItems.get(i).setIsOpted(0);
                }
            });
            // Reads the row's position from the checkbox tag, so the click resolves against the
            // list shown at the last bind.
            textParent.setOnClickListener(view -> mRowClickListener.onRowClick(Integer.parseInt(CommonUtils.emptyToZero(String.valueOf(mFilteredItems.get(((int) checkBox.getTag())).getIbsId()))), mFilteredItems.get((int) checkBox.getTag()).getName()));
        }
    }
    /**
     * Uses the same text match as getFilter and also needs getIsHd to equal type parsed as an int,
     * so type must be a numeric string. An empty query keeps every item of that type, for example
     * type "1" keeps items whose isHd is 1. The result is always a new list.
     */
    void filterByQueryAndType(String type, String query) { List<CommercialListCollection> list = new ArrayList<>();
        for (CommercialListCollection item : mItems) {
            if ((CommonUtils.orEmpty(item.getName()).toLowerCase().contains(query.toLowerCase())
                    || CommonUtils.orEmpty(item.getBroadcasterName()).toLowerCase().contains(query.toLowerCase())
                    || CommonUtils.orEmpty(String.valueOf(item.getPrice())).contains(query.toLowerCase()))
                    && item.getIsHd() == Integer.parseInt(type)) {
                list.add(item);
            }
        }
        mFilteredItems = list;
        notifyDataSetChanged();
    }
}
