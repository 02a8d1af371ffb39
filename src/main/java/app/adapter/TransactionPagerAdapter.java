/*
 * Supplies three tab pages, All, FOS and DEALER, each a new TransactionListFragment whose
 * arguments hold two lists under "TransactionVM" and "LIST". Each getItem call splits the
 * RechargeResVM transactions and the allEntries list again by whether an entry mentions "FOS" or
 * "DL". It then picks the unfiltered pair or a filtered pair for the requested position.
 */
package app.adapter;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.fragment.TransactionListFragment;

import com.d2h.forcc.util.AppLog;
import com.d2h.forcc.viewmodel.RechargeResVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Pager adapter splitting transactions into All, FOS and dealer tabs

public class TransactionPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Titles line up with positions 0, 1 and 2 and with the fixed count of 3.
     */
    private String[] titles = new String[] {"All","FOS","DEALER"};
    private Activity activity;
    List<RechargeResVM> transactions;
    ArrayList fosList;
    ArrayList dealerList;
    ArrayList allEntries;

    public TransactionPagerAdapter(FragmentManager fragmentManager, List<RechargeResVM> transactions, ArrayList<HashMap> allEntries, String s){
        super(fragmentManager);
        this.activity = activity;
        this.transactions = transactions;
        this.allEntries= (ArrayList) allEntries;
    }

    @Override
    public Fragment getItem(int position) {
        AppLog.logError("Position", "Position value of check adapter: " + position);

        Bundle bundle = new Bundle();
        Fragment frag = new TransactionListFragment();

        List<RechargeResVM> transactions = this.transactions;
        ArrayList fosList = new ArrayList();
        ArrayList dealerlist = new ArrayList();
        // These fields are replaced on each call, so they hold the split from whichever page was
        // created most recently.
        dealerList=new ArrayList();
        this.fosList=new ArrayList();
        // Matching is by substring, so an entity type containing both "FOS" and "DL" lands in both
        // lists.
        for (RechargeResVM s : transactions) {
            if (s.entityType.contains("FOS")) {
                fosList.add(s);
            }
            if (s.entityType.contains("DL")) {
                dealerlist.add(s);
            }
        }

        // allEntries rows are matched on their toString form, so a map with any key or value
        // containing "FOS" counts as FOS.
        for(int j=0;j<allEntries.size();j++) {
            if (allEntries.toArray()[j].toString().contains("FOS")) {
                this.fosList.add(allEntries.get(j));
            }
            if (allEntries.toArray()[j].toString().contains("DL")) {
                dealerList.add(allEntries.get(j));
            }
        }

        bundle.clear();
                // The All tab gets both lists unfiltered; the other tabs get the matching filtered
                // pair.
                if (position == 0) {
                    if (transactions != null) {
                        bundle.putSerializable("TransactionVM", (ArrayList) transactions);
                        bundle.putSerializable("LIST",allEntries);

                    }
                } else if (position == 1)
                {

                    bundle.putSerializable("TransactionVM", fosList);
                    bundle.putSerializable("LIST", this.fosList);
                }

            else if (position == 2) {

                bundle.putSerializable("TransactionVM", dealerlist);
                bundle.putSerializable("LIST",dealerList);

        }
        frag.setArguments(bundle);

        return frag;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }

    @Override
    public int getCount() {
        return 3;
    }
}
