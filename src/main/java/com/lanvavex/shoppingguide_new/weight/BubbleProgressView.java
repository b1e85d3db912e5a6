/*
 * Draws a horizontal progress bar along a straight path, with a rounded box and pointer triangle
 * that follow the progress end and show a percent label. onSizeChanged lays the track 30 px in
 * from each side, near the bottom or at the top depending on the bubble-position attribute, and
 * loads it into a PathMeasure. drawProgress and both bubble drawers read the point at track length
 * × mProgress from that measure. setProgress stores a 0–1 fraction, rebuilds the label and
 * redraws; setProgressWithAnim animates that setter from 0.
 */
package com.lanvavex.shoppingguide_new.weight;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.utils.DensityUtils;

public class BubbleProgressView extends View {

    private int mBubbleColor;
    /**
     * Bubble label, rebuilt by setProgress as prefix, whole percent and suffix.
     */
    private String mProgressStr = "0%";
    /**
     * Fraction of the track drawn as filled: 0 shows an empty bar and 1 a full one.
     */
    private float mProgress = 0f;
    private float mBubbleTriangleHeight = 15; //气泡三角形高度
    private float mBubbleRectRound = 5; //气泡圆角大小
    private float mProgressStrMargin = 15; //气泡文字的外边距
    private Paint mPaintProgress, mPaintBubble, mPaintProgressStr;
    /**
     * mPathSrc is the full track, mPathDst the filled part extracted on each draw, and mPathBubble
     * the pointer plus box; each is reset before reuse.
     */
    private Path mPathSrc, mPathDst, mPathBubble;
    private PathMeasure mPathMeasure;
    private int mColorProgressBg, mColorProgress, mColorProgressStr;
    private String mPrefixTip, mSuffixTip;
    private int mTextSize;
    private Paint.FontMetricsInt mFontMetricsInt;
    private float mProgressHeight;
    private boolean mBubblePosition;            //气泡位置，true为上方，false为下方

    public BubbleProgressView(Context context) {
        this(context, null);
    }

    public BubbleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by their position in the styleable array, and absent ones take the
        // given defaults. The array is recycled once all values are copied out.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleProgressView, defStyleAttr, 0);
        mBubbleColor = a.getColor(1, 0xFF0000);
        mColorProgressBg = a.getColor(3, 0xFF0000);
        mColorProgress = a.getColor(4, 0xFF0000);
        mColorProgressStr = a.getColor(8, 0xFF0000);
        mPrefixTip = a.getString(5);
        mSuffixTip = a.getString(7);
        mTextSize = a.getDimensionPixelSize(2, 20);
        mProgressHeight = a.getDimensionPixelSize(6, (int) DensityUtils.dp2px(context, 10));
        mBubblePosition = a.getBoolean(0, false);
        a.recycle();


        mPaintProgress = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintProgress.setStrokeCap(Paint.Cap.ROUND);
        mPaintProgress.setStyle(Paint.Style.STROKE);
        // The stroke width equals the bar height, and round caps extend each end of the path by
        // half of it.
        mPaintProgress.setStrokeWidth(mProgressHeight);

        mPaintBubble = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintBubble.setStrokeCap(Paint.Cap.ROUND);
        mPaintBubble.setStyle(Paint.Style.FILL);
        mPaintBubble.setStrokeJoin(Paint.Join.ROUND);

        mPaintProgressStr = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintProgressStr.setStrokeWidth(1);
        mPaintProgressStr.setStyle(Paint.Style.FILL);
        mPaintProgressStr.setColor(mColorProgressStr);
        mPaintProgressStr.setTextSize(mTextSize);
        mPaintProgressStr.setTextAlign(Paint.Align.CENTER);

        mPathSrc = new Path();
        mPathDst = new Path();
        mPathBubble = new Path();
        mPathMeasure = new PathMeasure();

