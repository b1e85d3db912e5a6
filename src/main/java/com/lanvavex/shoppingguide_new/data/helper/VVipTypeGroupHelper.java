/*
 * Serves the member-type groups stored for a company and example code, and refreshes them from the
 * server. getList returns the dao's LiveData query. refreshList downloads the type list and builds
 * entities tagged with the logged-in user. It deletes stored rows whose typecode no longer appears
 * and inserts the downloaded set. The work runs on an io thread, and the result is delivered on
 * the main thread.
 */
package com.lanvavex.shoppingguide_new.data.helper;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.lanvavex.shoppingguide_new.data.api.YiShanApi;
import com.lanvavex.shoppingguide_new.data.api.models.VVipType;
import com.lanvavex.shoppingguide_new.data.db.EDataBase;
import com.lanvavex.shoppingguide_new.data.db.entity.VVipTypeGroupEntity;
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class VVipTypeGroupHelper {

    private YiShanApi mYiShanApi;
    private WeakReference<EDataBase> mEDataBase;

    public VVipTypeGroupHelper(YiShanApi yiShanApi, EDataBase eDataBase) {
        mYiShanApi = yiShanApi;
        mEDataBase = new WeakReference<>(eDataBase);
    }

    public LiveData<List<VVipTypeGroupEntity>> getList(String companyId, String examplecode) {
        // The database is taken from the weak reference with no null check, so this needs the
        // database still to be reachable.
        return mEDataBase.get().vVipTypeGroupDao().getListLiveData(companyId, examplecode);
    }

    public void refreshList(final String companyId, final String examplecode, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_array_noThread(mYiShanApi.getVVipTypeList("", companyId, examplecode)).map(new Function<List<VVipType>, Object>() {
            @Override
            public Object apply(List<VVipType> vVipTypes) {
                EDataBase eDataBase = mEDataBase.get();
                String loginUserId = eDataBase.userInfoDao().getLoginUserId();
                List<VVipTypeGroupEntity> groupEntities = new ArrayList<>();
                for (VVipType data: vVipTypes) {
                    groupEntities.add(new VVipTypeGroupEntity(loginUserId, companyId, examplecode, data));
                }
                List<VVipTypeGroupEntity> oldList = eDataBase.vVipTypeGroupDao().getAllList(companyId, examplecode);
                // Walks backwards so that removing index i leaves lower indexes valid. Stored rows
                // whose typecode matches a downloaded type are dropped, leaving only rows the
                // server no longer returns. For example, stored A, B, C and downloaded B, D leave
                // A and C to delete.
                for (int i = oldList.size() - 1; i >= 0; i--) {
                    VVipTypeGroupEntity entity = oldList.get(i);
                    for (VVipTypeGroupEntity newEntity: groupEntities) {
                        if (TextUtils.equals(entity.getTypecode(), newEntity.getTypecode())) {
                            oldList.remove(i);
                            break;
                        }
                    }
                }
                // Empty lists skip the dao call entirely.
                if (!oldList.isEmpty()) {
                    eDataBase.vVipTypeGroupDao().delete(oldList);
                }
                if (!groupEntities.isEmpty()) {
                    eDataBase.vVipTypeGroupDao().insert(groupEntities);
                }
                // Marker value; any exception thrown above reaches the observer's onError, since
                // no error mapping is applied here.
                return new Object();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
