/*
 * Shows one of three loading states over its content: a progress bar while loading, an error panel
 * with a hint and a retry button, or a no-data message. done() hides all of them. The view
 * inflates its own layout into itself and starts in the loading state. Each state method sets the
 * visibility of all three views, so the last call decides what is shown. Tapping retry switches
 * back to loading before asking the LoadLayoutListener to load again.
 */
package me.majiajie.im.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import me.majiajie.im.R;

/**
 * 数据加载界面
 */
public class LoadDataView extends FrameLayout {
    //加载进度条
    private ProgressBar mProgressBar;
    //重新加载布局
    private FrameLayout mLayoutReload;
    //提示文本
    private TextView mTvHint;
    //重试按钮
    private LinearLayout mBtnReload;
    //空数据提示文本
    private TextView mTvNodata;
    //错误图标
    private ImageView mImgErrorIcon;

    /**
     * Optional. When it is null, retry still shows the progress bar but nothing asks for a reload.
     */
    private LoadLayoutListener mListener;

    public void setListener(LoadLayoutListener listener){
        mListener = listener;
    }

    public LoadDataView(Context context) {
        this(context, null);
    }

    public LoadDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true adds the inflated views directly as children of this FrameLayout, so
        // the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_loaddata, this, true);

        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        mLayoutReload = (FrameLayout) findViewById(R.id.layout_reload);
        mTvHint = (TextView) findViewById(R.id.tv_hint);
        mBtnReload = (LinearLayout) findViewById(R.id.btn_reload);
        mTvNodata = (TextView) findViewById(R.id.tv_nodata);
        mImgErrorIcon = (ImageView) findViewById(R.id.img_error_icon);

        mProgressBar.setVisibility(VISIBLE);
        mLayoutReload.setVisibility(GONE);
        mTvNodata.setVisibility(GONE);

        mBtnReload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading state is set before the callback, so the listener runs with the view
                // already showing progress.
                mProgressBar.setVisibility(VISIBLE);
                mLayoutReload.setVisibility(GONE);
                if(mListener!=null){
                    mListener.onReloadData();
                }
            }
        });
    }

    /**
     * 更换错误图标
     */
    public void setErrorIcon(int drawable) {
        // Takes a drawable resource id.
        mImgErrorIcon.setImageResource(drawable);
    }

    /**
     * 加载中
     */
    public void showLoad() {
        mProgressBar.setVisibility(VISIBLE);
        mLayoutReload.setVisibility(GONE);
        mTvNodata.setVisibility(GONE);
    }

    /**
     * 加载成功
     */
    public void done() {
        mProgressBar.setVisibility(GONE);
        mLayoutReload.setVisibility(GONE);
        mTvNodata.setVisibility(GONE);
    }

    /**
     * 加载错误
     */
    public void loadError(String msg) {
        mProgressBar.setVisibility(GONE);
        mLayoutReload.setVisibility(VISIBLE);
        mTvNodata.setVisibility(GONE);
        // msg goes to the hint text inside the error panel.
        mTvHint.setText(msg);
    }

    /**
     * 空数据
     */
    public void nodata(String msg) {
        // msg replaces any earlier no-data text, and the other two views are hidden.
        mProgressBar.setVisibility(GONE);
        mLayoutReload.setVisibility(GONE);
        mTvNodata.setVisibility(VISIBLE);
        mTvNodata.setText(msg);
    }

    public interface LoadLayoutListener{
        void onReloadData();
    }
}
