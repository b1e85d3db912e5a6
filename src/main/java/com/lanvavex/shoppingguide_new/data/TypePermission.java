package com.lanvavex.shoppingguide_new.data;

import java.util.HashMap;
import java.util.Map;

/**
 * The strings mix case, for example "externalContact" next to "addressbook", so callers must use
 * the exact spelling.
 */
public enum TypePermission {

    ANNOUNCEMENT("announcement"),//公告
    ADDRESSBOOK("addressbook"),//通讯录
    EXTERNALCONTACT("externalContact"),//外部联系人
    COMPANYSET("companySet"),//公司设置
    ATTENDANCE("attendance"),//考勤打卡
    ATTENDANCEVIEW("attendanceview"),//考勤看板
    AUDIT("audit"),//我的审批
    WORKLOG("workLog"),//工作汇报
    YISREPORT("yisreport"),//智能图表
    LOVESHOW("loveShow"),//爱秀
    VIPMANAGE("vipmanage"),//我的客户
    TASK("task"),//会员任务
    POINTSYSTEM("pointsystem"),//绩效考核-积分系统
    YISERPHELPER("yiserphelper"),//自助补录
    YISSSP("yisssp"),//自营线上
    /**
     * "customize" is also used by TypeShenPi. Each enum has its own map, so the two never clash.
     */
    CUSTOMIZE("customize");//个性化定制

    private static final Map<String, TypePermission> stringToEnum = new HashMap<>();
    static { // Initialize map from string value to enum constant
        for (TypePermission op : values()) {
            stringToEnum.put(op.toString(), op);
        }
    }
    private String  name ;

    public static TypePermission fromString(String symbol) {
        // Returns null when the string is not a known permission.
        return stringToEnum.get(symbol);
    }

    TypePermission(String s){
        name = s ;
    }

    @Override
    public String toString() {
        return name;
    }

}
