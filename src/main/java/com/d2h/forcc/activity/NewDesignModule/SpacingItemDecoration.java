/*
 * Gives every RecyclerView item the same pixel margin on all four sides, resolved once from a
 * dimension resource in the constructor.
 */
package com.d2h.forcc.activity.NewDesignModule;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

public  class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public SpacingItemDecoration(Context context, @DimenRes int spacing) {
        // With a null context or null resources the spacing stays 0, and items get no gap.
        if (context != null && context.getResources() != null) {
            this.spacing = context.getResources().getDimensionPixelSize(spacing);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        super.getItemOffsets(outRect, view, parent, state);
        // Both neighbours add their own margin, so adjacent items end up twice the value apart;
        // for example, 8 px per side gives 16 px between rows.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
