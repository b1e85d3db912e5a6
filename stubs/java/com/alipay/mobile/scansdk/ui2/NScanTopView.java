// Stand-in for mPaaS scan's NScanTopView (SDK not served): the scan screen's overlay (title bar, hint, loading
// tip); there is no camera preview behind it.
package com.alipay.mobile.scansdk.ui2;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alipay.mobile.bqcscanservice.BQCScanResult;
import com.alipay.mobile.mascanengine.MaScanResult;
import com.alipay.mobile.scansdk.activity.a;
import com.alipay.mobile.scansdk.widget.LoadingTipView;

public class NScanTopView extends FrameLayout {

    public LoadingTipView loadingTipView;
    private final TextView mTitleBar;
    private final TextView mHint;
    private a mRouter;

    public NScanTopView(Context context, String hint) {
        super(context);
        setBackgroundColor(Color.BLACK);
        mTitleBar = new TextView(context);
        mTitleBar.setTextColor(Color.WHITE);
        mTitleBar.setText("扫一扫");
        addView(mTitleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mHint = new TextView(context);
        mHint.setTextColor(Color.WHITE);
        mHint.setText(hint);
        addView(mHint, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        loadingTipView = new LoadingTipView(context);
        addView(loadingTipView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void setRouter(a router) {
        mRouter = router;
    }

    public void hideTitleBar() {
        mTitleBar.setVisibility(View.GONE);
    }

    public void startBitmapRecognizing() {
        mHint.setVisibility(View.GONE);
    }

    public void setAllViewsEnable(boolean enable) {
        setEnabled(enable);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setEnabled(enable);
    }

    /** The stand-in shows no guide for choosing among several codes: the caller takes the first. */
    private boolean scheduleMultiCodesGuide(BQCScanResult result, String path) {
        return false;
    }

    /** Ends reading a picture and reports its code (null when it held none). */
    private void onAlbumResult(MaScanResult result, String path) {
        loadingTipView.a();
        mHint.setVisibility(View.VISIBLE);
        setAllViewsEnable(true);
        if (mRouter != null) mRouter.a(result, true);
    }
}
