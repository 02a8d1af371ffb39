package app.binding.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.client.main.databinding.DistributorDashboardBinding;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.NTOADVRequestActivity;
import com.d2h.forcc.util.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

/**
 * MainActivity's "Home" page (layout distributor_dashboard): the dealer's welcome line and one
 * tile for each screen a dealer starts from home.
 */
public class HomeFragment extends Fragment {

    /** A tile: its title and the screen (with the extras) it opens. */
    static final class Entry {
        final String title;
        final Intent intent;

        Entry(String title, Intent intent) {
            this.title = title;
            this.intent = intent;
        }
    }

    private DistributorDashboardBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.distributor_dashboard, container, false);
        binding.welcomeText.setText("Welcome " + PreferenceStore.getInstance().getUserName());
        binding.dashboardList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.dashboardList.setAdapter(new EntryAdapter(entries()));
        return binding.getRoot();
    }

    private List<Entry> entries() {
        List<Entry> entries = new ArrayList<>();
        entries.add(new Entry("Modify Pack", open(NTOADVRequestActivity.class).putExtra("FromValue", "packChange")));
        entries.add(new Entry("Remove Channel", open(NTOADVRequestActivity.class).putExtra("FromValue", "RemoveChannel")));
        return entries;
    }

    private Intent open(Class<?> screen) {
        return new Intent(getContext(), screen);
    }

    private final class EntryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Entry> entries;

        EntryAdapter(List<Entry> entries) {
            this.entries = entries;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Button tile = new Button(parent.getContext());
            tile.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(tile) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Entry entry = entries.get(position);
            Button tile = (Button) holder.itemView;
            tile.setText(entry.title);
            tile.setOnClickListener(v -> startActivity(entry.intent));
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }
    }
}
