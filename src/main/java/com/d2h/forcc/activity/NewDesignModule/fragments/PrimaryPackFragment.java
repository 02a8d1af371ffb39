/*
 * Shows a list of secondary packs passed in through the fragment arguments, using
 * SecondaryPackAdapter. The parcelable list under "key" is copied without its null entries and
 * handed to the adapter along with the pack id under "id". When nothing is left after copying, the
 * list is hidden and a message is shown instead.
 */
package com.d2h.forcc.activity.NewDesignModule.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.adapter.SecondaryPackAdapter;

import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.SecondaryPackVM;

import java.util.ArrayList;

public class PrimaryPackFragment extends Fragment {
    /**
     * Stays "0" only when the fragment has no arguments; a bundle without "id" replaces it with
     * null.
     */
    private String packId = "0";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.primary_pack_fragment, container, false);
        ListView listView = root.findViewById(R.id.primaryListView);
        TextView emptyText = root.findViewById(R.id.emptyText);
        ArrayList<SecondaryPackVM> finalList = new ArrayList<>();
        ArrayList<SecondaryPackVM> tempList = null;
        if (getArguments() != null) {
            tempList = getArguments().getParcelableArrayList("key");
            packId = getArguments().getString("id");
        }
        if (tempList != null) {
            // Null elements are skipped, so the adapter only receives real entries.
            for (SecondaryPackVM tempVM :
                    tempList) {
                if (tempVM != null) {
                    finalList.add(tempVM);
                }
            }
        }
        // Covers both a missing list and one that held only nulls.
        if (finalList.size() == 0) {
            listView.setVisibility(View.GONE);
            emptyText.setText(getString(R.string.no_secondary_pack_available));
        }
        // The adapter is attached even when the list is hidden and empty.
        SecondaryPackAdapter secondaryPackAdapter = new SecondaryPackAdapter((AppCompatActivity) getActivity(), finalList, packId);
        listView.setAdapter(secondaryPackAdapter);
        return root;
    }
}
