package com.lanvavex.shoppingguide_new.data;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.LiveData;
import com.lanvavex.shoppingguide_new.data.api.models.BXSplitagency;
import com.lanvavex.shoppingguide_new.data.api.models.BaoxiaoXq;
import com.lanvavex.shoppingguide_new.data.api.models.CZHDInfo;
import com.lanvavex.shoppingguide_new.data.api.models.CouponGroupInfo;
import com.lanvavex.shoppingguide_new.data.api.models.DeptStock;
import com.lanvavex.shoppingguide_new.data.api.models.HaiBao;
import com.lanvavex.shoppingguide_new.data.api.models.LieBianHD;
import com.lanvavex.shoppingguide_new.data.api.models.MSHDList;
import com.lanvavex.shoppingguide_new.data.api.models.SearchCompanyResult;
import com.lanvavex.shoppingguide_new.data.api.models.SearchInfo;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiResultId;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiSkzhBean;
import com.lanvavex.shoppingguide_new.data.api.models.VipBespeakDetail;
import com.lanvavex.shoppingguide_new.data.api.models.VipBespeakInfo;
import com.lanvavex.shoppingguide_new.data.api.models.VipClassifyInfo;
import com.lanvavex.shoppingguide_new.data.api.models.VipFilterConditionList;
import com.lanvavex.shoppingguide_new.data.api.models.VipFilterResultList;
import com.lanvavex.shoppingguide_new.data.api.models.VipOperdeptList;
import com.lanvavex.shoppingguide_new.data.api.models.WXClientInfo;
import com.lanvavex.shoppingguide_new.data.api.models.ZQXGLYGroup;
import com.lanvavex.shoppingguide_new.data.bean.CommitBaoxiao;
import com.lanvavex.shoppingguide_new.data.bean.CommitHKSQ;
import com.lanvavex.shoppingguide_new.data.bean.CommitJFKQZInfo;
import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ;
import com.lanvavex.shoppingguide_new.data.bean.SHR;
import com.lanvavex.shoppingguide_new.data.bean.VipFilterCommitMany;
import com.lanvavex.shoppingguide_new.data.bean.VipFilterCommitSingle;
import com.lanvavex.shoppingguide_new.data.db.entity.ChatMuBanEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.VipFilterConditionEntity;
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils;
import com.lanvavex.shoppingguide_new.data.utils.DateUtils;
import io.reactivex.observers.DisposableSingleObserver;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Each request method wraps the API call in the ApiUtils variant that matches the response shape
 * (object, array or empty) and subscribes the caller's observer. Results and errors reach only
 * that observer, and disposing it is left to the caller. The first API argument is always "".
 */
public class DataRepository extends DataRepositoryParent {

    /**
     * Every list is sent as JSON text. With no payobject, the account fields go as empty strings
     * and the application type as null.
     */
    @SuppressWarnings({"SameParameterValue", "deprecation"})
    public void saveShenpiBaoxiao(String clientcode, String organization, List<String> copyList, List<SHR> verifyList,
                                  List<SHR> cashierList, String paymoney, List<CommitBaoxiao> reimburList,
                                  List<CommitSPFJ> fujian,
                                  List<BXSplitagency> splitagency, String financialmoney, List<CommitHKSQ> hksq,
                                  boolean lockflag, boolean approverflag, boolean authorizerflag, ShenpiSkzhBean payobject,
                                  boolean isremit, boolean isious, String returndate, String happendate, DisposableSingleObserver<ShenpiResultId> observer) {
        String copy = listToJson(copyList);
        String shr1 = listToJson(verifyList);
        String shr2 = listToJson(cashierList);
        String reimbursement = listToJson(reimburList);
        String fj = listToJson(fujian);
        String splitagencystr = listToJson(splitagency);
        String hksqstr = listToJson(hksq);
        // A missing payobject sends null here, while every other account field falls back to "".
        // Only a type equal to TypeShenpiAccount.PERSONNEL gets the first label; any other type
        // gets the second. A null type throws.
        String applicationtype = payobject == null ? null : (payobject.getType().equals(TypeShenpiAccount.PERSONNEL.toString()) ? "私账" : "公账");
        // Arguments are positional and must keep the API's order. Flags go as "1"/"0", but isremit
        // is inverted: true sends "0" and false sends "1".
        ApiUtils.wrapYiShanApi_object(mYiShanApi.saveShenpiBaoxiao("", clientcode, organization, copy, shr1, shr2,
                paymoney, reimbursement, fj, splitagencystr, financialmoney, hksqstr, lockflag ? "1" : "0",
                approverflag ? "1" : "0", authorizerflag ? "1" : "0", payobject == null ? "" : payobject.getAccountnumber(),
                payobject == null ? "" : payobject.getAccountname(),
                payobject == null ? "" : payobject.getAccountbank(),
                applicationtype,
                isremit ? "0" : "1",
                payobject == null ? "" : payobject.getAccountproperty(),
                payobject == null ? "" : payobject.getAccountcompanyname(),
                isious ? "1" : "0",
                returndate,
                payobject == null ? "" : payobject.getArchiveid(),
                payobject == null ? "" : payobject.getId(), happendate)).subscribe(observer);
    }

