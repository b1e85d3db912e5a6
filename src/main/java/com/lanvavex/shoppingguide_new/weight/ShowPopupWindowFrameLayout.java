/*
 * Container that remembers where a touch went down and can open a popup list anchored at that
 * point. onInterceptTouchEvent records the down position without intercepting. showPopupWindow
 * builds a RecyclerView of the given strings inside a new PopupWindow placed near that position.
 * Tapping a row reports its position to the listener and dismisses the popup. The placement uses
 * the last stored touch, so showPopupWindow should follow a touch on this layout.
 */
package com.lanvavex.shoppingguide_new.weight;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.utils.DensityUtils;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

public class ShowPopupWindowFrameLayout extends FrameLayout {

    private float mX;
    private float mY;
    private PopupWindow mPopupWindow;
    private PopupWindowItemClickListener mListener;

    public ShowPopupWindowFrameLayout(Context context) {
        super(context);
    }

    public ShowPopupWindowFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowPopupWindowFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Down events pass through here before reaching children, so the coordinates are captured
        // even when a child handles the touch; returning super leaves interception behavior
        // unchanged.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mX = ev.getX();
            mY = ev.getY();
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void showPopupWindow(String[] items, PopupWindowItemClickListener listener) {
        Context context = getContext();
        mListener = listener;
        View popupView = LayoutInflater.from(context).inflate(R.layout.layout_popupwindow, null);
        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerView);
        PopupWindowAdapter adapter = new PopupWindowAdapter(items);
        recyclerView.setAdapter(adapter);

        PopupWindow popupWindow = new PopupWindow(context);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(popupView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        // showAsDropDown places the popup under this view's bottom edge, so the y offset -(height
        // - mY) lifts it back up to the touch row, and in the right half the popup shifts 128dp
        // left. Example: width 1000, height 200, touch (700,50), with 128dp converting to 384
        // pixels, gives offsets (316, -150).
        popupWindow.showAsDropDown(this, (int) (mX > getWidth() / 2 ? mX - DensityUtils.dp2px(context, 128.0F) : mX), (int) -(getHeight() - mY), Gravity.CENTER);
        // Each call replaces the stored popup and listener, so row clicks dismiss only the most
        // recently shown popup.
        mPopupWindow = popupWindow;
    }

    private class PopupWindowAdapter extends RecyclerView.Adapter<ShowPopupWindowFrameLayout.PopupItemViewHolder> {

        String[] items;

        PopupWindowAdapter(String[] items) {
            this.items = items;
        }

        @Override
        public ShowPopupWindowFrameLayout.PopupItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return PopupItemViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(final ShowPopupWindowFrameLayout.PopupItemViewHolder holder, int position) {
            holder.tvName.setText(items[position]);
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time instead of capturing the bind position, so
                    // the index stays correct if rows moved after binding.
                    int itemPosition = holder.getLayoutPosition();
                    if (mListener != null) {
                        mListener.onPopupItemClick(itemPosition);
                    }
                    if (mPopupWindow != null) {
                        mPopupWindow.dismiss();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null array yields an empty list instead of failing.
            return items == null ? 0 : items.length;
        }

    }

    static class PopupItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;

        public static PopupItemViewHolder newInstance(ViewGroup parent) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_popupwindow_item, parent, false);
            return new PopupItemViewHolder(convertView);
        }

        private PopupItemViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    public interface PopupWindowItemClickListener {
        /**
         * click item
         */
        void onPopupItemClick(int position);
    }
}
