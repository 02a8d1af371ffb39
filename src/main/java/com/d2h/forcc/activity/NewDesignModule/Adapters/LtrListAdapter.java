/*
 * Lists plans as radio rows. Each row shows a description that can end in a tappable "T&C" link,
 * which opens an HTML terms dialog, and an earn amount rounded up to a whole number. One selected
 * index is shared by all rows and starts at 0, so the first row is checked before any tap. Tapping
 * a row or its radio moves that index, redraws all rows and hands the plan to the callback if one
 * was given. clearSelection moves the index back to the first row, and getSelectedIndex reads it.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.LTRList;

import java.util.List;

public class LtrListAdapter extends RecyclerView.Adapter<LtrListAdapter.LtrViewHolder> {
    private Context context;
    private List<LTRList> items;
    /**
     * Because this starts at 0, the first row shows as checked on first display and after
     * clearSelection, even if nothing was tapped.
     */
    private int selectedIndex = 0;
    /**
     * This is scratch text that is overwritten on every bind. It only holds a meaningful value
     * while one onBindViewHolder call is running.
     */
    private String earnText = "";
    private LtrCallback callback;

    public interface LtrCallback {
        /** A plan row was tapped: that plan is the one chosen. */
        void onLtrSelected(LTRList ltr);
    }

    public LtrListAdapter(Context context, List<LTRList> items, LtrCallback callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;

    }

    /**
     * Without a callback, taps still move the checked row but nothing is reported.
     */
    public LtrListAdapter(Context context, List<LTRList> items) {
        this.context = context;
        this.items = items;
    }

/**
 * Resets to the first row, not to "nothing selected".
 */
public void clearSelection(){
    selectedIndex =0;
    notifyDataSetChanged();
}
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public LtrViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ltr_item_view, parent, false);
        return new LtrViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LtrViewHolder holder, final int position) {
        String sms = "";
        // A non-empty name shows the offer description; an empty name shows the word "Custom"
        // instead.
        if (!items.get(position).getName().equalsIgnoreCase("")) {
            sms += items.get(position).getOfferDescription();
        } else {
            sms += "Custom";
        }
        if(items.get(position).getTncDetails()!=null && !items.get(position).getTncDetails().isEmpty()) {
            // Any "TnC" in the description is removed so that only the appended link remains, for
            // example "Pack TnC" becomes "Pack T&C".
            if (sms.contains("TnC")) {
                sms = sms.replace("TnC", "");
            }
            // Trailing "T&C" link opens the terms dialog
            String text = sms + "T&C";
            SpannableStringBuilder spanTxt = new SpannableStringBuilder(text);
            // The span covers only the last three characters, so only the "T&C" text opens the
            // dialog.
            spanTxt.setSpan(new ClickableSpan() {

                @Override
                public void onClick( View widget) {
                    showHtmlDialog(items.get(position).getTncDetails());
                }
            }, spanTxt.length() - "T&C".length(), spanTxt.length(), 0);
            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            holder.nameText.setMovementMethod(LinkMovementMethod.getInstance());
            holder.nameText.setText(spanTxt, TextView.BufferType.SPANNABLE);
        }else {
            holder.nameText.setText(sms);
        }
        if (items.get(position).getPrice() != null) {
            // Strips the label and normalises the currency sign. For example, "You earn ₨ 12.3"
            // becomes " ₹12.3". The hide check compares exactly against " ₹0", so " ₹0.0" still
            // shows as "0".
            earnText = items.get(position).getPrice().replace("You earn", "");
            earnText = earnText.replace("₨ ", "₹");
            if (earnText != null && !earnText.equalsIgnoreCase(" ₹0")) {
                holder.earnText.setVisibility(View.VISIBLE);
                // Rounds up, so 12.3 is shown as 13. Any text left after stripping that is not a
                // number makes parseDouble throw NumberFormatException.
                int value=(int) Math.ceil(Double.parseDouble(earnText.replace("₹", "").trim()));
                holder.earnText.setText("" + value);
            } else {
                holder.earnText.setVisibility(View.INVISIBLE);
            }
        }else {
            holder.earnText.setVisibility(View.INVISIBLE);
        }
        // Both states are set because row views are reused.
        if (position == selectedIndex) {
            holder.radioButton.setChecked(true);
        } else {
            holder.radioButton.setChecked(false);
        }
        // A tap on the row or its radio checks that row and hands its plan to the callback.
        View.OnClickListener pick = view -> {
            // Reads the holder's position at tap time rather than the position captured when the
            // row was bound.
            selectedIndex = holder.getAdapterPosition();
            notifyDataSetChanged();
            if (callback != null) {
                callback.onLtrSelected(items.get(selectedIndex));
            }
        };
        holder.itemView.setOnClickListener(pick);
        holder.radioButton.setOnClickListener(pick);
    }

    class LtrViewHolder extends RecyclerView.ViewHolder {
        TextView nameText, earnText;
        ConstraintLayout container;
        RadioButton radioButton;

        public LtrViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);
            container = itemView.findViewById(R.id.container);
            earnText = itemView.findViewById(R.id.txt_earn);
            radioButton = itemView.findViewById(R.id.radio);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
    /**
     * Builds a dialog from dialog_listview_ofu, renders the HTML terms in a scrolling TextView,
     * and closes the dialog when OK is pressed.
     */
    private void showHtmlDialog(String str)
    {
        AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(
                context);
        LayoutInflater inflater = (LayoutInflater) LayoutInflater.from(context);
        View dialogView =inflater.inflate(R.layout.dialog_listview_ofu, null);
        dialogbuilder.setView(dialogView);
        Button button_ok = (Button) dialogView.findViewById(R.id.btn_OK);
        TextView attendeesListView = (TextView) dialogView.findViewById(R.id.attendeesListView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        attendeesListView.setText(Html.fromHtml(str));
        attendeesListView.setMovementMethod(new ScrollingMovementMethod());
        // If creating or showing the dialog fails, the exception is printed and no dialog appears.
        try {
            AlertDialog alertDialog = dialogbuilder.create();
            alertDialog.show();
            // The OK button belongs to dialogView, which is the dialog's own view, so dismiss
            // closes this dialog.
            button_ok.setOnClickListener(view -> {
                alertDialog.dismiss();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
