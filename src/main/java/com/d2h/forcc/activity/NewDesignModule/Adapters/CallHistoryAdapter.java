/*
 * Binds a list of CallHistoryDtlList records to cards in a RecyclerView, copying twelve text
 * fields per record into one TextView each, and reports the tapped card's record through
 * OnHistoryItemClickListener. The list and listener are kept as given, and the Context argument is
 * not stored. Each holder looks up its views once when it is created. Each bind overwrites every
 * field, so a recycled card keeps nothing from an earlier record.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.R;
import com.d2h.forcc.model.CallHistoryDtlList;

import java.util.List;

public class CallHistoryAdapter extends RecyclerView.Adapter<CallHistoryAdapter.CallHistoryViewHolder> {



/**
 * Receives the full record behind the card that was tapped.
 */
public interface OnHistoryItemClickListener{

    void onHistoryItemClick(CallHistoryDtlList callHistoryDtlList);
}


/**
 * Read by position on every bind and every click, so a change to it needs a notify call before the
 * RecyclerView shows it.
 */
private List<CallHistoryDtlList> callHistoryList;

private OnHistoryItemClickListener itemClickListener;

    public CallHistoryAdapter(Context context,  List<CallHistoryDtlList> callHistoryDtlLists,OnHistoryItemClickListener itemClickListener){

    this.callHistoryList=callHistoryDtlLists;
    this.itemClickListener=itemClickListener;

}


@NonNull
@Override
public CallHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // The layout must hold every id the holder looks up, card_view included, or a field stays null
    // and binding throws.
    return new CallHistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tagging_history_list,parent,false));
}

@Override
public void onBindViewHolder(@NonNull CallHistoryViewHolder holder, int position) {

    holder.complaintText.setText(callHistoryList.get(position).getComplaint());
    holder.loggingDateText.setText(callHistoryList.get(position).getLoggingDate());
    holder.categoryText.setText(callHistoryList.get(position).getCategory());
    holder.typeText.setText(callHistoryList.get(position).getType());
    holder.complaintDateText.setText(callHistoryList.get(position).getComplaintDate());
    holder.statusText.setText(callHistoryList.get(position).getStatus());
    holder.nftFooterText.setText(callHistoryList.get(position).getNftFtr());
    holder.closingDateText.setText(callHistoryList.get(position).getClosingDate());
    holder.subTypeText.setText(callHistoryList.get(position).getSubType());
    holder.subSubTypeText.setText(callHistoryList.get(position).getSubSubType());
    holder.resolutionCodeText.setText(callHistoryList.get(position).getResolutionCode());
    holder.closureRemarkText.setText(callHistoryList.get(position).getClosureRemark());


    // The listener is called with no null check, so one must be passed; the position is the one
    // captured at bind time, and a rebind refreshes it.
    holder.cardView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            itemClickListener.onHistoryItemClick(callHistoryList.get(position));
        }
    });


}

@Override
public int getItemCount() {
    // The row count follows the list passed to the constructor.
    return callHistoryList.size();
}

public static class CallHistoryViewHolder extends RecyclerView.ViewHolder {

    /**
     * Public so the click target can be reached from outside; the text views are package-private.
     */
    public CardView cardView;
    TextView complaintText, loggingDateText, categoryText, typeText, complaintDateText,
             statusText, nftFooterText, closingDateText, subTypeText, subSubTypeText,resolutionCodeText,closureRemarkText;

    CallHistoryViewHolder(View view) {
        super(view);


        complaintText = view.findViewById(R.id.compalaint_tv);
        loggingDateText = view.findViewById(R.id.logging_date_tv);
        categoryText = view.findViewById(R.id.category_tv);
        typeText = view.findViewById(R.id.typeTv);
        complaintDateText = view.findViewById(R.id.compalaint_date_tv);
        statusText= view.findViewById(R.id.status_tv);
        nftFooterText = view.findViewById(R.id.nft_ftr_tv);
        closingDateText = view.findViewById(R.id.closing_date_tv);
        subSubTypeText = view.findViewById(R.id.sub_sub_type_tv);
        subTypeText = view.findViewById(R.id.sub_type_tv);
        resolutionCodeText = view.findViewById(R.id.resolution_code_tv);
        closureRemarkText = view.findViewById(R.id.closure_remark_tv);
        cardView=view.findViewById(R.id.card_view);


    }
}


}
