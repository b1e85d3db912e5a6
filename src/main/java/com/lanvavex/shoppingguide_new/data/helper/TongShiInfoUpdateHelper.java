/*
 * Keeps the local colleague table in step with the server. updateTongShiListInfo reads the newest
 * stored change time and pages through the server list from there until an empty page arrives. It
 * then inserts unknown colleagues and updates known ones on an io thread. Callers arriving while a
 * sync is running are queued, and all of them receive its single result on the main thread.
 * refreshTongShiInfo fetches one colleague's details, including the company list, and inserts or
 * updates that row. Both paths pass failures through ApiUtils.applyError.
 */
package com.lanvavex.shoppingguide_new.data.helper;

import android.text.TextUtils;
import android.util.Log;

import com.lanvavex.shoppingguide_new.data.api.BaseJson;
import com.lanvavex.shoppingguide_new.data.api.YiShanApi;
import com.lanvavex.shoppingguide_new.data.api.models.TongShiInfo;
import com.lanvavex.shoppingguide_new.data.api.models.TongShiListInfo;
import com.lanvavex.shoppingguide_new.data.db.EDataBase;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils;
import com.lanvavex.shoppingguide_new.data.utils.PinYinUtils;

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
import java.util.List;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

public class TongShiInfoUpdateHelper {
    private YiShanApi mYiShanApi;
    /**
     * Weakly held database read with get() on each use; the save steps turn a cleared reference
     * into a RuntimeException.
     */
    private WeakReference<EDataBase> mEDataBase;

    /**
     * Callers waiting on the running list sync; each receives the shared result, and the list is
     * emptied once the sync ends.
     */
    private List<DisposableSingleObserver<Object>> mUpdateTongShiListObservers = new ArrayList<>();
    /**
     * Observer of the sync in flight; when it is null or disposed, no sync is running and the next
     * call starts one.
     */
    private DisposableSingleObserver<Object> mUpdateTongShiListObserver;

    public TongShiInfoUpdateHelper(YiShanApi yiShanApi, EDataBase eDataBase) {
        mYiShanApi = yiShanApi;
        mEDataBase = new WeakReference<>(eDataBase);
    }

