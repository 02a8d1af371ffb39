/*
 * Adapter that shows each SupervisorDetailsList row with its name, type and number, plus a call
 * button that opens the phone dialer. Rows whose mobile is "0" get a disabled, greyed button; the
 * others get the holder's saved original background. A click logs an analytics event for Helpline
 * and Distributor rows, then dials the number shown in the row.
 */
package com.d2h.forcc.activity.NewDesignModule.recharge;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.model.SupervisorDetailsList;

import java.util.List;

public class SupervisorDetailsAdapter extends RecyclerView.Adapter<SupervisorDetailsAdapter.SupervisorDetailsViewHolder> {
  /**
   * The caller's list itself, not a copy; getItemCount and every bind read it directly.
   */
  private List<SupervisorDetailsList> items;
  /**
   * Used to load the disabled drawable and to start the dial activity, so it must be able to start
   * activities; the activity passes itself.
   */
  private Context context;

  public SupervisorDetailsAdapter(List<SupervisorDetailsList> supervisorDetailsList, Context context) {
    this.items = supervisorDetailsList;
    this.context = context;
  }

  @NonNull
  @Override
  public SupervisorDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_supervisor_detail, parent, false);
    return new SupervisorDetailsViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull SupervisorDetailsViewHolder holder, int position) {
    holder.txtName.setText(items.get(position).getName());
    holder.txtType.setText(items.get(position).getType());

    // A mobile of exactly "0" means no number. The call button is disabled and greyed, and
    // txtNumber is cleared, so a recycled row shows its hint.
    if (items.get(position).getMobileno().equalsIgnoreCase("0")) {
      holder.mTvCall.setEnabled(false);
      holder.mTvCall.setBackground(context.getResources().getDrawable(R.drawable.call_disabled));
      holder.txtNumber.setText(null);
    } else {
      // Both branches set the enabled state and the background, because a recycled holder may
      // still carry the other branch's settings.
      holder.mTvCall.setEnabled(true);
      holder.mTvCall.setBackground(holder.defaultCallBackground);
      holder.txtNumber.setText(items.get(position).getMobileno());
    }

    holder.mTvCall.setOnClickListener(view -> {
      // Only Helpline and Distributor rows log an analytics event; rows of other types dial
      // without logging.
      if (items.get(position).getType().equalsIgnoreCase("Helpline")) {
        MyApplication.getAnalyticsHelper().logAnalyticsEvent("Dealer Supervisor Details", "Call Dealer Helpline Number", "acme_app_dealer_Supervisor_Details_helpline");
      } else if (items.get(position).getType().equalsIgnoreCase("Distributor")) {
        MyApplication.getAnalyticsHelper().logAnalyticsEvent("Dealer Supervisor Details", "Call Distributor", "acme_app_dealer_Supervisor_call_distributor");
      }
      // Dials the text currently in txtNumber, so the number shown is the number dialled;
      // ACTION_DIAL opens the dialer without placing the call.
      Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", holder.txtNumber.getText().toString(), null));
      context.startActivity(intent);
    });

  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  static class SupervisorDetailsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_call)
    TextView mTvCall;
    @BindView(R.id.txt_type)
    TextView txtType;
    @BindView(R.id.txt_number)
    TextView txtNumber;
    @BindView(R.id.txt_name)
    TextView txtName;
    /**
     * The call button's background as inflated, captured once so that enabled rows can restore it
     * after a disabled bind replaced it.
     */
    Drawable defaultCallBackground;

    SupervisorDetailsViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      defaultCallBackground = mTvCall.getBackground();
    }
  }
}
