package com.lanvavex.shoppingguide_new.im.ts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lanvavex.shoppingguide_new.data.DataRepository;
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType;
import com.lanvavex.shoppingguide_new.data.bean.im.MessageBean;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiMessageEntity;
import com.lanvavex.shoppingguide_new.im.BaseChatViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Chat with one colleague: the colleague's record and the stored messages, both read from the
 * local tables, so new messages appear as MessageReceiverService stores them.
 */
public class TongShiChatViewModel extends BaseChatViewModel {

    private String mTongShiId;

    private final MutableLiveData<String> mTongShiIdData = new MutableLiveData<>();

    private final LiveData<TongShiEntity> mTongShiInfo;
    private final LiveData<String> mTargetImageUrl;
    private final LiveData<List<MessageBean>> mMessages;

    public TongShiChatViewModel(DataRepository dataRepository) {
        super(dataRepository);
        mTongShiInfo = Transformations.switchMap(mTongShiIdData, id -> mDataRepository.findTongShiById(id));
        mTargetImageUrl = Transformations.map(mTongShiInfo, info -> info == null ? null : info.getImgurl());
        mMessages = Transformations.switchMap(mTongShiIdData, id -> {
            // The sent flag of a colleague message is worked out against the logged-in user.
            final String loginUserId = mDataRepository.getLoginUserId();
            return Transformations.map(mDataRepository.getTongShiMessageList(id), list -> {
                List<MessageBean> beans = new ArrayList<>();
                if (list != null) {
                    for (TongShiMessageEntity entity : list) {
                        beans.add(new MessageBean(entity, loginUserId));
                    }
                }
                return beans;
            });
        });
    }

    /**
     * Switches the screen to the colleague with this id; an unchanged id keeps the current data.
     */
    public void init(String tongshiId) {
        if (tongshiId.equals(mTongShiId)) {
            return;
        }
        mTongShiId = tongshiId;
        mTongShiIdData.setValue(tongshiId);
    }

    public LiveData<TongShiEntity> getTongShiInfo() {
        return mTongShiInfo;
    }

    /**
     * Marks the colleague's messages read and zeroes the chat's unread count; the observer hears on
     * the main thread once the messages are marked.
     */
    public void clearUnreadMessage(DisposableSingleObserver<Object> observer) {
        final String id = mTongShiId;
        Single.create(emitter -> {
            if (id != null) {
                mDataRepository.clearTongShiUnreadMessage(id);
            }
            emitter.onSuccess(new Object());
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        if (id != null) {
            // Chat ids of colleagues are "TONGSHI" + colleague id (ChatEntity).
            mDataRepository.clearChatUnread("TONGSHI" + id, null);
        }
    }

    @Override
    public ImTargetType getTargetType() {
        return ImTargetType.TONGSHI;
    }

    @Override
    public String getTargetName() {
        TongShiEntity info = mTongShiInfo.getValue();
        return info == null ? "" : info.getUsername();
    }

    /**
     * Colleague chats belong to no company account, so these are empty.
     */
    @Override
    public String getExampleCode() {
        return "";
    }

    @Override
    public String getCompanyId() {
        return "";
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
