package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.adapter.PrimaryPackAdapter;

import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.PackVM;

import java.util.ArrayList;
import java.util.List;

/**
 * PackPagerAdapter's "Primary Pack" page: the primary pack passed under argument "key" (with its
 * box, card, add-ons and warranty button, through PrimaryPackAdapter); "id" is the customer id the
 * warranty request sends.
 */
public class PrimaryPackFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.primary_pack_fragment, container, false);
        ListView listView = root.findViewById(R.id.primaryListView);
        TextView emptyText = root.findViewById(R.id.emptyText);
        List<PackVM> packs = new ArrayList<>();
        String userId = null;
        if (getArguments() != null) {
            PackVM pack = (PackVM) getArguments().getSerializable("key");
            if (pack != null && pack.packName != null) {
                packs.add(pack);
            }
            userId = getArguments().getString("id");
        }
        if (packs.isEmpty()) {
            listView.setVisibility(View.GONE);
            emptyText.setText(getString(R.string.no_primary_pack_available));
        }
        listView.setAdapter(new PrimaryPackAdapter(getActivity(), packs, userId));
        return root;
    }
}
