/*
 * Combines one department, its child departments and its member colleagues into a single LiveData
 * of BuMenData. getBuMenData observes a query for the department plus its children. Each result
 * picks out the requested department and, if it lists people, starts a second colleague query
 * whose results complete the value. Both observers share mBuMenListData and the output LiveData,
 * and each new department result detaches the previous colleague query first.
 */
package com.lanvavex.shoppingguide_new.data.helper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.lanvavex.shoppingguide_new.data.bean.BuMenData;
import com.lanvavex.shoppingguide_new.data.bean.BuMenListData;
import com.lanvavex.shoppingguide_new.data.db.EDataBase;
import com.lanvavex.shoppingguide_new.data.db.entity.BuMenEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;

import java.util.ArrayList;
import java.util.List;

public class SingleBuMenLiveDataHelper {

    private EDataBase mEDataBase;
    /**
     * Output stream returned by every getBuMenData call; later calls keep publishing to this same
     * instance.
     */
    private MutableLiveData<BuMenData> mBuMenListLiveData = new MutableLiveData<>();
    private String mBuMenId;
    /**
     * Department and children from the latest department result, kept so the colleague observer
     * can add the people to them; null when the id was not found.
     */
    private BuMenListData mBuMenListData;

    private LiveData<List<BuMenEntity>> mBuMenLiveData;
    private Observer<List<BuMenEntity>> mBuMenObserver = new Observer<List<BuMenEntity>>() {
        @Override
        public void onChanged(List<BuMenEntity> buMenEntities) {
            if (mRenListLiveData != null) {
                mRenListLiveData.removeObserver(mRenListObserver);
                mRenListLiveData = null;
            }
            if (buMenEntities != null) {
                // Copy from which the requested department is removed, leaving only children: ids
                // [A, B, C] with mBuMenId B give me=B and childs=[A, C].
                List<BuMenEntity> childs = new ArrayList<>(buMenEntities);
                BuMenEntity me = null;
                for (BuMenEntity buMen : buMenEntities) {
                    if (mBuMenId.equals(buMen.getId())) {
                        me = buMen;
                        childs.remove(buMen);
                        break;
                    }
                }
                if (me == null) {
                    mBuMenListData = null;
                    mBuMenListLiveData.setValue(null);
                    return;
                }
                mBuMenListData = new BuMenListData(me, childs);
                if (me.getPeoples().length > 0) {
                    mRenListLiveData = mEDataBase.tongShiDao().getTongShiList(me.getPeoples());
                    mRenListLiveData.observeForever(mRenListObserver);
                } else {
                    // No people listed, so no colleague query runs and the value is published at
                    // once with a null colleague list.
                    mBuMenListLiveData.setValue(new BuMenData(me, childs, null));
                }
            } else {
                mBuMenListLiveData.setValue(null);
            }
        }
    };
    private LiveData<List<TongShiEntity>> mRenListLiveData;
    private Observer<List<TongShiEntity>> mRenListObserver = new Observer<List<TongShiEntity>>() {
        @Override
        public void onChanged(List<TongShiEntity> tongShiEntities) {
            BuMenListData buMenListData = mBuMenListData;
            if (buMenListData == null) {
                mBuMenListLiveData.setValue(null);
            } else {
                mBuMenListLiveData.setValue(new BuMenData(buMenListData.getBuMenEntity(), buMenListData.getChilds(), tongShiEntities));
            }
        }
    };

    public SingleBuMenLiveDataHelper(EDataBase eDataBase) {
        mEDataBase = eDataBase;
    }

    /**
     * Drops any earlier department query so only one department is observed at a time; mBuMenId is
     * set first because the observer matches against it.
     */
    public LiveData<BuMenData> getBuMenData(final String buMenId) {
        mBuMenId = buMenId;
        if (mBuMenLiveData != null) {
            mBuMenLiveData.removeObserver(mBuMenObserver);
            mBuMenLiveData = null;
        }
        mBuMenLiveData = mEDataBase.companyDao().getBuMenAndChildList(buMenId);
        mBuMenLiveData.observeForever(mBuMenObserver);
        return mBuMenListLiveData;
    }

}