    public LiveData<List<ChatMuBanEntity>> getMubanList() {
        return mEDataBase.chatMuBanDao().getMubanList();
    }

    public ChatMuBanEntity findChatMuBanById(long id) {
        return mEDataBase.chatMuBanDao().findMuBanById(id);
    }

    public void addChatMuBan(String content) {
        // The template is stored against the logged-in user's id.
        ChatMuBanEntity entity = new ChatMuBanEntity(getLoginUserId(), content);
        mEDataBase.chatMuBanDao().insert(entity);
    }

    public void deleteChatMuBan(ChatMuBanEntity entity) {
        mEDataBase.chatMuBanDao().delete(entity);
    }

    public void callPhone(Activity activity, String tel) {
        // ACTION_DIAL only opens the dialer with the number filled in. No call is placed, so no
        // call permission is needed.
        Intent phoneIntent = new Intent("android.intent.action.DIAL");
        phoneIntent.setData(Uri.parse("tel:" + tel));
        activity.startActivity(phoneIntent);
    }

    @SuppressWarnings({"SameParameterValue"})
    public void saveSSPGroup(String clientcode, String examplecode, String groupname, String ssgroupid,
                             String ssgroupvalue, List<String> erpoperaterlistlist, List<String> shpositionlist1list,
                             List<String> dmtitledetailslist, DisposableSingleObserver<Object> observer) {
        String erpoperaterlist = listToJson(erpoperaterlistlist);
        String shpositionlist1 = listToJson(shpositionlist1list);
        String dmtitledetails = listToJson(dmtitledetailslist);
        // saveZQX takes dmtitledetails, ssgroupvalue and ssgroupid ahead of the operator lists,
        // which differs from this method's parameter order. Reorder with care.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveZQX("", clientcode, examplecode, dmtitledetails, ssgroupvalue,
                ssgroupid, erpoperaterlist, shpositionlist1, groupname)).subscribe(observer);
    }

    @SuppressWarnings({"SameParameterValue"})
    public void saveZQXGroup(String clientcode, String examplecode, String groupname, String ssgroupid,
                             String ssgroupvalue, List<String> erpoperaterlistlist, List<String> shpositionlist1list,
                             List<String> dmtitledetailslist, DisposableSingleObserver<Object> observer) {
        String erpoperaterlist = listToJson(erpoperaterlistlist);
        String shpositionlist1 = listToJson(shpositionlist1list);
        String dmtitledetails = listToJson(dmtitledetailslist);
        // Same request as saveSSPGroup; only the callers differ.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveZQX("", clientcode, examplecode, dmtitledetails, ssgroupvalue,
                ssgroupid, erpoperaterlist, shpositionlist1, groupname)).subscribe(observer);
    }

    @SuppressWarnings({"SameParameterValue"})
    public void saveJFSZKPZ(String clientcode, String examplecode, String groupname, String ssgroupid,
                            String ssgroupvalue, List<String> erpoperaterlistlist, List<String> shpositionlist1list,
                            List<CommitJFKQZInfo> zfkqz, DisposableSingleObserver<Object> observer) {
        String erpoperaterlist = listToJson(erpoperaterlistlist);
        String shpositionlist1 = listToJson(shpositionlist1list);
        String zfkqzjson = listToJson(zfkqz);
        // The JSON of zfkqz goes in the slot the other save methods use for dmtitledetails.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveZQX("", clientcode, examplecode, zfkqzjson, ssgroupvalue,
                ssgroupid, erpoperaterlist, shpositionlist1, groupname)).subscribe(observer);
    }

    @SuppressWarnings({"SameParameterValue"})
    public void deleteZQXGroup(String clientcode, String examplecode, String ssgroupid, DisposableSingleObserver<Object> observer) {
        // Sends the same save request with empty arrays and names, so only ssgroupid identifies
        // the group. The argument order matches the save methods above.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveZQX("", clientcode, examplecode, "[]", "", ssgroupid, "[]", "[]", ""))
                .subscribe(observer);
    }

    @SuppressWarnings({"SameParameterValue"})
    public void getZQXGLY(String clientcode, String examplecode, DisposableSingleObserver<List<ZQXGLYGroup>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getZQXGLY("", clientcode, examplecode))
                .subscribe(observer);
    }

    @SuppressWarnings({"SameParameterValue"})
    public void getBaoxiaoXq(String resid, DisposableSingleObserver<BaoxiaoXq> observer) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getBaoxiaoXq("", resid))
                .subscribe(observer);
    }

    public void getOperdeptlist(String clientcode, String examplecode, String deptcodelist, String type, DisposableSingleObserver<List<VipOperdeptList>> observer) {
        Log.d("getOperdeptlist", clientcode + "\n" + examplecode + "\n" + deptcodelist + "\n" + type);
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getOperdeptlist("", clientcode, examplecode, deptcodelist, type))
                .subscribe(observer);
    }

    @SuppressWarnings("Duplicates")
    public void getTeamBirthdayList(String clientcode, String examplecode, String operateridlist,
                                    String begintime, String endtime,
                                    DisposableSingleObserver<List<VipClassifyInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getTeamBirthdayList("", clientcode, examplecode, operateridlist,
                begintime, endtime))
                .subscribe(observer);
    }

    @SuppressWarnings("Duplicates")
    public void getTeamAReturnVisitList(String clientcode, String examplecode, String operateridlist,
                                        String begintime, String endtime,
                                        DisposableSingleObserver<List<VipClassifyInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getTeamAReturnVisitList("", clientcode, examplecode, operateridlist,
                begintime, endtime))
                .subscribe(observer);
    }

    @SuppressWarnings("Duplicates")
    public void getTeamAddVipList(String clientcode, String examplecode, String operateridlist,
                                  String begintime, String endtime,
                                  DisposableSingleObserver<List<VipClassifyInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getTeamAddVipList("", clientcode, examplecode, operateridlist,
                begintime, endtime))
                .subscribe(observer);
    }

    @SuppressWarnings("Duplicates")
    public void getSaleList(String clientcode, String examplecode, String operateridlist,
                            String begintime, String endtime,
                            DisposableSingleObserver<List<VipClassifyInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSaleList("", clientcode, examplecode, operateridlist,
                begintime, endtime))
                .subscribe(observer);
    }

    @SuppressWarnings("Duplicates")
    public void getTeamAssignedList(String clientcode, String examplecode, String operateridlist,
                                    DisposableSingleObserver<List<VipClassifyInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getTeamAssignedList("", clientcode, examplecode, operateridlist))
                .subscribe(observer);
    }

    public void getTeamArrearMoneyList(String clientcode, String examplecode, String operateridlist,
                                       DisposableSingleObserver<List<VipClassifyInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getTeamArrearMoneyList("", clientcode, examplecode, operateridlist))
                .subscribe(observer);
    }

    @SuppressWarnings("Duplicates")
    public void getVipTeamService(String clientcode, String examplecode, String operateridlist,
                                  DisposableSingleObserver<List<VipClassifyInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipTeamService("", clientcode, examplecode, operateridlist))
                .subscribe(observer);
    }

    public void getMyBespeakList(String clientcode, String examplecode, Date begin, Date end,
                                 DisposableSingleObserver<List<VipBespeakInfo>> observer) {
        // Only year, month and day are sent as eight digits, so any time of day in begin or end is
        // dropped.
        String beginstr = DateUtils.getDataFormatStr("yyyyMMdd", begin);
        String endstr = DateUtils.getDataFormatStr("yyyyMMdd", end);
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getMyBespeakList("", clientcode, examplecode, beginstr, endstr))
                .subscribe(observer);
    }

    public void getTeamBespeakList(String clientcode, String examplecode, String operateridlist, Date begin, Date end,
                                   DisposableSingleObserver<List<VipBespeakInfo>> observer) {
        String beginstr = DateUtils.getDataFormatStr("yyyyMMdd", begin);
        String endstr = DateUtils.getDataFormatStr("yyyyMMdd", end);
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getTeamBespeakList("", clientcode, examplecode, operateridlist, beginstr, endstr))
                .subscribe(observer);
    }

    public void getBespeakdetailTeam(String clientcode, String examplecode, String operateridlist, long date, DisposableSingleObserver<List<VipBespeakDetail>> observer) {
        Calendar calendar = Calendar.getInstance();
        // The millisecond value is read in the device's default time zone, so the day sent can
        // differ between devices for the same instant.
        calendar.setTimeInMillis(date);
        String datestr = DateUtils.getDataFormatStr("yyyyMMdd", calendar.getTime());
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getBespeakdetailTeam("", clientcode, examplecode, operateridlist, datestr))
                .subscribe(observer);
    }

    public void getBespeakdetailMy(String clientcode, String examplecode, long date, DisposableSingleObserver<List<VipBespeakDetail>> observer) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        String datestr = DateUtils.getDataFormatStr("yyyyMMdd", calendar.getTime());
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getBespeakdetailMy("", clientcode, examplecode, datestr))
                .subscribe(observer);
    }

    public void getVipFilterList(String clientcode, String examplecode, String operateridlist,
                                 ArrayList<VipFilterConditionEntity.VipConditionSelect> filtercondition,
                                 ArrayList<VipFilterConditionEntity.VipFilterSortInfo> sortstr,
                                 String keyStr, String meflag, String pagenum, String updateflag,
                                 DisposableSingleObserver<List<VipFilterResultList>> observer) {
        // Holds both single and many commit objects, so it is typed Object for serialization.
        ArrayList<Object> list = new ArrayList<>();
        for (VipFilterConditionEntity.VipConditionSelect condition : filtercondition) {
            // "single" conditions send a min/max range, all others a comma-separated list of value codes
            if (condition.getPictype().equals("single")) {
                VipFilterCommitSingle single = new VipFilterCommitSingle(condition.getType());
                // Only the first value of a "single" condition is sent. An empty value list throws
                // IndexOutOfBoundsException before any request is made.
                single.setVal(new VipFilterCommitSingle.Val(condition.getVal().get(0).getValmin(), condition.getVal().get(0).getValmax()));
                list.add(single);
            } else {
                VipFilterCommitMany many = new VipFilterCommitMany(condition.getType());
                ArrayList<String> vallist = new ArrayList<>();
                for (VipFilterConditionEntity.VipConditionSelect.Val val : condition.getVal()) {
                    vallist.add(val.getValcode());
                }
                // The list's toString gives "[01, 02]"; removing spaces and brackets leaves
                // "01,02". Spaces inside a code are stripped too, and an empty value list sends
                // "".
                String valstr = vallist.toString().replace(" ", "").replace("[", "").replace("]", "");
                many.setVal(valstr);
                list.add(many);
            }
        }
        // Conditions and sort entries are sent as separate JSON strings, in the order they were
        // selected.
        String filterconditionStr = listToJson(list);
        String sortjson = listToJson(sortstr);
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipFilterList("", clientcode, examplecode, operateridlist,
                filterconditionStr,
                sortjson,
                keyStr,
                meflag,
                pagenum,
                updateflag))
                .subscribe(observer);
    }

    public void getAllClientList(String clientcode, String examplecode, DisposableSingleObserver<List<WXClientInfo>> observer) {
        // The type string picks the client set: "all" for every client, "wx" and "xcx" for the
        // other two lists.
        getWxClientList("all", clientcode, examplecode, observer);
    }

    public void getGZHList(String clientcode, String examplecode, DisposableSingleObserver<List<WXClientInfo>> observer) {
        getWxClientList("wx", clientcode, examplecode, observer);
    }

    public void getXCXList(String clientcode, String examplecode, DisposableSingleObserver<List<WXClientInfo>> observer) {
        getWxClientList("xcx", clientcode, examplecode, observer);
    }

    private void getWxClientList(String type, String clientcode, String examplecode, DisposableSingleObserver<List<WXClientInfo>> observer) {
        // Store codes are joined with commas and no spaces, so ids A and B send "A,B". An empty
        // operator list sends "".
        List<UserInfoEntity.CZY> czyList = getLoginUser().findCZYbyExamplecode(examplecode);
        StringBuilder codelist = new StringBuilder();
        for (int i = 0; i < czyList.size(); i++) {
            if (i > 0) {
                codelist.append(",");
            }
            codelist.append(czyList.get(i).getStorehouseid());
        }
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getWXClientList("", clientcode, examplecode, type, codelist.toString()))
                .subscribe(observer);
    }

    public void getCouponGroupList(String clientcode, String dbaccountkey, String wxexamplecode, String wxappid, String auth_type,
                                   DisposableSingleObserver<List<CouponGroupInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCouponGroupList("", clientcode, dbaccountkey, wxexamplecode, wxappid, auth_type))
                .subscribe(observer);
    }

    public void getMSHDList(String clientcode, String wxexamplecode, String wxappid, String erpoperaterid,
                            String auth_type,
                            DisposableSingleObserver<List<MSHDList>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getMSHDList("", clientcode, wxexamplecode, wxappid, erpoperaterid, auth_type))
                .subscribe(observer);
    }

    public void getCZHDList(String clientcode, String wxexamplecode, String wxappid, String auth_type,
                            DisposableSingleObserver<List<CZHDInfo>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getCZHDList("", clientcode, wxexamplecode, wxappid, auth_type))
                .subscribe(observer);
    }

    public void createCouponHB(String describe, String companyId, String examplecode, WXClientInfo clientInfo,
                               CouponGroupInfo couponInfo, DisposableSingleObserver<HaiBao> observer) {
        List<UserInfoEntity.CZY> czyList = getLoginUser().findCZYbyExamplecode(examplecode);
        String czyname = "";
        String czyid = "";
        // Only the first operator matching examplecode is used. With none found, the id and name
        // go as empty strings instead of failing.
        if (czyList != null && !czyList.isEmpty()) {
            czyid = czyList.get(0).getErpoperaterid();
            czyname = czyList.get(0).getErpopername();
        }
        // Unlike the stored-value poster, this request also carries the coupon group's image URL.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.createCouponHB("", companyId, clientInfo.getWxexamplecode(),
                couponInfo.getGroupid(), couponInfo.getGroupname(), czyid, czyname,
                getLoginUser().getImgurl(), describe, couponInfo.getImgurl(), clientInfo.getAppid(), clientInfo.getAuth_type(), clientInfo.getHead_img()))
                .subscribe(observer);
    }

    public void createCZHDHaiBao(String describe, String companyId, String examplecode, WXClientInfo clientInfo,
                                 CZHDInfo czhdInfo, DisposableSingleObserver<HaiBao> observer) {
        // The logged-in user is read once and used for both the operator lookup and the poster
        // image URL.
        UserInfoEntity user = getLoginUser();
        List<UserInfoEntity.CZY> czyList = user.findCZYbyExamplecode(examplecode);
        String czyname = "";
        String czyid = "";
        if (czyList != null && !czyList.isEmpty()) {
            czyid = czyList.get(0).getErpoperaterid();
            czyname = czyList.get(0).getErpopername();
        }
        ApiUtils.wrapYiShanApi_object(mYiShanApi.createCZHDHaiBao("", companyId, clientInfo.getWxexamplecode(),
                czhdInfo.getRid(), czhdInfo.getRtitle(), czyid, czyname,
                user.getImgurl(), describe, clientInfo.getAppid(), clientInfo.getAuth_type(), clientInfo.getHead_img()))
                .subscribe(observer);
    }

    public void addbespeakthing(String clientcode, String examplecode, String id, String content,
                                DisposableSingleObserver<Object> observer) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.addbespeakthing("", clientcode, examplecode, id, content))
                .subscribe(observer);
    }

    public void searchCompany(String name, DisposableSingleObserver<List<SearchCompanyResult>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.searchCompany("", name))
                .subscribe(observer);
    }

    public void searchCompanyByTel(String tel, DisposableSingleObserver<List<SearchCompanyResult>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.searchCompanyByTel("", tel))
                .subscribe(observer);
    }

    public void getFilterCondition(String clientcode, String examplecode, DisposableSingleObserver<List<VipFilterConditionList>> observer) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getFilterCondition("", clientcode, examplecode)).subscribe(observer);
    }

    public void getWareStockList(SearchInfo.WarelistBean ware, SearchInfo.WarelistBean.ColorsizeBean color, DisposableSingleObserver<List<DeptStock>> observer) {
        // The third API argument is always sent empty; the stock query uses the ware's own client
        // and example codes.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getWareStockList("", ware.getClientcode(), ware.getExamplecode(), "",
                ware.getWarecode(), color.getColorcode(), color.getSize())).subscribe(observer);
    }

    public void getLieBianHDList(String type, String companyId, String examplecode, String wxexamplecode,
                                 String wxappid, String auth_type, DisposableSingleObserver<List<LieBianHD>> observer) {
        List<UserInfoEntity.CZY> czyList = getLoginUser().findCZYbyExamplecode(examplecode);
        StringBuilder codelist = new StringBuilder();
        for (int i = 0; i < czyList.size(); i++) {
            if (i > 0) {
                codelist.append(",");
            }
            // Joins operator ids, not the storehouse ids that getWxClientList uses. The comma rule
            // is the same.
            codelist.append(czyList.get(i).getErpoperaterid());
        }
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getLieBianHDList("", companyId, wxexamplecode, wxappid, codelist.toString(), type, auth_type)).subscribe(observer);
    }
}
