/*
 * Draws a centered row of small dots, one per ViewPager page, with a larger dot that slides over
 * them as the pager scrolls. setupWithViewPager must run before anything is drawn. It creates the
 * paint and rect, reads the page count once from the adapter, registers this view for page
 * callbacks and derives mMarginSelected. onPageScrolled stores the current page and scroll
 * fraction. onDraw then places the large dot from those values on top of the small ones.
 */
package me.majiajie.im.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 页面指示器
 */
public class PageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final int SIZE_UNSELECTED = 8;//未选中点的直径 dp
    private final int SIZE_SELECTED = 10;//选中点的直径 dp
    private final int MARGIN_UNSELECT = 16;//未选中点间距
    private final int COLOR_UNSELECTED = 0xffe0e0e0;//未选中点的颜色
    private final int COLOR_SELECTED = 0xff757575;//选中点的颜色
    private float mSize;//未选中点的直径
    private float mSizeSelected;//选中点的直径
    private float mMargin;//未选中点的间距
    //选中点的间距 = (未选中点总长度 + 选中点与未选中点的大小差 - 选中点总长度) / (页数 - 1)
    private float mMarginSelected;

    private int mSelected;
    /**
     * Fraction of the way from mSelected to the next page, from 0 to 1, as set by onPageScrolled.
     */
    private float mPositionOffset;
    private int mSelectedColor;
    private int mUnselectedColor;

    /**
     * Stays 0 until setupWithViewPager runs, which keeps onDraw from touching the still-null
     * paint.
     */
    private int mPageCount = 0;
    private Paint mPaint;
    private RectF mRectF;

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        float scaledDensity = context.getResources().getDisplayMetrics().density;
        mSize = SIZE_UNSELECTED * scaledDensity;
        mSizeSelected = SIZE_SELECTED * scaledDensity;
        mMargin = MARGIN_UNSELECT * scaledDensity;
        mSelectedColor = COLOR_SELECTED;
        mUnselectedColor = COLOR_UNSELECTED;
    }

    public void setColor(int selectedColor, int unselectedColor) {
        mSelectedColor = selectedColor;
        mUnselectedColor = unselectedColor;
        invalidate();
    }

    public void setupWithViewPager(ViewPager viewPager) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mRectF = new RectF();

        // Requires an adapter already set on the pager. The count is read only here, so later
        // changes to the number of pages are not picked up.
        mPageCount = viewPager.getAdapter().getCount();
        viewPager.addOnPageChangeListener(this);
        mSelected = viewPager.getCurrentItem();

        float unselectedAllLength = mPageCount * mSize + (mPageCount - 1) * mMargin;
        float selectedAllLength = mPageCount * mSizeSelected;
        //只有一页时没有间距
        mMarginSelected = mPageCount == 1 ? 0f
                : (unselectedAllLength + (mSizeSelected - mSize) - selectedAllLength) / (mPageCount - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPageCount > 0) {
            drawUnselectedOval(canvas);
            drawSelectedOval(canvas);
        }
    }

    private void drawUnselectedOval(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        float allLength = mPageCount * mSize + (mPageCount - 1) * mMargin;
        // Centers the row. With 3 pages at density 2 the row is 3*16 + 2*32 = 112 px, so on a 400
        // px wide view it starts at 144.
        float left = (width - allLength) / 2f;
        float top = (height - mSize) / 2f;
        float bottom = top + mSize;
        mPaint.setColor(mUnselectedColor);
        for (int i = 0; i < mPageCount; i++) {
            float position = left + i * (mSize + mMargin);
            mRectF.set(position, top, position + mSize, bottom);
            canvas.drawOval(mRectF, mPaint);
        }
    }

    private void drawSelectedOval(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        // This row is longer than the small-dot row by exactly mSizeSelected - mSize, so centering
        // it puts the first big dot's centre on the first small dot's centre.
        float allLength = mPageCount * mSizeSelected + (mPageCount - 1) * mMarginSelected;
        float top = (height - mSizeSelected) / 2f;
        // Moves the dot mSelected + mPositionOffset pitches from the first slot; halfway from page
        // 1 to page 2 it sits 1.5 pitches in.
        float left = (width - allLength) / 2f + mSelected * (mSizeSelected + mMarginSelected) +
                (mSizeSelected + mMarginSelected) * mPositionOffset;
        mPaint.setColor(mSelectedColor);
        mRectF.set(left, top, left + mSizeSelected, top + mSizeSelected);
        canvas.drawOval(mRectF, mPaint);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // i is the page at the left of the scroll and v is the fraction moved toward the next
        // page.
        mSelected = i;
        mPositionOffset = v;
        invalidate();
    }

    @Override
    public void onPageSelected(int i) {
        // Leaves mPositionOffset unchanged; onPageScrolled updates both values.
        mSelected = i;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
