package com.lanvavex.shoppingguide_new.data;

import android.text.TextUtils;

import com.lanvavex.shoppingguide_new.data.api.models.CheckPhoneVip;
import com.lanvavex.shoppingguide_new.data.api.models.HYLRInfo;
import com.lanvavex.shoppingguide_new.data.api.models.JFInfoA;
import com.lanvavex.shoppingguide_new.data.api.models.JFInfoB;
import com.lanvavex.shoppingguide_new.data.api.models.JFInfoC;
import com.lanvavex.shoppingguide_new.data.api.models.JFLS;
import com.lanvavex.shoppingguide_new.data.api.models.JFPH;
import com.lanvavex.shoppingguide_new.data.api.models.JFQX;
import com.lanvavex.shoppingguide_new.data.api.models.JFSXTJ;
import com.lanvavex.shoppingguide_new.data.api.models.JFSZInfo;
import com.lanvavex.shoppingguide_new.data.api.models.JFXQ;
import com.lanvavex.shoppingguide_new.data.api.models.JFZXMInfo;
import com.lanvavex.shoppingguide_new.data.api.models.JFZXMInfoB;
import com.lanvavex.shoppingguide_new.data.api.models.QYLevelInfo;
import com.lanvavex.shoppingguide_new.data.api.models.RWWareInfos;
import com.lanvavex.shoppingguide_new.data.api.models.RadisResult;
import com.lanvavex.shoppingguide_new.data.api.models.VipBQSZList;
import com.lanvavex.shoppingguide_new.data.api.models.VipCardType;
import com.lanvavex.shoppingguide_new.data.api.models.Vipcode;
import com.lanvavex.shoppingguide_new.data.api.models.XL;
import com.lanvavex.shoppingguide_new.data.api.models.YeJiJG;
import com.lanvavex.shoppingguide_new.data.api.models.YeJiJGGroupChild;
import com.lanvavex.shoppingguide_new.data.api.models.YeJiJGGroupItem;
import com.lanvavex.shoppingguide_new.data.api.models.YejiBrand;
import com.lanvavex.shoppingguide_new.data.api.models.YejiDingyue;
import com.lanvavex.shoppingguide_new.data.api.models.YejiExample;
import com.lanvavex.shoppingguide_new.data.api.models.YejiGZYJ;
import com.lanvavex.shoppingguide_new.data.api.models.YejiSupplier;
import com.lanvavex.shoppingguide_new.data.api.models.YejiYDY;
import com.lanvavex.shoppingguide_new.data.bean.CommitYeJiJGGroup;
import com.lanvavex.shoppingguide_new.data.bean.CommitYejiBrand;
import com.lanvavex.shoppingguide_new.data.bean.CommitYejiJG;
import com.lanvavex.shoppingguide_new.data.bean.CommitYejiSupplier;
import com.lanvavex.shoppingguide_new.data.bean.HYLRCommit;
import com.lanvavex.shoppingguide_new.data.bean.NameValue;
import com.lanvavex.shoppingguide_new.data.bean.YeJiWare;
import com.lanvavex.shoppingguide_new.data.bean.im.CommitYejiBasic;
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Thin data layer over mYiShanApi. Each method builds the request, wraps it with an ApiUtils
 * helper that matches the response shape (array, object or empty), and subscribes the caller's
 * observer. Every API call receives "" as its first argument.
 */
public class DataRepository extends DataRepositoryParent {

