/*
 * RecyclerView adapter that shows one row per map in the supplied list, filling the name, customer
 * ID, RTN, pincode and disconnected-days text from the map's keys. onCreateViewHolder inflates the
 * customer_list layout. Each ViewHolder caches its text views, underlines the RTN text and
 * registers itself as that view's click listener. onBindViewHolder then copies the values at
 * position i into those views.
 */
package com.d2h.forcc.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.ActivityMarker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomerListnewAdapter extends RecyclerView.Adapter<CustomerListnewAdapter.ViewHolder> {

    private final String TAG = "RecyclerAdapter.class";
    private Activity activity;
    private LayoutInflater mInflater;
    private List<String> statementVMs;
    private LayoutInflater inflater;
    private Context context;
    ArrayList<HashMap> list;
    boolean checkdate = false;
    int numberTrans;
    ActivityMarker listener;

    public CustomerListnewAdapter(Activity activity, List<String> statementVMs, ArrayList<? extends HashMap> list, ActivityMarker activityMarker) {
        this.activity = activity;
        this.statementVMs = statementVMs;
        // Keeps the caller's list object itself, cast but not copied, so later changes to that
        // list are what getItemCount and onBindViewHolder see.
        this.list = (ArrayList<HashMap>) list;
        listener = activityMarker;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        HashMap tempVal = list.get(i);
        // A missing key or null value is bound as empty text, so every field of a recycled view
        // is overwritten.
        try {

            holder.NameValue.setText(textOf(tempVal.get("Name")));
            holder.CustomerValue.setText(textOf(tempVal.get("CustomerID")));
            holder.RTNValue.setText(textOf(tempVal.get("RTN")));
            holder.PincodeValue.setText(textOf(tempVal.get("Pincode")));
            holder.DisconnectedDaysValue.setText(textOf(tempVal.get("DisconnectedDays")));
            // Stores the holder as the RTN view's tag, so the tapped view alone leads back to its
            // row's holder.
            holder.RTNValue.setTag(holder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a map value into display text: null becomes the empty string and anything else becomes
     * its toString. For example, an Integer 42 gives "42".
     */
    private static String textOf(Object value) {
        return value == null ? "" : value.toString();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView adds the row to its parent itself.
        // The parent is still passed so the layout's own layout parameters are applied.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.customer_list, viewGroup, false);

        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);
        return viewHolder;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        TextView CustomerValue;
        TextView NameValue;
        TextView RTNValue;
        TextView DisconnectedDaysValue;
        TextView PincodeValue;
        RelativeLayout relativeLayout;

        void setTag(long tag) {
        }

        public ViewHolder(View itemView) {
            super(itemView);

            CustomerValue = itemView.findViewById(R.id.CustomerValue);
            NameValue = itemView.findViewById(R.id.NameValue);
            RTNValue = itemView.findViewById(R.id.RTNValue);
            DisconnectedDaysValue = itemView.findViewById(R.id.DisconnectedDaysValue);
            PincodeValue = itemView.findViewById(R.id.PincodeValue);
            relativeLayout = itemView.findViewById(R.id.relativeLayout);
            // ORs the underline flag into the existing paint flags, so flags already set on the
            // text view are kept.
            RTNValue.setPaintFlags(RTNValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            RTNValue.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
