package com.lanvavex.shoppingguide_new.data;

import com.lanvavex.shoppingguide_new.data.api.models.BBQX;
import com.lanvavex.shoppingguide_new.data.api.models.BBZX;
import com.lanvavex.shoppingguide_new.data.api.models.BXInfo;
import com.lanvavex.shoppingguide_new.data.api.models.GKFXChangeDg;
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiWorkDetail;
import com.lanvavex.shoppingguide_new.data.api.models.HBSQXQ;
import com.lanvavex.shoppingguide_new.data.api.models.ManagerOperlistBean;
import com.lanvavex.shoppingguide_new.data.api.models.RWConfigInfo;
import com.lanvavex.shoppingguide_new.data.api.models.RWFX;
import com.lanvavex.shoppingguide_new.data.api.models.RWFXB;
import com.lanvavex.shoppingguide_new.data.api.models.RWFXC;
import com.lanvavex.shoppingguide_new.data.api.models.RWFinishList;
import com.lanvavex.shoppingguide_new.data.api.models.RWGather;
import com.lanvavex.shoppingguide_new.data.api.models.RWInfos;
import com.lanvavex.shoppingguide_new.data.api.models.RWIssued;
import com.lanvavex.shoppingguide_new.data.api.models.RWPKRanking;
import com.lanvavex.shoppingguide_new.data.api.models.RWPersonDetail;
import com.lanvavex.shoppingguide_new.data.api.models.RWPersonDetailAd;
import com.lanvavex.shoppingguide_new.data.api.models.RWScopeList;
import com.lanvavex.shoppingguide_new.data.api.models.RWWareInfos;
import com.lanvavex.shoppingguide_new.data.api.models.RWWareList;
import com.lanvavex.shoppingguide_new.data.api.models.RWXLCycle;
import com.lanvavex.shoppingguide_new.data.api.models.RWXQ;
import com.lanvavex.shoppingguide_new.data.api.models.RWXQLsmx;
import com.lanvavex.shoppingguide_new.data.api.models.SPInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SPZItem;
import com.lanvavex.shoppingguide_new.data.api.models.SPZTypeList;
import com.lanvavex.shoppingguide_new.data.api.models.SaveRWResult;
import com.lanvavex.shoppingguide_new.data.api.models.YejiSJQX;
import com.lanvavex.shoppingguide_new.data.api.models.ZQXItem;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.data.bean.CodeType;
import com.lanvavex.shoppingguide_new.data.bean.CommitRWTJ;
import com.lanvavex.shoppingguide_new.data.bean.CommitRange;
import com.lanvavex.shoppingguide_new.data.bean.CommitYejiJG;
import com.lanvavex.shoppingguide_new.data.bean.RWCFSZ;
import com.lanvavex.shoppingguide_new.data.bean.RWEditTopData;
import com.lanvavex.shoppingguide_new.data.bean.RWSelectScope;
import com.lanvavex.shoppingguide_new.data.bean.RWWareScopeDetail;
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils;
import com.lanvavex.shoppingguide_new.data.utils.DateUtils;
import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Each method starts its request at once by subscribing the given observer and returns nothing.
 * Results and errors reach the caller only through that observer, and disposing it is the way to
 * drop the result.
 */
public class DataRepository extends DataRepositoryParent {

    /**
     * The permission type is sent as its toString value, so renaming a TypePermission constant may
     * change what the server receives.
     */
    public void getZQXChildList(String clientcode, TypePermission appcode, DisposableSingleObserver<List<ZQXItem.ScopeauthorityBean>> observer) {
        Single<List<ZQXItem.ScopeauthorityBean>> zqxChildList =
                ApiUtils.wrapYiShanApi_array(mYiShanApi.getZQXChildList("", clientcode, appcode.toString()));
        zqxChildList.subscribe(observer);
    }

    public void getSPZList(String clientcode, TypePermission typePermission, DisposableSingleObserver<List<SPZItem>> observer) {
        Single<List<SPZItem>> spzList =
                ApiUtils.wrapYiShanApi_array(mYiShanApi.getSPZList("", clientcode, typePermission.toString()));
        spzList.subscribe(observer);
    }

    public void getSPZTypeList(String clientcode, TypePermission typePermission, DisposableSingleObserver<List<SPZTypeList>> observer) {
        Single<List<SPZTypeList>> single =
                ApiUtils.wrapYiShanApi_array(mYiShanApi.getSPZTypeList("", clientcode, typePermission.toString()));
        single.subscribe(observer);
    }

