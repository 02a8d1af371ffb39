/*
 * Binds a list of strings into a RecyclerView, one text row per string. When the first list passed
 * in is null, the second is used both for counting and for binding, and getItemCount returns 0
 * when both are null. Each row has the same view type, and the holder looks its text view up once
 * when it is created.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.R;

import java.util.ArrayList;
import java.util.List;

public class ViewAllAdapter extends RecyclerView.Adapter<ViewAllAdapter.ViewAllHolder> implements Filterable{
    List<String> items;
    /**
     * The empty list set here is replaced by the constructor argument, which may itself be null.
     */
    List<String> defaultItems = new ArrayList<>();
    private View inflatedView;

    public ViewAllAdapter(Context context, List<String> plans, List<String> packinformations ) {
        this.items        = plans;
        this.defaultItems = packinformations;
    }

    @Override
    public void onBindViewHolder(ViewAllHolder holder, int position) {
        // Chooses the same list as getItemCount does, so the position is always in range for the
        // list that is read.
        if (items != null) {
            holder.detailsText.setText(items.get(position));
        } else {
            holder.detailsText.setText(defaultItems.get(position));
        }
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        } else if (defaultItems != null) {
            return defaultItems.size();
        }
        return 0;
    }


    @Override
    public ViewAllHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_viewall_adapter, parent, false);
        return new ViewAllHolder(inflatedView);
    }

        @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    /**
     * Keeps the row's text view so binding does not search the layout again.
     */
    public class ViewAllHolder extends RecyclerView.ViewHolder {
        TextView  detailsText;
        public ViewAllHolder(View itemView) {
            super(itemView);
            detailsText=itemView.findViewById(R.id.tv_ViewAll_details);

        }
    }
}
