/*
 * Fills a RecyclerView with mini-statement rows from a list of MiniStatementData, inflating
 * layout_transaction_history for each row. The holder binds that row's views through ButterKnife.
 * onBindViewHolder chooses the colours and the label from the entry's type and process detail.
 */
package com.d2h.forcc.activity.NewDesignModule.recharge;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.MiniStatementData;

import java.util.List;

public class CommisionHistoryAdapter extends RecyclerView.Adapter<CommisionHistoryAdapter.TransactionHistoryViewHolder> {

    /**
     * Kept by reference, not copied. getItemCount and onBindViewHolder read it directly, so it
     * must not be null.
     */
    List<MiniStatementData> transactions;
    Context context;

    public CommisionHistoryAdapter(List<MiniStatementData> transactions, Context context) {
        this.transactions = transactions;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(TransactionHistoryViewHolder holder, int position) {
        if (transactions.get(position).getType().equalsIgnoreCase("Credited")) {
            holder.mTextView_VCNo.setTextColor(context.getResources().getColor(R.color.admin_green));
            holder.mTextView_Price.setTextColor(context.getResources().getColor(R.color.admin_green));
        } else {
            holder.mTextView_VCNo.setTextColor(Color.RED);
            holder.mTextView_Price.setTextColor(Color.RED);

        }
        holder.mTextView_VCNo.setText(transactions.get(position).getType());
        // The amount is passed as the format argument to the price string resource.
        holder.mTextView_Price.setText(context.getString(R.string.price, transactions.get(position).getTransactionAmount()));
        // only the part before the comma (the date) is shown
        String date_time = transactions.get(position).getTransactionDate();
        // A value of the form DATE,TIME splits into [DATE, TIME], and element 0 is shown. With no
        // comma, split returns the whole string as element 0.
        String date[] = date_time.split(",");
        holder.mTextView_Date.setText(date[0]);
        holder.mTextView_CustomerName.setText(transactions.get(position).getProcessDetail());
        // Sets the final colours. A process detail containing Missed (case-sensitive) turns the
        // name, label and price red and replaces the label with Missed. Otherwise the name and
        // label turn green, the label is the type again, and the price turns black.
        if (transactions.get(position).getProcessDetail().contains("Missed")) {
            holder.mTextView_CustomerName.setTextColor(context.getResources().getColor(R.color.red));
            holder.mTextView_VCNo.setTextColor(Color.RED);
            holder.mTextView_VCNo.setText("Missed");
            holder.mTextView_Price.setTextColor(Color.RED);
        } else {
            holder.mTextView_CustomerName.setTextColor(context.getResources().getColor(R.color.admin_green));
            holder.mTextView_VCNo.setTextColor(context.getResources().getColor(R.color.admin_green));
            holder.mTextView_VCNo.setText(transactions.get(position).getType());
            holder.mTextView_Price.setTextColor(Color.BLACK);

        }
        // The secondary-mobile view shows the transaction id.
        holder.mTextView_MobileNoSecondary.setText(transactions.get(position).getTransactionId());
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    @Override
    public TransactionHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout's params resolve against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_transaction_history, parent, false);
        return new TransactionHistoryViewHolder(itemView);
    }


    /**
     * The annotated fields must stay non-private, because the binding class assigns them directly.
     */
    protected static class TransactionHistoryViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_vc_no)
        TextView mTextView_VCNo;
        @BindView(R.id.tv_price)
        TextView mTextView_Price;
        @BindView(R.id.tv_customer_name)
        TextView mTextView_CustomerName;
        @BindView(R.id.tv_mobile_no_secondary)
        TextView mTextView_MobileNoSecondary;
        @BindView(R.id.tv_date)
        TextView mTextView_Date;


        TransactionHistoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
