/*
 * Lists channels, one row with name and genre for each ChannelInfo in the list given at
 * construction.
 */
package com.d2h.forcc.PackageAddOnModule.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.R;
import com.d2h.forcc.apichange.apichnagemodel.channellist.ChannelInfo;

import java.util.List;

public class PopupAdapter extends RecyclerView.Adapter<PopupAdapter.PopupViewHolder> {

    /**
     * The list is stored as given, so a caller that changes it must call the adapter's notify
     * methods.
     */
    private List<ChannelInfo> items;
    private Context context;

    public PopupAdapter(Context context, List<ChannelInfo> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Reads the list directly, so items must not be null.
        return items.size();
    }

    @Override
    public PopupViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the adapter's own context rather than the parent's, so rows take that
        // context's theme.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.custom_popup_textview, viewGroup, false);
        return new PopupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PopupAdapter.PopupViewHolder viewHolder, int position) {
        if (position >= -1 && items.size() > position )
        {
            viewHolder.channelNameView.setText(items.get(position).getChannelName());
            viewHolder.genreNameView.setText(items.get(position).getGenre());

        }
    }

    public static class PopupViewHolder extends RecyclerView.ViewHolder {

        TextView channelNameView,genreNameView;

        public PopupViewHolder(View itemView) {
            super(itemView);
            channelNameView = itemView.findViewById(R.id.textView_ChannelName);
            genreNameView = itemView.findViewById(R.id.textView_GenreName);

        }

    }
}
