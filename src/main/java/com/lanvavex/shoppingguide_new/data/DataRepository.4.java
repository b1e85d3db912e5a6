package com.lanvavex.shoppingguide_new.data;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import com.lanvavex.shoppingguide_new.data.api.models.AnQuanInfo;
import com.lanvavex.shoppingguide_new.data.api.models.CommitLable;
import com.lanvavex.shoppingguide_new.data.api.models.EdtTongShiInfo;
import com.lanvavex.shoppingguide_new.data.api.models.FZR;
import com.lanvavex.shoppingguide_new.data.api.models.GLCompanyInfo;
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo;
import com.lanvavex.shoppingguide_new.data.api.models.GLZinfo;
import com.lanvavex.shoppingguide_new.data.api.models.GsggItemInfo;
import com.lanvavex.shoppingguide_new.data.api.models.GsggWFBD;
import com.lanvavex.shoppingguide_new.data.api.models.JiaQi;
import com.lanvavex.shoppingguide_new.data.api.models.JoinInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KaoQinItem;
import com.lanvavex.shoppingguide_new.data.api.models.LiuCheng;
import com.lanvavex.shoppingguide_new.data.api.models.RemindNum;
import com.lanvavex.shoppingguide_new.data.api.models.SaveBuMenResult;
import com.lanvavex.shoppingguide_new.data.api.models.SaveKQguizeResult;
import com.lanvavex.shoppingguide_new.data.api.models.ScanCompanyInfo;
import com.lanvavex.shoppingguide_new.data.api.models.ShenPiInfo;
import com.lanvavex.shoppingguide_new.data.api.models.ShenPiLiShi;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiTYResultId;
import com.lanvavex.shoppingguide_new.data.api.models.SpGsggInfo;
import com.lanvavex.shoppingguide_new.data.api.models.WoDeShenPi;
import com.lanvavex.shoppingguide_new.data.api.models.YouHuaInfo;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.data.bean.CodeType;
import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ;
import com.lanvavex.shoppingguide_new.data.bean.FZRCommit;
import com.lanvavex.shoppingguide_new.data.bean.FuJian;
import com.lanvavex.shoppingguide_new.data.bean.GsggInfo;
import com.lanvavex.shoppingguide_new.data.bean.KaoQinFZR;
import com.lanvavex.shoppingguide_new.data.bean.NewBuMenBean;
import com.lanvavex.shoppingguide_new.data.bean.SHR;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;
import com.lanvavex.shoppingguide_new.data.db.entity.BuMenEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.FileEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.HomeMessageEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;
import com.lanvavex.shoppingguide_new.data.helper.CompanyInfoUpdateHelper;
import com.lanvavex.shoppingguide_new.data.helper.HomeMessageUpdateHelper;
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils;
import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Repository for company, department, colleague, announcement, approval and attendance data. Most
 * methods only convert their arguments, turning booleans into "1"/"0" and lists into JSON strings.
 * They then wrap the API call with ApiUtils and subscribe the caller's observer. Empty-body calls
 * use the _empty wrapper, single results use _object and lists use _array. Department and
 * colleague changes go through mCompanyInfoUpdateHelper, home messages through
 * mHomeMessageUpdateHelper, and local files and home messages are read from mEDataBase.
 */
public class DataRepository extends DataRepositoryParent {

    protected CompanyInfoUpdateHelper mCompanyInfoUpdateHelper;
    private HomeMessageUpdateHelper mHomeMessageUpdateHelper;

