/*
 * Draws a trim selector over a fixed 250dp band centred in the view, with two draggable handles
 * whose positions are read back as `start` and `end` fractions of that band. `onMeasure` centres
 * the band and puts both handles at its ends. `setVideoTime` sets how many pixels stand for one
 * second, and that is the smallest gap allowed between the handles. `onTouchEvent` follows one
 * pointer per handle, clamps each handle and redraws, then notifies the callback when dragging
 * begins and ends. `onDraw` paints the dimmed outside area, a band outline while a handle is held,
 * both handles and the top and bottom borders.
 */
package com.lanvavex.shoppingguide_new.activities.other.trim

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.max
import kotlin.math.min

class VideoTrimTimelineSelector @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {

    /**
     * Screen density; every size below is a dp value multiplied by it to get pixels.
     */
    private val mDP by lazy { context.resources.displayMetrics.density }

    private val mSelectWidth by lazy { 250 * mDP }//选择框宽度
    private val mStrokeSize by lazy { 1 * mDP }//选择框线的大小
    private val mSelectBtnWidth by lazy { 6 * mDP }//左右两个按钮的宽度
    /**
     * The hit zone is centred on the middle of a handle, so the 6dp bar accepts touches up to 7dp
     * beyond each of its sides.
     */
    private val mSelectBtnClickWidth by lazy { 20 * mDP }//左右两个按钮的有效点击区域

    /**
     * Left edge of the start handle in view pixels.
     */
    private var mStartX = 0f
    /**
     * Left edge of the end handle, so that handle covers mEndX to mEndX + mSelectBtnWidth.
     */
    private var mEndX = 0f
    private var mPadding = 0f

