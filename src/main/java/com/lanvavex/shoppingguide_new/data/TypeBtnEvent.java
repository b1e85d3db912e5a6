/*
 * String constants that name button event types; callers tag an event with one and compare against
 * these to choose what to handle. Each value is a compile-time constant, so it is inlined into
 * every class that uses it, and changing a value means recompiling those classes. All values are
 * distinct.
 */
package com.lanvavex.shoppingguide_new.data;

/**
 * 广播按钮的类型
 */

public class TypeBtnEvent {
    public static final String MYPOINT = "mypoint";//我的积分
    public static final String POINTDETAILS = "pointdetails";//积分明细
    public static final String APPLYPOINTDETAILS = "applypointdetails";//申请积分单明细
    public static final String POSTPOINT = "postpoint";
    /**
     * "coursedetails" is a prefix of "coursedetailsinfo", like "walletlist" and "planjoinclient"
     * with their longer neighbours, so match tags with equals and not with startsWith or contains.
     */
    public static final String COURSEDETAILSINFO = "coursedetailsinfo";
    public static final String COURSEDETAILS = "coursedetails";
    public static final String LOTTERYDETAILS = "lotterydetails";//抽奖

    public static final String APPROVALDETAILS = "approvaldetails"; // 审批申请单详情
    public static final String WALLETFROZENBALANCELIST = "walletfrozenbalancelist"; // 钱包详情更多冻结余额
    public static final String WALLETBALANCELIST = "walletbalancelist"; // 钱包详情更多可用余额
    public static final String WALLETLIST = "walletlist"; // 钱包列表

    public static final String PLANJOINCLIENT = "planjoinclient"; // 预约到店
    public static final String PLANJOINCLIENTRESULT = "planjoinclientresult"; // 预约到店结果
    public static final String SCANCLIENT = "scanclient"; // 扫码到店
    public static final String ARRIVENOTVIP = "arrivenotvip"; // 到店非会员
    public static final String ARRIVEVIP = "arrivevip"; // 到店会员

    public static final String CUSTOMIZEDETAILS = "customizedetails";//定制审批

    public static final String REIMBURSEDETAILS = "reimbursedetails";// 报销详情
    public static final String REFUNDDETAILS = "refunddetails";// 退款详情
    public static final String CONTRACTDETAILS = "contractdetails";// 合同详情

    public static final String APPROVALCMPYNOTICEDETAILS = "approvalcmpynoticedetails";//审批已审批数据详情
    /**
     * "cmpynoticedetails" is the tail of APPROVALCMPYNOTICEDETAILS, so an endsWith or contains
     * test would match both.
     */
    public static final String CMPYNOTICEDETAILS = "cmpynoticedetails";//审批公司公告

    public static final String ATTENDANCEPUNCH = "attendancepunch";//考勤打卡
    /**
     * The only value with capital letters; case-sensitive comparisons must use it exactly as
     * written.
     */
    public static final String UPHOMEINFO = "UpHomeInfo";//首页展示
    public static final String INVITEDETAILS = "invitedetails";//邀请记录
    public static final String ANNUALREPORTDETAILS = "annualreportdetails";//年度报告个人详情
    public static final String VIPDETAIL = "vipdetail";//会员详情
    public static final String SSPTAKING = "ssptaking";//线上订单-拿货订单
    public static final String SSPORDERDETAILED = "ssporderdetailed";//线上订单-在线订单
    public static final String BUSINESSMSGDETAILS = "businessmsgdetails";//公司通知
    public static final String HELPERDETAILS = "helperdetails";//erp 助理

}
