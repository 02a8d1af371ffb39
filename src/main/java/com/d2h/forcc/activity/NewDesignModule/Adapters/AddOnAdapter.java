/*
 * Fills a list of add-on rows from ModelIdValue items and passes taps on a row's delete icon back
 * to the caller through AddOnActionListener, together with the action string given at
 * construction. That one action sets the layout for every row: "removeAddOn" shows only the item
 * name in a separate text, while any other value shows name, price and delete icon. Rows reuse
 * views through a ViewHolder kept in the view's tag, so each bind sets visibility and typeface in
 * both branches to undo whatever an earlier row left behind.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.d2h.forcc.PackageAddOnModule.model.ModelIdValue;
import com.d2h.forcc.R;

import java.util.List;

public class AddOnAdapter extends BaseAdapter {


    /**
     * Called with the tapped row's item and the action string the adapter was built with.
     */
    public interface AddOnActionListener {
        void onAddOnAction(ModelIdValue addOn, String action);
    }

    private List<ModelIdValue> addOns;

    private AddOnActionListener actionListener;
    /**
     * Compared case-insensitively with "removeAddOn" on every bind, so it must not be null.
     */
    private String action;
    private Context context;

    public AddOnAdapter(Context context,List<ModelIdValue> addOns, AddOnActionListener listener, String action) {
        this.addOns = addOns;
        this.actionListener = listener;
        this.action=action;
        this.context=context;
        LayoutInflater li=(LayoutInflater) context
		.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return addOns.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the ModelIdValue at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        AddOnViewHolder holder;

        // A new row is inflated and given a holder; a recycled row reuses the holder from its tag,
        // so findViewById runs once per view.
        if(convertView==null){

            convertView=LayoutInflater.from(context).inflate(R.layout.add_on_adapter_checkout,parent,false);

            holder=new AddOnViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder=(AddOnViewHolder)convertView.getTag();
        }

        if (position>-1&&addOns!=null&&addOns.size()>-position){

            holder.titleText.setText(addOns.get(position).getValue());


            // Price label, e.g. a price of 199 gives "( ₹ 199)".
            String price=""+"( ₹ "+addOns.get(position).getPrice()+")";

        if (action.equalsIgnoreCase("removeAddOn")){

            holder.addOnLayout.setVisibility(View.GONE);
            holder.removeText.setVisibility(View.VISIBLE);
            holder.removeText.setText(addOns.get(position).getValue());
        } else {
            holder.addOnLayout.setVisibility(View.VISIBLE);
            holder.removeText.setVisibility(View.GONE);
            // Row 0 never shows a price or delete icon, whatever its data.
            if (position == 0) {
                holder.priceText.setVisibility(View.GONE);
                holder.deleteImage.setVisibility(View.GONE);
            } else {
                holder.priceText.setVisibility(View.VISIBLE);
                // Locked add-ons use INVISIBLE rather than GONE, so the row keeps its spacing
                // while the hidden icon takes no clicks.
                if (addOns.get(position).isLocking()) {
                    holder.deleteImage.setVisibility(View.INVISIBLE);
                } else {
                    holder.deleteImage.setVisibility(View.VISIBLE);
                }
            }
        }

            holder.priceText.setText(price);

            // Row 0 is bold; other rows get a newly created NORMAL typeface, which clears the bold
            // that a recycled row-0 view would otherwise keep.
            if(position==0)
                holder.titleText.setTypeface(holder.titleText.getTypeface(), Typeface.BOLD);
            else
                holder.titleText.setTypeface(Typeface.create(holder.titleText.getTypeface(), Typeface.NORMAL));


            // The lambda captures this bind's position; actionListener must be non-null or a tap
            // throws.
            holder.deleteImage.setOnClickListener(v -> actionListener.onAddOnAction(addOns.get(position),action));

        }
        return convertView;
    }

    private static class AddOnViewHolder {

        TextView titleText,priceText,removeText;
        ImageView deleteImage;
        RelativeLayout addOnLayout;
        AddOnViewHolder(View view){

            titleText=view.findViewById(R.id.txtname);
            priceText=view.findViewById(R.id.txt_price);
            removeText=view.findViewById(R.id.txt_remove);
            deleteImage=view.findViewById(R.id.image_delete);
            addOnLayout=view.findViewById(R.id.rl_ala);

        }
    }
}
