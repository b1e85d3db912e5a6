/*
 * Holds one sales associate's performance report as plain mutable objects: identity and store,
 * sales totals and rates, and nested groups for member counts, work results with per-pool scores,
 * chart rows, card-type totals, grade shares and a customer list. Field names match the keys of
 * the sample structure in the class comment. Values pass only through getters and setters, with no
 * checks or conversions. Most values stay text, leaving parsing and arithmetic to callers; only
 * CardlistBean and GradelistBean hold int and float values. Only ChartBean implements Parcelable,
 * so chart rows can travel in an Android Parcel.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Top-level container. Every object field starts as null until its setter runs, so a report filled
 * piecewise may lack any nested group or list, and readers must check before dereferencing.
 */
public class GKFenxi {

    /**
     * operaterid : BA001
     * operatername : 营业员姓名
     * operaterimgurl : 头像路径
     * status : 状态
     * position : 职位
     * storehouseid : 营业部门代码
     * storehousename : 营业部门名称
     * totalmoney : 销售总额
     * totalnum : 销售总件数
     * avgdisaccount : 平均折扣
     * targetmoney : 销售目标
     * targetrate : 完成率
     * connectrate : 连带率
     * vipsalerate : vip销售占比
     * comnum : 好评
     * rewarpoint : 奖扣分
     * notcomnum : 差评
     * deductionpoint : 非工作日接待
     * vipinfo : {"allvip":"该导购服务该店所有会员","validvip":"该导购服务该店有效VIP会员","commonvip":"普通vip","monthcommonvip":"当月添加普通vip","annualvip":"年卡vip","monthannualvip":"当月添加年卡vip","wxbind":"标准微信已绑定","inrangevalidvip":"到店h会员","inrangeallvip":"到店VIP会员","inrangewxbind":"到店微信绑定","twicevip":"微信绑定VIP顾客总数","inrangetwicevip":"微信绑定到店顾客总数"}
     * workresult : {"comnum":"good评价总条数","rewarpoint":"奖分","notcomnum":"bad评价次数","deductionpoint":"扣分","talktimes":"带看信息录入次数","talknum":"带看顾客数","talkrate":"带看转化率","poollist":[{"largeclass":"带看池子等级","largeclassname":"带看池子等级名","num":"带看信息数","rewardnum":"奖分记录条数","rewardpoint":"奖分","deductiondnum":"扣分记录条数","deductiondpoint":"扣分"}]}
     * chart : [{"type":"会员分析信息（统计期内）k1","typename":"会员分析信息（统计期内）k1名称","usernum":"数","totalnum":"总数","totalmoney":"总额","activatenum":"激活会员人数","activaterate":"会员激活率","ratetype":"激活率名"},{"type":"会员分析信息（统计期内）k2","typename":"会员分析信息（统计期内）k2名称","usernum":"数","totalnum":"总数","totalmoney":"总额","activatenum":"激活会员人数","activaterate":"会员激活率","ratetype":"激活率名"},{"type":"会员分析信息（统计期内）k3","typename":"会员分析信息（统计期内）k3名称","usernum":"数","totalnum":"总数","totalmoney":"总额","activatenum":"激活会员人数","activaterate":"会员激活率","ratetype":"激活率名"},{"type":"会员分析信息（统计期内）k4","typename":"会员分析信息（统计期内）k4名称","usernum":"数","totalnum":"总数","totalmoney":"总额","activatenum":"激活会员人数","activaterate":"会员激活率","ratetype":"激活率名"},{"type":"会员分析信息（统计期内）k5","typename":"会员分析信息（统计期内）k5名称","usernum":"数","totalnum":"总数","totalmoney":"总额","activatenum":"激活会员人数","activaterate":"会员激活率","ratetype":"激活率名"},{"type":"会员分析信息（统计期内）k6","typename":"会员分析信息（统计期内）k6名称","usernum":"数","totalnum":"总数","totalmoney":"总额","activatenum":"激活会员人数","activaterate":"会员激活率","ratetype":"激活率名"}]
     * cardlist : [{"vipnum":"数量","vipCardTypeName":"会员卡类别","totalmoney":"总金额"}]
     * gradelist : [{"grade":"等级","num":"数量","frequency":"占比"}]
     * excellentvip : [{"clientcode":"门店","examplecode":"店内编码","vipcode":"VIP卡号","vipname":"VIP姓名","vipurl":"头像地址","grade":"等级","totalsalemoney":"销售总额","totalsalenum":"销售件数","salenum":"销售笔数","attach":"重要信息","saleinterval":"消费间距","avgsalemoney":"月均消费","minsaledate":"首单日期","maxsaledate":"末单日期"}]
     */