        mPaintBubble.setColor(mBubbleColor);
        // Read after setTextSize so the metrics match the label font.
        mFontMetricsInt = mPaintProgressStr.getFontMetricsInt();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mPathSrc.reset();
        if (mBubblePosition) {
            // With the bubble above, the track sits two bar heights above the bottom edge, leaving
            // the upper area for the bubble.
            mPathSrc.moveTo(30, (float) h - 2 * mProgressHeight);
            mPathSrc.lineTo(w - 30, (float) h - 2 * mProgressHeight);
        } else {
            // With the bubble below, the track centre is half a stroke from the top, so the
            // stroke's top edge meets the view's top.
            mPathSrc.moveTo(30, mProgressHeight / 2);
            mPathSrc.lineTo(w - 30, mProgressHeight / 2);
        }
        // Passing false keeps the measured length equal to the open line, w − 60.
        mPathMeasure.setPath(mPathSrc, false);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawProgress(canvas);
        if (mBubblePosition) {
            drawBubble(canvas);
        } else {
            drawBottomBubble(canvas);
        }
    }

    private void drawBottomBubble(Canvas canvas) {
        Rect rect = new Rect();
        mPaintProgressStr.getTextBounds(mProgressStr, 0, mProgressStr.length(), rect);
        // Box size is the label's text bounds plus mProgressStrMargin on each axis.
        int w = (int) (rect.width() + mProgressStrMargin);
        int h = (int) (rect.height() + mProgressStrMargin);

        mPathBubble.reset();
        float[] pos = new float[2];
        float[] tan = new float[2];
        // Point where progress ends. With width 360 the track is 300 long, so progress 0.5 places
        // the pointer at x = 30 + 150 = 180.
        float stop = mPathMeasure.getLength() * mProgress;
        mPathMeasure.getPosTan(stop, pos, tan);
        // The triangle tip sits one bar height below the track centre and widens downward to a
        // base 2 × mBubbleTriangleHeight wide.
        mPathBubble.moveTo(pos[0], pos[1] + mProgressHeight);
        mPathBubble.lineTo(pos[0] + mBubbleTriangleHeight, pos[1] + mBubbleTriangleHeight + mProgressHeight);
        mPathBubble.lineTo(pos[0] - mBubbleTriangleHeight, pos[1] + mBubbleTriangleHeight + mProgressHeight);
        mPathBubble.close();

        //绘制圆角矩形
        RectF rectF = new RectF(pos[0] - mBubbleTriangleHeight - mBubbleRectRound / 2 - mProgress * w, pos[1] + mBubbleTriangleHeight + mProgressHeight,
                pos[0] + mBubbleTriangleHeight + mBubbleRectRound / 2 + (1 - mProgress) * w, pos[1] + mBubbleTriangleHeight + mProgressHeight + h);
        // The box spans the triangle base plus w, with mProgress × w to the left of the tip and
        // the rest to the right. With w = 40 and progress 0.25, that is 10 px left and 30 px
        // right. At 0 the box extends right and at 1 it extends left.
        mPathBubble.addRoundRect(rectF, mBubbleRectRound, mBubbleRectRound, Path.Direction.CW);
        canvas.drawPath(mPathBubble, mPaintBubble);

        //绘制文字
        int baseLine = (mFontMetricsInt.bottom - mFontMetricsInt.ascent) / 2 - mFontMetricsInt.bottom;
        // drawText takes a baseline, so adding baseLine to the box's centre y centres the glyphs
        // vertically.
        canvas.drawText(mProgressStr, rectF.centerX(), rectF.centerY() + baseLine, mPaintProgressStr);
    }

    private void drawBubble(Canvas canvas) {
        Rect rect = new Rect();
        mPaintProgressStr.getTextBounds(mProgressStr, 0, mProgressStr.length(), rect);
        int w = (int) (rect.width() + mProgressStrMargin);
        int h = (int) (rect.height() + mProgressStrMargin);

        mPathBubble.reset();
        float[] pos = new float[2];
        float[] tan = new float[2];
        float stop = mPathMeasure.getLength() * mProgress;
        mPathMeasure.getPosTan(stop, pos, tan);
        // Mirrors drawBottomBubble: the tip sits one bar height above the track centre, and the
        // box stacks above the triangle.
        mPathBubble.moveTo(pos[0], pos[1] - mProgressHeight);
        mPathBubble.lineTo(pos[0] + mBubbleTriangleHeight, pos[1] - mBubbleTriangleHeight - mProgressHeight);
        mPathBubble.lineTo(pos[0] - mBubbleTriangleHeight, pos[1] - mBubbleTriangleHeight - mProgressHeight);
        mPathBubble.close();

        //绘制圆角矩形
        RectF rectF = new RectF(pos[0] - mBubbleTriangleHeight - mBubbleRectRound / 2 - mProgress * w, pos[1] - mBubbleTriangleHeight - mProgressHeight - h,
                pos[0] + mBubbleTriangleHeight + mBubbleRectRound / 2 + (1 - mProgress) * w, pos[1] - mBubbleTriangleHeight - mProgressHeight);
        mPathBubble.addRoundRect(rectF, mBubbleRectRound, mBubbleRectRound, Path.Direction.CW);
        canvas.drawPath(mPathBubble, mPaintBubble);

        //绘制文字
        int baseLine = (mFontMetricsInt.bottom - mFontMetricsInt.ascent) / 2 - mFontMetricsInt.bottom;
        canvas.drawText(mProgressStr, rectF.centerX(), rectF.centerY() + baseLine, mPaintProgressStr);

    }

    private void drawProgress(Canvas canvas) {
        mPathDst.reset();
        // The full background track is drawn first, then the filled segment is drawn over it in
        // the progress colour.
        mPaintProgress.setColor(mColorProgressBg);
        canvas.drawPath(mPathSrc, mPaintProgress);
        float stop = mPathMeasure.getLength() * mProgress;
        // mPathDst was reset above, so segments do not accumulate across frames; true starts the
        // segment with a moveTo.
        mPathMeasure.getSegment(0, stop, mPathDst, true);
        mPaintProgress.setColor(mColorProgress);
        canvas.drawPath(mPathDst, mPaintProgress);
    }

    public void setProgress(float progress) {
        this.mProgress = progress;
        // The percent is truncated, so 0.456 gives 45. A null prefix or suffix adds nothing.
        mProgressStr = (mPrefixTip == null ? "" : mPrefixTip) + (int) (progress * 100) + (mSuffixTip == null ? "" : mSuffixTip);
        invalidate();
    }

    public void setProgressWithAnim(float progress) {
        // Animates from 0 to progress over 2 s by calling setProgress through the "progress"
        // property name, so that setter must keep its name and float parameter. It always starts
        // from 0, whatever the current progress.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "progress", 0, progress);
        objectAnimator.setDuration(2000);
        objectAnimator.start();
    }

}
