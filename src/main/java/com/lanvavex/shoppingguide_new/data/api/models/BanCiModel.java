/*
 * Plain data holder for one shift entry: a day, a shift id and name, and begin and end values. All
 * are kept as strings with no parsing or checks.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/**
 * Not Parcelable and declares no constructor, so instances come from the default constructor and
 * are filled through the setters.
 */
public class BanCiModel {
    private String day;

    private String shiftsid;

    private String shiftsname;

    private String begdate;

    private String enddate;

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
}
