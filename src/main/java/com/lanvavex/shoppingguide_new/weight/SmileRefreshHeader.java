/*
 * Pull-to-refresh header for the SmartRefreshLayout library that shows SmileProgressDrawable
 * inside an inflated layout. The layout calls onInitialized to hand over its kernel,
 * onStartAnimator to begin spinning, and onFinish to stop. onFinish returns the time left in the
 * current spin, so the header closes after the smile completes. setPrimaryColors maps the first
 * colour to the background and the second to the drawable. The background colour is stored so it
 * can be passed to the kernel even if it arrives before onInitialized.
 */
package com.lanvavex.shoppingguide_new.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.utils.DensityUtils;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class SmileRefreshHeader extends FrameLayout implements RefreshHeader {

    /**
     * Background colour requested from the kernel; 0 until setPrimaryColors supplies one.
     */
    private @ColorInt
    int mBackgroundColor = 0;
    private RefreshKernel mRefreshKernel;
    private SmileProgressDrawable mSmileProgressDrawable;

    public SmileRefreshHeader(Context context) {
        super(context);
        init(context);
    }

    public SmileRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SmileRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflated directly into this FrameLayout; the layout must contain an ImageView with id
        // img_head.
        LayoutInflater.from(context).inflate(R.layout.layout_refresh_header, this, true);
        ImageView imgHead = findViewById(R.id.img_head);

        int color = 0xff50acfa;
        // Radius 12dp and stroke 4dp, converted to pixels. The 1500 ms cycle matches the
        // drawable's default.
        mSmileProgressDrawable = new SmileProgressDrawable(color, DensityUtils.dp2px(context, 12),
                DensityUtils.dp2px(context, 4), 1500);
        imgHead.setImageDrawable(mSmileProgressDrawable);
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        // Index 0 sets the background and index 1 sets the smile colour; any further colours are
        // ignored, and an empty array changes nothing.
        for (int i = 0; i < colors.length; i++) {
            if (i == 0) {
                mBackgroundColor = colors[i];
                setBackgroundColor(colors[i]);
                if (mRefreshKernel != null) {
                    mRefreshKernel.requestDrawBackgroundFor(this, colors[i]);
                }
            } else if (i == 1) {
                mSmileProgressDrawable.setColor(colors[i]);
            }
        }
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {
        mRefreshKernel = kernel;
        // Replays a background colour set before the kernel existed; if none was set it passes 0.
        mRefreshKernel.requestDrawBackgroundFor(this, mBackgroundColor);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int extendHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int extendHeight) {
        mSmileProgressDrawable.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // The remaining time of the current cycle, in ms, goes back to the refresh layout as its
        // finish delay.
        return (int) mSmileProgressDrawable.stopWhenDone();
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout,
                               @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }
}
