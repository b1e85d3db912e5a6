/*
 * Groups four int totals and three lists of nested row types into one mutable bean. The nested
 * TrendBean, PassengerBean and AgeBean classes are static and each has its own no-argument
 * constructor, so rows can be created without an outer instance. Accessors store and return
 * references directly, so a caller that changes a list obtained from a getter changes this
 * object's state.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class KLTJInfo {

    private int girl;
    private int boy;
    private int vipnum;
    private int momvipnum;
    /**
     * The three lists stay null until a setter is called, and the ints default to zero. An
     * unfilled object therefore reads as all-zero numbers with null lists, so callers must check
     * each list for null before iterating.
     */
    private List<TrendBean> trend;
    private List<PassengerBean> passenger;
    private List<AgeBean> age;

    public KLTJInfo() {
    }

    public int getGirl() {
        return girl;
    }

    public void setGirl(int girl) {
        this.girl = girl;
    }

    public int getBoy() {
        return boy;
    }

    public void setBoy(int boy) {
        this.boy = boy;
    }

    public int getVipnum() {
        return vipnum;
    }

    public void setVipnum(int vipnum) {
        this.vipnum = vipnum;
    }

    public int getMomvipnum() {
        return momvipnum;
    }

    public void setMomvipnum(int momvipnum) {
        this.momvipnum = momvipnum;
    }

    public List<TrendBean> getTrend() {
        return trend;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getTrend.
     */
    public void setTrend(List<TrendBean> trend) {
        this.trend = trend;
    }

    public List<PassengerBean> getPassenger() {
        return passenger;
    }

    public void setPassenger(List<PassengerBean> passenger) {
        this.passenger = passenger;
    }

    public List<AgeBean> getAge() {
        return age;
    }

    public void setAge(List<AgeBean> age) {
        this.age = age;
    }

    /**
     * One row with a string label timestr and two int values; nothing here orders the rows or
     * checks that the labels are unique.
     */
    public static class TrendBean {

        private String timestr;
        private int person;
        private int salenum;

        public TrendBean() {
        }

        public String getTimestr() {
            return timestr;
        }

        public void setTimestr(String timestr) {
            this.timestr = timestr;
        }

        public int getPerson() {
            return person;
        }

        public void setPerson(int person) {
            this.person = person;
        }

        public int getSalenum() {
            return salenum;
        }

        public void setSalenum(int salenum) {
            this.salenum = salenum;
        }
    }

    /**
     * Carries three string fields and five int values, plus salemoney as a double, so that one
     * value can hold fractional amounts while the other numbers are whole.
     */
    public static class PassengerBean {

        private String operaterid;
        private String erpoperaterid;
        private String erpoperatername;
        private int reception;
        private int oldvip;
        private int newvip;
        private int people;
        private int sale;
        /**
         * Being a double, sums of many values can carry binary rounding error; for example, 0.1 +
         * 0.2 gives 0.30000000000000004, so display code should round before formatting.
         */
        private double salemoney;

        public PassengerBean() {
        }

        public String getOperaterid() {
            return operaterid;
        }

        public void setOperaterid(String operaterid) {
            this.operaterid = operaterid;
        }

        public String getErpoperaterid() {
            return erpoperaterid;
        }

        public void setErpoperaterid(String erpoperaterid) {
            this.erpoperaterid = erpoperaterid;
        }

        public String getErpoperatername() {
            return erpoperatername;
        }

        public void setErpoperatername(String erpoperatername) {
            this.erpoperatername = erpoperatername;
        }

        public int getReception() {
            return reception;
        }

        public void setReception(int reception) {
            this.reception = reception;
        }

        public int getOldvip() {
            return oldvip;
        }

        public void setOldvip(int oldvip) {
            this.oldvip = oldvip;
        }

        public int getNewvip() {
            return newvip;
        }

        public void setNewvip(int newvip) {
            this.newvip = newvip;
        }

        public int getPeople() {
            return people;
        }

        public void setPeople(int people) {
            this.people = people;
        }

        public int getSale() {
            return sale;
        }

        public void setSale(int sale) {
            this.sale = sale;
        }

        public double getSalemoney() {
            return salemoney;
        }

        public void setSalemoney(double salemoney) {
            this.salemoney = salemoney;
        }
    }

    /**
     * Pairs a string label agestr with an int num, which default to null and 0 respectively.
     */
    public static class AgeBean {

        private String agestr;
        private int num;

        public AgeBean() {
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getAgestr() {
            return agestr;
        }

        public void setAgestr(String agestr) {
            this.agestr = agestr;
        }
    }
}
