package com.lanvavex.shoppingguide_new.data;
import com.lanvavex.shoppingguide_new.data.api.BaseJson;
import com.lanvavex.shoppingguide_new.data.api.models.BHBanCi;
import com.lanvavex.shoppingguide_new.data.api.models.BanCi;
import com.lanvavex.shoppingguide_new.data.api.models.BanCiModel;
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;
import com.lanvavex.shoppingguide_new.data.api.models.HuanBanRen;
import com.lanvavex.shoppingguide_new.data.api.models.JFDG;
import com.lanvavex.shoppingguide_new.data.api.models.JFInfoB;
import com.lanvavex.shoppingguide_new.data.api.models.JFSQDetail;
import com.lanvavex.shoppingguide_new.data.api.models.JFZJLXM;
import com.lanvavex.shoppingguide_new.data.api.models.JFZJLXMChild;
import com.lanvavex.shoppingguide_new.data.api.models.JoinInfoB;
import com.lanvavex.shoppingguide_new.data.api.models.SPR;
import com.lanvavex.shoppingguide_new.data.api.models.SPZDY;
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYCommitResult;
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYData;
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYDetail;
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYListBean;
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYSaveResult;
import com.lanvavex.shoppingguide_new.data.api.models.SSPGZ;
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SSPLogistics;
import com.lanvavex.shoppingguide_new.data.api.models.SSPQDDJD;
import com.lanvavex.shoppingguide_new.data.api.models.SSPQDFinish;
import com.lanvavex.shoppingguide_new.data.api.models.SSPQDWD;
import com.lanvavex.shoppingguide_new.data.api.models.SSPSY;
import com.lanvavex.shoppingguide_new.data.api.models.SSPZDPerson;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiHbsq;
import com.lanvavex.shoppingguide_new.data.api.models.SimpleCompany;
import com.lanvavex.shoppingguide_new.data.bean.CommitHBSQ;
import com.lanvavex.shoppingguide_new.data.bean.CommitRange;
import com.lanvavex.shoppingguide_new.data.bean.SHR;
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData;
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean;
import com.lanvavex.shoppingguide_new.data.bean.SSPLog;
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils;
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
 * Thin facade over mYiShanApi. Each method picks the ApiUtils wrapper that matches the response
 * shape (array, object or empty) and subscribes the caller's observer, so results and errors only
 * ever reach the caller through that callback. Boolean options are sent as the strings "1" and "0"
 * unless a method says otherwise.
 */
public class DataRepository extends DataRepositoryParent {

    public void searchJF(String clientcode, String matchContext, boolean isAll, boolean isReward,
                         String oboperaterid, DisposableSingleObserver<List<JFInfoB.LoglistBean>> callback) {
        // isAll takes precedence: when it is true the type filter is sent empty and isReward is
        // ignored. Otherwise the literal "rewar" or "deduction" is sent as-is.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.searchJF("", clientcode, matchContext, isAll ? "" : (isReward ? "rewar" : "deduction"), oboperaterid))
                .subscribe(callback);
    }

