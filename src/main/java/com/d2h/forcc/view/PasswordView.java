/*
 * An EditText whose right-hand compound drawable is an eye icon; tapping that icon flips
 * passwordVisible. updateDrawables then switches the input type between hidden and visible
 * password and picks the icon and its alpha. initialize reads the strike-through option from XML,
 * loads both icons and calls updateDrawables once, so the field starts hidden. setInputType keeps
 * the current typeface, because a password input type can change the font.
 */
package com.d2h.forcc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.d2h.forcc.R;

/**
 * Convenience class that can be added to your xml layout.
 * Automatically adds a show/hide password button to the view
 */
public class PasswordView extends EditText {
    private Typeface savedTypeface;
    private Drawable eyeIcon;
    private Drawable eyeStrikeIcon;
    /**
     * False means the text is masked. Only a tap on the eye toggles it.
     */
    private boolean passwordVisible = false;
    private boolean useStrikeThrough = false;

    public PasswordView(Context context) {
        super(context);
        initialize(null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(attrs);
    }

    private void initialize(AttributeSet attrs) {
        if (attrs != null) {

            // getBoolean(0) reads the first attribute of the PasswordView styleable. recycle sits
            // in finally so the TypedArray is returned even if reading throws.
            TypedArray a =  getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PasswordView, 0, 0);

            try {
                useStrikeThrough = a.getBoolean(0, false);
            } finally {
                a.recycle();
            }

        }

        // mutate gives these drawables their own state, so the setAlpha calls below don't change
        // other users of the same drawable resources.
        eyeIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_eye).mutate();
        eyeStrikeIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_eye_strike).mutate();
        eyeStrikeIcon.setAlpha(137);

        updateDrawables();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A release counts as a tap on the eye when its x lies within the right drawable's
            // width, measured from the view's right edge. Example: with a view 400 wide and an
            // icon 48 wide, x must be at least 352. Returning true skips EditText's own handling
            // of that release.
            if (event.getX() >= (getWidth() - getCompoundDrawables()[2].getBounds().width())) {
                passwordVisible = !passwordVisible;

                updateDrawables();

                invalidate();
                return true;
            }
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void setInputType(int type) {
        // The typeface is read before super.setInputType, which may replace it for password
        // variations, and is then put back.
        savedTypeface = getTypeface();
        super.setInputType(type);
        setTypeface(savedTypeface);
    }

    public void setUseStrikeThrough(boolean useStrikeThrough) {
        // Only stores the flag. The icon shown changes on the next updateDrawables call, that is,
        // the next toggle.
        this.useStrikeThrough = useStrikeThrough;
    }

    protected void updateDrawables() {
        int inputType = InputType.TYPE_CLASS_TEXT |
                (passwordVisible ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD);
        setInputType(inputType);

        // The struck-through eye shows only while the text is hidden and strike-through is
        // enabled; otherwise the open eye shows.
        Drawable eye = useStrikeThrough && !passwordVisible ? eyeStrikeIcon : eyeIcon;
        Drawable[] currentDrawables = getCompoundDrawables();

        // The left, top and bottom drawables are kept, and only the right slot is replaced.
        setCompoundDrawablesWithIntrinsicBounds(
                currentDrawables[0],
                currentDrawables[1],
                eye,
                currentDrawables[3]);

        // the open eye is faint unless the password shows without strike-through
        eyeIcon.setAlpha(!passwordVisible || useStrikeThrough ? 96 : 137);
    }
}
