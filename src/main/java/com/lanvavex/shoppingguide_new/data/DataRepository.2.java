package com.lanvavex.shoppingguide_new.data;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.lanvavex.shoppingguide_new.data.api.BaseJson;
import com.lanvavex.shoppingguide_new.data.api.models.CheckPayPasswordResult;
import com.lanvavex.shoppingguide_new.data.api.models.KaiPiaoInfo;
import com.lanvavex.shoppingguide_new.data.api.models.LiuShui;
import com.lanvavex.shoppingguide_new.data.api.models.LoginInfo;
import com.lanvavex.shoppingguide_new.data.api.models.WalletInfo;
import com.lanvavex.shoppingguide_new.data.bean.BuMenBean;
import com.lanvavex.shoppingguide_new.data.bean.BuMenInfoWithPeoples;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.data.bean.HuiYuanTJ;
import com.lanvavex.shoppingguide_new.data.bean.HuiYuanType;
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType;
import com.lanvavex.shoppingguide_new.data.db.entity.BuMenEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.ChatEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.data.helper.CompanyInfoUpdateHelper;
import com.lanvavex.shoppingguide_new.data.helper.MutipleBuMenListLiveDataHelper;
import com.lanvavex.shoppingguide_new.data.helper.SingleBuMenLiveDataHelper;
import com.lanvavex.shoppingguide_new.data.helper.VipTJConfigHelper;
import com.lanvavex.shoppingguide_new.data.helper.VipTypeConfigHelper;
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Repository over the local database (mEDataBase) and the remote API (mYiShanApi). Most writes run
 * as Singles on the io scheduler. Calls with an observer deliver on the main thread, except
 * refreshLoginUserInfo, which stays on io.
 */
public class DataRepository extends DataRepositoryParent {

    protected CompanyInfoUpdateHelper mCompanyInfoUpdateHelper;
    private VipTypeConfigHelper mHuiYuanTypeConfigHelper;
    private VipTJConfigHelper mVipTJConfigHelper;

    /**
     * Non-null only while a login-user refresh is in flight.
     */
    private DisposableSingleObserver<UserInfoEntity> mRefreshUserObserver;

    // 将所有的聊天会话中的未读消息清零
    public void clearAllChatUnread(DisposableSingleObserver<Object> observer) {
        Single<Object> single = Single.create(emitter -> {
            mEDataBase.imDao().clearAllUnread();
            emitter.onSuccess(new Object());
        });
        // With no observer the clear runs through wrapEmptyIO and the caller gets no result. With
        // an observer it runs on io and reports on the main thread.
        if (observer != null) {
            single.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        } else {
            wrapEmptyIO(single);
        }
    }

