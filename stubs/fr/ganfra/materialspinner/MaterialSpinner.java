// Stand-in for MaterialSpinner (fr.ganfra:material-spinner, not served by the registry).
// A Spinner that shows its hint (layout attribute ms_hint) as an unselectable first item, ahead of the items of
// the adapter it is given (or of android:entries). As in the library, the position handed to an
// OnItemSelectedListener leaves the hint out: the hint is -1, the adapter's first item 0. setSelection() and
// getSelectedItem() work on the shown list (hint at 0, which reads as no item: null).
package fr.ganfra.materialspinner;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

public class MaterialSpinner extends Spinner {
    // No initializers on these fields: the super constructor may already call setAdapter (android:entries).
    private boolean constructed;
    private SpinnerAdapter givenAdapter;
    private CharSequence hint;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.spinnerStyle);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hint = readHint(context, attrs);
        constructed = true;
        if (givenAdapter != null) {
            setAdapter(givenAdapter);
        }
    }

    private static CharSequence readHint(Context context, AttributeSet attrs) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("ms_hint".equals(attrs.getAttributeName(i))) {
                    int res = attrs.getAttributeResourceValue(i, 0);
                    return res != 0 ? context.getText(res) : attrs.getAttributeValue(i);
                }
            }
        }
        return null;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        givenAdapter = adapter;
        if (constructed && hint != null && adapter != null) {
            super.setAdapter(new HintAdapter(adapter));
        } else {
            super.setAdapter(adapter);
        }
    }

    @Override
    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        if (listener == null) {
            super.setOnItemSelectedListener(null);
            return;
        }
        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.onItemSelected(parent, view, getAdapter() instanceof HintAdapter ? position - 1 : position, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                listener.onNothingSelected(parent);
            }
        });
    }

    /** The given adapter's items after one hint item, which reads as null and cannot be picked. */
    private final class HintAdapter extends BaseAdapter {
        private final SpinnerAdapter items;

        HintAdapter(SpinnerAdapter items) {
            this.items = items;
            items.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public int getCount() {
            return items.getCount() + 1;
        }

        @Override
        public Object getItem(int position) {
            return position == 0 ? null : items.getItem(position - 1);
        }

        @Override
        public long getItemId(int position) {
            return position == 0 ? -1 : items.getItemId(position - 1);
        }

        @Override
        public boolean hasStableIds() {
            return items.hasStableIds();
        }

        // A Spinner takes one view type only, so the hint views are told apart here and never handed on.
        private final Map<View, Boolean> hintViews = new WeakHashMap<View, Boolean>();

        @Override
        public boolean isEnabled(int position) {
            return position != 0;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (position == 0) {
                return hintView(convertView, parent, android.R.layout.simple_spinner_item);
            }
            return items.getView(position - 1, hintViews.containsKey(convertView) ? null : convertView, parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            if (position == 0) {
                return hintView(convertView, parent, android.R.layout.simple_spinner_dropdown_item);
            }
            return items.getDropDownView(position - 1, hintViews.containsKey(convertView) ? null : convertView, parent);
        }

        private View hintView(View convertView, ViewGroup parent, int layout) {
            TextView view = hintViews.containsKey(convertView) ? (TextView) convertView
                    : (TextView) LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            view.setText(hint);
            view.setTextColor(Color.GRAY);
            hintViews.put(view, Boolean.TRUE);
            return view;
        }
    }
}
