/*
 * Lists offer configs by name, each with a radio button. A tap on the row layout or on the radio
 * records the position and passes the offer, together with the tag given to the constructor, to
 * the listener. Whether a radio is checked is set from selectedPosition when a row is bound.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.GetOfferConfigListForGLKCustomerNewV2Response.Result;

import java.util.List;

/**
 * <p>1.  OfferConfigAdapter is an adapter class for a list of offer configs.
 * <p>2.  It shows each offer with a radio button and reports the selected one.
 */
public class OfferConfigAdapter extends RecyclerView.Adapter<OfferConfigAdapter.OfferViewHolder> {


    private String tag = "";//Passed back to the listener with the selected offer
    /**
     * -1 means no offer is chosen. A tap sets it, but only when a listener exists.
     */
    private int selectedPosition = -1;
    private Activity activity;
    List<Result> offers;
    private OnOfferSelectedListener listener;


    public interface OnOfferSelectedListener {
        void onOfferSelected(Result offer,String Status);
    }

  /**
     * @param activity Pass Activity Instance
     * @param offers   List of offers
     * @param listener Interface Listener
     * @param tag      Tag passed back to the listener
     */

    public OfferConfigAdapter(Activity activity, List<Result> offers, OnOfferSelectedListener listener, String tag) {
        this.activity = activity;
        this.offers = offers;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public void onBindViewHolder(OfferViewHolder holder, final int position) {
        holder.nameText.setText(offers.get(position).getSCONFIGNAME());

        // The row layout and the radio (below) make the same call. With a null listener, neither
        // tap changes selectedPosition.
        holder.offerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Uses the position captured when this row was bound.
                    selectedPosition = position;
                    listener.onOfferSelected(offers.get(position),tag);
                }

            }
        });
        holder.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    selectedPosition = position;
                    listener.onOfferSelected(offers.get(position),tag);
                }
            }
        });
        // Both the selected and checked flags are set in each branch because row views are reused.
        if (selectedPosition == position) {
            holder.radioButton.setSelected(true);
            holder.radioButton.setChecked(true);

        } else {
            holder.radioButton.setSelected(false);
            holder.radioButton.setChecked(false);

        }
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    @Override
    public OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_adapter_new, parent, false);
        OfferViewHolder vh = new OfferViewHolder(v);
        return vh;
    }


    /**
     * Looks up the name, layout and radio once per inflated row so that binds can reuse them.
     */
    public static class OfferViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public RadioButton radioButton;

        public RelativeLayout offerLayout;


        public OfferViewHolder(View v) {

            super(v);
            nameText = (TextView) v.findViewById(R.id.txt_name);
            offerLayout = (RelativeLayout) v.findViewById(R.id.offerLayout);
            radioButton = (RadioButton) v.findViewById(R.id.radio);
        }
    }
}