    private String operaterid;
    /**
     * Identity and store fields are kept as text; the image field holds whatever path string it is
     * given, with no format check.
     */
    private String operatername;
    private String operaterimgurl;
    private String status;
    private String position;
    private String storehouseid;
    private String storehousename;
    /**
     * Sales figures such as totalmoney, totalnum and the discount average are strings, so a value
     * like "1280.50" must be parsed by the reader; a malformed or null value fails only at that
     * parse, never when stored.
     */
    private String totalmoney;
    private String totalnum;
    private String avgdisaccount;
    /**
     * targetrate sits beside targetmoney and totalmoney but is never recomputed from them: with
     * totalmoney 800 and targetmoney 1000, the class keeps whatever rate was set rather than
     * deriving 80%.
     */
    private String targetmoney;
    private String targetrate;
    private String connectrate;
    private String vipsalerate;
    /**
     * comnum, rewarpoint, notcomnum and deductionpoint share names with fields in WorkresultBean,
     * but they are separate fields, so setting one set never updates the other.
     */
    private String comnum;
    private String rewarpoint;
    private String notcomnum;
    private String deductionpoint;
    /**
     * allvip : 该导购服务该店所有会员
     * validvip : 该导购服务该店有效VIP会员
     * commonvip : 普通vip
     * monthcommonvip : 当月添加普通vip
     * annualvip : 年卡vip
     * monthannualvip : 当月添加年卡vip
     * wxbind : 标准微信已绑定
     * inrangevalidvip : 到店h会员
     * inrangeallvip : 到店VIP会员
     * inrangewxbind : 到店微信绑定
     * twicevip : 微信绑定VIP顾客总数
     * inrangetwicevip : 微信绑定到店顾客总数
     */

    private VipinfoBean vipinfo;
    /**
     * comnum : good评价总条数
     * rewarpoint : 奖分
     * notcomnum : bad评价次数
     * deductionpoint : 扣分
     * talktimes : 带看信息录入次数
     * talknum : 带看顾客数
     * talkrate : 带看转化率
     * poollist : [{"largeclass":"带看池子等级","largeclassname":"带看池子等级名","num":"带看信息数","rewardnum":"奖分记录条数","rewardpoint":"奖分","deductiondnum":"扣分记录条数","deductiondpoint":"扣分"}]
     */

    private WorkresultBean workresult;
    /**
     * type : 会员分析信息（统计期内）k1
     * typename : 会员分析信息（统计期内）k1名称
     * usernum : 数
     * totalnum : 总数
     * totalmoney : 总额
     * activatenum : 激活会员人数
     * activaterate : 会员激活率
     * ratetype : 激活率名
     */

    private List<ChartBean> chart;
    /**
     * vipnum : 数量
     * vipCardTypeName : 会员卡类别
     * totalmoney : 总金额
     */

    private List<CardlistBean> cardlist;
    /**
     * grade : 等级
     * num : 数量
     * frequency : 占比
     */

    private List<GradelistBean> gradelist;
    /**
     * clientcode : 门店
     * examplecode : 店内编码
     * vipcode : VIP卡号
     * vipname : VIP姓名
     * vipurl : 头像地址
     * grade : 等级
     * totalsalemoney : 销售总额
     * totalsalenum : 销售件数
     * salenum : 销售笔数
     * attach : 重要信息
     * saleinterval : 消费间距
     * avgsalemoney : 月均消费
     * minsaledate : 首单日期
     * maxsaledate : 末单日期
     */

    private List<ExcellentvipBean> excellentvip;

    /**
     * Plain accessors from here on. None trims, validates or defaults, so a getter returns null
     * for any field whose setter never ran.
     */
    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getOperatername() {
        return operatername;
    }

    public void setOperatername(String operatername) {
        this.operatername = operatername;
    }

    public String getOperaterimgurl() {
        return operaterimgurl;
    }

