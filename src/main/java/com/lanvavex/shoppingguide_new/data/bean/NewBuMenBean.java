/*
 * Carries a record's id, name, company id, a BuMenEntity.BuMenType, three int counts and a
 * switchChecked flag as a Parcelable. It is built either from raw values, where the three-argument
 * form defaults the type to DEPAR, or by copying from a BuMenEntity. The flag starts false in
 * every constructor. The Parcel form holds three strings, three ints, one byte for the flag and
 * the type as a string, in that order. equals and hashCode use every field except switchChecked.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavex.shoppingguide_new.data.db.entity.BuMenEntity;

import java.util.Objects;

public class NewBuMenBean implements Parcelable {
    private String id;
    private String name;
    private String companyId;
    private BuMenEntity.BuMenType buMenType;

    private int operNumber = 0;
    private int deptNumber = 0;
    private int organizationNumber = 0;

    /**
     * Not part of equals or hashCode. Toggling it on one copy does not change whether that copy
     * equals another or where it sits in a HashSet.
     */
    private boolean switchChecked = false;

    public NewBuMenBean(String id, String name, String companyId, BuMenEntity.BuMenType buMenType) {
        this.id = id;
        this.name = name;
        this.companyId = companyId;
        this.buMenType = buMenType;
    }

    public NewBuMenBean(String id, String name, String companyId) {
        // Delegates with BuMenEntity.BuMenType.DEPAR as the type, so callers that pass no type get
        // that one.
        this(id, name, companyId, BuMenEntity.BuMenType.DEPAR);
    }

    /**
     * Copies every field except switchChecked, which stays false.
     */
    public NewBuMenBean(BuMenEntity buMenEntity) {
        this.id = buMenEntity.getId();
        this.name = buMenEntity.getName();
        this.companyId = buMenEntity.getCompanyId();
        this.operNumber = buMenEntity.getOperNumber();
        this.deptNumber = buMenEntity.getDeptNumber();
        this.organizationNumber = buMenEntity.getOrganizationNumber();
        this.buMenType = buMenEntity.getType();
    }

    /**
     * Reads in writeToParcel's exact order. The byte becomes true for any non-zero value, and the
     * type text is turned back into a BuMenType through Companion.fromString.
     */
    protected NewBuMenBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        companyId = in.readString();
        operNumber = in.readInt();
        deptNumber = in.readInt();
        organizationNumber = in.readInt();
        switchChecked = in.readByte() != 0;
        buMenType = BuMenEntity.BuMenType.Companion.fromString(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(companyId);
        dest.writeInt(operNumber);
        dest.writeInt(deptNumber);
        dest.writeInt(organizationNumber);
        // The flag travels as a single byte: 1 for true, 0 for false.
        dest.writeByte((byte) (switchChecked ? 1 : 0));
        // Calls toString on buMenType, so the type must be non-null when the bean is parceled, or
        // this throws a NullPointerException.
        dest.writeString(buMenType.toString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewBuMenBean> CREATOR = new Creator<NewBuMenBean>() {
        @Override
        public NewBuMenBean createFromParcel(Parcel in) {
            return new NewBuMenBean(in);
        }

        @Override
        public NewBuMenBean[] newArray(int size) {
            return new NewBuMenBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public BuMenEntity.BuMenType getBuMenType() {
        return buMenType;
    }

    public void setBuMenType(BuMenEntity.BuMenType buMenType) {
        this.buMenType = buMenType;
    }

    public int getOperNumber() {
        return operNumber;
    }

    public void setOperNumber(int operNumber) {
        this.operNumber = operNumber;
    }

    public int getDeptNumber() {
        return deptNumber;
    }

    public void setDeptNumber(int deptNumber) {
        this.deptNumber = deptNumber;
    }

    public int getOrganizationNumber() {
        return organizationNumber;
    }

    public void setOrganizationNumber(int organizationNumber) {
        this.organizationNumber = organizationNumber;
    }

    public boolean isSwitchChecked() {
        return switchChecked;
    }

    public void setSwitchChecked(boolean switchChecked) {
        this.switchChecked = switchChecked;
    }

    /**
     * Compares the three counts, the three strings and buMenType. Two beans with id "d1" that
     * differ only in type compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NewBuMenBean bean = (NewBuMenBean) o;
        return operNumber == bean.operNumber &&
                deptNumber == bean.deptNumber &&
                organizationNumber == bean.organizationNumber &&
                Objects.equals(id, bean.id) &&
                Objects.equals(name, bean.name) &&
                Objects.equals(companyId, bean.companyId) &&
                buMenType == bean.buMenType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, companyId, buMenType, operNumber, deptNumber, organizationNumber);
    }
}
