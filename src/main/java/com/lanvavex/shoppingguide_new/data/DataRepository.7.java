package com.lanvavex.shoppingguide_new.data;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import com.lanvavex.shoppingguide_new.data.api.models.CommitYeJiQXGroup;
import com.lanvavex.shoppingguide_new.data.api.models.Guide;
import com.lanvavex.shoppingguide_new.data.api.models.ImMuBanInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SearchVipInfo;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiResultId;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiSkzhBean;
import com.lanvavex.shoppingguide_new.data.api.models.TongShiItem;
import com.lanvavex.shoppingguide_new.data.api.models.VipBespoke;
import com.lanvavex.shoppingguide_new.data.api.models.VipBespokeDetail;
import com.lanvavex.shoppingguide_new.data.api.models.VipBespokeItem;
import com.lanvavex.shoppingguide_new.data.api.models.VipConsumeDetail;
import com.lanvavex.shoppingguide_new.data.api.models.VipConsumeList;
import com.lanvavex.shoppingguide_new.data.api.models.VipCoupon;
import com.lanvavex.shoppingguide_new.data.api.models.VipOwingMoney;
import com.lanvavex.shoppingguide_new.data.api.models.VipServiceDetailList;
import com.lanvavex.shoppingguide_new.data.api.models.VipServiceList;
import com.lanvavex.shoppingguide_new.data.api.models.YeJiQXGroupInfo;
import com.lanvavex.shoppingguide_new.data.api.models.YeJiQXGroupItem;
import com.lanvavex.shoppingguide_new.data.api.models.ZTInfo;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;
import com.lanvavex.shoppingguide_new.data.bean.SHR;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.VipGroupEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity;
import com.lanvavex.shoppingguide_new.data.helper.VipGroupInfoHelper;
import com.lanvavex.shoppingguide_new.data.helper.VipInfoHelper;
import com.lanvavex.shoppingguide_new.data.helper.VipInfoUpdateHelper;
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils;
import com.lanvavex.shoppingguide_new.data.utils.DateUtils;
import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.observers.DisposableSingleObserver;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Single entry point for data access. Local queries go to the database DAOs, remote calls go
 * through the ApiUtils wrappers, and the multi-step VIP and group work is handed to helpers. Each
 * remote method subscribes the caller's observer at once, so the request starts when the method is
 * called.
 */
public class DataRepository extends DataRepositoryParent {

    private VipInfoUpdateHelper mVipInfoUpdateHelper;
    private VipInfoHelper mVipInfoHelper;
    private VipGroupInfoHelper mVipGroupInfoHelper;

    public LiveData<List<VipInfoEntity>> getVipListLiveData(String clientCode, String examplecode) {
        return mEDataBase.vipInfoDao().getAllVipListLiveData(clientCode, examplecode);
    }

    public LiveData<List<VipInfoEntity>> getVVipListLiveData(String clientCode, String examplecode) {
        return mEDataBase.vipInfoDao().getAllVVipListLiveData(clientCode, examplecode);
    }

    public int getVipCount(String clientCode, String examplecode) {
        return mEDataBase.vipInfoDao().getVipCount(clientCode, examplecode);
    }

