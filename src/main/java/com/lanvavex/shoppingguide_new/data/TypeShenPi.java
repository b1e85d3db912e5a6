package com.lanvavex.shoppingguide_new.data;

import java.util.HashMap;
import java.util.Map;

/**
 * 审批类型
 */
public enum TypeShenPi {

    //公司公告
    CMPYNOTICE("cmpynotice"),
    //外出
    GOOUT("goout"),
    //请假
    LEAVE("leave"),
    //加班
    OVERTIME("overtime"),
    //出差
    TRIP("trip"),
    //巡店
    BASIS("basis"),
    //申诉
    APPEAL("appeal"),
    //付款申请单
    PAYREQUEST("payrequest"),
    //借款申请单
    LOANREQUEST("loanrequest"),
    //报销申请单
    REIMBURSE("reimburse"),
    //报销申请单
    REIMBURSEVERIFY("reimburseverify"),
    //报销复核单
    REIMBURSECASHIER("reimbursecashier"),
    //付款申请单
    PAYREQUESTVERIFY("payrequestverify"),
    //付款审核单
    PAYREQUESTCASHIER("payrequestcashier"),
    //借款申请单
    LOANREQUESTVERIFY("loanrequestverify"),
    //借款商核单
    LOANREQUESTCASHIER("loanrequestcashier"),
    //积分申请单
    APPLYPOINT("applypoint"),
    //退款申请单
    REFUND("refund"),
    //退款签收单
    REFUNDCASHIER("refundcashier"),
    //换班
    SWITCHSHIFT("switchshift"),
    //定制
    CUSTOMIZE("customize"),
    //合同申请单
    CONTRACTVERIFY("contractverify"),
    //合同签收单
    CONTRACTCASHIER("contractcashier"),
    //合同列表
    CONTRACT("contract"),
    //汇款申请单
    CREDITS("credits"),
    //汇款签收单
    CREDITSCASHIER("creditscashier"),
    //付账申请单
    REMIT("remit"),
    //付账签收单
    REMITCASHIER("remitcashier");

    /**
     * Holds all 28 strings, each mapped to exactly one constant.
     */
    private static final Map<String, TypeShenPi> stringToEnum = new HashMap<>();

    static { // Initialize map from string value to enum constant
        // Enum static blocks run after every constant is built, so values() is complete here. The
        // constructor could not fill this map, because the map is still null while constants are
        // created.
        for (TypeShenPi op : values()) {
            stringToEnum.put(op.toString(), op);
        }
    }

    private String name;

    public static TypeShenPi fromString(String symbol) {
        // The match is exact and case-sensitive: "leave" resolves, "LEAVE" gives null.
        return stringToEnum.get(symbol);
    }

    TypeShenPi(String s) {
        name = s;
    }

    @Override
    public String toString() {
        return name;
    }

}
