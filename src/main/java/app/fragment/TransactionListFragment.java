package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.adapter.BalanceAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One tab of TransactionPagerAdapter (All / FOS / DEALER): lists the balance rows it is given under
 * "LIST" (maps keyed Name, Mobile, Balance, typeOfUser) through BalanceAdapter.
 */
public class TransactionListFragment extends Fragment {

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ListView list = new ListView(getContext());
        Bundle args = getArguments();
        ArrayList<HashMap> rows = args != null && args.getSerializable("LIST") != null
                ? (ArrayList<HashMap>) args.getSerializable("LIST") : new ArrayList<HashMap>();
        list.setAdapter(new BalanceAdapter(getActivity(), null, rows));
        return list;
    }
}
