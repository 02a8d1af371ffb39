package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.d2h.forcc.R;

public class MYScroreCardAdapter$ViewHolder_ViewBinding implements Unbinder {
    @UiThread
    public MYScroreCardAdapter$ViewHolder_ViewBinding(MYScroreCardAdapter.ViewHolder viewHolder,
                                                      View view) {
        viewHolder.tvHeader = c_2.b(view, R.id.tv_header, "field 'tvHeader'", TextView.class);
        viewHolder.tvHeaderTitle = c_2.b(view, R.id.tv_header_title, "field 'tvHeaderTitle'",
                TextView.class);
        viewHolder.skillRatingChart = c_2.b(view, R.id.skill_rating_chart, "field " +
                "'skillRatingChart'", LinearLayout.class);
        viewHolder.constraintLayout = c_2.b(view, R.id.con_parent, "field 'constraintLayout'",
                ConstraintLayout.class);
    }
}
