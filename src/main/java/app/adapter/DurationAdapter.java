/*
 * Abstract BaseAdapter base that adds a position-based accessor returning DurationVMNew items.
 */
package app.adapter;

import android.widget.BaseAdapter;

import com.d2h.forcc.viewmodel.DurationVMNew;

public abstract class DurationAdapter extends BaseAdapter {

    public DurationVMNew getDurationItem(int position) {
    throw null;
  }

  }
