package com.lanvavex.shoppingguide_new.data.bean;

/** A working time of a shift as sent to the server: its number, times and the minutes allowed before and after. */
public class Worktime {
    private String num;
    private String begdate;
    private String enddate;
    private int advance;
    private int delay;

    public void setNum(String num) {
        this.num = num;
    }

    public void setBegdate(String begdate) {
        this.begdate = begdate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public void setAdvance(int advance) {
        this.advance = advance;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }
}
