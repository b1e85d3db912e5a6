/*
 * Base activity that gets a ViewModel from its subclass and turns the model's loading and toast
 * events into on-screen feedback. Both observers are registered with this activity as their
 * lifecycle owner.
 */
package com.lanvavex.shoppingguide_new.activities;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.ViewModelBase;
import com.lanvavex.shoppingguide_new.ViewModelFactory;

public abstract class BaseViewModelActivity<T extends ViewModelBase> extends BaseActivity {

    public T mViewModel;

    protected abstract T createViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mViewModel is null until this line, so subclass code must not use it before calling
        // super.onCreate.
        mViewModel = createViewModel();

        mViewModel.getLoadingDialogEvent().observe(this, new Observer<ViewModelBase.LoadDialogConfig>() {
            @Override
            public void onChanged(ViewModelBase.LoadDialogConfig loadDialogConfig) {
                if (loadDialogConfig != null) {
                    if (loadDialogConfig.isShow()) {
                        // Inline text wins, and a null or empty text falls back to the string
                        // resource: msg "" with msgRes set shows that resource's text.
                        String msg = TextUtils.isEmpty(loadDialogConfig.getMsg()) ? getString(loadDialogConfig.getMsgRes()) : loadDialogConfig.getMsg();
                        showLoading(msg);
                    } else {
                        hideLoading();
                    }
                }
            }
        });

        mViewModel.getShowToastEvent().observe(this, new Observer<ViewModelBase.ToastConfig>() {
            @Override
            public void onChanged(ViewModelBase.ToastConfig toastConfig) {
                if (toastConfig != null) {
                    String msg = TextUtils.isEmpty(toastConfig.getMsg()) ? getString(toastConfig.getMsgRes()) : toastConfig.getMsg();
                    showToast(msg);
                }
            }
        });
    }

    @SuppressWarnings({"SameParameterValue", "unused"})
    protected T newViewModel(Class<T> modelClass) {
        ViewModelFactory factory = ((APP)getApplication()).getViewModelFactory();
        return new ViewModelProvider(this, factory).get(modelClass);
    }
}
