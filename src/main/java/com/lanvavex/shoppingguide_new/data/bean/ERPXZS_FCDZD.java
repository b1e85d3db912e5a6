/*
 * Carries four bonus totals and two lists of ItemBean rows, month and day, as a Parcelable. The
 * outer class and ItemBean each write their fields into a Parcel in a fixed order and read them
 * back in that same order through a protected constructor that their CREATOR calls. The outer
 * class writes its lists with writeTypedList and reads them with createTypedArrayList and
 * ItemBean.CREATOR, so each row passes through ItemBean's own parceling. Neither class has another
 * constructor, so values come from a Parcel and can then be changed through setters.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ERPXZS_FCDZD implements Parcelable {

    private float monthbonus;
    private float daybonus;
    private float salebonus;
    private float otherbonus;
    /**
     * month and day both hold ItemBean rows and are parceled separately, month first.
     */
    private List<ItemBean> month;
    private List<ItemBean> day;

    /**
     * Reads in exactly the order writeToParcel writes: four floats, then month, then day. A Parcel
     * stores no field names, so if one side gains, loses or reorders a value, every later value is
     * read from the wrong place. For example, a float added after daybonus on the write side only
     * would land in salebonus.
     */
    protected ERPXZS_FCDZD(Parcel in) {
        monthbonus = in.readFloat();
        daybonus = in.readFloat();
        salebonus = in.readFloat();
        otherbonus = in.readFloat();
        // Builds each row by calling ItemBean.CREATOR, and a list that was written as null comes
        // back as null rather than empty.
        month = in.createTypedArrayList(ItemBean.CREATOR);
        day = in.createTypedArrayList(ItemBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(monthbonus);
        dest.writeFloat(daybonus);
        dest.writeFloat(salebonus);
        dest.writeFloat(otherbonus);
        // Writes the row count and then each ItemBean's own parceled fields; a null list is
        // recorded so that the reader gets null back.
        dest.writeTypedList(month);
        dest.writeTypedList(day);
    }

    @Override
    public int describeContents() {
        // 0 tells Android that neither this object nor its rows hold file descriptors.
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel: createFromParcel defers to the
     * protected constructor, and newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<ERPXZS_FCDZD> CREATOR = new Creator<ERPXZS_FCDZD>() {
        @Override
        public ERPXZS_FCDZD createFromParcel(Parcel in) {
            return new ERPXZS_FCDZD(in);
        }

        @Override
        public ERPXZS_FCDZD[] newArray(int size) {
            return new ERPXZS_FCDZD[size];
        }
    };

    public float getMonthbonus() {
        return monthbonus;
    }

    public void setMonthbonus(float monthbonus) {
        this.monthbonus = monthbonus;
    }

    public float getDaybonus() {
        return daybonus;
    }

    public void setDaybonus(float daybonus) {
        this.daybonus = daybonus;
    }

    public float getSalebonus() {
        return salebonus;
    }

    public void setSalebonus(float salebonus) {
        this.salebonus = salebonus;
    }

    public float getOtherbonus() {
        return otherbonus;
    }

    public void setOtherbonus(float otherbonus) {
        this.otherbonus = otherbonus;
    }

    public List<ItemBean> getMonth() {
        return month;
    }

    public void setMonth(List<ItemBean> month) {
        this.month = month;
    }

    public List<ItemBean> getDay() {
        return day;
    }

    public void setDay(List<ItemBean> day) {
        this.day = day;
    }

    /**
     * One row of data: five identifying strings, four bonus amounts, a total, a singstat string
     * and an int number. Its parceling is separate from the outer class's, and the list methods
     * there call it once for each element.
     */
    public static class ItemBean implements Parcelable {

        private String clientcode;
        private String departmentcode;
        private String departmentname;
        private String examplecode;
        private String exampleshortfor;
        private float monthbonus;
        private float daybonus;
        private float salebonus;
        private float otherbonus;
        private float totalmoney;
        private String singstat;
        private int number;

        /**
         * Reads five strings, five floats, one string and one int, matching writeToParcel field
         * for field; strings written as null read back as null.
         */
        protected ItemBean(Parcel in) {
            clientcode = in.readString();
            departmentcode = in.readString();
            departmentname = in.readString();
            examplecode = in.readString();
            exampleshortfor = in.readString();
            monthbonus = in.readFloat();
            daybonus = in.readFloat();
            salebonus = in.readFloat();
            otherbonus = in.readFloat();
            // totalmoney is parceled as a value of its own and is not recomputed from the four
            // bonus fields on either side.
            totalmoney = in.readFloat();
            singstat = in.readString();
            number = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(clientcode);
            dest.writeString(departmentcode);
            dest.writeString(departmentname);
            dest.writeString(examplecode);
            dest.writeString(exampleshortfor);
            dest.writeFloat(monthbonus);
            dest.writeFloat(daybonus);
            dest.writeFloat(salebonus);
            dest.writeFloat(otherbonus);
            dest.writeFloat(totalmoney);
            dest.writeString(singstat);
            // number is the last value, so anything appended after it must also be read after it
            // in the constructor.
            dest.writeInt(number);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer class's createTypedArrayList uses this to build each row, and it must stay a
         * public static field named CREATOR for Android's parceling to find it.
         */
        public static final Creator<ItemBean> CREATOR = new Creator<ItemBean>() {
            @Override
            public ItemBean createFromParcel(Parcel in) {
                return new ItemBean(in);
            }

            @Override
            public ItemBean[] newArray(int size) {
                return new ItemBean[size];
            }
        };

        public String getClientcode() {
            return clientcode;
        }

        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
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

        public String getExamplecode() {
            return examplecode;
        }

        public void setExamplecode(String examplecode) {
            this.examplecode = examplecode;
        }

        public String getExampleshortfor() {
            return exampleshortfor;
        }

        public void setExampleshortfor(String exampleshortfor) {
            this.exampleshortfor = exampleshortfor;
        }

        public float getMonthbonus() {
            return monthbonus;
        }

        public void setMonthbonus(float monthbonus) {
            this.monthbonus = monthbonus;
        }

        public float getDaybonus() {
            return daybonus;
        }

        public void setDaybonus(float daybonus) {
            this.daybonus = daybonus;
        }

        public float getSalebonus() {
            return salebonus;
        }

        public void setSalebonus(float salebonus) {
            this.salebonus = salebonus;
        }

        public float getOtherbonus() {
            return otherbonus;
        }

        public void setOtherbonus(float otherbonus) {
            this.otherbonus = otherbonus;
        }

        public float getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(float totalmoney) {
            this.totalmoney = totalmoney;
        }

        public String getSingstat() {
            return singstat;
        }

        public void setSingstat(String singstat) {
            this.singstat = singstat;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
