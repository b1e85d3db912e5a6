/*
 * Holds three string flags, integer minnum and maxnum values, and a preset list of integers, with
 * no logic beyond accessors.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.ArrayList;

public class JFQX {

    private String freeflag;
    private String settingflag;
    private String managflag;
    /**
     * Both bounds default to 0. The class does not require minnum to stay at or below maxnum, or
     * preset values to lie between them.
     */
    private int minnum;
    private int maxnum;
    private ArrayList<Integer> preset;

    public String getFreeflag() {
        return freeflag;
    }

    public void setFreeflag(String freeflag) {
        this.freeflag = freeflag;
    }

    public String getSettingflag() {
        return settingflag;
    }

    public void setSettingflag(String settingflag) {
        this.settingflag = settingflag;
    }

    public String getManagflag() {
        return managflag;
    }

    public void setManagflag(String managflag) {
        this.managflag = managflag;
    }

    public int getMinnum() {
        return minnum;
    }

    public void setMinnum(int minnum) {
        this.minnum = minnum;
    }

    public int getMaxnum() {
        return maxnum;
    }

    public void setMaxnum(int maxnum) {
        this.maxnum = maxnum;
    }

    /**
     * Returns the list object itself, which is null until set.
     */
    public ArrayList<Integer> getPreset() {
        return preset;
    }

    public void setPreset(ArrayList<Integer> preset) {
        this.preset = preset;
    }
}