    /**
     * While a sync runs, a call only queues its observer, so concurrent callers share one network
     * pass. A null observer still triggers a sync when none is running.
     */
    public void updateTongShiListInfo(DisposableSingleObserver<Object> observer) {
        if (observer != null) {
            this.mUpdateTongShiListObservers.add(observer);
        }
        if (mUpdateTongShiListObserver == null || mUpdateTongShiListObserver.isDisposed()) {
            mUpdateTongShiListObserver = new DisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object value) {
                    // Cleared so a later call starts a new sync instead of waiting on this
                    // finished one.
                    mUpdateTongShiListObserver = null;
                    for (DisposableSingleObserver<Object> observer: mUpdateTongShiListObservers) {
                        // Callers that disposed while waiting are skipped.
                        if (observer != null && !observer.isDisposed()) {
                            observer.onSuccess(value);
                        }
                    }
                    mUpdateTongShiListObservers.clear();
                }

                @Override
                public void onError(Throwable throwable) {
                    throwable.printStackTrace();
                    mUpdateTongShiListObserver = null;
                    for (DisposableSingleObserver<Object> observer: mUpdateTongShiListObservers) {
                        if (observer != null && !observer.isDisposed()) {
                            observer.onError(throwable);
                        }
                    }
                    mUpdateTongShiListObservers.clear();
                }
            };
            Single.create(new SingleOnSubscribe<Long>() {
                @Override
                public void subscribe(SingleEmitter<Long> emitter) throws Exception {
                    // Starting point for paging: the latest change time already stored locally.
                    emitter.onSuccess(mEDataBase.get().tongShiDao().getLastUpdateTime());
                }
            }).flatMap(new Function<Long, SingleSource<List<TongShiListInfo>>>() {
                @Override
                public SingleSource<List<TongShiListInfo>> apply(Long lastTime) throws Exception {
                    List<TongShiListInfo> tongShiListInfos = new ArrayList<>();
                    long time = lastTime;
                    // Each request passes time, which then becomes the largest changdate seen so
                    // far. For example, starting at 100, a page with changdates 120 and 150 makes
                    // the next request at 150. An empty page ends the loop and returns everything
                    // collected.
                    while (true) {
                        Log.i("asd", "lastTime: " + time);
                        Call<BaseJson<TongShiListInfo>> call = mYiShanApi.getTongShiList("", time);
                        Response<BaseJson<TongShiListInfo>> response = call.execute();
                        // A non-successful HTTP response fails the whole sync with an
                        // HttpException, and pages already collected are discarded.
                        if (!response.isSuccessful()) {
                            return Single.error(new HttpException(response));
                        }
                        BaseJson<TongShiListInfo> json = response.body();
                        // A null body, a retcode other than "1", or a null list is treated as bad
                        // server data and fails the sync.
                        if (json == null || !"1".equals(json.getRetcode())) {
                            return Single.error(new IllegalArgumentException("服务端返回数据异常"));
                        }
                        List<TongShiListInfo> list = json.getRetdata();
                        if (list == null) {
                            return Single.error(new IllegalArgumentException("服务端返回数据异常"));
                        }
                        if (list.size() == 0) {
                            return Single.just(tongShiListInfos);
                        }
                        tongShiListInfos.addAll(list);
                        for (TongShiListInfo tongShiListInfo : list) {
                            time = Math.max(tongShiListInfo.getChangdate(), time);
                        }
                    }
                }
            }).flatMap(new Function<List<TongShiListInfo>, SingleSource<Object>>() {
                @Override
                public SingleSource<Object> apply(List<TongShiListInfo> tongShiListInfos) throws Exception {
                    // Nothing changed on the server, so the database is not touched.
                    if (tongShiListInfos.size() == 0) {
                        return Single.just(new Object());
                    }
                    Log.i("asd", "tongShiListInfos.size(): " + tongShiListInfos.size());
                    EDataBase eDataBase = mEDataBase.get();
                    if (eDataBase == null) {
                        return Single.error(new RuntimeException("数据库连接断开。EDataBase 为空"));
                    }
                    List<TongShiEntity> tongShiEntityInsertList = new ArrayList<>();
                    List<TongShiEntity> tongShiEntityUpdateList = new ArrayList<>();
                    String loginUserId = eDataBase.userInfoDao().getLoginUserId();
                    // Rows matched by operaterid are updated in place, and the rest are created
                    // for the logged-in user. Both lists are written in batches after the loop.
                    for (TongShiListInfo tongShiListInfo: tongShiListInfos) {
                        // 更新用户信息
                        TongShiEntity tongShiEntity = eDataBase.tongShiDao().findTongShiByIdInWorke(tongShiListInfo.getOperaterid());
                        if (tongShiEntity == null) {
                            tongShiEntity = new TongShiEntity(tongShiListInfo.getOperaterid(), loginUserId);
                            tongShiEntityInsertList.add(tongShiEntity);
                        } else {
                            tongShiEntityUpdateList.add(tongShiEntity);
                        }
                        tongShiEntity.setUsername(tongShiListInfo.getUsername());
                        tongShiEntity.setPosition(tongShiListInfo.getPosition());
                        tongShiEntity.setClientname(tongShiListInfo.getClientname());
                        tongShiEntity.setDepartmentname(tongShiListInfo.getDepartmentname());
                        tongShiEntity.setImgurl(tongShiListInfo.getImgurl());
                        // The server sends these flags as strings, and only "1" counts as true.
                        tongShiEntity.setIsdelete("1".equals(tongShiListInfo.getIsdelete()));
                        tongShiEntity.setBinding("1".equals(tongShiListInfo.getBinding()));
                        tongShiEntity.setLastUpdateTime(tongShiListInfo.getChangdate());
                        tongShiEntity.setTongShi(true);

                        // Initials and full pinyin are derived from the name; an empty or null
                        // name gets "~" for both.
                        if (!TextUtils.isEmpty(tongShiListInfo.getUsername())) {
                            String username = tongShiListInfo.getUsername();
                            tongShiEntity.setJianpin(PinYinUtils.JianPin(username));
                            tongShiEntity.setQuanpin(PinYinUtils.getQuanPin(username));
                        } else {
                            tongShiEntity.setJianpin("~");
                            tongShiEntity.setQuanpin("~");
                        }
                    }
                    eDataBase.tongShiDao().update(tongShiEntityUpdateList);
                    eDataBase.tongShiDao().insert(tongShiEntityInsertList);
                    return Single.just(new Object());
                }
            }).onErrorResumeNext(new Function<Throwable, SingleSource<Object>>() {
                @Override
                public SingleSource<Object> apply(Throwable throwable) throws Exception {
                    // Failures from any step go through ApiUtils.applyError, and its result is
                    // what the queued observers receive.
                    return ApiUtils.applyError(throwable);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mUpdateTongShiListObserver);
        }

    }

