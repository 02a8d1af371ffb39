/*
 * Shows a list of strings, one text view per row.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.d2h.forcc.R;

import java.util.List;

public class StringListAdapter extends BaseAdapter{

    /**
     * Kept by reference, so changes to the caller's list show after notifyDataSetChanged.
     */
    List<String> items;
    LayoutInflater inflater;
    public StringListAdapter(Context context, List<String> items){
        this.items=items;
        this.inflater=LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call and convertView is ignored, so no recycled view is
        // reused.
        convertView = inflater.inflate(R.layout.listitems_layout,null);
        TextView textView = (TextView)convertView.findViewById(R.id.textView);
        textView.setText(items.get(position));
        return convertView;
    }
}