    public void saveShenpiGroup(String clientcode, String groupid, List<String> verifystr, List<String> cashierstr, List<String> copystr,
                                List<CommitRange> crewcodestr, String scopetype, String groupname, List<String> typestr,
                                List<String> blacklist, boolean lockflag, boolean approverflag, boolean authorizerflag, TypePermission typePermission,
                                DisposableSingleObserver<Object> observer) {
        // The API order differs from this method's parameter order: scopetype and groupname come
        // before typestr, and blacklist and crewcodestr go last. Lists are sent as JSON and flags
        // as "1" or "0".
        Single<Object> single =
                ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveShenpiGroup("", clientcode,
                        groupid, listToJson(verifystr), listToJson(cashierstr), listToJson(copystr),
                        scopetype, groupname, listToJson(typestr),
                        lockflag ? "1" : "0", approverflag ? "1" : "0", authorizerflag ? "1" : "0",
                        typePermission.toString(), listToJson(blacklist), listToJson(crewcodestr)));
        single.subscribe(observer);
    }

    public void getSPInfo(String approverid, DisposableSingleObserver<SPInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getSPInfo("", approverid)).subscribe(observer);
    }

    public void getHBSQInfo(String switchshiftcode, DisposableSingleObserver<HBSQXQ> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getHBSQInfo("", switchshiftcode)).subscribe(observer);
    }

    public void getBXInfo(String approverid, DisposableSingleObserver<BXInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getBXInfo("", approverid)).subscribe(observer);
    }

    public void getAppManagerList(String clientcode, String appcode, DisposableSingleObserver<List<ManagerOperlistBean>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getAppManagerList("", clientcode, appcode)).subscribe(observer);
    }

    public void saveAppManages(String clientcode, String appcode, List<String> ids,
                               boolean isDelete, DisposableSingleObserver<Object> observer) {
        // isDelete chooses between removing and adding the given ids, sent as "1" or "0"; ids goes
        // as a JSON list.
        Single<Object> single =
                ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveAppManages("", clientcode, appcode,
                        listToJson(ids), isDelete ? "1" : "0"));
        single.subscribe(observer);
    }

    public void getRWConfigInfo(String clientcode, DisposableSingleObserver<List<RWConfigInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getRWConfigInfo("", clientcode)).subscribe(observer);
    }

    public void getRWScopeInfo(String clientcode, String examplecode, DisposableSingleObserver<List<RWScopeList>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getRWScopeInfo("", clientcode, examplecode)).subscribe(observer);
    }

    public void getRWInfos(DisposableSingleObserver<RWInfos> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getRWInfos("")).subscribe(observer);
    }

    public void getRWIssued(String clientcode, String examplecode, boolean myflag, String mindate, String type, DisposableSingleObserver<List<RWIssued>> observer) {
        // myflag is sent as "1" or "0". mindate and type are passed through unchanged.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getRWIssued("", clientcode, examplecode, myflag ? "1" : "0", mindate, type))
                .subscribe(observer);
    }

    /**
     * Builds the scope details and posts the whole task through saveRW. This call sends "0" as the
     * operation flag, while deleteRW sends "1" and jhRW sends "2" through the same endpoint. info,
     * topData, its scopes, start and end dates and cycle must be non-null, or this throws before
     * any request is made.
     */
    public void saveRW(String clientcode, String examplecode, boolean isPK, RWConfigInfo info, RWEditTopData topData, RWCFSZ cengFa,
                       List<CommitRWTJ> tjList, boolean pmOpen, List<CodeType> fwList, String taskid, DisposableSingleObserver<SaveRWResult> observer) {
        String jfStandard;
        String xjStandard;
        String levelflag;
        // With no cengFa, the level flag and both standards fall back to "0". The server therefore
        // always receives a value, never null.
        if (cengFa != null) {
            jfStandard = cengFa.getJf();
            xjStandard = cengFa.getXj();
            levelflag = cengFa.isOpen() ? "1" : "0";
        } else {
            jfStandard = "0";
            xjStandard = "0";
            levelflag = "0";
        }
        Single<SaveRWResult> api;
        ArrayList<RWWareScopeDetail> fwxqList = new ArrayList<>();
        // Exactly one detail is produced per selected scope, in the same order, so the server can
        // match them by position.
        for (RWSelectScope scope : topData.getScopes()) {
            RWWareScopeDetail commitScope = new RWWareScopeDetail();
            commitScope.setSepcificationlist(scope.getkHDatas());
            ArrayList<RWWareScopeDetail.CodeName> listPP = new ArrayList<>();
            ArrayList<RWWareScopeDetail.CodeName> listNzj = new ArrayList<>();
            ArrayList<RWWareScopeDetail.CodeName> listJj = new ArrayList<>();
            ArrayList<RWWareScopeDetail.CodeName> listGongyS = new ArrayList<>();
            ArrayList<RWWareScopeDetail.CodeName> listQuanx = new ArrayList<>();
            // Brand filters only apply when no specific wares were picked
            if (scope.getkHDatas().isEmpty()) {
                for (RWWareInfos serverList : scope.getBrandDatas()) {
                    for (CodeName codeName : serverList.getList()) {
                        RWWareScopeDetail.CodeName codeName1 = new RWWareScopeDetail.CodeName(codeName.getCode(), codeName.getName());
                        // Only these five title codes are mapped. A group with any other title
                        // code is dropped. Each code goes to exactly one list because the checks
                        // compare against distinct literals.
                        if (serverList.getTitlecode().equals("trademark")) {
                            listPP.add(codeName1);
                        }
                        if (serverList.getTitlecode().equals("years")) {
                            listNzj.add(codeName1);
                        }
                        if (serverList.getTitlecode().equals("season")) {
                            listJj.add(codeName1);
                        }
                        if (serverList.getTitlecode().equals("category")) {
                            listGongyS.add(codeName1);
                        }
                        if (serverList.getTitlecode().equals("supplier")) {
                            listQuanx.add(codeName1);
                        }
                    }
                }
            }
            // All five lists are set even when empty. A scope with picked wares therefore goes out
            // with its ware list and five empty filter lists.
            commitScope.setCategorylist(listGongyS);
            commitScope.setSeasonlist(listJj);
            commitScope.setYearslist(listNzj);
            commitScope.setTrademarklist(listPP);
            commitScope.setSupplierlist(listQuanx);
            fwxqList.add(commitScope);
        }

        // SimpleDateFormat is not thread-safe, so a fresh local instance is used instead of a
        // shared one. The pattern gives a four-digit year, then a two-digit month and day, joined
        // by dashes.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // The argument order must match the saveRW endpoint exactly. The final "0" is the
        // operation flag, and fwxqList is serialized last.
        api = ApiUtils.wrapYiShanApi_object(mYiShanApi.saveRW("", clientcode, examplecode, isPK ? "pk" : "index", info.getTypecode(),
                topData.getRwName(), sdf.format(topData.getStart()), sdf.format(topData.getEnd()), topData.getZq().getCode(),
                levelflag, xjStandard, jfStandard, topData.getJfNumber(),
                pmOpen ? "1" : "0", listToJson(tjList), listToJson(fwList), taskid, topData.isAuto() ? "1" : "0", "0", listToJson(fwxqList)));
        api.subscribe(observer);
    }

    public void deleteRW(String clientcode, String examplecode, boolean isPK, String taskid, DisposableSingleObserver<SaveRWResult> observer) {
        // Reuses saveRW with every task field blank and no scope detail. Only clientcode,
        // examplecode, the pk/index kind, taskid and the operation flag "1" carry values.
        Single<SaveRWResult> api = ApiUtils.wrapYiShanApi_object(mYiShanApi.saveRW("", clientcode, examplecode,
                isPK ? "pk" : "index",
                "", "", "", "", "", "", "", "", "", "", "", "", taskid, "", "1", null));
        api.subscribe(observer);
    }

    public void jhRW(String clientcode, String examplecode, boolean isPK, String taskid, DisposableSingleObserver<SaveRWResult> observer) {
        // Same call shape as deleteRW, but with operation flag "2". Keep the blank count in step
        // with the saveRW signature, or taskid and the flag shift into the wrong slots.
        Single<SaveRWResult> api = ApiUtils.wrapYiShanApi_object(mYiShanApi.saveRW("", clientcode, examplecode,
                isPK ? "pk" : "index",
                "", "", "", "", "", "", "", "", "", "", "", "", taskid, "", "2", null));
        api.subscribe(observer);
    }

    public void getRWFX(String clientcode, String examplecode, String taskId, DisposableSingleObserver<RWFX> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getRWFX("", clientcode, examplecode, taskId)).subscribe(observer);
    }

    public void getRWXQ(String clientcode, String examplecode, String taskId, DisposableSingleObserver<RWXQ> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getRWXQ("", clientcode, examplecode, taskId)).subscribe(observer);
    }

    /**
     * getonflag is sent as "1" or "0". rounds is passed through as given.
     */
    public void getRWXQLsmx(String clientcode, String examplecode, String taskId, String rounds, boolean getonflag, DisposableSingleObserver<RWXQLsmx> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getRWXQLsmx("", clientcode, examplecode,
                taskId, rounds, getonflag ? "1" : "0")).subscribe(observer);
    }

    public void getRWXQLsmxAd(String clientcode, String examplecode, String taskId, String day, DisposableSingleObserver<RWXQLsmx> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getRWXQLsmxAd("", clientcode, examplecode, taskId, day))
                .subscribe(observer);
    }

    public void getRWXQLsmxCycle(String clientcode, String examplecode, String taskId, DisposableSingleObserver<List<RWXLCycle>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getRWXQLsmxCycle("", clientcode, examplecode, taskId))
                .subscribe(observer);
    }

    public void getRWPersonDetail(String clientcode, String examplecode, String taskId, String oboperaterid, DisposableSingleObserver<RWPersonDetail> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getRWPersonDetail("", clientcode, examplecode, taskId, oboperaterid))
                .subscribe(observer);
    }

    public void getRWPersonDetailAd(String clientcode, String examplecode, String taskId, String oboperaterid, DisposableSingleObserver<RWPersonDetailAd> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getRWPersonDetailAd("", clientcode, examplecode, taskId, oboperaterid))
                .subscribe(observer);
    }

    public void getRWFinishList(String mindate, DisposableSingleObserver<List<RWFinishList>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getRWFinishList("", mindate)).subscribe(observer);
    }

    public void lingRW(String clientcode, String examplecode, String taskId, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.lingRW("", clientcode, examplecode, taskId)).subscribe(observer);
    }

    public void getRWFXB(String clientcode, String examplecode, String taskId, DisposableSingleObserver<RWFXB> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getRWFXB("", clientcode, examplecode, taskId)).subscribe(observer);
    }

    public void getRWFXC(String clientcode, String examplecode, String taskId, DisposableSingleObserver<RWFXC> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getRWFXC("", clientcode, examplecode, taskId)).subscribe(observer);
    }

    public void getRWPKRankingList(String clientcode, String examplecode, String taskId, String rounds, boolean getonflag, DisposableSingleObserver<List<RWPKRanking>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getRWPKRankingList("", clientcode, examplecode, taskId, rounds,
                getonflag ? "1" : "0")).subscribe(observer);
    }

    public void getRWGather(String yearmonth, DisposableSingleObserver<RWGather> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getRWGather("", yearmonth)).subscribe(observer);
    }

    public void getRWWareInfos(String clientcode, String examplecode, DisposableSingleObserver<List<RWWareInfos>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getRWWareInfos("", clientcode, examplecode)).subscribe(observer);
    }

    /**
     * Joins the selected codes of each of the five title codes into a comma-separated string. For
     * example, codes A, B and C become "A,B,C". A title whose list is empty sends "all".
     */
    public void getRWWareList(String clientcode, String examplecode, ArrayList<RWWareInfos> selects, DisposableSingleObserver<List<RWWareList>> observer) {
        StringBuilder builderPP = new StringBuilder();
        StringBuilder builderNzj = new StringBuilder();
        StringBuilder builderJj = new StringBuilder();
        StringBuilder builderGongYS = new StringBuilder();
        StringBuilder builderQuanX = new StringBuilder();
        for (RWWareInfos infos : selects) {
            if (infos.getTitlecode().equals("trademark")) {
                if (infos.getList().isEmpty()) {
                    builderPP.append("all");
                } else {
                    for (CodeName name : infos.getList()) {
                        // Every code is followed by a comma. The trailing one is cut off after the
                        // loop.
                        builderPP.append(name.getCode()).append(",");
                    }
                    // Deleting the last character is safe here: this branch runs only for a
                    // non-empty list, so at least one comma was appended.
                    builderPP.delete(builderPP.length() - 1, builderPP.length());
                }
            }
            if (infos.getTitlecode().equals("years")) {
                if (infos.getList().isEmpty()) {
                    builderNzj.append("all");
                } else {
                    for (CodeName name : infos.getList()) {
                        builderNzj.append(name.getCode()).append(",");
                    }
                    builderNzj.delete(builderNzj.length() - 1, builderNzj.length());
                }
            }
            if (infos.getTitlecode().equals("season")) {
                if (infos.getList().isEmpty()) {
                    builderJj.append("all");
                } else {
                    for (CodeName name : infos.getList()) {
                        builderJj.append(name.getCode()).append(",");
                    }
                    builderJj.delete(builderJj.length() - 1, builderJj.length());
                }
            }
            if (infos.getTitlecode().equals("category")) {
                if (infos.getList().isEmpty()) {
                    builderGongYS.append("all");
                } else {
                    for (CodeName name : infos.getList()) {
                        builderGongYS.append(name.getCode()).append(",");
                    }
                    builderGongYS.delete(builderGongYS.length() - 1, builderGongYS.length());
                }
            }
            if (infos.getTitlecode().equals("supplier")) {
                if (infos.getList().isEmpty()) {
                    builderQuanX.append("all");
                } else {
                    for (CodeName name : infos.getList()) {
                        builderQuanX.append(name.getCode()).append(",");
                    }
                    builderQuanX.delete(builderQuanX.length() - 1, builderQuanX.length());
                }
            }
        }
        // A title code that was absent from selects leaves its builder empty, which is also sent
        // as "all". An empty selects list therefore asks for every ware.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getRWWareList("", clientcode, examplecode,
                builderPP.toString().isEmpty() ? "all" : builderPP.toString(),
                builderNzj.toString().isEmpty() ? "all" : builderNzj.toString(),
                builderJj.toString().isEmpty() ? "all" : builderJj.toString(),
                builderGongYS.toString().isEmpty() ? "all" : builderGongYS.toString(),
                builderQuanX.toString().isEmpty() ? "all" : builderQuanX.toString())).subscribe(observer);
    }

    public void getGKFXChangeDG(String clientcode, String examplecode, String type, String storehouseid, DisposableSingleObserver<List<GKFXChangeDg>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getGKFXChangeDG("", clientcode, examplecode, type, storehouseid))
                .subscribe(observer);
    }

    public void getGKWorkDetailList(String clientcode, String examplecode, String itemstr, String statusstr, String operateridstr, String mindate, Date begdate, Date enddate, String type, String storehouseid, DisposableSingleObserver<List<GKFenxiWorkDetail>> observer) {
        // Both dates are formatted as year-month-day strings and placed before itemstr. This
        // differs from the parameter order, so a reordering here must follow the endpoint.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getGKWorkDetailList("", clientcode, examplecode, DateUtils.getDataFormatStr("yyyy-MM-dd", begdate),
                DateUtils.getDataFormatStr("yyyy-MM-dd", enddate), itemstr, statusstr, operateridstr, mindate, type, storehouseid))
                .subscribe(observer);
    }

    public void getYeJiBBZX(String clientcode, String examplecode, DisposableSingleObserver<List<BBZX>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiBBZX("", clientcode, examplecode)).subscribe(observer);
    }

    public void getYeJiBBQXList(String clientcode, String examplecode, DisposableSingleObserver<List<BBQX>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiBBQXList("", clientcode, examplecode)).subscribe(observer);
    }

    public void deleteYeJiBBQX(String clientcode, String examplecode, String groupId, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.deleteYeJiBBQX("", clientcode, examplecode, groupId))
                .subscribe(observer);
    }

    public void getYeJiBBQXTypeAll(String clientcode, String examplecode, DisposableSingleObserver<List<BBZX>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiBBQXTypeAll("", clientcode, examplecode)).subscribe(observer);
    }

    public void saveYeJiBBQX(String clientcode, String examplecode, String groupId, String groupName, List<CommitYejiJG> bumenList, List<String> bmd, List<String> hmd, List<String> type, DisposableSingleObserver<Object> observer) {
        // The empty string sits between groupName and the white list. bumenList is serialized
        // last, not in its parameter position.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveYeJiBBQX("", clientcode, examplecode, groupId,
                groupName, "", listToJson(bmd), listToJson(hmd), listToJson(type), listToJson(bumenList)))
                .subscribe(observer);
    }

    public void getYeJiSJQX(String oboperaterid, String clientcode, String examplecode, DisposableSingleObserver<YejiSJQX> observer) {
        // This is the only call here that uses wrapSecondApi_object instead of
        // wrapYiShanApi_object. The two wrappers are not interchangeable.
        ApiUtils.wrapSecondApi_object(mYiShanApi.getYeJiSJQX("", oboperaterid, clientcode, examplecode))
                .subscribe(observer);
    }
}
