/*
 * Plain string holder for one day's shift data: a shift id, name, start and end, a second set of
 * the same four fields prefixed ob, and a pickflag. It has no Parcelable support and no equals, so
 * instances compare by identity, and any date parsing is left to callers.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class BHBanCi {
    private String day;
    private String shiftsid;
    private String shiftsname;
    private String begdate;
    private String enddate;
    /**
     * Second set of shift fields mirroring shiftsid through enddate, each read and written
     * independently of the first set.
     */
    private String obshiftsid;
    private String obshiftsname;
    private String obbegdate;
    private String obenddate;
    /**
     * Kept as a string; the class applies no check on its value.
     */
    private String pickflag;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getShiftsid() {
        return shiftsid;
    }

    public void setShiftsid(String shiftsid) {
        this.shiftsid = shiftsid;
    }

    public String getShiftsname() {
        return shiftsname;
    }

    public void setShiftsname(String shiftsname) {
        this.shiftsname = shiftsname;
    }

    public String getBegdate() {
        return begdate;
    }

    public void setBegdate(String begdate) {
        this.begdate = begdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getObshiftsid() {
        return obshiftsid;
    }

    public void setObshiftsid(String obshiftsid) {
        this.obshiftsid = obshiftsid;
    }

    public String getObshiftsname() {
        return obshiftsname;
    }

    public void setObshiftsname(String obshiftsname) {
        this.obshiftsname = obshiftsname;
    }

    public String getObbegdate() {
        return obbegdate;
    }

    public void setObbegdate(String obbegdate) {
        this.obbegdate = obbegdate;
    }

    public String getObenddate() {
        return obenddate;
    }

    public void setObenddate(String obenddate) {
        this.obenddate = obenddate;
    }

    public String getPickflag() {
        return pickflag;
    }

    public void setPickflag(String pickflag) {
        this.pickflag = pickflag;
    }
}
