package com.d2h.forcc;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.widget.AbsSpinner;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAbsSpinner;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Spinner selection as on a device: setSelection only moves the selection, and the listener hears
 * of a change when the spinner next lays out. (Robolectric's own shadow calls the listener inside
 * setSelection every time, so a listener that re-selects its row recurses without end.)
 */
@Implements(AbsSpinner.class)
public class SpinnerSelectionShadow extends ShadowAbsSpinner {

    @RealObject
    private AbsSpinner spinner;

    @Implementation
    @Override
    protected void setSelection(int position) {
        reflector(AbsSpinnerReflector.class, spinner).setSelection(position);
    }

    @ForType(AbsSpinner.class)
    interface AbsSpinnerReflector {
        @Direct
        void setSelection(int position);
    }
}
