/*
 * Renders each FinancialDtlList as a card showing amount, date, debit, mode, transaction type,
 * period, detail and comment, and reports a tap on the card to the listener. The amount is the
 * only field that is reformatted; the rest are copied as the model returns them. Each holder looks
 * up its text views once, and every bind fills all of them so that recycled cards show no stale
 * values.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.R;
import com.d2h.forcc.model.FinancialDtlList;

import java.util.List;

public class FinancialTransactionAdapter extends RecyclerView.Adapter<FinancialTransactionAdapter.FinancialTransactionViewHolder> {


    private List<FinancialDtlList> items;
    private FinancialTransactionListener listener;


    public FinancialTransactionAdapter(Context context, List<FinancialDtlList> items, FinancialTransactionListener listener) {
        this.items = items;
        this.listener = listener;

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }


    public void onBindViewHolder(FinancialTransactionViewHolder holder, final int position) {

        // negative amounts are shown without their sign
        if (items.get(position).getAmount() != null && !items.get(position).getAmount().equalsIgnoreCase("") &&
                Float.parseFloat(items.get(position).getAmount()) < 0) {
            // Flipping the sign and formatting to two decimals turns "-150.5" into "₹150.50".
            float amount = Float.parseFloat(items.get(position).getAmount()) * -1;
            holder.amountText.setText("₹" + String.format("%.02f", amount));
        }
        else
            holder.amountText.setText("₹" + items.get(position).getAmount());

        holder.dateText.setText(items.get(position).getDate());
        holder.debitText.setText(items.get(position).getDebit());
        holder.modeText.setText(items.get(position).getMode());
        holder.transactionTypeText.setText(items.get(position).getTransactionType());
        holder.periodToText.setText(items.get(position).getPeriodTo());
        holder.periodFromText.setText(items.get(position).getPeriodFrom());
        holder.detailText.setText(items.get(position).getTransactionDetail());
        holder.commentText.setText(items.get(position).getManualComment());
        // The handler captures the bind-time position and calls the listener without a null check,
        // so a listener must be supplied.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTransactionSelected(items.get(position));
            }
        });

    }

    @Override
    public FinancialTransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_financial_transaction_list, parent, false);
        return new FinancialTransactionViewHolder(v);
    }


    /**
     * Static, so it holds no adapter reference; all view lookups happen once in its constructor.
     */
    public static class FinancialTransactionViewHolder extends RecyclerView.ViewHolder {

        TextView amountText, dateText, debitText, modeText, transactionTypeText,
                periodToText, periodFromText, detailText, commentText;
        public CardView cardView;


        FinancialTransactionViewHolder(View layoutView) {
            super(layoutView);
            amountText = layoutView.findViewById(R.id.amount_tv);
            dateText = layoutView.findViewById(R.id.date_tv);
            transactionTypeText = layoutView.findViewById(R.id.transaction_type_tv);
            cardView = layoutView.findViewById(R.id.card_view);
            debitText = layoutView.findViewById(R.id.txt_debit);
            modeText = layoutView.findViewById(R.id.mode_tv);
            periodFromText = layoutView.findViewById(R.id.period_from_tv);
            periodToText = layoutView.findViewById(R.id.period_to_tv);
            detailText = layoutView.findViewById(R.id.transaction_detail_tv);
            commentText = layoutView.findViewById(R.id.manual_comment_tv);


        }
    }

    /**
     * Receives the model object of the tapped card.
     */
    public interface FinancialTransactionListener {
        void onTransactionSelected(FinancialDtlList financialDtlList);
    }
}