    public void getJFDGList(String clientcode, Date yearMonth, int dgType, int limit, boolean isReward,
                            DisposableSingleObserver<List<JFDG>> callback) {
        // yearMonth is sent as a four-digit year followed by a two-digit month. dgType and limit
        // are sent as their decimal strings, so a limit of 10 becomes "10".
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJFDGList(
                "",
                clientcode,
                new SimpleDateFormat("yyyyMM", Locale.CHINA).format(yearMonth),
                dgType + "",
                limit + "",
                isReward ? "rewar" : "deduction"))
                .subscribe(callback);
    }

    public void getJFZJLXM(String clientcode, DisposableSingleObserver<List<JFZJLXM>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJFZJLXM("", clientcode))
                .subscribe(callback);
    }

    public void getJFZXM(String clientcode, DisposableSingleObserver<List<JFZJLXM>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJFZXM("", clientcode))
                .subscribe(callback);
    }

    public void saveJFZJLXMName(String clientcode, String projectcode, String projectname, DisposableSingleObserver<Object> callback) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveJFZJLXMName("", clientcode, projectcode, projectname))
                .subscribe(callback);
    }

    public void getJFZJLXMChild(String clientcode, String projectcode, DisposableSingleObserver<List<JFZJLXMChild>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJFZJLXMChild("", clientcode, projectcode))
                .subscribe(callback);
    }

    public void getJFZXMChild(String clientcode, String projectcode, DisposableSingleObserver<List<JFZJLXMChild>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJFZXMChild("", clientcode, projectcode))
                .subscribe(callback);
    }

    public void saveJFZJLXMChild(String clientcode, String projectcode, String projectname,
                                 String childprojectcode, String childprojectname,
                                 String categoryid, String begpoint, String endpoint,
                                 boolean zuofei, String proundtypeid, boolean hzflag,
                                 boolean link, String remark,
                                 DisposableSingleObserver<Object> callback) {
        // The three flags are encoded positionally: zuofei before proundtypeid, then hzflag and
        // link after it.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveJFZJLXMChild(
                "", clientcode, projectcode, projectname,
                childprojectcode, childprojectname,
                categoryid, begpoint, endpoint,
                zuofei ? "1" : "0", proundtypeid, hzflag ? "1" : "0", link ? "1" : "0",
                remark))
                .subscribe(callback);
    }

    public void getSPR(String clientcode, TypePermission app, String userId,
                       DisposableSingleObserver<List<SPR>> callback) {
        // app must be non-null. Its toString() value is what the server receives.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSPR(
                "",
                clientcode,
                app.toString(),
                userId))
                .subscribe(callback);
    }

    public void saveJFSQ(String clientcode, String pointcode, String projectname,
                         String oboperaterid, String spperaterids,
                         String childprojectcode, String introduction,
                         String remark, List<String> images,
                         DisposableSingleObserver<Object> callback) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveJFSQ(
                "",
                clientcode, pointcode, projectname, oboperaterid,
                spperaterids, childprojectcode, introduction,
                remark, listToJson(images)))
                .subscribe(callback);
    }

    public void getJfsqDetail(String clientcode, String pointcode,
                              DisposableSingleObserver<JFSQDetail> callback) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getJfsqDetail(
                "",
                clientcode, pointcode))
                .subscribe(callback);
    }

    public void saveSqjf(String clientcode, String pointcode, boolean state,
                         String reason, String points, List<String> images,
                         DisposableSingleObserver<Object> callback) {
        // The state flag here is "1" for true and "2" for false, not the "1"/"0" pair used
        // elsewhere.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveSqjf(
                "",
                clientcode, pointcode, state ? "1" : "2",
                reason, points, listToJson(images)))
                .subscribe(callback);
    }

    public void getSSPQDDJDList(DisposableSingleObserver<List<SSPQDDJD>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSSPQDDJDList(""))
                .subscribe(callback);
    }

    public void getSSPDDInfo(String clientcode, String logincode, String deptcode,
                             String operaterid, String fbdate, DisposableSingleObserver<SSPInfo> callback) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getSSPDDInfo(
                "", clientcode, logincode, deptcode, operaterid, fbdate))
                .subscribe(callback);
    }

    public void sspJD(String clientcode, String erpcode, String deptcode,
                      String operaterid, String fbdate, String deptname, String opername,
                      DisposableSingleObserver<Object> callback) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.sspJD(
                "", clientcode, erpcode, deptcode, operaterid, fbdate, deptname, opername))
                .subscribe(callback);
    }

    public void getSSPLog(String clientcode, String erpcode, String fbdate,
                          String deptname, String opername, String date,
                          DisposableSingleObserver<List<SSPLog>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSSPLog(
                "", clientcode, erpcode, fbdate, deptname, opername, date))
                .subscribe(callback);
    }

    public void sspBaseActionSave(String clientcode, String logincode, String type,
                                  String fbdate, String obdeptcode, String remark,
                                  String estat, String opername, String deptname,
                                  String obdeptname,
                                  DisposableSingleObserver<Object> callback) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.sspBaseActionSave(
                "", clientcode, logincode, type, fbdate, obdeptcode,
                remark, estat, opername, deptname, obdeptname))
                .subscribe(callback);
    }

    public void sspSPLR(String clientcode, String erpcode, String deptcode,
                        String operaterid, String fbdate, String estat, String deptname,
                        String opername,
                        DisposableSingleObserver<List<SSPInfo.WarelistBean>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.sspSPLR(
                "", clientcode, erpcode, deptcode, operaterid, fbdate, estat, deptname, opername))
                .subscribe(callback);
    }

    public void checkKDDH(String excode, String logisticcode,
                          DisposableSingleObserver<Object> callback) {
        // The API takes its parameters in a different order from this method. logisticcode fills
        // both the first and third positions, and excode goes in the middle.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.checkKDDH(logisticcode, excode, logisticcode))
                .subscribe(callback);
    }

    public void sspFySubmit(String clientcode, String erpcode, String deptcode,
                            String operaterid, String fbdate, String logisticcode,
                            String logistictype,
                            String logicscode, String postage,
                            String deptname, String opername, boolean jindan,
                            String sendpic, String expresspic, String exportpic,
                            DisposableSingleObserver<Object> callback) {
        // The two positions after logistictype are always sent as empty strings by this method.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.sspFySubmit(
                "", clientcode, erpcode, deptcode, operaterid, fbdate, logisticcode,
                logistictype, "", "", logicscode, postage, deptname, opername, jindan ? "1" : "0",
                sendpic, expresspic, exportpic
        )).subscribe(callback);
    }

    public void getSSPZDPerson(String clientcode, String erpcode, String deptcode,
                               String operaterid, String fbdate,
                               DisposableSingleObserver<List<SSPZDPerson>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSSPZDPerson(
                "", clientcode, erpcode, deptcode, operaterid, fbdate))
                .subscribe(callback);
    }

    public void sspZDSave(String clientcode, String erpcode, String deptcode,
                          String operaterid, String tid, String oboperaterid,
                          String deptname, String opername, String oboperatername,
                          DisposableSingleObserver<Object> callback) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.sspZDSave(
                "", clientcode, erpcode, deptcode, operaterid, tid,
                oboperaterid, deptname, opername, oboperatername))
                .subscribe(callback);
    }

    public void getSSPQDFinish(CZYInfo czyInfo, String inputdate,
                               DisposableSingleObserver<List<SSPQDFinish>> callback) {
        // czyInfo must be non-null. Only its client code and example code are sent.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSSPQDFinish(
                "", czyInfo.getClientcode(), czyInfo.getExamplecode(), inputdate))
                .subscribe(callback);
    }

    public void getSSPQDWD(String type,
                           DisposableSingleObserver<List<SSPQDWD>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSSPQDWD("", type))
                .subscribe(callback);
    }

    public void getSSPGZList(String clientcode, String logincode, String year, String type,
                             String deptcodestr1, String deptcodestr2, String operaterestr,
                             DisposableSingleObserver<SSPGZ> callback) {
        // The API expects type before clientcode, unlike this method's parameter order.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getSSPGZList(
                "", type, clientcode, logincode, year, deptcodestr1, deptcodestr2, operaterestr))
                .subscribe(callback);
    }

    public void getSSPLogistics(String logicscode, String customercode,
                                DisposableSingleObserver<SSPLogistics> callback) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getSSPLogistics("", logicscode, customercode))
                .subscribe(callback);
    }

    public void getSSPSY(final String clientcode, final String logincode, final String accountkey,
                         Date stime, Date etime, String platform,
                         DisposableSingleObserver<SSPSY> callback) {
        // The range is formatted as yyyyMMdd once and shared by the first request and every
        // follow-up page. SimpleDateFormat is not thread-safe, which is why it is a local here.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        final String stimeStr = sdf.format(stime);
        final String etimeStr = sdf.format(etime);
        // The _noThread wrapper is used so the thread choice below can be set explicitly. The
        // blocking page loop inside map depends on it.
        ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.getSSPSY(
                "", clientcode, logincode, accountkey, stimeStr, etimeStr, platform))
                .map(new Function<SSPSY, SSPSY>() {
                    @Override
                    public SSPSY apply(SSPSY sspsy) throws Exception {
                        // Load the remaining pages, keyed by the exdate of the last detail received
                        try {
                            // Paging is keyed by the exdate of the last detail already held. If
                            // the first page has no details, get(size - 1) throws
                            // IndexOutOfBoundsException, which the catch below absorbs, so the
                            // caller gets the first page unchanged.
                            String lastKey = sspsy.getDetails().get(sspsy.getDetails().size() - 1).getExdate();
                            BaseJson<SSPSY.DetailsBean> json;
                            while (true) {
                                // blockingGet waits on the calling thread. It is only acceptable
                                // because subscribeOn(Schedulers.io()) below keeps this map off
                                // the main thread. Every page reuses the same stimeStr and
                                // etimeStr, so all pages cover one date range.
                                json = mYiShanApi.getSSPSYLS("", clientcode, logincode, accountkey, stimeStr, etimeStr, lastKey).blockingGet();
                                if ("1".equals(json.getRetcode())) {
                                    // Each page is appended before the emptiness check. The loop
                                    // ends only on an empty page, a retcode other than "1", or an
                                    // exception, and there is no page cap.
                                    sspsy.getDetails().addAll(json.getRetdata());
                                    if (json.getRetdata().size() <= 0) {
                                        break;
                                    }
                                    // The next request continues from the last exdate of this
                                    // page. If the server kept returning the same non-empty page,
                                    // the loop would not end.
                                    lastKey = json.getRetdata().get(json.getRetdata().size() - 1).getExdate();
                                } else {
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            // Any failure while paging, including a null retdata, is logged and
                            // swallowed. The caller then gets whatever pages were merged so far
                            // and onSuccess, not onError.
                            e.printStackTrace();
                        }
                        return sspsy;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    public void getSZQY(DisposableSingleObserver<List<SimpleCompany>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSZQY(""))
                .subscribe(callback);
    }

    public void getJoinListB(String clientcode, DisposableSingleObserver<List<JoinInfoB>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJoinListB("", clientcode))
                .subscribe(callback);
    }

    public void getPaiBanList(String clientcode, Date yearMonth, DisposableSingleObserver<List<BanCi>> callback) {
        // Unlike getJFDGList, the month format here uses the device default locale.
        ApiUtils.wrapYiShanApi_array_noThread(mYiShanApi.getPaiBanList("", clientcode, new SimpleDateFormat("yyyyMM").format(yearMonth), getLoginUserId()))
                .map(new Function<List<BanCiModel>, List<BanCi>>() {
                    @Override
                    public List<BanCi> apply(List<BanCiModel> banCiModels) throws Exception {
                        // Builds a new list in server order. Only the day is converted to a Date;
                        // the other fields are copied unchanged.
                        List<BanCi> list = new ArrayList<>();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                        for (BanCiModel model : banCiModels) {
                            BanCi banCi = new BanCi();
                            // The day string must be yyyyMMdd. A ParseException from any single
                            // entry fails the whole list through onError, because map propagates
                            // thrown exceptions.
                            banCi.setDay(sdf.parse(model.getDay()));
                            banCi.setBegdate(model.getBegdate());
                            banCi.setEnddate(model.getEnddate());
                            banCi.setShiftsid(model.getShiftsid());
                            banCi.setShiftsname(model.getShiftsname());
                            list.add(banCi);
                        }
                        return list;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    public void getBHBanCiList(String clientcode, Date date, String accountkey, DisposableSingleObserver<List<BHBanCi>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getBHBanCiList("", clientcode, new SimpleDateFormat("yyyyMM").format(date), accountkey))
                .subscribe(callback);
    }

    public void getHuanBanRenList(String clientcode, BanCi banCi, DisposableSingleObserver<List<HuanBanRen>> callback) {
        // Formats the day back to yyyyMMdd, the same pattern getPaiBanList parsed it with, so a
        // BanCi from that list round-trips.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getHuanBanRenList("", clientcode, new SimpleDateFormat("yyyyMMdd").format(banCi.getDay()),
                banCi.getShiftsid(), banCi.getBegdate(), banCi.getEnddate()))
                .subscribe(callback);
    }

    public void saveHBSQ(CommitHBSQ data, DisposableSingleObserver<ShenpiHbsq> callback) {
        // Every list field goes through listToJson, and the three trailing booleans become "1"/"0"
        // in the order lockflag, approverflag, authorizerfla.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveHBSQ("", data.getClientcode(), data.getDay(), data.getShiftsid(), data.getShiftsname(),
                data.getBegdate(), data.getEnddate(), data.getOboperaterid(), data.getObday(), data.getObshiftsid(), data.getObshiftsname(),
                data.getObbegdate(), data.getObenddate(), listToJson(data.getCopystr()), listToJson(data.getVerifystr()), listToJson(data.getImgstr()),
                listToJson(data.getAttachmen()), data.getBewrite(), data.isLockflag() ? "1" : "0",
                data.isApproverflag() ? "1" : "0", data.isAuthorizerfla() ? "1" : "0"))
                .subscribe(callback);
    }

    public void saveSPZDY_a(String clientcode, String freecode, String title,
                            String pcIcon, boolean zuofei, boolean fabu,
                            List<CommitRange> fwgeninfo,
                            DisposableSingleObserver<SPZDYSaveResult> callback) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveSPZDY_a("", clientcode, freecode, title, pcIcon, zuofei ? "1" : "0", fabu ? "1" : "0", listToJson(fwgeninfo)))
                .subscribe(callback);
    }

    public void saveSPZDY_b(String clientcode, String freecode, List<SPZDYItemDataBean> dataList, boolean fabu, boolean hzr, List<String> widgetIds, DisposableSingleObserver<Object> callback) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveSPZDY_b("", clientcode, freecode, listToJson(dataList), fabu ? "1" : "0", hzr ? "1" : "0", listToJson(widgetIds)))
                .subscribe(callback);
    }

    public void getSPZDYViews(String clientcode, String freecode, DisposableSingleObserver<SPZDYData> callback) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getSPZDYViews("", clientcode, freecode))
                .map(new Function<SPZDYData, SPZDYData>() {
                    @Override
                    public SPZDYData apply(SPZDYData data) throws Exception {
                        // Gives every top-level item the id "i" and every child the id "i-j". For
                        // example, the second child of the third item gets "2-1". The ids are
                        // unique only within one response and are reassigned on every load. A null
                        // details list throws, which reaches the callback as onError.
                        for (int i = 0; i < data.getDetails().size(); i++) {
                            SPZDYItemDataBean mainBean = data.getDetails().get(i);
                            mainBean.setAndroid_view_id(i + "");
                            List<SPZDYItemData> list = mainBean.getList();
                            // A top-level item without children keeps only its own id.
                            if (list != null) {
                                for (int j = 0; j < list.size(); j++) {
                                    SPZDYItemData itemData = list.get(j);
                                    itemData.setAndroid_view_id(i + "-" + j);
                                }
                            }
                        }
                        return data;
                    }
                })
                .subscribe(callback);
    }

    public void getSPZDYList(String clientcode, boolean fabu, DisposableSingleObserver<List<SPZDYListBean>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSPZDYList("", clientcode, fabu ? "1" : "0"))
                .subscribe(callback);
    }

    public void getSPZDY(DisposableSingleObserver<List<SPZDY>> callback) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSPZDY(""))
                .subscribe(callback);
    }

    public void saveSPZDY(String clientcode, String freecode, String title,
                          List<SPZDYItemDataBean> dataList,
                          List<String> csrlist,
                          List<SHR> sprlist,
                          List<SHR> hzrlist,
                          boolean lockflag, boolean approverflag, boolean authorizerflag,
                          DisposableSingleObserver<SPZDYCommitResult> callback) {
        // dataList is sent before title. The flag that follows hzrlist is derived from it: "1"
        // when it has entries, "0" when it is empty. hzrlist must be non-null because size() is
        // called on it.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveSPZDY(
                "", clientcode, freecode, listToJson(dataList),
                title, listToJson(csrlist), listToJson(sprlist),
                listToJson(hzrlist), hzrlist.size() > 0 ? "1" : "0",
                lockflag ? "1" : "0", approverflag ? "1" : "0", authorizerflag ? "1" : "0"))
                .subscribe(callback);
    }

    public void getSPZDYDetail(String dpcode, DisposableSingleObserver<SPZDYDetail> callback) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getSPZDYDetail("", dpcode))
                .subscribe(callback);
    }

}
