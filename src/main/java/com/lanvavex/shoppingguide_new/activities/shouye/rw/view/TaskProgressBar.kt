/*
 * Draws a horizontal step track: a gray rounded bar, a blue bar filled up to the completed step,
 * dots for the other steps, and a blue marker with two white bars at the completed step. setData
 * stores a TaskProgressBean and redraws. onDraw places steps at paddingStart + radius + (content
 * width - 2·radius) / max · step, and getTaskX returns that same x after layout.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class TaskProgressBar : View {

    private var mData: TaskProgressBean? = null

    private val mGrayLinePaint = Paint()
    private val mBlueLinePaint = Paint()
    private val mWhiteLinePaint = Paint()

    private val mBluePaint = Paint()
    private val mGrayPaint = Paint()
    /**
     * Radius of every dot and of the marker. It also sets the view height and insets the first and
     * last step.
     */
    private val mRoundRaious by lazy { dp2px(context, 5f) }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        mGrayLinePaint.isAntiAlias = true
        mGrayLinePaint.color = 0xfff0f0f0.toInt()
        mGrayLinePaint.strokeCap = Paint.Cap.ROUND
        mGrayLinePaint.style = Paint.Style.STROKE
        mGrayLinePaint.strokeWidth = dp2px(context, 5f)

        mBlueLinePaint.isAntiAlias = true
        mBlueLinePaint.color = 0xff048bfe.toInt()
        mBlueLinePaint.strokeCap = Paint.Cap.ROUND
        mBlueLinePaint.style = Paint.Style.STROKE
        mBlueLinePaint.strokeWidth = dp2px(context, 5f)

        mWhiteLinePaint.isAntiAlias = true
        mWhiteLinePaint.color = Color.WHITE
        mWhiteLinePaint.style = Paint.Style.STROKE
        mWhiteLinePaint.strokeWidth = dp2px(context, 1f)

        mBluePaint.isAntiAlias = true
        mBluePaint.color = 0xff048bfe.toInt()
        mGrayPaint.isAntiAlias = true
        mGrayPaint.color = 0xfff0f0f0.toInt()
    }

    fun setData(bean: TaskProgressBean) {
        mData = bean
        invalidate()
    }

    /**
     * Returns 0 only when no data is set; the inner return exits the function directly. Example at
     * density 2, 300px wide, no padding, max 4: step 2 gives 10 + 280 / 4 · 2 = 150.
     */
    fun getTaskX(task: Int): Float {
        return mData?.let {
            val maxWidth = width - paddingStart - paddingEnd - mRoundRaious * 2
            val step = maxWidth / it.max
            return paddingStart + step * task + mRoundRaious
        } ?: 0f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec);
        // Height is the marker diameter, with the radius rounded first; for example 13.75px
        // becomes 14, so the height is 28px.
        val h = (mRoundRaious + 0.5f).toInt() * 2
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null)
            return
        mData?.let { data ->
            val dw = width - paddingStart - paddingEnd
            // Endpoints are inset by half the stroke because round caps extend that far. The
            // visible bar therefore spans exactly the content width.
            canvas.drawLine(paddingStart + mGrayLinePaint.strokeWidth / 2, height / 2f, paddingStart + dw - mGrayLinePaint.strokeWidth / 2, height / 2f, mGrayLinePaint)
            // The blue bar covers complete / max of the track. In the example above, complete = 2
            // ends at 5 + 290 / 4 · 2 = 150, under the marker.
            canvas.drawLine(paddingStart + mGrayLinePaint.strokeWidth / 2, height / 2f, paddingStart + (dw - mGrayLinePaint.strokeWidth) / data.max * data.complete + mGrayLinePaint.strokeWidth / 2, height / 2f, mBlueLinePaint)
            data.tasks.forEach {
                // A step equal to complete fails both checks. The completed marker drawn last,
                // over the bars and dots, fills that spot.
                if (it < data.complete) {
                    drawCircel(canvas, paddingStart + (dw - mRoundRaious * 2) / data.max * it + mRoundRaious, mBluePaint)
                }
                if (it > data.complete) {
                    drawCircel(canvas, paddingStart + (dw - mRoundRaious * 2) / data.max * it + mRoundRaious, mGrayPaint)
                }
            }
            drawCompleteCircel(canvas, paddingStart + (dw - mRoundRaious * 2) / data.max * data.complete + mRoundRaious)
        }
    }

    private fun drawCircel(canvas: Canvas, length: Float, paint: Paint) {
        canvas.drawCircle(length, height / 2f, mRoundRaious, paint)
    }

    /**
     * Two white vertical strokes at ±radius / 3 from the centre, each one radius tall. With radius
     * 10 the bars sit at x ± 3.33 and run from y - 5 to y + 5.
     */
    private fun drawCompleteCircel(canvas: Canvas, length: Float) {
        canvas.drawCircle(length, height / 2f, mRoundRaious, mBluePaint)
        canvas.drawLine(length - mRoundRaious / 3, height / 2f - mRoundRaious / 2, length - mRoundRaious / 3, height / 2f + mRoundRaious / 2, mWhiteLinePaint)
        canvas.drawLine(length + mRoundRaious / 3, height / 2f - mRoundRaious / 2, length + mRoundRaious / 3, height / 2f + mRoundRaious / 2, mWhiteLinePaint)
    }

    internal fun dp2px(context: Context, dipValue: Float): Float {
        return dipValue * context.resources.displayMetrics.density
    }

}
