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
 * Robolectric's ShadowAbsSpinner calls the OnItemSelectedListener on every setSelection, even for
 * the item already selected; the framework does not. A listener that re-selects item 0 (as
 * PackDetailsFragment's add-on spinners do) then recurses without end. This shadow leaves
 * setSelection to the framework.
 */
@Implements(AbsSpinner.class)
public class FrameworkSpinnerSelection extends ShadowAbsSpinner {

    @RealObject
    private AbsSpinner realSpinner;

    @Implementation
    @Override
    protected void setSelection(int position) {
        reflector(AbsSpinnerReflector.class, realSpinner).setSelection(position);
    }

    @ForType(AbsSpinner.class)
    interface AbsSpinnerReflector {
        @Direct
        void setSelection(int position);
    }
}
