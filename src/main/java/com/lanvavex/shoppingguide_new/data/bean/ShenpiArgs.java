/*
 * Carries the arguments of an approval request between Android components as a Parcelable:
 * identifiers, approver and copy lists, account and payment strings, and several typed data lists.
 * The first and last approver lists are derived from SHRList by filtering on status strings. When
 * isCkhzr is true the filter uses the cashier fields, otherwise the later-status fields. The first
 * list is cached in firstSHRList after it is first built. The Parcel constructor must read fields
 * in exactly the order writeToParcel writes them, so the two change together.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavex.shoppingguide_new.data.api.models.BXSplitagency;
import com.lanvavex.shoppingguide_new.data.api.models.JBDKWZ;
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiCopyEntity;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiCourseBean;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiIntegra;

import java.util.ArrayList;
import java.util.List;

public class ShenpiArgs implements Parcelable {

    private String     clientcode;
    private int        spType;
    private String     approverid;
    private String     oboperaterid;
    private String     approverName;
    private String     type;
    /**
     * Selects which status field getFirstSHRList and getLastSHRList test: cashierstat when true,
     * laterstat when false.
     */
    private boolean    isCkhzr;
    private ShenpiIntegra       shenpiIntegra;
    /**
     * Starts as an empty list so setCopyListCover can append without creating one; it must stay
     * non-null for that method to work.
     */
    private List<SelectTongShi> copyList = new ArrayList<>();
    private JBDKWZ.RulelistBean rulelistBean;

    private boolean lockflag;//答疑锁的标志 true-锁住 false-解锁
    /**
     * Defaults to empty so both approver filters loop zero times and return empty lists; it must
     * be non-null when either filter runs.
     */
    private List<ShenpiCourseBean> SHRList           = new ArrayList<>();//集团审批请求的审批人集合
    private String                 typecode;//物资类型
    /**
     * Cache for getFirstSHRList: null means not built yet, and a non-null value is returned as is.
     */
    private ArrayList<SPRSelectInfo> firstSHRList;    //稽核审批时第一个审批人的集合
    private ArrayList<CWKMBean>  cwkmData;            //审批请求中报销 框架标识为payway的费用科目
    private ArrayList<ShenpiSaveHalveMoney> fentanData; //审批请求中分摊集合
    private ArrayList<BXSplitagency> JgptData;        //审批请求中机构平台根据门店加盟名称过滤

    private String                  mncode;
    private String                  mnname;
    private String                  accountproperty;
    private String                  accountcompanyname;
    private String                  accounttype;
    private String                  accountname;
    private String                  accountbank;
    private String                  accountnumber;
    private String                  payMoney;
    private boolean                 isious;//false是本单位，true是其他单位
    private String createQTDate;//其他单位创建日期

    /**
     * Converts each copy entity into a SelectTongShi and appends it; the list is never cleared
     * first, so two calls with 2 and then 3 items leave 5 entries. items must be non-null.
     */
    public void setCopyListCover(List<ShenpiCopyEntity> items) {
        for (int i = 0; i < items.size(); i++) {
            ShenpiCopyEntity entity = items.get(i);
            SelectTongShi selectTongShi = new SelectTongShi(entity.getOperaterid(), entity.getOperatername(), entity.getImgurl());
            copyList.add(selectTongShi);
        }
    }

    /**
     * Returns the cached list when present; otherwise keeps entries whose status is "0", matched
     * against cashierflag "1" in cashier mode or cashierflag "0" otherwise, and caches the result.
     */
    public ArrayList<SPRSelectInfo> getFirstSHRList() {
        if (firstSHRList != null) {
            return firstSHRList;
        }
        ArrayList<SPRSelectInfo> list = new ArrayList<>();
        for (int i = 0; i < SHRList.size(); i++) {
            ShenpiCourseBean courseBean = SHRList.get(i);
            // The mode is read on each pass, but it only matters on the first build because the
            // result is cached afterwards.
            if (isCkhzr) {
                // Entries with a null status are skipped, not rejected.
                if (courseBean.getCashierstat() != null) {
                    // Because && short-circuits, cashierflag is read only when cashierstat is "0";
                    // for example, stat "0" with flag "1" is kept, while stat "1" is left for
                    // getLastSHRList.
                    if (courseBean.getCashierstat().equals("0") && courseBean.getCashierflag().equals("1")) {
                        // Each match becomes an SPRSelectInfo with the literal "person" and an
                        // empty string as its last two arguments.
                        SPRSelectInfo info = new SPRSelectInfo(courseBean.getOperaterid(), courseBean.getName(), courseBean.getImgurl(), "person", "");
                        list.add(info);
                    }
                }
            } else {
                if (courseBean.getLaterstat() != null) {
                    // In this mode cashierflag must also be non-null on entries whose laterstat is
                    // "0", since it is compared directly.
                    if (courseBean.getLaterstat().equals("0") && courseBean.getCashierflag().equals("0")) {
                        SPRSelectInfo info = new SPRSelectInfo(courseBean.getOperaterid(), courseBean.getName(), courseBean.getImgurl(), "person", "");
                        list.add(info);
                    }
                }
            }
        }
        // After caching, later changes to SHRList or isCkhzr do not change what this method
        // returns; callers also receive the cached instance itself.
        firstSHRList = list;
        return list;
    }

    /**
     * Mirrors getFirstSHRList with status "1" but is rebuilt on every call; for example, with
     * laterstat "0" and "1" entries both flagged "0", the "0" entry goes first and the "1" entry
     * goes last.
     */
    public List<SPRSelectInfo> getLastSHRList() {
        ArrayList<SPRSelectInfo> list = new ArrayList<>();
        for (int i = 0; i < SHRList.size(); i++) {
            ShenpiCourseBean courseBean = SHRList.get(i);
            if (isCkhzr) {
                if (courseBean.getCashierstat() != null) {
                    if (courseBean.getCashierstat().equals("1") && courseBean.getCashierflag().equals("1")) {
                        SPRSelectInfo info = new SPRSelectInfo(courseBean.getOperaterid(), courseBean.getName(), courseBean.getImgurl(), "person", "");
                        list.add(info);
                    }
                }
            } else {
                if (courseBean.getLaterstat() != null) {
                    if (courseBean.getLaterstat().equals("1") && courseBean.getCashierflag().equals("0")) {
                        SPRSelectInfo info = new SPRSelectInfo(courseBean.getOperaterid(), courseBean.getName(), courseBean.getImgurl(), "person", "");
                        list.add(info);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Empty instance to be filled through the setters.
     */
    public ShenpiArgs() {
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public int getSpType() {
        return spType;
    }

    public void setSpType(int spType) {
        this.spType = spType;
    }

    public String getApproverid() {
        return approverid;
    }

    public void setApproverid(String approverid) {
        this.approverid = approverid;
    }

    public String getOboperaterid() {
        return oboperaterid;
    }

    public void setOboperaterid(String oboperaterid) {
        this.oboperaterid = oboperaterid;
    }

    public String getApproverName() {
        return approverName;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isCkhzr() {
        return isCkhzr;
    }

    public void setCkhzr(boolean ckhzr) {
        isCkhzr = ckhzr;
    }

    public ShenpiIntegra getShenpiIntegra() {
        return shenpiIntegra;
    }

    public void setShenpiIntegra(ShenpiIntegra shenpiIntegra) {
        this.shenpiIntegra = shenpiIntegra;
    }

    public List<SelectTongShi> getCopyList() {
        return copyList;
    }

    /**
     * Stores the given reference, so a later setCopyListCover appends into the caller's list.
     */
    public void setCopyList(List<SelectTongShi> copyList) {
        this.copyList = copyList;
    }


    public JBDKWZ.RulelistBean getRulelistBean() {
        return rulelistBean;
    }

    public void setRulelistBean(JBDKWZ.RulelistBean rulelistBean) {
        this.rulelistBean = rulelistBean;
    }

    public boolean isLockflag() {
        return lockflag;
    }

    public void setLockflag(boolean lockflag) {
        this.lockflag = lockflag;
    }

    public List<ShenpiCourseBean> getSHRList() {
        return SHRList;
    }

    public void setSHRList(List<ShenpiCourseBean> SHRList) {
        this.SHRList = SHRList;
    }

    public String getTypecode() {
        return typecode;
    }

    public void setTypecode(String typecode) {
        this.typecode = typecode;
    }

    /**
     * Presets the cache; passing null makes the next getFirstSHRList rebuild it from SHRList.
     */
    public void setFirstSHRList(ArrayList<SPRSelectInfo> firstSHRList) {
        this.firstSHRList = firstSHRList;
    }

    public String getMncode() {
        return mncode;
    }

    public void setMncode(String mncode) {
        this.mncode = mncode;
    }

    public String getMnname() {
        return mnname;
    }

    public void setMnname(String mnname) {
        this.mnname = mnname;
    }

    public String getAccountproperty() {
        return accountproperty;
    }

    public void setAccountproperty(String accountproperty) {
        this.accountproperty = accountproperty;
    }

    public String getAccountcompanyname() {
        return accountcompanyname;
    }

    public void setAccountcompanyname(String accountcompanyname) {
        this.accountcompanyname = accountcompanyname;
    }

    public String getAccounttype() {
        return accounttype;
    }

    public void setAccounttype(String accounttype) {
        this.accounttype = accounttype;
    }

    public String getAccountname() {
        return accountname;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public String getAccountbank() {
        return accountbank;
    }

    public void setAccountbank(String accountbank) {
        this.accountbank = accountbank;
    }

    public String getAccountnumber() {
        return accountnumber;
    }

    public void setAccountnumber(String accountnumber) {
        this.accountnumber = accountnumber;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public ArrayList<CWKMBean> getCwkmData() {
        return cwkmData;
    }

    public void setCwkmData(ArrayList<CWKMBean> cwkmData) {
        this.cwkmData = cwkmData;
    }

    public ArrayList<ShenpiSaveHalveMoney> getFentanData() {
        return fentanData;
    }

    public void setFentanData(ArrayList<ShenpiSaveHalveMoney> fentanData) {
        this.fentanData = fentanData;
    }

    public ArrayList<BXSplitagency> getJgptData() {
        return JgptData;
    }

    public void setJgptData(ArrayList<BXSplitagency> jgptData) {
        JgptData = jgptData;
    }

    public boolean isIsious() {
        return isious;
    }

    public void setIsious(boolean isious) {
        this.isious = isious;
    }

    public String getCreateQTDate() {
        return createQTDate;
    }

    public void setCreateQTDate(String createQTDate) {
        this.createQTDate = createQTDate;
    }

    /**
     * Reads each field in the same order writeToParcel wrote it; reading one out of order would
     * shift every later field.
     */
    protected ShenpiArgs(Parcel in) {
        clientcode = in.readString();
        spType = in.readInt();
        approverid = in.readString();
        oboperaterid = in.readString();
        approverName = in.readString();
        type = in.readString();
        // Booleans travel as a byte, where any non-zero value is true.
        isCkhzr = in.readByte() != 0;
        shenpiIntegra = in.readParcelable(ShenpiIntegra.class.getClassLoader());
        // createTypedArrayList returns null when a null list was written, so lists may come back
        // null instead of empty.
        copyList = in.createTypedArrayList(SelectTongShi.CREATOR);
        rulelistBean = in.readParcelable(JBDKWZ.RulelistBean.class.getClassLoader());
        lockflag = in.readByte() != 0;
        SHRList = in.createTypedArrayList(ShenpiCourseBean.CREATOR);
        typecode = in.readString();
        firstSHRList = in.createTypedArrayList(SPRSelectInfo.CREATOR);
        mncode = in.readString();
        mnname = in.readString();
        accountproperty = in.readString();
        accountcompanyname = in.readString();
        accounttype = in.readString();
        accountname = in.readString();
        accountbank = in.readString();
        accountnumber = in.readString();
        payMoney = in.readString();
        cwkmData = in.createTypedArrayList(CWKMBean.CREATOR);
        fentanData = in.createTypedArrayList(ShenpiSaveHalveMoney.CREATOR);
        JgptData = in.createTypedArrayList(BXSplitagency.CREATOR);
        isious = in.readByte() != 0;
        createQTDate = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientcode);
        dest.writeInt(spType);
        dest.writeString(approverid);
        dest.writeString(oboperaterid);
        dest.writeString(approverName);
        dest.writeString(type);
        dest.writeByte((byte) (isCkhzr ? 1 : 0));
        dest.writeParcelable(shenpiIntegra, flags);
        dest.writeTypedList(copyList);
        dest.writeParcelable(rulelistBean, flags);
        dest.writeByte((byte) (lockflag ? 1 : 0));
        dest.writeTypedList(SHRList);
        dest.writeString(typecode);
        dest.writeTypedList(firstSHRList);
        dest.writeString(mncode);
        dest.writeString(mnname);
        dest.writeString(accountproperty);
        dest.writeString(accountcompanyname);
        dest.writeString(accounttype);
        dest.writeString(accountname);
        dest.writeString(accountbank);
        dest.writeString(accountnumber);
        dest.writeString(payMoney);
        dest.writeTypedList(cwkmData);
        dest.writeTypedList(fentanData);
        dest.writeTypedList(JgptData);
        dest.writeByte((byte) (isious ? 1 : 0));
        dest.writeString(createQTDate);
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ShenpiArgs> CREATOR = new Creator<ShenpiArgs>() {
        @Override
        public ShenpiArgs createFromParcel(Parcel in) {
            return new ShenpiArgs(in);
        }

        @Override
        public ShenpiArgs[] newArray(int size) {
            return new ShenpiArgs[size];
        }
    };

    /**
     * Same value as isCkhzr(); both read the one field.
     */
    public boolean getCkhzr() {
        return isCkhzr;
    }
}
