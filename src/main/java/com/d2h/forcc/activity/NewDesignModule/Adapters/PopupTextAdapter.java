/*
 * Lists ChannelDetail entries in a RecyclerView, with each row showing the channel name and genre
 * in the custom_popup_textview layout. The list is kept as given and the Activity argument is not
 * stored, so rows are inflated from the parent's context.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.PackageAddOnModule.model.optimizer.ChannelDetail;
import com.d2h.forcc.R;

import java.util.List;

public class PopupTextAdapter extends RecyclerView.Adapter<PopupTextAdapter.PopupTextViewHolder> {


    private List<ChannelDetail>items;

    public PopupTextAdapter(Activity activity,List<ChannelDetail> items){

        this.items=items;
    }

    @NonNull
    @Override
    public PopupTextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_popup_textview,parent,false);
        return new PopupTextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PopupTextViewHolder holder, int position) {

        // Both texts are set on every bind, so a recycled row shows only the current channel.
        holder.channelNameText.setText(items.get(position).getChannelName());
        holder.genreNameText.setText(items.get(position).getGenre());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class PopupTextViewHolder extends RecyclerView.ViewHolder{

        TextView channelNameText,genreNameText;

        public PopupTextViewHolder(View view){
            super(view);

            // itemView is the view passed to super, so these lookups search the same row.
            channelNameText=itemView.findViewById(R.id.textView_ChannelName);
            genreNameText=itemView.findViewById(R.id.textView_GenreName);
        }
    }
}
