/*
 * Shows virtual packs as RecyclerView rows with name, zone, state, three rupee prices and creation
 * date, plus Enable/Disable and Edit buttons. onCreateViewHolder inflates a virtual_pack_list_row,
 * and the holder caches its views. onBindViewHolder fills those views and installs fresh click
 * listeners for the position. The toggle button flips the item's isActive flag and then reports
 * the click through StateChangeListener, while Edit passes the row's model to EditClickListener.
 * The adapter reads the same list object it was given, so changes made to the items by either side
 * are seen by the other.
 */
package app.packlist.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.R;
import com.d2h.forcc.virtual_pack_creation.model.getvirtualpackagelistresponse.VirtualpackList;

import java.util.Arrays;
import java.util.List;

public final class VirtualPackListAdapter extends RecyclerView.Adapter<VirtualPackListAdapter.VirtualPackViewHolder> {

    /**
     * Called from a row's Edit button with that row's model, only when the row item and the
     * listener are non-null.
     */
    public interface EditClickListener {
        void onEdit(VirtualpackList modal);
    }

    /**
     * Receives every Enable/Disable click after the item's isActive flag has been flipped.
     */
    private final StateChangeListener toggleListener;
    private final EditClickListener editListener;
    /**
     * Used only to load the button background drawables during binding.
     */
    private final Context context;

    /**
     * packId is null when the row item is null; stateChange is the button's text at click time,
     * which this adapter does not update before the call.
     */
    public interface StateChangeListener {
        void onStateChanged(Integer packId, String stateChange, Button button);
    }

    private final List<VirtualpackList> items;

    public VirtualPackListAdapter(Context context,
                                  List<? extends VirtualpackList> items,
                                  StateChangeListener clickOfButton,
                                  EditClickListener editListener) {
        super();
        this.context = context;
        // The unchecked cast makes no copy, so toggles written through setIsActive land in the
        // caller's objects.
        this.items = (List<VirtualpackList>) items;
        toggleListener = clickOfButton;
        this.editListener = editListener;
    }

    @Override
    public int getItemCount() {
        // A null list makes this method throw NullPointerException instead of reporting zero rows.
        List items = this.items;
        Integer count;
        if (items != null) {
            count = items.size();
        } else {
            count = null;
        }

        if (count == null) {
            throw new NullPointerException();
        } else {
            return count;
        }
    }


