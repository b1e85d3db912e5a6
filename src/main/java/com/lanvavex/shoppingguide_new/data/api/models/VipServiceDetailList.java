/*
 * Holds one item as eight strings plus a list of DetailEntity records, and can pass through a
 * Parcel together with that list. writeToParcel writes the strings and then the typed list. The
 * Parcel constructor reads them back in the same order, building each list element with
 * DetailEntity.CREATOR. Its only constructor takes a Parcel, and fields can be changed afterwards
 * through the setters.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VipServiceDetailList implements Parcelable {

    private String vipcardid;
    private String warename;
    private String imgurl;
    private String specification;
    /**
     * amount, buyamount and retailprice are kept as strings, so a caller that adds or compares
     * them has to parse them first.
     */
    private String amount;
    private String buyamount;
    private String retailprice;
    private String remark;
    /**
     * May be null. writeTypedList writes a null list as a marker that createTypedArrayList reads
     * back as null, and a non-null list comes back as a new ArrayList.
     */
    private List<DetailEntity> detail;

    /**
     * Reads eight strings and then the list, matching writeToParcel. The list has to stay in the
     * same position on both sides, or its data would be read into string fields.
     */
    protected VipServiceDetailList(Parcel in) {
        vipcardid = in.readString();
        warename = in.readString();
        imgurl = in.readString();
        specification = in.readString();
        amount = in.readString();
        buyamount = in.readString();
        retailprice = in.readString();
        remark = in.readString();
        detail = in.createTypedArrayList(DetailEntity.CREATOR);
    }

    /**
     * Parcel uses this to rebuild instances; newArray returns an array whose slots are all null.
     */
    public static final Creator<VipServiceDetailList> CREATOR = new Creator<VipServiceDetailList>() {
        @Override
        public VipServiceDetailList createFromParcel(Parcel in) {
            return new VipServiceDetailList(in);
        }

        @Override
        public VipServiceDetailList[] newArray(int size) {
            return new VipServiceDetailList[size];
        }
    };

    /**
     * Writes the strings first, then the DetailEntity list, using each element's writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vipcardid);
        dest.writeString(warename);
        dest.writeString(imgurl);
        dest.writeString(specification);
        dest.writeString(amount);
        dest.writeString(buyamount);
        dest.writeString(retailprice);
        dest.writeString(remark);
        dest.writeTypedList(detail);
    }

    public void setVipcardid(String vipcardid) {
        this.vipcardid = vipcardid;
    }

    public void setWarename(String warename) {
        this.warename = warename;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBuyamount(String buyamount) {
        this.buyamount = buyamount;
    }

    public void setRetailprice(String retailprice) {
        this.retailprice = retailprice;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setDetail(List<DetailEntity> detail) {
        this.detail = detail;
    }

    public String getVipcardid() {
        return vipcardid;
    }

    public String getWarename() {
        return warename;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getSpecification() {
        return specification;
    }

    public String getAmount() {
        return amount;
    }

    public String getBuyamount() {
        return buyamount;
    }

    public String getRetailprice() {
        return retailprice;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public List<DetailEntity> getDetail() {
        return detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Holds one detail record: a date as a long and five strings, parceled in the order usedate,
     * deptname, serviceoper, remark, amount, factmoney.
     */
    public static class DetailEntity implements Parcelable {

        /**
         * usedate stays 0 when never set, and that 0 is parceled like any other value.
         */
        private long usedate;
        private String deptname;
        private String serviceoper;
        private String remark;
        private String amount;
        private String factmoney;

        /**
         * Reads usedate with readLong because writeToParcel uses writeLong. Reading it as a string
         * or an int would misalign all five strings after it.
         */
        protected DetailEntity(Parcel in) {
            usedate = in.readLong();
            deptname = in.readString();
            serviceoper = in.readString();
            remark = in.readString();
            amount = in.readString();
            factmoney = in.readString();
        }

        public static final Creator<DetailEntity> CREATOR = new Creator<DetailEntity>() {
            @Override
            public DetailEntity createFromParcel(Parcel in) {
                return new DetailEntity(in);
            }

            @Override
            public DetailEntity[] newArray(int size) {
                return new DetailEntity[size];
            }
        };

        /**
         * Uses the same field order as the Parcel constructor; a new field has to be written and
         * read at the same position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(usedate);
            dest.writeString(deptname);
            dest.writeString(serviceoper);
            dest.writeString(remark);
            dest.writeString(amount);
            dest.writeString(factmoney);
        }

        public void setUsedate(long usedate) {
            this.usedate = usedate;
        }

        public void setDeptname(String deptname) {
            this.deptname = deptname;
        }

        public void setServiceoper(String serviceoper) {
            this.serviceoper = serviceoper;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setFactmoney(String factmoney) {
            this.factmoney = factmoney;
        }

        public long getUsedate() {
            return usedate;
        }

        public String getDeptname() {
            return deptname;
        }

        public String getServiceoper() {
            return serviceoper;
        }

        public String getRemark() {
            return remark;
        }

        public String getAmount() {
            return amount;
        }

        public String getFactmoney() {
            return factmoney;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
