/*
 * Shows a list of MiniStatementData entries as rows in a RecyclerView. onCreateViewHolder inflates
 * one row layout and wraps it in a holder whose fields ButterKnife fills. onBindViewHolder then
 * writes one entry into that holder, red for a debit and green otherwise, and getItemCount reports
 * the list size. The adapter reads the list it was given on every bind, so the owner must keep
 * that list in step with any notify calls it makes.
 */
package com.d2h.forcc.activity.NewDesignModule.recharge;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.MiniStatementData;

import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.TransactionHistoryViewHolder> {
    /**
     * The caller's own list, not a copy; position indexes into it directly.
     */
    List<MiniStatementData> statements;
    Context context;

    public TransactionHistoryAdapter(List<MiniStatementData> statements, Context context) {
        this.statements = statements;
        this.context = context;
    }

    @Override
    public TransactionHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_transaction_history, parent, false);
        return new TransactionHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TransactionHistoryViewHolder holder, int position) {
        // Set again on every bind because holders are reused across positions.
        holder.mTextView_CustomerID.setVisibility(View.VISIBLE);



        // Only a status equal to "Debit", ignoring case, takes the red branch with the destination
        // id. Any other status, such as "Credit", is shown in green with the source id.
        if (statements.get(position).getReverseStatus().equalsIgnoreCase("Debit")){
            holder.mTextView_VCNo.setTextColor(Color.RED);
            holder.mTextView_Price.setTextColor(Color.RED);
            // The id is trimmed before it is placed into the R.string.to format, so surrounding
            // spaces from the data do not show.
            holder.mTextView_CustomerID.setText(context.getString(R.string.to,statements.get(position).getEntityIDTo().trim()));
        }
        else {
            holder.mTextView_VCNo.setTextColor(context.getResources().getColor(R.color.admin_green));
            holder.mTextView_Price.setTextColor(context.getResources().getColor(R.color.admin_green));
            holder.mTextView_CustomerID.setText(context.getString(R.string.from,statements.get(position).getEntityIDFrom().trim()));
        }

        holder.mTextView_VCNo.setText(statements.get(position).getReverseStatus());
        holder.mTextView_Price.setText(context.getString(R.string.price, statements.get(position).getTransactionAmount()));
        // The date is cut at commas and only the part before the first comma is shown, so "A, B"
        // displays as "A"; a date with no comma is shown whole.
        String[] split=statements.get(position).getTransactionDate().split(",");
        holder.mTextView_Date.setText(split[0]);
        holder.mTextView_CustomerName.setText(statements.get(position).getProcessDetail());
        holder.mTextView_MobileNoSecondary.setText(statements.get(position).getTransactionId());


    }

    @Override
    public int getItemCount() {
        return statements.size();
    }

    /**
     * Row holder; binding in the constructor fills each field once per inflated row, and every
     * later bind reuses those fields.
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
        @BindView(R.id.tv_customer_id)
        TextView mTextView_CustomerID;

        TransactionHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