    @Override
    public void onBindViewHolder(VirtualPackViewHolder holder, final int position) {
        String creationDate = null;

        // Values without a decimal point get ".00" appended before parsing; unparsable values become 0
        double packPrice;
        try {
            // For example, a price whose text is "250" becomes "250.00" and parses to 250.0, while
            // "199.5" is parsed as it is; any exception, including one from a null row item,
            // leaves the price at 0.
            if (String.valueOf(this.items.get(position).getPackPrice()).contains(".")) {
                packPrice = Double.parseDouble(String.valueOf(this.items.get(position).getPackPrice()));
            } else {
                packPrice = Double.parseDouble(this.items.get(position).getPackPrice() + ".00");
            }


        } catch (Exception e) {
            packPrice = 0;
        }

        double totalPrice;
        try {
            // Total price follows the same rules, so an unparsable total shows as ₹0.00.
            if (String.valueOf(this.items.get(position).getTotalPrice()).contains(".")) {
                totalPrice = Double.parseDouble(String.valueOf(this.items.get(position).getTotalPrice()));
            } else {
                totalPrice = Double.parseDouble(this.items.get(position).getTotalPrice() + ".00");
            }


        } catch (Exception e) {
            totalPrice = 0;
        }

        double NCF;
        try {
            // NCF follows the same rules and likewise falls back to 0.
            if (String.valueOf(this.items.get(position).getNcfPrice()).contains(".")) {
                NCF = Double.parseDouble(String.valueOf(this.items.get(position).getNcfPrice()));
            } else {
                NCF = Double.parseDouble(this.items.get(position).getNcfPrice() + ".00");
            }

        } catch (Exception e) {
            NCF = 0;
        }


        TextView packPriceView = holder.getPackPrice();
        String priceFormat = "%.2f";
        Object[] formatArgs = new Object[]{packPrice};
        // Each price is shown with two decimals and a ₹ prefix without a space, so 250.0 displays
        // as "₹250.00".
        String packPriceStringFormat = String.format(priceFormat, Arrays.copyOf(formatArgs, formatArgs.length));
        packPriceView.setText("₹" + packPriceStringFormat);
        // These guards matter only for a null row item, which then gets null texts; its prices
        // have already fallen back to 0 above.
        holder.getPackName().setText(this.items != null && this.items.get(position) != null ? this.items.get(position).getVirtualPackName() : null);
        holder.getZone().setText(this.items != null && this.items.get(position) != null ? this.items.get(position).getZone() : null);
        holder.getState().setText(this.items != null && this.items.get(position) != null ? this.items.get(position).getState() : null);
        TextView ncfView = holder.getNcf();
        priceFormat = "%.2f";
        formatArgs = new Object[]{NCF};
        String ncfStringFormat = String.format(priceFormat, Arrays.copyOf(formatArgs, formatArgs.length));
        ncfView.setText("₹" + ncfStringFormat);
        TextView totalPriceView = holder.getTotalPrice();
        priceFormat = "%.2f";
        formatArgs = new Object[]{totalPrice};
        String totalPriceStringFormat = String.format(priceFormat, Arrays.copyOf(formatArgs, formatArgs.length));
        totalPriceView.setText("₹" + totalPriceStringFormat);
        TextView creationDateView = holder.getCreationDate();

        // creationDate stays null for a null row item, so the date view is passed null.
        if (this.items != null && this.items.get(position) != null) {
            creationDate = this.items.get(position).getCreatedDate();
        }
        creationDateView.setText(creationDate);

        // Status 1 means the pack is enabled, so the button offers to disable it
        if (this.items != null && this.items.get(position) != null && this.items.get(position).getIsActive() == 1) {
            // Active rows get the Disable label and the my_button_disabled background; any other
            // isActive value, or a null row item, gets Enable.
            holder.getEnableButton().setText("Disable");
            holder.getEnableButton().setBackground(this.context.getResources().getDrawable(R.drawable.my_button_disabled));
        } else {
            holder.getEnableButton().setText("Enable");
            holder.getEnableButton().setBackground(this.context.getResources().getDrawable(R.drawable.my_button_enabled));
        }

        // The listener is replaced on every bind and captures this bind's position, so a click
        // reads the item at that index from the list when it fires.
        holder.getEnableButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                // The flag is flipped before notifying: an active item (1) becomes 0 and any other
                // value becomes 1, while the button text is left as bound, so a click on "Disable"
                // reports "Disable" with isActive already 0.
                if (VirtualPackListAdapter.this.items != null && VirtualPackListAdapter.this.items.get(position) != null && VirtualPackListAdapter.this.items.get(position).getIsActive() == 1) {
                    VirtualPackListAdapter.this.items.get(position).setIsActive(0);
                } else if (VirtualPackListAdapter.this.items != null) {
                    VirtualpackList item = VirtualPackListAdapter.this.items.get(position);
                    if (item != null) {
                        item.setIsActive(1);
                    }
                }

                // The listener is called even when the row item is null, with a null pack id; the
                // button itself is passed along as well.
                VirtualPackListAdapter.this.toggleListener.onStateChanged(VirtualPackListAdapter.this.items != null && VirtualPackListAdapter.this.items.get(position) != null ? VirtualPackListAdapter.this.items.get(position).getVirtualPackId() : null, holder.getEnableButton().getText().toString(), holder.getEnableButton());
            }
        });

        holder.getEditButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                // Edit does nothing unless the list, the row item and editListener are all
                // non-null.
                if (VirtualPackListAdapter.this.items != null) {
                    VirtualpackList virtualpackModel = VirtualPackListAdapter.this.items.get(position);
                    if (virtualpackModel != null) {
                        EditClickListener listener = VirtualPackListAdapter.this.editListener;
                        if (listener != null) {
                            listener.onEdit(virtualpackModel);
                        }
                    }
                }
            }
        });
    }


    @Override
    public VirtualPackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = layoutInflater
                .inflate(R.layout.virtual_pack_list_row, parent, false);
        return new VirtualPackViewHolder(itemView);
    }

    /**
     * Declared as an inner class, so each holder keeps a reference to its adapter.
     */
    public final class VirtualPackViewHolder extends RecyclerView.ViewHolder {


        private final TextView packName;
        private final TextView zone;
        private final TextView state;
        private final TextView packPrice;
        private final TextView ncf;
        private final TextView totalPrice;
        private final TextView creationDate;
        private final Button enableButton;
        private final Button editButton;


        /**
         * Views are looked up once per holder; the casts throw ClassCastException if the layout
         * ids point to views of other types.
         */
        public VirtualPackViewHolder(View view) {
            super(view);
            View child = view.findViewById(R.id.tv_pack_name);
            this.packName = (TextView) child;
            child = view.findViewById(R.id.tv_Zone);
            this.zone = (TextView) child;
            child = view.findViewById(R.id.tv_state);
            this.state = (TextView) child;
            child = view.findViewById(R.id.tv_pack_price);
            this.packPrice = (TextView) child;
            child = view.findViewById(R.id.tv_ncf);
            this.ncf = (TextView) child;
            child = view.findViewById(R.id.tv_total_price);
            this.totalPrice = (TextView) child;
            child = view.findViewById(R.id.tv_Creation_date);
            this.creationDate = (TextView) child;
            child = view.findViewById(R.id.btn_enable);
            this.enableButton = (Button) child;
            child = view.findViewById(R.id.btn_edit);
            this.editButton = (Button) child;
        }

        public final Button getEditButton() {
            return this.editButton;
        }

        public final Button getEnableButton() {
            return this.enableButton;
        }

        public final TextView getCreationDate() {
            return this.creationDate;
        }

        public final TextView getNcf() {
            return this.ncf;
        }

        public final TextView getPackName() {
            return this.packName;
        }

        public final TextView getPackPrice() {
            return this.packPrice;
        }

        public final TextView getState() {
            return this.state;
        }

        public final TextView getTotalPrice() {
            return this.totalPrice;
        }

        public final TextView getZone() {
            return this.zone;
        }
    }


}
