/*
 * Pairs a month string with an amount and carries it across Android Parcels; the month is fixed at
 * construction while the amount can be changed with setMoney.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** An amount of an expense spread over one month (yyyyMM). */
public class ShenpiSaveHalveMoney implements Parcelable {
    private String month;
    private double money;

    public ShenpiSaveHalveMoney(String month, double money) {
        this.month = month;
        this.money = money;
    }

    /**
     * Reads month then money, the same order writeToParcel writes them; changing one order without
     * the other puts values in the wrong fields.
     */
    protected ShenpiSaveHalveMoney(Parcel in) {
        month = in.readString();
        money = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(month);
        dest.writeDouble(money);
    }

    @Override
    public int describeContents() {
        // Zero, as no file descriptors are written.
        return 0;
    }

    public static final Creator<ShenpiSaveHalveMoney> CREATOR = new Creator<ShenpiSaveHalveMoney>() {
        @Override
        public ShenpiSaveHalveMoney createFromParcel(Parcel in) {
            return new ShenpiSaveHalveMoney(in);
        }

        @Override
        public ShenpiSaveHalveMoney[] newArray(int size) {
            return new ShenpiSaveHalveMoney[size];
        }
    };

    public String getMonth() {
        return month;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