    /**
     * RxJava 2 Singles cannot emit null, so a throwaway Object signals completion. The delete runs
     * inside the Single and only when wrapEmptyIO subscribes to it.
     */
    public void delete30DayVip() {
        wrapEmptyIO(Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> emitter) {
                mEDataBase.vipInfoDao().delete30DayVip();
                emitter.onSuccess(new Object());
            }
        }));
    }

    public void searchVip(final String clientCode, final String examplecode, String searchStr,
                          DisposableSingleObserver<List<SearchVipInfo>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.searchVip("", clientCode, examplecode, searchStr))
                .subscribe(subscriber);
    }

    public void loadVipList(String clientCode, String examplecode, DisposableSingleObserver<Object> observer) {
        mVipInfoUpdateHelper.loadVipList(clientCode, examplecode, observer);
    }

    public void refreshVipList(String clientCode, String examplecode, DisposableSingleObserver<Object> observer) {
        mVipInfoUpdateHelper.refreshVipList(clientCode, examplecode, observer);
    }

    public void refreshVipInfo(String vipCode, String clientCode,
                               String examplecode, String vipOperaterId,
                               DisposableSingleObserver<Object> observer) {
        mVipInfoUpdateHelper.refreshVipInfo(vipCode, clientCode, examplecode, vipOperaterId, observer);
    }

    public List<VipInfoEntity> findVipByIds(List<String> vips, String companyId,
                                            String examplecode) {
        return mEDataBase.vipInfoDao().findVipByIds(vips, companyId, examplecode);
    }

    /**
     * This is the asynchronous counterpart of the method above. It reports through the observer
     * instead of returning the list.
     */
    public void findVipByIds(List<String> vips, String companyId, String examplecode, DisposableSingleObserver<List<VipInfoEntity>> observer) {
        mVipInfoHelper.findVipByIds(vips, companyId, examplecode, observer);
    }

    public LiveData<VipInfoEntity> findVipById(String vipCode, String clientCode,
                                               String examplecode) {
        return mEDataBase.vipInfoDao().findVipById(vipCode, clientCode, examplecode);
    }

    /**
     * This reads the entity directly instead of through LiveData, so the result is not updated
     * afterwards.
     */
    public VipInfoEntity findVipByIdSynchro(String vipCode, String clientCode,
                                            String examplecode) {
        return mEDataBase.vipInfoDao().findVipByIdSynchro(vipCode, clientCode, examplecode);
    }

    public String getVipImageById(String vipCode, String companyId, String examplecode) {
        return mEDataBase.vipInfoDao().findVipImageById(vipCode, companyId, examplecode);
    }

    public void getVipConsumeList(GukeRequestInfo requestInfo, String mindate,
                                  DisposableSingleObserver<List<VipConsumeList>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipConsumeList("", requestInfo.getClientcode(),
                requestInfo.getVipcode(), requestInfo.getExamplecode(), mindate))
                .subscribe(subscriber);
    }

    /**
     * This overload sends requestInfo's client code and example code only; the vip code is not
     * used. It unwraps the response as a list, while the overload below unwraps the same call as
     * one object.
     */
    public void getVipConsumeDetail(
            GukeRequestInfo requestInfo, String deptcode, String salenum,
            DisposableSingleObserver<List<VipConsumeDetail>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipConsumeDetail("", requestInfo.getClientcode(),
                deptcode, requestInfo.getExamplecode(), salenum))
                .subscribe(subscriber);
    }

    /**
     * This is the same API call as the overload above, but the response is unwrapped as a single
     * object.
     */
    public void getVipConsumeDetail(String clientcode, String examplecode, String deptcode,
                                    String salenum,
                                    DisposableSingleObserver<VipConsumeDetail> subscriber) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getVipConsumeDetail("", clientcode, deptcode,
                examplecode, salenum))
                .subscribe(subscriber);
    }

    public void saveVipConsumeDetailLabel(GukeRequestInfo requestInfo, String deptcode,
                                          String salenum, String biaoqianid,
                                          DisposableSingleObserver<Object> subscriber) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.SaveVipConsumeDetailLabel("",
                requestInfo.getClientcode(), deptcode,
                requestInfo.getExamplecode(), salenum, biaoqianid))
                .subscribe(subscriber);
    }

    public void getVipOwingMoney(GukeRequestInfo requestInfo,
                                 DisposableSingleObserver<List<VipOwingMoney>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipOwingMoney("", requestInfo.getClientcode(),
                requestInfo.getVipcode(), requestInfo.getExamplecode()))
                .subscribe(subscriber);
    }

    public void getVipServiceList(GukeRequestInfo requestInfo, String mindate,
                                  DisposableSingleObserver<List<VipServiceList>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipServiceList("", requestInfo.getClientcode(),
                requestInfo.getVipcode(), requestInfo.getExamplecode(), mindate))
                .subscribe(subscriber);
    }

    public void getVipServiceDetailList(GukeRequestInfo requestInfo,
                                        DisposableSingleObserver<List<VipServiceDetailList>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipServiceDetailList("",
                requestInfo.getClientcode(),
                requestInfo.getVipcode(), requestInfo.getExamplecode()))
                .subscribe(subscriber);
    }

    public LiveData<List<VipGroupEntity>> getVipGroupListLiveData(String companyId, String examplecode,
                                                                  TypeVip vipType) {
        // The toString() text of vipType is the stored key for the query. Changing that text
        // changes which rows match.
        return mEDataBase.vipGroupDao().getVipGroupListLiveData(companyId, examplecode, vipType.toString());
    }

    public List<VipGroupEntity> getVipGroupList(String companyId, String examplecode,
                                                TypeVip vipType) {
        return mEDataBase.vipGroupDao().getVipGroupList(companyId, examplecode, vipType.toString());
    }

    public VipGroupEntity findVipGroupById(String id, String companyId, String examplecode) {
        return mEDataBase.vipGroupDao().findVipGroupById(id, companyId, examplecode);
    }

    public List<VipGroupEntity> findVipGroupByIds(List<String> ids, String companyId,
                                                  String examplecode) {
        return mEDataBase.vipGroupDao().findVipGroupByIds(ids, companyId, examplecode);
    }

    public LiveData<VipGroupEntity> findVipGroupByIdWithLiveData(String groupId,
                                                                 String companyId,
                                                                 String examplecode) {
        return mEDataBase.vipGroupDao().findVipGroupByIdWithLiveData(groupId, companyId, examplecode);
    }

    public void refreshVipGroupList(TypeVip vipType, String companyId,
                                    final String examplecode,
                                    DisposableSingleObserver<Object> observer) {
        mVipGroupInfoHelper.refreshGroupList(companyId, examplecode, vipType, observer);
    }

    public void deleteVipGroup(final VipGroupEntity item,
                               final DisposableSingleObserver<Object> observer) {
        mVipGroupInfoHelper.deleteGroup(item, observer);
    }

    /**
     * This writes the list only to the local database; nothing is sent to the server.
     */
    public void saveLocalVipGroup(List<VipGroupEntity> list) {
        mEDataBase.vipGroupDao().insert(list);
    }

    public void saveVipGroup(TypeVip vipType, String id, String clientcode, String examplecode, String groupName, int ico, ArrayList<String> vipList, String hobbyNumber, String modelcode, Boolean top, DisposableSingleObserver<String> subscriber) {
        mVipGroupInfoHelper.saveGroup(vipType, id, clientcode, examplecode, groupName, ico, vipList, hobbyNumber, modelcode, top, subscriber);
    }

    /**
     * This is a fire-and-forget call with no observer, so the caller cannot see whether it
     * succeeded.
     */
    public void commitVipGroupIndex(TypeVip vipType, String clientcode, String examplecode) {
        mVipGroupInfoHelper.commitGroupIndex(vipType, clientcode, examplecode);
    }

    public void getClassifyZTList(final TypePermission typePermission, DisposableSingleObserver<List<ZTInfo>> subscriber) {
        // The toString() text of typePermission is what the server receives.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiZTList("", typePermission.toString()))
                .subscribe(subscriber);
    }

    public void getYeJiQXGroupList(final String companyId, final String clientCode,
                                   DisposableSingleObserver<List<YeJiQXGroupItem>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiQXGroupList("", companyId, clientCode, "1",
                "1000", ""))
                .subscribe(subscriber);
    }

    public void getYeJiQXGroupInfo(String companyId, String examplecode, String groupId,
                                   DisposableSingleObserver<YeJiQXGroupInfo> subscriber) {
        // The group-permission calls here, for info, save and delete, go through
        // wrapSecondApi_object, unlike the other calls in this class. Changing response handling
        // for one of them means checking all three.
        ApiUtils.wrapSecondApi_object(mYiShanApi.getYeJiQXGroupInfo("", companyId, examplecode, groupId))
                .subscribe(subscriber);
    }

    public void getYeJiDefaultQXList(String companyId, String examplecode,
                                     DisposableSingleObserver<List<YeJiQXGroupInfo.AuthorityBean>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getYeJiDefaultQXList("", companyId, examplecode))
                .subscribe(subscriber);
    }

    public void saveYeJiQXGroupInfo(String companyId, String examplecode, String groupId,
                                    String groupNme, List<String> operList,
                                    List<YeJiQXGroupInfo.AuthorityBean.ItemlistBean> qxList,
                                    DisposableSingleObserver<Object> subscriber) {
        CommitYeJiQXGroup data = new CommitYeJiQXGroup();
        // A null groupId is sent as an empty string, so the request never carries a null id.
        // groupNme is passed through unchanged.
        data.setAsm_groupid(groupId == null ? "" : groupId);
        data.setAsm_groupname(groupNme);

        List<CommitYeJiQXGroup.OperListBean> beanList = new ArrayList<>();
        // operList and qxList must be non-null. An empty list yields an empty JSON array.
        for (String operid : operList) {
            beanList.add(new CommitYeJiQXGroup.OperListBean(operid));
        }
        data.setOper_list(beanList);

        ArrayList<CommitYeJiQXGroup.AuthorityBean> qx = new ArrayList<>();
        // Only authoritypara and authorityval are copied from each item. Any other field of
        // ItemlistBean is not sent.
        for (YeJiQXGroupInfo.AuthorityBean.ItemlistBean qxBean : qxList) {
            CommitYeJiQXGroup.AuthorityBean authorityBean = new CommitYeJiQXGroup.AuthorityBean();
            authorityBean.setAuthoritypara(qxBean.getAuthoritypara());
            authorityBean.setAuthorityval(qxBean.getAuthorityval());
            qx.add(authorityBean);
        }
        data.setAuthority(qx);

        // The whole group, with its name, operators and authorities, goes out as a single JSON
        // string argument rather than as separate fields.
        ApiUtils.wrapSecondApi_object(mYiShanApi.saveYeJiQXGroupInfo("", companyId, examplecode, new Gson().toJson(data)))
                .subscribe(subscriber);
    }

    public void deleteYeJiQXGroup(String companyId, String examplecode, String groupId,
                                  DisposableSingleObserver<Object> subscriber) {
        ApiUtils.wrapSecondApi_object(mYiShanApi.deleteYeJiQXGroup("", companyId, examplecode, groupId))
                .subscribe(subscriber);
    }

    public void getCompanyPersonList(String companyId,
                                     DisposableSingleObserver<List<TongShiItem>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCompanyPersonList("", companyId))
                .subscribe(subscriber);
    }

    public void getVipCouponList(final GukeRequestInfo requestInfo, String couponState,
                                 DisposableSingleObserver<List<VipCoupon>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipCouponList("", requestInfo.getClientcode(),
                requestInfo.getVipcode(), requestInfo.getExamplecode(), couponState))
                .subscribe(subscriber);
    }

    public void getVipBespokeList(GukeRequestInfo requestInfo, String date,
                                  DisposableSingleObserver<List<VipBespokeItem>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipBespokeList("", requestInfo.getClientcode(),
                requestInfo.getVipcode(), requestInfo.getExamplecode(), date))
                .subscribe(subscriber);
    }

    public void saveVipBespoke(GukeRequestInfo requestInfo, Guide me, String deptcode,
                               String deptname,
                               String style, String bespeakchannel, Calendar date, Calendar date2,
                               List<String> clothesCodeList, String operurl, String remark,
                               String invitepoolId,
                               DisposableSingleObserver<VipBespoke> subscriber) {
        // The HH:mm:ss pattern keeps only the time of day. The calendar date reaches the server
        // solely as date's epoch millis. The date part of date2 is dropped, so an end time on
        // another day cannot be expressed. The pattern uses the default time zone, while the
        // millis do not depend on it. A new formatter is built per call because SimpleDateFormat
        // is not thread-safe.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        String shopCodes;
        // A null list is sent as an empty string, while an empty list is sent as "[]". The server
        // therefore sees these two cases differently.
        if (clothesCodeList != null) {
            shopCodes = new Gson().toJson(clothesCodeList);
        } else {
            shopCodes = "";
        }
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveVipBespoke("",
                requestInfo.getClientcode(), requestInfo.getVipcode(),
                requestInfo.getExamplecode(), me.getOperaterNmae(), deptcode,
                deptname, style, bespeakchannel,// bespeakstyle bespeakchannel
                date.getTimeInMillis() + "",
                shopCodes,
                operurl, remark,
                dateFormat.format(date.getTime()), dateFormat.format(date2.getTime()),// start and end time of day
                me.getOperaterId(), invitepoolId))
                .subscribe(subscriber);
    }

    public void saveVipBesopkeRemark(GukeRequestInfo requestInfo, String bespeakid,
                                     String operpeoplename, String modelcode, String remark,
                                     DisposableSingleObserver<Object> subscriber) {
        ApiUtils.wrapYiShanApi_empty(
                mYiShanApi.saveVipBesopkeRemark("", requestInfo.getClientcode(),
                        requestInfo.getExamplecode(), bespeakid, operpeoplename, modelcode, remark))
                .subscribe(subscriber);
    }

    public void getVipBespokeDetail(GukeRequestInfo requestInfo, String bespeakid,
                                    DisposableSingleObserver<VipBespokeDetail> subscriber) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getVipBespokeDetail("", requestInfo.getClientcode(),
                requestInfo.getExamplecode(), bespeakid))
                .subscribe(subscriber);
    }

    public void updateVipBespokeTime(GukeRequestInfo requestInfo, String bespeakid,
                                     long newTime,
                                     DisposableSingleObserver<Object> subscriber) {
        // The name and avatar sent with the new time come from the locally logged-in user, not
        // from requestInfo. A login user must exist, or getUsername throws. newTime is sent as its
        // decimal string.
        UserInfoEntity userInfo = getLoginUser();
        String pename = userInfo.getUsername();
        String headimg = userInfo.getImgurl();
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.updateVipBespokeTime("", requestInfo.getClientcode(),
                requestInfo.getVipcode(), requestInfo.getExamplecode(), bespeakid,
                pename, headimg, newTime + ""))
                .subscribe(subscriber);
    }

    public void getImMuBanInfo(String companyId, String examplecode,
                               DisposableSingleObserver<List<ImMuBanInfo>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getImMuBanInfo("", companyId, examplecode))
                .subscribe(subscriber);
    }

    public void saveSkzh(String id, String clientcode, String accounttype, String accountnumber,
                         String accountname, String accountbank, String taxes,
                         ArrayList<String> taxesimgs, boolean delete, String property,
                         String companyname, String archiveid, String bankid,
                         DisposableSingleObserver<Object> subscriber) {
        String imgs = listToJson(taxesimgs);
        // Both null and empty ids are sent as an empty string. The delete flag is encoded as "1"
        // or "0".
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveSkzh(TextUtils.isEmpty(id) ? "" : id, clientcode,
                accounttype, accountnumber, accountname, accountbank, taxes, imgs, delete ? "1" :
                        "0", property, companyname, archiveid, bankid))
                .subscribe(subscriber);
    }

    public void getShenpiSkzhList(String type, String clientCode,
                                  DisposableSingleObserver<List<ShenpiSkzhBean>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getShenpiSkzhList("", clientCode, type))
                .subscribe(subscriber);
    }

    public void getJigouList(String ecode, DisposableSingleObserver<List<CodeName>> subscriber) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getJigouList("", ecode)).subscribe(subscriber);
    }

    public void saveShenpiFksq(String ecode, String orgid, String sq_reamark, String paytype,
                               ShenpiSkzhBean skzh, List<String> copyList, List<SHR> verifyList,
                               List<String> imgSrcs, List<SHR> skrList, String money, Date paytime,
                               List<CommitSPFJ> fileList, List<String> cardsList,
                               String importFromType, boolean isCeshiFu, boolean isZhongyaoxing,
                               boolean isJinji, String ious, DisposableSingleObserver<ShenpiResultId> subscriber) {
        // Each list is serialized to a JSON string before the call. The API takes these as plain
        // string parameters.
        String CCs = listToJson(copyList);
        String verifyers = listToJson(verifyList);
        String casher = listToJson(skrList);
        String imgSrc = listToJson(imgSrcs);
        // paytime is sent as an eight-digit yyyyMMdd string without separators or time of day.
        String payTime = DateUtils.getDataFormatStr("yyyyMMdd", paytime);
        String file = listToJson(fileList);
        String cards = listToJson(cardsList);
        String paytargetaccounttype = skzh.getType();
        // Only a PERSONNEL account type is sent as "私账"; every other type, including unknown ones,
        // is sent as "公账". The enum text itself is never sent. skzh and its type must be non-null,
        // because equals is called on the type.
        if (paytargetaccounttype.equals(TypeShenpiAccount.PERSONNEL.toString())) {
            paytargetaccounttype = "私账";
        } else {
            paytargetaccounttype = "公账";
        }
        // The three booleans are sent as "1" or "0", in the order isCeshiFu, isZhongyaoxing,
        // isJinji. The parameter order must match the API method exactly, because every argument
        // is a String and a swap would still compile.
        ApiUtils
                .wrapYiShanApi_object(mYiShanApi.saveShenpiFksq("", ecode, orgid, sq_reamark, paytype,
                        CCs, verifyers, imgSrc, casher, money, payTime, file, cards,
                        importFromType, isCeshiFu ? "1" : "0", isZhongyaoxing ? "1" : "0", isJinji ?
                                "1" : "0",
                        skzh.getAccountnumber(), skzh.getAccountname(), skzh.getAccountbank(),
                        paytargetaccounttype, skzh.getAccountproperty(),
                        skzh.getAccountcompanyname(), ious, skzh.getArchiveid(), skzh.getId()))
                .subscribe(subscriber);
    }

    public void saveShenpiByjsq(String ecode, String orgid, String sq_reamark, Date day,
                                Date repaymentday, List<String> copyList,
                                List<SHR> verifyList, List<String> imgSrcs, List<SHR> skrList,
                                String money,
                                List<CommitSPFJ> fujianList, boolean isCeshiFuFlag,
                                boolean isZhongyaoFlag, boolean isjiajiFlag, ShenpiSkzhBean skzh,
                                DisposableSingleObserver<ShenpiResultId> subscriber) {
        String CCs = listToJson(copyList);
        String verifyers = listToJson(verifyList);
        String casher = listToJson(skrList);
        String imgSrc = listToJson(imgSrcs);
        String fujian = listToJson(fujianList);
        // The borrow date and the repayment date are both cut to yyyyMMdd, so any time of day on
        // them is lost.
        String borrowdate = DateUtils.getDataFormatStr("yyyyMMdd", day);
        String repaydate = DateUtils.getDataFormatStr("yyyyMMdd", repaymentday);
        String paytargetaccounttype = skzh.getType();
        // This must map account types the same way as saveShenpiFksq: PERSONNEL becomes "私账" and
        // anything else becomes "公账". Keep the two methods in step when either changes.
        if (paytargetaccounttype.equals(TypeShenpiAccount.PERSONNEL.toString())) {
            paytargetaccounttype = "私账";
        } else {
            paytargetaccounttype = "公账";
        }
        // The argument order differs from saveShenpiFksq: money and the two dates come before the
        // lists. Every argument is a String, so a reordering would still compile.
        ApiUtils
                .wrapYiShanApi_object(mYiShanApi.saveShenpiByjsq("", ecode, orgid, sq_reamark, money, borrowdate, repaydate,
                        CCs, verifyers, imgSrc, casher, fujian, isCeshiFuFlag ? "1" : "0",
                        isZhongyaoFlag ? "1" : "0", isjiajiFlag ? "1" : "0", skzh
                                .getAccountnumber(), skzh.getAccountname(), skzh
                                .getAccountbank(), paytargetaccounttype, skzh.getAccountproperty
                                (), skzh.getAccountcompanyname(), skzh.getArchiveid(),
                        skzh.getId()))
                .subscribe(subscriber);
    }
}
