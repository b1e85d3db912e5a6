/*
 * Draws a scan line that slides repeatedly from just above this view's top edge to its bottom
 * edge, one pass every two seconds. Window visibility drives the animation: it starts when the
 * window becomes visible and stops otherwise. start() always calls stop() first, so at most one
 * animator is held in mAnim, and stop() hides the line until the next start.
 */
package me.majiajie.barcode.scanning.views

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import me.majiajie.barcode.scanning.R
import kotlin.math.abs

/**
 * 简单的扫描线
 */
class SimpleScanLine : FrameLayout
{
    // Lazy, so the lookup happens on first use, after the constructor has inflated the layout that
    // contains this id.
    private val mLayoutLine by lazy { findViewById<LinearLayout>(R.id.layout_line) }

    private var mAnim: ValueAnimator? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)
    {
        LayoutInflater.from(context).inflate(R.layout.barcode_scaning_line, this)
    }

    override fun onWindowVisibilityChanged(visibility: Int)
    {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.VISIBLE)
        {
            start()
        }
        else
        {
            stop()
        }
    }

    private fun start()
    {
        // Cancels any previous animator, so calling start twice never leaves two animators moving
        // the same line.
        stop()
        val anim = ValueAnimator.ofFloat(0F, 1F)
        anim.duration = 2000
        anim.repeatCount = ValueAnimator.INFINITE
        anim.addListener(object : Animator.AnimatorListener
        {
            override fun onAnimationRepeat(animator: Animator)
            {
            }

            override fun onAnimationEnd(animator: Animator)
            {
            }

            override fun onAnimationCancel(animator: Animator)
            {
            }

            override fun onAnimationStart(animator: Animator)
            {
                // The line is shown only once the animator actually runs, because stop() left it
                // INVISIBLE.
                mLayoutLine.visibility = View.VISIBLE
            }
        })
        anim.addUpdateListener {

            val startY = -mLayoutLine.height.toFloat()
            val distance = abs(startY) + height
            mLayoutLine.translationY = startY + (it.animatedValue as Float) * distance
        }
        anim.start()
        mAnim = anim
    }

    private fun stop()
    {
        mLayoutLine.visibility = View.INVISIBLE
        // Update listeners are removed before cancelling, so the cancelled animator no longer
        // moves the line.
        mAnim?.removeAllUpdateListeners()
        mAnim?.cancel()
        mAnim = null
    }
}
