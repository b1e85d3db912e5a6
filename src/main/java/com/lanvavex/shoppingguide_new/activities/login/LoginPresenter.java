/*
 * Drives the login screen. On view creation it prefills the phone of the last logged-in user. It
 * then forwards SMS code, voice code and login requests to the repository and turns each
 * asynchronous result into view calls. Both kinds of code request end in the same sendCodeSuccess
 * or sendCodeError call, and only the toast text shows which kind of code was sent.
 */
package com.lanvavex.shoppingguide_new.activities.login;

import android.content.Context;

import com.lanvavex.shoppingguide_new.activities.BasePresenterImpl;
import com.lanvavex.shoppingguide_new.data.NewDataRepository;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import io.reactivex.observers.DisposableSingleObserver;

public class LoginPresenter extends BasePresenterImpl<LoginContract.View> implements LoginContract.Presenter {


    LoginPresenter(LoginContract.View view, NewDataRepository repository) {
        super(view, repository);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The last user is read synchronously here, and a null result (no earlier login) leaves
        // the phone field as it is.
        UserInfoEntity entity = mDataRepository.getLastLoginUser();
        if (null != entity) {
            mView.setLastLogin(entity.getMovephone());
        }
    }

    @Override
    public void sendCode(String phone) {
        // The observer is first wrapped by the base presenter's newSingleObserver under the label
        // "sendCode" and only then handed to the repository.
        mDataRepository.sendCode(phone, newSingleObserver("sendCode", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        mView.sendCodeSuccess();
                        mView.showToast("发送短信验证码成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.sendCodeError();
                        // The throwable's message is shown unchanged as the toast text, and
                        // Throwable.getMessage may return null.
                        mView.showToast(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void sendVoiceCode(String phone) {
        mDataRepository.sendVoiceCode(phone, new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                mView.sendCodeSuccess();
                mView.showToast("发送语音验证码成功");
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.sendCodeError();
                mView.showToast(e.getMessage());
            }
        });
    }

    @Override
    public void login(Context context, String path, String phone, String code) {
        // The loading indicator is hidden in both onSuccess and onError, so either terminal event
        // of the Single clears it.
        mView.showLoading("登录中");
        mDataRepository.login(context, path, phone, code,
                newSingleObserver("login", new DisposableSingleObserver<UserInfoEntity>() {
                    @Override
                    public void onSuccess(UserInfoEntity userInfoEntity) {
                        mView.hideLoading();
                        // The client flag picks the route: true opens the main activity, and false
                        // opens registration with the returned entity.
                        if (userInfoEntity.getClientflag()) {
                            mView.goMainActivity();
                        } else {
                            mView.goRegiester(userInfoEntity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.hideLoading();
                        mView.showToast(e.getMessage());
                    }
                }));
    }
}
