/*
 * Lists balance rows, each built from one HashMap in the list passed as the last constructor
 * argument, showing a name tagged with the user type, a mobile number and a balance. Rows are
 * recycled through a BalanceViewHolder stored in the view's tag.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.BalanceInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BalanceAdapter extends BaseAdapter {
    /**
     * Rows are read by position; each map is expected to hold String values under "Name",
     * "Mobile", "Balance" and "typeOfUser".
     */
    ArrayList<HashMap> data;

    private Activity myActivity;
    private LayoutInflater inflater;

    public BalanceAdapter(Activity myActivity, List<BalanceInfo> listData, ArrayList<? extends HashMap> balanceInformationlist) {
        this.myActivity = myActivity;
        // The cast keeps the caller's list itself, so later changes to it show once the adapter is
        // refreshed.
        this.data = (ArrayList<HashMap> )balanceInformationlist;

    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        BalanceViewHolder viewHolder;
        View rowView = convertView;

        // The inflater is fetched once, on the first getView call.
        if (inflater == null)
            inflater = (LayoutInflater) myActivity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row has its three text views looked up once and cached in the tag; a recycled row
        // reads them back from the tag.
        if (rowView == null) {
            rowView = inflater.inflate(R.layout.check_balance_multiple_type,
                    null);

            viewHolder = new BalanceViewHolder();

            viewHolder.nameView = (TextView) rowView.findViewById(R.id.nameText);
            viewHolder.mobileView = (TextView) rowView.findViewById(R.id.mobileNumberText);
            viewHolder.balanceView = (TextView) rowView.findViewById(R.id.balanceText);

            rowView.setTag(viewHolder);


        } else {
            viewHolder = (BalanceViewHolder) rowView.getTag();
        }

        // A value that is not a String makes these casts throw ClassCastException; a missing key
        // gives null.
        HashMap balanceInfo = data.get(position);
        String name = (String) balanceInfo.get("Name");
        String mobileNumber = (String) balanceInfo.get("Mobile");
        String balance = (String) balanceInfo.get("Balance");
        String userType = (String) balanceInfo.get("typeOfUser");

            // The name shows as "name(type)", e.g. "Shop(Dealer)". If either is null, the name
            // view is cleared so a recycled row does not show another row's name.
            if(name!=null && userType!=null){

                viewHolder.nameView.setText(name.concat("(").concat(userType).concat(")"));

            } else {
                viewHolder.nameView.setText("");
            }


        // Mobile and balance are set even when null, which clears any text left over from a
        // recycled row.
        viewHolder.mobileView.setText(mobileNumber);
        viewHolder.balanceView.setText(balance);
        return rowView;
    }

    private class BalanceViewHolder {

        TextView nameView;
        TextView mobileView;
        TextView balanceView;
    }

}
