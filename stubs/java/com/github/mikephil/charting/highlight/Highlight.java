// Stand-in for MPAndroidChart's Highlight (library not served): the selected value and where it is drawn.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float mX;
    private final float mY;
    private final int mDataSetIndex;
    private float mXPx;
    private float mYPx;

    public Highlight(float x, float y, int dataSetIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
    }

    public float getX() { return mX; }

    public float getY() { return mY; }

    public int getDataSetIndex() { return mDataSetIndex; }

    public float getXPx() { return mXPx; }

    public float getYPx() { return mYPx; }

    public void setDraw(float xPx, float yPx) {
        mXPx = xPx;
        mYPx = yPx;
    }
}
