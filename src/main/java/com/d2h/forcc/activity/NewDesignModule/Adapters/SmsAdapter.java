/*
 * Shows each SmsConfig message as coloured text that can be tapped anywhere, and a tap passes that
 * SmsConfig to the listener. The list and listener are kept exactly as given to the constructor.
 * getItems exposes the list as List<SmsConfig> for reading.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.R;
import com.d2h.forcc.apichange.apichnagemodel.sms.SmsConfig;

import java.util.List;

public final class SmsAdapter extends RecyclerView.Adapter<SmsAdapter.SmsViewHolder> {

    private View inflatedView;

    private final AppCompatActivity activity;
    private OnSmsClickListener listener;

    private List<? extends SmsConfig> items;

    public final List<SmsConfig> getItems() {
        // This cast is unchecked. Reading through it returns SmsConfig objects because every
        // element is one.
        return (List<SmsConfig>) items;
    }

    public final OnSmsClickListener getListener() {
        return listener;
    }

    public SmsAdapter(AppCompatActivity mContext, List<? extends SmsConfig> mList, OnSmsClickListener mOnClicklistner) {
        super();
        activity = mContext;
        items = mList;
        listener = mOnClicklistner;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(SmsAdapter.SmsViewHolder viewHolder, final int position) {
        SpannableString sp = new SpannableString(((SmsConfig) items.get(position)).getMessage());
        // The span covers the whole message, so a tap anywhere on the text fires. The flag value
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick( View view) {
                // The listener is called with no null check, so one must be passed to the
                // constructor. The position used is the one captured when the row was bound.
                getListener().onItemClick((SmsConfig) getItems().get(position));
            }
        }, 0, sp.length(), 33);

        // Applies welcome_title_color across the whole message.
        sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.welcome_title_color)), 0, sp.length(), 33);
        // here we set movement method on textview
        viewHolder.getTextView().setMovementMethod(LinkMovementMethod.getInstance());

// finally attach textview with our span text
        viewHolder.getTextView().setText(sp);

    }

    @Override
    public SmsAdapter.SmsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.send_s_m_s_textview, parent, false);
        return new SmsAdapter.SmsViewHolder(inflatedView);
    }



    public final class SmsViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public SmsViewHolder(final View itemView) {
            super(itemView);
            // Finds the message view by id in the row and keeps it as a TextView for every later
            // bind.
            View smsView = itemView.findViewById(R.id.TextView_SMS);
            textView = (TextView) smsView;
        }

        public final TextView getTextView() {
            return textView;
        }

    }

    public interface OnSmsClickListener {

        void onItemClick(SmsConfig smsConfig);

    }
}
