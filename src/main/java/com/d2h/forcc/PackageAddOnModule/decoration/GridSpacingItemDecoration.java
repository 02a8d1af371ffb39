/*
 * Gives each cell in a RecyclerView grid offsets so that a fixed spacing is shared between the
 * columns, with optional outer margins. getItemOffsets reads the child's adapter position to find
 * its column and whether it sits in the first row.
 */
package com.d2h.forcc.PackageAddOnModule.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        // Spreads the spacing evenly over the columns so that every cell keeps the same width
        if (includeEdge) {
            // For example, with spanCount 3 and spacing 30 the columns get left/right offsets of
            // 30/10, 20/20 and 10/30, and each pair sums to 40.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // The same example without edges gives 0/20, 10/10 and 20/0, and each pair sums to 20.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
