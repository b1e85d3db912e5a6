/*
 * Holds incoming and outgoing money totals as doubles with four breakdown lists: paytype and
 * payname on the in side, outpaytype and outpayname on the out side. Both sides share the
 * PaytypeBean and PaynameBean types. PaytypeBean pairs a count and a total with a type code and
 * name, while PaynameBean pairs them with a single pay name. No field has an initializer, so each
 * list stays null and each number stays zero until set.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class DPYSTJ {

    private double inmoney;
    private double outmoney;
    private List<PaytypeBean> paytype;
    private List<PaynameBean> payname;
    /**
     * Reuses PaytypeBean, so the in and out breakdowns have the same shape and can be handled by
     * the same code.
     */
    private List<PaytypeBean> outpaytype;
    private List<PaynameBean> outpayname;

    public double getInmoney() {
        return inmoney;
    }

    public void setInmoney(double inmoney) {
        this.inmoney = inmoney;
    }

    public double getOutmoney() {
        return outmoney;
    }

    public void setOutmoney(double outmoney) {
        this.outmoney = outmoney;
    }

    public List<PaytypeBean> getPaytype() {
        return paytype;
    }

    public void setPaytype(List<PaytypeBean> paytype) {
        this.paytype = paytype;
    }

    public List<PaynameBean> getPayname() {
        return payname;
    }

    public void setPayname(List<PaynameBean> payname) {
        this.payname = payname;
    }

    public List<PaytypeBean> getOutpaytype() {
        return outpaytype;
    }

    public void setOutpaytype(List<PaytypeBean> outpaytype) {
        this.outpaytype = outpaytype;
    }

    public List<PaynameBean> getOutpayname() {
        return outpayname;
    }

    public void setOutpayname(List<PaynameBean> outpayname) {
        this.outpayname = outpayname;
    }

    public static class PaytypeBean {

        /**
         * Kept apart from totalmoney; nothing here checks that the count and the amount agree, so
         * a bean with num 0 can still carry a nonzero total.
         */
        private int num;
        private double totalmoney;
        private String typecode;
        private String typename;

        public double getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(double totalmoney) {
            this.totalmoney = totalmoney;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getTypecode() {
            return typecode;
        }

        public void setTypecode(String typecode) {
            this.typecode = typecode;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }
    }

    public static class PaynameBean {

        /**
         * Same count and total pair as PaytypeBean, but keyed by one payname string instead of a
         * code and a name.
         */
        private int num;
        private String payname;
        private double totalmoney;

        public double getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(double totalmoney) {
            this.totalmoney = totalmoney;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getPayname() {
            return payname;
        }

        public void setPayname(String payname) {
            this.payname = payname;
        }
    }
}
