/*
 * Shows a searchable list of add-on packages as rows of name, rupee price and checkbox, and turns
 * checkbox taps into selection flags on the package objects and calls to a SelectionListener. Two
 * lists are kept: items holds every package and filteredItems holds the rows on screen. Both lists
 * hold the same package objects, so a flag set through one is seen through the other. getFilter
 * and filterByQuery each replace filteredItems and refresh the list. Each checkbox carries its row
 * position as a tag, which the click and change listeners in the holder use to find their package.
 */
package com.d2h.forcc.PackageAddOnModule.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.PackageAddOnModule.model.NewAlacarte.AddOnPackage;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.tooltip.ViewTooltip;
import com.d2h.forcc.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class AlaCarteAdapter extends RecyclerView.Adapter<AlaCarteAdapter.AlaCarteViewHolder> implements Filterable
{
    /**
     * Full set of packages; every search filters this list, and the listeners look packages up in
     * it with indexOf.
     */
    private List<AddOnPackage> items;
    /**
     * Rows currently displayed; starts as the same list object as items and is replaced by each
     * search rather than edited in place.
     */
    private List<AddOnPackage> filteredItems;
    private Context context;
    private SelectionListener listener;

    public AlaCarteAdapter(Context context, List<AddOnPackage> items, SelectionListener listener)
    {
        this.context = context;
        this.items = items;
        this.filteredItems = items;
        this.listener = listener;
    }




    /**
     * Builds a fresh Filter on each call; Android runs performFiltering off the main thread and
     * then runs publishResults on it.
     */
    @Override
    public Filter getFilter() {
        return new Filter()
        {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String string = charSequence.toString();
                List<AddOnPackage> resultList;
                // A blank or whitespace-only query hands back items itself, so the whole list
                // shows again and filteredItems once more refers to the same list as items.
                if (string.trim().isEmpty()) {  resultList = items;
                } else {
                    ArrayList<AddOnPackage> filteredList = new ArrayList<>();
                    for (AddOnPackage addOnPackage : items) {
                        // A package matches when its name, genre or price text contains the query,
                        // ignoring case, or when its HD value as text equals the whole query. For
                        // example, the query "1" matches a package whose HD value is 1 through the
                        // last test, while "10" would not match it through that test.
                        if (CommonUtils.orEmpty(addOnPackage.getName()).toLowerCase().contains(string.toLowerCase()) ||
                                CommonUtils.orEmpty(addOnPackage.getGenre()).toLowerCase().contains(string.toLowerCase()) ||
                                CommonUtils.emptyToZero(addOnPackage.getPrice().toString()).toLowerCase().contains(string.toLowerCase())||
                                CommonUtils.emptyToZero(String.valueOf(addOnPackage.getIsHd())).toLowerCase().equals(charSequence.toString())
                        ) {
                            filteredList.add(addOnPackage);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                // publishResults assigns this list on the UI thread.
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swapping the reference and calling notifyDataSetChanged redraws every row
                // against the new list; row positions and checkbox tags refer to this list from
                // here on.
                filteredItems = (ArrayList<AddOnPackage>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }






    @Override
    public int getItemCount() {
        // Counts only the filtered rows, so a search that matches nothing shows an empty list.
        return filteredItems.size();
    }

    @Override
    public AlaCarteViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.ala_carte_row_items, viewGroup, false);
        return new AlaCarteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AlaCarteViewHolder viewHolder, int position) {
        if (position >= -1 && null != filteredItems && filteredItems.size() > position)
        {
            AddOnPackage selectionItem = filteredItems.get(position);
            if (null != selectionItem) {

                String channelName = selectionItem.getName();
                // The price is written with two decimals after the rupee sign, e.g. 49.5 becomes "
                // (₹49.50)", and it goes into the genre view.
                String modifiedChannelPrice = " (\u20B9" + String.format("%.2f",selectionItem.getPrice()) + ")";


                // The name is read as HTML, so markup or entities in it are rendered rather than
                // shown as text.
                viewHolder.nameView.setText(Html.fromHtml(channelName));
                viewHolder.genreView.setText(modifiedChannelPrice);
                // The tag is set before setChecked because setChecked on a recycled box fires the
                // change listener whenever the state differs, and that listener reads the tag to
                // find which package to update.
                viewHolder.checkBox.setTag(position);
                // The box is ticked when the package's isOpted value is 1 or its selected flag is
                // set.
                if (selectionItem.getIsOpted() == 1 || selectionItem.getSelectedFlag()) {
                    viewHolder.checkBox.setChecked(true);
                }
                else {
                    viewHolder.checkBox.setChecked(false);
                }
                // Drawable priority: a non-empty note wins, then lock-in, then the selected flag,
                // with the outline box last.
                if (!selectionItem.getNote().isEmpty()){
                    viewHolder.checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.checkboxblack));

                }
                else{
                    if (selectionItem.isInLockin()) {
                        viewHolder.checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_black_24dp));
                    } else {
                        if (selectionItem.getSelectedFlag()) {

                            viewHolder.checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
                        } else {
                            viewHolder.checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_outline));
                        }
                    }
                }



            }
        }
    }


    /**
     * Replaces the shown rows with packages whose name, genre or price contains query, ignoring
     * case, and whose HD value equals f parsed as an int, so f must be numeric or Integer.parseInt
     * throws. An empty query matches every text field, so f "1" with query "" lists all packages
     * with HD value 1.
     */
    public void filterByQuery(String f, String query) {
        List<AddOnPackage> filterdNames = new ArrayList<>();
        //looping through existing elements
        for (AddOnPackage addOnPackage : items) {
            if ((CommonUtils.orEmpty(addOnPackage.getName()).toLowerCase().contains(query.toLowerCase()) ||
                    CommonUtils.orEmpty(addOnPackage.getGenre()).toLowerCase().contains(query.toLowerCase()) ||
                    CommonUtils.emptyToZero(addOnPackage.getPrice().toString()).toLowerCase().contains(query.toLowerCase()))
                    && addOnPackage.getIsHd() == Integer.parseInt(f)) {
                filterdNames.add(addOnPackage);
            }
        }
        // Unlike the Filter, this sets filteredItems directly on the calling thread.
        this.filteredItems = filterdNames;
        notifyDataSetChanged();
    }

    /**
     * Receiver for checkbox clicks; the click listener calls it after updating the package's flag
     * and drawable.
     */
    public interface SelectionListener
    {
        void onSelectionChanged(int requestCode, boolean isSelected, String selectionKey, String channelKey, boolean isLocked, String packageId, Boolean hdFlag,
                                String channelPrice, String Note,String ibsid);
    }

    /**
     * Holds one row's views. Its listeners are attached once here and find their package through
     * the checkbox tag, so they follow the holder when it is rebound to another row.
     */
    class AlaCarteViewHolder extends RecyclerView.ViewHolder
    {
        TextView nameView,genreView;
        CheckBox checkBox;

        AlaCarteViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            genreView = (TextView) itemView.findViewById(R.id.tv_Genre);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkBox_select);


           try
           {
               // By the time this runs, CompoundButton has already toggled the box and the change
               // listener below has fired, so isChecked() gives the new state.
               checkBox.setOnClickListener(v -> {

                   // The tag is the row's position in filteredItems, as set in onBindViewHolder.
                   int tag =(int)checkBox.getTag();

                   if (null != filteredItems && filteredItems.size() > tag) {

                       AddOnPackage selectedItem = filteredItems.get(tag);

                       // indexOf compares with equals, so the package is located in items even
                       // when filteredItems is a separate filtered list.
                       int position = items.indexOf(selectedItem);
                       // A package in lock-in cannot be unticked: the box is forced back on, which
                       // fires the change listener again with true, and a tooltip gives the
                       // reason.
                       if (items.get(position).isInLockin()) {
                           checkBox.setChecked(true);
                           filteredItems.get(tag).setSelectedFlag(checkBox.isChecked());

                           checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_black_24dp));

                           // With a note, the tooltip says a removal request was already submitted
                           // and gives the remaining lock-in days for 5 seconds. A remaining count
                           // of zero or more gives a similar message for 5 seconds, and otherwise
                           // "Under Lockin Period" shows for 1 second.
                           if (!items.get(position).getNote().isEmpty()) {
                               checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.checkboxblack));
                               // The cast requires context to be an AppCompatActivity whenever a
                               // tooltip is shown.
                               ViewTooltip tooltip=ViewTooltip.on((AppCompatActivity) context, checkBox);
                               tooltip.autoHide(true, 5000);
                               tooltip.corner(30);
                               tooltip.color(context.getResources().getColor(R.color.nliveo_purple_colorPrimaryDark));
                               tooltip.position(ViewTooltip.Position.LEFT);
                               tooltip.align(ViewTooltip.ALIGN.START);
                               tooltip.text("Advanced Request has already been submitted " + "to remove the channel"
                                       + " & " + items.get(position).getRemainingLockinDay() + " Remaining Lock-in Days");
                               tooltip.show();


                           } else if (items.get(position).getRemainingLockinDay() > -1) {
                               ViewTooltip tooltip = ViewTooltip.on((AppCompatActivity) context, checkBox);
                               tooltip.autoHide(true, 5000);
                               tooltip.corner(30);
                               tooltip.color(context.getResources().getColor(R.color.nliveo_purple_colorPrimaryDark));
                               tooltip.position(ViewTooltip.Position.LEFT);
                               tooltip.align(ViewTooltip.ALIGN.START);
                               tooltip.text("Advanced Request has been submitted " + "to remove the channel"
                                       + " & " + items.get(position).getRemainingLockinDay() + " Remaining Lock-in Days");
                               tooltip.show();


                           } else if (items.get(position).getRemainingLockinDay() > -1) {
                               ViewTooltip tooltip = ViewTooltip.on((AppCompatActivity) context, checkBox);
                               tooltip.autoHide(true, 5000);
                               tooltip.corner(30);
                               tooltip.color(context.getResources().getColor(R.color.nliveo_purple_colorPrimaryDark));
                               tooltip.position(ViewTooltip.Position.LEFT);
                               tooltip.align(ViewTooltip.ALIGN.START);
                               tooltip.text("Advanced Request has been submitted " + "to remove the channel"
                                       + " & " + items.get(position).getRemainingLockinDay() + " Remaining Lock-in Days");
                               tooltip.show();


                           } else {
                               ViewTooltip tooltip=ViewTooltip.on((AppCompatActivity) context, checkBox);
                               tooltip.autoHide(true, 1000);
                               tooltip.corner(30);
                               tooltip.color(context.getResources().getColor(R.color.nliveo_purple_colorPrimaryDark));
                               tooltip.position(ViewTooltip.Position.LEFT);
                               tooltip.align(ViewTooltip.ALIGN.START);
                               tooltip.text("Under Lockin Period");
                               tooltip.show();

                           }
                       } else {
                           // Ticking a package that has a lock-in period warns with its length,
                           // e.g. a period of 30 shows "30 Lockin Days" for 1 second. Other ticks
                           // and unticks only set the flag and the matching drawable.
                           if (checkBox.isChecked() && items.get(position).getLockInPeriod() > 0) {

                               filteredItems.get(tag).setSelectedFlag(checkBox.isChecked());
                               checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));

                               ViewTooltip tooltip = ViewTooltip.on((AppCompatActivity) context, checkBox);
                               tooltip.autoHide(true, 1000);
                               tooltip.corner(30);
                               tooltip.color(context.getResources().getColor(R.color.nliveo_purple_colorPrimaryDark));
                               tooltip.position(ViewTooltip.Position.LEFT);
                               tooltip.align(ViewTooltip.ALIGN.START);
                               tooltip.text(items.get(position).getLockInPeriod() + " Lockin Days");
                               tooltip.show();


                           } else if (checkBox.isChecked()) {
                               filteredItems.get(tag).setSelectedFlag(checkBox.isChecked());
                               checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
                           } else {
                               filteredItems.get(tag).setSelectedFlag(checkBox.isChecked());
                               checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_outline));
                           }
                       }


                   }
                   // Called after the branches above with the box's final state. requestCode is 1,
                   // selectionKey gets the add-on id, channelKey the name, packageId the category
                   // id as text and hdFlag the getIsVas value.
                   listener.onSelectionChanged(1,
                           checkBox.isChecked(),
                           filteredItems.get(tag).getAddOnId().toString(),
                           filteredItems.get(tag).getName(),
                           filteredItems.get(tag).isInLockin(),
                           String.valueOf(filteredItems.get(tag).getCategoryId()),
                           filteredItems.get(tag).getIsVas(),
                           filteredItems.get(tag).getPrice().toString(),
                           filteredItems.get(tag).getNote(),
                           filteredItems.get(tag).getIbsid().toString());



               });

               // Fires on every state change, whether from a tap, from setChecked during binding
               // or from the lock-in reset in the click listener.
               checkBox.setOnCheckedChangeListener((compoundButton, b) ->
               {
                   int tag =(int)checkBox.getTag();

                   if (null != filteredItems && filteredItems.size() > tag)
                   {
                       // Both branches write the new state to the matching package in items and
                       // pick the selected or outline drawable.
                       if (b)
                       {
                           int index = items.indexOf(filteredItems.get(tag));
                           if (index > -1) {
                               items.get(index).setSelectedFlag(checkBox.isChecked());
                           }
                           checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
                       }
                       else
                       {
                           int index = items.indexOf(filteredItems.get(tag));
                           if (index > -1) {
                               items.get(index).setSelectedFlag(checkBox.isChecked());
                           }
                           checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_outline));

                       }

                       // Any change also resets isOpted to 0 on the package, so after the first
                       // change the tick in onBindViewHolder follows the selected flag alone.
                       int index = items.indexOf(filteredItems.get(tag));
                       if (index > -1)
                       {
                           filteredItems.get(tag).setSelectedFlag(checkBox.isChecked());
                           items.get(index).setSelectedFlag(checkBox.isChecked());
                           items.get(index).setIsOpted(0);
                           filteredItems.get(tag).setIsOpted(0);

                       }

                   }

               });
           }
           catch (Exception ex)
           {
               ex.printStackTrace();
           }
        }
    }
}
