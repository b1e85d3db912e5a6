/*
 * A FrameLayout that paints a chat-bubble shape, a rounded rectangle with an optional triangular
 * arrow on one of eight edge positions. The constructor reads the XML attributes into fields and
 * paints. refreshBubblePath turns the current size into mBubblePath whenever the size or the arrow
 * gravity changes. The bubble is drawn either behind the children in onDraw, or over them in
 * onDrawForeground when mOnForeground is set. In that foreground mode the area between the bubble
 * and the view bounds is also filled with the background colour. drawableStateChanged tracks the
 * pressed state and adds a darkening overlay while pressed.
 */
package me.majiajie.im.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import me.majiajie.im.R;

/**
 * 聊天气泡背景框布局
 */
public class ChatBubbleLayout extends FrameLayout{

    /**
     * Three paints share the one bubble path: mBubblePaint fills it, mBubbleStrokePaint outlines
     * it, and mBubbleBackgroundPaint fills mBubbleBackgroundPath, the region outside the bubble,
     * in foreground mode.
     */
    private Paint mBubblePaint;
    private Paint mBubbleStrokePaint;
    private Paint mBubbleBackgroundPaint;

    /**
     * 点击时显示的颜色
     */
    private Paint mBubblePressedPaint;

    /**
     * mBubblePath stays null until the first refreshBubblePath call; drawBubble checks for this.
     * mBubbleBackgroundPath is only built when mOnForeground is true.
     */
    private Path mBubblePath;
    private Path mBubbleBackgroundPath;

    /**
     * mBubbleColor starts at 0, the same value as Color.TRANSPARENT, so the fill is skipped unless
     * the BubbleColor attribute is given.
     */
    private int mBubbleColor;
    private int mBubbleStrokeColor = Color.TRANSPARENT;
    /**
     * mStrokeSize is an inset in pixels applied on every side of the shape. With the default of 1,
     * a 100 px wide view puts the bubble's left edge at x = 1 and its right edge at x = 99.
     */
    private int mStrokeSize = 1;
    private int mBubbleBackgroundColor = Color.TRANSPARENT;

    /**
     * Both values are in pixels. mArrowSize is how far the arrow tip sticks out from the bubble
     * body, and it is also half the width of the arrow's base.
     */
    private int mBubbleCornerRadius;
    private int mArrowSize;
    private ArrowGravity mArrowGravity = ArrowGravity.LEFT_TOP;
    /**
     * When mHasArrow is false, refreshBubblePath builds a plain rounded rectangle and
     * mArrowGravity is ignored.
     */
    private boolean mHasArrow = true;
    private boolean mOnForeground = false;

    /**
     * Set only by drawableStateChanged; while true, drawBubble adds the pressed overlay.
     */
    private boolean mIsPressed = false;

    /**
     * The int values are matched against the integer read from the BubbleArrowGravity attribute by
     * fromValue.
     */
    public enum ArrowGravity {
        LEFT_TOP(0),//左边箭头在上部
        LEFT_BOTTOM(1),//左边箭头在下部
        RIGHT_TOP(2),//右边箭头在上部
        RIGHT_BOTTOM(3),//右边箭头在下部
        TOP_LEFT(4),//上边箭头在左部
        TOP_RIGHT(5),//上边箭头在右部
        BOOTOM_LEFT(6),//下边箭头在左部
        BOOTOM_RIGHT(7);//下边箭头在右部

        int value;

        ArrowGravity(int value) {
            this.value = value;
        }

        /**
         * Linear scan over all constants. An integer with no matching constant throws, so a bad
         * attribute value makes the constructor fail.
         */
        static ArrowGravity fromValue(int value){
            ArrowGravity[] values = values();
            for (ArrowGravity g:values) {
               if (g.value == value){
                   return g;
               }
            }
            throw new IllegalArgumentException();
        }
    }

    public ChatBubbleLayout(Context context){
        this(context,null);
    }