    public void setOperaterimgurl(String operaterimgurl) {
        this.operaterimgurl = operaterimgurl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getStorehouseid() {
        return storehouseid;
    }

    public void setStorehouseid(String storehouseid) {
        this.storehouseid = storehouseid;
    }

    public String getStorehousename() {
        return storehousename;
    }

    public void setStorehousename(String storehousename) {
        this.storehousename = storehousename;
    }

    public String getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(String totalmoney) {
        this.totalmoney = totalmoney;
    }

    public String getTotalnum() {
        return totalnum;
    }

    public void setTotalnum(String totalnum) {
        this.totalnum = totalnum;
    }

    public String getAvgdisaccount() {
        return avgdisaccount;
    }

    public void setAvgdisaccount(String avgdisaccount) {
        this.avgdisaccount = avgdisaccount;
    }

    public String getTargetmoney() {
        return targetmoney;
    }

    public void setTargetmoney(String targetmoney) {
        this.targetmoney = targetmoney;
    }

    public String getTargetrate() {
        return targetrate;
    }

    public void setTargetrate(String targetrate) {
        this.targetrate = targetrate;
    }

    public String getConnectrate() {
        return connectrate;
    }

    public void setConnectrate(String connectrate) {
        this.connectrate = connectrate;
    }

    public String getVipsalerate() {
        return vipsalerate;
    }

    public void setVipsalerate(String vipsalerate) {
        this.vipsalerate = vipsalerate;
    }

    public String getComnum() {
        return comnum;
    }

    public void setComnum(String comnum) {
        this.comnum = comnum;
    }

    public String getRewarpoint() {
        return rewarpoint;
    }

    public void setRewarpoint(String rewarpoint) {
        this.rewarpoint = rewarpoint;
    }

    public String getNotcomnum() {
        return notcomnum;
    }

    public void setNotcomnum(String notcomnum) {
        this.notcomnum = notcomnum;
    }

    public String getDeductionpoint() {
        return deductionpoint;
    }

    public void setDeductionpoint(String deductionpoint) {
        this.deductionpoint = deductionpoint;
    }

    /**
     * Returns the stored object itself, not a copy, so edits made through it change this report.
     */
    public VipinfoBean getVipinfo() {
        return vipinfo;
    }

    /**
     * Replacing the group drops the previous object entirely; passing null leaves the report with
     * no member counts.
     */
    public void setVipinfo(VipinfoBean vipinfo) {
        this.vipinfo = vipinfo;
    }

    public WorkresultBean getWorkresult() {
        return workresult;
    }

    /**
     * Like setVipinfo, stores the given reference directly and accepts null.
     */
    public void setWorkresult(WorkresultBean workresult) {
        this.workresult = workresult;
    }

    /**
     * The list is returned as stored, not copied; a caller that adds or removes rows changes this
     * report's chart.
     */
    public List<ChartBean> getChart() {
        return chart;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here; null is
     * accepted.
     */
    public void setChart(List<ChartBean> chart) {
        this.chart = chart;
    }

    /**
     * As with getChart, the stored list itself is returned, or null if it was never set.
     */
    public List<CardlistBean> getCardlist() {
        return cardlist;
    }

    public void setCardlist(List<CardlistBean> cardlist) {
        this.cardlist = cardlist;
    }

    public List<GradelistBean> getGradelist() {
        return gradelist;
    }

    public void setGradelist(List<GradelistBean> gradelist) {
        this.gradelist = gradelist;
    }

    public List<ExcellentvipBean> getExcellentvip() {
        return excellentvip;
    }

    public void setExcellentvip(List<ExcellentvipBean> excellentvip) {
        this.excellentvip = excellentvip;
    }

    /**
     * Member counts, all kept as strings. The fields prefixed inrange are held independently of
     * their general counterparts, so no part is checked against its total.
     */
    public static class VipinfoBean {
        private String allvip;
        private String validvip;
        private String commonvip;
        private String monthcommonvip;
        private String annualvip;
        private String monthannualvip;
        private String wxbind;
        private String inrangevalidvip;
        private String inrangeallvip;
        private String inrangewxbind;
        private String twicevip;
        private String inrangetwicevip;

        public String getAllvip() {
            return allvip;
        }

        public void setAllvip(String allvip) {
            this.allvip = allvip;
        }

        public String getValidvip() {
            return validvip;
        }

        public void setValidvip(String validvip) {
            this.validvip = validvip;
        }

        public String getCommonvip() {
            return commonvip;
        }

        public void setCommonvip(String commonvip) {
            this.commonvip = commonvip;
        }

        public String getMonthcommonvip() {
            return monthcommonvip;
        }

        public void setMonthcommonvip(String monthcommonvip) {
            this.monthcommonvip = monthcommonvip;
        }

        public String getAnnualvip() {
            return annualvip;
        }

        public void setAnnualvip(String annualvip) {
            this.annualvip = annualvip;
        }

        public String getMonthannualvip() {
            return monthannualvip;
        }

        public void setMonthannualvip(String monthannualvip) {
            this.monthannualvip = monthannualvip;
        }

        public String getWxbind() {
            return wxbind;
        }

        public void setWxbind(String wxbind) {
            this.wxbind = wxbind;
        }

        public String getInrangevalidvip() {
            return inrangevalidvip;
        }

        public void setInrangevalidvip(String inrangevalidvip) {
            this.inrangevalidvip = inrangevalidvip;
        }

        /**
         * inrangeallvip and inrangevalidvip can hold any text; nothing enforces that the valid
         * count stays at or below the overall count.
         */
        public String getInrangeallvip() {
            return inrangeallvip;
        }

        public void setInrangeallvip(String inrangeallvip) {
            this.inrangeallvip = inrangeallvip;
        }

        public String getInrangewxbind() {
            return inrangewxbind;
        }

        public void setInrangewxbind(String inrangewxbind) {
            this.inrangewxbind = inrangewxbind;
        }

        /**
         * twicevip and inrangetwicevip are stored as given and are not derived from wxbind or
         * inrangewxbind.
         */
        public String getTwicevip() {
            return twicevip;
        }

        public void setTwicevip(String twicevip) {
            this.twicevip = twicevip;
        }

        public String getInrangetwicevip() {
            return inrangetwicevip;
        }

        public void setInrangetwicevip(String inrangetwicevip) {
            this.inrangetwicevip = inrangetwicevip;
        }
    }

    /**
     * Work-result scores plus a list of pool rows. The summary values and the per-pool values are
     * stored separately, so the summary rewarpoint equals the sum of the pool rewardpoint entries
     * only if the supplier made it so.
     */
    public static class WorkresultBean {
        private String comnum;
        private String rewarpoint;
        private String notcomnum;
        private String deductionpoint;
        private String talktimes;
        private String talknum;
        /**
         * talkrate is stored, not derived: with talknum 3 and talktimes 12, nothing here computes
         * any ratio of the two.
         */
        private String talkrate;
        /**
         * largeclass : 带看池子等级
         * largeclassname : 带看池子等级名
         * num : 带看信息数
         * rewardnum : 奖分记录条数
         * rewardpoint : 奖分
         * deductiondnum : 扣分记录条数
         * deductiondpoint : 扣分
         */

        private List<PoollistBean> poollist;

        public String getComnum() {
            return comnum;
        }

        public void setComnum(String comnum) {
            this.comnum = comnum;
        }

        public String getRewarpoint() {
            return rewarpoint;
        }

        public void setRewarpoint(String rewarpoint) {
            this.rewarpoint = rewarpoint;
        }

        public String getNotcomnum() {
            return notcomnum;
        }

        public void setNotcomnum(String notcomnum) {
            this.notcomnum = notcomnum;
        }

        public String getDeductionpoint() {
            return deductionpoint;
        }

        public void setDeductionpoint(String deductionpoint) {
            this.deductionpoint = deductionpoint;
        }

        public String getTalktimes() {
            return talktimes;
        }

        public void setTalktimes(String talktimes) {
            this.talktimes = talktimes;
        }

        public String getTalknum() {
            return talknum;
        }

        public void setTalknum(String talknum) {
            this.talknum = talknum;
        }

        public String getTalkrate() {
            return talkrate;
        }

        public void setTalkrate(String talkrate) {
            this.talkrate = talkrate;
        }

        /**
         * Returns the stored list reference, or null when no pool rows were set.
         */
        public List<PoollistBean> getPoollist() {
            return poollist;
        }

        /**
         * Stores the caller's list without copying, so that list and this object share the same
         * rows.
         */
        public void setPoollist(List<PoollistBean> poollist) {
            this.poollist = poollist;
        }

        /**
         * One row per pool level. largeclass holds the level code and largeclassname its label;
         * the reward and deduction counts and points are four independent strings.
         */
        public static class PoollistBean {
            private String largeclass;
            private String largeclassname;
            private String num;
            private String rewardnum;
            private String rewardpoint;
            private String deductiondnum;
            private String deductiondpoint;

            public String getLargeclass() {
                return largeclass;
            }

            public void setLargeclass(String largeclass) {
                this.largeclass = largeclass;
            }

            public String getLargeclassname() {
                return largeclassname;
            }

            public void setLargeclassname(String largeclassname) {
                this.largeclassname = largeclassname;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getRewardnum() {
                return rewardnum;
            }

            public void setRewardnum(String rewardnum) {
                this.rewardnum = rewardnum;
            }

            public String getRewardpoint() {
                return rewardpoint;
            }

            public void setRewardpoint(String rewardpoint) {
                this.rewardpoint = rewardpoint;
            }

            public String getDeductiondnum() {
                return deductiondnum;
            }

            public void setDeductiondnum(String deductiondnum) {
                this.deductiondnum = deductiondnum;
            }

            public String getDeductiondpoint() {
                return deductiondpoint;
            }

            public void setDeductiondpoint(String deductiondpoint) {
                this.deductiondpoint = deductiondpoint;
            }
        }
    }

    /**
     * Chart row that implements Parcelable, so rows can be put in a Parcel, for example inside a
     * Bundle. The eight fields are written and read as strings in one fixed order.
     */
    public static class ChartBean implements Parcelable {
        private String type;
        private String typename;
        private String usernum;
        private String totalnum;
        private String totalmoney;
        private String activatenum;
        private String activaterate;
        private String ratetype;

        /**
         * Reads the eight strings back in exactly the order writeToParcel wrote them. Parcel data
         * carries no field names, so swapping two reads, or adding a field on only one side,
         * shifts every later value into the wrong field. As the only declared constructor, it also
         * removes the implicit no-argument one.
         */
        protected ChartBean(Parcel in) {
            type = in.readString();
            typename = in.readString();
            usernum = in.readString();
            totalnum = in.readString();
            totalmoney = in.readString();
            activatenum = in.readString();
            activaterate = in.readString();
            ratetype = in.readString();
        }

        /**
         * Writes fields in the order the Parcel constructor reads them. A null string is written
         * as null and read back as null. The flags argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeString(typename);
            dest.writeString(usernum);
            dest.writeString(totalnum);
            dest.writeString(totalmoney);
            dest.writeString(activatenum);
            dest.writeString(activaterate);
            dest.writeString(ratetype);
        }

        /**
         * Returns 0 because the row holds only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this public static field by name when unparcelling; it must keep the
         * name CREATOR and stay non-null, or reading a ChartBean from a Parcel fails at runtime.
         */
        public static final Creator<ChartBean> CREATOR = new Creator<ChartBean>() {
            @Override
            public ChartBean createFromParcel(Parcel in) {
                return new ChartBean(in);
            }

            @Override
            public ChartBean[] newArray(int size) {
                // Returns an array of the requested size filled with nulls, which the Parcel then
                // fills.
                return new ChartBean[size];
            }
        };

        public String getType() {
            return type;
        }

        /**
         * Setters change only this object; a row already written to a Parcel keeps the values it
         * had when written.
         */
        public void setType(String type) {
            this.type = type;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getUsernum() {
            return usernum;
        }

        public void setUsernum(String usernum) {
            this.usernum = usernum;
        }

        public String getTotalnum() {
            return totalnum;
        }

        public void setTotalnum(String totalnum) {
            this.totalnum = totalnum;
        }

        public String getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(String totalmoney) {
            this.totalmoney = totalmoney;
        }

        public String getActivatenum() {
            return activatenum;
        }

        public void setActivatenum(String activatenum) {
            this.activatenum = activatenum;
        }

        public String getActivaterate() {
            return activaterate;
        }

        public void setActivaterate(String activaterate) {
            this.activaterate = activaterate;
        }

        public String getRatetype() {
            return ratetype;
        }

        public void setRatetype(String ratetype) {
            this.ratetype = ratetype;
        }
    }

    /**
     * Unlike most of this report, card-type totals use numeric fields: vipnum is an int and
     * totalmoney a float. Both are 0 until set, so an unset row cannot be told apart from a real
     * zero.
     */
    public static class CardlistBean {
        private int vipnum;
        private String vipCardTypeName;
        /**
         * A float keeps about seven significant digits: 12345.67 fits, while 12345678.9 reads back
         * as 12345679.
         */
        private float totalmoney;

        /**
         * Returns the primitive directly, so there is no null case; an unset count reads as 0.
         */
        public int getVipnum() {
            return vipnum;
        }

        public void setVipnum(int vipnum) {
            this.vipnum = vipnum;
        }

        public String getVipCardTypeName() {
            return vipCardTypeName;
        }

        public void setVipCardTypeName(String vipCardTypeName) {
            this.vipCardTypeName = vipCardTypeName;
        }

        public float getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(float totalmoney) {
            this.totalmoney = totalmoney;
        }
    }

    /**
     * One row per grade: num is a count and frequency a share, both numeric and 0 when unset.
     * Nothing ties frequency to num, so the rows' shares are not checked to add up to a whole.
     */
    public static class GradelistBean {
        private String grade;
        private int num;
        /**
         * Whether the share arrives as a fraction such as 0.25 or a percentage such as 25 is up to
         * the supplier; the float is stored unchanged.
         */
        private float frequency;

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        /**
         * The int count caps at 2147483647; the field is just stored and read, with no arithmetic
         * here.
         */
        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public float getFrequency() {
            return frequency;
        }

        public void setFrequency(float frequency) {
            this.frequency = frequency;
        }

    }

    /**
     * One customer row with sale totals, averages and first and last sale dates, every value a
     * string.
     */
    public static class ExcellentvipBean {
        private String clientcode;
        private String examplecode;
        private String vipcode;
        private String vipname;
        private String vipurl;
        private String grade;
        private String totalsalemoney;
        private String totalsalenum;
        private String salenum;
        private String attach;
        private String saleinterval;
        private String avgsalemoney;
        /**
         * Dates stay unparsed text, so sorting or interval math needs the reader to parse them.
         * saleinterval and avgsalemoney are stored as given, not derived from these dates or
         * totals.
         */
        private String minsaledate;
        private String maxsaledate;

        public String getClientcode() {
            return clientcode;
        }

        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        public String getExamplecode() {
            return examplecode;
        }

        public void setExamplecode(String examplecode) {
            this.examplecode = examplecode;
        }

        public String getVipcode() {
            return vipcode;
        }

        public void setVipcode(String vipcode) {
            this.vipcode = vipcode;
        }

        public String getVipname() {
            return vipname;
        }

        public void setVipname(String vipname) {
            this.vipname = vipname;
        }

        public String getVipurl() {
            return vipurl;
        }

        public void setVipurl(String vipurl) {
            this.vipurl = vipurl;
        }

        /**
         * grade is free text here, and GradelistBean also labels its rows with a text grade;
         * matching the two is left to callers.
         */
        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        /**
         * Totals and counts come back as the same strings that were set, so "1,200" and "1200"
         * remain different values here.
         */
        public String getTotalsalemoney() {
            return totalsalemoney;
        }

        public void setTotalsalemoney(String totalsalemoney) {
            this.totalsalemoney = totalsalemoney;
        }

        public String getTotalsalenum() {
            return totalsalenum;
        }

        public void setTotalsalenum(String totalsalenum) {
            this.totalsalenum = totalsalenum;
        }

        public String getSalenum() {
            return salenum;
        }

        public void setSalenum(String salenum) {
            this.salenum = salenum;
        }

        public String getAttach() {
            return attach;
        }

        public void setAttach(String attach) {
            this.attach = attach;
        }

        public String getSaleinterval() {
            return saleinterval;
        }

        public void setSaleinterval(String saleinterval) {
            this.saleinterval = saleinterval;
        }

        public String getAvgsalemoney() {
            return avgsalemoney;
        }

        public void setAvgsalemoney(String avgsalemoney) {
            this.avgsalemoney = avgsalemoney;
        }

        public String getMinsaledate() {
            return minsaledate;
        }

        public void setMinsaledate(String minsaledate) {
            this.minsaledate = minsaledate;
        }

        public String getMaxsaledate() {
            return maxsaledate;
        }

        public void setMaxsaledate(String maxsaledate) {
            this.maxsaledate = maxsaledate;
        }
    }
}
