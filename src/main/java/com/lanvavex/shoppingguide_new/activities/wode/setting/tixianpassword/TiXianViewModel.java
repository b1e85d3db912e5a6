/*
 * Holds the state the change-password screens exchange: the login user info from the repository,
 * and two Boolean flags for a passed phone check and a saved password. Each holder is created
 * lazily on the first call to its getter, and later calls return the same object.
 */
package com.lanvavex.shoppingguide_new.activities.wode.setting.tixianpassword;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanvavex.shoppingguide_new.ViewModelBase;
import com.lanvavex.shoppingguide_new.data.DataRepository;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

public class TiXianViewModel extends ViewModelBase {

    private LiveData<UserInfoEntity> mUserInfoEntity;
    private MutableLiveData<Boolean> mIsCheckSuccess;
    private MutableLiveData<Boolean> mIsEditPwdSuccess;

    public TiXianViewModel(@NonNull DataRepository mDataRepository) {
        super(mDataRepository);
    }

    public LiveData<UserInfoEntity> getLoginUserInfo() {
        // Fetched from the repository only on the first call; every later call returns the same
        // LiveData.
        if (mUserInfoEntity == null) {
            mUserInfoEntity = mDataRepository.getLoginUserInfo();
        }
        return mUserInfoEntity;
    }

    public MutableLiveData<Boolean> getIsCheckSuccess() {
        if (mIsCheckSuccess == null) {
            mIsCheckSuccess = new MutableLiveData<>();
        }
        return mIsCheckSuccess;
    }

    public MutableLiveData<Boolean> getIsEditPwdSuccess() {
        if (mIsEditPwdSuccess == null) {
            mIsEditPwdSuccess = new MutableLiveData<>();
        }
        return mIsEditPwdSuccess;
    }

    /**
     * Needs getIsCheckSuccess to have been called on this instance first, since the field is null
     * until then; setValue must run on the main thread.
     */
    public void setIsCheckSuccess(Boolean isSuccess) {
        mIsCheckSuccess.setValue(isSuccess);
    }

    /**
     * Same precondition as setIsCheckSuccess: getIsEditPwdSuccess must have created the field on
     * this instance.
     */
    public void setIsEditPwdSuccess(Boolean isSuccess) {
        mIsEditPwdSuccess.setValue(isSuccess);
    }
}