    public ChatBubbleLayout(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public ChatBubbleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // ViewGroups skip onDraw by default. Without this call the behind-children bubble in
        // onDraw would never be painted.
        setWillNotDraw(false);

        // The TypedArray is read field by field below and must be recycled once reading ends, as
        // it is after the paints are built.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChatBubbleLayout);

        // The defaults are a 4 dp arrow and a 5 dp corner radius, converted by dp2px. The stroke
        // inset falls back to the field's initial 1 px.
        mArrowSize = a.getDimensionPixelSize(R.styleable.ChatBubbleLayout_BubbleArrowSize,dp2px(4));
        mStrokeSize = a.getDimensionPixelSize(R.styleable.ChatBubbleLayout_BubbleStrokeSize,mStrokeSize);
        mBubbleCornerRadius = a.getDimensionPixelOffset(R.styleable.ChatBubbleLayout_BubbleCornerRadius,dp2px(5));

        // Each hasValue guard leaves the field's initial value in place when the attribute is
        // absent.
        if (a.hasValue(R.styleable.ChatBubbleLayout_BubbleColor)){
            mBubbleColor = a.getColor(R.styleable.ChatBubbleLayout_BubbleColor,Color.TRANSPARENT);
        }

        if (a.hasValue(R.styleable.ChatBubbleLayout_BubbleStrokeColor)){
            mBubbleStrokeColor = a.getColor(R.styleable.ChatBubbleLayout_BubbleStrokeColor,Color.TRANSPARENT);
        }

        if (a.hasValue(R.styleable.ChatBubbleLayout_BubbleArrowGravity)){
            mArrowGravity = ArrowGravity.fromValue(a.getInt(R.styleable.ChatBubbleLayout_BubbleArrowGravity,mArrowGravity.value));
        }

        if (a.hasValue(R.styleable.ChatBubbleLayout_BubbleHasArrow)){
            mHasArrow = a.getBoolean(R.styleable.ChatBubbleLayout_BubbleHasArrow,mHasArrow);
        }

        // mOnForeground is read before the background colour below, because it decides how that
        // colour is applied.
        if (a.hasValue(R.styleable.ChatBubbleLayout_BubbleOnForeground)){
            mOnForeground = a.getBoolean(R.styleable.ChatBubbleLayout_BubbleOnForeground,mOnForeground);
        }

        // In behind-children mode the colour becomes the ordinary view background across the whole
        // rectangle. In foreground mode it is only painted through mBubbleBackgroundPath, outside
        // the bubble.
        if (a.hasValue(R.styleable.ChatBubbleLayout_BubbleBackgroundColor)){
            mBubbleBackgroundColor = a.getColor(R.styleable.ChatBubbleLayout_BubbleBackgroundColor,Color.TRANSPARENT);
            if (!mOnForeground){
                setBackgroundColor(mBubbleBackgroundColor);
            }
        }

        // The paints are created after all attributes are read, so they take the final colour
        // values.
        mBubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBubblePaint.setColor(mBubbleColor);


        mBubbleStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBubbleStrokePaint.setStyle(Paint.Style.STROKE);
        // The outline is always drawn 1 pixel wide. mStrokeSize only moves the path inward from
        // the bounds.
        mBubbleStrokePaint.setStrokeWidth(1);
        mBubbleStrokePaint.setColor(mBubbleStrokeColor);


        mBubbleBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBubbleBackgroundPaint.setColor(mBubbleBackgroundColor);

        mBubblePressedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBubblePressedPaint.setColor(0x22000000);//半透明黑色

        // Returns the attribute array to the system; nothing may read from it after this point.
        a.recycle();
    }

