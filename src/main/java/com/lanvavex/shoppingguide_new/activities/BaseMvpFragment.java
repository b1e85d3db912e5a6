/*
 * Base for MVP view fragments: it inflates the subclass layout, runs initView, and forwards view
 * lifecycle steps to the injected presenter. setPresenter must be called before the view is
 * created, because onViewCreated, onResume and onDestroy all call mPresenter directly.
 */
package com.lanvavex.shoppingguide_new.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment implements BaseView<P> {

    protected P mPresenter;

    private Toast mToast = null;

    public abstract int getLayoutRes();

    public abstract void initView(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutRes(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);

        mPresenter.onViewCreated();
    }

    @Override
    public void onResume() {
        mPresenter.onViewStart();

        super.onResume();
    }

    @Override
    public void onDestroy() {
        mPresenter.onViewDestroy();

        super.onDestroy();
    }

    @Override
    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showToast(String message) {
        // A null or empty message falls back to a fixed default text.
        if (TextUtils.isEmpty(message)) {
            message = "未知错误";
        }
        if (mToast == null) {
            mToast = Toast.makeText(mActivity, message, Toast.LENGTH_SHORT);
            mToast.show();
        } else {
            mToast.cancel();
            mToast = Toast.makeText(mActivity, message, Toast.LENGTH_SHORT);
            mToast.show();
        }
    }

    /**
     * Forwards to the BaseFragment implementation so the BaseView contract is met.
     */
    @Override
    public void showLoading(String msg) {
        super.showLoading(msg);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }
}
