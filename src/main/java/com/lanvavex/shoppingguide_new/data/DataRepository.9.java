package com.lanvavex.shoppingguide_new.data;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import com.lanvavex.shoppingguide_new.data.api.models.DJR;
import com.lanvavex.shoppingguide_new.data.api.models.FenXiaoHD;
import com.lanvavex.shoppingguide_new.data.api.models.FgOper;
import com.lanvavex.shoppingguide_new.data.api.models.GzjlResult;
import com.lanvavex.shoppingguide_new.data.api.models.HaiBao;
import com.lanvavex.shoppingguide_new.data.api.models.JiaQi;
import com.lanvavex.shoppingguide_new.data.api.models.JyxlResult;
import com.lanvavex.shoppingguide_new.data.api.models.LieBianHD;
import com.lanvavex.shoppingguide_new.data.api.models.QTRY;
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SRDGJ;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiFYLX;
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ;
import com.lanvavex.shoppingguide_new.data.api.models.TJSZTemplateItem;
import com.lanvavex.shoppingguide_new.data.api.models.TJXMInfo;
import com.lanvavex.shoppingguide_new.data.api.models.TongShiRSDA;
import com.lanvavex.shoppingguide_new.data.api.models.VVip;
import com.lanvavex.shoppingguide_new.data.api.models.VipOperdeptList;
import com.lanvavex.shoppingguide_new.data.api.models.VipYIguiList;
import com.lanvavex.shoppingguide_new.data.api.models.WSZLInfo;
import com.lanvavex.shoppingguide_new.data.api.models.WXClientInfo;
import com.lanvavex.shoppingguide_new.data.api.models.WareHD;
import com.lanvavex.shoppingguide_new.data.api.models.Xfdgj;
import com.lanvavex.shoppingguide_new.data.api.models.ZQXItem;
import com.lanvavex.shoppingguide_new.data.bean.CommitFgOper;
import com.lanvavex.shoppingguide_new.data.bean.CommitTongShiImageBean;
import com.lanvavex.shoppingguide_new.data.bean.CouponCommit;
import com.lanvavex.shoppingguide_new.data.bean.ScanCoupon;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.VVipTypeGroupEntity;
import com.lanvavex.shoppingguide_new.data.helper.VVipTypeGroupHelper;
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils;
import com.google.gson.Gson;
import io.reactivex.observers.DisposableSingleObserver;
import java.util.ArrayList;
import java.util.List;

/**
 * Each method forwards one mYiShanApi call through the ApiUtils wrapper that matches the response
 * shape (_object for a single model, _array for a list, _empty when only success matters) and
 * subscribes the caller's observer. Nothing is returned, so results and errors reach the caller
 * only through that observer.
 */
public class DataRepository extends DataRepositoryParent {

    private VVipTypeGroupHelper mVVipTypeGroupHelper;

