/*
 * Drives an expandable list of add-on groups, where each ListHeaderVM in groups is both a header
 * row and the key into childMap for that group's AddonList children, each shown with a name, price
 * and checkbox. The adapter keeps two kinds of selection state in step: the checked flag on each
 * AddonList, and the selectedItems list of AddonSelectedItem records that callers read through
 * getSelectedItems. The constructor seeds both from add-ons that are default or already checked,
 * getChildView adds more as rows bind, and each checkbox listener adds or removes records and
 * tells the OnSelectionChangedListener. Groups whose title contains "Default" are shown locked:
 * their counts are hidden and their checkboxes stay checked and disabled.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.d2h.forcc.R;
import com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddonList;
import com.d2h.forcc.viewmodel.AddonSelectedItem;
import com.d2h.forcc.viewmodel.ListHeaderVM;
import com.d2h.forcc.viewmodel.ListHeader_new;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddonExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Group order defines group positions; each element must also be a key in childMap for its
     * children to be found.
     */
    private List<ListHeaderVM> groups;

    private List<ListHeader_new> headers= new ArrayList<>();

    /**
     * getSelectedItems returns this same list, not a copy, so toggles made after the call still
     * show up in the caller's reference.
     */
    private List<AddonSelectedItem> selectedItems = new ArrayList<>();

    /**
     * Children are keyed by the group object itself, so lookups depend on ListHeaderVM's equals
     * and hashCode; the map may be null, in which case getChildrenCount reports 0.
     */
    private HashMap<ListHeaderVM, List<AddonList>> childMap;

    private Context context;

    /**
     * Called on every checkbox change made through a bound child row.
     */
    final private OnSelectionChangedListener listener;

    public AddonExpandableAdapter(Context context, List<ListHeaderVM> groups, HashMap<ListHeaderVM, List<AddonList>> childMap,OnSelectionChangedListener addonTypesFragment) {

        this.context = context;
        this.groups = groups;
        this.childMap = childMap;
        this.listener=addonTypesFragment;


        // For each group, title, min and max are copied into a ListHeader_new and its children are
        // scanned for pre-selection; e.g. a group with three add-ons where only the second is a
        // default add-on yields one AddonSelectedItem for that add-on, whose checked flag is then
        // set true.
        for (int i = 0; i < groups.size(); i++) {
           ListHeader_new header = new ListHeader_new();

            header.max = groups.get(i).max;
            header.min = groups.get(i).min;
            header.title = groups.get(i).title;

            // With a null childMap no children are scanned and no header is recorded.
            if(childMap!=null) {
                for (int j = 0; j < childMap.get(groups.get(i)).size(); j++) {

                    if (childMap.get(groups.get(i)).get(j)!=null || (childMap.get(groups.get(i)).get(j).isChecked()) ) {

                        // A child counts as selected at start when it is a default add-on or is
                        // already checked.
                        if (childMap.get(groups.get(i)).get(j).isDefaultAddOn() || (childMap.get(groups.get(i)).get(j) .isChecked())) {


                            AddonSelectedItem item = new AddonSelectedItem();

                            item.setmStrIsDefaultAddOn(String.valueOf(childMap.get(groups.get(i)).get(j).isDefaultAddOn()));
                            item.setmStrIsPreselected(childMap.get(groups.get(i)).get(j).isEnabled);
                            item.setmStrSelectedPrice(String.valueOf(childMap.get(groups.get(i)).get(j).getPrice()));
                            item.setmStrSelectedCategoryID(String.valueOf(childMap.get(groups.get(i)).get(j).getCategoryId()));
                            item.setmStrSelectedID(String.valueOf(childMap.get(groups.get(i)).get(j).getAddonId()));
                            item.setmStrSelectedName(childMap.get(groups.get(i)).get(j).getAddonName());
                            // Setting the flag here means getChildView will show this child's box
                            // as checked when it binds.
                            childMap.get(groups.get(i)).get(j).setChecked(true);
                            selectedItems.add(item);
                        }

                    }
                }
                // headers gets one entry per group, in group order, only when childMap is
                // non-null.
                headers.add(header);
            }

        }

    }


    @Override
    public int getGroupCount() {
       return groups.size();
    }

    @Override
    public int getChildrenCount(int i) {

        // Returns 0 rather than throwing when there is no map or there are no groups.
        if(childMap==null || groups.isEmpty()){
            return 0;
        }
        int count = 0;
        // A group missing from childMap, or an index out of range, is caught here and reported as
        // having no children.
        try {
            count = childMap.get(groups.get(i)).size();
        }catch (Exception e){
            count=0;
        }

        return count;
    }
    public final class AddonGroupViewHolder {

        TextView headerText;
        TextView maxText;
        TextView minText;
        LinearLayout countLayout;

    }

    @Override
    public ListHeaderVM getGroup(int i) {
        return groups.get(i);
    }

    @Override
    public AddonList getChild(int i, int j) {
        return childMap.get(groups.get(i)).get(j);
    }

    /**
     * Group and child ids are plain positions, which is why hasStableIds reports false.
     */
    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int j) {
        return j;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Reuses convertView through its AddonGroupViewHolder tag, then shows the title and, for
     * non-default groups, the min and max text.
     */
    @Override
    public View getGroupView(int i, boolean b, View convertView, ViewGroup viewGroup) {

        final String groupText = getGroup(i).title;
        final String min = getGroup(i).min;
        final String max = getGroup(i).max;

        AddonGroupViewHolder viewHolder;

        // If no inflater is available the holder stays null, nothing is bound, and convertView is
        // returned as it was.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            viewHolder = null;

            if (inflater != null) {

                convertView = inflater.inflate(R.layout.list_group, null);
                viewHolder = new AddonGroupViewHolder();

                viewHolder.headerText =  convertView.findViewById(R.id.lblListHeader);
                viewHolder.countLayout =  convertView.findViewById(R.id.countLayout);
                viewHolder.minText = (TextView) convertView.findViewById(R.id.minText);
                viewHolder.maxText = (TextView) convertView.findViewById(R.id.maxText);

                convertView.setTag(viewHolder);
            }
        }else {
            viewHolder = (AddonGroupViewHolder) convertView.getTag();
        }

        if (viewHolder!=null) {

            viewHolder.headerText.setText(groupText);
            // Default groups hide the min text, max text and count area entirely.
            if(groups.get(i).title.contains("Default")){
                viewHolder.minText.setVisibility(View.GONE);
                viewHolder.countLayout.setVisibility(View.GONE);
                viewHolder.maxText.setVisibility(View.GONE);
            }else {
                viewHolder.minText.setVisibility(View.VISIBLE);
                viewHolder.countLayout.setVisibility(View.VISIBLE);

                // An empty or null min or max hides only its own text view; the count layout stays
                // visible.
                if (min != null && !min.isEmpty()) {
                    viewHolder.minText.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.minText.setVisibility(View.GONE);
                }

                if (max != null && !max.isEmpty()) {
                    viewHolder.maxText.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.maxText.setVisibility(View.GONE);
                }

                viewHolder.minText.setText(min);
                viewHolder.maxText.setText(max);
            }
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int j) {
        return true;
    }

    public List<AddonSelectedItem> getSelectedItems() {
        return selectedItems;
    }

    public  final class AddonChildViewHolder {

        TextView titleView;
        TextView priceView;
        CheckBox checkBox;
    }

    /**
     * Inflates a new row on every call, ignoring convertView, so each bind gets its own holder,
     * its own checkbox tag of the form "group,child", and its own listener.
     */
    @Override
    public View getChildView(int grpPos, final int childPos, boolean lastChild, View convertView, ViewGroup parent) {
        final int groupPosition=grpPos;
        String childText="";
        final String priceText;

        // A null add-on name leaves both the name and the price text empty; otherwise the price is
        // the add-on's getPrice, formatted through the price string resource.
        final String title = getChild(groupPosition, childPos).getAddonName();

        if (title != null) {
            childText = getChild(groupPosition, childPos).getAddonName();
            priceText = String.valueOf(getChild(groupPosition, childPos).getPrice());
        } else {
            priceText = "";
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        AddonChildViewHolder viewHolder;


      if (inflater != null) {
                convertView = inflater.inflate(R.layout.expand_list_item, null);
                viewHolder = new AddonChildViewHolder();

                viewHolder.titleView = convertView.findViewById(R.id.tv_child);
                viewHolder.checkBox = convertView.findViewById(R.id.Checkbox);
                viewHolder.priceView = convertView.findViewById(R.id.tv_child_price);

                viewHolder.checkBox.setTag(groupPosition + "," + childPos);
                viewHolder.titleView.setTextColor(context.getResources().getColor(R.color.black));
                viewHolder.titleView.setText(childText);
                viewHolder.priceView.setText(context.getString(R.string.price,priceText));

          // Default groups force the box checked and disabled; because this runs before the
          // listener is attached, no selection change is reported.
          if(groups.get(groupPosition).title.contains("Default")  ){
              viewHolder.checkBox.setChecked(true);
              viewHolder.checkBox.setEnabled(false);
          }

                // A child that is already checked, or whose isEnabled is true, is shown checked
                // and gets a record on every bind; a duplicate is skipped only when
                // AddonSelectedItem's equals lets contains recognise it.
                if(getChild(groupPosition,childPos).isChecked() || getChild(groupPosition,childPos).isEnabled()){

                    viewHolder.checkBox.setChecked(true);
                    AddonSelectedItem item = new AddonSelectedItem();
                    item.setmStrSelectedName(getChild(groupPosition,childPos).getAddonName());
                    item.setmStrSelectedID(String.valueOf(getChild(groupPosition,childPos).getAddonId()));
                    item.setmStrSelectedCategoryID(String.valueOf(getChild(groupPosition,childPos).getCategoryId()));
                    item.setmStrSelectedPrice(String.valueOf(getChild(groupPosition,childPos).getPrice()));
                    item.setmStrIsDefaultAddOn(String.valueOf(getChild(groupPosition,childPos).isDefaultAddOn()));
                    item.setmStrIsPreselected(getChild(groupPosition,childPos).isEnabled());
                    childMap.get(groups.get(groupPosition)).get(childPos).setChecked(true);
                    if (!selectedItems.contains(item)) {
                        selectedItems.add(item);
                    }

                }
                    // The listener is attached after the initial checked state is set, so binding
                    // does not trigger it; onSelectionChanged receives true for both checking and
                    // unchecking.
                    viewHolder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

                        listener.onSelectionChanged(true);

                        // Checking builds a record the same way as at bind time, flags the child
                        // as checked, and adds the record if contains does not already find it.
                        if(isChecked){
                            AddonSelectedItem item = new AddonSelectedItem();
                            item.setmStrSelectedName(getChild(groupPosition,childPos).getAddonName());
                            item.setmStrSelectedID(String.valueOf(getChild(groupPosition,childPos).getAddonId()));
                            item.setmStrSelectedCategoryID(String.valueOf(getChild(groupPosition,childPos).getCategoryId()));
                            item.setmStrSelectedPrice(String.valueOf(getChild(groupPosition,childPos).getPrice()));
                            item.setmStrIsDefaultAddOn(String.valueOf(getChild(groupPosition,childPos).isDefaultAddOn()));
                            item.setmStrIsPreselected(getChild(groupPosition,childPos).isEnabled());
                            childMap.get(groups.get(groupPosition)).get(childPos).setChecked(true);
                            if (!selectedItems.contains(item)) {
                                selectedItems.add(item);
                            }
                        }else {
                            // Unchecking in a default group changes nothing; elsewhere the
                            // matching record is removed and the child's flag cleared, but only
                            // when contains finds an equal record, so otherwise the flag stays
                            // true.
                            if (!(groups.get(groupPosition).title.contains("Default"))) {
                                AddonSelectedItem item = new AddonSelectedItem();
                                item.setmStrSelectedName(getChild(groupPosition,childPos).getAddonName());
                                item.setmStrSelectedID(String.valueOf(getChild(groupPosition,childPos).getAddonId()));
                                item.setmStrSelectedCategoryID(String.valueOf(getChild(groupPosition,childPos).getCategoryId()));
                                item.setmStrSelectedPrice(String.valueOf(getChild(groupPosition,childPos).getPrice()));
                                item.setmStrIsDefaultAddOn(String.valueOf(getChild(groupPosition,childPos).isDefaultAddOn()));
                                item.setmStrIsPreselected(getChild(groupPosition,childPos).isEnabled());
                                if (selectedItems.contains(item)) {
                                    selectedItems.remove(item);
                                    childMap.get(groups.get(groupPosition)).get(childPos).setChecked(false);
                                }
                            }
                        }
                    });

        }

       return convertView;


    }

  /**
   * Callback for the host; this adapter always passes true.
   */
  public interface OnSelectionChangedListener {
        void onSelectionChanged(boolean isSelected);
  }

}
