/*
 * Models a three-level tree that can be passed between Android components as Parcelables: the
 * outer object holds four float totals, a status string and two lists; each SalelistBean is a flat
 * row of strings; and each OtherBean owns a list of DeductlistBean rows. Writing walks the tree
 * top-down, with writeTypedList calling each element's writeToParcel in turn, and reading rebuilds
 * it the same way through each level's CREATOR. At every level the Parcel constructor must read
 * fields in the order writeToParcel writes them. All other members are plain getters and setters
 * with no checks.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * As in the nested classes, the only constructor takes a Parcel, so the type has no no-arg
 * constructor.
 */
public class ERPXZS_DPFCDZD implements Parcelable {

    /**
     * The four totals are primitive floats, so they default to 0.0 and never read as null, unlike
     * the string amounts in the nested rows.
     */
    private float monthbonus;
    private float daybonus;
    private float salebonus;
    private float otherbonus;
    private String singstat;
    private List<SalelistBean> salelist;
    private List<OtherBean> otherlist;

    /**
     * Reads the four floats, the status string, then the two lists, mirroring writeToParcel; a
     * mismatch would shift every later value.
     */
    protected ERPXZS_DPFCDZD(Parcel in) {
        monthbonus = in.readFloat();
        daybonus = in.readFloat();
        salebonus = in.readFloat();
        otherbonus = in.readFloat();
        singstat = in.readString();
        // A list written from null comes back null, and an empty list comes back empty, so callers
        // may see either.
        salelist = in.createTypedArrayList(SalelistBean.CREATOR);
        otherlist = in.createTypedArrayList(OtherBean.CREATOR);
    }

    /**
     * Rebuilds the outer object; readers of the nested lists use SalelistBean.CREATOR and
     * OtherBean.CREATOR instead.
     */
    public static final Creator<ERPXZS_DPFCDZD> CREATOR = new Creator<ERPXZS_DPFCDZD>() {
        @Override
        public ERPXZS_DPFCDZD createFromParcel(Parcel in) {
            return new ERPXZS_DPFCDZD(in);
        }

        @Override
        public ERPXZS_DPFCDZD[] newArray(int size) {
            return new ERPXZS_DPFCDZD[size];
        }
    };

    public String getSingstat() {
        return singstat;
    }

