/*
 * Lays out a page of emoji buttons in a seven-column grid, followed by a delete button that always
 * sits in the last column of the bottom row. setEmojis rebuilds the children: one inflated item
 * per emoji, then the delete item last, with each click wired to the OnEmojisClickListener.
 * onMeasure records the tallest child in mRowHeight and sizes the view for at least three rows.
 * onLayout reuses mRowHeight, so it relies on measure having run first. Each cell is one seventh
 * of the measured width wide and at least that tall.
 */
package me.majiajie.im.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.List;

import me.majiajie.emoji.Emoji;
import me.majiajie.im.R;

public class EmojisLayout extends ViewGroup {
    private final int COLUMN_COUNT = 7;//列数
    private final int MARGIN = 8;//间距 dp
    /**
     * Screen width in pixels, read at construction. onMeasure asks for this width instead of the
     * size in the parent's spec, and resolveSizeAndState then limits it by that spec.
     */
    private int mDeviceWidth;
    /**
     * Row gap in pixels, MARGIN dp times density; 8 dp at density 3 gives 24 px. Twice this value
     * sits above the first row.
     */
    private float mMargin;
    /**
     * Tallest measured child, written in onMeasure and read in onLayout.
     */
    private int mRowHeight;
    private OnEmojisClickListener mListener;

    public void setOnEmojisClickListener(OnEmojisClickListener listener){
        mListener = listener;
    }

    public EmojisLayout(Context context) {
        this(context, null);
    }

    public EmojisLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojisLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setClipToPadding(false);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        mDeviceWidth = point.x;

        float scale = context.getResources().getDisplayMetrics().density;
        mMargin = MARGIN * scale;
    }

    public void setEmojis(final List<Emoji> emojis) {
        // Old items are dropped so each call rebuilds the page. The delete item is always added as
        // the last child, which onLayout depends on.
        removeAllViews();

        int size = emojis.size();
        for (int i = 0; i < size; i++) {
            EmojiViewHolder holder = new EmojiViewHolder(getContext());
            holder.image.setImageResource(emojis.get(i).res);
            addView(holder.itemView,i);
            // Index copy for the handler. The handler reads emojis when tapped, so it reports
            // whatever the passed list holds at that index then.
            final int n=i;
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mListener!=null){
                        mListener.onClickEmoji(emojis.get(n));
                    }
                }
            });
        }

        //添加删除按钮
        EmojiViewHolder holder = new EmojiViewHolder(getContext());
        holder.image.setImageResource(R.drawable.chat_emoji_delete);
        addView(holder.itemView);

        holder.itemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener!=null){
                    mListener.onClickDeleteBtn();
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        int maxHeight = 0;
        int childState = 0;

        int widthSize = mDeviceWidth;

        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
                childState = combineMeasuredStates(childState, child.getMeasuredState());
            }
        }
        mRowHeight = maxHeight;

        //表情行数
        int row = Math.max(3, count / COLUMN_COUNT + ((count % COLUMN_COUNT > 0) ? 1 : 0));
        int measuredWidth = resolveSizeAndState(widthSize, widthMeasureSpec, childState);
        // As onLayout places the rows: square cells (at least the child height), 2*mMargin above
        // the first row and mMargin between rows, so the last row ends at the bottom.
        int h = Math.max(mRowHeight, (measuredWidth & MEASURED_SIZE_MASK) / COLUMN_COUNT);
        int heightSize = (int) (2*mMargin) + (int) ((h + mMargin) * (row - 1)) + h;

        setMeasuredDimension(measuredWidth,
                resolveSizeAndState(heightSize, heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        //表情行数
        int row = count / COLUMN_COUNT + ((count % COLUMN_COUNT > 0) ? 1 : 0);
        int w = getMeasuredWidth() / COLUMN_COUNT;
        int h = Math.max(mRowHeight, w);
        int paddingTop = (int) (2*mMargin);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            if(i == count-1){//最后一个 删除按钮
                int left = w * (COLUMN_COUNT - 1);
                // The delete item goes to the last column of row max(2, row - 1), whatever its
                // visibility. With 11 children row is 2, so it lands on row index 2, the bottom of
                // the three measured rows, while the emojis fill only rows 0 and 1. With 28
                // children it lands on row 3.
                int top = paddingTop + (int) ((h + mMargin) * Math.max(2, row - 1));
                child.layout(left, top, left + w, top + h);
            }else if (child.getVisibility() != GONE) {
                // Placement is row-major: child 9 goes to column 2 of row 1.
                int left = w * (i % COLUMN_COUNT);
                int top = paddingTop + (int) ((h + mMargin) * (i / COLUMN_COUNT));
                child.layout(left, top, left + w, top + h);
            }
        }
    }

    private class EmojiViewHolder{
        private ImageView image;
        private View itemView;

        EmojiViewHolder(Context context) {
            // The item is inflated without a parent, so addView gives it this group's default
            // layout params.
            itemView = LayoutInflater.from(context).inflate(R.layout.chat_panel_emoji_item, null);
            image = (ImageView) itemView.findViewById(R.id.image);
        }
    }

    /**
     * Tap callbacks. Both are skipped while no listener is set.
     */
    public interface OnEmojisClickListener{
        void onClickEmoji(Emoji emoji);
        void onClickDeleteBtn();
    }
}
