/*
 * Holds one department with its sub-department, organisation and colleague counts. It is built
 * either from bare id, name and company (counts zero) or from a BuMenEntity row, and crosses
 * Parcel boundaries by writing and reading its six fields in one fixed order. equals and hashCode
 * cover all six fields, so two beans with the same id but different counts are unequal.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavex.shoppingguide_new.data.db.entity.BuMenEntity;

import java.util.Objects;

/**
 * A department of the company tree with its counts of sub-departments, organisations and
 * colleagues; the department counterpart of JiGouBean.
 */
public class BuMenBean implements Parcelable {
    private String id;
    private String name;
    private String companyId;

    /**
     * The counts stay zero unless set by the entity or Parcel constructor. No setter exists, so a
     * bean made from bare strings always reports zero counts.
     */
    private int operNumber = 0;
    private int deptNumber = 0;
    private int organizationNumber = 0;

    public BuMenBean(String id, String name, String companyId) {
        this.id = id;
        this.name = name;
        this.companyId = companyId;
    }

    public BuMenBean(BuMenEntity buMenEntity) {
        this.id = buMenEntity.getId();
        this.name = buMenEntity.getName();
        this.companyId = buMenEntity.getCompanyId();
        this.operNumber = buMenEntity.getOperNumber();
        this.deptNumber = buMenEntity.getDeptNumber();
        this.organizationNumber = buMenEntity.getOrganizationNumber();
    }

    /**
     * Reads in exactly the order writeToParcel writes: three strings, then operNumber, deptNumber,
     * organizationNumber. Changing one order without the other would put each count into the wrong
     * field.
     */
    protected BuMenBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        companyId = in.readString();
        operNumber = in.readInt();
        deptNumber = in.readInt();
        organizationNumber = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(companyId);
        dest.writeInt(operNumber);
        dest.writeInt(deptNumber);
        dest.writeInt(organizationNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BuMenBean> CREATOR = new Creator<BuMenBean>() {
        @Override
        public BuMenBean createFromParcel(Parcel in) {
            return new BuMenBean(in);
        }

        @Override
        public BuMenBean[] newArray(int size) {
            return new BuMenBean[size];
        }
    };

    public String getId() {
        return id;
    }


    public String getName() {
        return name;
    }


    public String getCompanyId() {
        return companyId;
    }


    public int getOperNumber() {
        return operNumber;
    }


    public int getDeptNumber() {
        return deptNumber;
    }


    public int getOrganizationNumber() {
        return organizationNumber;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BuMenBean bean = (BuMenBean) o;
        return operNumber == bean.operNumber &&
                deptNumber == bean.deptNumber &&
                organizationNumber == bean.organizationNumber &&
                Objects.equals(id, bean.id) &&
                Objects.equals(name, bean.name) &&
                Objects.equals(companyId, bean.companyId);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal beans hash alike in sets and
        // maps.
        return Objects.hash(id, name, companyId, operNumber, deptNumber, organizationNumber);
    }
}
