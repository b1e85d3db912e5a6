package com.lanvavex.shoppingguide_new.data;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import com.lanvavex.shoppingguide_new.data.api.FileApi;
import com.lanvavex.shoppingguide_new.data.api.YiShanApi;
import com.lanvavex.shoppingguide_new.data.api.models.LoginInfo;
import com.lanvavex.shoppingguide_new.data.api.models.RemoteLoginInfo;
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType;
import com.lanvavex.shoppingguide_new.data.bean.im.MessageSendState;
import com.lanvavex.shoppingguide_new.data.db.EDataBase;
import com.lanvavex.shoppingguide_new.data.db.entity.ChatEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.QunFaMessageEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiMessageEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserCompanyConfigEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.VipMessageEntity;
import com.lanvavex.shoppingguide_new.data.helper.CompanyInfoUpdateHelper;
import com.lanvavex.shoppingguide_new.data.helper.EdzFileUpdateHelper;
import com.lanvavex.shoppingguide_new.data.helper.HomeAppConfigHelper;
import com.lanvavex.shoppingguide_new.data.helper.HomeMessageUpdateHelper;
import com.lanvavex.shoppingguide_new.data.helper.TongShiInfoUpdateHelper;
import com.lanvavex.shoppingguide_new.data.helper.VVipTypeGroupHelper;
import com.lanvavex.shoppingguide_new.data.helper.VipFilterHelper;
import com.lanvavex.shoppingguide_new.data.helper.VipGroupInfoHelper;
import com.lanvavex.shoppingguide_new.data.helper.VipInfoHelper;
import com.lanvavex.shoppingguide_new.data.helper.VipInfoUpdateHelper;
import com.lanvavex.shoppingguide_new.data.helper.VipTJConfigHelper;
import com.lanvavex.shoppingguide_new.data.helper.VipTypeConfigHelper;
import com.lanvavex.shoppingguide_new.data.helper.YejiGZYJSortHelper;
import com.lanvavex.shoppingguide_new.data.service.FileDownloadManager;
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils;
import com.lanvavex.shoppingguide_new.data.utils.UniqueIDUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import java.util.List;

/**
 * Facade over the local EDataBase, the remote YiShanApi, the file API and SharedPreferences
 * config. Background writes go through wrapEmptyIO; reads that return LiveData or plain values go
 * straight to the DAOs.
 */
public class DataRepository extends DataRepositoryParent {

    private DisposableSingleObserver<UserInfoEntity> mRefreshUserObserver;
    private IWXAPI mWxAPI;
    private SPConfig mConfig;
    private FileDownloadManager mFileDownloadManager;
    protected CompanyInfoUpdateHelper mCompanyInfoUpdateHelper;
    private TongShiInfoUpdateHelper mTongShiInfoUpdateHelper;
    private HomeMessageUpdateHelper mHomeMessageUpdateHelper;
    private EdzFileUpdateHelper mEdzFileUpdateHelper;
    private VipTypeConfigHelper mHuiYuanTypeConfigHelper;
    private VipTJConfigHelper mVipTJConfigHelper;
    private HomeAppConfigHelper mHomeAppConfigHelper;
    private VipInfoUpdateHelper mVipInfoUpdateHelper;
    private VipGroupInfoHelper mVipGroupInfoHelper;
    private VVipTypeGroupHelper mVVipTypeGroupHelper;
    private VipFilterHelper mVipFilterHelper;
    private YejiGZYJSortHelper mGZYJSortHelper;
    private VipInfoHelper mVipInfoHelper;

