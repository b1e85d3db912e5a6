/*
 * Decides, one second after creation, where the splash screen should go and signals the choice
 * through four one-shot events. A first open fires the welcome event. Otherwise the stored login
 * user is observed, and each value is routed to login, to main, or to a server refresh whose
 * result picks main or register. onCleared removes both the pending delayed check and the forever
 * observer.
 */
package com.lanvavex.shoppingguide_new.activities.start;

import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.lanvavex.shoppingguide_new.ViewModelBase;
import com.lanvavex.shoppingguide_new.data.DataRepository;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import io.reactivex.observers.DisposableSingleObserver;

import me.majiajie.im.helper.SingleLiveEvent;

public class StartViewModel extends ViewModelBase {

    private SingleLiveEvent<Void> mGoMainEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> mGoLoginEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> mGoWelcomeEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<UserInfoEntity> mGoRegisterEvent = new SingleLiveEvent<>();

    private final Handler mHandler = new Handler();
    private LiveData<UserInfoEntity> mLoginUserInfo;
    private Observer<UserInfoEntity> mLoginUserObserver;

    public StartViewModel(DataRepository dataRepository) {
        super(dataRepository);
        // checkInfo runs after 1000 ms. onCleared drops it if the model is cleared sooner.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkInfo();
            }
        }, 1000);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mHandler.removeCallbacksAndMessages(null);
        // checkLoginInfo assigns mLoginUserInfo before mLoginUserObserver, so a non-null observer
        // means the LiveData is set too.
        if (mLoginUserObserver != null) {
            mLoginUserInfo.removeObserver(mLoginUserObserver);
        }
    }

    LiveData<Void> getGoMainEvent() {
        return mGoMainEvent;
    }

    LiveData<Void> getGoLoginEvent() {
        return mGoLoginEvent;
    }

    LiveData<Void> getGoWelcomeEvent() {
        return mGoWelcomeEvent;
    }

    LiveData<UserInfoEntity> getGoRegisterEvent() {
        return mGoRegisterEvent;
    }

    private void checkInfo() {
        if (mDataRepository.isFirstOpen()) {
            mGoWelcomeEvent.call();
        } else {
            checkLoginInfo();
        }
    }

    private void checkLoginInfo() {
        mLoginUserInfo = mDataRepository.getLoginUserInfo();
        // observeForever has no lifecycle owner, which is why the observer is kept and removed by
        // hand in onCleared. Every later change to the stored user triggers the routing again.
        mLoginUserInfo.observeForever(mLoginUserObserver = new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(@Nullable UserInfoEntity userInfoEntity) {
                if (userInfoEntity == null) {
                    mGoLoginEvent.call();
                } else if (userInfoEntity.getClientflag()) {
                    mGoMainEvent.call();
                } else {
                    // A stored user without the client flag is refreshed through the repository
                    // before choosing between main and register.
                    getUserInfo(userInfoEntity);
                }
            }
        });
    }

    private void getUserInfo(UserInfoEntity info) {
        mDataRepository.getUserInfo(
                newSingleObserver("refreshLoginUserInfo", new DisposableSingleObserver<UserInfoEntity>() {
                    @Override
                    public void onSuccess(UserInfoEntity userInfoEntity) {
                        if (userInfoEntity.getClientflag()) {
                            mGoMainEvent.call();
                        } else {
                            // postValue delivers on the main thread, whatever thread onSuccess
                            // runs on.
                            mGoRegisterEvent.postValue(userInfoEntity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the toast is shown and registration still opens, using the
                        // stored entity passed in.
                        showToast("未获取到加入的公司信息");
                        mGoRegisterEvent.postValue(info);
                    }
                }));
    }
}
