/*
 * A LinearLayout used as a token. Whenever setSelected is called, it shows or clears a close icon
 * to the right of its child TextView with id name.
 */
package com.d2h.forcc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.d2h.forcc.R;

public class TokenLayout extends LinearLayout {
    public TokenLayout(Context context) {
        super(context);
    }

    public TokenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // The child is looked up on every call. If the layout has no view with id name,
        // findViewById returns null and the next call throws.
        TextView name = (TextView)findViewById(R.id.name);
        if(selected) {
            name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.close_x, 0);
        } else {
            // Zero resource ids clear all four compound drawables, including any set elsewhere.
            name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }
}
