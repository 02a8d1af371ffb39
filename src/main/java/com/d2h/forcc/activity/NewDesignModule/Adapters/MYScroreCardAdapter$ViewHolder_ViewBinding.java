/*
 * Fills the four view fields of a MYScroreCardAdapter.ViewHolder by looking up views by id in the
 * row and casting each to its type. findRequiredViewAsType fails when an id is missing and puts
 * the quoted field text into the error message. unbind is empty, so the fields keep their views
 * after it is called.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.forcc.R;

public class MYScroreCardAdapter$ViewHolder_ViewBinding implements Unbinder {
    @UiThread
    public MYScroreCardAdapter$ViewHolder_ViewBinding(MYScroreCardAdapter.ViewHolder viewHolder,
                                                      View view) {
        viewHolder.tvHeader = Utils.findRequiredViewAsType(view, R.id.tv_header, "field 'tvHeader'", TextView.class);
        viewHolder.tvHeaderTitle = Utils.findRequiredViewAsType(view, R.id.tv_header_title, "field 'tvHeaderTitle'",
                TextView.class);
        viewHolder.skillRatingChart = Utils.findRequiredViewAsType(view, R.id.skill_rating_chart, "field " +
                "'skillRatingChart'", LinearLayout.class);
        viewHolder.constraintLayout = Utils.findRequiredViewAsType(view, R.id.con_parent, "field 'constraintLayout'",
                ConstraintLayout.class);
    }

    /**
     * Does nothing, so the holder's fields are not cleared.
     */
    @Override
    public void unbind() {
    }
}
