/*
 * Binds a list of MigrationDetail records to RecyclerView rows, one row per list entry, each
 * showing customer ID, migration date, smart card number, and old and new product names and LCN
 * values. onCreateViewHolder inflates the row layout and builds a ViewHolder, which looks up its
 * seven TextViews once. onBindViewHolder then copies the record at the given position into those
 * views. The adapter keeps the caller's list by reference, so the caller must notify the adapter
 * after changing that list.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.R;
import com.d2h.forcc.apichange.apichnagemodel.MigrationDetail;

import java.util.List;

public final class MigrationDetailsAdapter extends RecyclerView.Adapter<MigrationDetailsAdapter.ViewHolder> {

    /**
     * Held as given, not copied, and must be non-null because getItemCount calls size() on it.
     */
    private List<? extends MigrationDetail> migrationDetails;

    public MigrationDetailsAdapter(List<? extends MigrationDetail> list) {
        super();
        migrationDetails = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The parent is passed so the row's layout params are resolved, and attachToRoot is false
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.migration_details, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewholder, int position) {
        // Each getter returns a view cached by the holder, so binding does no findViewById work;
        // position always indexes the same list that getItemCount sizes.
        TextView textView = viewholder.getCustomerIdText();
        textView.setText(this.migrationDetails.get(position).getCustomerId());
        textView = viewholder.getMigratedDateText();
        textView.setText(this.migrationDetails.get(position).getMigrationDate());
        // The view named for the STB number is filled with the record's smart card number.
        textView = viewholder.getStbNumberText();
        textView.setText(this.migrationDetails.get(position).getSmartCardNumber());
        textView = viewholder.getNewLcnNameText();
        textView.setText(this.migrationDetails.get(position).getNewProductName());
        textView = viewholder.getOldLcnNameText();
        textView.setText(this.migrationDetails.get(position).getOldProductName());
        textView = viewholder.getNewLcnValueText();
        textView.setText(this.migrationDetails.get(position).getNewLcn());
        textView = viewholder.getOldLcnValueText();
        textView.setText(this.migrationDetails.get(position).getOldLcn());
    }

    @Override
    public int getItemCount() {
        // One row per list element; an empty list shows no rows.
        return this.migrationDetails.size();
    }

    /**
     * Not static, so each holder keeps a reference to its adapter.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        private TextView customerIdText = null;
        private TextView stbNumberText= null;
        private TextView migratedDateText= null;
        private TextView oldLcnValueText = null;
        private TextView oldLcnNameText = null;
        private TextView newLcnValueText= null;
        private TextView newLcnNameText = null;

        public ViewHolder( View itemView) {
            super(itemView);
            // Lookups run once per inflated row and are reused for every later bind of that
            // holder.
            this.customerIdText = (TextView)itemView.findViewById(R.id.TextView_CustomerID);
            this.stbNumberText = (TextView)itemView.findViewById(R.id.TextView_STBNumber);
            this.migratedDateText = (TextView)itemView.findViewById(R.id.TextView_MigratedDate);
            this.oldLcnValueText = (TextView)itemView.findViewById(R.id.TextView_OldLCNValue);
            this.oldLcnNameText = (TextView)itemView.findViewById(R.id.textView_OldLCNValue);
            this.newLcnValueText = (TextView)itemView.findViewById(R.id.textView_NewLCNValue);
            this.newLcnNameText = (TextView)itemView.findViewById(R.id.textView_NewLCNNameValue);
        }

        public final TextView getCustomerIdText() {
            return this.customerIdText;
        }

        public final TextView getMigratedDateText() {
            return this.migratedDateText;
        }

        public final TextView getNewLcnNameText() {
            return this.newLcnNameText;
        }

        public final TextView getNewLcnValueText() {
            return this.newLcnValueText;
        }

        public final TextView getOldLcnNameText() {
            return this.oldLcnNameText;
        }

        public final TextView getOldLcnValueText() {
            return this.oldLcnValueText;
        }

        public final TextView getStbNumberText() {
            return this.stbNumberText;
        }
    }
}