    /**
     * Every helper shares the same EDataBase, and most also share the parent's mYiShanApi, so they
     * all read and write the same store.
     */
    protected DataRepository(Application application, EDataBase eDataBase, IWXAPI iwxapi) {
        super(eDataBase);
        mWxAPI = iwxapi;
        mConfig = new SPConfig(application);
        mFileDownloadManager = new FileDownloadManager(application, eDataBase);
        mCompanyInfoUpdateHelper = new CompanyInfoUpdateHelper(mYiShanApi, eDataBase);
        mTongShiInfoUpdateHelper = new TongShiInfoUpdateHelper(mYiShanApi, eDataBase);
        mHomeMessageUpdateHelper = new HomeMessageUpdateHelper(mYiShanApi, eDataBase);
        mEdzFileUpdateHelper = new EdzFileUpdateHelper(eDataBase, mFileApi, Config.getEdzFolder(application));
        mHuiYuanTypeConfigHelper = new VipTypeConfigHelper(application, eDataBase);
        mVipTJConfigHelper = new VipTJConfigHelper(application, eDataBase);
        mHomeAppConfigHelper = new HomeAppConfigHelper(eDataBase, mYiShanApi);
        mVipInfoUpdateHelper = new VipInfoUpdateHelper(mYiShanApi, eDataBase);
        mVipGroupInfoHelper = new VipGroupInfoHelper(mYiShanApi, eDataBase);
        mVVipTypeGroupHelper = new VVipTypeGroupHelper(mYiShanApi, eDataBase);
        mVipFilterHelper = new VipFilterHelper(mYiShanApi, eDataBase);
        mGZYJSortHelper = new YejiGZYJSortHelper(mYiShanApi, eDataBase);
        mVipInfoHelper = new VipInfoHelper(mYiShanApi, eDataBase);
    }

    public YiShanApi getYiShanApi() {
        return mYiShanApi;
    }

    public EDataBase getEDataBase() {
        return mEDataBase;
    }

    public FileApi getFileApi() {
        return mFileApi;
    }

    public SPConfig getSP() {
        return mConfig;
    }

    public FileDownloadManager getFileDownloadManager() {
        return mFileDownloadManager;
    }

    /**
     * YeJi settings are keyed by the logged-in user id plus company, account and key. Each user
     * keeps their own values on a shared device.
     */
    public String getYeJiWareKey(String companycode, String acctid, String key) {
        return mConfig.getYeJiWareKey(getLoginUserId(), companycode, acctid, key);
    }

    public void setYeJiWareKey(String companycode, String acctid, String key, String wareKeys) {
        mConfig.setYeJiWareKey(getLoginUserId(), companycode, acctid, key, wareKeys);
    }

    public String getYeJiJGIDs(String companycode, String acctid, String key) {
        return mConfig.getYeJiJGIDs(getLoginUserId(), companycode, acctid, key);
    }

    public void setYeJiJGIDs(String companycode, String acctid, String key, String ids) {
        mConfig.setYeJiJGIDs(getLoginUserId(), companycode, acctid, key, ids);
    }

    public String getYeJiDCIDs(String companycode, String acctid, String key) {
        return mConfig.getYeJiDCIDs(getLoginUserId(), companycode, acctid, key);
    }

    public void setYeJiDCIDs(String companycode, String acctid, String key, String ids) {
        mConfig.setYeJiDCIDs(getLoginUserId(), companycode, acctid, key, ids);
    }


    public boolean isFirstOpen() {
        return mConfig.isFirstOpen();
    }

    public void opened() {
        mConfig.setOpened(true);
    }