    public void updateChatInfo(final String id, final boolean star) {
        wrapEmptyIO(Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> e) {
                ChatEntity chatEntity = mEDataBase.imDao().findChatById(id);
                // An unknown chat id is skipped without error, and success is still emitted.
                if (chatEntity != null) {
                    chatEntity.setStar(star);
                    mEDataBase.imDao().update(chatEntity);
                }
                e.onSuccess(new Object());
            }
        }));
    }

    public void updateChatInfo(final String targetId, final ImTargetType type, final String companyId, final String examplecode, final String lastMsg) {
        wrapEmptyIO(Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> e) {
                ChatEntity chatEntity;
                // VIP chats are looked up by target, company and examplecode together. Every other
                // chat type is looked up by target id alone, and companyId and examplecode are
                // ignored.
                if (type == ImTargetType.VIP) {
                    chatEntity = mEDataBase.imDao().findChat(targetId, companyId, examplecode);
                } else {
                    chatEntity = mEDataBase.imDao().findChat(targetId);
                }
                if (chatEntity != null) {
                    chatEntity.setLastMsg(lastMsg);
                    // The update time comes from the device clock at the moment of the write, not
                    // from the message itself.
                    chatEntity.setLastUpdateTime(new Date());
                    mEDataBase.imDao().update(chatEntity);
                }
                e.onSuccess(new Object());
            }
        }));
    }

    /**
     * Insert or update keyed by target, company and examplecode. An existing row is forced to
     * GROUP type and has its name, image, star flag and last message overwritten.
     */
    public void createOrUpdateGroupChatInfo(final String targetId, final String companyId,final String examplecode, final String name, final String imageUrl, final boolean isStar, final String lastMsg) {
        wrapEmptyIO(Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> e) {
                ChatEntity chatEntity = mEDataBase.imDao().findChat(targetId,companyId,examplecode);
                if (chatEntity != null) {
                    chatEntity.setTargetName(name);
                    chatEntity.setTargetImageUrl(imageUrl);
                    chatEntity.setChatTarget(ImTargetType.GROUP);
                    chatEntity.setLastMsg(lastMsg);
                    chatEntity.setLastUpdateTime(new Date());
                    chatEntity.setStar(isStar);
                    mEDataBase.imDao().update(chatEntity);
                } else {
                    // A new row is owned by the user logged in at the moment this runs on the io
                    // thread.
                    chatEntity = new ChatEntity(targetId, getLoginUserId(), ImTargetType.GROUP, name, imageUrl, companyId,examplecode);
                    chatEntity.setStar(isStar);
                    chatEntity.setLastMsg(lastMsg);
                    mEDataBase.imDao().insert(chatEntity);
                }
                e.onSuccess(new Object());
            }
        }));
    }

    /**
     * Changes only name and image. The last message and update time are left as they are.
     */
    public void updateChatInfo(final String targetId, final ImTargetType type, final String companyId, final String examplecode, final String name, final String imageUrl) {
        wrapEmptyIO(Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> e) {
                ChatEntity chatEntity;
                if (type == ImTargetType.VIP) {
                    chatEntity = mEDataBase.imDao().findChat(targetId, companyId, examplecode);
                } else {
                    chatEntity = mEDataBase.imDao().findChat(targetId);
                }
                if (chatEntity != null) {
                    chatEntity.setTargetName(name);
                    chatEntity.setTargetImageUrl(imageUrl);
                    mEDataBase.imDao().update(chatEntity);
                }
                e.onSuccess(new Object());
            }
        }));
    }

    public void deleteChatInfo(final ChatEntity chatEntity) {
        wrapEmptyIO(Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> e) {
                mEDataBase.imDao().delete(chatEntity);
                e.onSuccess(new Object());
            }
        }));
    }

    /**
     * Finds the VIP chat by vipcode, company and examplecode, then deletes that row.
     */
    public void deleteVipChatInfo(final String vipcode, final String companyId, final String examplecode) {
        wrapEmptyIO(Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> e) {
                mEDataBase.imDao().delete(
                        mEDataBase.imDao().findChat(vipcode, companyId, examplecode)
                );
                e.onSuccess(new Object());
            }
        }));
    }

    public void refreshLoginUserInfo() {
        // A refresh is still running while the observer exists and is not disposed. A second call
        // returns at once instead of sending a duplicate request.
        if (mRefreshUserObserver != null && !mRefreshUserObserver.isDisposed()) {
            // 正在更新中
            return;
        }

        // Success and error both reset this field to null, so a later call can start a new
        // refresh. A failure inside onSuccess is caught so that the reset is still reached.
        mRefreshUserObserver = new DisposableSingleObserver<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                try {
                    UserInfoEntity loginUser = mEDataBase.userInfoDao().getLoginUserOnWorkerThread();
                    // The response is written only if the same user is still logged in when it
                    // arrives, so a login switch during the request leaves the new user's row
                    // untouched. A null local user throws here, and the catch below absorbs it.
                    if (TextUtils.equals(loginUser.getId(), userInfoEntity.getId())) {
                        // Keeps the local uniquecode and login time in place of the values on the
                        // mapped response entity before the row is updated.
                        userInfoEntity.setUniquecode(loginUser.getUniquecode());
                        userInfoEntity.setLoginTime(loginUser.getLoginTime());
                        mEDataBase.userInfoDao().update(userInfoEntity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mRefreshUserObserver = null;
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mRefreshUserObserver = null;
            }
        };

        // Results are observed on the io scheduler, not the main thread, because onSuccess reads
        // and writes the database directly.
        ApiUtils.wrapYiShanApi_object_noThread(
                Single.<UserInfoEntity>create(emitter -> {
                    // With no logged-in user the chain fails here, so the getUserInfo request is
                    // never sent.
                    UserInfoEntity userInfoEntity = mEDataBase.userInfoDao().getLoginUserOnWorkerThread();
                    if (userInfoEntity != null) {
                        emitter.onSuccess(userInfoEntity);
                    } else {
                        emitter.onError(new IllegalArgumentException("没有登录的用户"));
                    }
                }).flatMap((Function<UserInfoEntity, SingleSource<BaseJson<LoginInfo>>>) userInfoEntity ->
                        mYiShanApi.getUserInfo(userInfoEntity.getId())
                )
        ).map(LoginInfo::toUserInfoEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(mRefreshUserObserver);
    }

    /**
     * Same request as refreshLoginUserInfo, but the result goes to the caller on the main thread
     * and is never written to the database.
     */
    public void getUserInfo(DisposableSingleObserver<UserInfoEntity> observer) {
        ApiUtils.wrapYiShanApi_object_noThread(
                Single.<UserInfoEntity>create(emitter -> {
                    UserInfoEntity userInfoEntity = mEDataBase.userInfoDao().getLoginUserOnWorkerThread();
                    if (userInfoEntity != null) {
                        emitter.onSuccess(userInfoEntity);
                    } else {
                        emitter.onError(new IllegalArgumentException("没有登录的用户"));
                    }
                }).flatMap((Function<UserInfoEntity, SingleSource<BaseJson<LoginInfo>>>) userInfoEntity ->
                        mYiShanApi.getUserInfo(userInfoEntity.getId())
                )
        ).map(LoginInfo::toUserInfoEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public LiveData<UserInfoEntity> getLoginUserInfo() {
        return mEDataBase.userInfoDao().getLoginUser();
    }

    /**
     * Reads the database synchronously on the calling thread.
     */
    public UserInfoEntity getLoginUser() {
        return mEDataBase.userInfoDao().getLoginUserOnWorkerThread();
    }

    public LiveData<String> getLoginUserImageUrl() {
        return mEDataBase.userInfoDao().getLoginUserImageUrl();
    }

    /**
     * Reads the database synchronously. createOrUpdateGroupChatInfo calls it from inside its io
     * subscription.
     */
    public String getLoginUserId() {
        return mEDataBase.userInfoDao().getLoginUserId();
    }

    public void getLoginUserInfo(DisposableSingleObserver<UserInfoEntity> observer) {
        // If no user is logged in, RxJava 2 turns the null passed to onSuccess into a
        // NullPointerException, so the observer gets onError rather than a null value.
        Single.<UserInfoEntity>create(emitter -> emitter.onSuccess(mEDataBase.userInfoDao().getLoginUserOnWorkerThread()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public LiveData<List<HuiYuanType>> getHuiYuanTypeShowList() {
        return mHuiYuanTypeConfigHelper.getShowList();
    }

    public LiveData<List<HuiYuanType>> getHuiYuanTypeAllList() {
        return mHuiYuanTypeConfigHelper.getAllList();
    }

    public void saveHuiYuanTypeList(List<HuiYuanType> list) {
        mHuiYuanTypeConfigHelper.saveTypeList(list);
    }

    public LiveData<List<HuiYuanTJ>> getHuiYuanTJAllList() {
        return mVipTJConfigHelper.getAllList();
    }

    public void saveHuiYuanTJList(List<HuiYuanTJ> list) {
        mVipTJConfigHelper.saveTypeList(list);
    }

    public LiveData<CompanyEntity> findCompanyById(String id) {
        return mEDataBase.companyDao().findCompanyById(id);
    }

    public CompanyEntity getCompanyById(String companyId) {
        return mEDataBase.companyDao().getCompanyById(companyId);
    }

    public void updateCompanyInfo(String companyId, DisposableSingleObserver<Object> observer) {
        mCompanyInfoUpdateHelper.updateCompanyInfo(getLoginUserId(), companyId, observer);
    }

    public void addCompany(String companyId, String companyKey, String operaterid, String clientname,
                           String logimgurl, CodeName industry, CodeName deptnum, CodeName scale, String area,
                           DisposableSingleObserver<Object> observer) {
        mCompanyInfoUpdateHelper.addCompany(companyId, companyKey, operaterid, clientname, logimgurl, industry, deptnum, scale, area, observer);
    }

    public void saveCompanyInfo(String clientId, String clientname, String logimgurl, CodeName industry, CodeName deptnum, CodeName scale, String area, DisposableSingleObserver<Object> observer) {
        mCompanyInfoUpdateHelper.saveCompanyInfo(clientId, clientname, logimgurl, industry, deptnum, scale, area, observer);
    }

    public void getCompanyKaiPiaoInfo(String clientcode, DisposableSingleObserver<KaiPiaoInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getCompanyKaiPiaoInfo("", clientcode)).subscribe(observer);
    }

    public void saveCompanyKaiPiaoInfo(String clientcode, String invoicetitle, String taxid, String accountnumber,
                                       String accountbank, String invoicephone, String invoiceaddress, String invoicearemark, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveKaiPiaoInfo("", clientcode, invoicetitle, taxid, accountnumber, accountbank, invoicephone, invoiceaddress, invoicearemark)).subscribe(observer);
    }

    public LiveData<List<CompanyEntity>> getCompanyList() {
        return mEDataBase.companyDao().getCompanyList();
    }

    public List<CompanyEntity> getAllCompanyList() {
        return mEDataBase.companyDao().getCompanyListOnWork();
    }

    public LiveData<BuMenEntity> getBuMenInfo(String id) {
        return mEDataBase.companyDao().getBuMenById(id);
    }

    public BuMenEntity findBuMenById(String jigouId) {
        return mEDataBase.companyDao().findBuMenByIdInWork(jigouId);
    }

    /**
     * An unknown department counts as not manageable.
     */
    public boolean checkBMManager(String jigouId) {
        final BuMenEntity buMenEntity = mEDataBase.companyDao().findBuMenByIdInWork(jigouId);
        if (buMenEntity == null) {
            return false;
        }
        return buMenEntity.getCanManage();
    }

    /**
     * Returns a new helper on each call. Helpers are not shared between callers.
     */
    public SingleBuMenLiveDataHelper getSingleBuMenLiveDataHelper() {
        return new SingleBuMenLiveDataHelper(mEDataBase);
    }

    /**
     * Returns a new helper on each call, like getSingleBuMenLiveDataHelper.
     */
    public MutipleBuMenListLiveDataHelper getMutipleBuMenInfoHelper() {
        return new MutipleBuMenListLiveDataHelper(mEDataBase);
    }

    public void getBuMenInfoWithPeoples(final String id, DisposableSingleObserver<BuMenInfoWithPeoples> observer) {
        Single.<BuMenEntity>create(new SingleOnSubscribe<BuMenEntity>() {
            @Override
            public void subscribe(SingleEmitter<BuMenEntity> e) {
                // A missing department yields null, which RxJava 2 reports to the observer as a
                // NullPointerException through onError.
                e.onSuccess(mEDataBase.companyDao().findBuMenByIdInWork(id));
            }
        }).map(new Function<BuMenEntity, BuMenInfoWithPeoples>() {
            @Override
            public BuMenInfoWithPeoples apply(BuMenEntity buMenEntity) {
                BuMenInfoWithPeoples bumenInfo = new BuMenInfoWithPeoples();
                List<BuMenBean> bumenList = new ArrayList<>();
                // childIds and childNames are parallel arrays. The loop runs over the names, so
                // the ids must be at least as long, or indexing throws.
                for (int i = 0; i < buMenEntity.getChildNames().length; i++) {
                    bumenList.add(new BuMenBean(buMenEntity.getChildIds()[i],
                            buMenEntity.getChildNames()[i],
                            buMenEntity.getCompanyId()));
                }
                bumenInfo.setPeoples(mEDataBase.tongShiDao().getTongShiListOnWork(buMenEntity.getPeoples()));
                bumenInfo.setId(buMenEntity.getId());
                bumenInfo.setName(buMenEntity.getName());
                bumenInfo.setBumen(bumenList);
                return bumenInfo;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public LiveData<List<TongShiEntity>> getTongShiList(String[] peoples) {
        return mEDataBase.tongShiDao().getTongShiList(peoples);
    }

    public void updateCompanyList(DisposableSingleObserver<List<CompanyEntity>> observer) {
        // The login user id is read synchronously on the calling thread before the helper is
        // invoked.
        mCompanyInfoUpdateHelper.updateCompanyListInfo(mEDataBase.userInfoDao().getLoginUserId(), observer);
    }

    public void updateBuMenInfo(String bumenCode, String companyCode, DisposableSingleObserver<Object> observer) {
        // A code equal to the company code means the company root itself, which is addressed by an
        // empty department code. For example, ("C01", "C01") becomes ("", "C01"), while ("D07",
        // "C01") is passed unchanged.
        bumenCode = TextUtils.equals(bumenCode, companyCode) ? "" : bumenCode;
        mCompanyInfoUpdateHelper.updateBuMenInfo(bumenCode, companyCode, observer);
    }

    public void updateBuMenAndParentInfo(String bumenCode, String companyCode, DisposableSingleObserver<Object> observer) {
        // Same root mapping as in updateBuMenInfo.
        bumenCode = TextUtils.equals(bumenCode, companyCode) ? "" : bumenCode;
        mCompanyInfoUpdateHelper.updateBuMenAndParentInfo(bumenCode, companyCode, observer);
    }

    public void sendCode(String tel, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.sendCode(tel)).subscribe(observer);
    }

    public void sendVoiceCode(String tel, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.sendVoiceCode(tel)).subscribe(observer);
    }

    public void checkTel(String tel, String code, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.checkTel(tel, code)).subscribe(observer);
    }

    public void checkPassword(String loginPw, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.checkPassword("", loginPw)).subscribe(observer);
    }

    public void checkPayPassword(String payPw, DisposableSingleObserver<BaseJson<CheckPayPasswordResult>> observer) {
        // Unlike the other API calls here, this is not passed through ApiUtils. The observer
        // receives the whole BaseJson and must read the result from it itself.
        mYiShanApi.checkPayPassword("", payPw)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void savePassword(String loginPw, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.savePassword("", loginPw)).subscribe(observer);
    }

    public void savePayPassword(String payPw, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.savePayPassword("", payPw)).subscribe(observer);
    }


    /**
     * 保存用户信息
     */
    public void saveUserInfo(String username, String imageUrl, String nickname, String signature, String sex, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveUserInfo("", username, imageUrl, nickname, signature, sex)).subscribe(observer);
    }

    /**
     * 获取用户钱包信息
     */
    public void getUserWalletInfo(DisposableSingleObserver<List<WalletInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getUserWalletInfo("")).subscribe(observer);
    }

    /**
     * 获取用户资产流水信息
     */
    public void getUserWalletList(int pageNumber, int pageCount, String type, String clientcode, DisposableSingleObserver<List<LiuShui>> observer) {
        // The page number and page size go to the API unchanged, with no range check here.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getUserWalletList("", pageNumber, pageCount, type, clientcode)).subscribe(observer);
    }
}
