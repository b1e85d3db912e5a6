/*
 * Holds a payment configuration record as plain fields with getters and setters: string values for
 * each payment channel, three float amounts and three lists of nested entries. Nothing in the
 * class reads, checks or combines the values; callers set and read them directly, and unset fields
 * stay null, or 0f for the floats. MPOSBean, PayListBean and ScanBean can be written to and
 * rebuilt from an Android Parcel, with each PayListBean carrying two ScanBean values inside its
 * own Parcel form. The outer class and PaynameBean have no Parcel support, so only single entries
 * of those three nested types can be passed that way.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PayTypeConfig {

    private String creditCard;
    /**
     * vipcardmoney, ssmoney and rebate are primitive floats, so a record where they were never set
     * reads back as 0f rather than null, and a getter cannot tell an absent amount from a zero
     * one.
     */
    private float vipcardmoney;
    private String debitCard;
    private String password;
    private String alipay;
    private String point;
    private float ssmoney;
    private String scancodepay;
    private float rebate;
    private String wpZero;
    private String p_to_m;
    /**
     * The three lists are stored and returned as the exact reference given to the setter, so a
     * caller that changes a returned list changes this object's state; a list that was never set
     * is null, not empty.
     */
    private List<MPOSBean> mpos;
    private String cash;
    private String wechat;
    private List<PayListBean> paylist;
    private List<PaynameBean> payname;

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getP_to_m() {
        return p_to_m;
    }

    public void setP_to_m(String p_to_m) {
        this.p_to_m = p_to_m;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getAlipay() {
        return alipay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public List<MPOSBean> getMpos() {
        return mpos;
    }

    public void setMpos(List<MPOSBean> mpos) {
        this.mpos = mpos;
    }

    public List<PayListBean> getPaylist() {
        return paylist;
    }

    public void setPaylist(List<PayListBean> paylist) {
        this.paylist = paylist;
    }

    public String getScancodepay() {
        return scancodepay;
    }

    public void setScancodepay(String scancodepay) {
        this.scancodepay = scancodepay;
    }

    public float getSsmoney() {
        return ssmoney;
    }

    public void setSsmoney(float ssmoney) {
        this.ssmoney = ssmoney;
    }

    public float getVipcardmoney() {
        return vipcardmoney;
    }

    public void setVipcardmoney(float vipcardmoney) {
        this.vipcardmoney = vipcardmoney;
    }

    public float getRebate() {
        return rebate;
    }

    public void setRebate(float rebate) {
        this.rebate = rebate;
    }

    public String getDebitCard() {
        return debitCard;
    }

    public void setDebitCard(String debitCard) {
        this.debitCard = debitCard;
    }

    public String getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(String creditCard) {
        this.creditCard = creditCard;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getWpZero() {
        return wpZero;
    }

    public void setWpZero(String wpZero) {
        this.wpZero = wpZero;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public List<PaynameBean> getPayname() {
        return payname;
    }

    public void setPayname(List<PaynameBean> payname) {
        this.payname = payname;
    }

    /**
     * Pairs a deptname with an eancode; its Parcel form is those two strings and nothing else.
     */
    public static class MPOSBean implements Parcelable {

        private String deptname;
        private String eancode;

        /**
         * Reads fields in the same order writeToParcel writes them; a new field must be added at
         * the same position in both methods, or every later field is read from the wrong slot. The
         * same rule holds for every Parcel constructor in this file.
         */
        protected MPOSBean(Parcel in) {
            deptname = in.readString();
            eancode = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(deptname);
            dest.writeString(eancode);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android finds this public static field by the name CREATOR when rebuilding the object,
         * for example from readParcelable or createTypedArrayList; newArray is used when a typed
         * array of entries is read.
         */
        public static final Creator<MPOSBean> CREATOR = new Creator<MPOSBean>() {
            @Override
            public MPOSBean createFromParcel(Parcel in) {
                return new MPOSBean(in);
            }

            @Override
            public MPOSBean[] newArray(int size) {
                return new MPOSBean[size];
            }
        };

        public String getDeptname() {
            return deptname;
        }

        public void setDeptname(String deptname) {
            this.deptname = deptname;
        }

        public String getEancode() {
            return eancode;
        }

        public void setEancode(String eancode) {
            this.eancode = eancode;
        }
    }

    /**
     * One payment entry: two ScanBean values followed by seven strings of type, way, pay and order
     * codes and names.
     */
    public static class PayListBean implements Parcelable {

        private ScanBean scan;
        private ScanBean code;
        private String paytype;
        private String paytypename;
        private String paywaycode;
        private String paywayname;
        private String paycode;
        private String payname;
        private String ordercode;

        protected PayListBean(Parcel in) {
            // readParcelable first reads the class name that writeParcelable stored, then loads
            // that class through ScanBean's class loader; a null scan or code is written as a null
            // marker and comes back as null.
            scan = in.readParcelable(ScanBean.class.getClassLoader());
            code = in.readParcelable(ScanBean.class.getClassLoader());
            paytype = in.readString();
            paytypename = in.readString();
            paywaycode = in.readString();
            paywayname = in.readString();
            paycode = in.readString();
            payname = in.readString();
            ordercode = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The two Parcelables are written first, scan before code, matching the constructor's
            // read order, and flags are handed on to each nested ScanBean write.
            dest.writeParcelable(scan, flags);
            dest.writeParcelable(code, flags);
            dest.writeString(paytype);
            dest.writeString(paytypename);
            dest.writeString(paywaycode);
            dest.writeString(paywayname);
            dest.writeString(paycode);
            dest.writeString(payname);
            dest.writeString(ordercode);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<PayListBean> CREATOR = new Creator<PayListBean>() {
            @Override
            public PayListBean createFromParcel(Parcel in) {
                return new PayListBean(in);
            }

            @Override
            public PayListBean[] newArray(int size) {
                return new PayListBean[size];
            }
        };

        public String getOrdercode() {
            return ordercode;
        }

        public void setOrdercode(String ordercode) {
            this.ordercode = ordercode;
        }

        public ScanBean getScan() {
            return scan;
        }

        public void setScan(ScanBean scan) {
            this.scan = scan;
        }

        public ScanBean getCode() {
            return code;
        }

        public void setCode(ScanBean code) {
            this.code = code;
        }

        public String getPaytype() {
            return paytype;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public String getPaytypename() {
            return paytypename;
        }

        public void setPaytypename(String paytypename) {
            this.paytypename = paytypename;
        }

        public String getPaywaycode() {
            return paywaycode;
        }

        public void setPaywaycode(String paywaycode) {
            this.paywaycode = paywaycode;
        }

        public String getPaywayname() {
            return paywayname;
        }

        public void setPaywayname(String paywayname) {
            this.paywayname = paywayname;
        }

        public String getPaycode() {
            return paycode;
        }

        public void setPaycode(String paycode) {
            this.paycode = paycode;
        }

        public String getPayname() {
            return payname;
        }

        public void setPayname(String payname) {
            this.payname = payname;
        }
    }

    /**
     * Holds an infostr and stat pair; PayListBean uses it for both scan and code, so a change to
     * its Parcel layout changes how both of those values are read.
     */
    public static class ScanBean implements Parcelable {

        private String infostr;
        private String stat;

        protected ScanBean(Parcel in) {
            infostr = in.readString();
            stat = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(infostr);
            dest.writeString(stat);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ScanBean> CREATOR = new Creator<ScanBean>() {
            @Override
            public ScanBean createFromParcel(Parcel in) {
                return new ScanBean(in);
            }

            @Override
            public ScanBean[] newArray(int size) {
                return new ScanBean[size];
            }
        };

        public String getInfostr() {
            return infostr;
        }

        public void setInfostr(String infostr) {
            this.infostr = infostr;
        }

        public String getStat() {
            return stat;
        }

        public void setStat(String stat) {
            this.stat = stat;
        }
    }

    /**
     * A code and name pair with no Parcel support, unlike the other nested types here; its paycode
     * and payname share names with PayListBean fields, but nothing in this class links the two.
     */
    public static class PaynameBean {

        private String paycode;
        private String payname;

        public String getPaycode() {
            return paycode;
        }

        public void setPaycode(String paycode) {
            this.paycode = paycode;
        }

        public String getPayname() {
            return payname;
        }

        public void setPayname(String payname) {
            this.payname = payname;
        }
    }
}
