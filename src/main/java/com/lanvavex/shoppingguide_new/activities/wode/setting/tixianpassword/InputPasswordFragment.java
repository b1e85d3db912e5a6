/*
 * Asks for the new password twice and saves it only when both entries match. The first completed
 * entry is held in mFirstPassword, and the input is cleared for the confirmation. A mismatch
 * discards it and starts over with a red error hint. A matching pair is sent with savePayPassword,
 * and success sets the view model's edit flag, which the hosting activity observes to hide loading
 * and finish.
 */
package com.lanvavex.shoppingguide_new.activities.wode.setting.tixianpassword;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment;
import com.lanvavex.shoppingguide_new.weight.InputPasswordView;

import io.reactivex.observers.DisposableSingleObserver;

public class InputPasswordFragment extends BaseViewModelFragment<TiXianViewModel>
        implements InputPasswordView.InputPasswordListener {

    private TextView mTvHint;
    /**
     * Null or empty means the next completed entry is the first of the pair.
     */
    private String mFirstPassword;
    private InputPasswordView mInputPasswordView;

    @Override
    protected TiXianViewModel createModel() {
        return newViewModel(TiXianViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wo_setting_tixianpassword_edit_fragment, container, false);
        initUI(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initUI(View view) {
        mInputPasswordView = (InputPasswordView) view.findViewById(R.id.input_password_view);
        mTvHint = (TextView) view.findViewById(R.id.tv_hint);

        // Registered at once because, unlike the phone check, no code has to be sent first.
        mInputPasswordView.setListener(this);
    }

    @Override
    public void onInputPasswordDone(String password) {
        // TextUtils.isEmpty treats null and "" alike, so either state starts a new pair.
        if (TextUtils.isEmpty(mFirstPassword)) {
            mTvHint.setTextColor(getResources().getColor(R.color.secondary_text));
            mFirstPassword = password;
            mTvHint.setText(R.string.wo_setting_tixian_againpwd);
            mInputPasswordView.clearConent();
        } else {
            if (TextUtils.equals(mFirstPassword, password)) {
                editTiXianPwd(password);
            } else {
                // Dropping the first entry makes the next input a fresh first entry rather than
                // another attempt at confirming.
                mFirstPassword = null;
                mTvHint.setText(R.string.wo_setting_tixian_error);
                mTvHint.setTextColor(getResources().getColor(R.color.number_color_red));
                mInputPasswordView.clearConent();
            }
        }
    }

    private void editTiXianPwd(String password) {
        showLoading("\u6b63\u5728\u4fee\u6539...");
        getDataRepository().savePayPassword(password, newSingleObserver
                ("setting_edit_pwd", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Loading is not hidden here; the activity's edit-success observer hides
                        // it before finishing.
                        mViewModel.setIsEditPwdSuccess(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure mFirstPassword stays set, so the next entry is compared
                        // against the same first password.
                        hideLoading();
                        showToast(e.getMessage());
                    }
                }));
    }
}
