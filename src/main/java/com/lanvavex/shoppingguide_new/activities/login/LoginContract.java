/*
 * Pairs the login view and presenter interfaces. The presenter sends text or voice codes and logs
 * in, and the view is told of code-sending outcomes, navigation and the last-used login name.
 */
package com.lanvavex.shoppingguide_new.activities.login;

import android.content.Context;

import com.lanvavex.shoppingguide_new.activities.BasePresenter;
import com.lanvavex.shoppingguide_new.activities.BaseView;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

public interface LoginContract {
    interface View extends BaseView<Presenter> {
        void goMainActivity();

        void goRegiester(UserInfoEntity userInfoEntity);

        void setLastLogin(String lastLoginUsername);

        void sendCodeSuccess();

        void sendCodeError();
    }

    interface Presenter extends BasePresenter {
        void sendCode(String mobile);

        void sendVoiceCode(String mobile);

        void login(Context context, String password, String authCode, String mobile);
    }
}
