/*
 * Draws a row of small dots that pulse one after another as a looping loading indicator. Each
 * constructor sets the same sizes, timing and drawable, then initViews builds the dots, one scale
 * animator per dot, and a repeating master animator that starts the dots in turn. Showing or
 * hiding the view starts or cancels that loop. Detaching from the window pauses it and remembers
 * whether to resume on reattach.
 */
package com.d2h.forcc.util

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.d2h.forcc.R

class DotProgressBar : FrameLayout {
    private lateinit var dotContainer: LinearLayout
    private var dotSize: Int = 0
    private var dotMargin: Int = 0
    private var dotCount: Int = 0
    private var duration: Long = 0
    private var maxScale: Float = 0f
    private var minScale: Float = 0f
    private var dotDrawable: Int = 0
    private val dotAnimators: MutableList<Animator> = ArrayList()
    private var loopAnimator: ValueAnimator? = null
    private var dotAnimator: ValueAnimator? = null
    private var resumeOnAttach = false

    // Constructors
    constructor(context: Context) : super(context) {
        // These values must be set before initViews, which reads them to size and time the dots.
        dotCount = 3
        dotMargin = dpToPx(4f, context)
        dotSize = dpToPx(4f, context)
        duration = 1000
        minScale = 0.5f
        maxScale = 0.7f
        dotDrawable = R.drawable.ic_dot
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        dotCount = 3
        dotMargin = dpToPx(4f, context)
        dotSize = dpToPx(4f, context)
        duration = 1000
        minScale = 0.5f
        maxScale = 0.7f
        dotDrawable = R.drawable.ic_dot
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        dotCount = 3
        dotMargin = dpToPx(4f, context)
        dotSize = dpToPx(4f, context)
        duration = 1000
        minScale = 0.5f
        maxScale = 0.7f
        dotDrawable = R.drawable.ic_dot
        initViews()
    }

    override fun setVisibility(visibility: Int) {
        // The loop follows visibility, so hiding the view also stops its animation.
        if (visibility == VISIBLE) startAnimation() else stopAnimation()
        super.setVisibility(visibility)
    }

    fun startAnimation() {
        loopAnimator?.start()
    }

    fun stopAnimation() {
        loopAnimator?.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach && visibility == VISIBLE) startAnimation()
        resumeOnAttach = false
    }

    override fun onDetachedFromWindow() {
        // Recorded before cancelling, because cancel ends the animator and isStarted would then
        // read false.
        resumeOnAttach = loopAnimator?.isStarted == true
        stopAnimation()
        super.onDetachedFromWindow()
    }

    // ================== Private ==================

    private fun initViews() {
        clipChildren = false
        clipToPadding = false
        dotContainer = LinearLayout(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).also { it.gravity = Gravity.CENTER }
            clipChildren = false
            clipToPadding = false
        }
        addView(dotContainer)

        dotAnimators.clear()
        for (i in 0 until dotCount) {
            val dotView = View(context).apply {
                // Each dot is twice dotSize square; with the defaults at 480 dpi that is 24 px
                // with a 12 px margin on each side, starting at half scale.
                layoutParams = LayoutParams((dotSize) * 2, (dotSize) * 2).also {
                    it.setMargins(dotMargin, dotMargin, dotMargin, dotMargin)
                }
                scaleX = minScale
                scaleY = minScale
                setBackgroundResource(dotDrawable)
            }
            dotContainer.addView(dotView)
            val anim = createDotAnimator(dotView)
            dotAnimators.add(anim)
        }

        loopAnimator?.cancel()
        // Runs 0 to dotCount over duration, so with 3 dots and 1000 ms a new index is reached
        // about every 333 ms and that dot's pulse starts. The end value equals dotCount and has no
        // dot, so it is skipped, and a dot still pulsing is not restarted.
        loopAnimator = ValueAnimator.ofInt(0, dotCount).apply {
            addUpdateListener { anim ->
                if (anim.animatedValue != dotCount && !dotAnimators[anim.animatedValue as Int].isStarted) {
                    dotAnimators[anim.animatedValue as Int].start()
                }
            }
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            duration = this@DotProgressBar.duration
            interpolator = LinearInterpolator()
        }
    }

    private fun createDotAnimator(dot: View): Animator {
        if (dotAnimator != null) return dotAnimator!!

        val animator = ValueAnimator.ofFloat(minScale, maxScale).apply {
            addUpdateListener(ScaleUpdateListener(dot))
            // Each half of a pulse lasts duration divided by dotCount: with the defaults, about
            // 333 ms up from 0.5 to 0.7, then 333 ms back.
            duration = this@DotProgressBar.duration / dotCount
            repeatCount = 1
            repeatMode = ValueAnimator.REVERSE
            interpolator = LinearInterpolator()
        }
        return animator
    }

    companion object DotProgressBarCompanion {
        fun dpToPx(dp: Float, context: Context): Int {
            val resources = context.resources
            val metrics = resources.displayMetrics
            // Scales by densityDpi over the 160 dpi baseline and truncates, so 4 dp at 480 dpi
            // gives 12 px.
            return (dp * (metrics.densityDpi / 160f)).toInt()
        }
    }
}
