/*
 * Keeps two ordered views of the HuiYuanType items from the raw huiyuan_type JSON: all of the
 * items, and only those flagged to show. Whenever the config rows in huiYuanTypeConfigDao change,
 * fresh clones of the base items take each stored show flag and position. They are then filtered
 * into the visible subset, sorted by position, and published through getShowList and getAllList.
 * saveTypeList reverses this on an IO thread, writing each item's id, position and show flag with
 * the id from userInfoDao().getLoginUserId().
 */
package com.lanvavex.shoppingguide_new.data.helper;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.lanvavex.shoppingguide_new.data.R;
import com.lanvavex.shoppingguide_new.data.bean.HuiYuanType;
import com.lanvavex.shoppingguide_new.data.db.EDataBase;
import com.lanvavex.shoppingguide_new.data.db.entity.HuiYuanTypeConfigEntity;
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
 * 会员类型配置帮助类
 */
public class VipTypeConfigHelper {

    /**
     * Held weakly; the save path skips the insert when the database object is gone.
     */
    private WeakReference<EDataBase> mEDataBase;
    /**
     * Base items from the JSON, loaded once; only clones of them are ever modified.
     */
    private List<HuiYuanType> mTypeList;

    private LiveData<List<HuiYuanTypeConfigEntity>> mLiveData;

    private MutableLiveData<List<HuiYuanType>> mShowLiveData = new MutableLiveData<>();
    private MutableLiveData<List<HuiYuanType>> mAllLiveData = new MutableLiveData<>();

    private final Observer<List<HuiYuanTypeConfigEntity>> mObserver = new Observer<List<HuiYuanTypeConfigEntity>>() {
        @Override
        public void onChanged(List<HuiYuanTypeConfigEntity> list) {

            // Each change starts from the JSON defaults; an item whose clone throws is dropped
            // from both published lists.
            List<HuiYuanType> cloneList = new ArrayList<>();

            for (HuiYuanType type : mTypeList) {
                try {
                    cloneList.add(type.clone());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }

            // Items without a matching config id keep their JSON show flag and position. If two
            // configs share an id, the later one in the list wins.
            if (list != null && list.size() > 0) {
                for (HuiYuanTypeConfigEntity config : list) {
                    for (HuiYuanType tmp : cloneList) {
                        if (TextUtils.equals(tmp.getId(), config.getId())) {
                            tmp.setShow(config.isShow());
                            tmp.setPosition(config.getPosition());
                        }
                    }
                }
            }

            // The show list holds the same clone objects as cloneList, so both published lists
            // share instances.
            List<HuiYuanType> showList = new ArrayList<>();
            for (HuiYuanType type : cloneList) {
                if (type.isShow()) {
                    showList.add(type);
                }
            }

            // Ascending by position: positions 4 and 2 give 4 - 2 = 2, so the item at 2 sorts
            // first; the sort is stable, so ties keep JSON order.
            Comparator<HuiYuanType> comparator = new Comparator<HuiYuanType>() {
                @Override
                public int compare(HuiYuanType huiYuanType, HuiYuanType t1) {
                    return huiYuanType.getPosition() - t1.getPosition();
                }
            };
            Collections.sort(showList, comparator);
            Collections.sort(cloneList, comparator);

            // The show list is set before the full list, so observers of both receive the visible
            // subset first for the same change.
            mShowLiveData.setValue(showList);
            mAllLiveData.setValue(cloneList);
        }
    };

    public VipTypeConfigHelper(Context context, EDataBase eDataBase) {
        mEDataBase = new WeakReference<>(eDataBase);
        // Loaded before observing, because onChanged iterates mTypeList.
        mTypeList = getTypeList(context);
        mLiveData = eDataBase.huiYuanTypeConfigDao().getAllList();
        mLiveData.observeForever(mObserver);
    }

    public LiveData<List<HuiYuanType>> getShowList() {
        return mShowLiveData;
    }

    public LiveData<List<HuiYuanType>> getAllList() {
        return mAllLiveData;
    }

    public void saveTypeList(List<HuiYuanType> typeList) {
        // Each item becomes a config row with id, user id, position and show flag, written on
        // Schedulers.io(); nothing is returned to the caller.
        Single.just(typeList).map(new Function<List<HuiYuanType>, Object>() {
            @Override
            public Object apply(List<HuiYuanType> list) {
                EDataBase db = mEDataBase.get();
                if (db != null) {
                    String userId = db.userInfoDao().getLoginUserId();
                    List<HuiYuanTypeConfigEntity> configEntityList = new ArrayList<>();
                    for (HuiYuanType tmp : list) {
                        HuiYuanTypeConfigEntity configEntity = new HuiYuanTypeConfigEntity(tmp.getId(), userId);
                        configEntity.setPosition(tmp.getPosition());
                        configEntity.setShow(tmp.isShow());
                        configEntityList.add(configEntity);
                    }
                    db.huiYuanTypeConfigDao().insertConfig(configEntityList);
                }
                return Single.just(new Object());
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe();
    }

    private List<HuiYuanType> getTypeList(Context context) {
        Resources resources = context.getResources();
        // The reader is closed in finally whether parsing succeeds or throws.
        InputStreamReader inputStreamReader = new InputStreamReader(resources.openRawResource(R.raw.huiyuan_type));
        Type type = new TypeToken<List<HuiYuanType>>() {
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
