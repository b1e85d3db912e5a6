/*
 * Enum of code-type keys, each holding a lowercase code string. toString returns that code, and
 * fromString maps a code back to its constant through a map filled once in the static block.
 */
package com.lanvavex.shoppingguide_new.data;

import java.util.HashMap;
import java.util.Map;

public enum TypeCodeName {

    //默认同意理由
    APPROVERAGREEMSG("approverAgreeMsg"),
    //默认不同意理由
    APPROVERREFUSEMSG("approverRefuseMsg"),
    //职位
    POSITION("position"),
    //行业
    INDUSTRY("industry"),
    //部门人数
    DEPTNUM("deptnum"),
    //商户规模
    SCALE("scale"),
    //公司信息
    COMPANYMSG("companymsg"),
    //意见反馈
    FEEDBACK("feedback"),
    //请假
    LEAVE("leave"),
    //审批人
    APPROVER("approver"),
//付款方式
    PAYMETHOD("paymethod"),
    LOGISTICS("logistics");

    /**
     * Lookup from code string to constant; the static block fills it once, after all constants are
     * built.
     */
    private static final Map<String, TypeCodeName> stringToEnum = new HashMap<>();
    static { // Initialize map from string value to enum constant
        for (TypeCodeName op : values()) {
            stringToEnum.put(op.toString(), op);
        }
    }
    private String  name ;

    public static TypeCodeName fromString(String symbol) {
        // Exact, case-sensitive lookup that returns null for an unknown code, e.g. "paymethod"
        // gives PAYMETHOD but "PAYMETHOD" gives null.
        return stringToEnum.get(symbol);
    }

    TypeCodeName(String s){
        name = s ;
    }

    @Override
    public String toString() {
        return name;
    }
}
