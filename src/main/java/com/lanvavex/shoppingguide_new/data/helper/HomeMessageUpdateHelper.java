/*
 * Fetches, stores and edits home-screen messages in the local database. updateHomeMessageList
 * shares one running request among its callers, queuing each caller's observer. Only when no
 * request is running does it read the newest stored time, ask the server for messages since then,
 * parse each JSON message in saveData and insert the batch. addHomeMessage runs the same parsing
 * on strings supplied locally, while deleteHomeMessage and hideHomeRedRound change single rows.
 * All database work runs on an io thread, and results return on the main thread.
 */
package com.lanvavex.shoppingguide_new.data.helper;

import android.text.TextUtils;
import android.util.Log;

import com.lanvavex.shoppingguide_new.data.api.YiShanApi;
import com.lanvavex.shoppingguide_new.data.api.models.HomeMsg;
import com.lanvavex.shoppingguide_new.data.db.EDataBase;
import com.lanvavex.shoppingguide_new.data.db.entity.HomeMessageEntity;
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils;
import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeMessageUpdateHelper {

    /**
     * Non-null while a fetch is running. It is the single subscriber that fans results out to the
     * queued callers.
     */
    private DisposableSingleObserver<Object> mUpdateHomeMessageObservers;
    /**
     * Callers waiting on the running fetch. The list is cleared after each success or error, so
     * each observer is notified once.
     */
    private List<DisposableSingleObserver<Object>> mUpdateHomeMessageListObservers = new ArrayList<>();
    private WeakReference<EDataBase> mEDataBase;
    private YiShanApi mYiShanApi;

    public HomeMessageUpdateHelper(YiShanApi mYiShanApi, EDataBase mEDataBase) {
        this.mYiShanApi = mYiShanApi;
        this.mEDataBase = new WeakReference<>(mEDataBase);
    }

    public void updateHomeMessageList(DisposableSingleObserver<Object> observer) {
        if (observer != null) {
            // Queued even when a request is already running, so a second caller joins that request
            // instead of starting another.
            mUpdateHomeMessageListObservers.add(observer);
        }
        if (mUpdateHomeMessageObservers == null || mUpdateHomeMessageObservers.isDisposed()) {
            mUpdateHomeMessageObservers = new DisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object object) {
                    // Cleared first, so the next call to updateHomeMessageList starts a new
                    // request.
                    mUpdateHomeMessageObservers = null;
                    // Observers disposed while waiting are skipped rather than called.
                    for (DisposableSingleObserver<Object> o : mUpdateHomeMessageListObservers) {
                        if (o != null && !o.isDisposed()) {
                            o.onSuccess(object);
                        }
                    }
                    mUpdateHomeMessageListObservers.clear();
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    mUpdateHomeMessageObservers = null;
                    for (DisposableSingleObserver<Object> o : mUpdateHomeMessageListObservers) {
                        if (o != null && !o.isDisposed()) {
                            o.onError(e);
                        }
                    }
                    mUpdateHomeMessageListObservers.clear();
                }
            };

            Single.create(new SingleOnSubscribe<Long>() {
                @Override
                public void subscribe(SingleEmitter<Long> emitter) {
                    Date lastUpdate = mEDataBase.get().homeMessageDao().getLastUpdateTime();
                    long updateTime;
                    if (lastUpdate == null) {
                        // With nothing stored yet, the request asks for the last 24 hours in
                        // seconds. With now at 1,700,000,000,000 ms, the value is
                        // (1,700,000,000,000 - 86,400,000) / 1000 = 1,699,913,600.
                        updateTime = (new Date().getTime() - 1000 * 60 * 60 * 24) / 1000;
                    } else {
                        // Otherwise the newest stored time is converted from milliseconds to the
                        // seconds the server expects.
                        updateTime = lastUpdate.getTime() / 1000;
                    }
                    emitter.onSuccess(updateTime);
                }
            }).
                    flatMap(new Function<Long, SingleSource<List<HomeMsg>>>() {
                        @Override
                        public SingleSource<List<HomeMsg>> apply(Long time) {
                            return ApiUtils.wrapYiShanApi_array_noThread(
                                    mYiShanApi.getHomeMessage("", time + ""));
                        }
                    }).
                    map(new Function<List<HomeMsg>, Object>() {
                        @Override
                        public Object apply(List<HomeMsg> msgList) throws Exception {
                            List<String> temp = new ArrayList<>();
                            for (HomeMsg msg : msgList) {
                                // Only the msg string of each item is kept; saveData parses it as
                                // JSON.
                                temp.add(msg.getMsg());
                            }
                            saveData(mEDataBase.get(), temp);
                            return new Object();
                        }
                    }).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(mUpdateHomeMessageObservers);
        }
    }

    /**
     * Stores messages given as JSON strings, using the same rules as a server fetch. The outcome
     * is only logged.
     */
    public void addHomeMessage(List<String> list) {
        Single.just(list).
                map(new Function<List<String>, Object>() {
                    @Override
                    public Object apply(List<String> strings) throws Exception {
                        EDataBase eDataBase = mEDataBase.get();
                        saveData(eDataBase, strings);
                        return new Object();
                    }
                }).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        Log.i("asd", "添加成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Log.i("asd", "添加失败：" + e.getMessage());
                    }
                });
    }

    public void deleteHomeMessage(HomeMessageEntity homeMessageEntity) {
        Single.just(homeMessageEntity).
                map(new Function<HomeMessageEntity, Object>() {
                    @Override
                    public Object apply(HomeMessageEntity entity) {
                        // Marks the row as deleted and updates it, so the message stays in the
                        // table with its flag set.
                        entity.setDelete(true);
                        mEDataBase.get().homeMessageDao().update(entity);
                        return null;
                    }
                }).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void hideHomeRedRound(String homeMessageId) {
        Single.just(homeMessageId).
                map(new Function<String, Object>() {
                    @Override
                    public Object apply(String id) {
                        // Runs the dao update for this id off the main thread. The outcome is not
                        // reported to the caller.
                        mEDataBase.get().homeMessageDao().hideRedRound(id);
                        return new Object();
                    }
                }).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private void saveData(EDataBase eDataBase, List<String> list) throws Exception {
        // Without a logged-in user, nothing is stored and the call still completes normally, so
        // update observers get onSuccess.
        String loginId = eDataBase.userInfoDao().getLoginUserId();
        if (TextUtils.isEmpty(loginId)) {
            return;
        }
        List<HomeMessageEntity> temp = new ArrayList<>();
        for (String str : list) {
            // This parse sits outside the try. A string that is not valid JSON fails the whole
            // batch and nothing is inserted, while a missing field below drops only that one
            // message.
            JSONObject obj = new JSONObject(str);
            try {
                String id = obj.getString("uid");
                HomeMessageEntity entity = new HomeMessageEntity(id, loginId);
                entity.setDelete(false);
                entity.setName(obj.getString("name"));
                entity.setIcon(obj.getString("icon"));
                entity.setLayoutType(HomeMessageEntity.ModelType.Companion.fromString(obj.getString("modeltype")));
                entity.setSourceType(HomeMessageEntity.SourceType.Companion.fromString(obj.getString("sourcetype")));
                // senddate is in seconds, and multiplying by 1000 gives the milliseconds Date
                // needs, so 1,700,000,000 becomes 1,700,000,000,000.
                entity.setSendDate(new Date(obj.getLong("senddate") * 1000));
                // These flags are true only for the exact string "1"; any other value, such as "0"
                // or "true", gives false.
                entity.setShowRedRound("1".equals(obj.getString("redtag")));
                entity.setClickdis("1".equals(obj.getString("clickdis")));

                List<HomeMessageEntity.Buttons> buttonsList = new ArrayList<>();
                JSONArray buttons = obj.getJSONArray("buttons");
                for (int i = 0; i < buttons.length(); i++) {
                    JSONObject object = buttons.getJSONObject(i);
                    HomeMessageEntity.Buttons buttons1 = new HomeMessageEntity.Buttons();
                    buttons1.setOperate(object.getString("operate"));
                    buttons1.setTitle(object.getString("title"));
                    buttons1.setType(object.getString("type"));
                    buttonsList.add(buttons1);
                }
                entity.setButtons(buttonsList);

                // Messages with no id, or with a source or layout type that fromString left null,
                // are dropped before layout parsing.
                if (TextUtils.isEmpty(entity.getId()) ||
                        entity.getSourceType() == null || entity.getLayoutType() == null) {
                    continue;
                }
                // Layout types other than ONE and TWO keep an empty layoutInfo.
                String layoutInfo = "";
                switch (entity.getLayoutType()) {
                    case ONE:
                        //1栏信息
                        layoutInfo = checkLayoutOneInfo(obj);
                        break;
                    case TWO:
                        //2栏信息
                        layoutInfo = checkLayoutTwoInfo(obj);
                        break;
                }
                entity.setLayoutInfo(layoutInfo);
                // The info object is stored as raw JSON text and is not checked against any type.
                entity.setSourceInfo(obj.getJSONObject("info").toString());
                temp.add(entity);
            } catch (Exception e) {
            }
        }
        // Every message that survived parsing is inserted in one call, and an empty list is still
        // passed through.
        eDataBase.homeMessageDao().insert(temp);
    }

    /**
     * Reads only the first element of content and passes it through Gson into LayoutOneInfo and
     * back to JSON, so fields that class lacks are dropped. An empty content array throws, and the
     * message is skipped.
     */
    private String checkLayoutOneInfo(JSONObject obj) throws JSONException {
        JSONArray array = obj.getJSONArray("content");
        Gson gson = new Gson();
        HomeMessageEntity.LayoutOneInfo layoutOneInfo = gson.fromJson(
                array.getJSONObject(0).toString(),
                HomeMessageEntity.LayoutOneInfo.class
        );
        return gson.toJson(layoutOneInfo);
    }

    /**
     * Works like checkLayoutOneInfo, but the shape comes from LayoutTwoInfo.
     */
    private String checkLayoutTwoInfo(JSONObject obj) throws JSONException {
        JSONArray array = obj.getJSONArray("content");
        Gson gson = new Gson();
        HomeMessageEntity.LayoutTwoInfo layoutTwoInfo = gson.fromJson(
                array.getJSONObject(0).toString(),
                HomeMessageEntity.LayoutTwoInfo.class
        );
        return gson.toJson(layoutTwoInfo);
    }
}
