/*
 * Describes one department's share: an amount, the department code and name, and a scale value,
 * passable as a Parcelable. The public constructors set the department and, in one case, the
 * amount. scale is set only through setScale or by unparceling. The Parcel constructor and
 * writeToParcel move the four fields in the same order.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class BXSplitagency implements Parcelable {
    private double money;
    private String departmentcode;
    private String departmentname;
    private double scale;

    public BXSplitagency(double money, String departmentcode, String departmentname) {
        this.money = money;
        this.departmentcode = departmentcode;
        this.departmentname = departmentname;
    }

    /**
     * Leaves money at 0.0 until setMoney is called. scale also stays 0.0 in both public
     * constructors.
     */
    public BXSplitagency(String departmentcode, String departmentname) {
        this.departmentcode = departmentcode;
        this.departmentname = departmentname;
    }

    /**
     * Reads money, code, name and scale in the order writeToParcel writes them. Swapping a double
     * and a string read would give every later field the wrong value.
     */
    protected BXSplitagency(Parcel in) {
        money = in.readDouble();
        departmentcode = in.readString();
        departmentname = in.readString();
        scale = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(money);
        dest.writeString(departmentcode);
        dest.writeString(departmentname);
        dest.writeDouble(scale);
    }

    public double getScale() {
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BXSplitagency> CREATOR = new Creator<BXSplitagency>() {
        @Override
        public BXSplitagency createFromParcel(Parcel in) {
            return new BXSplitagency(in);
        }

        @Override
        public BXSplitagency[] newArray(int size) {
            return new BXSplitagency[size];
        }
    };

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getDepartmentcode() {
        return departmentcode;
    }

    public void setDepartmentcode(String departmentcode) {
        this.departmentcode = departmentcode;
    }

    public String getDepartmentname() {
        return departmentname;
    }

    public void setDepartmentname(String departmentname) {
        this.departmentname = departmentname;
    }


}
