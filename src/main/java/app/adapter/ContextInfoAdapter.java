/*
 * Shows a list of strings in a RecyclerView, one text view per row, taken from either a String
 * array or an ArrayList.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.R;

import java.util.ArrayList;

public class ContextInfoAdapter extends RecyclerView.Adapter<ContextInfoAdapter.ContextInfoViewHolder> {

    private View view;
ArrayList<String> items=new ArrayList<>();
String[] entries;
    public ContextInfoAdapter(Context context, String[] entries,ArrayList<String> items) {
    this.items=items;
    this.entries=entries;
    }


    @Override
    public void onBindViewHolder(ContextInfoViewHolder holder, int position) {

        // The array is used whenever it is non-null, and the list is read only when the array is
        // null; a null element leaves the row's text as it was.
        if (entries != null||items!=null) {
            if (entries!= null) {
                if (entries[position] != null) {
                    holder.detailText.setText(entries[position]);
                }
            }else
                if(items.get(position)!=null){
                    holder.detailText.setText(items.get(position));
                }
        }
    }

    @Override
    public int getItemCount() {

        // The count comes from items when it has elements, and from entries only when items is
        // null or empty; if both are missing or empty the count is 0.
        if (entries == null && items==null) {
            return 0;
        } else if (items!=null&&items.size() != 0) {
            return items.size();
        }else  if (entries != null && entries.length != 0) {
            return entries.length;
        }

        return 0;

    }

    @Override
    public ContextInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, so the layout's params apply while the
        // RecyclerView adds the view itself.
        view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.activity_context_info_text_view, parent, false);

        return new ContextInfoViewHolder(view);
    }

    public static class ContextInfoViewHolder extends RecyclerView.ViewHolder{

            TextView detailText;

        public ContextInfoViewHolder(View itemView) {
            super(itemView);
            detailText = (TextView) itemView.findViewById(R.id.tvContextInfoDetail);

        }
    }
}
