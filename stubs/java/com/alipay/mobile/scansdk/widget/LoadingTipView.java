// Stand-in for mPaaS scan's LoadingTipView (SDK not served): a line of text shown while a picture is read.
package com.alipay.mobile.scansdk.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class LoadingTipView extends TextView {

    public LoadingTipView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setVisibility(View.GONE);
    }

    /** Shows the tip. */
    public void a(String tip) {
        setText(tip);
        setVisibility(View.VISIBLE);
    }

    /** Hides the tip. */
    public void a() {
        setVisibility(View.GONE);
    }
}