    public void setSingstat(String singstat) {
        this.singstat = singstat;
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

    /**
     * getSalelist and getOtherlist return the stored lists themselves, so callers edit this
     * object's data directly.
     */
    public List<SalelistBean> getSalelist() {
        return salelist;
    }

    public void setSalelist(List<SalelistBean> salelist) {
        this.salelist = salelist;
    }

    public List<OtherBean> getOtherlist() {
        return otherlist;
    }

    public void setOtherlist(List<OtherBean> otherlist) {
        this.otherlist = otherlist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is four floats, singstat, salelist, then otherlist; writeTypedList writes a
        // length, then calls SalelistBean or OtherBean writeToParcel for each element.
        dest.writeFloat(monthbonus);
        dest.writeFloat(daybonus);
        dest.writeFloat(salebonus);
        dest.writeFloat(otherbonus);
        dest.writeString(singstat);
        dest.writeTypedList(salelist);
        dest.writeTypedList(otherlist);
    }

    /**
     * One flat row of eleven strings; every amount, price and date is kept as text, so no
     * arithmetic or date handling happens in this class.
     */
    public static class SalelistBean implements Parcelable {

        private String deptcode;
        private String salenum;
        private String deptbonusmoney;
        private String amount;
        private String totalmoney;
        private String factmoney;
        private String retailprice;
        private String saledate;
        private String dis;
        private String factdis;
        private String opername;

        /**
         * Reads the eleven strings in the same order writeToParcel writes them, starting with
         * deptcode and ending with opername.
         */
        protected SalelistBean(Parcel in) {
            deptcode = in.readString();
            salenum = in.readString();
            deptbonusmoney = in.readString();
            amount = in.readString();
            totalmoney = in.readString();
            factmoney = in.readString();
            retailprice = in.readString();
            saledate = in.readString();
            dis = in.readString();
            factdis = in.readString();
            opername = in.readString();
        }

        /**
         * Passed to createTypedArrayList by the outer Parcel constructor to rebuild each salelist
         * element.
         */
        public static final Creator<SalelistBean> CREATOR = new Creator<SalelistBean>() {
            @Override
            public SalelistBean createFromParcel(Parcel in) {
                return new SalelistBean(in);
            }

            @Override
            public SalelistBean[] newArray(int size) {
                return new SalelistBean[size];
            }
        };

        public String getDeptcode() {
            return deptcode;
        }

        public void setDeptcode(String deptcode) {
            this.deptcode = deptcode;
        }

        public String getSalenum() {
            return salenum;
        }

        public void setSalenum(String salenum) {
            this.salenum = salenum;
        }

        public String getDeptbonusmoney() {
            return deptbonusmoney;
        }

        public void setDeptbonusmoney(String deptbonusmoney) {
            this.deptbonusmoney = deptbonusmoney;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(String totalmoney) {
            this.totalmoney = totalmoney;
        }

        public String getFactmoney() {
            return factmoney;
        }

        public void setFactmoney(String factmoney) {
            this.factmoney = factmoney;
        }

        public String getRetailprice() {
            return retailprice;
        }

        public void setRetailprice(String retailprice) {
            this.retailprice = retailprice;
        }

        public String getSaledate() {
            return saledate;
        }

        public void setSaledate(String saledate) {
            this.saledate = saledate;
        }

        public String getDis() {
            return dis;
        }

        public void setDis(String dis) {
            this.dis = dis;
        }

        public String getFactdis() {
            return factdis;
        }

        public void setFactdis(String factdis) {
            this.factdis = factdis;
        }

        public String getOpername() {
            return opername;
        }

        public void setOpername(String opername) {
            this.opername = opername;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here must match the SalelistBean Parcel constructor field for field.
            dest.writeString(deptcode);
            dest.writeString(salenum);
            dest.writeString(deptbonusmoney);
            dest.writeString(amount);
            dest.writeString(totalmoney);
            dest.writeString(factmoney);
            dest.writeString(retailprice);
            dest.writeString(saledate);
            dest.writeString(dis);
            dest.writeString(factdis);
            dest.writeString(opername);
        }
    }

    /**
     * A middle-level node: three strings plus its own list of DeductlistBean rows, so writing one
     * OtherBean also writes every row beneath it.
     */
    public static class OtherBean implements Parcelable {

        private String deptbonusmoney;
        private String deductno;
        private String deductdate;
        private List<DeductlistBean> deductlist;

        /**
         * The nested list is read last because writeToParcel writes it last; its rows are rebuilt
         * with DeductlistBean.CREATOR.
         */
        protected OtherBean(Parcel in) {
            deptbonusmoney = in.readString();
            deductno = in.readString();
            deductdate = in.readString();
            deductlist = in.createTypedArrayList(DeductlistBean.CREATOR);
        }

        /**
         * Used by the outer Parcel constructor to rebuild each otherlist element, which in turn
         * rebuilds its deductlist.
         */
        public static final Creator<OtherBean> CREATOR = new Creator<OtherBean>() {
            @Override
            public OtherBean createFromParcel(Parcel in) {
                return new OtherBean(in);
            }

            @Override
            public OtherBean[] newArray(int size) {
                return new OtherBean[size];
            }
        };

        public String getDeptbonusmoney() {
            return deptbonusmoney;
        }

        public void setDeptbonusmoney(String deptbonusmoney) {
            this.deptbonusmoney = deptbonusmoney;
        }

        public String getDeductno() {
            return deductno;
        }

        public void setDeductno(String deductno) {
            this.deductno = deductno;
        }

        public String getDeductdate() {
            return deductdate;
        }

        public void setDeductdate(String deductdate) {
            this.deductdate = deductdate;
        }

        /**
         * Returns the stored list itself, not a copy, so edits made through it change this node.
         */
        public List<DeductlistBean> getDeductlist() {
            return deductlist;
        }

        public void setDeductlist(List<DeductlistBean> deductlist) {
            this.deductlist = deductlist;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(deptbonusmoney);
            dest.writeString(deductno);
            dest.writeString(deductdate);
            // Recurses one level down: writeTypedList calls each DeductlistBean's writeToParcel
            // after writing the list length.
            dest.writeTypedList(deductlist);
        }

        /**
         * A leaf row of five strings with no further nesting; it shares the deptbonusmoney field
         * name with the two levels above but holds its own value.
         */
        public static class DeductlistBean implements Parcelable {

            private String deptbonusmoney;
            private String happenno;
            private String deductname;
            private String deductfrom;
            private String deductexplain;

            /**
             * Reads deptbonusmoney, happenno, deductname, deductfrom and deductexplain in that
             * order, the same order writeToParcel uses.
             */
            protected DeductlistBean(Parcel in) {
                deptbonusmoney = in.readString();
                happenno = in.readString();
                deductname = in.readString();
                deductfrom = in.readString();
                deductexplain = in.readString();
            }

            /**
             * Rebuilds one leaf row; OtherBean's Parcel constructor hands it to
             * createTypedArrayList.
             */
            public static final Creator<DeductlistBean> CREATOR = new Creator<DeductlistBean>() {
                @Override
                public DeductlistBean createFromParcel(Parcel in) {
                    return new DeductlistBean(in);
                }

                @Override
                public DeductlistBean[] newArray(int size) {
                    return new DeductlistBean[size];
                }
            };

            public String getDeptbonusmoney() {
                return deptbonusmoney;
            }

            public void setDeptbonusmoney(String deptbonusmoney) {
                this.deptbonusmoney = deptbonusmoney;
            }

            public String getHappenno() {
                return happenno;
            }

            public void setHappenno(String happenno) {
                this.happenno = happenno;
            }

            public String getDeductname() {
                return deductname;
            }

            public void setDeductname(String deductname) {
                this.deductname = deductname;
            }

            public String getDeductfrom() {
                return deductfrom;
            }

            public void setDeductfrom(String deductfrom) {
                this.deductfrom = deductfrom;
            }

            public String getDeductexplain() {
                return deductexplain;
            }

            public void setDeductexplain(String deductexplain) {
                this.deductexplain = deductexplain;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Any field added to this leaf must be written here and read in the Parcel
                // constructor at the same position.
                dest.writeString(deptbonusmoney);
                dest.writeString(happenno);
                dest.writeString(deductname);
                dest.writeString(deductfrom);
                dest.writeString(deductexplain);
            }
        }
    }
}
