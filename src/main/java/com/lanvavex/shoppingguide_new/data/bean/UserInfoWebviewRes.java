/*
 * Plain holder of four string fields with setters and getters and no checks; each field stays null
 * until its setter runs, and getters return exactly what was set.
 */
package com.lanvavex.shoppingguide_new.data.bean;

/**
 * WebView获取到的用户信息
 */
public class UserInfoWebviewRes {

    private String plcsysversion;
    private String plcmhntrade;
    private String plcmhnsysterm;
    private String operaterid;

    public void setPlcsysversion(String plcsysversion) {
        this.plcsysversion = plcsysversion;
    }

    public void setPlcmhntrade(String plcmhntrade) {
        this.plcmhntrade = plcmhntrade;
    }

    public void setPlcmhnsysterm(String plcmhnsysterm) {
        this.plcmhnsysterm = plcmhnsysterm;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getPlcsysversion() {
        return plcsysversion;
    }

    public String getPlcmhntrade() {
        return plcmhntrade;
    }

    public String getPlcmhnsysterm() {
        return plcmhnsysterm;
    }

    public String getOperaterid() {
        return operaterid;
    }
}
