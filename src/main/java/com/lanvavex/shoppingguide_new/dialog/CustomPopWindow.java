/*
 * Wraps a PopupWindow that the nested PopupWindowBuilder configures field by field and then builds
 * in create. The show methods work only after that, since the PopupWindow is made in build.
 * Showing can lower the alpha of the Activity found behind the context. The dismiss listener
 * installed in build always sets the alpha back to 1 before calling any user listener.
 * calculatePopWindowPos is a separate helper that picks screen coordinates beside an anchor and
 * turns a ChatBubbleLayout's arrow to match.
 */
package com.lanvavex.shoppingguide_new.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import me.majiajie.im.view.ChatBubbleLayout;

/**
 * A PopupWindow set up through a builder. While it shows, the host window can be dimmed.
 */
public class CustomPopWindow {

    private final Context mContext;
    private PopupWindow mPopupWindow;
    private View mContentView;
    /**
     * A value of zero or below, including the default -1, means WRAP_CONTENT; a positive value is
     * a share of the screen width.
     */
    private float mWidthRatio = -1f;
    private boolean mFocusable = true;
    private boolean mOutsideTouchable = true;
    private boolean mBackgroundDark = false;
    private float mBgDarkAlpha = 0.7f;
    private PopupWindow.OnDismissListener mOnDismissListener;

    private CustomPopWindow(Context context) {
        mContext = context;
    }

    private CustomPopWindow build() {
        // For example, with widthPixels 1080 and mWidthRatio 0.9 the popup is 972 pixels wide; the
        // height always wraps the content.
        int width = mWidthRatio > 0
                ? (int) (mContext.getResources().getDisplayMetrics().widthPixels * mWidthRatio)
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        mPopupWindow = new PopupWindow(mContentView, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(mFocusable);
        mPopupWindow.setOutsideTouchable(mOutsideTouchable);
        // The popup's own background is transparent, so only what the content view draws is
        // visible.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOnDismissListener(() -> {
            // Runs on every dismissal, dimmed or not, so the host window is back at full opacity
            // before the caller's listener sees it.
            setWindowAlpha(1f);
            if (mOnDismissListener != null) mOnDismissListener.onDismiss();
        });
        return this;
    }

    public void showAsDropDown(View anchor) {
        dim();
        mPopupWindow.showAsDropDown(anchor);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        dim();
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void dissmiss() {
        if (mPopupWindow != null) mPopupWindow.dismiss();
    }

    /**
     * Where to show the content beside the anchor: below it when it fits under the anchor, else
     * above it; right-aligned with the screen. The bubble's arrow is pointed at the anchor.
     * Returns {x, y} in screen coordinates.
     */
    public int[] calculatePopWindowPos(View anchor, View contentView, ChatBubbleLayout bubble) {
        int[] anchorLoc = new int[2];
        anchor.getLocationOnScreen(anchorLoc);
        int screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popHeight = contentView.getMeasuredHeight();
        int popWidth = contentView.getMeasuredWidth();
        // showUp is true when the room below the anchor is less than the popup height. With
        // screenHeight 2000, anchor top 1700 and height 100, only 200 pixels remain, so a
        // 300-pixel popup goes above at y = 1400.
        boolean showUp = screenHeight - anchorLoc[1] - anchor.getHeight() < popHeight;
        int[] pos = new int[2];
        // x puts the popup's right edge at the screen's right edge, e.g. 1080 - 400 = 680 for
        // content 400 pixels wide.
        pos[0] = screenWidth - popWidth;
        if (showUp) {
            pos[1] = anchorLoc[1] - popHeight;
            if (bubble != null) bubble.setArrowGravity(ChatBubbleLayout.ArrowGravity.BOOTOM_RIGHT);
        } else {
            pos[1] = anchorLoc[1] + anchor.getHeight();
            if (bubble != null) bubble.setArrowGravity(ChatBubbleLayout.ArrowGravity.TOP_RIGHT);
        }
        return pos;
    }

    private void dim() {
        if (mBackgroundDark) setWindowAlpha(mBgDarkAlpha);
    }

    private void setWindowAlpha(float alpha) {
        Activity activity = findActivity(mContext);
        if (activity == null) return;
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    /**
     * Walks the chain of base contexts until an Activity appears. A context that is not a
     * ContextWrapper ends the walk with null, and setWindowAlpha then does nothing.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static class PopupWindowBuilder {

        private final CustomPopWindow mWindow;

        public PopupWindowBuilder(Context context) {
            mWindow = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            mWindow.mContentView = view;
            return this;
        }

        /**
         * Width as a share of the screen width, e.g. 0.9f.
         */
        public PopupWindowBuilder setWidth(float ratio) {
            mWindow.mWidthRatio = ratio;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            mWindow.mFocusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean touchable) {
            mWindow.mOutsideTouchable = touchable;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            mWindow.mBackgroundDark = dark;
            return this;
        }

        /**
         * Dims the host window to this alpha while the popup shows.
         */
        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            mWindow.mBgDarkAlpha = alpha;
            // Setting an alpha also turns dimming on; a later enableBackgroundDark(false) still
            // turns it off, so call order decides.
            mWindow.mBackgroundDark = true;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener listener) {
            mWindow.mOnDismissListener = listener;
            return this;
        }

        /**
         * Builder setters write straight into this one CustomPopWindow. Calling them after create
         * changes the stored width, focus and touch fields but not the PopupWindow already built.
         */
        public CustomPopWindow create() {
            return mWindow.build();
        }
    }
}
