package com.lanvavex.shoppingguide_new.data;

import android.text.TextUtils;

import com.lanvavex.shoppingguide_new.data.api.models.BindingsERP;
import com.lanvavex.shoppingguide_new.data.api.models.CommitKQpaiban;
import com.lanvavex.shoppingguide_new.data.api.models.DCItem;
import com.lanvavex.shoppingguide_new.data.api.models.DayTongJi;
import com.lanvavex.shoppingguide_new.data.api.models.EmpDCItem;
import com.lanvavex.shoppingguide_new.data.api.models.JiGouManager;
import com.lanvavex.shoppingguide_new.data.api.models.KQBanCiInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQDaKaInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQDaKaResult;
import com.lanvavex.shoppingguide_new.data.api.models.KQInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQPaiBanInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQXianDinBanCiInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQphbUser;
import com.lanvavex.shoppingguide_new.data.api.models.KQsetting;
import com.lanvavex.shoppingguide_new.data.api.models.MonthTongJi;
import com.lanvavex.shoppingguide_new.data.api.models.QYLevelInfo;
import com.lanvavex.shoppingguide_new.data.api.models.QyDataInstances;
import com.lanvavex.shoppingguide_new.data.api.models.SaveKQbanzuResult;
import com.lanvavex.shoppingguide_new.data.api.models.SaveKQlocationResult;
import com.lanvavex.shoppingguide_new.data.api.models.SaveKQteshuriqiResult;
import com.lanvavex.shoppingguide_new.data.api.models.SaveKQwifiResult;
import com.lanvavex.shoppingguide_new.data.api.models.SearchUserKQResult;
import com.lanvavex.shoppingguide_new.data.api.models.UserKQInfo;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.data.bean.CommitDCItem;
import com.lanvavex.shoppingguide_new.data.bean.CommitJiGouManager;
import com.lanvavex.shoppingguide_new.data.bean.CommitKQTimeBC;
import com.lanvavex.shoppingguide_new.data.bean.CommitZhiWeiInfo;
import com.lanvavex.shoppingguide_new.data.bean.Latewalk;
import com.lanvavex.shoppingguide_new.data.bean.SHR;
import com.lanvavex.shoppingguide_new.data.bean.Worktime;
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils;
import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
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

/**
 * 数据仓库
 */

public class DataRepository extends DataRepositoryParent {

    /**
     * 考勤
     */

