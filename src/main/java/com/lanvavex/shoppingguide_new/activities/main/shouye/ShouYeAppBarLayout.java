/*
 * Paints a white filled arc along the bottom of an AppBarLayout, and the curve flattens as the bar
 * collapses. The offset listener maps scroll progress to mAngle, from 45 degrees when expanded to
 * 0 when fully collapsed. It then rebuilds mPath for the current size and requests a redraw.
 * onSizeChanged also rebuilds the path, and onDraw fills it after the bar's own drawing.
 */
package com.lanvavex.shoppingguide_new.activities.main.shouye;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

@CoordinatorLayout.DefaultBehavior(AppBarLayout.Behavior.class)
public class ShouYeAppBarLayout extends AppBarLayout {

    private Paint mPaint;
    private Path mPath;

    private final int MAX_ANGLE = 45;

    /**
     * Arc angle in degrees, read by refreshPath and checked in onDraw.
     */
    private float mAngle = MAX_ANGLE;

    public ShouYeAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.WHITE);

        addOnOffsetChangedListener(new OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Example: a range of 200 and an offset of -100 give track 100, percent 0.5 and an
                // angle of 22.5 degrees.
                float totalScrollRange = getTotalScrollRange();
                // The clamp keeps percent at most 1, so the angle cannot go below 0 when the
                // offset exceeds the range.
                float track = Math.min(-verticalOffset, totalScrollRange);
                float percent = track / totalScrollRange;
                mAngle = MAX_ANGLE * (1 - percent);
                refreshPath(getWidth(), getHeight());
                invalidate();
            }
        });
    }

    public ShouYeAppBarLayout(Context context) {
        this(context, null);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refreshPath(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // mPath stays null until the first size change or offset callback, and below about one
        // degree the arc is skipped as nearly flat.
        if (mPath != null && mAngle > 1) {
            canvas.drawPath(mPath, mPaint);
        }
    }

    // Builds a bottom arc whose curvature follows mAngle, approximated by a cubic Bezier.
    private void refreshPath(int w, int h) {
        float degree = (float) Math.toRadians(mAngle);
        // height is the radius of a circle whose chord of width w spans mAngle; for w 1080 at 45
        // degrees it is 540 / sin 22.5° ≈ 1411, and arcHeight ≈ 1411 × (1 − cos 22.5°) ≈ 107.
        float height = (float) (w / 2f / Math.sin(degree / 2f));
        // Uses the usual handle length for approximating a circular arc with a cubic Bezier, 4/3 ·
        // tan(θ/4) · r.
        double a = Math.tan(degree / 4f) * height * 4D / 3D;

        float arcHeight = (float) (height - Math.cos(degree / 2f) * height);
        float controlX1 = (float) (Math.cos(degree / 2f) * a);
        float controlX2 = w - controlX1;
        float startY = h - arcHeight;
        float controlY = startY + (float) (Math.sin(degree / 2f) * a);

        Path path = new Path();
        path.moveTo(0, startY);
        path.cubicTo(controlX1, controlY, controlX2, controlY, w, startY);
        // The closing edges run 10 pixels below the bottom so the fill reaches past the view's
        // edge.
        path.lineTo(w, h + 10);
        path.lineTo(0, h + 10);
        path.lineTo(0, startY);

        mPath = path;
    }
}
