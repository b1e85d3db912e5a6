/*
 * Draws a row of filled speech-bubble labels, each with a downward arrow whose tip sits at the
 * label's x. setData turns each TaskNameBean into a PathBean, building the bubble Path once from
 * the measured text width, then invalidates. onDraw only fills those cached paths and writes the
 * names on top in list order. The height is fixed by the text size, arrow and padding set up in
 * the constructor.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

class TaskNamesView : View {

    /**
     * Null until setData is called, or after it is called with null; onDraw then draws nothing.
     */
    private var mData: List<PathBean>? = null

    private val mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mBubblePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val mBubbleCornerRadius by lazy { dp2px(context, 2f) }
    private val mArrowSize by lazy { dp2px(context, 3f) }
    /**
     * The bubble's left edge and the text start sit half of this to the left of the arrow tip.
     */
    private val mArrowCenter by lazy { dp2px(context, 10f) }
    private val mBubblePadding by lazy { dp2px(context, 3f) }

    private var mTextHeight: Int = 0
    private var mMinHeight: Int = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBubblePaint.color = 0xff048bfe.toInt()

        mTextPaint.color = Color.WHITE
        mTextPaint.textSize = dp2px(context, 10f)

        val textBounds = Rect()
        // The tight bounds of one sample glyph serve as the text height for centring and for the
        // view height.
        mTextPaint.getTextBounds("中", 0, 1, textBounds)
        mTextHeight = textBounds.height()

        // Bubble body plus arrow; +0.5f rounds to nearest. At density 2 with 14px text: 14 + 6 +
        // 12 = 32px.
        mMinHeight = (textBounds.height() + mArrowSize + mBubblePadding * 2 + 0.5f).toInt()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec);
        // Ignores heightMeasureSpec.
        val h = minimumHeight
        setMeasuredDimension(w, h)
    }

    override fun getMinimumHeight(): Int {
        return mMinHeight
    }

    fun setData(list: List<TaskNameBean>?) {
        mData = list?.map {
            val textWidth = mTextPaint.measureText(it.name) + mBubblePadding * 2
            // Shifts left by mArrowCenter / 2 so that getBubblePath puts the arrow tip exactly at
            // it.x.
            val path = getBubblePath(it.x - mArrowCenter / 2, textWidth.toInt(), minimumHeight)
            PathBean(path, it)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null)
            return
        mData?.let {
            it.forEach {
                canvas.drawPath(it.path, mBubblePaint)
                val fontMetrics = mTextPaint.fontMetrics
                // Centres the font-metric box on the bubble body's middle, which is padding +
                // textHeight / 2 below the top.
                val baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom + mBubblePadding + mTextHeight / 2f
                canvas.drawText(it.nameBean.name, it.nameBean.x - mArrowCenter / 2 + mBubblePadding, baseline, mTextPaint)
            }
        }
    }

    /**
     * Traces a rounded rectangle clockwise from the top-left, with bubbleHeight = height -
     * mArrowSize and a triangle cut into the bottom edge. At density 2 with left = 90, the tip is
     * at x = 100 and the base runs from 106 to 94, which is left + corner radius. Bubbles should
     * be wider than about 10dp so the arrow stays clear of the right corner.
     */
    private fun getBubblePath(left: Float, width: Int, height: Int): Path {
        val top = 0f
        val arrowHeight = mArrowSize
        val bubbleHeight = height - arrowHeight
        val arrowLeft = left + mArrowCenter / 2
        val arrowRight = arrowLeft + mArrowSize

        val roudRadius = mBubbleCornerRadius
        val path = Path()
        path.moveTo(left + roudRadius, top)
        path.lineTo(left + width - roudRadius, top)
        path.quadTo(left + width, top, left + width, top + roudRadius)
        path.lineTo(left + width, top + bubbleHeight - roudRadius)
        path.quadTo(left + width, top + bubbleHeight, left + width - roudRadius, top + bubbleHeight)
        //底部箭头
        path.lineTo(arrowRight, top + bubbleHeight)
        path.lineTo(arrowLeft, top + bubbleHeight + arrowHeight)
        path.lineTo(arrowLeft - arrowHeight, top + bubbleHeight)
        path.lineTo(left + roudRadius, top + bubbleHeight)
        path.quadTo(left, top + bubbleHeight, left, top + bubbleHeight - roudRadius)
        path.lineTo(left, top + roudRadius)
        path.quadTo(left, top, left + roudRadius, top)
        return path
    }

    fun dp2px(context: Context, dipValue: Float): Float {
        return dipValue * context.resources.displayMetrics.density
    }

    class PathBean(val path: Path, val nameBean: TaskNameBean)
}
