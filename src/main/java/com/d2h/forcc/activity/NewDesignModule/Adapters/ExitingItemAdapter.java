/*
 * Shows customer dashboard entries as data-bound tiles and reports taps on a tile's layout to the
 * listener, passing the entry at that position. The imei passed in is kept as filterText. When it
 * is empty, only five named entries stay usable, and every other tile is disabled, faded and
 * blurred. getItemViewType returns the position, so each tile has its own view type and a holder's
 * disabled look is never reused for another entry.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.graphics.BlurMaskFilter;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.CustomerDashboard;
import app.databinding.ExitingItemBinding;

import java.util.List;

public class ExitingItemAdapter extends RecyclerView.Adapter<ExitingItemAdapter.ExitingItemViewHolder> {
    List<CustomerDashboard> items;
    private LayoutInflater inflater;
    private ExitingItemClickListener listener;
    private FragmentActivity activity;
    /**
     * Holds the imei given to the constructor; an empty string switches onBindViewHolder into the
     * restricted mode.
     */
    private String filterText = "";

    public ExitingItemAdapter(FragmentActivity activity, List<CustomerDashboard> list, ExitingItemClickListener listener,String imei,String customerNo) {
        this.activity = activity;
        this.items = list;
        this.listener = listener;
        this.filterText = imei;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ExitingItemViewHolder holder, final int position) {
        holder.binding.setDashboard(items.get(position));
        // With a non-empty imei nothing is toggled here, so every tile keeps the enabled state set
        // in its layout.
        if (filterText.equalsIgnoreCase("")) {
            // Names are compared ignoring case, so "account details" also counts as one of the
            // five usable entries.
            if (items.get(position).getName().equalsIgnoreCase("Multi Order") || items.get(position).getName().equalsIgnoreCase("Recharge Offer") || items.get(position).getName().equalsIgnoreCase("Account Details") || items.get(position).getName().equalsIgnoreCase("Service Request") || items.get(position).getName().equalsIgnoreCase("Tagging History")) {
                holder.binding.itemLayout.setEnabled(true);
                holder.binding.iconView.setEnabled(true);
                holder.binding.labelText.setEnabled(true);
            } else {

                // other entries are disabled and their label blurred
                holder.binding.itemLayout.setEnabled(false);
                holder.binding.iconView.setEnabled(false);
                holder.binding.labelText.setEnabled(false);
                // ImageView.setAlpha(int) takes 0 to 255, so 25 leaves the icon at roughly a tenth
                // of full opacity.
                holder.binding.iconView.setAlpha(25);
                if (Build.VERSION.SDK_INT >= 11) {
                    // BlurMaskFilter is not drawn on hardware-accelerated layers, so the label is
                    // switched to a software layer before the filter is applied.
                    holder.binding.labelText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
                // The blur radius scales with the text size; for example, 42px text gives a 14px
                // inner blur.
                float radius = holder.binding.labelText.getTextSize() / 3;
                BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.INNER);
                holder.binding.labelText.getPaint().setMaskFilter(filter);
            }
        }
    }

    @Override
    public ExitingItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ExitingItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.exiting_item_adapter, parent, false);
        return new ExitingItemViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {

        return position;
    }

    public interface ExitingItemClickListener {
        void onDashboardItemClicked(CustomerDashboard dashboard);
    }

    public class ExitingItemViewHolder extends RecyclerView.ViewHolder {

        private final ExitingItemBinding binding;

        public ExitingItemViewHolder(final ExitingItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;

            // The position is read at tap time through getLayoutPosition, so the reported entry
            // matches what the tile shows. A disabled itemLayout does not deliver clicks.
            binding.itemLayout.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onDashboardItemClicked(items.get(getLayoutPosition()));
                }
            });
        }
    }


}
