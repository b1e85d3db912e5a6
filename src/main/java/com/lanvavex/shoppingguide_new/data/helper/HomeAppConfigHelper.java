/*
 * Keeps the home-screen app list in the local database in step with the server. The constructor
 * takes one LiveData from homeAppDao for callers to observe. updateHomeAppList pulls the server
 * config and rewrites the table. saveHomeAppConfig pushes a local order to the server and writes
 * the same list locally only after that call succeeds. Both methods do their database work on an
 * io thread.
 */
package com.lanvavex.shoppingguide_new.data.helper;

import androidx.lifecycle.LiveData;

import com.lanvavex.shoppingguide_new.data.api.YiShanApi;
import com.lanvavex.shoppingguide_new.data.api.models.HomeAppInfo;
import com.lanvavex.shoppingguide_new.data.bean.CommitHomeApp;
import com.lanvavex.shoppingguide_new.data.db.EDataBase;
import com.lanvavex.shoppingguide_new.data.db.entity.HomeAppEntity;
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeAppConfigHelper {

    private final EDataBase mDB;
    private final YiShanApi mYiShanApi;

    private final LiveData<List<HomeAppEntity>> mHomeAppLiveData;

    public HomeAppConfigHelper(EDataBase mDB, YiShanApi mYiShanApi) {
        this.mDB = mDB;
        this.mYiShanApi = mYiShanApi;
        // Fetched once here, so every caller of getHomeAppList shares the same LiveData instance.
        mHomeAppLiveData = mDB.homeAppDao().getAllList();
    }

    public LiveData<List<HomeAppEntity>> getHomeAppList() {
        return mHomeAppLiveData;
    }


    public void updateHomeAppList() {
        // The empty string and the "android" platform value are passed as they are. Results arrive
        // on an io thread and failures are only printed, so callers get no signal of success or
        // error.
        ApiUtils.wrapYiShanApi_array_noThread(mYiShanApi.getHomeAppConfig("", "android"))
                .map(new Function<List<HomeAppInfo>, Object>() {
                    @Override
                    public Object apply(List<HomeAppInfo> homeAppInfoList) {
                        // An empty server list clears the whole table. Otherwise each entry is
                        // tied to the logged-in user id, the received app codes go to deleteOther,
                        // and then the new entities are inserted.
                        if (homeAppInfoList.isEmpty()) {
                            mDB.homeAppDao().deleteAll();
                        } else {
                            String userId = mDB.userInfoDao().getLoginUserId();
                            List<HomeAppEntity> entityList = new ArrayList<>();
                            List<String> idList = new ArrayList<>();
                            for (HomeAppInfo appInfo : homeAppInfoList) {
                                entityList.add(new HomeAppEntity(userId, appInfo));
                                idList.add(appInfo.getAppcode());
                            }
                            mDB.homeAppDao().deleteOther(idList.toArray(new String[0]));
                            mDB.homeAppDao().insert(entityList);
                        }
                        return new Object();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    public void saveHomeAppConfig(final List<HomeAppEntity> entityList,
                                  DisposableSingleObserver<Object> observer) {
        List<CommitHomeApp> commitHomeApps = new ArrayList<>();
        for (HomeAppEntity entity : entityList) {
            // Only code and position are sent, and position becomes a string, so position 3 is
            // sent as "3".
            commitHomeApps.add(new CommitHomeApp(entity.getCode(), "" + entity.getPosition()));
        }

        ApiUtils.wrapYiShanApi_empty_noThread(
                mYiShanApi.saveHomeAppConfig("", new Gson().toJson(commitHomeApps)))
                .map(new Function<Object, Object>() {
                    @Override
                    public Object apply(Object object) {
                        // Runs only when the server call succeeds and follows the same rules as
                        // updateHomeAppList. An empty list clears the table; otherwise the codes
                        // go to deleteOther and the given entities are inserted unchanged.
                        if (entityList.isEmpty()) {
                            mDB.homeAppDao().deleteAll();
                        } else {
                            mDB.userInfoDao().getLoginUserId();
                            List<String> idList = new ArrayList<>();
                            for (HomeAppEntity entity : entityList) {
                                idList.add(entity.getCode());
                            }
                            mDB.homeAppDao().deleteOther(idList.toArray(new String[0]));
                            mDB.homeAppDao().insert(entityList);
                        }
                        return new Object();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
