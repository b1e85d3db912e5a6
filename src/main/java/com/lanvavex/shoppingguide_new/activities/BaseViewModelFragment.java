/*
 * Base fragment that asks its subclass for a ViewModel once the host activity is created, so
 * mViewModel is null before onActivityCreated.
 */
package com.lanvavex.shoppingguide_new.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.ViewModelBase;
import com.lanvavex.shoppingguide_new.ViewModelFactory;

public abstract class BaseViewModelFragment<T extends ViewModelBase> extends BaseFragment {

    public T mViewModel;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel = createModel();
    }

    protected abstract T createModel();

    @SuppressWarnings({"unused", "SameParameterValue"})
    protected T newViewModel(Class<T> modelClass) {
        if (mActivity == null) {
            throw new RuntimeException("mActivity is null");
        } else {
            ViewModelFactory factory = ((APP)mActivity.getApplication()).getViewModelFactory();
            return new ViewModelProvider(mActivity, factory).get(modelClass);
        }
    }
}
