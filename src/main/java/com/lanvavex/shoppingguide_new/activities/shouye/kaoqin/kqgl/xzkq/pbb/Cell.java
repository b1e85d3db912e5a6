/*
 * Holds one schedule cell (a display name, an id, and start and end times as "HH:mm" strings) and
 * moves it between Android components through Parcel. Three constructors cover a named cell with
 * an id, a named cell with text times, and a cell built from two Date values whose name comes from
 * the formatted times. The Parcel constructor must read the fields in the same order that
 * writeToParcel writes them.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.pbb;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Cell implements Parcelable {
    private String name;
    private String id;
    private String startTime;//上班时间
    private String endTime;//下班时间

    /**
     * Leaves startTime and endTime null. SelectTimeBCHelper.showDialog treats such a cell as
     * having no times and hides its reset button.
     */
    Cell(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public Cell(String name, String startTime, String endTime) {
        this.name = name;
        this.id = "";
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Example: 09:00 and 18:00 give the name "上班 09:00\n下班 18:00" and store "09:00" and "18:00".
     * Only hour and minute are kept, so the date part of each Date is lost.
     */
    public Cell(Date startTime, Date endTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.CHINA);
        this.name = "上班 " + sdf.format(startTime) + "\n下班 " + sdf.format(endTime);
        this.id = "";
        this.startTime = sdf.format(startTime);
        this.endTime = sdf.format(endTime);
    }

    protected Cell(Parcel in) {
        name = in.readString();
        id = in.readString();
        startTime = in.readString();
        endTime = in.readString();
    }

    public static final Creator<Cell> CREATOR = new Creator<Cell>() {
        @Override
        public Cell createFromParcel(Parcel in) {
            return new Cell(in);
        }

        @Override
        public Cell[] newArray(int size) {
            return new Cell[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here (name, id, startTime, endTime) must match the reads in the Parcel
        // constructor, or the fields come back swapped.
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(startTime);
        dest.writeString(endTime);
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
