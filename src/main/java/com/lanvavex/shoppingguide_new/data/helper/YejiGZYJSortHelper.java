/*
 * Stores and reorders YejiGZYJSortEntity rows through the DAO. getSortList exposes the DAO's
 * LiveData of sort rows. getSortInfo and getSortRWInfo look up a single row synchronously on the
 * calling thread. refreshYejiGZYJSort runs on an IO thread and either inserts the given entry or
 * updates the stored one, swapping sort values with the row found at prevSort.
 */
package com.lanvavex.shoppingguide_new.data.helper;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lanvavex.shoppingguide_new.data.api.YiShanApi;
import com.lanvavex.shoppingguide_new.data.db.EDataBase;
import com.lanvavex.shoppingguide_new.data.db.dao.YejiGZYJSortDao;
import com.lanvavex.shoppingguide_new.data.db.entity.YejiGZYJSortEntity;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 个人业绩，工资，佣金排序数据存储帮助类
 */
public class YejiGZYJSortHelper {
    private YiShanApi mYiShanApi;
    private WeakReference<EDataBase> mEDataBase;

    private LiveData<List<YejiGZYJSortEntity>> mListLiveData;

    public YejiGZYJSortHelper(YiShanApi yiShanApi, EDataBase eDataBase) {
        mYiShanApi = yiShanApi;
        mEDataBase = new WeakReference<>(eDataBase);
        // Fetched once, so every getSortList call returns this same LiveData instance.
        mListLiveData = eDataBase.yejiGZYJSortDao().getSortList();
    }

    public LiveData<List<YejiGZYJSortEntity>> getSortList() {
        return mListLiveData;
    }

    /**
     * 获取项目详情
     */
    public YejiGZYJSortEntity getSortInfo(String clientcode, String examplecode, String reportKeys) {
        // Matches on client code, example code and report keys; rows tied to a task id use
        // getSortRWInfo instead.
        return mEDataBase.get().yejiGZYJSortDao().getSortInfo(clientcode, examplecode, reportKeys);
    }

    /**
     * 获取项目详情
     */
    public YejiGZYJSortEntity getSortRWInfo(String clientcode, String examplecode, String taskid) {
        // refreshYejiGZYJSort chooses this lookup over getSortInfo only when the entry's task id
        // is non-empty.
        return mEDataBase.get().yejiGZYJSortDao().getSortRWInfo(clientcode, examplecode, taskid);
    }

    /**
     * 刷新本地数据
     */
    public void refreshYejiGZYJSort(@NonNull final YejiGZYJSortEntity sortEntity, final int prevSort) {
        Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> emitter) throws Exception {
                YejiGZYJSortDao yejiGZYJSortDao = mEDataBase.get().yejiGZYJSortDao();
                YejiGZYJSortEntity entity;
                // TextUtils.isEmpty treats null and "" alike, so both select the report-key
                // lookup; a null result from either lookup means the entry is not stored yet.
                if (TextUtils.isEmpty(sortEntity.getTaskid())) {
                    entity = yejiGZYJSortDao.getSortInfo(sortEntity.getClientcode(), sortEntity.getExamplecode(), sortEntity.getReportkeys());
                } else {
                    entity = yejiGZYJSortDao.getSortRWInfo(sortEntity.clientcode, sortEntity.getExamplecode(), sortEntity.getTaskid());
                }
                // The row the DAO returns for prevSort, or null when it finds none.
                YejiGZYJSortEntity prev = yejiGZYJSortDao.getPrevInfo(prevSort);
                if (entity == null) {
                    if (prev == null) {
                        // New entry with no row at prevSort: its sort is raised by one before the
                        // insert, e.g. 3 becomes 4.
                        sortEntity.setSort(sortEntity.getSort() + 1);
                    } else {
                        // Swap: prev takes the entry's sort and the entry takes prevSort, e.g.
                        // entry 2 with prevSort 5 gives prev 2 and entry 5. If both are already 5,
                        // prev stays at 5 and the entry moves to 6 so the two do not share a
                        // value.
                        prev.setSort(sortEntity.getSort());

                        if (prevSort == sortEntity.getSort()) {
                            sortEntity.setSort(prevSort + 1);
                        } else {
                            sortEntity.setSort(prevSort);
                        }

                        yejiGZYJSortDao.update(prev);
                    }
                    yejiGZYJSortDao.insert(sortEntity);
                } else {
                    // 识别是否是第一个数据
                    if (prev == null) {
                        // A stored entry with no row at prevSort only moves down by one, just as a
                        // new entry does.
                        entity.setSort(entity.getSort() + 1);
                        yejiGZYJSortDao.update(entity);
                    } else {
                        // Same swap as for a new entry, applied to the stored row, so both rows
                        // are written with update instead of insert.
                        prev.setSort(entity.getSort());

                        if (prevSort == entity.getSort()) {
                            entity.setSort(prevSort + 1);
                        } else {
                            entity.setSort(prevSort);
                        }

                        yejiGZYJSortDao.update(entity);
                        yejiGZYJSortDao.update(prev);
                    }
                }
                // Success carries no data; the subscriber ignores it and only prints errors, so
                // the caller hears of neither outcome.
                emitter.onSuccess(new Object());
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
