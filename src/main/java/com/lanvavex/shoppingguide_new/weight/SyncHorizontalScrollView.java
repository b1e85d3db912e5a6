/*
 * Copies each scroll position change of this HorizontalScrollView onto up to two other views with
 * scrollTo, so linked views scroll together.
 */
package com.lanvavex.shoppingguide_new.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

//通过两个SyncHorizontalScrollView相互设置mView来同步两个HorizontalScrollView的滑动
public class SyncHorizontalScrollView extends HorizontalScrollView {

    private View mView;
    private View mView2;

    public SyncHorizontalScrollView(Context context) {
        super(context);
    }

    public SyncHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    //当滑动SyncHorizontalScrollView1的时候，另一个view设置了其mView为SyncHorizontalScrollView1
    //这样在SyncHorizontalScrollView1触发的onScrollChanged，在这里执行mView也就是另一个
    //HorizontalScrollView的滑动
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (mView != null) {
            // Views that point at each other do not loop forever: View.scrollTo triggers
            // onScrollChanged only when the position actually changes, so the echo from the target
            // stops at the same offset. Both x and y are copied.
            mView.scrollTo(l, t);
        }

        if (mView2 != null) {
            mView2.scrollTo(l, t);
        }
    }

    public void setScrollView(View sv) {
        this.mView = sv;
    }

    public void setScrollView2(View sv) {
        // Sets only the second target; the first stays as set by setScrollView.
        this.mView2 = sv;
    }

}
