package com.lanvavex.shoppingguide_new.im.vip;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lanvavex.shoppingguide_new.data.DataRepository;
import com.lanvavex.shoppingguide_new.data.api.exception.NoDataException;
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType;
import com.lanvavex.shoppingguide_new.data.bean.im.MessageBean;
import com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.VipMessageEntity;
import com.lanvavex.shoppingguide_new.im.BaseChatViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Chat with one member (vip) of a company account: the member's record and the stored messages
 * from the local tables. On init the member is refreshed from the server; when the server no
 * longer lists the member for this user, mTargetUnkonw turns true.
 */
public class VipChatViewModel extends BaseChatViewModel {

    private String mVipCode;
    private String mCompanyId = "";
    private String mExampleCode = "";
    private String mInputMessageText;

    private final MutableLiveData<String[]> mKey = new MutableLiveData<>();

    private final LiveData<VipInfoEntity> mVipInfo;
    private final LiveData<String> mTargetImageUrl;
    private final LiveData<List<MessageBean>> mMessages;

    /**
     * True once the member is no longer one this user looks after.
     */
    public final MutableLiveData<Boolean> mTargetUnkonw = new MutableLiveData<>();

    public VipChatViewModel(DataRepository dataRepository) {
        super(dataRepository);
        mVipInfo = Transformations.switchMap(mKey, key -> mDataRepository.findVipById(key[0], key[1], key[2]));
        mTargetImageUrl = Transformations.map(mVipInfo, info -> info == null ? null : info.getVipurl());
        mMessages = Transformations.switchMap(mKey, key ->
                Transformations.map(mDataRepository.getVipMessageList(key[0], key[1], key[2]), list -> {
                    List<MessageBean> beans = new ArrayList<>();
                    if (list != null) {
                        for (VipMessageEntity entity : list) {
                            beans.add(new MessageBean(entity));
                        }
                    }
                    return beans;
                }));
    }

    /**
     * Switches to the member vipCode of company companyId and account exampleCode and refreshes it
     * from the server.
     */
    public void init(String vipCode, String companyId, String exampleCode) {
        if (vipCode.equals(mVipCode) && companyId.equals(mCompanyId) && exampleCode.equals(mExampleCode)) {
            return;
        }
        mVipCode = vipCode;
        mCompanyId = companyId;
        mExampleCode = exampleCode;
        mKey.setValue(new String[]{vipCode, companyId, exampleCode});
        mDataRepository.refreshVipInfo(vipCode, companyId, exampleCode, "",
                newSingleObserver("refreshVipInfo", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The refresh deletes a member who is no longer this user's and reports it
                        // as NoDataException; other failures (network) leave the chat open.
                        if (e instanceof NoDataException) {
                            mTargetUnkonw.setValue(true);
                        }
                    }
                }));
    }

    public LiveData<VipInfoEntity> getVipInfo() {
        return mVipInfo;
    }

    public void setInputMessageText(String text) {
        mInputMessageText = text;
    }

    public String getInputMessageText() {
        return mInputMessageText;
    }

    /**
     * Marks the member's messages read and zeroes the chat's unread count; the observer hears on
     * the main thread once the messages are marked.
     */
    public void clearVipUnreadMessage(DisposableSingleObserver<Object> observer) {
        final String vipCode = mVipCode;
        final String companyId = mCompanyId;
        final String exampleCode = mExampleCode;
        Single.create(emitter -> {
            if (vipCode != null) {
                mDataRepository.clearVipUnread(vipCode, companyId, exampleCode);
            }
            emitter.onSuccess(new Object());
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        if (vipCode != null) {
            // Member chat ids are vipcode + companyId + examplecode (ChatEntity).
            mDataRepository.clearChatUnread(vipCode + companyId + exampleCode, null);
        }
    }

    @Override
    public ImTargetType getTargetType() {
        return ImTargetType.VIP;
    }

    @Override
    public String getTargetName() {
        VipInfoEntity info = mVipInfo.getValue();
        return info == null ? "" : info.getVipname();
    }

    @Override
    public String getExampleCode() {
        return mExampleCode;
    }

    @Override
    public String getCompanyId() {
        return mCompanyId;
    }

    @Override
    public LiveData<String> getTargetImageUrl() {
        return mTargetImageUrl;
    }

    @Override
    public LiveData<String> getUserImageUrl() {
        return mDataRepository.getLoginUserImageUrl();
    }

    @Override
    public LiveData<List<MessageBean>> getMessages() {
        return mMessages;
    }
}
