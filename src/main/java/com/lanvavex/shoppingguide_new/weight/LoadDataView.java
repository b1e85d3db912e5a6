/*
 * Overlay that shows one of several data-loading states: a progress bar, an error panel with a
 * reload button, a no-data message, or an action panel with an icon, text and an optional button.
 * Each state method sets the visibility of all four panels, so the last call decides what is
 * shown. setStatus maps a TypeLoadDatasStatus value onto those methods. Tapping reload switches
 * back to the progress bar and asks the listener to load again.
 */
package com.lanvavex.shoppingguide_new.weight;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.data.TypeLoadDatasStatus;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

public class LoadDataView extends FrameLayout {

    private ProgressBar mProgressBar;
    private LinearLayout mBtnReload;
    private FrameLayout mLayoutReload;
    private TextView mTvNodata;
    private LoadLayoutListener mListener;
    private TextView mTvHint;
    private ImageView mImgErrorIcon;
    private LinearLayout mLayoutAction;
    private TextView mTvAction;
    private ImageView mImgAction;
    private TextView mBtnAction;

    public void setListener(LoadLayoutListener listener) {
        this.mListener = listener;
    }

    public LoadDataView(Context context) {
        this(context, null);
    }

    public LoadDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_loaddata, this, true);
        mProgressBar = findViewById(R.id.progressBar);
        mImgErrorIcon = findViewById(R.id.img_error_icon);
        mTvHint = findViewById(R.id.tv_hint);
        mBtnReload = findViewById(R.id.btn_reload);
        mLayoutReload = findViewById(R.id.layout_reload);
        mTvNodata = findViewById(R.id.tv_nodata);

        mImgAction = findViewById(R.id.img_action);
        mTvAction = findViewById(R.id.tv_action);
        mLayoutAction = findViewById(R.id.layout_action);
        mBtnAction = findViewById(R.id.btn_action);

        // Starts in the loading state; the action panel keeps its layout-defined visibility until
        // a state method sets it.
        mProgressBar.setVisibility(VISIBLE);
        mLayoutReload.setVisibility(GONE);
        mTvNodata.setVisibility(GONE);
        ViewClickUtils.setOnSingleClickListener(mBtnReload, new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only these two panels need switching because the reload button lives in the
                // error panel, and loadError has already hidden the no-data and action panels.
                mProgressBar.setVisibility(VISIBLE);
                mLayoutReload.setVisibility(GONE);
                if (mListener != null) {
                    mListener.onReloadData();
                }
            }
        });
    }

    /**
     * str is used only by the empty and error states; SHOWLOAD and DONE ignore it, and any other
     * value, including null, leaves the view unchanged.
     */
    public void setStatus(TypeLoadDatasStatus status, String str) {
        if (status == TypeLoadDatasStatus.SHOWLOAD) {
            showLoad();
        } else if (status == TypeLoadDatasStatus.LOADEMPTY) {
            nodata(str);
        } else if (status == TypeLoadDatasStatus.LOADERROR) {
            loadError(str);
        } else if (status == TypeLoadDatasStatus.DONE) {
            done();
        }
    }

    /**
     * The icon is set independently of the state and stays in place across later state calls.
     */
    public void setErrorIcon(int iconResId) {
        mImgErrorIcon.setImageResource(iconResId);
    }

    public void showLoad() {
        mProgressBar.setVisibility(VISIBLE);
        mLayoutReload.setVisibility(GONE);
        mTvNodata.setVisibility(GONE);
        mLayoutAction.setVisibility(GONE);
    }

    /**
     * Hides all four panels, leaving none of the state views visible.
     */
    public void done() {
        mProgressBar.setVisibility(GONE);
        mLayoutReload.setVisibility(GONE);
        mTvNodata.setVisibility(GONE);
        mLayoutAction.setVisibility(GONE);
    }

    public void loadError(String hint) {
        mProgressBar.setVisibility(GONE);
        mLayoutReload.setVisibility(VISIBLE);
        mTvNodata.setVisibility(GONE);
        mLayoutAction.setVisibility(GONE);
        mTvHint.setText(hint);
    }

    public void nodata(String nodataHint) {
        mProgressBar.setVisibility(GONE);
        mLayoutReload.setVisibility(GONE);
        mTvNodata.setVisibility(VISIBLE);
        mLayoutAction.setVisibility(GONE);
        mTvNodata.setText(nodataHint);
    }


    /**
     * Click handling sits on the whole action panel and the inner button is hidden, whereas
     * showBtnAction shows the button and attaches the listener to the button instead.
     */
    public void showAction(String strAction, int iconRes, OnClickListener clickListener) {
        mProgressBar.setVisibility(GONE);
        mLayoutReload.setVisibility(GONE);
        mTvNodata.setVisibility(GONE);
        mLayoutAction.setVisibility(VISIBLE);
        mBtnAction.setVisibility(GONE);
        mImgAction.setImageResource(iconRes);
        mTvAction.setText(strAction);
        mLayoutAction.setOnClickListener(clickListener);
    }

    public void showBtnAction(String strAction, String strBtnAction, int iconRes, OnClickListener clickListener) {
        mProgressBar.setVisibility(GONE);
        mLayoutReload.setVisibility(GONE);
        mTvNodata.setVisibility(GONE);
        mLayoutAction.setVisibility(VISIBLE);
        mBtnAction.setVisibility(VISIBLE);
        mImgAction.setImageResource(iconRes);
        mTvAction.setText(strAction);
        mBtnAction.setText(strBtnAction);
        mBtnAction.setOnClickListener(clickListener);
    }

    /**
     * Delegates unchanged, so the current state is not saved and a recreated view starts in the
     * loading state set by the constructor.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    public interface LoadLayoutListener {
        /**
         * 点击重新加载按钮，重新加载
         */
        void onReloadData();
    }
}