    /**
     * Records the user's chosen examplecode for this type without waiting for it. The insert runs
     * on a background thread and nothing is reported back.
     */
    public void userSelectCZY(final NewUserZTConfigEntity.Type type, final String examplecode) {
        wrapEmptyIO(Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> emitter) {
                mEDataBase.userZTConfigDao().insert(new NewUserZTConfigEntity(type, getLoginUserId(), examplecode));
                emitter.onSuccess(new Object());
            }
        }));
    }

    /**
     * Returns null when nothing has been recorded for this type.
     */
    public String getUserLastSelectZT(NewUserZTConfigEntity.Type type) {
        NewUserZTConfigEntity entity = mEDataBase.userZTConfigDao().getLastSelectZT(type.toString());
        if (entity != null)
            return entity.getExamplecode();
        else
            return null;
    }

    /**
     * Same fire-and-forget pattern as userSelectCZY, but it stores a company id.
     */
    public void userSelectCompanyId(final UserCompanyConfigEntity.Type type, final String companyId) {
        wrapEmptyIO(Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> emitter) {
                mEDataBase.userCompanyConfigDao().insert(new UserCompanyConfigEntity(type, getLoginUserId(), companyId));
                emitter.onSuccess(new Object());
            }
        }));
    }

    /**
     * Returns null when no company has been recorded for this type.
     */
    public String getUserLastSelectCompanyId(UserCompanyConfigEntity.Type type) {
        UserCompanyConfigEntity entity = mEDataBase.userCompanyConfigDao().getLastSelectZT(type.toString());
        if (entity != null)
            return entity.getCompanyId();
        else
            return null;
    }

    /**
     * The device id goes to the server as tokenid. subscribeOn(io) at the end applies to the whole
     * chain, so both the request and the DB writes below run off the main thread. The observer is
     * called on the main thread.
     */
    public void login(Context context, String tel, String code, String passowrd, DisposableSingleObserver<UserInfoEntity> observer) {
        String tokenid = UniqueIDUtils.getUniqueID(context, getSP());
        ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.login(tel, code, passowrd, tokenid))
                .map(new Function<LoginInfo, UserInfoEntity>() {
                    @Override
                    public UserInfoEntity apply(LoginInfo loginInfo) {
                        return loginInfo.toUserInfoEntity();
                    }
                })
                .flatMap(new Function<UserInfoEntity, SingleSource<UserInfoEntity>>() {
                    @Override
                    public SingleSource<UserInfoEntity> apply(UserInfoEntity userInfoEntity) {
                        // Every stored user is marked logged out. A stored row with the same id is
                        // replaced in place by the fresh login data, and all rows are written back
                        // in one update. The user is inserted only if no row matched. Because of
                        // this, the table holds each user once and only the new entity can keep
                        // its login flag.
                        if (mEDataBase != null) {
                            List<UserInfoEntity> list = mEDataBase.userInfoDao().getAllUser();
                            boolean isExist = false;
                            if (list != null) {
                                for (int index = 0; index < list.size(); index++) {
                                    UserInfoEntity entity = list.get(index);
                                    entity.setLogin(false);
                                    if (TextUtils.equals(userInfoEntity.getId(), entity.getId())) {
                                        isExist = true;
                                        userInfoEntity.setId(entity.getId());
                                        list.set(index, userInfoEntity);
                                    }
                                }
                                mEDataBase.userInfoDao().update(list);
                            }
                            if (!isExist) {
                                mEDataBase.userInfoDao().insert(userInfoEntity);
                            }
                            return Single.just(userInfoEntity);
                        } else
                            return Single.error(new RuntimeException("数据库连接断开。EDataBase 为空"));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Any pending user refresh is disposed before the login flags are cleared, so it cannot
     * deliver a user after logout.
     */
    public void logout(DisposableSingleObserver<Object> observer) {
        if (mRefreshUserObserver != null && !mRefreshUserObserver.isDisposed()) {
            mRefreshUserObserver.dispose();
        }

        Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> emitter) {
                // Users are not deleted, only flagged logged out, so getLastLoginUser can still
                // find them.
                if (mEDataBase != null) {
                    List<UserInfoEntity> list = mEDataBase.userInfoDao().getAllUser();
                    if (list != null) {
                        for (int index = 0; index < list.size(); index++) {
                            list.get(index).setLogin(false);
                        }
                        mEDataBase.userInfoDao().update(list);
                    }
                    emitter.onSuccess(new Object());
                } else {
                    emitter.onError(new RuntimeException("数据库连接断开。EDataBase 为空"));
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void getRemoteUserLoginInfo(DisposableSingleObserver<RemoteLoginInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getRemoteUserLoginInfo(""))
                .subscribe(observer);
    }

    public UserInfoEntity getLastLoginUser() {
        return mEDataBase.userInfoDao().getLastLoginUser();
    }

    /**
     * True when the logged-in user holds position code "01" in the given examplecode. False with
     * no logged-in user or an empty czy list.
     */
    public boolean isManager(UserInfoEntity.CZY czy) {
        UserInfoEntity userInfoEntity = getLoginUser();
        if (userInfoEntity != null && !userInfoEntity.getCzyList().isEmpty()) {
            for (UserInfoEntity.CZY myZT : userInfoEntity.getCzyList()) {
                if (myZT.getExamplecode().equals(czy.getExamplecode()) && myZT.getErppositioncode().equals("01")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Stricter than isManager: position "01" must also come with inchargeflag "1". A null flag
     * counts as not in charge.
     */
    public boolean canManage(UserInfoEntity.CZY czy) {
        UserInfoEntity userInfoEntity = getLoginUser();
        if (userInfoEntity != null && !userInfoEntity.getCzyList().isEmpty()) {
            for (UserInfoEntity.CZY myZT : userInfoEntity.getCzyList()) {
                if (myZT.getExamplecode().equals(czy.getExamplecode()) && myZT.getErppositioncode().equals("01")
                        && "1".equals(myZT.getInchargeflag())) {
                    return true;
                }
            }
        }
        return false;
    }

    //////////////////////// IM ///////////////////////////////////
    public LiveData<List<VipMessageEntity>> getVipMessageList(String vipcode, String companyId, String examplecode) {
        return mEDataBase.imDao().getVipMessageList(vipcode, companyId, examplecode);
    }

    public LiveData<List<QunFaMessageEntity>> getQunFaMessageList(String qunfaid, String companyId, String examplecode) {
        return mEDataBase.imDao().getQunFaMessageListLiveData(qunfaid, companyId, examplecode);
    }

    public QunFaMessageEntity getQunFaMessageLast(String qunfaid, String companyId, String examplecode) {
        return mEDataBase.imDao().getQunFaMessageLast(qunfaid, companyId, examplecode);
    }

    public LiveData<List<QunFaMessageEntity>> getQunFaMessageListLiveData() {
        return mEDataBase.imDao().getQunFaMessageListLiveData();
    }

    public LiveData<List<VipMessageEntity>> getVipUnreadMessageList(String vipcode, String companyId, String examplecode) {
        return mEDataBase.imDao().getVipUnreadMessageLiveData(vipcode, companyId, examplecode);
    }

    /**
     * Runs on the calling thread, like the other direct DAO calls in this section.
     */
    public void clearVipUnread(String vipcode, String companyId, String examplecode) {
        mEDataBase.imDao().clearVipUnread(vipcode, companyId, examplecode);
    }

    public VipMessageEntity getVipMessage(int messageId) {
        return mEDataBase.imDao().findVipMessageById(messageId);
    }

    public long addVipMessage(VipMessageEntity entity) {
        return mEDataBase.imDao().addVipMessage(entity);
    }

    public long addQunFaMessage(QunFaMessageEntity entity) {
        return mEDataBase.imDao().addQunFaMessage(entity);
    }

    /**
     * Puts the stored message back into READY and refreshes its platform logo and name. The DB
     * work runs inside the Single, off the calling thread.
     */
    public void resendVipMessage(int messageId, final String platformlogo, final String platformName) {
        wrapEmptyIO(Single.just(messageId)
                .map(new Function<Integer, Object>() {
                    @Override
                    public Object apply(Integer messageId) {
                        VipMessageEntity messageEntity = mEDataBase.imDao().findVipMessageById(messageId);
                        messageEntity.setSendState(MessageSendState.READY);
                        messageEntity.setPlatformlogo(platformlogo);
                        messageEntity.setPlatformName(platformName);
                        mEDataBase.imDao().updateMessage(messageEntity);
                        return messageId;
                    }
                }));
    }

    /**
     * Group-send counterpart of resendVipMessage, with the same READY reset and platform fields.
     */
    public void resendQunFaMessage(int messageId, final String platformlogo, final String platformName) {
        wrapEmptyIO(Single.just(messageId)
                .map(new Function<Integer, Object>() {
                    @Override
                    public Object apply(Integer messageId) {
                        QunFaMessageEntity messageEntity = mEDataBase.imDao().findQunFaMessageById(messageId);
                        messageEntity.setSendState(MessageSendState.READY);
                        messageEntity.setPlatformlogo(platformlogo);
                        messageEntity.setPlatformName(platformName);
                        mEDataBase.imDao().updateMessage(messageEntity);
                        return messageId;
                    }
                }));
    }

    public TongShiMessageEntity getTongShiMessage(int messageId) {
        return mEDataBase.imDao().findTongShiMessageById(messageId);
    }

    public QunFaMessageEntity getQunFaMessage(int messageId) {
        return mEDataBase.imDao().findQunFaMessageById(messageId);
    }

    public int updateQunFaMessage(QunFaMessageEntity qunFaMessageEntity) {
        return mEDataBase.imDao().updateMessage(qunFaMessageEntity);
    }

    public LiveData<List<TongShiMessageEntity>> getTongShiMessageList(String tongshiId) {
        return mEDataBase.imDao().getTongShiMessageList(tongshiId);
    }

    public LiveData<List<TongShiMessageEntity>> getTongShiUnreadMessageList(String tongshiId) {
        return mEDataBase.imDao().getTongShiUnreadMessageLiveData(tongshiId);
    }

    public void clearTongShiUnreadMessage(String tongshiId) {
        mEDataBase.imDao().clearTongShiUnread(tongshiId);
    }

    public long addMessage(TongShiMessageEntity entity) {
        return mEDataBase.imDao().addMessage(entity);
    }

    /**
     * Only the send state is reset here, because colleague messages carry no platform fields.
     */
    public void resendTongShiMessage(int messageId) {
        wrapEmptyIO(Single.just(messageId)
                .map(new Function<Integer, Object>() {
                    @Override
                    public Object apply(Integer messageId) {
                        TongShiMessageEntity entity = mEDataBase.imDao().findTongShiMessageById(messageId);
                        entity.setSendState(MessageSendState.READY);
                        mEDataBase.imDao().updateMessage(entity);
                        return messageId;
                    }
                }));
    }

    /**
     * VIP chats are looked up by target, company and account, so one VIP seen under two companies
     * or accounts gets two chats. Other target types are matched by target id alone. The result
     * goes to the observer on the main thread.
     */
    public void createOrUpdateChatInfo(final String targetId, final String targetName, final String targetImageUrl, final ImTargetType imTargetType, final String companycode, final String acctid, DisposableSingleObserver<ChatEntity> observer) {
        Single.create(new SingleOnSubscribe<ChatEntity>() {
            @Override
            public void subscribe(SingleEmitter<ChatEntity> emitter) {
                ChatEntity chatEntity;
                if (imTargetType == ImTargetType.VIP) {
                    chatEntity = mEDataBase.imDao().findChat(targetId, companycode, acctid);
                } else {
                    chatEntity = mEDataBase.imDao().findChat(targetId);
                }
                // An existing chat gets a fresh name, image and type. Its company, account and
                // owner stay as they were.
                if (chatEntity != null) {
                    chatEntity.setTargetName(targetName);
                    chatEntity.setTargetImageUrl(targetImageUrl);
                    chatEntity.setChatTarget(imTargetType);
                    mEDataBase.imDao().update(chatEntity);
                } else {
                    // A new chat belongs to the currently logged-in user.
                    chatEntity = new ChatEntity(targetId, getLoginUserId(), imTargetType, targetName, targetImageUrl, companycode, acctid);
                    mEDataBase.imDao().insert(chatEntity);
                }
                emitter.onSuccess(chatEntity);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public LiveData<Integer> getAllChatUnreadNumber() {
        return mEDataBase.imDao().getAllUnReadNumber();
    }

    public LiveData<List<ChatEntity>> getAllChatList() {
        return mEDataBase.imDao().getChatList();
    }

    public LiveData<List<ChatEntity>> getTongShiChatList() {
        return mEDataBase.imDao().getTargetTypeChatList(ImTargetType.TONGSHI.toString());
    }

    public LiveData<List<ChatEntity>> getVipChatList() {
        return mEDataBase.imDao().getTargetTypeChatList(ImTargetType.VIP.toString());
    }

    public LiveData<List<ChatEntity>> getGroupChatList() {
        return mEDataBase.imDao().getTargetTypeChatList(ImTargetType.GROUP.toString());
    }

    /**
     * Read, add one, then write back. A chat id with no row is ignored, and the call still
     * succeeds.
     */
    public void addChatUnreadNumber(final String chatId) {
        wrapEmptyIO(Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> emitter) {
                ChatEntity chatEntity = mEDataBase.imDao().findChatById(chatId);
                if (chatEntity != null) {
                    chatEntity.setUnreadNumber(chatEntity.getUnreadNumber() + 1);
                    mEDataBase.imDao().update(chatEntity);
                }
                emitter.onSuccess(new Object());
            }
        }));
    }

    /**
     * A null observer makes this fire-and-forget. Otherwise the observer is told on the main
     * thread once the count is zeroed. An unknown chatId still counts as success.
     */
    public void clearChatUnread(final String chatId, DisposableSingleObserver<Object> observer) {
        Single<Object> single = Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> emitter) {
                ChatEntity chatEntity = mEDataBase.imDao().findChatById(chatId);
                if (chatEntity != null) {
                    chatEntity.setUnreadNumber(0);
                    mEDataBase.imDao().update(chatEntity);
                }
                emitter.onSuccess(new Object());
            }
        });
        if (observer != null) {
            single.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        } else {
            wrapEmptyIO(single);
        }
    }
}
