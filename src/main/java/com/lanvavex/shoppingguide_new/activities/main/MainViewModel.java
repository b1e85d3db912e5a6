/*
 * Holds the user info, home messages and total unread chat count for the main screen's fragments.
 * Each value is copied from a repository LiveData into a private MutableLiveData by an
 * observeForever observer. These observers are registered in the constructor and removed in
 * onCleared, so the fragments observe only the view model's copies. updateHomeMessageList refuses
 * to refresh until a user info value has reached the repository LiveData.
 */
package com.lanvavex.shoppingguide_new.activities.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.lanvavex.shoppingguide_new.ViewModelBase;
import com.lanvavex.shoppingguide_new.data.DataRepository;
import com.lanvavex.shoppingguide_new.data.db.entity.HomeMessageEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

public class MainViewModel extends ViewModelBase {
    private MutableLiveData<UserInfoEntity> mUserInfo = new MutableLiveData<>();
    /**
     * Copies each user-info emission into mUserInfo, which getLoginUserInfo returns to callers.
     */
    private Observer<UserInfoEntity> mUserInfoObserver = new Observer<UserInfoEntity>() {
        @Override
        public void onChanged(UserInfoEntity userInfoEntity) {
            mUserInfo.setValue(userInfoEntity);
        }
    };
    private LiveData<UserInfoEntity> mUserInfoLiveData;
    private MutableLiveData<List<HomeMessageEntity>> mHomeMessage = new MutableLiveData<>();
    /**
     * Copies each home-message list into mHomeMessage, including null or empty lists, without
     * filtering.
     */
    private Observer<List<HomeMessageEntity>> mHomeMessageObserver = new Observer<List<HomeMessageEntity>>() {
        @Override
        public void onChanged(List<HomeMessageEntity> entities) {
            mHomeMessage.setValue(entities);
        }
    };
    private LiveData<List<HomeMessageEntity>> mHomeMessageLiveData;
    private MutableLiveData<Integer> mMsgUnreadNunber = new MutableLiveData<>();
    /**
     * Copies each unread count into the field exposed by getAllChatUnreadNumber. A null Integer
     * passes through unchanged.
     */
    private Observer<Integer> mMsgUnreadNunberObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer integer) {
            mMsgUnreadNunber.setValue(integer);
        }
    };
    private LiveData<Integer> mMsgUnreadNunberLiveData;


    String localName;


    public MainViewModel(DataRepository dataRepository) {
        super(dataRepository);
        mUserInfoLiveData = dataRepository.getLoginUserInfo();
        // observeForever has no lifecycle owner, so this observer stays attached until onCleared
        // removes it.
        mUserInfoLiveData.observeForever(mUserInfoObserver);
        // The observer is attached before the refresh is requested, so any value the refresh sets
        // on this LiveData reaches mUserInfo.
        dataRepository.refreshLoginUserInfo();

        mMsgUnreadNunberLiveData = mDataRepository.getAllChatUnreadNumber();
        mMsgUnreadNunberLiveData.observeForever(mMsgUnreadNunberObserver);
        mHomeMessageLiveData = mDataRepository.getHomeMessage();
        mHomeMessageLiveData.observeForever(mHomeMessageObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The user-info source is removed without a null check, since the constructor always
        // assigns it. The other two sources are checked before removal.
        mUserInfoLiveData.removeObserver(mUserInfoObserver);
        mUserInfoLiveData = null;
        if (null != mMsgUnreadNunberLiveData) {
            mMsgUnreadNunberLiveData.removeObserver(mMsgUnreadNunberObserver);
            mMsgUnreadNunberLiveData = null;
        }
        if (null != mHomeMessageLiveData) {
            mHomeMessageLiveData.removeObserver(mHomeMessageObserver);
            mHomeMessageLiveData = null;
        }
    }

    public LiveData<UserInfoEntity> getLoginUserInfo() {
        return mUserInfo;
    }

    public LiveData<List<HomeMessageEntity>> getHomeMessage() {
        return mHomeMessage;
    }

    LiveData<Integer> getAllChatUnreadNumber(){
        return mMsgUnreadNunber;
    }

    public void updateHomeMessageList(DisposableSingleObserver<Object> observer) {
        // This checks the repository LiveData, not mUserInfo. With no user loaded, the observer
        // receives an IllegalArgumentException synchronously and the repository is never called.
        if (mUserInfoLiveData.getValue() == null) {
            observer.onError(new IllegalArgumentException("用户信息异常"));
        } else {
            mDataRepository.updateHomeMessageList(observer);
        }
    }

}