    /**
     * 设置箭头位置
     * @param gravity 位置
     */
    public void setArrowGravity(ArrowGravity gravity){
        // The path is rebuilt for the current size and the view is redrawn.
        mArrowGravity = gravity;
        // Before the first layout, getWidth and getHeight are 0 and the path built here is
        // degenerate. onSizeChanged replaces it once the real size is known.
        refreshBubblePath(getWidth(), getHeight());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldwidth, int oldheight) {
        super.onSizeChanged(width, height, oldwidth, oldheight);
        // The path depends on the current size and is rebuilt here and when the arrow gravity changes.
        refreshBubblePath(width,height);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Scans the current drawable state for state_pressed and stops at the first match.
        boolean pressed = false;
        for (int i :getDrawableState()) {
            if (i == android.R.attr.state_pressed) {
                Log.i("asd","点击");
                pressed = true;
                break;
            }
        }

        // Redraws only when the pressed flag actually flips. Other state changes, such as focus,
        // cause no extra invalidate.
        if (mIsPressed != pressed) {
            mIsPressed = pressed;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // onDraw runs before the children are dispatched, so in this mode the bubble sits
        // underneath the child views.
        super.onDraw(canvas);
        if (!mOnForeground){
            drawBubble(canvas);
        }
    }

    @Override
    public void onDrawForeground(Canvas canvas) {
        // The foreground pass runs after the children are drawn. The background ring is painted
        // first and the bubble on top, so both cover the child content.
        super.onDrawForeground(canvas);
        if (mOnForeground){
            drawForegroundColor(canvas);
            drawBubble(canvas);
        }
    }

    /**
     * 画气泡框
     */
    public void drawBubble(Canvas canvas) {
        // Paint order is fill, then outline, then pressed overlay. A colour equal to
        // Color.TRANSPARENT skips its pass entirely.
        if (mBubblePath != null) {
            if (mBubbleColor != Color.TRANSPARENT)
                canvas.drawPath(mBubblePath, mBubblePaint);
            if (mBubbleStrokeColor != Color.TRANSPARENT)
                canvas.drawPath(mBubblePath, mBubbleStrokePaint);
            // Drawn last so the translucent overlay darkens both the fill and the outline beneath
            // it.
            if (mIsPressed)
                canvas.drawPath(mBubblePath,mBubblePressedPaint);
        }
    }

    /**
     * 在前景画背景色
     */
    private void drawForegroundColor(Canvas canvas) {
        // mBubbleBackgroundPath fills only the area between the bubble and the view bounds. This
        // paints over children's content outside the bubble so they appear cut to the bubble's
        // shape.
        if (mBubbleBackgroundPath != null && mBubbleBackgroundColor != Color.TRANSPARENT){
            canvas.drawPath(mBubbleBackgroundPath, mBubbleBackgroundPaint);
        }
    }

    /**
     * 重新生成气泡框路径
     */
    private void refreshBubblePath(int width, int height) {

        // The minimum width or height fixes the arrow's position. Its centre sits half the minimum
        // dimension from one edge, so the arrow stays put however large the content grows.
        int minWidth = getMinimumWidth();
        int minHeight = getMinimumHeight();

        // A fresh path is built on each call and replaces the previous one at the end. Every
        // branch traces the outline clockwise on screen: along the top to the right, down the
        // right side, back along the bottom and up the left side.
        Path path = new Path();
        if (mHasArrow) {
            switch (mArrowGravity) {
                // Arrow on the left side, measured from the bottom. The body's left edge is moved
                // right by mArrowSize so the tip can reach x = mStrokeSize.
                case LEFT_BOTTOM:
                    //区域划分

                    //区域 1 起点->终点
                    int zero = mStrokeSize;
                    int o1 = zero + mBubbleCornerRadius + mArrowSize;
                    int o2 = width - mStrokeSize - mBubbleCornerRadius;
                    int o3 = width - mStrokeSize;
                    int o4 = zero + mBubbleCornerRadius;

                    //区域 2  终点->起点
                    int t5 = width - mStrokeSize;
                    int t6 = height - mStrokeSize - mBubbleCornerRadius;
                    int t7 = width - mStrokeSize;
                    int t8 = height - mStrokeSize;
                    int t9 = width - mStrokeSize - mBubbleCornerRadius;

                    //区域 3 起点->终点
                    int x10 = height - mStrokeSize;
                    int x11 = zero + mBubbleCornerRadius + mArrowSize;
                    int x12 = height - mStrokeSize;
                    int x13 = zero + mArrowSize;

                    //区域 4 终点->起点
                    int y14 = height - mStrokeSize;
                    int y15 = height - mStrokeSize - mBubbleCornerRadius;
                    int y16 = zero + mBubbleCornerRadius;
                    int y17 = zero + mArrowSize;

                    //箭头中心点
                    int mt = height - minHeight / 2;
                    // The arrow centre mt is half the minimum height up from the bottom. Example:
                    // height 60, minHeight 40, arrow 8 gives mt = 40, with the arrow base spanning
                    // y = 32 to 48.
                    int arrow_t = mt + mArrowSize;
                    int arrow_b = mt - mArrowSize;
                    int arrow_l = zero + mArrowSize;
                    int arrow_r = zero + mArrowSize;

                    // Rounded corners use quadTo with the corner point as the control point. Going
                    // up the left side, the lower base point comes first, then the tip at (zero,
                    // mt), then the upper base point.
                    path.moveTo(o1, zero);
                    path.lineTo(o2, zero);
                    path.quadTo(o3, zero, t5, o4);
                    path.lineTo(t7, t6);
                    path.quadTo(t7, t8, t9, x10);
                    path.lineTo(x11, x12);
                    path.quadTo(x13, y14, x13, y15);
                    path.lineTo(arrow_r, arrow_t);
                    path.lineTo(zero, mt);
                    path.lineTo(arrow_r, arrow_b);
                    path.lineTo(y17, y16);
                    path.quadTo(arrow_l,zero,o1,zero);
                    break;
                // Arrow on the left side, measured from the top. The body geometry is identical to
                // LEFT_BOTTOM; only the arrow centre differs.
                case LEFT_TOP:
                    //区域划分

                    //区域 1 起点->终点
                    int l_zero=mStrokeSize;
                    int l_o1 = l_zero + mBubbleCornerRadius + mArrowSize;
                    int l_o2 = width - mStrokeSize - mBubbleCornerRadius;
                    int l_o3 = width - mStrokeSize;
                    int l_o4 = l_zero + mBubbleCornerRadius;

                    //区域 2  终点->起点
                    int l_t5 = width - mStrokeSize;
                    int l_t6 = height - mStrokeSize - mBubbleCornerRadius;
                    int l_t7 = width - mStrokeSize;
                    int l_t8 = height - mStrokeSize;
                    int l_t9 = width - mStrokeSize - mBubbleCornerRadius;

                    //区域 3 起点->终点
                    int l_x10 = height - mStrokeSize;
                    int l_x11 = l_zero + mBubbleCornerRadius + mArrowSize;
                    int l_x12 = height - mStrokeSize;
                    int l_x13 = l_zero + mArrowSize;

                    //区域 4 终点->起点
                    int l_y14 = height - mStrokeSize;
                    int l_y15 = height - mStrokeSize - mBubbleCornerRadius;
                    int l_y16 = l_zero + mBubbleCornerRadius;
                    int l_y17 = l_zero + mArrowSize;

                    //箭头中心点
                    int l_mt=minHeight/2;
                    // The arrow centre l_mt is minHeight / 2 from the top. Example: stroke 1,
                    // radius 10, arrow 8, minHeight 40 gives a tip at (1, 20), a base from y = 12
                    // to 28 at x = 9, and a top edge starting at x = 19.
                    int l_arrow_t=l_mt-mArrowSize;
                    int l_arrow_b=l_mt+mArrowSize;
                    int l_arrow_l=l_zero+mArrowSize;
                    int l_arrow_r=l_zero+mArrowSize;

                    // The left side is walked upward, so the lower base point l_arrow_b is visited
                    // before the tip and the upper base point l_arrow_t.
                    path.moveTo(l_o1,l_zero);
                    path.lineTo(l_o2,l_zero);
                    path.quadTo(l_o3,l_zero,l_t5,l_o4);
                    path.lineTo(l_t7,l_t6);
                    path.quadTo(l_t7,l_t8,l_t9,l_x10);
                    path.lineTo(l_x11,l_x12);
                    path.quadTo(l_x13,l_y14,l_x13,l_y15);
                    path.lineTo(l_arrow_r,l_arrow_b);
                    path.lineTo(l_zero,l_mt);
                    path.lineTo(l_arrow_r,l_arrow_t);
                    path.lineTo(l_y17,l_y16);
                    path.quadTo(l_arrow_l,l_zero,l_o1,l_zero);
                    break;
                // Arrow on the right side, measured from the bottom. The body's right edge is
                // pulled in to width - mStrokeSize - mArrowSize, and the tip lies on width -
                // mStrokeSize.
                case RIGHT_BOTTOM:
                    //区域划分

                    //区域 1 起点->终点
                    int r_zero = mStrokeSize;
                    int r_o1 = r_zero + mBubbleCornerRadius;
                    int r_o2 = width - mStrokeSize - mBubbleCornerRadius - mArrowSize;
                    int r_o3 = width - mStrokeSize - mArrowSize;
                    int r_o4 = width - mStrokeSize - mArrowSize;
                    int r_o5 = r_zero + mBubbleCornerRadius;

                    //区域 2  终点->起点
                    int r_t6 = height - mStrokeSize - mBubbleCornerRadius;
                    int r_t7 = width - mStrokeSize - mArrowSize;
                    int r_t8 = height - mStrokeSize;
                    int r_t9 = width - mStrokeSize - mBubbleCornerRadius - mArrowSize;

                    //区域 3 起点->终点
                    int r_x10 = height-mStrokeSize;
                    int r_x11 = r_zero + mBubbleCornerRadius;
                    int r_x12 = height - mStrokeSize;

                    //区域 4
                    int r_y14 = height - mStrokeSize;
                    int r_y15 = mBubbleCornerRadius + mStrokeSize;

                    //箭头中心点
                    int r_mt=height - minHeight/2;
                    // Example: height 60, minHeight 40, arrow 8 gives r_mt = 40, with the base
                    // from y = 32 to 48.
                    int r_arrow_t=r_mt-mArrowSize;
                    int r_arrow_b=r_mt+mArrowSize;
                    int r_arrow_l=width-mStrokeSize-mArrowSize;
                    int r_arrow_r=width-mStrokeSize;

                    // The right side is walked downward, so the upper base point comes first, then
                    // the tip, then the lower base point, before the path continues to the
                    // bottom-right corner.
                    path.moveTo(r_o1,r_zero);
                    path.lineTo(r_o2,r_zero);
                    path.quadTo(r_o3,r_zero,r_o4,r_o5);
                    path.lineTo(r_arrow_l,r_arrow_t);
                    path.lineTo(r_arrow_r,r_mt);
                    path.lineTo(r_arrow_l,r_arrow_b);
                    path.lineTo(r_t7,r_t6);
                    path.quadTo(r_t7,r_t8,r_t9,r_x10);
                    path.lineTo(r_x11,r_x12);
                    path.quadTo(r_zero,r_y14,r_zero,r_y14 - mBubbleCornerRadius);
                    path.lineTo(r_zero,r_y15);
                    path.quadTo(r_zero,r_zero, r_o1,r_zero);
                    break;
                // Arrow on the right side, measured from the top. The body is identical to
                // RIGHT_BOTTOM; only the arrow centre v_mt differs.
                case RIGHT_TOP:
                    //区域划分

                    //区域 1 起点->终点
                    int v_zero = mStrokeSize;
                    int v_o1 = v_zero + mBubbleCornerRadius;
                    int v_o2 = width - mStrokeSize - mBubbleCornerRadius - mArrowSize;
                    int v_o3 = width - mStrokeSize - mArrowSize;
                    int v_o4 = width - mStrokeSize - mArrowSize;
                    int v_o5 = v_zero + mBubbleCornerRadius;

                    //区域 2  终点->起点
                    int v_t6 = height - mStrokeSize - mBubbleCornerRadius;
                    int v_t7 = width - mStrokeSize - mArrowSize;
                    int v_t8 = height - mStrokeSize;
                    int v_t9 = width - mStrokeSize - mBubbleCornerRadius - mArrowSize;

                    //区域 3 起点->终点
                    int v_x10 = height-mStrokeSize;
                    int v_x11 = v_zero + mBubbleCornerRadius;
                    int v_x12 = height - mStrokeSize;

                    //区域 4
                    int v_y14 = height - mStrokeSize;
                    int v_y15 = mBubbleCornerRadius + mStrokeSize;

                    //箭头中心点
                    int v_mt=minHeight/2;
                    // Example: minHeight 40 and arrow 8 put the tip at y = 20, with the base from
                    // y = 12 to 28.
                    int v_arrow_t=v_mt-mArrowSize;
                    int v_arrow_b=v_mt+mArrowSize;
                    int v_arrow_l=width-mStrokeSize-mArrowSize;
                    int v_arrow_r=width-mStrokeSize;

                    path.moveTo(v_o1,v_zero);
                    path.lineTo(v_o2,v_zero);
                    path.quadTo(v_o3,v_zero,v_o4,v_o5);
                    path.lineTo(v_arrow_l,v_arrow_t);
                    path.lineTo(v_arrow_r,v_mt);
                    path.lineTo(v_arrow_l,v_arrow_b);
                    path.lineTo(v_t7,v_t6);
                    path.quadTo(v_t7,v_t8,v_t9,v_x10);
                    path.lineTo(v_x11,v_x12);
                    path.quadTo(v_zero,v_y14,v_zero,v_y14 - mBubbleCornerRadius);
                    path.lineTo(v_zero,v_y15);
                    path.quadTo(v_zero,v_zero, v_o1,v_zero);
                    break;
                // Arrow on the top edge near the left. The body's top is pushed down to
                // mStrokeSize + mArrowSize, and the tip touches y = mStrokeSize.
                case TOP_LEFT:
                    // 起点坐标
                    int start = mStrokeSize + mBubbleCornerRadius;

                    //区域划分

                    //区域 1 左->中->右
                    int top_o1 = mStrokeSize + mArrowSize;
                    int top_o2 = width - mStrokeSize - mBubbleCornerRadius;
                    int top_o3 = mStrokeSize + mArrowSize;
                    int top_o4 = width - mStrokeSize;
                    int top_o5 = mStrokeSize + mArrowSize;
                    int top_o6 = width - mStrokeSize;
                    int top_o7 = mStrokeSize + mBubbleCornerRadius + mArrowSize;

                    path.moveTo(start, top_o1);

                    //区域 2  右->下->左
                    int top_t8 = width - mStrokeSize;
                    int top_t9 = height - mStrokeSize - mBubbleCornerRadius;
                    int top_t10 = width - mStrokeSize;
                    int top_t11 = height - mStrokeSize;
                    int top_t12 = width - mStrokeSize - mBubbleCornerRadius;

                    //区域 3 右->左
                    int top_x13 = height - mStrokeSize;
                    int top_x14 = mStrokeSize + mBubbleCornerRadius;

                    //区域 4 下->上
                    int top_y17 = mBubbleCornerRadius + mStrokeSize + mArrowSize;
                    int top_y18 = mStrokeSize + mArrowSize;

                    //箭头中心点
                    int top_center= (minWidth/2);
                    // The arrow centre x is minWidth / 2. Example: minWidth 40 and arrow 8 give
                    // base points at x = 12 and 28 and a tip at (20, mStrokeSize).
                    int top_top=mStrokeSize+mArrowSize;
                    int top_bottom=mStrokeSize;

                    // The arrow is traced before the rest of the top edge. The path runs from the
                    // start point right to the left base point, up to the tip, down to the right
                    // base point, then continues to the top-right corner.
                    path.lineTo(top_center-mArrowSize,top_top);
                    path.lineTo(top_center,top_bottom);
                    path.lineTo(top_center+mArrowSize,top_top);
                    path.lineTo(top_o2, top_o3);
                    path.quadTo(top_o4, top_o5, top_o6, top_o7);
                    path.lineTo(top_t8, top_t9);
                    path.quadTo(top_t10, top_t11, top_t12, top_x13);
                    path.lineTo(top_x14, height - mStrokeSize);
                    path.quadTo(mStrokeSize, height - mStrokeSize, mStrokeSize, height - mStrokeSize - mBubbleCornerRadius);
                    path.lineTo(mStrokeSize, top_y17);
                    path.quadTo(mStrokeSize, top_y18, start, top_o1);
                    break;
                // Arrow on the top edge near the right. The body is the same as TOP_LEFT.
                case TOP_RIGHT:

                    // 起点
                    int vertical_start = mStrokeSize + mBubbleCornerRadius;

                    //区域划分

                    //区域 1 左->中->右
                    int right_o1 = mStrokeSize + mArrowSize;
                    int right_o2 = width - mStrokeSize - mBubbleCornerRadius;
                    int right_o3 = mStrokeSize + mArrowSize;
                    int right_o4 = width - mStrokeSize;
                    int right_o5 = mStrokeSize + mArrowSize;
                    int right_o6 = width - mStrokeSize;
                    int right_o7 = mStrokeSize + mBubbleCornerRadius + mArrowSize;

                    path.moveTo(vertical_start, right_o1);

                    //区域 2  右->下->左
                    int right_t8 = width - mStrokeSize;
                    int right_t9 = height - mStrokeSize - mBubbleCornerRadius;
                    int right_t10 = width - mStrokeSize;
                    int right_t11 = height - mStrokeSize;
                    int right_t12 = width - mStrokeSize - mBubbleCornerRadius;

                    //区域 3 右->左
                    int right_x13 = height - mStrokeSize;
                    int right_x14 = mStrokeSize + mBubbleCornerRadius;

                    //区域 4 下->上
                    int right_y16 = height - mStrokeSize;
                    int right_y18 = mBubbleCornerRadius + mStrokeSize + mArrowSize;
                    int right_y19 = mStrokeSize + mArrowSize;

                    //箭头中心点
                    int right_center= width-(minWidth/2);
                    // The arrow centre is width - minWidth / 2. Example: width 200 and minWidth 40
                    // give a centre at x = 180.
                    int right_top=mStrokeSize+mArrowSize;
                    int right_bottom=mStrokeSize;

                    path.lineTo(right_center-mArrowSize,right_top);
                    path.lineTo(right_center,right_bottom);
                    path.lineTo(right_center+mArrowSize,right_top);
                    path.lineTo(right_o2, right_o3);
                    path.quadTo(right_o4, right_o5, right_o6, right_o7);
                    path.lineTo(right_t8, right_t9);
                    path.quadTo(right_t10, right_t11, right_t12, right_x13);
                    path.lineTo(right_x14, height - mStrokeSize);
                    path.quadTo(mStrokeSize, right_y16, mStrokeSize, height - mStrokeSize - mBubbleCornerRadius);
                    path.lineTo(mStrokeSize, right_y18);
                    path.quadTo(mStrokeSize, right_y19, vertical_start, right_o1);
                    break;
                // Arrow on the bottom edge near the left. The body's bottom is raised to height -
                // mStrokeSize - mArrowSize, and the tip touches y = height - mStrokeSize.
                case BOOTOM_LEFT:

                    // 起点坐标
                    int bottom_start_x = mStrokeSize + mBubbleCornerRadius;
                    int bottom_start_y = mStrokeSize;

                    // 底部中心点
                    int bottom_mid = (minWidth / 2);

                    // The arrow centre bottom_mid is minWidth / 2 from the left. bottom_x1 is
                    // where the bottom edge meets the bottom-left corner curve.
                    int bottom_x1 = mStrokeSize+mBubbleCornerRadius;
                    int bottom_x2 = height-mStrokeSize-mArrowSize;

                    path.moveTo(bottom_start_x,mStrokeSize);

                    path.lineTo(width-mStrokeSize-mBubbleCornerRadius,mStrokeSize);
                    path.quadTo(width-mStrokeSize,mStrokeSize,width-mStrokeSize,mStrokeSize+mBubbleCornerRadius);
                    path.lineTo(width-mStrokeSize,height-mStrokeSize-mBubbleCornerRadius-mArrowSize);
                    path.quadTo(width-mStrokeSize,height-mStrokeSize-mArrowSize,width-mStrokeSize-mBubbleCornerRadius,height-mStrokeSize-mArrowSize);
                    // The bottom edge is walked leftward, so the right base point comes first,
                    // then the tip at the bottom, then the left base point.
                    path.lineTo(bottom_mid+mArrowSize,height-mStrokeSize-mArrowSize);
                    path.lineTo(bottom_mid,height-mStrokeSize);
                    path.lineTo(bottom_mid-mArrowSize,height-mStrokeSize-mArrowSize);
                    path.lineTo(bottom_x1,height-mStrokeSize-mArrowSize);
                    path.quadTo(mStrokeSize,bottom_x2,mStrokeSize,height-mStrokeSize-mBubbleCornerRadius-mArrowSize);
                    path.lineTo(mStrokeSize,bottom_start_x);

                    path.quadTo(mStrokeSize,mStrokeSize,bottom_start_x,bottom_start_y);

                    break;
                case BOOTOM_RIGHT:

                    // 起点坐标
                    int bottom_r_start_x = mStrokeSize + mBubbleCornerRadius;
                    int bottom_r_start_y = mStrokeSize;

                    // 底部中心点
                    int bottom_r_mid = width-(minWidth/2);

                    // Same as BOOTOM_LEFT except that the arrow centre is minWidth / 2 in from the
                    // right edge.
                    int bottom_r_x1 = mStrokeSize+mBubbleCornerRadius;
                    int bottom_r_x2 = height-mStrokeSize-mArrowSize;

                    path.moveTo(bottom_r_start_x,mStrokeSize);

                    path.lineTo(width-mStrokeSize-mBubbleCornerRadius,mStrokeSize);
                    path.quadTo(width-mStrokeSize,mStrokeSize,width-mStrokeSize,mStrokeSize+mBubbleCornerRadius);
                    path.lineTo(width-mStrokeSize,height-mStrokeSize-mBubbleCornerRadius-mArrowSize);
                    path.quadTo(width-mStrokeSize,height-mStrokeSize-mArrowSize,width-mStrokeSize-mBubbleCornerRadius,height-mStrokeSize-mArrowSize);
                    path.lineTo(bottom_r_mid+mArrowSize,height-mStrokeSize-mArrowSize);
                    path.lineTo(bottom_r_mid,height-mStrokeSize);
                    path.lineTo(bottom_r_mid-mArrowSize,height-mStrokeSize-mArrowSize);
                    path.lineTo(bottom_r_x1,height-mStrokeSize-mArrowSize);
                    path.quadTo(mStrokeSize,bottom_r_x2,mStrokeSize,height-mStrokeSize-mBubbleCornerRadius-mArrowSize);
                    path.lineTo(mStrokeSize,bottom_r_start_x);

                    path.quadTo(mStrokeSize,mStrokeSize,bottom_r_start_x,bottom_r_start_y);

                    break;
            }
        } else {
            // 起点坐标
            int start_x = mStrokeSize + mBubbleCornerRadius;
            // Without an arrow the shape is a rounded rectangle inset by mStrokeSize on all four
            // sides.
            int start_y = mStrokeSize;

            // 上右x
            int top_right_x1 = width - mStrokeSize - mBubbleCornerRadius;
            int top_right_x2 = width - mStrokeSize;

            // 下右x
            int bottom_right_x1 = width - mStrokeSize;
            int bottom_right_y1 = height - mStrokeSize - mBubbleCornerRadius;
            int bottom_right_x2 = width - mStrokeSize - mBubbleCornerRadius;
            int bottom_right_y2 = height - mStrokeSize;

            // 下左x
            int bottom_left_x1 = mStrokeSize + mBubbleCornerRadius;
            int bottom_left_y = height - mStrokeSize;
            int bottom_left_x2 = mStrokeSize;
            int bottom_left_y2 = height - mStrokeSize - mBubbleCornerRadius;

            // 上左x
            int top_left_y = mStrokeSize + mBubbleCornerRadius;

            path.moveTo(start_x, start_y);
            path.lineTo(top_right_x1, mStrokeSize);
            path.quadTo(top_right_x2, start_y, top_right_x2, start_y + mBubbleCornerRadius);// 第一个点为控制点；第二个点是结束点的坐标
            path.lineTo(width - mStrokeSize, bottom_right_y1);
            path.quadTo(bottom_right_x1, bottom_right_y2, bottom_right_x2, bottom_right_y2);
            path.lineTo(bottom_left_x1, bottom_left_y);
            path.quadTo(bottom_left_x2, bottom_left_y, bottom_left_x2, bottom_left_y2);
            path.lineTo(mStrokeSize, top_left_y);
            path.quadTo(mStrokeSize, mStrokeSize, start_x, start_y);
        }
        // The bubble path is swapped in whole, so drawBubble never sees a partly built outline.
        mBubblePath = path;
        if (mOnForeground) {
            Path bg = new Path(path);
            // The bounds rectangle is added counter-clockwise, the opposite of the clockwise
            // bubble. Under the path's default winding fill the inside of the bubble cancels out,
            // leaving only the ring between the bubble and the view edges filled.
            bg.addRect(new RectF(0, 0, width, height), Path.Direction.CCW);
            mBubbleBackgroundPath = bg;
        }
    }

    /**
     * Scales by screen density and truncates toward zero. Example: 5 dp at density 2.75 is 13.75,
     * which becomes 13 px.
     */
    private int dp2px(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

}
