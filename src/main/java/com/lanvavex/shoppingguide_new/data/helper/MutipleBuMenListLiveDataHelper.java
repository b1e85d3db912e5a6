/*
 * Provides a LiveData of departments grouped under the requested parent ids. getChildBuMenList
 * switches the database source to a query for those ids, and mObserver observes it forever.
 * mObserver regroups each flat list it receives into BuMenListData and posts the result to the
 * single output LiveData. removeObserver detaches the source once the output has no observers
 * left.
 */
package com.lanvavex.shoppingguide_new.data.helper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.lanvavex.shoppingguide_new.data.bean.BuMenListData;
import com.lanvavex.shoppingguide_new.data.db.EDataBase;
import com.lanvavex.shoppingguide_new.data.db.entity.BuMenEntity;

import java.util.ArrayList;
import java.util.List;

public class MutipleBuMenListLiveDataHelper {

    private EDataBase mEDataBase;
    private LiveData<List<BuMenEntity>> mBuMenLiveData;
    private String[] mBuMenIds;
    private MutableLiveData<List<BuMenListData>> mBuMenListLiveData = new MutableLiveData<>();

    public MutipleBuMenListLiveDataHelper(EDataBase eDataBase) {
        mEDataBase = eDataBase;
    }

    /**
     * 查询指定父节点下部门信息
     *
     * @param parentIds 父节点id
     */
    public LiveData<List<BuMenListData>> getChildBuMenList(String[] parentIds) {
        // Stored for mObserver, which reads it on every change. The previous source is detached
        // first, so only the newest query feeds the output.
        this.mBuMenIds = parentIds;
        if (mBuMenLiveData != null) {
            mBuMenLiveData.removeObserver(mObserver);
            mBuMenLiveData = null;
        }
        mBuMenLiveData = mEDataBase.companyDao().getMutipleBuMenChildList(parentIds);
        // observeForever stays attached until the next call here, or until removeObserver below
        // removes the last listener of the output.
        mBuMenLiveData.observeForever(mObserver);
        // The same output instance is returned on every call.
        return mBuMenListLiveData;
    }

    private Observer<List<BuMenEntity>> mObserver = new Observer<List<BuMenEntity>>() {
        @Override
        public void onChanged(List<BuMenEntity> buMenEntities) {
            if (buMenEntities == null) {
                mBuMenListLiveData.setValue(null);
                return;
            }
            List<BuMenListData> result = new ArrayList<>();
            // Output order follows the requested ids. With ids a and b and rows a, a1 (parent a)
            // and b1 (parent b), the result is a with [a1]; b is left out because its own row is
            // absent.
            for (String buMenId : mBuMenIds) {
                List<BuMenEntity> chileList = new ArrayList<>();
                BuMenEntity itemBuMen = null;
                for (BuMenEntity buMenEntity : buMenEntities) {
                    if (buMenId.equals(buMenEntity.getId())) {
                        itemBuMen = buMenEntity;
                    } else if (buMenId.equals(buMenEntity.getParentId())) {
                        chileList.add(buMenEntity);
                    }
                }
                if (itemBuMen != null) {
                    result.add(new BuMenListData(itemBuMen, chileList));
                }
            }
            mBuMenListLiveData.setValue(result);
        }
    };

    public void removeObserver(Observer<List<BuMenListData>> listener) {
        mBuMenListLiveData.removeObserver(listener);
        // Detaching the source when the last listener leaves stops further regrouping; a later
        // getChildBuMenList attaches a new one.
        if (!mBuMenListLiveData.hasObservers() && mBuMenLiveData != null) {
            mBuMenLiveData.removeObserver(mObserver);
            mBuMenLiveData = null;
        }
    }

}