    /**
     * Pixels per second of the clip; the move clamps keep at least this much space between the two
     * handles.
     */
    private var mSecondWidth = 0f
    private var mCallback: VideoTimelineSelectorCallback? = null

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
    }
    private val mPaintBtnLine = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        alpha = 44
        style = Paint.Style.STROKE
        strokeWidth = mDP * 1
        strokeCap = Paint.Cap.ROUND
    }
    private val mPaintShadow = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        alpha = 128
    }
    private val mPaintRect = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        alpha = 128
        style = Paint.Style.STROKE
        strokeWidth = mStrokeSize
    }

    /**
     * Drag state for one handle: whether it is held, which pointer holds it, and where the finger
     * and handle were at touch-down, so moves are applied as offsets.
     */
    data class SelectMoveEvent(var move: Boolean = false, var pointerId: Int = -1, var startX: Float = 0f, var btnStartX: Float = 0f)

    private var moveStartEvent = SelectMoveEvent()
    private var moveEndEvent = SelectMoveEvent()

    fun setCallback(callback: VideoTimelineSelectorCallback) {
        mCallback = callback
    }

    interface VideoTimelineSelectorCallback {
        fun onTouching()
        fun onSelectChange()
    }

    /**
     * Measured from mPadding, so a start handle at the band's left edge gives 0.
     */
    val start: Float
        get() = if (mStartX == 0f) 0f else (mStartX - mPadding) / mSelectWidth

    /**
     * At rest mEndX = mPadding + mSelectBtnWidth + mSelectWidth, which gives 1; dragging it 50dp
     * left on the 250dp band gives 200/250 = 0.8.
     */
    val end: Float
        get() = if (mEndX == 0f) 1f else (mEndX - mPadding - mSelectBtnWidth) / mSelectWidth

    fun setVideoTime(time: Int, maxTime: Int) {
        // The band stands for the shorter of the two times, in seconds: time 20000 with maxTime
        // 10000 gives 10s, so mSecondWidth is 25dp.
        val length = Math.min(maxTime, time).toFloat() / 1000f
        mSecondWidth = mSelectWidth / length
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Splits the spare width evenly: a 360dp-wide view gives (360 - 250 - 12) / 2 = 49dp on
        // each side.
        mPadding = (measuredWidth - mSelectWidth - 2 * mSelectBtnWidth) / 2f
        // Each measure pass puts both handles back at the full range.
        mStartX = mPadding
        mEndX = measuredWidth.toFloat() - mSelectBtnWidth - mPadding
    }

    override fun onDraw(canvas: Canvas) {
        // 先绘制阴影部分
        drawShadow(canvas)
        // 再绘制背景框
        if (moveEndEvent.move || moveStartEvent.move) {
            drawRect(canvas)
        }
        // 然后绘制按钮部分
        drawBtn(canvas, mStartX)
        drawBtn(canvas, mEndX)
        // 之后绘制上下两个边框
        drawStroke(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val actionCode = action and MotionEvent.ACTION_MASK
        // The pointer that changed state; for plain ACTION_DOWN and ACTION_UP this is 0.
        val index = action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
        when (actionCode) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                // The start handle is tested first, so it wins where both hit zones overlap;
                // onTouching fires only when the other handle is not already held.
                if (event.getX(index) >= mStartX + mSelectBtnWidth / 2f - mSelectBtnClickWidth / 2f && event.getX(index) <= mStartX + mSelectBtnWidth / 2f + mSelectBtnClickWidth / 2f) {
                    moveStartEvent.move = true
                    moveStartEvent.pointerId = event.getPointerId(index)
                    moveStartEvent.startX = event.getX(index)
                    moveStartEvent.btnStartX = mStartX
                    if (!moveEndEvent.move) mCallback?.onTouching()
                    return true
                } else if (event.getX(index) >= mEndX + mSelectBtnWidth / 2f - mSelectBtnClickWidth / 2f && event.getX(index) <= mEndX + mSelectBtnWidth / 2f + mSelectBtnClickWidth / 2f) {
                    moveEndEvent.move = true
                    moveEndEvent.pointerId = event.getPointerId(index)
                    moveEndEvent.startX = event.getX(index)
                    moveEndEvent.btnStartX = mEndX
                    if (!moveStartEvent.move) mCallback?.onTouching()
                    return true
                }
                // Returning false on a touch outside both handles means the view gets no more
                // events for that gesture.
                return false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> {
                // A cancel drops both drags and reports the selection once.
                if (actionCode == MotionEvent.ACTION_CANCEL && (moveStartEvent.move || moveEndEvent.move)) {
                    moveStartEvent.move = false
                    moveEndEvent.move = false
                    postInvalidate()
                    mCallback?.onSelectChange()
                } else if (moveStartEvent.move && moveStartEvent.pointerId == event.getPointerId(index)) {
                    moveStartEvent.move = false
                    postInvalidate()
                    if (!moveEndEvent.move) mCallback?.onSelectChange()
                } else if (moveEndEvent.move && moveEndEvent.pointerId == event.getPointerId(index)) {
                    moveEndEvent.move = false
                    postInvalidate()
                    if (!moveStartEvent.move) mCallback?.onSelectChange()
                }
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (moveStartEvent.move) {
                    // The new position is the handle's touch-down x plus the finger's movement,
                    // kept at or right of mPadding and at least mSecondWidth left of the end
                    // handle.
                    val startX = max(mPadding, moveStartEvent.btnStartX + (event.getX(event.findPointerIndex(moveStartEvent.pointerId)) - moveStartEvent.startX))
                    mStartX = min(mEndX - mSecondWidth - mSelectBtnWidth, startX)
                }
                if (moveEndEvent.move) {
                    // The lower bound uses mStartX as just updated, so a two-finger drag can't
                    // cross the handles.
                    val endX = min(width - mPadding - mSelectBtnWidth, moveEndEvent.btnStartX + (event.getX(event.findPointerIndex(moveEndEvent.pointerId)) - moveEndEvent.startX))
                    mEndX = max(mStartX + mSelectBtnWidth + mSecondWidth, endX)
                }
                postInvalidate()
                return true
            }
            else -> return false
        }
    }

    private fun drawBtn(canvas: Canvas, startX: Float) {
        canvas.drawRect(startX, 0f, startX + mSelectBtnWidth, height.toFloat(), mPaint)
        canvas.drawLine(startX + mSelectBtnWidth / 2f - 1f * mDP, height.toFloat() - height.toFloat() / 16f * 9f,
                startX + mSelectBtnWidth / 2f - 1f * mDP, height.toFloat() - height.toFloat() / 16f * 7f, mPaintBtnLine)
        canvas.drawLine(startX + mSelectBtnWidth / 2f + 1f * mDP, height.toFloat() - height.toFloat() / 16f * 9f,
                startX + mSelectBtnWidth / 2f + 1f * mDP, height.toFloat() - height.toFloat() / 16f * 7f, mPaintBtnLine)
    }

    private fun drawStroke(canvas: Canvas) {
        // The borders span from the start handle's left edge to the end handle's right edge.
        canvas.drawRect(mStartX, 0f, mEndX + mSelectBtnWidth, mStrokeSize, mPaint)
        canvas.drawRect(mStartX, height.toFloat() - mStrokeSize, mEndX + mSelectBtnWidth, height.toFloat(), mPaint)
    }

    private fun drawShadow(canvas: Canvas) {
        // Dims everything outside the two handles.
        canvas.drawRect(0f, 0f, mStartX, height.toFloat(), mPaintShadow)
        canvas.drawRect(mEndX + mSelectBtnWidth, 0f, width.toFloat(), height.toFloat(), mPaintShadow)
    }

    private fun drawRect(canvas: Canvas) {
        // Outlines the whole band, inset by half the stroke so the top and bottom lines stay
        // inside the view.
        canvas.drawRect(mPadding, mPaintRect.strokeWidth / 2f, width - mPadding, height.toFloat() - mPaintRect.strokeWidth / 2f, mPaintRect)
    }
}
