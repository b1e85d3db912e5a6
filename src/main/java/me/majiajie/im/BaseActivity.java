/*
 * Base activity with three helpers. It offers a lazily built, non-cancellable spinner dialog and
 * toolbar setup whose optional up button routes to onBackPressed. It also has a toast helper that
 * replaces the previous toast instead of queueing behind it.
 */
package me.majiajie.im;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * description : Activity基类
 */
public class BaseActivity extends AppCompatActivity {

    private ProgressDialog mLoadingDialog;

    private Toast mToast;

    /**
     * 显示加载对话框
     */
    public void showLoading(String msg) {
        // The dialog is built once and reused; later calls only change the message.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mLoadingDialog.setCanceledOnTouchOutside(false);
            mLoadingDialog.setCancelable(false);
        }
        mLoadingDialog.setMessage(msg);
        mLoadingDialog.show();
    }

    /**
     * 隐藏加载对话框
     */
    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            // cancel() hides the dialog, and the field keeps it so showLoading can reuse it.
            mLoadingDialog.cancel();
        }
    }

    /**
     * 显示ActionBar，不显示返回按钮
     */
    protected void showToolbar(@Nullable Toolbar toolbar) {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
    }

    /**
     * 显示ActionBar，并显示返回按钮
     */
    protected void showToolbarWithBackBtn(@Nullable Toolbar toolbar) {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        // Runs even when toolbar is null, so an action bar supplied by the theme still gets the up
        // arrow.
        showBackBtn();
    }

    /**
     * 显示返回按钮
     */
    protected void showBackBtn() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts exactly like the back key, including any subclass override of
        // onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    protected void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            // A null or empty message falls back to a generic error text.
            msg = "未知错误";
        }
        if (mToast == null) {
            mToast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
            mToast.show();
        } else {
            // Cancelling the old toast first means rapid calls show only the latest message.
            mToast.cancel();
            mToast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
            mToast.show();
        }
    }
}
