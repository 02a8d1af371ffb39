/*
 * Applies each frame of a float animator to both scale axes of one view, so it grows and shrinks
 * evenly.
 */
package com.d2h.forcc.util

import android.animation.ValueAnimator
import android.view.View

internal class ScaleUpdateListener(private val view: View) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Float
        view.scaleX = animatedValue
        view.scaleY = animatedValue
    }
}
