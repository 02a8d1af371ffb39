/*
 * Builds and shows a small popup label next to an anchor view. The factory on() fixes the activity
 * and anchor, the chained setters store the look and placement in fields, and show() reads them
 * all at once to build the label, work out its offset from the anchor and open it. Settings
 * changed after show() do not affect a tooltip already on screen.
 */
package com.d2h.forcc.activity.NewDesignModule.tooltip;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A plain tooltip: a PopupWindow holding a text, shown beside a view, with the members the add-on
 * lists call: on, autoHide, corner, color, position, align, text and show.
 */
public class ViewTooltip {

    /** The side of the view the tooltip is shown on. */
    public enum Position { LEFT, RIGHT, TOP, BOTTOM }

    /** How the tooltip lines up with the view. */
    public enum ALIGN { START, CENTER, END }

    private final Activity activity;
    private final View anchor;
    private boolean autoHide;
    private long duration;
    private int corner;
    /**
     * Default background colour, used unless color() is called.
     */
    private int color = 0xFF333333;
    private Position side = Position.TOP;
    /**
     * With START the horizontal offset stays 0, so the label lines up with the anchor's left edge.
     */
    private ALIGN align = ALIGN.CENTER;
    private String text = "";
    /**
     * Created by each show() call; the tap listener and the auto-hide timer close this field's
     * window.
     */
    private PopupWindow window;

    private ViewTooltip(Activity activity, View anchor) {
        this.activity = activity;
        this.anchor = anchor;
    }

    /**
     * Each setter below returns this, so a caller can chain them and end with show().
     */
    public static ViewTooltip on(Activity activity, View view) {
        return new ViewTooltip(activity, view);
    }

    public ViewTooltip autoHide(boolean autoHide, long duration) {
        this.autoHide = autoHide;
        this.duration = duration;
        return this;
    }

    /**
     * Radius in pixels given to the background; the default 0 gives square corners.
     */
    public ViewTooltip corner(int corner) {
        this.corner = corner;
        return this;
    }

    public ViewTooltip color(int color) {
        this.color = color;
        return this;
    }

    public ViewTooltip position(Position side) {
        this.side = side;
        return this;
    }

    public ViewTooltip align(ALIGN align) {
        this.align = align;
        return this;
    }

    public ViewTooltip text(String text) {
        this.text = text;
        return this;
    }

    /** Shows the tooltip; with auto-hide on it closes itself after the given time. */
    public ViewTooltip show() {
        TextView label = new TextView(activity);
        label.setText(text);
        label.setTextColor(0xFFFFFFFF);
        label.setPadding(24, 16, 24, 16);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(corner);
        label.setBackground(background);
        window = new PopupWindow(label, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setOutsideTouchable(true);
        label.setOnClickListener(v -> window.dismiss());
        // Measuring before the popup opens gives the label's size, which the offsets below need.
        // The anchor must already be laid out, or its width and height read 0 and the offsets lose
        // their meaning.
        label.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The offsets are from the anchor's bottom-left corner, where showAsDropDown puts the
        // popup by default, so BOTTOM keeps x and y at 0. LEFT and RIGHT move the label up by the
        // anchor's height so both tops line up.
        int x = 0;
        int y = 0;
        if (side == Position.LEFT) {
            x = -label.getMeasuredWidth();
            y = -anchor.getHeight();
        } else if (side == Position.RIGHT) {
            x = anchor.getWidth();
            y = -anchor.getHeight();
        } else if (side == Position.TOP) {
            y = -anchor.getHeight() - label.getMeasuredHeight();
        }
        // Alignment only applies above or below the anchor. For example, with an anchor 200 px
        // wide and a label 80 px wide, CENTER gives x = (200 - 80) / 2 = 60 and END gives x = 120.
        if (align == ALIGN.END && (side == Position.TOP || side == Position.BOTTOM)) {
            x = anchor.getWidth() - label.getMeasuredWidth();
        } else if (align == ALIGN.CENTER && (side == Position.TOP || side == Position.BOTTOM)) {
            x = (anchor.getWidth() - label.getMeasuredWidth()) / 2;
        }
        window.showAsDropDown(anchor, x, y, Gravity.START);
        if (autoHide) {
            // Duration is in milliseconds. The isShowing check skips a popup the user already
            // closed by tapping it.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (window.isShowing()) {
                    window.dismiss();
                }
            }, duration);
        }
        return this;
    }
}
