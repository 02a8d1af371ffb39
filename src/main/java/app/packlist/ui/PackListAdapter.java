/*
 * Binds a list of OptimizedPack items into RecyclerView rows that show each pack's name and a
 * rupee price. onCreateViewHolder inflates a packlist_item row, and the holder looks up its two
 * text views once. onBindViewHolder then fills them for a position, reading the item from the list
 * on each call. The price depends on the pack type: VAS packs show the rate with the 1.18 divisor
 * applied, and other packs show the rate unchanged.
 */
package app.packlist.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.R;
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.virtual_pack_creation.model.optimizer.OptimizedPack;

import java.util.Arrays;
import java.util.List;

public final class PackListAdapter extends RecyclerView.Adapter<PackListAdapter.PackListViewHolder> {

    private final List<OptimizedPack> items;

    public PackListAdapter(List<? extends OptimizedPack> mList) {
        // The unchecked cast keeps the caller's list object rather than a copy, so the adapter
        // reads whatever that list holds at bind time.
        this.items = (List<OptimizedPack>) mList;
    }

    @Override
    public void onBindViewHolder(PackListViewHolder holder, int position) {
        holder.getNameView().setText(this.items.get(position).getPackName());
        // The comparison ignores case, so "vas" and "Vas" also take the divided-price branch.
        boolean val = "VAS".equalsIgnoreCase(this.items.get(position).getPackType());
        if (val) {
            // VAS packs show their rate divided by 1.18
            double price = Double.parseDouble(CommonUtils.emptyToZero(this.items.get(position).getRate()));
            // For example, a VAS rate of "236" parses to 236.0 and displays as "₹ 200.00"; a rate
            // that is not numeric makes parseDouble throw NumberFormatException.
            double basePrice = price / 1.18;
            TextView priceView = holder.getPriceView();
            // %.2f rounds to two decimals using the default locale; Arrays.copyOf only wraps the
            // value as the one-element varargs array.
            String format = String.format("%.2f", Arrays.copyOf(
                    new Object[]{basePrice}, 1)
            );
            priceView.setText("\u20B9 " + format);
        } else {
            // Non-VAS packs show the parsed rate as is, so "199.5" displays as "₹ 199.50".
            double price = Double.parseDouble(CommonUtils.emptyToZero(this.items.get(position).getRate()));
            TextView priceView = holder.getPriceView();
            String format = String.format("%.2f", Arrays.copyOf(
                    new Object[]{price}, 1)
            );
            priceView.setText("\u20B9 " + format);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public PackListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.packlist_item, parent, false);
        return new PackListViewHolder(listItem);
    }

    public static final class PackListViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private TextView priceView;

        public PackListViewHolder(View itemView) {
            super(itemView);

            View view3 = itemView.findViewById(R.id.tv_PackageName);
            this.nameView = (TextView) view3;
            View view2 = itemView.findViewById(R.id.tv_PackagePrice);
            this.priceView = (TextView) view2;
        }

        public final TextView getNameView() {
            return nameView;
        }

        public final TextView getPriceView() {
            return priceView;
        }
    }
}