    public void createLieBianHDHaiBao(String describe, String companyId, String czy, WXClientInfo wxClientInfo,
                                      LieBianHD lieBianHD,
                                      DisposableSingleObserver<HaiBao> observer) {
        UserInfoEntity userInfo = getLoginUser();
        // Only the first operator record matching czy is used. When none match, or the lookup
        // returns null, the operator id and name are sent as empty strings and the request still
        // goes out.
        List<UserInfoEntity.CZY> erpCompanyInfos = userInfo.findCZYbyExamplecode(czy);
        String czybh = "";
        String czymc = "";
        if (erpCompanyInfos != null && !erpCompanyInfos.isEmpty()) {
            UserInfoEntity.CZY e = erpCompanyInfos.get(0);
            czybh = e.getErpoperaterid();
            czymc = e.getErpopername();
        }
        // The poster request combines the logged-in user's avatar (getImgurl) with the WeChat
        // client's own head image. wxClientInfo and lieBianHD must be non-null, since their
        // getters are called directly.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.createLieBianHDHaiBao("", companyId, wxClientInfo.getWxexamplecode(),
                lieBianHD.getFissionno(),
                lieBianHD.getFissionname(),
                czybh,
                czymc,
                userInfo.getImgurl(),
                describe,
                lieBianHD.getMainpic(),
                wxClientInfo.getAppid(),
                wxClientInfo.getAuth_type(),
                wxClientInfo.getHead_img())).subscribe(observer);
    }

    public void getFenXiaoHDList(String type, String companyId, String czy, String wxexamplecode, String wxAppid, String auth_type, DisposableSingleObserver<List<FenXiaoHD>> observer) {
        UserInfoEntity userInfo = getLoginUser();
        List<UserInfoEntity.CZY> erpCompanyInfos = userInfo.findCZYbyExamplecode(czy);
        StringBuilder czybhs = new StringBuilder();
        // Joins every matching operator id with commas and no trailing separator: ids "A", "B",
        // "C" give "A,B,C", and an empty list gives "". This loop needs findCZYbyExamplecode to
        // return a non-null list.
        for (int i = 0; i < erpCompanyInfos.size(); i++) {
            if (i > 0) {
                czybhs.append(",");
            }
            czybhs.append(erpCompanyInfos.get(i).getErpoperaterid());
        }
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getFenXiaoHDList("", companyId, wxexamplecode, wxAppid, czybhs.toString(), type, auth_type)).subscribe(observer);
    }

    public void createFenXiaoHDHaiBao(String describe, String companyId, String czy, WXClientInfo wxClientInfo, FenXiaoHD fenXiaoHD, DisposableSingleObserver<HaiBao> observer) {
        UserInfoEntity userInfo = getLoginUser();
        // Same first-match rule as createLieBianHDHaiBao: with no matching operator, the id and
        // name are sent as "".
        List<UserInfoEntity.CZY> erpCompanyInfos = userInfo.findCZYbyExamplecode(czy);
        String czybh = "";
        String czymc = "";
        if (erpCompanyInfos != null && !erpCompanyInfos.isEmpty()) {
            UserInfoEntity.CZY e = erpCompanyInfos.get(0);
            czybh = e.getErpoperaterid();
            czymc = e.getErpopername();
        }
        ApiUtils.wrapYiShanApi_object(mYiShanApi.createFenXiaoHDHaiBao("", companyId, wxClientInfo.getWxexamplecode(),
                fenXiaoHD.getDisid(), fenXiaoHD.getTitle(), fenXiaoHD.getWareid(), fenXiaoHD.getWarename(),
                fenXiaoHD.getSpec(), fenXiaoHD.getSaleprice(), czybh, czymc, userInfo.getImgurl(),
                describe, fenXiaoHD.getImgurl(), wxClientInfo.getAppid(), wxClientInfo.getAuth_type(),
                wxClientInfo.getHead_img()
        )).subscribe(observer);
    }

    public void getWareHDList(String type, String companyId, String czy, String wxexamplecode, String wxAppid, String auth_type, DisposableSingleObserver<List<WareHD>> observer) {
        UserInfoEntity userInfo = getLoginUser();
        List<UserInfoEntity.CZY> erpCompanyInfos = userInfo.findCZYbyExamplecode(czy);
        StringBuilder czybhs = new StringBuilder();
        // Same comma join as getFenXiaoHDList: "A,B" for two ids, "" for none. The list must not
        // be null.
        for (int i = 0; i < erpCompanyInfos.size(); i++) {
            if (i > 0) {
                czybhs.append(",");
            }
            czybhs.append(erpCompanyInfos.get(i).getErpoperaterid());
        }
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getWareHDList("", companyId, wxexamplecode, wxAppid, czybhs.toString(), type, auth_type)).subscribe(observer);
    }

    public void createWareHDHaiBao(String describe, String companyId, String czy, WXClientInfo wxClientInfo, WareHD wareHD, DisposableSingleObserver<HaiBao> observer) {
        UserInfoEntity userInfo = getLoginUser();
        // Same first-match rule as createLieBianHDHaiBao: with no matching operator, the id and
        // name are sent as "".
        List<UserInfoEntity.CZY> erpCompanyInfos = userInfo.findCZYbyExamplecode(czy);
        String czybh = "";
        String czymc = "";
        if (erpCompanyInfos != null && !erpCompanyInfos.isEmpty()) {
            UserInfoEntity.CZY e = erpCompanyInfos.get(0);
            czybh = e.getErpoperaterid();
            czymc = e.getErpopername();
        }
        ApiUtils.wrapYiShanApi_object(mYiShanApi.createWareHDHaiBao("", companyId, wxClientInfo.getWxexamplecode(),
                wareHD.getWarecode(), wareHD.getWarename(), wareHD.getWarespec(), wareHD.getSaleprice(), czybh, czymc, userInfo.getImgurl(),
                describe, wareHD.getWareimg(), wxClientInfo.getAppid(), wxClientInfo.getAuth_type(), wxClientInfo.getHead_img()
        )).subscribe(observer);
    }

    public LiveData<List<VVipTypeGroupEntity>> getVVipTypeList(String clientcode, String examplecode) {
        return mVVipTypeGroupHelper.getList(clientcode, examplecode);
    }

    public void refreshVVipTypeList(String clientcode, String examplecode) {
        // The refresh result is discarded and errors are only printed, so the caller gets no
        // signal of success or failure from this method.
        mVVipTypeGroupHelper.refreshList(clientcode, examplecode, new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object list) {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Reads the DAO directly and returns a plain entity, so the lookup runs on the calling thread,
     * unlike getVVipTypeList, which returns LiveData.
     */
    public VVipTypeGroupEntity getVVipType(String typecode, String clientcode, String examplecode) {
        return mEDataBase.vVipTypeGroupDao().findTypeByCode(typecode, clientcode, examplecode);
    }

    public void getVVipList(String clientcode, String mkdpcode, String typecode, DisposableSingleObserver<List<VVip>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVVipList("", clientcode, mkdpcode, typecode)).subscribe(observer);
    }


    public void getJiaQiList(TypeShenPi typeShenPi, String clientcode, DisposableSingleObserver<JiaQi> observer) {
        // The enum's toString is the value sent to the server, so renaming a TypeShenPi constant
        // changes the request.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getJiaQiList("", clientcode, typeShenPi.toString())).subscribe(observer);
    }

    public void saveFgOper(String clientcode, String mkdpcode, String vipcode, ArrayList<VipOperdeptList> off, ArrayList<FgOper> to, DisposableSingleObserver<Object> observer) {
        ArrayList<CommitFgOper> fgOpers = new ArrayList<>();
        // Operators taken off the member are flagged "1" and added ones "0". All removals are
        // listed before all additions, so one removal and two additions give three entries in that
        // order.
        for (VipOperdeptList operdeptList : off) {
            fgOpers.add(new CommitFgOper(operdeptList.getOperaterid(), "1"));
        }
        for (FgOper fgOper : to) {
            fgOpers.add(new CommitFgOper(fgOper.getOperaterid(), "0"));
        }
        String et_operator = listToJson(fgOpers);
        // The logged-in user's name goes with the change and is read when the call is made.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveFgOper("", clientcode, mkdpcode, vipcode,
                et_operator, getLoginUser().getUsername())).subscribe(observer);
    }

    public void getGarderobeList(String clientcode, String mkdpcode, String vipcode, String inputdate, DisposableSingleObserver<List<VipYIguiList>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getGarderobeList("", clientcode, mkdpcode, vipcode, inputdate)).subscribe(observer);
    }

    public void getDJRList(String clientcode, DisposableSingleObserver<List<DJR>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getDJRList("", clientcode)).subscribe(observer);
    }

    public void changeSaveBranch(String vipcode, String clientcode, String saveBranch, String oldBranch, String isDelete, DisposableSingleObserver<Object> observer) {
        // When the chosen branch is the client itself, an empty saveBranch is sent instead.
        // TextUtils.equals treats two nulls as equal, so a null clientcode with a null saveBranch
        // also becomes "". Example: clientcode "C1" and saveBranch "C1" send "".
        if (TextUtils.equals(clientcode, saveBranch)){
            saveBranch = "";
        }
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.changeSaveBranch("", vipcode, clientcode, saveBranch, oldBranch, isDelete)).subscribe(observer);
    }

    public void getCouponInfo(String code, String pwd, DisposableSingleObserver<List<ScanCoupon>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCouponInfo("", code, pwd)).subscribe(observer);
    }

    public void hexiaoCoupon(CouponCommit couponCommit, String clientcode, String mkdpcode, DisposableSingleObserver<Object> observer) {
        // The endpoint takes a JSON array, so the single coupon is wrapped by hand into a
        // one-element array: a coupon serialized as {...} is sent as [{...}].
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.hexiaoCoupon("", "[" + new Gson().toJson(couponCommit) + "]", clientcode, mkdpcode)
        ).subscribe(observer);
    }

    public void getTongShiRSDA(String tongshiId, String companyId, DisposableSingleObserver<TongShiRSDA> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getTongShiRSDA("", tongshiId, companyId)).subscribe(observer);
    }

    public void saveTongShiRSDA(String tongshiId, String companyId, TongShiRSDA.BasicBean basicBean, TongShiRSDA.PrivacyBean privacyBean , List<CommitTongShiImageBean> imageBeans, DisposableSingleObserver<Object> observer) {
        // Each bean is serialized to its own JSON string with a fresh Gson, and the image list
        // goes through listToJson. The three travel as separate parameters.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveTongShiRSDA("",
                tongshiId, companyId, new Gson().toJson(basicBean), new Gson().toJson(privacyBean), listToJson(imageBeans)))
                .subscribe(observer);
    }

    public void saveTongShiGZJL(String tongshiId, String companyId, TongShiRSDA.JobslistBean jobslistBean, DisposableSingleObserver<GzjlResult> observer) {
        // The trailing "0" is the flag that deleteTongShiGZJL sets to "1" on this same call.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveTongShiGZJL("",
                tongshiId, companyId, jobslistBean.getJobsid(), jobslistBean.getCompanyname(), jobslistBean.getIndustry(), jobslistBean.getBegdate(), jobslistBean.getEnddate(), jobslistBean.getPosition(), jobslistBean.getDepartment(), jobslistBean.getWorkcontent(), jobslistBean.getAchievements(),
                "0" ))
                .subscribe(observer);
    }

    public void deleteTongShiGZJL(String tongshiId, String companyId, String jobsId, DisposableSingleObserver<GzjlResult> observer) {
        // Deletion reuses the save endpoint. The job id picks the record, every content field is
        // blank, and the last argument is "1" where saveTongShiGZJL passes "0".
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveTongShiGZJL("",
                tongshiId, companyId, jobsId, "", "", "", "", "", "", "", "", "1" ))
                .subscribe(observer);
    }

    public void saveTongShiJyxl(String tongshiId, String companyId, TongShiRSDA.LearnlistBean learnlistBean, DisposableSingleObserver<JyxlResult> observer) {
        // The trailing "0" is the flag that deleteTongShiJyxl sets to "1" on this same call.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveTongShiJyxl("", tongshiId, companyId,
                                learnlistBean.getLearnid(), learnlistBean.getSchoolname(), learnlistBean.getEducation(), learnlistBean.getBegdate(), learnlistBean.getEnddate(), learnlistBean.getProfession(), "0"))
                .subscribe(observer);
    }

    public void deleteTongShiJyxl(String tongshiId, String companyId, String learnId, DisposableSingleObserver<JyxlResult> observer) {
        // Same pattern as deleteTongShiGZJL: the save call with the learn id, blank fields and "1"
        // as the last argument.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveTongShiJyxl("", tongshiId, companyId,
                learnId, "", "", "", "", "", "1"))
                .subscribe(observer);
    }




    public void getCompanyQTRYList(String clientcode, DisposableSingleObserver<QTRY> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getCompanyQTRYList("", clientcode)).subscribe(observer);
    }

    public void getFYLXlist(String clientcode, String type, DisposableSingleObserver<ShenpiFYLX> observer) {
        String typeLx;
        // Only the refund type maps to "income". Every other type, including strings that match no
        // TypeShenPi, maps to "pay". type must not be null, because equals is called on it.
        if (type.equals(TypeShenPi.REFUND.toString())) {
            typeLx = "income";
        } else {
            typeLx = "pay";
        }
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getFYLXlist("", clientcode, typeLx)).subscribe(observer);
    }

    public void getTJSZ(String clientcode, String mkdpcode, DisposableSingleObserver<TJSZ> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getTJSZ("", clientcode, mkdpcode)).subscribe(observer);
    }

    public void getTJXM(String clientcode, String mkdpcode, DisposableSingleObserver<List<TJXMInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getTJXM("", clientcode, mkdpcode)).subscribe(observer);
    }

    public void saveTJA(String clientcode, String mkdpcode, String largeclass, String type, boolean isSet, int day, int num, DisposableSingleObserver<Object> observer) {
        // isSet is sent as "1" or "0". day and num pass through unchanged as ints.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveTJA("", clientcode, mkdpcode, largeclass, type, isSet ? "1" : "0", day, num)).subscribe(observer);
    }

    public void saveTJB(String clientcode, String mkdpcode, String largeclass, String type, String pointtype, int point, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveTJB("", clientcode, mkdpcode, largeclass, type, pointtype, point)).subscribe(observer);
    }

    public void saveTJC(String clientcode, String mkdpcode, String type, List<TJSZ.XM> target, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveTJC("", clientcode, mkdpcode, type, listToJson(target))).subscribe(observer);
    }

    public void saveTJD(String clientcode, String mkdpcode, String largeclass, String type, List<TJSZ.DaysBean> days, DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveTJD("", clientcode, mkdpcode, largeclass, type, listToJson(days))).subscribe(observer);
    }

    public void saveTJE(String clientcode, String mkdpcode, String largeclass, String type, String rangetype, int valmin, int valmax, List<TJSZ.VipRangeBean> ranges, boolean isDelete, DisposableSingleObserver<Object> observer) {
        // One call both saves and deletes a range rule. isDelete is sent as "1" or "0", and
        // valmin, valmax and ranges are sent in either case.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveTJE("", clientcode, mkdpcode, largeclass, type, rangetype, valmin, valmax, listToJson(ranges), isDelete ? "1" : "0")).subscribe(observer);
    }

    public void saveTJJJR(String clientcode, String mkdpcode, String largeclass, String type, String date, String name, boolean isDelete, DisposableSingleObserver<Object> observer) {
        // isDelete is sent as "1" or "0" on the same save call, so a holiday is removed by
        // resending its date and name with the flag set.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveTJJJR("", clientcode, mkdpcode, largeclass, type, date, name, isDelete ? "1" : "0")).subscribe(observer);
    }

    public void getTJSZTemplateList(String clientcode, String mkdpcode, DisposableSingleObserver<List<TJSZTemplateItem>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getTJSZTemplateList("", clientcode, mkdpcode)).subscribe(observer);
    }

    public void saveTJSZTemplate(String clientcode, String mkdpcode, String templateid, String templatename, ArrayList<TJSZ.XM> templateliststr, boolean isDelete, DisposableSingleObserver<Object> observer) {
        // The template items are serialized with listToJson. isDelete turns the same call into a
        // removal of templateid.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveTJSZTemplate("", clientcode, mkdpcode, templateid, templatename, listToJson(templateliststr), isDelete ? "1" : "0")).subscribe(observer);
    }

    public void saveBespeakXZHD(String clientcode, String mkdpcode, String bespeakid, String channel, String content, DisposableSingleObserver<Object> observer) {
        UserInfoEntity loginUser = getLoginUser();
        // The logged-in user's name and avatar URL are attached as the one acting on the bespeak.
        // These are read at call time, so a user must be logged in.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveBespeakXZHD("", clientcode, mkdpcode, bespeakid, loginUser.getUsername(), loginUser.getImgurl(), channel, content)).subscribe(observer);
    }

    public void bespeakCancel(String clientcode, String mkdpcode, String bespeakid, DisposableSingleObserver<Object> observer) {
        UserInfoEntity loginUser = getLoginUser();
        // The cancelling user's name and avatar come from the current login, as in
        // saveBespeakXZHD.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.bespeakCancel("", clientcode, mkdpcode, bespeakid, loginUser.getUsername(), loginUser.getImgurl())).subscribe(observer);

    }

    public void bespeakRemarkGoShop(String clientcode, String mkdpcode, String bespeakid, String processremark, String processimgurl, DisposableSingleObserver<Object> observer) {
        UserInfoEntity loginUser = getLoginUser();
        // The remark and image URL go with the current user's name and avatar.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.bespeakRemarkGoShop("", clientcode, mkdpcode, bespeakid, loginUser.getUsername(), loginUser.getImgurl(), processremark, processimgurl)).subscribe(observer);

    }

    public void getSRDGJ(String clientcode, String mkdpcode, String itemid, DisposableSingleObserver<SRDGJ> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getSRDGJ("", clientcode, mkdpcode, itemid)).subscribe(observer);
    }

    public void getXFDGJ(String clientcode, String mkdpcode, String itemid, DisposableSingleObserver<Xfdgj> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getXFDGJ("", clientcode, mkdpcode, itemid)).subscribe(observer);
    }


    public void addDGJJL(String clientcode, String mkdpcode, String vipcode, String itemid, String channel, String content, DisposableSingleObserver<Object> observer) {
        UserInfoEntity loginUser = getLoginUser();
        // Note that the avatar URL precedes the username here, the reverse of the bespeak calls
        // above, so the argument order must match this endpoint's own signature.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.addDGJJL("", clientcode, mkdpcode, vipcode, itemid, loginUser.getImgurl(), loginUser.getUsername(), channel, content)).subscribe(observer);
    }

    public void getTJWSZL(String clientcode, String mkdpcode, String vipcode, String type, String day, String oboperaterid, DisposableSingleObserver<WSZLInfo> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getTJWSZL("", clientcode, mkdpcode, vipcode, type, day, oboperaterid)).subscribe(observer);
    }


    public void getSPRList(String clientcode, String appcode, String type, DisposableSingleObserver<List<SPRSelectInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSPRList("", clientcode, appcode, type)).subscribe(observer);
    }

    public void getZQXList(String clientcode, TypePermission appcode, DisposableSingleObserver<List<ZQXItem>> observer) {
        // The TypePermission's toString is sent as appcode, so renaming a constant changes what
        // the server receives.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getZQXList("", clientcode, appcode.toString())).subscribe(observer);
    }

}
