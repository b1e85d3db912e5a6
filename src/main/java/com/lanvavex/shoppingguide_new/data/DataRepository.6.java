package com.lanvavex.shoppingguide_new.data;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import com.lanvavex.shoppingguide_new.data.api.exception.NoDataException;
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;
import com.lanvavex.shoppingguide_new.data.api.models.DcGroupInfo;
import com.lanvavex.shoppingguide_new.data.api.models.DcGroupItem;
import com.lanvavex.shoppingguide_new.data.api.models.EmpDCItem;
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo;
import com.lanvavex.shoppingguide_new.data.api.models.HomeAppInfo;
import com.lanvavex.shoppingguide_new.data.api.models.ManagerAppItem;
import com.lanvavex.shoppingguide_new.data.api.models.ManagerDBaccountInfo;
import com.lanvavex.shoppingguide_new.data.api.models.ManagerPersonnelInfo;
import com.lanvavex.shoppingguide_new.data.api.models.ParavalBean;
import com.lanvavex.shoppingguide_new.data.api.models.SaveVipVisitResult;
import com.lanvavex.shoppingguide_new.data.api.models.VipHDFC;
import com.lanvavex.shoppingguide_new.data.api.models.VipInfo;
import com.lanvavex.shoppingguide_new.data.api.models.VipLiChen;
import com.lanvavex.shoppingguide_new.data.api.models.VipMoreInfo;
import com.lanvavex.shoppingguide_new.data.api.models.VipPhoto;
import com.lanvavex.shoppingguide_new.data.api.models.VipSYXC;
import com.lanvavex.shoppingguide_new.data.api.models.VipVisitItem;
import com.lanvavex.shoppingguide_new.data.api.models.VipZJItem;
import com.lanvavex.shoppingguide_new.data.api.models.WareItemInfo;
import com.lanvavex.shoppingguide_new.data.api.models.YeJiDC;
import com.lanvavex.shoppingguide_new.data.api.models.YeJiInfo;
import com.lanvavex.shoppingguide_new.data.bean.CommitCZY;
import com.lanvavex.shoppingguide_new.data.bean.CommitDcGroup;
import com.lanvavex.shoppingguide_new.data.bean.CommitEmpDC;
import com.lanvavex.shoppingguide_new.data.bean.CommitVipMoreInfo;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;
import com.lanvavex.shoppingguide_new.data.db.entity.HomeAppEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.YeJiConfigEntity;
import com.lanvavex.shoppingguide_new.data.helper.HomeAppConfigHelper;
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils;
import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DataRepository extends DataRepositoryParent {

    private HomeAppConfigHelper mHomeAppConfigHelper;
    public void saveEmpDc(String usercode, String companyId, List<CommitEmpDC> reqList, DisposableSingleObserver<Object> subscriber) {
        // A null list is sent as an empty JSON array rather than as null.
        String cardjson = reqList == null ? "[]" : new Gson().toJson(reqList);
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveEmpDc(
                "", usercode, companyId, cardjson
        )).subscribe(subscriber);
    }

    public void getManagerEmpDc(String usercode, String companyId, DisposableSingleObserver<List<EmpDCItem>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getManagerEmpDc(
                "", usercode, companyId
        )).subscribe(subscriber);
    }

    /**
     * Same request as the overload below, with an empty mobile.
     */
    public void getBindCZYList(DisposableSingleObserver<List<CZYInfo>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getBindCZYList(""))
                .subscribe(subscriber);
    }

    public void getBindCZYList(String mobile, DisposableSingleObserver<List<CZYInfo>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getBindCZYList(mobile))
                .subscribe(subscriber);
    }

    /**
     * Same request as the overload below, with an empty mobile.
     */
    public void getCZYList(DisposableSingleObserver<List<CZYInfo>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCZYList(""))
                .subscribe(subscriber);
    }

    public void getCZYList(String mobile, DisposableSingleObserver<List<CZYInfo>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCZYList(mobile))
                .subscribe(subscriber);
    }

    public void bindCZY(String usercode, CommitCZY czy, DisposableSingleObserver<Object> subscriber) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveCZY(
                usercode, new Gson().toJson(czy)
        )).subscribe(subscriber);
    }

    public void bindCZY(String usercode, List<CommitCZY> czyList, DisposableSingleObserver<Object> subscriber) {
        // Saves each CommitCZY one after another on the io scheduler, blocking on each request.
        // That blocking is only acceptable because the whole map runs off the main thread. The
        // first failed save ends the chain with that error, and saves already made are not undone.
        // An empty list makes no requests and still reports success. A null list throws inside
        // map, so it reaches the subscriber as an error.
        Single.just(new Pair<>(usercode, czyList))
                .map(usercodeCzyInfo -> {
                    for (CommitCZY czy : usercodeCzyInfo.second) {
                        ApiUtils.wrapYiShanApi_empty_noThread(mYiShanApi.saveCZY(
                                usercodeCzyInfo.first, new Gson().toJson(czy)
                        ))
                                .blockingGet();
                    }
                    // RxJava 2 does not allow null values, so a placeholder Object stands for
                    // success.
                    return new Object();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void updateHomeAppConfigInfo() {
        mHomeAppConfigHelper.updateHomeAppList();
    }

    public LiveData<List<HomeAppEntity>> getHomeAppList() {
        return mHomeAppConfigHelper.getHomeAppList();
    }

    public void getAllAppList(DisposableSingleObserver<List<HomeAppInfo>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getAllApp("", "android"))
                .subscribe(subscriber);
    }

    public void saveHomeAppConfig(List<HomeAppEntity> list, DisposableSingleObserver<Object> subscriber) {
        mHomeAppConfigHelper.saveHomeAppConfig(list, subscriber);
    }

    public void getYeJiList(Date startDate, Date endDate, DisposableSingleObserver<List<YeJiInfo>> subscriber) {
        // The dates go out as eight digits, year then month then day, with no separators,
        // formatted in the default time zone. A new formatter is made per call because
        // SimpleDateFormat instances must not be shared between threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        String startdate = sdf.format(startDate);
        String enddate = sdf.format(endDate);
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiList("", startdate, enddate))
                .subscribe(subscriber);
    }

    public LiveData<List<YeJiConfigEntity>> getYeJiConfigList() {
        return mEDataBase.yeJiConfigDao().getAllConfigList();
    }

    public void addOrUpdate(YeJiConfigEntity data) {
        mEDataBase.yeJiConfigDao().insert(data);
    }

    public YeJiConfigEntity findYeJiConfig(String code) {
        return mEDataBase.yeJiConfigDao().findYeJiConfig(code);
    }

    public void getVipInfo(GukeRequestInfo requestInfo, DisposableSingleObserver<VipInfo> subscriber) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getVipInfo(
                "",
                requestInfo.getClientcode(),
                requestInfo.getVipcode(),
                requestInfo.getExamplecode()
        ))
                .subscribe(subscriber);
    }

    public void getVipMoreInfo(GukeRequestInfo requestInfo, DisposableSingleObserver<VipMoreInfo> subscriber) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getVipMoreInfo(
                "",
                requestInfo.getClientcode(),
                requestInfo.getExamplecode(),
                requestInfo.getVipcode()
        ))
                .subscribe(subscriber);
    }

    /**
     * Builds a single entry for the edited field. With a non-null paraList it gets one para per
     * bean, and an empty paraList gives an entry with no para. With a null paraList it gets one
     * para holding cont under an empty code.
     */
    public void saveVipMoreInfo(GukeRequestInfo requestInfo, VipMoreInfo.ListBean data, String cont, List<ParavalBean> paraList, String showCont,
                                DisposableSingleObserver<Object> subscriber) {
        List<CommitVipMoreInfo> reqList = new ArrayList<>();
        CommitVipMoreInfo info = new CommitVipMoreInfo();
        info.setTablename(data.getTablename());
        info.setTablecolname(data.getTablecolname());
        info.setParatype(data.getParatype());
        if (paraList != null) {
            for (ParavalBean bean : paraList) {
                info.getPara().add(new CommitVipMoreInfo.ParaBean(bean.getParacode(), bean.getParacontent()));
            }
        } else {
            info.getPara().add(new CommitVipMoreInfo.ParaBean("", cont));
        }
        reqList.add(info);
        // The paratype must be non-null, or this throws before any request is made. A birthday
        // edit sends a second entry named "birthdaytype" that carries showCont next to the date
        // entry.
        if (data.getParatype().equals("birthday")) {
            CommitVipMoreInfo typeInfo = new CommitVipMoreInfo();
            typeInfo.setTablename(data.getTablename());
            typeInfo.setTablecolname("birthdaytype");
            typeInfo.setParatype("birthdaytype");
            typeInfo.getPara().add(new CommitVipMoreInfo.ParaBean("", showCont));
            reqList.add(typeInfo);
        }
        String cardjson = listToJson(reqList);
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveVipMoreInfo(
                "",
                requestInfo.getClientcode(),
                requestInfo.getExamplecode(),
                requestInfo.getVipcode(),
                cardjson
        ))
                .subscribe(subscriber);
    }

    public void getVipPhotoList(GukeRequestInfo requestInfo, String maxdate, DisposableSingleObserver<List<VipPhoto>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipPhotoList(
                "",
                requestInfo.getClientcode(),
                requestInfo.getExamplecode(),
                requestInfo.getVipcode(),
                maxdate
        ))
                .subscribe(subscriber);
    }

    public void addVipPhoto(String clientCode, String examplecode, String vipcode, List<String> urls,
                            String remark, DisposableSingleObserver<Object> subscriber) {
        // The username comes from getLastLoginUser, read on the calling thread before the request
        // is built. A null user throws here instead of reaching the subscriber.
        UserInfoEntity user = mEDataBase.userInfoDao().getLastLoginUser();
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.addVipPhoto(
                "",
                clientCode,
                examplecode,
                vipcode,
                user.getUsername(),
                listToJson(urls),
                remark
        ))
                .subscribe(subscriber);
    }

    public void deleteVipPhoto(GukeRequestInfo requestInfo, String albumid, DisposableSingleObserver<Object> subscriber) {
        // The user is read on the calling thread before the request is built. A null user throws
        // here instead of reaching the subscriber.
        UserInfoEntity user = mEDataBase.userInfoDao().getLoginUserOnWorkerThread();
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.deleteVipPhoto(
                "",
                requestInfo.getClientcode(),
                requestInfo.getExamplecode(),
                requestInfo.getVipcode(),
                user.getUsername(),
                albumid
        ))
                .subscribe(subscriber);
    }

    public void saveVipName(GukeRequestInfo requestInfo, String remarkname, DisposableSingleObserver<Object> subscriber) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveVipName(
                "",
                requestInfo.getClientcode(),
                requestInfo.getExamplecode(),
                requestInfo.getVipcode(),
                remarkname
        ))
                .subscribe(subscriber);
    }

    public void getVipVisitList(GukeRequestInfo requestInfo, String maxdate, DisposableSingleObserver<List<VipVisitItem>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipVisitList(
                "",
                requestInfo.getClientcode(),
                requestInfo.getExamplecode(),
                requestInfo.getVipcode(),
                maxdate
        ))
                .subscribe(subscriber);
    }

    public void saveVipVisit(GukeRequestInfo requestInfo, String content, String staffcode, String showcontent, String fcontent,
                             DisposableSingleObserver<SaveVipVisitResult> subscriber) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveVipVisit(
                "",
                requestInfo.getClientcode(),
                requestInfo.getExamplecode(),
                requestInfo.getVipcode(),
                getLoginUser().getUsername(),
                content,
                staffcode,
                showcontent,
                fcontent
        ))
                .subscribe(subscriber);
    }

    public void getVipZJList(GukeRequestInfo requestInfo, String maxdate, DisposableSingleObserver<List<VipZJItem>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipZJList(
                "",
                requestInfo.getClientcode(),
                requestInfo.getExamplecode(),
                requestInfo.getVipcode(),
                maxdate
        ))
                .subscribe(subscriber);
    }

    public void getYeJiDCList(String companyId, String usercode, DisposableSingleObserver<List<YeJiDC>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiDCList("", companyId, usercode))
                .map(new Function<List<YeJiDC>, List<YeJiDC>>() {
                    @Override
                    public List<YeJiDC> apply(List<YeJiDC> list) {
                        // Walks backwards so that removing by index does not skip the element that
                        // shifts into the removed slot. Only entries whose verifytype is exactly
                        // "white" are kept, and a null verifytype is dropped. The list is changed
                        // in place and returned.
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (!"white".equals(list.get(i).getVerifytype())) {
                                list.remove(i);
                            }
                        }
                        return list;
                    }
                })
                .subscribe(subscriber);
    }

    public void getDcGroupList(String companyId, String usercode, DisposableSingleObserver<List<DcGroupItem>> subscriber) {
        // A fresh list for each call, because the recursive paging appends into it. Reusing a list
        // across calls would mix or duplicate results.
        List<DcGroupItem> resList = new ArrayList<>();
        // Paging starts at page 1. subscribeOn and observeOn are set once here for the whole chain
        // of page requests.
        getDcGroupList(resList, companyId, usercode, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Fetches one page of 100 groups and, while pages keep coming back non-empty, appends them to
     * the shared resList and requests the next page. The result is every group across all pages,
     * in page order. Example: 250 groups come back as 100, 100 and 50, then an empty page 4, so
     * the whole load takes four requests.
     */
    private Single<List<DcGroupItem>> getDcGroupList(final List<DcGroupItem> resList, final String companyId, final String usercode, final int page) {
        return ApiUtils.wrapYiShanApi_array_noThread(mYiShanApi.getDcGroupList("", companyId, usercode, page + "", "100", ""))
                .flatMap(new Function<List<DcGroupItem>, SingleSource<List<DcGroupItem>>>() {
                    @Override
                    public SingleSource<List<DcGroupItem>> apply(List<DcGroupItem> list) {
                        // Only an empty page stops the paging. A short page such as the final 50
                        // still leads to one more request.
                        if (list.isEmpty()) {
                            return Single.just(resList);
                        } else {
                            resList.addAll(list);
                            return getDcGroupList(resList, companyId, usercode, page + 1);
                        }
                    }
                })
                .onErrorResumeNext(new Function<Throwable, SingleSource<? extends List<DcGroupItem>>>() {
                    @Override
                    public SingleSource<List<DcGroupItem>> apply(Throwable throwable) {
                        // A NoDataException ends the paging the same way an empty page does, and
                        // the groups gathered so far are returned. Each nested page has this
                        // handler, so this also holds when the exception comes on a later page.
                        if (throwable instanceof NoDataException) {
                            return Single.just(resList);
                        }
                        // Any other error fails the whole load, even after earlier pages
                        // succeeded. The partly filled resList is not delivered.
                        return Single.error(throwable);
                    }
                });
    }

    public void getDcGroupInfo(String companyId, String usercode, String groupid, DisposableSingleObserver<DcGroupInfo> subscriber) {
        ApiUtils.wrapSecondApi_object(mYiShanApi.getDcGroupInfo("", companyId, usercode, groupid))
                .subscribe(subscriber);
    }

    public void getDcGroupInfoList(final String companyId, final String usercode, List<String> groupidList, DisposableSingleObserver<List<DcGroupInfo>> subscriber) {
        // Single.just rejects null, so groupidList must be non-null. The ids are fetched one at a
        // time, in list order, on the io scheduler. The result keeps the same order as
        // groupidList. One failed request fails the whole list, and nothing is delivered for the
        // ids that succeeded.
        Single.just(groupidList)
                .map(new Function<List<String>, List<DcGroupInfo>>() {
                    @Override
                    public List<DcGroupInfo> apply(List<String> groupids) {
                        List<DcGroupInfo> resList = new ArrayList<>();
                        for (String groupid : groupids) {
                            // Blocking here is only acceptable because this map runs on the io
                            // scheduler set below.
                            DcGroupInfo info = ApiUtils.wrapSecondApi_object_noThread(mYiShanApi.getDcGroupInfo("", companyId, usercode, groupid))
                                    .blockingGet();
                            resList.add(info);
                        }
                        return resList;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void saveDcGroupInfo(String companyId, String usercode, CommitDcGroup commitDcGroups, DisposableSingleObserver<Object> subscriber) {
        ApiUtils.wrapSecondApi_object(mYiShanApi.saveDcGroupInfo("", companyId, usercode, new Gson().toJson(commitDcGroups)))
                .subscribe(subscriber);
    }

    public void deleteDcGroupInfo(String companyId, String usercode, String groupid, DisposableSingleObserver<Object> subscriber) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.deleteDcGroupInfo("", companyId, usercode, groupid))
                .subscribe(subscriber);
    }

    public void getVipSYXCList(GukeRequestInfo requestInfo, String maxdate, DisposableSingleObserver<List<VipSYXC>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipSYXCList(
                "",
                requestInfo.getClientcode(),
                requestInfo.getExamplecode(),
                requestInfo.getVipcode(),
                maxdate
        ))
                .subscribe(subscriber);
    }

    public void addVipSYXC(String clientCode, String examplecode, String vipcode, List<String> urls,
                           String remark, List<WareItemInfo> wareList, String staffid, String staffname, DisposableSingleObserver<Object> subscriber) {
        StringBuilder contentBuilder = new StringBuilder();
        StringBuilder contentcodeBUilder = new StringBuilder();
        // Builds two comma-joined strings kept in step by index: ware codes in one, specifications
        // in the other. Example: wares (A1, S) and (B2, M) give "A1,B2" and "S,M". An empty
        // wareList sends two empty strings, and a null wareList throws here.
        for (int i = 0; i < wareList.size(); i++) {
            WareItemInfo info = wareList.get(i);
            if (i > 0) {
                contentBuilder.append(",");
                contentcodeBUilder.append(",");
            }
            contentBuilder.append(info.getWarecode());
            contentcodeBUilder.append(info.getSpecification());
        }
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.addVipSYXC(
                "",
                clientCode,
                examplecode,
                vipcode,
                getLoginUser().getUsername(),
                listToJson(urls),
                remark,
                contentBuilder.toString(),
                contentcodeBUilder.toString(),
                staffid,
                staffname
        ))
                .subscribe(subscriber);
    }

    public void deleteVipSYXC(GukeRequestInfo requestInfo, String syxcid, DisposableSingleObserver<Object> subscriber) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.deleteVipSYXC(
                "",
                requestInfo.getClientcode(),
                requestInfo.getExamplecode(),
                requestInfo.getVipcode(),
                getLoginUser().getUsername(),
                syxcid
        ))
                .subscribe(subscriber);
    }

    public void getVipHDFCList(GukeRequestInfo requestInfo, String maxdate, DisposableSingleObserver<List<VipHDFC>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipHDFCList(
                "",
                requestInfo.getClientcode(),
                requestInfo.getExamplecode(),
                requestInfo.getVipcode(),
                maxdate
        ))
                .subscribe(subscriber);
    }

    public void searchWare(String companyId, String usercode, String searchStr, DisposableSingleObserver<List<WareItemInfo>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.searchWare("", companyId, usercode, searchStr)).subscribe(subscriber);
    }

    /**
     * The type is sent as its toString value, so renaming a TypeVipLiChen constant or overriding
     * its toString changes what the server receives.
     */
    public void getVipLiChen(GukeRequestInfo requestInfo, String timetype, TypeVipLiChen type, String timestrOrbegin, DisposableSingleObserver<List<VipLiChen>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipLiChen(
                "",
                requestInfo.getClientcode(),
                requestInfo.getExamplecode(),
                requestInfo.getVipcode(),
                timetype,
                type.toString(),
                timestrOrbegin
        ))
                .subscribe(subscriber);
    }

    public void getManagerAppList(String companyId, DisposableSingleObserver<List<ManagerAppItem>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getManagerAppList("", companyId)).subscribe(subscriber);
    }

    public void getManagerPersonnelInfo(String companyId, String appcode, DisposableSingleObserver<List<ManagerPersonnelInfo>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getManagerPersonnelInfo("", companyId, appcode, "personnel"))
                .subscribe(subscriber);
    }

    public void getManagerDBaccountInfo(String companyId, String appcode, DisposableSingleObserver<List<ManagerDBaccountInfo>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getManagerDBaccountInfo("", companyId, appcode, "dbaccount"))
                .subscribe(subscriber);
    }

    /**
     * userList and rangeList must be non-null. Each becomes a JSON array of ids, and the group is
     * saved under the "personnel" type.
     */
    public void saveManagerPersonnelInfo(String companyId, String groupid, String appcode, String showall, List<SelectTongShi> userList, List<GLRangeInfo> rangeList, DisposableSingleObserver<Object> subscriber) {
        List<String> userids = new ArrayList<>();
        for (SelectTongShi user : userList) {
            userids.add(user.getId());
        }
        List<String> dcgroupids = new ArrayList<>();
        // One id per range entry, in the order given, so the server receives as many range ids as
        // rangeList holds.
        for (GLRangeInfo info : rangeList) {
            if (TextUtils.equals(companyId, info.getCode())) {
                // the company itself is sent as an empty code
                dcgroupids.add("");
            } else {
                dcgroupids.add(info.getCode());
            }
        }
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveManagerGroupInfo(
                "",
                companyId,
                appcode,
                "personnel",
                showall,
                groupid,
                listToJson(userids),
                listToJson(dcgroupids))
        )
                .subscribe(subscriber);
    }

    public void saveManagerDBaccountInfo(String companyId, String groupid, String appcode, List<SelectTongShi> userList, List<ManagerDBaccountInfo.CrewlistBean> ztList, DisposableSingleObserver<Object> subscriber) {
        List<String> userids = new ArrayList<>();
        for (SelectTongShi user : userList) {
            userids.add(user.getId());
        }
        List<String> dbaccountids = new ArrayList<>();
        for (ManagerDBaccountInfo.CrewlistBean info : ztList) {
            dbaccountids.add(info.getExamplecode());
        }
        // A dbaccount group has no showall setting, so an empty string is sent. The range list
        // here holds the examplecode of each chosen entry.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveManagerGroupInfo(
                "",
                companyId,
                appcode,
                "dbaccount",
                "",
                groupid,
                listToJson(userids),
                listToJson(dbaccountids))
        )
                .subscribe(subscriber);
    }

    /**
     * Deleting a group is done by saving it with empty user and range lists and an empty showall.
     */
    public void deleteManagerGruop(String companyId, String grouptype, String groupid, String appcode, DisposableSingleObserver<Object> subscriber) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveManagerGroupInfo(
                "",
                companyId,
                appcode,
                grouptype,
                "",
                groupid,
                "[]",
                "[]")
        )
                .subscribe(subscriber);
    }
}
