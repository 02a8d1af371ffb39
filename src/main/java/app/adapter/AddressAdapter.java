package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.d2h.forcc.R;
import com.d2h.forcc.apichange.apichnagemodel.pincode.AreaAddress;

import java.util.List;

// Adapter that shows a list of addresses, each as one comma-separated line.

public class AddressAdapter extends BaseAdapter {

    /**
     * Rows are built only from listData; the activity supplies the inflater.
     */
    private AppCompatActivity myActivity;
    private List<AreaAddress> listData;
    private LayoutInflater inflater;


    /**
     * @param myActivity activity to inflate views
     * @param listData list of addresses to show
     */
    public AddressAdapter(AppCompatActivity myActivity, List<AreaAddress> listData) {
        this.myActivity = myActivity;
        this.listData = listData;
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    /**
     * this method checks if View passed to an AdapterView has been reused
     * @return AdapterView with customized View
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is fetched once, on the first getView, and kept for later rows.
        if (inflater == null)
            inflater = (LayoutInflater) myActivity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row is reused as it is; a new row is inflated only when none is passed in.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.address_item, null);

        TextView street = (TextView) convertView.findViewById(R.id.streetText); // street name

        TextView smallCity = (TextView) convertView.findViewById(R.id.smallCityText); // smallCity
        TextView bigCity = (TextView) convertView.findViewById(R.id.bigCityText); // bigCity
        TextView provinance = (TextView) convertView.findViewById(R.id.provinanceText); // provinance

        AreaAddress data = listData.get(position);

        // All four parts go into the street view, joined by commas with no spaces, e.g.
        // "Main,Lakeside,Metro,North". A null part shows as the text "null".
        street.setText(data.getStreet());
        street.append("," + data.getSmallCity());
        street.append("," + data.getBigCity());
        street.append("," + data.getProvinceName());


        return convertView;
    }

    /**
     * A getter of this class
     * @return the address at the given position
     */
    @Override
    public AreaAddress getItem(int position) {

        return listData.get(position);
    }

    /**
     * A getter of this class
     * @return integer id of the item in the adapter
     */
    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift when the list changes.
        return position;
    }

}
