/*
 * Adapter that reports an empty data set: getCount and getItemId return zero while getItem and
 * getView return null, so a list bound to it has no rows.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class BaseListAdapter extends BaseAdapter {

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {

        return null;
    }

    public void reset(){
        throw null;
    }

}
