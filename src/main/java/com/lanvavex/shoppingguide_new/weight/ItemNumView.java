/*
 * Paints a filled triangle in the primary color and draws a short white label over it; setStr
 * stores the label and invalidates so onDraw repaints with it.
 */
package com.lanvavex.shoppingguide_new.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.lanvavex.shoppingguide_new.R;

public class ItemNumView extends View {

    private String mStr;
    private Paint mPaint;
    private Path mPath;

    public ItemNumView(Context context) {
        super(context);
        initPaint();
    }

    public ItemNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public void setStr(String str) {
        this.mStr = str;
        invalidate();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPath = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(getResources().getColor(R.color.colorPrimary));
        mPath.reset();
        // Coordinates are raw pixels, independent of view size: the triangle runs along the top
        // edge from 0 to 120 and down the right side to 60.
        mPath.moveTo(0, 0);
        mPath.lineTo(120, 0);
        mPath.lineTo(120, 60);
        mPath.close();
        canvas.drawPath(mPath, mPaint);//绘制背景三角形

        mPaint.setColor(0xFFFFFFFF);
        mPaint.setStrokeWidth(1);
        mPaint.setTextSize(28);
        float tmp = mPaint.measureText(mStr); //将要写的字符串总长度
        // Centers the text on x = 82 with baseline 30; a label 20 pixels wide starts at 60 - 10 +
        // 22 = 72.
        canvas.drawText(mStr, 60 - tmp / 2 + 22, 30, mPaint);
    }


}