    public void saveKQbanzu(String clientcode, String ruleid, String shiftsid, String shiftsname,
                            boolean siestaflag, String begDateStr, String endDateStr, boolean singperiodflag,
                            boolean latewalkflag, List<Latewalk> latewalkstr, List<Worktime> worktimestr,
                            DisposableSingleObserver<SaveKQbanzuResult> observer) {
        // Booleans are sent as "1" or "0". latewalkflag goes last in the call even though it comes
        // earlier in this method's parameters, so the argument order must follow the API
        // signature, not the parameters here.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveKQbanzu("", clientcode, ruleid, shiftsid, shiftsname,
                siestaflag ? "1" : "0", begDateStr, endDateStr, singperiodflag ? "1" : "0", listToJson(latewalkstr),
                listToJson(worktimestr), latewalkflag ? "1" : "0")).subscribe(observer);
    }

    /**
     * The shift list is sent as a JSON array.
     */
    public void saveKQpaibanzhouqi(String clientcode, String cycledays, String cyclename, String ruleid,
                                   List<String> shiftsList, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveKQpaibanzhouqi("", clientcode, cycledays, cyclename, ruleid,
                listToJson(shiftsList))).subscribe(observer);
    }

    public void saveKQwifi(String type, String ruleid, String wifiname, String mac, String wifiid,
                           DisposableSingleObserver<SaveKQwifiResult> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveKQwifi("", type, ruleid, wifiname, mac, wifiid))
                .subscribe(observer);
    }

    public void saveKQlocation(String type, String ruleid, String longitude, String latitude, String name,
                               String placeid, DisposableSingleObserver<SaveKQlocationResult> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveKQlocation("", type, ruleid, longitude, latitude, name, placeid))
                .subscribe(observer);
    }

    public void saveKQteshuriqi(String type, String ruleid, String sort, String code, Date begdate, Date enddate,
                                String specialid, DisposableSingleObserver<SaveKQteshuriqiResult> observer) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // A missing start or end date is sent as an empty string, not as null.
        String begDateStr = begdate == null ? "" : simpleDateFormat.format(begdate);
        String endDateStr = enddate == null ? "" : simpleDateFormat.format(enddate);
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveKQteshuriqi("", type, ruleid, sort, code, begDateStr, endDateStr,
                specialid)).subscribe(observer);
    }

    public void getKQxiangqin(String clientcode, String ruleid, DisposableSingleObserver<KQInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getKQxiangqin("", clientcode, ruleid)).subscribe(observer);
    }

    public void getKQbanci(String clientcode, String ruleid, DisposableSingleObserver<List<KQBanCiInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getKQbanci("", clientcode, ruleid)).subscribe(observer);
    }

    /**
     * The shift list is sent as a JSON array.
     */
    public void saveKQxiandinbanci(String clientcode, String ruleid, List<String> shiftsList, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveKQxiandinbanci("", clientcode, ruleid, listToJson(shiftsList)))
                .subscribe(observer);
    }

    public void getKQxiandinbanci(String clientcode, String ruleid, DisposableSingleObserver<List<KQXianDinBanCiInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getKQxiandinbanci("", clientcode, ruleid)).subscribe(observer);
    }

    /**
     * now is sent as "1" or "0"; the schedule and time lists each go as separate JSON arrays.
     */
    public void saveKQpaiban(String clientcode, String ruleid, List<CommitKQpaiban> schedulestr,
                             List<CommitKQTimeBC> timeBCList, boolean now, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveKQpaiban("", clientcode, ruleid, listToJson(schedulestr),
                listToJson(timeBCList), now ? "1" : "0")).subscribe(observer);
    }

    /**
     * The month is sent as six digits, year then zero-padded month, so any day in the month
     * selects the same schedule.
     */
    public void getKQpaiban(String clientcode, String ruleid, Date date, DisposableSingleObserver<KQPaiBanInfo> observer) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMM", Locale.CHINA);
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getKQpaiban("", clientcode, ruleid, simpleDateFormat.format(date)))
                .subscribe(observer);
    }

    /**
     * The day is sent as eight digits: year, zero-padded month, zero-padded day.
     */
    public void getKQdakainfo(Date date, DisposableSingleObserver<KQDaKaInfo> observer) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        String dateStr = simpleDateFormat.format(date);
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getKQdakainfo("", dateStr)).subscribe(observer);
    }

    public void daka(final List<KQDaKaInfo.ListsBean> eventList, final List<String> wifiIdList, final Date day,
                     final String imei, final String longitude, final String latitude, final String name,
                     final boolean isUpdate, DisposableSingleObserver<KQDaKaResult> observer) {
        // Each event is posted in its own request, one after another, on the io thread; the
        // observer is called on the main thread. A failed request throws out of subscribe,
        // Single.create routes it to onError, and the remaining events are not sent.
        Single.create(new SingleOnSubscribe<KQDaKaResult>() {

            @Override
            public void subscribe(final SingleEmitter<KQDaKaResult> singleEmitter) throws Exception {
                KQDaKaResult kqDaKaResult = null;
                for (int i = 0; i < eventList.size(); i++) {
                    KQDaKaInfo.ListsBean listsBean = eventList.get(i);
                    // wifiIdList is read by the same index as eventList, so it must hold at least
                    // as many entries as eventList, one per event.
                    String wifiId = wifiIdList.get(i);
                    // A new formatter is built on every use because SimpleDateFormat is not
                    // thread-safe. The pinned locale keeps the digits independent of the device
                    // locale.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                    String dateStr = simpleDateFormat.format(day);
                    // The noThread wrapper is used because this block already runs on the io
                    // scheduler, and blockingGet keeps the requests strictly in list order.
                    kqDaKaResult = (KQDaKaResult) ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.daka("",
                            listsBean.getClientcode(), listsBean.getRuleid(), dateStr,
                            listsBean.getShiftsid(), listsBean.getWorktimeid(), listsBean.getClock(),
                            imei, wifiId, longitude, latitude, name, isUpdate ? "1" : "0", listsBean.getTime(),
                            "", "")).blockingGet();
                }
                // Only the result of the last event reaches the observer; earlier results are
                // dropped. An empty eventList sends no request at all.
                singleEmitter.onSuccess(kqDaKaResult);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * Field check-in uses the same endpoint as daka with clock "field". Rule, shift, worktime and
     * wifi are sent empty and the update flag is "0". The time is the device clock at call time,
     * not the time of day.
     */
    public void dakaWaiQin(String clientcode, String imei, Date day, String longitude,
                           String latitude, String name, String imgurl, String description,
                           DisposableSingleObserver<KQDaKaResult> observer) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        String dateStr = simpleDateFormat.format(day);
        // The time string is 24-hour with seconds, all fields zero-padded to two digits.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.daka("", clientcode, "", dateStr, "", "",
                "field", imei, "", longitude, latitude, name, "0",
                new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date()),
                imgurl, description)).subscribe(observer);
    }

    /**
     * The month is sent as six digits, year then zero-padded month.
     */
    public void getUserKQInfo(String clientcode, Date date, String tagId, DisposableSingleObserver<UserKQInfo> observer) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMM", Locale.CHINA);
        String yearMonth = simpleDateFormat.format(date);
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getUserKQInfo("", clientcode, yearMonth, tagId)).subscribe(observer);
    }

    /**
     * The day is sent as eight digits.
     */
    public void getDayTongJi(String clientcode, Date date, String departmentcode, DisposableSingleObserver<DayTongJi> observer) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        String d = simpleDateFormat.format(date);
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getDayTongJi("", clientcode, d, departmentcode)).subscribe(observer);
    }

    /**
     * The month is sent as six digits.
     */
    public void getMonthTongJi(String clientcode, Date date, DisposableSingleObserver<MonthTongJi> observer) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMM", Locale.CHINA);
        String d = simpleDateFormat.format(date);
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getMonthTongJi("", clientcode, d)).subscribe(observer);
    }

    /**
     * Early arrivals are ranked per day (eight-digit date); the diligent and late rankings below
     * are per month (six-digit year-month).
     */
    public void getKQPhbZaoDao(String companyId, Date date, String departmentcode, DisposableSingleObserver<List<KQphbUser>> observer) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        String d = simpleDateFormat.format(date);
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getKQphb("", companyId, d, "early", departmentcode)).subscribe(observer);
    }

    /**
     * Month granularity, so the day part of date is ignored.
     */
    public void getKQPhbQinFen(String companyId, Date date, String departmentcode, DisposableSingleObserver<List<KQphbUser>> observer) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMM", Locale.CHINA);
        String d = simpleDateFormat.format(date);
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getKQphb("", companyId, d, "diligent", departmentcode)).subscribe(observer);
    }

    /**
     * Month granularity, so the day part of date is ignored.
     */
    public void getKQPhbChiDao(String companyId, Date date, String departmentcode, DisposableSingleObserver<List<KQphbUser>> observer) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMM", Locale.CHINA);
        String d = simpleDateFormat.format(date);
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getKQphb("", companyId, d, "late", departmentcode)).subscribe(observer);
    }

    /**
     * Three boolean flags are sent as "1" or "0"; images and approvers go as JSON arrays.
     */
    public void shensuKQ(String companyId, String signinid, Date day, String status, String bewrite, List<String> imgList,
                         List<SHR> verifyList, boolean lockflag, boolean approverflag, boolean authorizerflag,
                         DisposableSingleObserver<Object> observer) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.shensuKQ("", companyId, signinid,
                simpleDateFormat.format(day), status, bewrite, listToJson(imgList), listToJson(verifyList),
                lockflag ? "1" : "0", approverflag ? "1" : "0", authorizerflag ? "1" : "0")).subscribe(observer);
    }

    /**
     * otherflag is sent as "1" or "0".
     */
    public void getKQbumenInfo(String clientcode, String parentCode, String ruleid, boolean otherflag,
                               DisposableSingleObserver<List<QYLevelInfo>> observer) {
        // TextUtils.equals accepts nulls on either side. A parent equal to the company code is
        // sent as an empty string, so the company root is queried without a parent.
        String parent = TextUtils.equals(clientcode, parentCode) ? "" : parentCode;
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getKQbumenInfo("", clientcode, parent, ruleid, otherflag ? "1" : "0"))
                .subscribe(observer);
    }

    public void deleteKQguize(String clientcode, String ruleid, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.deleteKQguize("", clientcode, ruleid)).subscribe(observer);
    }

    public void deleteKQbanzu(String clientcode, String ruleid, String shiftsid, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.deleteKQbanzu("", clientcode, ruleid, shiftsid)).subscribe(observer);
    }

    public void getKQsetting(String clientcode, DisposableSingleObserver<KQsetting> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getKQsetting("", clientcode)).subscribe(observer);
    }

    /**
     * signinmsgflag is sent as "1" or "0"; the reminder values and carestr are passed through
     * unchanged.
     */
    public void saveKQsetting(String clientcode, String onworkreminder, String offworkreminder, boolean signinmsgflag,
                              String carestr, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveKQsetting("", clientcode, onworkreminder, offworkreminder,
                signinmsgflag ? "1" : "0", carestr)).subscribe(observer);
    }

    public void searchUserKQ(String clientcode, String str, DisposableSingleObserver<List<SearchUserKQResult>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.searchUserKQ("", clientcode, str)).subscribe(observer);
    }

    public void getBindingsErp(String clientcode, DisposableSingleObserver<List<BindingsERP>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getBindingsErp("", clientcode)).subscribe(observer);
    }

    public void unBindingErp(String clientcode, String examplecode, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.unBindingErp("", clientcode, examplecode)).subscribe(observer);
    }

    public void getQyDataInstances(String clientcode, DisposableSingleObserver<List<QyDataInstances>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getQyDataInstances("", clientcode)).subscribe(observer);
    }

    /**
     * This overload calls a different endpoint that takes the scanned text as an extra argument.
     */
    public void getQyDataInstances(String clientcode, String scanResult,
                                   DisposableSingleObserver<List<QyDataInstances>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getScanDataInstance("", clientcode, scanResult)).subscribe(observer);
    }

    public void bindERPzt(String clientcode, String dbaccountkey, String dbserver, String dbaccountname,
                          String dsappkey, String dssessionkey, String dbmgadmin, String dbmgmovephone, String validdate,
                          String dbsupplier, String dbshortfor, String bi_dbserver, String bi_dbuser, String bi_dbpwd,
                          String bi_dbtype, String bi_dbname, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.bindERPzt("", clientcode, dbaccountkey, dbserver, dbaccountname,
                dsappkey, dssessionkey, dbmgadmin, dbmgmovephone, validdate, dbsupplier, dbshortfor, bi_dbserver,
                bi_dbuser, bi_dbpwd, bi_dbtype, bi_dbname)).subscribe(observer);
    }

    public void editZtjc(String clientcode, String examplecode, String exampleshortfor,
                         DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.editZtjc("", clientcode, examplecode, exampleshortfor))
                .subscribe(observer);
    }

    public void getDCList(String clientcode, String jigouId, DisposableSingleObserver<List<DCItem>> observer) {
        // Plain equals is used, so clientcode must not be null; jigouId may be. When the id is the
        // company code itself, an empty parent is sent.
        String parent = clientcode.equals(jigouId) ? "" : jigouId;
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getDCList("", clientcode, parent)).subscribe(observer);
    }

    public void refreshDCList(final String clientcode, final String jigouId,
                              DisposableSingleObserver<List<DCItem>> observer) {
        // 先刷新，再重新拉取列表
        ApiUtils.wrapYiShanApi_empty_noThread(mYiShanApi.refreshDCList("", clientcode, ""))
                .flatMap(new Function<Object, SingleSource<List<DCItem>>>() {
                    @Override
                    public SingleSource<List<DCItem>> apply(Object o) {
                        // As in getDCList, the company's own code is sent as an empty parent.
                        return ApiUtils.wrapYiShanApi_array_noThread(mYiShanApi.getDCList("", clientcode,
                                clientcode.equals(jigouId) ? "" : jigouId));
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public void getJiGouList(String clientcode, String parentCode, DisposableSingleObserver<List<CodeName>> observer) {
        String parent = TextUtils.equals(clientcode, parentCode) ? "" : parentCode;
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJiGouList("", clientcode, parent)).subscribe(observer);
    }

    public void bindDC2JiGou(List<DCItem> dcItems, String companyId, String parentJiGouId,
                             DisposableSingleObserver<Object> observer) {
        String parent = TextUtils.equals(companyId, parentJiGouId) ? "" : parentJiGouId;
        List<CommitDCItem> list = new ArrayList<>();
        if (dcItems != null) {
            for (DCItem item : dcItems) {
                CommitDCItem commitItem = new CommitDCItem();
                commitItem.setDepartmentcode(item.getDepartmentcode());
                commitItem.setDepartmentname(item.getDepartmentname());
                commitItem.setExamplecode(item.getExamplecode());
                list.add(commitItem);
            }
        }
        // Binding and unbinding share one endpoint and differ only in this flag, "0" here and "1"
        // in unbindDC. A null dcItems sends "[]". Only department code, department name and
        // example code are copied into each entry.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.bindDC2JiGou("", companyId, parent, "0", new Gson().toJson(list)))
                .subscribe(observer);
    }

    public void unbindDC(List<DCItem> dcItems, String companyId, DisposableSingleObserver<Object> observer) {
        List<CommitDCItem> list = new ArrayList<>();
        if (dcItems != null) {
            for (DCItem item : dcItems) {
                CommitDCItem commitItem = new CommitDCItem();
                commitItem.setDepartmentcode(item.getDepartmentcode());
                commitItem.setDepartmentname(item.getDepartmentname());
                commitItem.setExamplecode(item.getExamplecode());
                list.add(commitItem);
            }
        }
        // Unbinding sends an empty parent and flag "1". A null dcItems sends "[]".
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.bindDC2JiGou("", companyId, "", "1", new Gson().toJson(list)))
                .subscribe(observer);
    }

    public void saveZhiWeiInfo(String companyId, List<CommitZhiWeiInfo> list, DisposableSingleObserver<Object> observer) {
        // A null list is sent as an empty JSON array rather than the text null.
        String json = list == null ? "[]" : new Gson().toJson(list);
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveZhiWeiInfo("", companyId, json)).subscribe(observer);
    }

    /**
     * Sends an empty id as the third argument; getJiGouManagerList below passes a specific id
     * instead.
     */
    public void getManagerList(String companyId, DisposableSingleObserver<List<JiGouManager>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getManagerList("", companyId, "")).subscribe(observer);
    }

    public void getJiGouManagerList(String companyId, String jiGouId,
                                    DisposableSingleObserver<List<JiGouManager>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJiGouManagerList("", companyId, jiGouId)).subscribe(observer);
    }

    public void saveJiGouManager(String companyId, String jiGouId, List<CommitJiGouManager> list,
                                 DisposableSingleObserver<Object> observer) {
        // A null list is sent as an empty JSON array.
        String json = list == null ? "[]" : new Gson().toJson(list);
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveJiGouManager("", companyId, jiGouId, json)).subscribe(observer);
    }

    public void getEmpDc(String clientcode, String oboperaterid, DisposableSingleObserver<List<EmpDCItem>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getEmpDc("", clientcode, oboperaterid)).subscribe(observer);
    }

    public void getSJQXHMDDCList(String clientcode, String oboperaterid,
                                 DisposableSingleObserver<List<EmpDCItem>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSJQXHMDDCList("", clientcode, oboperaterid)).subscribe(observer);
    }

}