    /**
     * 获取业绩品牌列表
     */
    public void getYeJiBrand(String clientcode, DisposableSingleObserver<List<YejiBrand>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiBrand("", clientcode)).subscribe(observer);
    }

    /**
     * 获取业绩供应商列表
     */
    public void getYeJiSupplier(String clientcode, DisposableSingleObserver<List<YejiSupplier>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiSupplier("", clientcode)).subscribe(observer);
    }

    /**
     * 保存业绩品牌
     */
    public void saveYeJiBrand(String clientcode, String oboperaterid, List<CommitYejiBrand> brands, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveYeJiBrand("", clientcode, listToJson(brands), oboperaterid)).subscribe(observer);
    }

    /**
     * 保存业绩供应商
     */
    public void saveYeJiSupplier(String clientcode, String oboperaterid, List<CommitYejiSupplier> suppliers, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveYeJiSupplier("", clientcode, listToJson(suppliers), oboperaterid)).subscribe(observer);
    }

    /**
     * 保存业绩机构
     */
    public void saveYeJiJG(String clientcode, String oboperaterid, List<CommitYejiJG> jigous, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveYeJiJG("", clientcode, listToJson(jigous), oboperaterid)).subscribe(observer);
    }

    /**
     * 获取所有商品项
     */
    public void getYeJiWareAllList(String clientcode, String examplecode, DisposableSingleObserver<List<RWWareInfos>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiWare("", clientcode, examplecode)).subscribe(observer);
    }

    /**
     * 业绩商品设置
     */
    public void saveYeJiWare(String key, String clientcode, String examplecode, List<YeJiWare> wares, DisposableSingleObserver<Object> observer) {
        // The stored key is the caller's key followed by the login user id, clientcode and
        // examplecode, so entries are kept per user, client and example. getYeJiWare must build
        // the same key to read this back. The last argument sits in the slot that
        // saveRadis(String, String, long, ...) fills from its time parameter.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveRadis("", key + getLoginUserId() + clientcode + examplecode, listToJson(wares), "999999999")).subscribe(observer);
    }

    /**
     * 业绩权限设置:多选
     */
    public void saveYeJiDC(String clientcode, String examplecode, String ids, DisposableSingleObserver<Object> observer) {
        // Must match the multi-select prefix in getYeJiDC.
        String key = "selectDeptOfYJ" + getLoginUserId() + clientcode + examplecode;
        // The ids string is stored as it is, with no JSON encoding.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveRadis("", key, ids, "999999999")).subscribe(observer);
    }

    /**
     * 业绩权限设置：单选
     */
    public void saveYeJiDCSingle(String clientcode, String examplecode, NameValue nameValue, DisposableSingleObserver<Object> observer) {
        // Must match the single-select prefix in getYeJiDC.
        String key = "singleSelectDeptOfYJ" + getLoginUserId() + clientcode + examplecode;
        // Stored as JSON so getYeJiDC can rebuild the NameValue with Gson.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveRadis("", key, new Gson().toJson(nameValue), "999999999")).subscribe(observer);
    }

    /**
     * Reads back what saveYeJiDCSingle (single = true) or saveYeJiDC (single = false) stored. The
     * key prefix chosen here must stay identical to the one in the matching save method, or reads
     * find nothing.
     */
    public void getYeJiDC(final boolean single, String clientcode, String examplecode, DisposableSingleObserver<NameValue> observer) {
        String key = (single ? "singleSelectDeptOfYJ" : "selectDeptOfYJ") + getLoginUserId() + clientcode + examplecode;
        // Uses the noThread wrapper because threading is set explicitly after map, so the parsing
        // below runs on the io thread.
        ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.getRadis("", key)).map(new Function<RadisResult, NameValue>() {
            @Override
            public NameValue apply(RadisResult value) {
                if (single) {
                    // Nothing stored yields an empty NameValue instead of null.
                    if (TextUtils.isEmpty(value.getValstr())) {
                        return new NameValue("", "");
                    } else {
                        // Single mode stores a JSON-encoded NameValue. Malformed JSON makes
                        // fromJson throw, and map turns that into an onError for the observer.
                        return new Gson().fromJson(value.getValstr(), NameValue.class);
                    }
                } else {
                    // Multi mode stores a plain ids string. It is returned as the value with an
                    // empty name, and null becomes "".
                    return new NameValue("", value.getValstr() == null ? "" : value.getValstr());
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 业绩数据权限设置保存
     */
    public void yejiSJQXSaveBasic(String clientcode, String examplecode, String oboperaterid, List<CommitYejiBasic> basic, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.yejiSJQXSaveBasic("", clientcode, listToJson(basic), oboperaterid, examplecode)).subscribe(observer);
    }

    /**
     * 获取业绩商品列表
     */
    public void getYeJiWare(String key, String clientcode, String examplecode, DisposableSingleObserver<List<YeJiWare>> observer) {
        // Key composition must stay identical to saveYeJiWare.
        ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.getRadis("", key + getLoginUserId() + clientcode + examplecode)).map(new Function<RadisResult, List<YeJiWare>>() {
            @Override
            public List<YeJiWare> apply(RadisResult value) {
                // A missing or empty value yields an empty list, never null.
                if (TextUtils.isEmpty(value.getValstr())) {
                    return new ArrayList<>();
                } else {
                    // The anonymous TypeToken subclass keeps the generic List<YeJiWare> type.
                    // Without it Gson could not tell which element class to build.
                    Type type = new TypeToken<List<YeJiWare>>() {
                    }.getType();
                    return new Gson().fromJson(value.getValstr(), type);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 获取业绩机构列表
     */
    public void getYeJiJGList(String clientcode, DisposableSingleObserver<List<YeJiJG>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiJGList("", clientcode)).subscribe(observer);
    }

    public void getYeJiJGGroupList(String clientcode, DisposableSingleObserver<List<YeJiJGGroupItem>> observer) {
        // Sends the fixed strings "1" and "100" in a single request. No further requests are made,
        // so only what this one call returns is delivered.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiJGGroupList("", clientcode, "1", "100")).subscribe(observer);
    }

    public void getYeJiJGGroupChildList(String clientcode, String groupId, DisposableSingleObserver<List<YeJiJGGroupChild>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiJGGroupChildList("", clientcode, groupId)).subscribe(observer);
    }

    /**
     * Fetches the children of several groups and merges them into one list, in the order of
     * groupIdList. The requests run one after another, each blocking, on the io thread set below.
     * An empty list gives an empty result and sends no request. If any request fails, blockingGet
     * throws, the whole Single errors, and the observer gets none of the children already fetched.
     */
    public void getYeJiJGGroupChildList(final String clientcode, List<String> groupIdList, DisposableSingleObserver<List<YeJiJGGroupChild>> observer) {
        Single.just(groupIdList).map(new Function<List<String>, List<YeJiJGGroupChild>>() {
            @Override
            public List<YeJiJGGroupChild> apply(List<String> values) {
                List<YeJiJGGroupChild> list = new ArrayList<>();
                for (String id : values) {
                    // Uses the noThread wrapper because this already runs on the io thread. The
                    // raw Collection cast skips the compile-time element type check.
                    list.addAll((Collection) ApiUtils.wrapYiShanApi_array_noThread(mYiShanApi.getYeJiJGGroupChildList("", clientcode, id)).blockingGet());
                }
                return list;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public void deleteYeJiJGGroup(String clientcode, String groupId, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.deleteYeJiJGGroup("", clientcode, groupId)).subscribe(observer);
    }

    public void saveYeJiJGGroup(String clientcode, CommitYeJiJGGroup group, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveYeJiJGGroup("", clientcode, new Gson().toJson(group))).subscribe(observer);
    }

    public void saveRadis(String key, String value, long time, DisposableSingleObserver<Object> observer) {
        // time is sent as its decimal string, for example 60 becomes "60".
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveRadis("", key, value, time + "")).subscribe(observer);
    }

    // -----------------会员------------------------

    public void getXLList(String companyId, DisposableSingleObserver<List<XL>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getXLList("", companyId)).subscribe(observer);
    }

    public void getHYLRInfo(String companyId, String examplecode, DisposableSingleObserver<HYLRInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getHYLRInfo("", companyId, examplecode)).subscribe(observer);
    }

    public void getBQSZInfo(String companyId, String examplecode, DisposableSingleObserver<List<VipBQSZList>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getBQSZInfo("", companyId, examplecode)).subscribe(observer);
    }

    public void saveHYLRInfo(String companyId, String examplecode, List<String> ids, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveHYLRInfo("", companyId, examplecode, listToJson(ids))).subscribe(observer);
    }

    public void saveBQSZInfo(String companyId, String examplecode, List<String> ids, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveBQSZInfo("", companyId, examplecode, listToJson(ids))).subscribe(observer);
    }

    public void getVipCardType(String companyId, String examplecode, DisposableSingleObserver<List<VipCardType>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipCardType("", companyId, examplecode)).subscribe(observer);
    }

    public void checkPhoneVip(String companyId, String examplecode, String phone, DisposableSingleObserver<CheckPhoneVip> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.checkPhoneVip("", companyId, examplecode, phone)).subscribe(observer);
    }

    public void addNewVipCard(String clientcode, String examplecode, String vipcode, String vipcardtypeid, String gsdeptcode, String gsoperaterid, DisposableSingleObserver<Vipcode> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.addNewVipCard("", clientcode, examplecode, vipcode, vipcardtypeid, gsdeptcode, gsoperaterid)).subscribe(observer);
    }

    public void saveHYLR(String clientcode, String examplecode, String movephone, String username, String headimg, String vipcardtypeid, String gsdeptcode, String gsoperaterid, List<HYLRCommit> morejosn, DisposableSingleObserver<Vipcode> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveHYLR("", clientcode, examplecode, movephone, username, headimg, vipcardtypeid, gsdeptcode, gsoperaterid, listToJson(morejosn))).subscribe(observer);
    }

    // ---------------业绩订阅------------------------

    public void getYejiDingyue(String companyId, String examplecode, String getrange, DisposableSingleObserver<List<YejiDingyue>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYejiDingyue("", companyId, examplecode, getrange)).subscribe(observer);
    }

    public void getYejiYDY(DisposableSingleObserver<List<YejiYDY>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYejiYDY("")).subscribe(observer);
    }

    public void getYejiGZYJ(String companyId, String examplecode, String begindate, String enddate, String reportkeys, String deptlist, String warelist, String crewlist, DisposableSingleObserver<YejiGZYJ> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getYejiGZYJ("", companyId, examplecode, begindate, enddate, reportkeys, deptlist, warelist, crewlist)).subscribe(observer);
    }

    public void saveYejiDingyue(String companyId, String examplecode, String optype, String reportkeys, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveYejiDingyue("", companyId, examplecode, optype, reportkeys)).subscribe(observer);
    }

    // -----------------积分月总表-----------------------------

    public void getJFSZInfo(String companyId, DisposableSingleObserver<JFSZInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getJFSZInfo("", companyId)).subscribe(observer);
    }

    public void saveJFSZLVInfo(String companyId, List<JFSZInfo.GradelistBean> gradejson, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveJFSZLVInfo("", companyId, listToJson(gradejson))).subscribe(observer);
    }

    public void getJFSettingList(String companyId, DisposableSingleObserver<JFZXMInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getJFSettingList("", companyId)).subscribe(observer);
    }

    public void getJFSettingListB(String companyId, DisposableSingleObserver<JFZXMInfoB> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getJFSettingListB("", companyId)).subscribe(observer);
    }

    public void saveJFSZ(String clientcode, String settingid, String projectcode, String projectname, String childprojectcode, String childprojectname, String conditionname, String begvale, String endvale, String point, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveJFSZ("", clientcode, settingid, projectcode, projectname, childprojectcode, childprojectname, conditionname, begvale, endvale, point)).subscribe(observer);
    }

    public void deleteJFSZ(String clientcode, List<String> ids, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.deleteJFSZ("", clientcode, listToJson(ids))).subscribe(observer);
    }

    public void getJFQX(String clientcode, DisposableSingleObserver<JFQX> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getJFQX("", clientcode)).subscribe(observer);
    }

    public void getJFInfoA(Date date, String clientcode, DisposableSingleObserver<JFInfoA> observer) {
        // The month is sent as six digits, year then zero-padded month, so month 7 of a year ends
        // in "07". Formatting uses the device's default time zone.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getJFInfoA("", clientcode, new SimpleDateFormat("yyyyMM", Locale.CHINA).format(date))).subscribe(observer);
    }

    public void getJFInfoB(Date date, String clientcode, DisposableSingleObserver<JFInfoB> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getJFInfoB("", clientcode, new SimpleDateFormat("yyyyMM", Locale.CHINA).format(date))).subscribe(observer);
    }

    public void getJFInfoC(String clientcode, DisposableSingleObserver<JFInfoC> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getJFInfoC("", clientcode)).subscribe(observer);
    }

    public void getJFPH(String companyId, Date start, Date end, String departmentcodes, String positions, String projectcodes, String childprojectcodes, String levelcodes, DisposableSingleObserver<JFPH> observer) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe and must not be
        // shared. Both bounds use eight digits, year, month and day.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getJFPH("", companyId, format.format(start), format.format(end), departmentcodes, positions, projectcodes, childprojectcodes, levelcodes)).subscribe(observer);
    }

    public void getJFLS(String clientcode, int pageIndex, boolean all, boolean jiangli, String oboperaterid, DisposableSingleObserver<List<JFLS>> observer) {
        // Page size is fixed at "20". The filter is "" when all is true; otherwise "rewar" for
        // rewards or "deduction". These literals are sent as they are and must match what the
        // server expects.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJFLS("", clientcode, pageIndex + "", "20", all ? "" : (jiangli ? "rewar" : "deduction"), oboperaterid)).subscribe(observer);
    }

    public void getJFZRewardRangeList(String clientcode, String code, DisposableSingleObserver<List<QYLevelInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJFZRewardRangeList("", clientcode, code)).subscribe(observer);
    }

    public void saveJFZRewardRange(String clientcode, String oboperaterid, String remark, String point, List<String> imgs, String projectcode, String projectname, String childprojectcode, String childprojectname, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveJFZRewardRange("", clientcode, oboperaterid, remark, point, listToJson(imgs), projectcode, projectname, childprojectcode, childprojectname)).subscribe(observer);
    }

    public void getYejiExample(DisposableSingleObserver<List<YejiExample>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYejiExample("")).subscribe(observer);
    }

    public void getJFSXTJ(String clientcode, DisposableSingleObserver<List<JFSXTJ>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJFSXTJ("", clientcode)).subscribe(observer);
    }

    public void getJFInfoBList(String clientcode, Date month, String tj, int pageIndex, int pageSize, boolean all, boolean jiangli, String oboperaterid, DisposableSingleObserver<List<JFInfoB.LoglistBean>> observer) {
        // Same filter mapping as getJFLS, but the caller chooses the page size. The month is
        // formatted as yyyyMM, like getJFInfoA.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJFInfoBList("", clientcode, new SimpleDateFormat("yyyyMM", Locale.CHINA).format(month), tj, pageIndex + "", pageSize + "", all ? "" : (jiangli ? "rewar" : "deduction"), oboperaterid)).subscribe(observer);
    }

    public void getJFXQ(String companyId, String id, DisposableSingleObserver<JFXQ> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getJFXQ("", companyId, id)).subscribe(observer);
    }
}
