/*
 * Stores per-user vip filter settings keyed by user id and example code. The three writer methods
 * run their database work on an io thread and return nothing. Errors are only printed, so callers
 * cannot tell whether a write finished. refreshFilterSort and refreshFilterCondition insert the
 * given entity whole when no row is stored. Otherwise they copy just one field, sort or condition,
 * onto the stored row and stamp a new refresh date. getFilterData reads on the calling thread.
 */
package com.lanvavex.shoppingguide_new.data.helper;

import com.lanvavex.shoppingguide_new.data.api.YiShanApi;
import com.lanvavex.shoppingguide_new.data.db.EDataBase;
import com.lanvavex.shoppingguide_new.data.db.dao.VipFilterConditionDao;
import com.lanvavex.shoppingguide_new.data.db.entity.VipFilterConditionEntity;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.Date;

public class VipFilterHelper {

    private YiShanApi mYiShanApi;
    private WeakReference<EDataBase> mEDataBase;

    public VipFilterHelper(YiShanApi yiShanApi, EDataBase eDataBase) {
        mYiShanApi = yiShanApi;
        mEDataBase = new WeakReference<>(eDataBase);
    }

    /**
     * Inserts the entity as given, without checking for an existing row for the same user and
     * example code.
     */
    public void insertFilterCondition(final VipFilterConditionEntity entity) {
        Single.create(new SingleOnSubscribe<Object>() {

            @Override
            public void subscribe(SingleEmitter<Object> emitter) throws Exception {
                EDataBase eDataBase = mEDataBase.get();
                eDataBase.vipFilterConditionDao().insert(entity);
                emitter.onSuccess(new Object());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    public void refreshFilterSort(final String userId,
                                  final String examplecode,
                                  final VipFilterConditionEntity entity) {
        Single.create(new SingleOnSubscribe<Object>() {

            @Override
            public void subscribe(SingleEmitter<Object> emitter) throws Exception {
                // The lookup and the write happen in the same subscription on the io thread, so
                // the existence check and the write it chooses run back to back.
                EDataBase eDataBase = mEDataBase.get();
                VipFilterConditionDao dao = eDataBase.vipFilterConditionDao();
                VipFilterConditionEntity vipFilterConditionEntity = dao.getVipFilter(userId, examplecode);
                // The first save for this user and example code stores the whole entity, including
                // its condition and not only the sort.
                if (vipFilterConditionEntity == null) {
                    dao.insert(entity);
                } else {
                    // Only the sort and refresh date change, and the stored condition is kept.
                    vipFilterConditionEntity.setRefreshDate(new Date());
                    vipFilterConditionEntity.setSort(entity.getSort());
                    dao.update(vipFilterConditionEntity);
                }
                emitter.onSuccess(new Object());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    public void refreshFilterCondition(final String userId,
                                       final String examplecode,
                                       final VipFilterConditionEntity entity) {
        Single.create(new SingleOnSubscribe<Object>() {

            @Override
            public void subscribe(SingleEmitter<Object> emitter) throws Exception {
                EDataBase eDataBase = mEDataBase.get();
                VipFilterConditionDao dao = eDataBase.vipFilterConditionDao();
                VipFilterConditionEntity vipFilterConditionEntity = dao.getVipFilter(userId, examplecode);
                // With no stored row, the whole entity is inserted, including whatever sort it
                // carries.
                if (vipFilterConditionEntity == null) {
                    dao.insert(entity);
                } else {
                    // Mirrors refreshFilterSort: only the condition and refresh date change, and
                    // the stored sort is kept.
                    vipFilterConditionEntity.setRefreshDate(new Date());
                    vipFilterConditionEntity.setCondition(entity.getCondition());
                    dao.update(vipFilterConditionEntity);
                }
                emitter.onSuccess(new Object());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Runs the query on the caller's thread and blocks until the database answers; it yields null
     * when nothing is stored for this key, the same case the refresh methods handle by inserting.
     */
    public VipFilterConditionEntity getFilterData(String userId, String examplecode) {
        return mEDataBase.get().vipFilterConditionDao().getVipFilter(userId, examplecode);
    }
}
