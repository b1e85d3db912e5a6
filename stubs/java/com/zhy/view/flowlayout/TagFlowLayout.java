// Stand-in for hongyang's TagFlowLayout (library not served): a FlowLayout filled from a TagAdapter, reporting taps on tags.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class TagFlowLayout extends FlowLayout {
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter mAdapter;
    private OnTagClickListener mListener;

    public TagFlowLayout(Context context) { super(context); }

    public TagFlowLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public TagAdapter getAdapter() {
        return mAdapter;
    }

    /** Replaces all tags with the adapter's views, in item order. */
    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        mAdapter = adapter;
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            // each tag sits in a frame that takes its margins and reports taps the tag leaves unhandled
            FrameLayout frame = new FrameLayout(getContext());
            MarginLayoutParams lp = tag.getLayoutParams() instanceof MarginLayoutParams
                    ? new MarginLayoutParams((MarginLayoutParams) tag.getLayoutParams())
                    : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            int width = tag.getLayoutParams() != null ? tag.getLayoutParams().width : LayoutParams.WRAP_CONTENT;
            int height = tag.getLayoutParams() != null ? tag.getLayoutParams().height : LayoutParams.WRAP_CONTENT;
            frame.addView(tag, new FrameLayout.LayoutParams(width, height));
            final int position = i;
            frame.setOnClickListener(v -> {
                // The listener's return value is ignored, and no tag is ever marked selected. The
                // library's TagFlowLayout also toggles a checked state on each tap and honours a
                // maximum select count.
                if (mListener != null) mListener.onTagClick(tag, position, this);
            });
            addView(frame, lp);
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mListener = listener;
    }
}
