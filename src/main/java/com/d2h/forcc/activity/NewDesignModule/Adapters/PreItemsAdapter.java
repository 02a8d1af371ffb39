/*
 * Shows recharge history entries (FtRechargeItem) as rows with a transaction id, amount, date,
 * debit or credit marker and recharge mode. Amount display holds the only logic: a negative amount
 * is shown as positive with two decimals, and any other value is shown exactly as received.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.R;
import com.d2h.forcc.apichange.apichnagemodel.recharge.FtRechargeItem;

import java.util.List;

public class PreItemsAdapter extends RecyclerView.Adapter<PreItemsAdapter.PreItemViewHolder> {

    private List<FtRechargeItem> preItems;

    public PreItemsAdapter(Context context,List<FtRechargeItem> preItems){

        this.preItems=preItems;
    }


    @NonNull
    @Override
    public PreItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.view_pre_items,parent,false);

        return new PreItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PreItemViewHolder holder, int position) {

        // The view named for a customer id displays the item's transaction id.
        holder.customerIdText.setText(preItems.get(position).getTransactionId());

        // A negative amount is flipped and formatted, e.g. "-150.5" becomes "₹150.50". Once
        // non-empty, the string must parse as a float, or parseFloat throws.
        if (preItems.get(position).getBaseAmount() != null && !preItems.get(position).getBaseAmount().equalsIgnoreCase("") && Float.parseFloat(preItems.get(position).getBaseAmount()) < 0) {
            float amt = Float.parseFloat(preItems.get(position).getBaseAmount()) * -1;
            holder.lastRechargeText.setText("\u20B9" + String.format("%.02f", amt));
        } else {
            // Non-negative and empty amounts are appended unformatted, e.g. "200" shows as "₹200".
            holder.lastRechargeText.setText("\u20B9" + preItems.get(position).getBaseAmount());
        }

        holder.lastRechargeDateText.setText(preItems.get(position).getCreateDate());

        holder.debitText.setText(preItems.get(position).getDebitOrCredit());

        holder.rechargeTypeText.setText(preItems.get(position).getRechargeMode());
    }

    @Override
    public int getItemCount() {
        return preItems.size();
    }

    public static class PreItemViewHolder extends RecyclerView.ViewHolder {

        TextView  customerIdText,lastRechargeText,lastRechargeDateText,debitText,rechargeTypeText;
        public RelativeLayout offerLayout;

        PreItemViewHolder(View view){
            super(view);

            customerIdText=(TextView) view.findViewById(R.id.txt_cust_id);
            lastRechargeText=(TextView)view.findViewById(R.id.txt_last_recharge);
            lastRechargeDateText=(TextView)view.findViewById(R.id.txt_last_recharge_date);
         offerLayout=(RelativeLayout)view.findViewById(R.id.offerLayout);
            debitText=view.findViewById(R.id.txt_debit);
            rechargeTypeText=view.findViewById(R.id.txt_recharge_type);
        }
    }
}
