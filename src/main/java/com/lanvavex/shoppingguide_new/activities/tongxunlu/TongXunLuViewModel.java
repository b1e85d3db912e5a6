/*
 * Builds the contact-book data for a view: a forwarded colleague list, a forwarded count, and one
 * mixed row list of companies, organizations, departments, external-contact rows, colleagues and
 * add-company rows. Once a non-null logged-in user arrives, init subscribes with observeForever
 * and starts refreshes. Company emissions drive a child-department query, the people ids in those
 * departments drive a colleague query, and every stage ends by rebuilding the mixed list in
 * updateTongXunLuBuMenList. Each stage drops its previous downstream subscription before creating
 * a new one, and mShowCompanyId picks which company is expanded.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.lanvavex.shoppingguide_new.ViewModelBase;
import com.lanvavex.shoppingguide_new.data.DataRepository;
import com.lanvavex.shoppingguide_new.data.bean.BuMenBean;
import com.lanvavex.shoppingguide_new.data.bean.BuMenListData;
import com.lanvavex.shoppingguide_new.data.bean.JiGouBean;
import com.lanvavex.shoppingguide_new.data.db.entity.BuMenEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.data.helper.MutipleBuMenListLiveDataHelper;
import com.lanvavex.shoppingguide_new.utils.StringUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class TongXunLuViewModel extends ViewModelBase {
    /**
     * The copy the view observes; mTongXunLuListParent stays null until init has run, so this
     * holds no value before a user arrives.
     */
    private MutableLiveData<List<TongShiEntity>> mTongXunLuList = new MutableLiveData<>();
    private LiveData<List<TongShiEntity>> mTongXunLuListParent;
    /**
     * Forwards each colleague-list emission unchanged; it is registered without a lifecycle owner,
     * so onCleared has to remove it.
     */
    private Observer<List<TongShiEntity>> mTongShiListObserver = new Observer<List<TongShiEntity>>() {
        @Override
        public void onChanged(List<TongShiEntity> tongShiEntities) {
            mTongXunLuList.setValue(tongShiEntities);
        }
    };

    private LiveData<Integer> mDaiBangDinNumberParent;
    private MutableLiveData<Integer> mDaiBangDinNumber = new MutableLiveData<>();
    /**
     * Forwards the count from getDaiJiaRuNumber into mDaiBangDinNumber, in the same way as the
     * colleague observer.
     */
    private Observer<Integer> mDaiBangDinNumberObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer integer) {
            mDaiBangDinNumber.setValue(integer);
        }
    };

    /**
     * Holds CompanyEntity, JiGouBean, BuMenBean, ItemWBLXR, TongShiEntity and ItemAddCompany rows,
     * so the consumer has to branch on each element's type.
     */
    private MutableLiveData<List<Object>> mTongXunluBuMenList = new MutableLiveData<>();

    private MutipleBuMenListLiveDataHelper mBuMenListHelper;
    private LiveData<List<CompanyEntity>> mCompanyListLiveData;
    private LiveData<List<BuMenListData>> mBuMenListLiveData;
    private LiveData<List<TongShiEntity>> mRenListLiveData;

    /**
     * First stage of the chain; it caches the companies and re-queries departments for the whole
     * company set.
     */
    private Observer<List<CompanyEntity>> mCompanyListObserver = new Observer<List<CompanyEntity>>() {
        @Override
        public void onChanged(List<CompanyEntity> companyEntities) {
            mCompanyList = companyEntities;
            // Detaching the old department source stops a previous company set from pushing
            // departments; mBuMenList keeps its last value until the new source emits.
            if (mBuMenListLiveData != null) {
                mBuMenListLiveData.removeObserver(mBuMenListObserver);
                mBuMenListLiveData = null;
            }
            if (mCompanyList != null && mCompanyList.size() > 0) {
                // Companies with ids A and B give companyIds {A, B}, so both are covered by one
                // helper query.
                String[] companyIds = new String[mCompanyList.size()];
                for (int i = 0; i < mCompanyList.size(); i++) {
                    companyIds[i] = mCompanyList.get(i).getId();
                }
                mBuMenListLiveData = mBuMenListHelper.getChildBuMenList(companyIds);
                mBuMenListLiveData.observeForever(mBuMenListObserver);
            } else {
                updateTongXunLuBuMenList();
            }

        }
    };
    private Observer<List<BuMenListData>> mBuMenListObserver = new Observer<List<BuMenListData>>() {
        @Override
        public void onChanged(List<BuMenListData> buMenListData) {
            mBuMenList = buMenListData;
            if (mRenListLiveData != null) {
                mRenListLiveData.removeObserver(mRenListObserver);
                mRenListLiveData = null;
            }
            if (mBuMenList != null && mBuMenList.size() > 0) {
                // Each department's peoples array is appended in turn, so departments listing {p1,
                // p2} and {p3} yield {p1, p2, p3}.
                String[] tongshiIds = new String[0];
                for (BuMenListData bmpd : mBuMenList) {
                    tongshiIds = StringUtils.concat(tongshiIds, bmpd.getBuMenEntity().getPeoples());
                }
                // If no department lists anyone, the colleague query is skipped and the rows are
                // built from the departments alone.
                if (tongshiIds.length > 0) {
                    mRenListLiveData = mDataRepository.getTongShiList(tongshiIds);
                    mRenListLiveData.observeForever(mRenListObserver);
                } else {
                    updateTongXunLuBuMenList();
                }
            } else {
                updateTongXunLuBuMenList();
            }
        }
    };
    private Observer<List<TongShiEntity>> mRenListObserver = new Observer<List<TongShiEntity>>() {
        @Override
        public void onChanged(List<TongShiEntity> tongShiEntities) {
            // Last stage: it stores the colleagues and rebuilds, so rows reflect whatever
            // companies and departments are cached at that moment.
            mRenList = tongShiEntities;
            updateTongXunLuBuMenList();
        }
    };

    // null: nothing chosen yet (a single company is expanded automatically); "": all collapsed
    private String mShowCompanyId = null;
    /**
     * These three caches hold the latest value of each stage and are read only when the rows are
     * rebuilt.
     */
    private List<CompanyEntity> mCompanyList;
    private List<BuMenListData> mBuMenList;
    private List<TongShiEntity> mRenList;
    /**
     * Rebuilding the rows and updateCompanyInfo read this without a null check, so they rely on
     * the constructor's observer having set it.
     */
    private UserInfoEntity mUserInfoEntity;

    public TongXunLuViewModel(DataRepository dataRepository) {
        super(dataRepository);
        LiveData<UserInfoEntity> loginUserInfo = dataRepository.getLoginUserInfo();
        // Removes itself on the first non-null user, so init runs once and later login-user
        // emissions are not followed.
        loginUserInfo.observeForever(new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                if (userInfoEntity != null) {
                    loginUserInfo.removeObserver(this);
                    mUserInfoEntity = userInfoEntity;
                    init();
                }
            }
        });
        mBuMenListHelper = dataRepository.getMutipleBuMenInfoHelper();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mTongXunLuListParent != null) {
            mTongXunLuListParent.removeObserver(mTongShiListObserver);
        }
        if (mDaiBangDinNumberParent != null) {
            mDaiBangDinNumberParent.removeObserver(mDaiBangDinNumberObserver);
        }
        if (mBuMenListLiveData != null) {
            mBuMenListHelper.removeObserver(mBuMenListObserver);
        }
        if (mCompanyListLiveData != null) {
            mCompanyListLiveData.removeObserver(mCompanyListObserver);
        }
        if (mRenListLiveData != null) {
            mRenListLiveData.removeObserver(mRenListObserver);
        }
    }

    LiveData<List<TongShiEntity>> getTongShiList() {
        return mTongXunLuList;
    }

    LiveData<Integer> getDaiBangDinNumber() {
        return mDaiBangDinNumber;
    }

    LiveData<List<Object>> getBuMenListInfo() {
        return mTongXunluBuMenList;
    }

    /**
     * Only one id is stored, so at most one company is open: with A open, tapping A sets "" and
     * tapping B opens B and closes A.
     */
    void showOrHideCompanyInfo(CompanyEntity company) {
        if (TextUtils.equals(mShowCompanyId, company.getId())) {
            mShowCompanyId = "";
        } else {
            mShowCompanyId = company.getId();
        }
        updateTongXunLuBuMenList();
    }

    private void init() {
        // The colleague list and the count are wired first; the company chain is attached last,
        // after the colleague refresh has been requested.
        mTongXunLuListParent = mDataRepository.getTongShi();
        mTongXunLuListParent.observeForever(mTongShiListObserver);
        mDaiBangDinNumberParent = mDataRepository.getDaiJiaRuNumber();
        mDaiBangDinNumberParent.observeForever(mDaiBangDinNumberObserver);
        // The result value is not used; only a failure is surfaced, as a toast.
        mDataRepository.updateTongShiListInfo(newSingleObserver("updateTongShiListInfo", new DisposableSingleObserver<Object>() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                showToast(e.getMessage());
            }

            @Override
            public void onSuccess(Object o) {

            }
        }));
        mCompanyListLiveData = mDataRepository.getCompanyList();
        mCompanyListLiveData.observeForever(mCompanyListObserver);
    }

    void updateCompanyInfo() {
        // Once the companies are refreshed, departments are refreshed for each company returned.
        mDataRepository.updateCompanyList(newSingleObserver("updateCompanyList", new DisposableSingleObserver<List<CompanyEntity>>() {
            @Override
            public void onSuccess(List<CompanyEntity> companyEntities) {
                updateBuMenInfo(companyEntities, mUserInfoEntity.getId());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        }));
    }

    private void updateBuMenInfo(List<CompanyEntity> companyEntities, String uid) {
        for (CompanyEntity company : companyEntities) {
            // One request per company; the name passed to newSingleObserver includes the company
            // id, so each request gets its own name.
            mDataRepository.updateBuMenInfo("", company.getId(), newSingleObserver("updateBuMenInfo_" + company.getId(), new DisposableSingleObserver<Object>() {
                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(Object o) {

                }
            }));
        }
    }

    /**
     * Rebuilds the whole row list from the cached companies, departments and colleagues, in one of
     * three shapes chosen by the company list and mShowCompanyId.
     */
    private void updateTongXunLuBuMenList() {
        if (mCompanyList == null || mCompanyList.size() == 0) {
            List<Object> list = new ArrayList<>();
            // Without companies, the only possible row is the add-company entry, carrying the full
            // createclientnum.
            if (mUserInfoEntity.getCreateclientnum() > 0)
                list.add(new ItemAddCompany(mUserInfoEntity.getCreateclientnum()));
            mTongXunluBuMenList.setValue(list);
            return;
        }
        // All collapsed: company rows only, plus the add-company row when quota remains.
        if ("".equals(mShowCompanyId)) {
            List<Object> list = new ArrayList<>();
            list.addAll(mCompanyList);
            int foundNum = 0;
            for (CompanyEntity c : mCompanyList) {
                if (c.getIdentity() == CompanyEntity.Identity.found) {
                    foundNum++;
                }
            }
            // With createclientnum 3 and two companies of identity found, one ItemAddCompany(1)
            // row is added.
            if (foundNum < mUserInfoEntity.getCreateclientnum()) {
                list.add(new ItemAddCompany(mUserInfoEntity.getCreateclientnum() - foundNum));
            }
            mTongXunluBuMenList.setValue(list);
            return;
        }

        List<Object> list = new ArrayList<>();
        // A lone company is auto-expanded only while nothing is chosen; the id is stored, so after
        // the user collapses all ("") it stays collapsed.
        if (mShowCompanyId == null && mCompanyList.size() == 1) {
            mShowCompanyId = mCompanyList.get(0).getId();
        }
        for (CompanyEntity company : mCompanyList) {
            list.add(company);
            if (TextUtils.equals(mShowCompanyId, company.getId())) {
                // Departments not yet loaded or empty: the open company shows just its
                // external-contact row.
                if (mBuMenList == null || mBuMenList.size() == 0) {
                    list.add(new ItemWBLXR(company.getId(), company.getClientname(), company.getExternalnum()));
                    continue;
                }
                boolean hasBuMen = false;
                for (BuMenListData bmpd : mBuMenList) {
                    // Several entries may belong to one company; each appends its own block of
                    // organizations, departments, external row and colleagues.
                    if (TextUtils.equals(company.getId(), bmpd.getBuMenEntity().getCompanyId())) {
                        List<Object> bumen = new ArrayList<>();
                        List<Object> jigou = new ArrayList<>();
                        // Children of other types are dropped, and organizations are listed before
                        // departments whatever their child order.
                        for (BuMenEntity bumenBean : bmpd.getChilds()) {
                            switch (bumenBean.getType()) {
                                case DEPAR:
                                    bumen.add(new BuMenBean(bumenBean));
                                    break;
                                case ORGANIZATION:
                                    jigou.add(new JiGouBean(bumenBean));
                                    break;
                            }
                        }
                        list.addAll(jigou);
                        list.addAll(bumen);
                        list.add(new ItemWBLXR(company.getId(), company.getClientname(), company.getExternalnum()));
                        // Colleagues come in mRenList order, one row per matching id in peoples,
                        // so an id listed twice gives two rows.
                        if (mRenList != null && mRenList.size() > 0) {
                            for (TongShiEntity tongShiEntity : mRenList) {
                                int length = bmpd.getBuMenEntity().getPeoples().length;
                                for (int i = 0; i < length; i++) {
                                    if (TextUtils.equals(bmpd.getBuMenEntity().getPeoples()[i], tongShiEntity.getId())) {
                                        list.add(tongShiEntity);
                                    }
                                }
                            }
                        }
                        hasBuMen = true;
                    }
                }
                // A company whose departments are all missing from mBuMenList still gets its
                // external-contact row.
                if (!hasBuMen) {
                    list.add(new ItemWBLXR(company.getId(), company.getClientname(), company.getExternalnum()));
                }
            }
        }

        // The same quota count as the collapsed case, so the add-company row ends the list in both
        // layouts.
        int foundNum = 0;
        for (CompanyEntity c : mCompanyList) {
            if (c.getIdentity() == CompanyEntity.Identity.found) {
                foundNum++;
            }
        }
        if (foundNum < mUserInfoEntity.getCreateclientnum()) {
            list.add(new ItemAddCompany(mUserInfoEntity.getCreateclientnum() - foundNum));
        }
        mTongXunluBuMenList.setValue(list);
    }
}