    /**
     * Fetches one colleague's details and writes them through. Unlike the list sync, each call
     * makes its own request, and the given observer gets the result directly.
     */
    public void refreshTongShiInfo(String operaterid, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.getTongShiInfo("", operaterid))
                .map(new Function<TongShiInfo, Object>() {
                    @Override
                    public Object apply(TongShiInfo info) throws Exception {
                        EDataBase eDataBase = mEDataBase.get();
                        if (eDataBase == null) {
                            throw new RuntimeException("数据库连接断开。EDataBase 为空");
                        }
                        TongShiEntity tongShiEntity = eDataBase.tongShiDao()
                                .findTongShiByIdInWorke(info.getOperaterid());
                        // Remembered so the final write is an insert for a new row and an update
                        // otherwise.
                        boolean needInsert = tongShiEntity == null;
                        if (needInsert) {
                            tongShiEntity = new TongShiEntity(info.getOperaterid(),
                                    eDataBase.userInfoDao().getLoginUserId());
                        }
                        tongShiEntity.setImgurl(info.getImgurl());
                        tongShiEntity.setEmail(info.getEmail());
                        tongShiEntity.setArea(info.getArea());
                        tongShiEntity.setMovephone(info.getMovephone());
                        // Only "1" sets the mobile-phone flag, and the man flag is true only when
                        // sex is exactly "男".
                        tongShiEntity.setMovephoneenflag("1".equals(info.getMovephoneenflag()));
                        tongShiEntity.setMan("男".equals(info.getSex()));
                        tongShiEntity.setUsername(info.getUsername());
                        List<TongShiEntity.Company> companyList = new ArrayList<>();
                        if (!TextUtils.isEmpty(info.getUsername())) {
                            String username = info.getUsername();
                            tongShiEntity.setJianpin(PinYinUtils.JianPin(username));
                            tongShiEntity.setQuanpin(PinYinUtils.getQuanPin(username));
                        } else {
                            tongShiEntity.setJianpin("~");
                            tongShiEntity.setQuanpin("~");
                        }
                        List<TongShiInfo.ClientBean> clientBeans = info.getClient();
                        if (clientBeans != null) {
                            // 更新公司信息
                            for (TongShiInfo.ClientBean bean : clientBeans) {
                                companyList.add(bean.toCompany());
                            }
                        }
                        tongShiEntity.setCompanyList(companyList);
                        // A colleague counts as tongShi only when the details list at least one
                        // company; a missing client list gives an empty company list and false.
                        tongShiEntity.setTongShi(companyList.size() > 0);
                        if (needInsert) {
                            eDataBase.tongShiDao().insert(tongShiEntity);
                        } else {
                            eDataBase.tongShiDao().update(tongShiEntity);
                        }
                        // Plain marker value; observers learn only that the write finished.
                        return new Object();
                    }
                })
                .onErrorResumeNext(new Function<Throwable, SingleSource<Object>>() {
                    @Override
                    public SingleSource<Object> apply(Throwable throwable) throws Exception {
                        return ApiUtils.applyError(throwable);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
