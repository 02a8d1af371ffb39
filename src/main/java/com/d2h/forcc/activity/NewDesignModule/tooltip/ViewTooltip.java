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
 * A plain tooltip: a PopupWindow holding a text, shown beside a view. It keeps the member names the
 * callers use (those of the tooltip library the app was built with): {@code a(Activity, View)} = on,
 * {@code a(boolean, long)} = autoHide, {@code a(int)} = corner radius, {@code b(int)} = colour,
 * {@code a(h_2)} = side, {@code a(c_2)} = alignment, {@code a(String)} = text, {@code a()} = show.
 */
public class ViewTooltip {

    /** The side of the view the tooltip is shown on. */
    public enum h_2 { LEFT, RIGHT, TOP, BOTTOM }

    /** How the tooltip lines up with the view. */
    public enum c_2 { START, CENTER, END }

    /** The same sides under the library's full name. */
    public enum TooltipSide { LEFT, RIGHT, TOP, BOTTOM }

    /** The same alignments under the library's full name. */
    public enum TooltipAlignment { START, CENTER, END }

    private final Activity activity;
    private final View anchor;
    private boolean autoHide;
    private long duration;
    private int corner;
    private int color = 0xFF333333;
    private h_2 side = h_2.TOP;
    private c_2 align = c_2.CENTER;
    private String text = "";
    private PopupWindow window;

    private ViewTooltip(Activity activity, View anchor) {
        this.activity = activity;
        this.anchor = anchor;
    }

    public static ViewTooltip a(Activity activity, View view) {
        return new ViewTooltip(activity, view);
    }

    public ViewTooltip a(boolean autoHide, long duration) {
        this.autoHide = autoHide;
        this.duration = duration;
        return this;
    }

    public ViewTooltip a(int corner) {
        this.corner = corner;
        return this;
    }

    public ViewTooltip b(int color) {
        this.color = color;
        return this;
    }

    public ViewTooltip a(h_2 side) {
        this.side = side;
        return this;
    }

    public ViewTooltip a(c_2 align) {
        this.align = align;
        return this;
    }

    public ViewTooltip a(TooltipSide side) {
        return a(h_2.valueOf(side.name()));
    }

    public ViewTooltip a(TooltipAlignment align) {
        return a(c_2.valueOf(align.name()));
    }

    public ViewTooltip a(String text) {
        this.text = text;
        return this;
    }

    /** Shows the tooltip; with auto-hide on it closes itself after the given time. */
    public ViewTooltip a() {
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
        label.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int x = 0;
        int y = 0;
        if (side == h_2.LEFT) {
            x = -label.getMeasuredWidth();
            y = -anchor.getHeight();
        } else if (side == h_2.RIGHT) {
            x = anchor.getWidth();
            y = -anchor.getHeight();
        } else if (side == h_2.TOP) {
            y = -anchor.getHeight() - label.getMeasuredHeight();
        }
        if (align == c_2.END && (side == h_2.TOP || side == h_2.BOTTOM)) {
            x = anchor.getWidth() - label.getMeasuredWidth();
        }
        window.showAsDropDown(anchor, x, y, Gravity.START);
        if (autoHide) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (window.isShowing()) {
                    window.dismiss();
                }
            }, duration);
        }
        return this;
    }

    /** The text shown (for a reader of the screen). */
    public String getText() {
        return text;
    }
}
