package com.lanvavex.shoppingguide_new.data;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import com.lanvavex.shoppingguide_new.data.api.models.BankCardMg;
import com.lanvavex.shoppingguide_new.data.api.models.BindWxInfo;
import com.lanvavex.shoppingguide_new.data.api.models.CheckSFZResult;
import com.lanvavex.shoppingguide_new.data.api.models.Label;
import com.lanvavex.shoppingguide_new.data.api.models.RenZhengInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SaveTongShiResult;
import com.lanvavex.shoppingguide_new.data.api.models.SaveWBLXRResult;
import com.lanvavex.shoppingguide_new.data.api.models.SearchInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SearchReMen;
import com.lanvavex.shoppingguide_new.data.api.models.SearchTongShiInfo;
import com.lanvavex.shoppingguide_new.data.api.models.TiXianInfo;
import com.lanvavex.shoppingguide_new.data.api.models.WaiBuLianXiRen;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.data.bean.ShiMingCommitInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.SearchHistoryEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.VipFilterConditionEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.VipFilterHistoryEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.YejiGZYJSortEntity;
import com.lanvavex.shoppingguide_new.data.helper.CompanyInfoUpdateHelper;
import com.lanvavex.shoppingguide_new.data.helper.TongShiInfoUpdateHelper;
import com.lanvavex.shoppingguide_new.data.helper.VipFilterHelper;
import com.lanvavex.shoppingguide_new.data.helper.YejiGZYJSortHelper;
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils;
import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DataRepository extends DataRepositoryParent {

    public void saveShiMing(ShiMingCommitInfo info, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveShiMing("",
                info.getName(), info.getNum(), info.getSex(),
                info.getBirth(), info.getNationality(), info.getAddress(),
                info.getIssue(), info.getStart_date(), info.getEnd_date(),
                info.getZhengmian_url(), info.getFanmian_url()))
                .subscribe(observer);
    }

    public void checkSFZ(String operaterid, File file, boolean zhengmian,
                         DisposableSingleObserver<CheckSFZResult> observer) {
        ApiUtils.wrapYiShanApi_object(mFileApi.checkSFZ(
                MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)),
                RequestBody.create(MediaType.parse("text/plain"), zhengmian ? "face" : "back"),
                RequestBody.create(MediaType.parse("text/plain"), operaterid)
        ))
                .subscribe(observer);
    }

    public void getTiXianXinXi(String clientCode, DisposableSingleObserver<TiXianInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getTiXianXinXi("", clientCode))
                .subscribe(observer);
    }

    public void tixian(TiXianInfo info, String clientCode, String amount, DisposableSingleObserver<Object> observer) {
        // The WeChat openid and user name for the withdrawal are taken from the fetched withdrawal
        // info, not from the caller.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.tixian("", info.getWxopenid(), clientCode, info.getUsername(), amount))
                .subscribe(observer);
    }

    public void tixianbankcard(String clientCode, String operaterid, String operatername,
                               String acctype, String accno, String accname,
                               String paymoney, String bankname, DisposableSingleObserver<Object> observer) {
        // The API takes bankname before paymoney, which differs from this method's parameter
        // order. Keep the order of the call as it is.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.tixianbankcard(operaterid, clientCode, operatername,
                acctype, accno, accname, bankname, paymoney))
                .subscribe(observer);
    }

    public void tixianfr(String clientCode, String dbaccountkey, String organcode, String operaterid,
                         String storecode, String remark, String agemoney, String bankaccountno,
                         String bankaccountname, String paypassword, DisposableSingleObserver<Object> observer) {
        // This withdrawal goes through the second-API wrapper, unlike the other withdrawal calls
        // here, so its result is parsed that way.
        ApiUtils.wrapSecondApi_object(mYiShanApi.tixianfr(clientCode, dbaccountkey, organcode,
                operaterid, storecode, remark, agemoney, bankaccountno, bankaccountname,
                paypassword))
                .subscribe(observer);
    }

    public void bankcardbind(String timespan, String operaterid, String bankinfo,
                             DisposableSingleObserver<Object> observer) {
        // The bank info is sent as a single string alongside the operator id.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.bankcardbind(operaterid, bankinfo)).subscribe(observer);
    }

    public void bankcardlist(String operaterid, DisposableSingleObserver<List<BankCardMg>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.bankcardlist(operaterid))
                .subscribe(observer);
    }

    public void bankcarddel(String operaterid, String opertype, String accountnumber,
                            DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.bankcarddel(operaterid, opertype, accountnumber)).subscribe(observer);
    }

    //通讯录
    public LiveData<List<TongShiEntity>> getTongShi() {
        return mEDataBase.tongShiDao().getUserTongXunLu();
    }

    private TongShiInfoUpdateHelper mTongShiInfoUpdateHelper;

    public void updateTongShiListInfo() {
        // No listener is passed, so the caller gets no result from the refresh.
        updateTongShiListInfo(null);
    }

    public void updateTongShiListInfo(DisposableSingleObserver<Object> listener) {
        // The refresh is delegated to the helper. A null listener is allowed, as the overload
        // above passes one.
        mTongShiInfoUpdateHelper.updateTongShiListInfo(listener);
    }

    public void refreshTongShiInfo(String id, DisposableSingleObserver<Object> listener) {
        //刷新通讯录详情
        mTongShiInfoUpdateHelper.refreshTongShiInfo(id, listener);
    }

    public LiveData<TongShiEntity> findTongShiById(String id) {
        return mEDataBase.tongShiDao().findTongShiById(id);
    }

    /**
     * This returns synchronously from the database, so call it only from a worker thread.
     */
    public TongShiEntity findTongShiByIdInWorkerThread(String userId, String tongshiId) {
        return mEDataBase.tongShiDao().findTongShiByIdInWorke(userId, tongshiId);
    }

    /**
     * This is the same synchronous lookup, by id alone.
     */
    public TongShiEntity findTongShiByIdInWorkerThread(String id) {
        return mEDataBase.tongShiDao().findTongShiByIdInWorke(id);
    }

    public LiveData<Integer> getDaiJiaRuNumber() {
        return mEDataBase.tongShiDao().getDaiJiaRuNumber();
    }

    public LiveData<List<TongShiEntity>> getDaiJiaRuList() {
        return mEDataBase.tongShiDao().getDaiJiaRuList();
    }

    public void getBindWxInfo(String clientCode, DisposableSingleObserver<BindWxInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getBindWxInfo("", clientCode))
                .subscribe(observer);
    }

    public void getLables(String clientCode, DisposableSingleObserver<Label> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getLabels("", clientCode))
                .subscribe(observer);
    }

    public void getZhiWei(String clientcode, DisposableSingleObserver<List<CodeName>> observer) {
        // This list and the three below share one code-name endpoint and differ only in the type
        // code sent.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCodeName("", TypeCodeName.POSITION.toString(), clientcode))
                .subscribe(observer);
    }

    public void getDeptnum(String clientcode, DisposableSingleObserver<List<CodeName>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCodeName("", TypeCodeName.DEPTNUM.toString(), clientcode))
                .subscribe(observer);
    }

    public void getScale(String clientcode, DisposableSingleObserver<List<CodeName>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCodeName("", TypeCodeName.SCALE.toString(), clientcode))
                .subscribe(observer);
    }

    public void getIndustry(String clientcode, DisposableSingleObserver<List<CodeName>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCodeName("", TypeCodeName.INDUSTRY.toString(), clientcode))
                .subscribe(observer);
    }

    public void getCompanymsg(DisposableSingleObserver<List<CodeName>> observer) {
        // The company list is requested with an empty client code, so it is not scoped to one
        // company.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCodeName("", TypeCodeName.COMPANYMSG.toString(), "")).subscribe(observer);
    }

    /**
     * This is the general form of the code-name lookups above, with the type supplied by the
     * caller.
     */
    public void getTypeList(TypeCodeName typeCodeName, String clientcode, DisposableSingleObserver<List<CodeName>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCodeName("", typeCodeName.toString(), clientcode)).subscribe(observer);
    }

    /*会员*/
    public void getVipTypeList(TypeVipCodeName typeCodeName, String clientcode, DisposableSingleObserver<List<CodeName>> observer) {
        // Member lists use a separate code-name endpoint keyed by the member type enum.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipCodeName("", typeCodeName.toString(), clientcode)).subscribe(observer);
    }

    //新增通讯录
    public void savePeopleInfo(final String usercode, final String username, final String movephone, final ArrayList<CodeName> positionList, final String email,
                               String executivesflag, String clientcode, final ArrayList<String> bumen,
                               DisposableSingleObserver<Object> observer) {
        // positionList is iterated without a null check, so it must not be null. bumen may be
        // null, and then the department is sent as null.
        ArrayList<String> positionCodeList = new ArrayList<>();
        for (CodeName positionBean : positionList) {
            positionCodeList.add(positionBean.getCode());
        }
        final String position = listToJson(positionCodeList);
        String department;
        if (bumen != null) {
            department = listToJson(bumen);
        } else {
            department = null;
        }
        // This wrapper does not switch threads itself, so the subscribeOn(io) below is what keeps
        // the database insert in map off the main thread.
        ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.savePeopleInfo("", usercode, username, movephone, position, email, executivesflag, clientcode, department))
                .map(new Function<SaveTongShiResult, Object>() {
                    @Override
                    public Object apply(SaveTongShiResult saveTongShiResult) throws Exception {
                        // Only a new contact, one with an empty usercode, is mirrored into the
                        // local table. Edits to an existing contact change only the server.
                        if (TextUtils.isEmpty(usercode)) {
                            try {
                                //新增通讯录成功以后,加入数据库里面
                                StringBuilder positionBuilder = new StringBuilder();
                                // The local row stores position names joined by commas, while the
                                // server gets the codes as JSON. Names "A" and "B" become "A,B".
                                for (int i = 0; i < positionList.size(); i++) {
                                    if (i > 0) {
                                        positionBuilder.append(",");
                                    }
                                    positionBuilder.append(positionList.get(i).getName());
                                }
                                TongShiEntity entity = new TongShiEntity(saveTongShiResult.getOperaterid(), mEDataBase.userInfoDao().getLoginUserId());
                                entity.setBinding(false);
                                entity.setIsdelete(false);
                                entity.setMovephoneenflag(false);
                                entity.setMan(true);
                                entity.setUsername(username);
                                entity.setMovephone(movephone);
                                entity.setPosition(positionBuilder.toString());
                                entity.setEmail(email);
                                mEDataBase.tongShiDao().insert(entity);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        return Single.just(new Object());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void saveExternalPeopleInfo(String clientcode, String address, String username,
                                       String movephone, String position, String email,
                                       String openflag, String remark, String stylelabelcode,
                                       String levellabelcode, String externalid, List<WaiBuLianXiRen.Info.ShareBean> sharerange,
                                       DisposableSingleObserver<SaveWBLXRResult> observer) {
        String sharedrange;
        // A null share range is sent as an empty JSON array, so the server always gets an array.
        if (sharerange == null) {
            sharedrange = "[]";
        } else {
            sharedrange = new Gson().toJson(sharerange);
        }

        // The share range is passed after levellabelcode and before externalid, following the
        // API's order rather than this method's.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveExternalPeopleInfo("",
                clientcode, address, username, movephone, position, email,
                openflag, remark, stylelabelcode, levellabelcode,
                sharedrange, externalid))
                .subscribe(observer);
    }

    public void deleteWBLXR(String clientcode, String externalid, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.deleteWBLXR("", clientcode, externalid))
                .subscribe(observer);
    }

    public void getWaiBuLianXiRen(String clientcode, DisposableSingleObserver<WaiBuLianXiRen> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getWaiBuLianXiRenList("", clientcode))
                .subscribe(observer);
    }

    //搜索增加同事
    public void searchAddTongShi(String key, DisposableSingleObserver<List<SearchTongShiInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.searchTongShi("", key))
                .subscribe(observer);
    }

    //搜索本地通讯录
    public void searchLocalTongShi(String key, DisposableSingleObserver<List<TongShiEntity>> observer) {
        // The key is wrapped in % for a substring LIKE match. Any % or _ inside the key also acts
        // as a wildcard.
        mEDataBase.tongShiDao().search("%" + key + "%")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private YejiGZYJSortHelper mGZYJSortHelper;

    /**
     * The sort entity is returned synchronously by the helper.
     */
    public YejiGZYJSortEntity YejiGetSortInfo(final String clientcode, final String examplecode, final String reportKeys) {
        return mGZYJSortHelper.getSortInfo(clientcode, examplecode, reportKeys);
    }

    public YejiGZYJSortEntity YejiGetSortRWInfo(final String clientcode, final String examplecode, final String taskid) {
        return mGZYJSortHelper.getSortRWInfo(clientcode, examplecode, taskid);
    }

    /**
     * 刷新排序数据
     */
    public void refreshYejiGZYJSort(final YejiGZYJSortEntity entity, int prevSort) {
        mGZYJSortHelper.refreshYejiGZYJSort(entity, prevSort);
    }

    public LiveData<List<YejiGZYJSortEntity>> getYejiGZYJSortList() {
        return mGZYJSortHelper.getSortList();
    }

    /*会员筛选*/
    private VipFilterHelper mVipFilterHelper;

    /**
     * The filter data is read synchronously through the helper.
     */
    public VipFilterConditionEntity getVipFilterData(final String userId, final String examplecode) {
        return mVipFilterHelper.getFilterData(userId, examplecode);
    }

    /**
     * 筛选刷新排序数据
     */
    public void updateVipFilterSortData(final String userId, final String examplecode, final VipFilterConditionEntity entity) {
        mVipFilterHelper.refreshFilterSort(userId, examplecode, entity);
    }

    /**
     * 筛选刷新条件数据
     */
    public void updateVipFilterConditionData(final String userId, final String examplecode, final VipFilterConditionEntity entity) {
        mVipFilterHelper.refreshFilterCondition(userId, examplecode, entity);
    }

    /**
     * 筛选插入数据
     */
    public void insertVipFilterData(final VipFilterConditionEntity entity) {
        mVipFilterHelper.insertFilterCondition(entity);
    }

    /*筛选搜索记录*/
    public VipFilterHistoryEntity getVipFilterHistory(String examplecode, String type) {
        // This is a synchronous read scoped to the logged-in user.
        return mEDataBase.vipFilterHistoryDao().getVipFilterHistory(getLoginUserId(), examplecode, type);
    }

    public void addVipFilterHistory(final String examplecode, final String type, final VipFilterHistoryEntity entity) {
        // This runs as fire-and-forget on the io scheduler. The caller gets no completion signal,
        // and failures are only printed.
        Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> emitter) {
                VipFilterHistoryEntity entity1 = mEDataBase.vipFilterHistoryDao().getVipFilterHistory(getLoginUserId(), examplecode, type);
                // With no stored history for this user, examplecode and type, the given entity is
                // inserted as it is.
                if (entity1 == null) {
                    mEDataBase.vipFilterHistoryDao().insert(entity);
                } else {
                    // Only the first value of the new entry is checked for a duplicate, yet every
                    // value in it is appended. An entry with an empty value list throws here, and
                    // the error goes to the onError below.
                    if (!entity1.findHasHistory(entity.getVal().get(0).getValmin(), entity.getVal().get(0).getValmax())) {
                        entity1.getVal().addAll(entity.getVal());
                        mEDataBase.vipFilterHistoryDao().update(entity1);
                    }
                }
                emitter.onSuccess(new Object());
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    public void deleteTypeVipFilterHistory(final String examplecode, final String type) {
        Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> emitter) {
                // Only the history of this type under this examplecode is removed for the
                // logged-in user. Errors are only printed.
                mEDataBase.vipFilterHistoryDao().deleteType(getLoginUserId(), examplecode, type);
                emitter.onSuccess(new Object());
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /*本地搜索记录*/
    public LiveData<List<SearchHistoryEntity>> getSearchHistory() {
        return mEDataBase.searchDao().getUserSearchHistory();
    }

    public void addSearchHistory(final String keyword) {
        Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> emitter) {
                SearchHistoryEntity entity = mEDataBase.searchDao().findSearchHistoryByStr(keyword);
                if (entity == null) {
                    List<SearchHistoryEntity> list = mEDataBase.searchDao().getUserSearchHistoryInWork();
                    // Trimming runs only for a keyword not yet stored and only once six or more
                    // entries exist, so the history never grows past six.
                    if (list != null && list.size() >= 6) {
                        //删除后几项
                        List<SearchHistoryEntity> deleteList = new ArrayList<>();
                        // Walk down from the last index to index 5, so only the first five
                        // entries, in the order the DAO returns them, survive. With 8 entries,
                        // indexes 7, 6 and 5 are removed, and after the insert below the history
                        // holds 6 again.
                        for (int i = list.size() - 1; i > 4; i--) {
                            deleteList.add(list.get(i));
                        }
                        mEDataBase.searchDao().delete(deleteList);
                    }
                    //新增这一条数据
                    entity = new SearchHistoryEntity(mEDataBase.userInfoDao().getLoginUserId(), keyword);
                    mEDataBase.searchDao().insert(entity);
                } else {
                    entity.setLastUpdate(new Date());
                    mEDataBase.searchDao().update(entity);
                }
                emitter.onSuccess(new Object());
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    public void deleteSearchHistory(final SearchHistoryEntity entity) {
        // Single.just rejects null, so entity must not be null or this throws before any work is
        // scheduled.
        Single.just(entity)
                .map(new Function<SearchHistoryEntity, Object>() {
                    @Override
                    public Object apply(SearchHistoryEntity searchHistoryEntity) throws Exception {
                        mEDataBase.searchDao().delete(searchHistoryEntity);
                        return new Object();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * This clears the search history with no result or error callback.
     */
    public void deleteUserSearchHistory() {
        Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> emitter) {
                mEDataBase.searchDao().delete();
                emitter.onSuccess(new Object());
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe();
    }

    public void getReMenSearchList(DisposableSingleObserver<List<SearchReMen>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getReMenSearch(""))
                .subscribe(observer);
    }

    public void search(String keyword, DisposableSingleObserver<SearchInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.search("", keyword))
                .subscribe(observer);
    }

    public void checkWxPay(String clientCode, BindWxInfo bindWxInfo,
                           DisposableSingleObserver<Object> listener) {
        // Both the merchant app id and vid come from the bound WeChat info, so bindWxInfo must not
        // be null.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.checkWXPay("", clientCode, bindWxInfo.getMchappid(), bindWxInfo.getVid()))
                .subscribe(listener);
    }

    protected CompanyInfoUpdateHelper mCompanyInfoUpdateHelper;

    public void deleteCompany(final String clientCode, final DisposableSingleObserver<Object> observer) {
        // Deleting a company is delegated to the helper, which reports to the given observer.
        mCompanyInfoUpdateHelper.deleteCompany(clientCode, observer);
    }

    public void getCompanyRenZhengInfo(String clientCode, DisposableSingleObserver<RenZhengInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getCompanyRenZhengInfo("", clientCode))
                .subscribe(observer);
    }
}