    public void saveCompanyRenZhengInfo(String clientcode, String clientname, String registrationnumber,
                                        String legalperson, String operatername, String operaterphone,
                                        String legalcardid, String img1, String img2, String img3,
                                        DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveCompanyRenZhengInfo("", clientcode, clientname,
                registrationnumber, legalperson, operatername, operaterphone, legalcardid, img1, img2, img3))
                .subscribe(observer);
    }

    public void getCompanyGLZlist(String clientcode, DisposableSingleObserver<List<GLZinfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCompanyGLZlist("", clientcode)).subscribe(observer);
    }

    public void getCompanyAQZXinfo(String clientcode, DisposableSingleObserver<AnQuanInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getCompanyAQZXinfo("", clientcode)).subscribe(observer);
    }

    public void saveAQZXinfo(String clientcode, String dataflag, String anQuanName,
                             DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveAQZXinfo("",
                clientcode, dataflag, anQuanName)).subscribe(observer);
    }

    public void getAQZXJianYiInfo(String clientcode, DisposableSingleObserver<List<YouHuaInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCompanyYouHuaInfo("", clientcode)).subscribe(observer);
    }

    /**
     * The colleague is looked up locally by id before anything is sent. When it is found, it is
     * passed as a one-element list to the batch delete, so single and batch deletes share one
     * path.
     */
    public void deleteTongShi(String clientcode, String bumenid, String tongshiid,
                              DisposableSingleObserver<Object> observer) {
        TongShiEntity tongShiEntity = mEDataBase.tongShiDao().findTongShiByIdInWorke(tongshiid);
        // 要删除的人不存在，直接返回成功
        if (tongShiEntity == null)
            observer.onSuccess(true);
        else {
            List<TongShiEntity> list = new ArrayList<>();
            list.add(tongShiEntity);
            plDeleteTongShi(clientcode, bumenid, list, observer);
        }
    }

    /**
     * Batch deletes and moves are handed whole to mCompanyInfoUpdateHelper, which reports to the
     * given observer.
     */
    public void plDeleteTongShi(String clientcode, String bumenid, List<TongShiEntity> tongShiEntityList,
                                DisposableSingleObserver<Object> observer) {
        mCompanyInfoUpdateHelper.plDeleteTongShi(clientcode, bumenid, tongShiEntityList, observer);
    }

    public void plMoveTongShi(String clientcode, String oldBumenid, String targetBumenid, List<TongShiEntity> selectTongShiList,
                              DisposableSingleObserver<Object> observer) {
        mCompanyInfoUpdateHelper.plMoveTongShi(clientcode, oldBumenid, targetBumenid, selectTongShiList, observer);
    }

    /**
     * A null userids list is sent as "[]". Any other list, including an empty one, goes through
     * Gson, which also gives "[]" for an empty list.
     */
    public void saveBuMenInfo(List<String> userids, String name, String bumenId,
                              String clientcode, String parentcode, boolean thisCantSee,
                              DisposableSingleObserver<SaveBuMenResult> observer) {
        String managers;
        if (userids == null)
            managers = "[]";
        else
            managers = new Gson().toJson(userids);
        // Departments and organisations share one helper call. Only the BuMenType differs: DEPAR
        // here, ORGANIZATION in saveJiGouInfo.
        mCompanyInfoUpdateHelper.saveBuMenInfo(BuMenEntity.BuMenType.DEPAR, managers, name, bumenId,
                clientcode, parentcode, thisCantSee, observer);
    }

    /**
     * Same as saveBuMenInfo, except that the helper is called with BuMenType.ORGANIZATION.
     */
    public void saveJiGouInfo(List<String> userids, String name, String jigouId,
                              String clientcode, String parentcode, boolean thisCantSee,
                              DisposableSingleObserver<SaveBuMenResult> observer) {
        String managers;
        if (userids == null)
            managers = "[]";
        else
            managers = new Gson().toJson(userids);
        mCompanyInfoUpdateHelper.saveBuMenInfo(BuMenEntity.BuMenType.ORGANIZATION, managers, name,
                jigouId, clientcode, parentcode, thisCantSee, observer);
    }

    public void deleteBuMenInfo(BuMenEntity.BuMenType type, String name, String bumenId,
                                String clientcode, String parentcode,
                                DisposableSingleObserver<SaveBuMenResult> observer) {
        mCompanyInfoUpdateHelper.deleteBuMenInfo(type, name, bumenId, clientcode, parentcode, observer);
    }

    public void getEdtTongShiInfo(String clientcode, String userid, String bumenId,
                                  DisposableSingleObserver<EdtTongShiInfo> observer) {
        // A department id equal to the company code is sent as an empty string. TextUtils.equals
        // also treats two nulls as equal, so a null bumenId with a null clientcode becomes "" as
        // well.
        if (TextUtils.equals(clientcode, bumenId))
            bumenId = "";
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getEdtTongShiInfo("", clientcode, userid, bumenId)).subscribe(observer);
    }

    public void getFZRList(String clientcode, DisposableSingleObserver<List<FZR>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getFZRList("", clientcode)).subscribe(observer);
    }

    /**
     * The list is serialised as a JSON array and sent with the flag "0". deleteFzr sends "1" to
     * the same endpoint.
     */
    public void addFzr(String clientcode, List<FZRCommit> fzrlist,
                       DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveFzrInfo("", clientcode,
                new Gson().toJson(fzrlist), "0")).subscribe(observer);
    }

    /**
     * Uses the same endpoint as addFzr. The only difference is the last argument, which is "1"
     * here and "0" there. The single entry is wrapped in a one-element list so both calls send the
     * same JSON array shape.
     */
    public void deleteFzr(String clientcode, FZRCommit fzrCommit, DisposableSingleObserver<Object> observer) {
        List<FZRCommit> fzrlist = new ArrayList<>();
        fzrlist.add(fzrCommit);
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveFzrInfo("", clientcode,
                new Gson().toJson(fzrlist), "1")).subscribe(observer);
    }

    /**
     * selectTongShiList and bumenlist are iterated directly, so both must be non-null. flagList
     * may be null. Any list that is null or empty is sent as "[]". isAdd is sent as "1" or "0".
     */
    public void saveGLZinfo(String clientcode, String glzid,
                            List<SelectTongShi> selectTongShiList, List<NewBuMenBean> bumenlist,
                            String guanliFlag, List<String> flagList, boolean isAdd,
                            DisposableSingleObserver<Object> observer) {
        List<GLZinfo.ManagersBean> managers = new ArrayList<>();
        // Only the id, username and image url of each selected colleague are sent.
        for (SelectTongShi selectTongShi : selectTongShiList) {
            managers.add(new GLZinfo.ManagersBean(selectTongShi.getId(), selectTongShi.getUsername(), selectTongShi.getImgurl()));
        }
        String managersJson;
        if (managers.size() == 0)
            managersJson = "[]";
        else
            managersJson = new Gson().toJson(managers);

        List<CodeName> selectBuMeingList = new ArrayList<>();
        // A department whose id equals its own company id is sent with an empty id. Every other
        // department keeps its id. The name is always sent unchanged.
        for (NewBuMenBean bubmen : bumenlist) {
            String id;
            if (TextUtils.equals(bubmen.getId(), bubmen.getCompanyId()))
                id = "";
            else
                id = bubmen.getId();
            selectBuMeingList.add(new CodeName(id, bubmen.getName()));
        }
        String deparsJson;
        if (selectBuMeingList.size() == 0)
            deparsJson = "[]";
        else
            deparsJson = new Gson().toJson(selectBuMeingList);

        String flagJson;
        if (flagList == null || flagList.size() == 0)
            flagJson = "[]";
        else
            flagJson = new Gson().toJson(flagList);

        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveGLZinfo("", clientcode,
                managersJson, deparsJson, flagJson, guanliFlag, isAdd ? "1" : "0", glzid))
                .subscribe(observer);
    }

    /**
     * Deleting reuses the saveGLZinfo endpoint. It sends empty manager, department and flag
     * arrays, a guanliFlag of "all" and an isAdd flag of "0".
     */
    public void deleteGLZinfo(String clientcode, String glzid, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveGLZinfo("", clientcode,
                "[]", "[]", "[]", "all", "0", glzid))
                .subscribe(observer);
    }

    public void getJoinList(String clientcode, DisposableSingleObserver<List<JoinInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJoinList("", clientcode)).subscribe(observer);
    }

    public void join(String id, String clientcode, String result, String bumenId, String reason, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.join("", id, clientcode, result, bumenId, reason)).subscribe(observer);
    }

    public void getScanCompanyInfo(String clientcode, DisposableSingleObserver<ScanCompanyInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getScanCompanyInfo("", clientcode)).subscribe(observer);
    }

    public void shenQingCompany(String appid, String clientcode, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.shenQingCompany("", appid, clientcode)).subscribe(observer);
    }

    /**
     * A null or empty label list is sent as "[]". Otherwise the list is serialised with Gson.
     */
    public void saveWBLXRBQ(String clientcode, List<CommitLable> commitBiaoQianList, DisposableSingleObserver<Object> observer) {
        String biaoqian;
        if (commitBiaoQianList == null || commitBiaoQianList.size() == 0)
            biaoqian = "[]";
        else
            biaoqian = new Gson().toJson(commitBiaoQianList);
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveWBLXRBQ("", clientcode, biaoqian)).subscribe(observer);
    }

    /**
     * pinlunFlag is sent as "1" or "0".
     */
    public void getGsggListInfo(String clientcode, boolean pinlunFlag, String datatime,
                                DisposableSingleObserver<List<GsggItemInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getGsggListInfo("", clientcode,
                pinlunFlag ? "1" : "0", datatime)).subscribe(observer);
    }

    /**
     * Saves an announcement. The three list parameters may be null, but beginTimeDate may not.
     */
    public void saveGsgg(String clientcode, String noticeid, String title,
                         String mainbody, String noticeType, String noticeTimeType,
                         Date beginTimeDate, boolean pinlun, String stat,
                         List<FuJian> fileList, List<CodeType> commitFanWeiList,
                         List<SHR> shenheren,
                         boolean lookedit, boolean pinlunAll, boolean zhuanyime,
                         DisposableSingleObserver<Object> observer) {
        String shenheStr = "[]";
        String fileListJsonStr = "[]";
        String fanweiStr = "[]";
        // Any list that is null or empty keeps the "[]" default. Only a list with at least one
        // element is serialised with Gson.
        if (fileList != null && fileList.size() > 0)
            fileListJsonStr = new Gson().toJson(fileList);
        if (commitFanWeiList != null && commitFanWeiList.size() > 0)
            fanweiStr = new Gson().toJson(commitFanWeiList);
        if (shenheren != null && shenheren.size() > 0)
            shenheStr = new Gson().toJson(shenheren);

        // beginTimeDate must be non-null. It is sent as epoch milliseconds in decimal; for
        // example, a Date 1500 ms after the epoch is sent as "1500". Each boolean is sent as "1"
        // or "0".
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveGsgg("", clientcode, noticeid, title, mainbody,
                noticeType, noticeTimeType, beginTimeDate.getTime() + "", pinlun ? "1" : "0", stat,
                fileListJsonStr, fanweiStr, shenheStr,
                lookedit ? "1" : "0", pinlunAll ? "1" : "0", zhuanyime ? "1" : "0"
        )).subscribe(observer);
    }

    /**
     * Deleting reuses the saveGsgg endpoint. Only noticeid and a stat of "3" are filled in; every
     * other field is sent as an empty string.
     */
    public void deleteGsgg(String noticeid,
                           DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveGsgg("", "", noticeid, "", "", "", "",
                "", "", "3", "", "", "",
                "", "", "")).subscribe(observer);
    }

    public void getGsggInfo(String noticeid, DisposableSingleObserver<GsggInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getGsggInfo("", noticeid)).subscribe(observer);
    }

    /**
     * The permission type is sent as its toString() value.
     */
    public void getClientRange(TypePermission type, String access_cntrl, DisposableSingleObserver<List<GLCompanyInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getClientRange("",
                type.toString(), access_cntrl)).subscribe(observer);
    }

    public void getStaffRange(String clientcode, TypePermission type, String bumenId, DisposableSingleObserver<List<GLRangeInfo>> observer) {
        // Same rule as getEdtTongShiInfo: a department id equal to the company code is sent as "".
        if (TextUtils.equals(clientcode, bumenId))
            bumenId = "";
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getStaffRange("",
                clientcode, type.toString(), bumenId)).subscribe(observer);
    }

    public void pinlunGsgg(String noticeid, String mainbody, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.pinlunGsgg("", noticeid, mainbody)).subscribe(observer);
    }

    public void getGsggWFBDList(String datatime, String stat, String cntrl, DisposableSingleObserver<List<GsggWFBD>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getGsggWFBDList("", datatime, stat, cntrl)).subscribe(observer);
    }

    /**
     * A single JSON string is wrapped in a one-element list, because the helper takes a list.
     */
    public void addHomeMessage(String homeMessageJson) {
        List<String> homeMessageList = new ArrayList<>();
        homeMessageList.add(homeMessageJson);
        mHomeMessageUpdateHelper.addHomeMessage(homeMessageList);
    }

    /**
     * Returns the DAO's LiveData directly, so observers follow later changes to the stored home
     * messages.
     */
    public LiveData<List<HomeMessageEntity>> getHomeMessage() {
        return mEDataBase.homeMessageDao().getHomeMessageList();
    }

    public void updateHomeMessageList(DisposableSingleObserver<Object> observer) {
        mHomeMessageUpdateHelper.updateHomeMessageList(observer);
    }

    public void deleteHomeMessage(HomeMessageEntity homeMessage) {
        mHomeMessageUpdateHelper.deleteHomeMessage(homeMessage);
    }

    public void hideHomeRedRound(String appid) {
        mHomeMessageUpdateHelper.hideHomeRedRound(appid);
    }

    /**
     * Runs on the calling thread, because no scheduler is set on this chain. The mapper returns a
     * new Object rather than null because RxJava 2 does not allow a map function to return null.
     */
    public void updateEdzFileEntity(FileEntity fileEntity) {
        Single.just(fileEntity).map(new Function<FileEntity, Object>() {
            @Override
            public Object apply(FileEntity fileEntity) {
                mEDataBase.fileDao().updateEdzFile(fileEntity);
                return new Object();
            }
        }).subscribe();
    }

    public LiveData<List<FileEntity>> getEdzFiles() {
        return mEDataBase.fileDao().getEdzFiles();
    }

    public LiveData<FileEntity> findEdzFileByUrl(String filepathuri) {
        return mEDataBase.fileDao().findFileByUrl(filepathuri);
    }

    public void getRemindNum(DisposableSingleObserver<RemindNum> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getRemindNum("")).subscribe(observer);
    }

    /**
     * Saves an approval request. jiaqiBean may be null, and then the leave type is sent as an
     * empty string. begindate and enddate are sent as decimal strings of the long values.
     * dateTypeDay selects "day" or "hour", and every other boolean is sent as "1" or "0".
     */
    public void saveShenPi(String clientcode, TypeShenPi shenPiType,
                           long begindate, long enddate,
                           String bewrite, String remarks,
                           List<LiuCheng> liuChengList,
                           List<String> shenpiRange,
                           List<SHR> nextSHRList,
                           List<String> fujianList,
                           JiaQi.SublistBean jiaqiBean,
                           List<CommitSPFJ> fujiList,
                           boolean dateTypeDay,
                           boolean isWaiQin,
                           String clone,
                           String attPunchType,
                           String addressBeizhu,
                           String mylongitude, String mylatitude, String myAddressStr,
                           boolean lookImg, boolean pinlunAll, boolean isCopyTo,
                           DisposableSingleObserver<ShenpiTYResultId> observer) {
        // Only the code of the selected leave entry is sent, not the whole bean.
        String leavetype = jiaqiBean != null ? jiaqiBean.getCode() : "";
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveShenPi("",
                clientcode, shenPiType.toString(), begindate + "", enddate + "",
                bewrite, remarks, listToJson(liuChengList), listToJson(shenpiRange),
                listToJson(nextSHRList), listToJson(fujianList), leavetype,
                listToJson(fujiList), dateTypeDay ? "day" : "hour", clone, isWaiQin ? "1" : "0",
                attPunchType, addressBeizhu, mylongitude, mylatitude, myAddressStr,
                lookImg ? "1" : "0", pinlunAll ? "1" : "0", isCopyTo ? "1" : "0"))
                .subscribe(observer);
    }

    /**
     * The trailing argument to the API is always an empty string here, and the same holds for the
     * other two approval list queries.
     */
    public void getWoDeShenPiList(String clientcode, String fuzhu, String datatime,
                                  DisposableSingleObserver<List<WoDeShenPi>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getWoDeShenPiList("", clientcode,
                fuzhu, datatime, "")).subscribe(observer);
    }

    public void getGeiWoShenPiList(String clientcode, String bumenId, String fuzhu, String datatime,
                                   DisposableSingleObserver<List<WoDeShenPi>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getGeiWoShenPiList("",
                clientcode, bumenId, fuzhu, datatime, "")).subscribe(observer);
    }

    public void getChaoSongWoShenPiList(String clientcode, String fuzhu, String datatime,
                                        DisposableSingleObserver<List<WoDeShenPi>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getChaoSongWoShenPiList("",
                clientcode, fuzhu, datatime, "")).subscribe(observer);
    }

    public void getShenPiInfo(String operaterid, String shenpitype,
                              DisposableSingleObserver<ShenPiInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getShenPiInfo("", operaterid, shenpitype))
                .subscribe(observer);
    }

    public void cheXiaoShenPi(String shenpiId, String refusereason, String spType,
                              DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.cheXiaoShenPi("", shenpiId, refusereason, spType))
                .subscribe(observer);
    }

    public void getShenPiLiShi(String clientcode, String fuzhu, String datatime,
                               DisposableSingleObserver<List<ShenPiLiShi>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getShenPiLiShi("", clientcode,
                fuzhu, datatime)).subscribe(observer);
    }

    public void getSpGsggInfo(String id, DisposableSingleObserver<SpGsggInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getSpGsggInfo("", id)).subscribe(observer);
    }

    public void getKQList(String clientcode, DisposableSingleObserver<List<KaoQinItem>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getKQList("", clientcode)).subscribe(observer);
    }

    /**
     * All four lists are converted with listToJson before the call, and the id is passed through
     * unchanged.
     */
    public void saveKQguize(String clientcode, String id, String name,
                            List<String> deparList, List<String> personnelList,
                            List<String> spRange, ArrayList<KaoQinFZR> manages,
                            DisposableSingleObserver<SaveKQguizeResult> observer) {
        String deparStr = listToJson(deparList);
        String personnelStr = listToJson(personnelList);
        String spRangeStr = listToJson(spRange);
        String managerStr = listToJson(manages);
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveKQguize("", clientcode, id,name,
                deparStr, personnelStr, spRangeStr, managerStr)).subscribe(observer);
    }

    /**
     * Both booleans are sent as "1" or "0". The remaining fields are passed through unchanged.
     */
    public void saveKQguizexiangqing(String id, boolean sfkssb, boolean sfkssw,
                                     String range, String ruleid, String toch, String toch2,
                                     DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveKQguizexiangqing("", id,
                sfkssb ? "1" : "0", sfkssw ? "1" : "0", range, ruleid, toch, toch2)).subscribe(observer);
    }
}
