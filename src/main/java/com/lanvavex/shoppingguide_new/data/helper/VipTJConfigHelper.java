/*
 * Builds an ordered list of HuiYuanTJ items from two sources: the base items are parsed once from
 * the raw yzhy_tj JSON, and the stored positions come from the config rows in huiYuanTJConfigDao.
 * Each time those rows change, fresh copies of the base items take the stored positions, are
 * sorted by position and are published through getAllList. saveTypeList goes the other way: on an
 * IO thread it turns the given items into config rows stamped with the id from
 * userInfoDao().getLoginUserId() and inserts them.
 */
package com.lanvavex.shoppingguide_new.data.helper;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.lanvavex.shoppingguide_new.data.R;
import com.lanvavex.shoppingguide_new.data.bean.HuiYuanTJ;
import com.lanvavex.shoppingguide_new.data.db.EDataBase;
import com.lanvavex.shoppingguide_new.data.db.entity.HuiYuanTJConfigEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 会员统计配置帮助类
 */
public class VipTJConfigHelper {

    /**
     * Held weakly, so the save path checks for null and writes nothing once the database object
     * has been collected.
     */
    private WeakReference<EDataBase> mEDataBase;
    /**
     * Parsed once in the constructor; the observer copies it on every change so stored positions
     * are never written into these base objects.
     */
    private List<HuiYuanTJ> mTypeList;

    private LiveData<List<HuiYuanTJConfigEntity>> mLiveData;
    private MutableLiveData<List<HuiYuanTJ>> mAllLiveData = new MutableLiveData<>();

    private final Observer<List<HuiYuanTJConfigEntity>> mObserver = new Observer<List<HuiYuanTJConfigEntity>>() {
        @Override
        public void onChanged(List<HuiYuanTJConfigEntity> list) {

            // Clones let each emission start again from the JSON positions; an item whose clone
            // throws CloneNotSupportedException is left out of the published list.
            List<HuiYuanTJ> cloneList = new ArrayList<>();

            for (HuiYuanTJ type : mTypeList) {
                try {
                    cloneList.add(type.clone());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }

            // A null or empty config list keeps every JSON position. Items with no matching config
            // id also keep theirs, and when two configs share an id the later one wins because it
            // overwrites the earlier.
            if (list != null && list.size() > 0) {
                for (HuiYuanTJConfigEntity config : list) {
                    for (HuiYuanTJ tmp : cloneList) {
                        if (TextUtils.equals(tmp.getId(), config.getId())) {
                            tmp.setPosition(config.getPosition());
                        }
                    }
                }
            }

            // Ascending by position: for positions 3 and 1 the comparator returns 3 - 1 = 2, so
            // the item at 1 comes first. Collections.sort is stable, so equal positions keep their
            // JSON order.
            Collections.sort(cloneList, new Comparator<HuiYuanTJ>() {
                @Override
                public int compare(HuiYuanTJ huiYuanType, HuiYuanTJ t1) {
                    return huiYuanType.getPosition() - t1.getPosition();
                }
            });

            // setValue needs the main thread; observeForever callbacks are delivered there, which
            // makes the direct call valid.
            mAllLiveData.setValue(cloneList);
        }
    };

    public VipTJConfigHelper(Context context, EDataBase eDataBase) {
        mEDataBase = new WeakReference<>(eDataBase);
        // The JSON must be loaded before the observer is registered, because onChanged iterates
        // mTypeList.
        mTypeList = getTypeList(context);
        mLiveData = eDataBase.huiYuanTJConfigDao().getAllList();
        mLiveData.observeForever(mObserver);
    }

    public LiveData<List<HuiYuanTJ>> getAllList() {
        return mAllLiveData;
    }

    public void saveTypeList(List<HuiYuanTJ> typeList) {
        // Only id, user id and position are written, on Schedulers.io(); the result is not passed
        // back to the caller.
        Single.just(typeList).map(new Function<List<HuiYuanTJ>, Object>() {
            @Override
            public Object apply(List<HuiYuanTJ> list) {
                EDataBase db = mEDataBase.get();
                if (db != null) {
                    String userId = db.userInfoDao().getLoginUserId();
                    List<HuiYuanTJConfigEntity> configEntityList = new ArrayList<>();
                    for (HuiYuanTJ tmp : list) {
                        HuiYuanTJConfigEntity configEntity = new HuiYuanTJConfigEntity(tmp.getId(), userId);
                        configEntity.setPosition(tmp.getPosition());
                        configEntityList.add(configEntity);
                    }
                    db.huiYuanTJConfigDao().insertConfig(configEntityList);
                }
                return Single.just(new Object());
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe();
    }

    private List<HuiYuanTJ> getTypeList(Context context) {
        Resources resources = context.getResources();
        // The reader is closed in the finally block whether Gson parses the stream or throws.
        InputStreamReader inputStreamReader = new InputStreamReader(resources.openRawResource(R.raw.yzhy_tj));
        Type type = new TypeToken<List<HuiYuanTJ>>() {
        }.getType();
        Gson gson = new Gson();
        try {
            return gson.fromJson(inputStreamReader, type);
        } finally {
            try {
                inputStreamReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
