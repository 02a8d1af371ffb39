/*
 * Fills a list with ListViewModel rows, data-bound to item_view. One exact title turns its row
 * into a security-contact line that opens an email chooser. Every other row shows its details,
 * with the balance line visible only when balance is non-empty. Each getView call inflates and
 * binds a new row and ignores the view passed in.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.ListViewModel;
import app.databinding.ListItemBinding;

import java.util.List;

public class ItemViewAdapter extends BaseAdapter {
    List<ListViewModel> items;
    public Context context;
    private LayoutInflater inflater;
    /**
     * Holds the binding of the row built most recently; each getView call overwrites it.
     */
    private ListItemBinding binding;


    public ItemViewAdapter(Context context, List<ListViewModel> items) {
        this.context = context;
        this.items = items;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {


        // A row is inflated on every call, so the binding field always belongs to the row being
        // returned.
        View rowView = inflater.inflate(R.layout.item_view, parent, false);
        rowView.setTag(binding = DataBindingUtil.bind(rowView));
        binding.setViewModel(items.get(position));

        // The whole title must match, ignoring case, to select the contact row.
        if (items.get(position).title.equalsIgnoreCase("Found security issue? Please write to security-team@mail.example")) {
            binding.securityText.setVisibility(View.VISIBLE);
            // Only the contact address part is underlined; concat joins the plain prefix to the
            // underlined span.
            SpannableString content = new SpannableString("security-team@mail.example");
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            binding.securityText.setText(TextUtils.concat("Found security issue? Please write to ", content));
            binding.detailsLayout.setVisibility(View.GONE);
            //Listener
            binding.securityText.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // ACTION_SEND with type text/plain puts the recipient in EXTRA_EMAIL with an
                    // empty subject and body, and the chooser lets the user pick the app.
                    Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                    emailIntent.setType("text/plain");
                    emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "security-team@mail.example" });
                    emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                    emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "");
                    context.startActivity(Intent.createChooser(emailIntent, "Send"));
                }
            });
        } else {
            binding.securityText.setVisibility(View.GONE);
            binding.detailsLayout.setVisibility(View.VISIBLE);
            // balance must be non-null here, because equalsIgnoreCase is called on it.
            if (!items.get(position).balance.equalsIgnoreCase("")) {
                binding.balanceText.setVisibility(View.VISIBLE);
                // A balance containing "Version" loses its background and is drawn in black; other
                // balances keep the layout's styling.
                if(items.get(position).balance.contains("Version")){
                    binding.balanceText.setBackgroundColor(Color.TRANSPARENT);
                    binding.balanceText.setTextColor(Color.BLACK);
                }
            } else {
                binding.balanceText.setVisibility(View.GONE);
            }
        }

        return binding.getRoot();
    }
}
