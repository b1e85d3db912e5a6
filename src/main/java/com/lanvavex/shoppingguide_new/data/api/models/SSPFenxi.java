/*
 * Models a statistics payload split into five parts: the objects top1, top2, top4 and top5, plus
 * the list top3. Each part is a nested static class of plain fields with getters and setters and
 * no logic. The outer class, Top1Bean, Top2Bean, Top3Bean, Top4Bean and its ListBean are not
 * Parcelable. Only the four row classes inside Top5Bean implement Parcelable, and each pairs a
 * Parcel constructor with a writeToParcel that move the same fields in the same order. Nothing
 * here fills or checks the values, so every field stays null or zero until a setter or a Parcel
 * constructor sets it.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The getters return the same objects and lists the setters received, not copies, so a change made
 * through one holder is seen by every other holder of that part.
 */
public class SSPFenxi {

    private Top1Bean top1;
    private Top2Bean top2;
    private Top4Bean top4;
    private Top5Bean top5;
    /**
     * top3 is typed as a List, while the lists inside Top5Bean are ArrayLists. It is null until
     * setTop3 is called, so callers must check before iterating.
     */
    private List<Top3Bean> top3;

    public Top1Bean getTop1() {
        return top1;
    }

    public void setTop1(Top1Bean top1) {
        this.top1 = top1;
    }

    public Top2Bean getTop2() {
        return top2;
    }

    public void setTop2(Top2Bean top2) {
        this.top2 = top2;
    }

    public Top4Bean getTop4() {
        return top4;
    }

    public void setTop4(Top4Bean top4) {
        this.top4 = top4;
    }

    public Top5Bean getTop5() {
        return top5;
    }

    public void setTop5(Top5Bean top5) {
        this.top5 = top5;
    }

    public List<Top3Bean> getTop3() {
        return top3;
    }

    public void setTop3(List<Top3Bean> top3) {
        this.top3 = top3;
    }

    /**
     * Every figure here, including the ratio and money fields, is kept as a String. Callers must
     * parse a value before doing arithmetic on it and must handle null or non-numeric text
     * themselves, because this class does no conversion.
     */
    public static class Top1Bean {

        private String allocatemoneyratio;
        private String bonusmoneyratio;
        private String devoteratio;
        private String ratio;
        private String ratioamount;
        private String ratiomoney;
        private String ratiotrade;
        private String todayallocatemoney;
        private String todayamount;
        private String todaybonusmoney;
        private String todaydevoteratio;
        private String todaymoney;
        private String todaytrade;
        private String totalallocatemoney;
        private String totalamount;
        private String totalbonusmoney;
        private String totaltrade;
        /**
         * The getter and setter pair for this field use the same spelling as the field.
         */
        private String totolmoney;

        public String getTotalbonusmoney() {
            return totalbonusmoney;
        }

        public void setTotalbonusmoney(String totalbonusmoney) {
            this.totalbonusmoney = totalbonusmoney;
        }

        public String getTodaybonusmoney() {
            return todaybonusmoney;
        }

        public void setTodaybonusmoney(String todaybonusmoney) {
            this.todaybonusmoney = todaybonusmoney;
        }

        public String getBonusmoneyratio() {
            return bonusmoneyratio;
        }

        public void setBonusmoneyratio(String bonusmoneyratio) {
            this.bonusmoneyratio = bonusmoneyratio;
        }

        public String getTotalallocatemoney() {
            return totalallocatemoney;
        }

        public void setTotalallocatemoney(String totalallocatemoney) {
            this.totalallocatemoney = totalallocatemoney;
        }

        public String getTodayallocatemoney() {
            return todayallocatemoney;
        }

        public void setTodayallocatemoney(String todayallocatemoney) {
            this.todayallocatemoney = todayallocatemoney;
        }

        public String getAllocatemoneyratio() {
            return allocatemoneyratio;
        }

        public void setAllocatemoneyratio(String allocatemoneyratio) {
            this.allocatemoneyratio = allocatemoneyratio;
        }

        public String getTotolmoney() {
            return totolmoney;
        }

        public void setTotolmoney(String totolmoney) {
            this.totolmoney = totolmoney;
        }

        public String getTodaymoney() {
            return todaymoney;
        }

        public void setTodaymoney(String todaymoney) {
            this.todaymoney = todaymoney;
        }

        public String getRatiomoney() {
            return ratiomoney;
        }

        public void setRatiomoney(String ratiomoney) {
            this.ratiomoney = ratiomoney;
        }

        public String getTotaltrade() {
            return totaltrade;
        }

        public void setTotaltrade(String totaltrade) {
            this.totaltrade = totaltrade;
        }

        public String getTodaytrade() {
            return todaytrade;
        }

        public void setTodaytrade(String todaytrade) {
            this.todaytrade = todaytrade;
        }

        public String getRatiotrade() {
            return ratiotrade;
        }

        public void setRatiotrade(String ratiotrade) {
            this.ratiotrade = ratiotrade;
        }

        public String getTotalamount() {
            return totalamount;
        }

        public void setTotalamount(String totalamount) {
            this.totalamount = totalamount;
        }

        public String getTodayamount() {
            return todayamount;
        }

        public void setTodayamount(String todayamount) {
            this.todayamount = todayamount;
        }

        public String getRatioamount() {
            return ratioamount;
        }

        public void setRatioamount(String ratioamount) {
            this.ratioamount = ratioamount;
        }

        public String getDevoteratio() {
            return devoteratio;
        }

        public void setDevoteratio(String devoteratio) {
            this.devoteratio = devoteratio;
        }

        public String getTodaydevoteratio() {
            return todaydevoteratio;
        }

        public void setTodaydevoteratio(String todaydevoteratio) {
            this.todaydevoteratio = todaydevoteratio;
        }

        public String getRatio() {
            return ratio;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }
    }

    /**
     * Holds five values, all as Strings, with no parsing or unit handling, so any time or count
     * text is passed through exactly as it was set.
     */
    public static class Top2Bean {

        private String avgtimeaccept;
        private String avgtimeship;
        private String tradeaccept;
        private String tradeovertime;
        private String tradeship;

        public String getTradeaccept() {
            return tradeaccept;
        }

        public void setTradeaccept(String tradeaccept) {
            this.tradeaccept = tradeaccept;
        }

        public String getAvgtimeaccept() {
            return avgtimeaccept;
        }

        public void setAvgtimeaccept(String avgtimeaccept) {
            this.avgtimeaccept = avgtimeaccept;
        }

        public String getTradeship() {
            return tradeship;
        }

        public void setTradeship(String tradeship) {
            this.tradeship = tradeship;
        }

        public String getAvgtimeship() {
            return avgtimeship;
        }

        public void setAvgtimeship(String avgtimeship) {
            this.avgtimeship = avgtimeship;
        }

        public String getTradeovertime() {
            return tradeovertime;
        }

        public void setTradeovertime(String tradeovertime) {
            this.tradeovertime = tradeovertime;
        }
    }

    /**
     * num is stored separately from list, and nothing keeps num equal to list.size(), so the two
     * can disagree. Code that needs the row count should decide which one to trust.
     */
    public static class Top4Bean {

        private int num;
        /**
         * Null until setList is called; an empty list and a null list are different states here.
         */
        private List<ListBean> list;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * amount is a float and ratio stays a String, so a ratio shown next to an amount is not
         * computed from it in this class.
         */
        public static class ListBean {

            private String type;
            private float amount;
            private String ratio;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public float getAmount() {
                return amount;
            }

            public void setAmount(float amount) {
                this.amount = amount;
            }

            public String getRatio() {
                return ratio;
            }

            public void setRatio(String ratio) {
                this.ratio = ratio;
            }
        }
    }

    /**
     * All four fields are ArrayLists of Parcelable row types. Each list can be passed to
     * Bundle.putParcelableArrayList as it is, while the Top5Bean holding them cannot itself be
     * parcelled. Each list is null until its setter is called.
     */
    public static class Top5Bean {
        private ArrayList<SynthesisBean> synthesis;
        private ArrayList<ReleaseBean> release;
        private ArrayList<DeliveryBean> delivery;
        private ArrayList<EarningsBean> earnings;

        public ArrayList<SynthesisBean> getSynthesis() {
            return synthesis;
        }

        public void setSynthesis(ArrayList<SynthesisBean> synthesis) {
            this.synthesis = synthesis;
        }

        public ArrayList<ReleaseBean> getRelease() {
            return release;
        }

        public void setRelease(ArrayList<ReleaseBean> release) {
            this.release = release;
        }

        public ArrayList<DeliveryBean> getDelivery() {
            return delivery;
        }

        public void setDelivery(ArrayList<DeliveryBean> delivery) {
            this.delivery = delivery;
        }

        public ArrayList<EarningsBean> getEarnings() {
            return earnings;
        }

        public void setEarnings(ArrayList<EarningsBean> earnings) {
            this.earnings = earnings;
        }

        /**
         * The only constructor reads from a Parcel, so code outside this package and its
         * subclasses gets instances through CREATOR.
         */
        public static class EarningsBean implements Parcelable {

            private String erpoperaterid;
            private String erpoperatername;
            private int amount;
            /**
             * Kept as a float, so large money values lose their low digits; see the worked value
             * on DeliveryBean.totalmoney.
             */
            private float totalmoney;
            /**
             * A long, parcelled with writeLong and readLong so its full 64-bit range survives the
             * round trip.
             */
            private long time;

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

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public float getTotalmoney() {
                return totalmoney;
            }

            public void setTotalmoney(float totalmoney) {
                this.totalmoney = totalmoney;
            }

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }

            /**
             * Reads two strings, an int, a float and a long, the same order writeToParcel uses.
             * For example, an instance with amount 2 and totalmoney 9.5 is written as the two
             * strings, then 2, then 9.5f, then time, and is read back to the same values.
             */
            protected EarningsBean(Parcel in) {
                erpoperaterid = in.readString();
                erpoperatername = in.readString();
                amount = in.readInt();
                totalmoney = in.readFloat();
                time = in.readLong();
            }

            /**
             * Writes the five fields in the order the Parcel constructor reads them; flags is
             * ignored.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(erpoperaterid);
                dest.writeString(erpoperatername);
                dest.writeInt(amount);
                dest.writeFloat(totalmoney);
                dest.writeLong(time);
            }

            /**
             * Returns 0 because no field holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Found by the platform under the name CREATOR. createFromParcel delegates to the
             * Parcel constructor, and newArray returns an array whose slots are null.
             */
            public static final Creator<EarningsBean> CREATOR = new Creator<EarningsBean>() {
                @Override
                public EarningsBean createFromParcel(Parcel in) {
                    return new EarningsBean(in);
                }

                @Override
                public EarningsBean[] newArray(int size) {
                    return new EarningsBean[size];
                }
            };
        }

        /**
         * Has the same nine fields, types and Parcel order as ReleaseBean, but the two are
         * separate classes, so a change to one does not carry over to the other.
         */
        public static class DeliveryBean implements Parcelable {

            private String deptcode;
            private String departmentname;
            private int amount;
            /**
             * As a float, this keeps only about seven significant digits. For example, setting
             * 123456.78 stores 123456.78125, because floats near 123456 are spaced 0.0078125 apart
             * and 0.78 rounds to 100 of those steps.
             */
            private float totalmoney;
            private float radio;
            private float bonusmoney;
            private float allocatemoney;
            private float shippingfee;
            private float earnings;

            /**
             * Reads two strings, one int, then six floats in the order totalmoney, radio,
             * bonusmoney, allocatemoney, shippingfee, earnings, matching writeToParcel. Parcel
             * does not check types on read, so swapping two reads gives wrong numbers rather than
             * an error.
             */
            protected DeliveryBean(Parcel in) {
                deptcode = in.readString();
                departmentname = in.readString();
                amount = in.readInt();
                totalmoney = in.readFloat();
                radio = in.readFloat();
                bonusmoney = in.readFloat();
                allocatemoney = in.readFloat();
                shippingfee = in.readFloat();
                earnings = in.readFloat();
            }

            /**
             * Writes the nine fields in the order the Parcel constructor reads them; flags is
             * ignored.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(deptcode);
                dest.writeString(departmentname);
                dest.writeInt(amount);
                dest.writeFloat(totalmoney);
                dest.writeFloat(radio);
                dest.writeFloat(bonusmoney);
                dest.writeFloat(allocatemoney);
                dest.writeFloat(shippingfee);
                dest.writeFloat(earnings);
            }

            /**
             * Returns 0 because no field holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * createFromParcel delegates to the Parcel constructor, and newArray only sizes an
             * array whose slots are null.
             */
            public static final Creator<DeliveryBean> CREATOR = new Creator<DeliveryBean>() {
                @Override
                public DeliveryBean createFromParcel(Parcel in) {
                    return new DeliveryBean(in);
                }

                @Override
                public DeliveryBean[] newArray(int size) {
                    return new DeliveryBean[size];
                }
            };

            public float getBonusmoney() {
                return bonusmoney;
            }

            public void setBonusmoney(float bonusmoney) {
                this.bonusmoney = bonusmoney;
            }

            public float getAllocatemoney() {
                return allocatemoney;
            }

            public void setAllocatemoney(float allocatemoney) {
                this.allocatemoney = allocatemoney;
            }

            public float getShippingfee() {
                return shippingfee;
            }

            public void setShippingfee(float shippingfee) {
                this.shippingfee = shippingfee;
            }

            public float getEarnings() {
                return earnings;
            }

            public void setEarnings(float earnings) {
                this.earnings = earnings;
            }

            public String getDeptcode() {
                return deptcode;
            }

            public void setDeptcode(String deptcode) {
                this.deptcode = deptcode;
            }

            public String getDepartmentname() {
                return departmentname;
            }

            public void setDepartmentname(String departmentname) {
                this.departmentname = departmentname;
            }

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public float getTotalmoney() {
                return totalmoney;
            }

            public void setTotalmoney(float totalmoney) {
                this.totalmoney = totalmoney;
            }

            public float getRadio() {
                return radio;
            }

            public void setRadio(float radio) {
                this.radio = radio;
            }
        }

        /**
         * Mirrors DeliveryBean field for field, so the two Parcel layouts match only as long as
         * both classes are edited together.
         */
        public static class ReleaseBean implements Parcelable {

            private String deptcode;
            private String departmentname;
            private int amount;
            private float totalmoney;
            private float radio;
            private float bonusmoney;
            private float allocatemoney;
            private float shippingfee;
            private float earnings;

            /**
             * Reads two strings, one int, then six floats, the same sequence writeToParcel writes:
             * totalmoney, radio, bonusmoney, allocatemoney, shippingfee, earnings.
             */
            protected ReleaseBean(Parcel in) {
                deptcode = in.readString();
                departmentname = in.readString();
                amount = in.readInt();
                totalmoney = in.readFloat();
                radio = in.readFloat();
                bonusmoney = in.readFloat();
                allocatemoney = in.readFloat();
                shippingfee = in.readFloat();
                earnings = in.readFloat();
            }

            /**
             * Must stay in step with the Parcel constructor above, field by field, or every value
             * after the first mismatch is read wrong.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(deptcode);
                dest.writeString(departmentname);
                dest.writeInt(amount);
                dest.writeFloat(totalmoney);
                dest.writeFloat(radio);
                dest.writeFloat(bonusmoney);
                dest.writeFloat(allocatemoney);
                dest.writeFloat(shippingfee);
                dest.writeFloat(earnings);
            }

            /**
             * Returns 0 because no field holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * createFromParcel delegates to the Parcel constructor, and newArray only sizes an
             * array whose slots are null.
             */
            public static final Creator<ReleaseBean> CREATOR = new Creator<ReleaseBean>() {
                @Override
                public ReleaseBean createFromParcel(Parcel in) {
                    return new ReleaseBean(in);
                }

                @Override
                public ReleaseBean[] newArray(int size) {
                    return new ReleaseBean[size];
                }
            };

            public float getShippingfee() {
                return shippingfee;
            }

            public void setShippingfee(float shippingfee) {
                this.shippingfee = shippingfee;
            }

            public float getBonusmoney() {
                return bonusmoney;
            }

            public void setBonusmoney(float bonusmoney) {
                this.bonusmoney = bonusmoney;
            }

            public float getAllocatemoney() {
                return allocatemoney;
            }

            public void setAllocatemoney(float allocatemoney) {
                this.allocatemoney = allocatemoney;
            }

            public float getEarnings() {
                return earnings;
            }

            public void setEarnings(float earnings) {
                this.earnings = earnings;
            }

            public String getDeptcode() {
                return deptcode;
            }

            public void setDeptcode(String deptcode) {
                this.deptcode = deptcode;
            }

            public String getDepartmentname() {
                return departmentname;
            }

            public void setDepartmentname(String departmentname) {
                this.departmentname = departmentname;
            }

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public float getTotalmoney() {
                return totalmoney;
            }

            public void setTotalmoney(float totalmoney) {
                this.totalmoney = totalmoney;
            }

            public float getRadio() {
                return radio;
            }

            public void setRadio(float radio) {
                this.radio = radio;
            }
        }

        /**
         * Holds thirteen fields: two strings, then two pairs each made of an int count and a float
         * total (the fb and pf pairs), then seven floats. Like the other rows, it can only be
         * built from a Parcel by code outside this package and its subclasses.
         */
        public static class SynthesisBean implements Parcelable {

            private String deptcode;
            private String departmentname;
            private int fbamount;
            private float fbtotalmoney;
            private int pfamount;
            private float pftotalmoney;
            private float outbonusmoney;
            private float outallocatemoney;
            private float inbonusmoney;
            private float inallocatemoney;
            private float shippingfee;
            private float earnings;
            private float radio;

            /**
             * Ints and floats are interleaved here, with fbamount and pfamount in the third and
             * fifth slots. Moving one of them on only the read side or only the write side reads
             * the bits of a float as an int or the reverse, and Parcel raises no error.
             */
            protected SynthesisBean(Parcel in) {
                deptcode = in.readString();
                departmentname = in.readString();
                fbamount = in.readInt();
                fbtotalmoney = in.readFloat();
                pfamount = in.readInt();
                pftotalmoney = in.readFloat();
                outbonusmoney = in.readFloat();
                outallocatemoney = in.readFloat();
                inbonusmoney = in.readFloat();
                inallocatemoney = in.readFloat();
                shippingfee = in.readFloat();
                earnings = in.readFloat();
                radio = in.readFloat();
            }

            /**
             * Writes the thirteen fields in the order the Parcel constructor reads them; flags is
             * ignored.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(deptcode);
                dest.writeString(departmentname);
                dest.writeInt(fbamount);
                dest.writeFloat(fbtotalmoney);
                dest.writeInt(pfamount);
                dest.writeFloat(pftotalmoney);
                dest.writeFloat(outbonusmoney);
                dest.writeFloat(outallocatemoney);
                dest.writeFloat(inbonusmoney);
                dest.writeFloat(inallocatemoney);
                dest.writeFloat(shippingfee);
                dest.writeFloat(earnings);
                dest.writeFloat(radio);
            }

            /**
             * Returns 0 because no field holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * createFromParcel delegates to the Parcel constructor, and newArray only sizes an
             * array whose slots are null.
             */
            public static final Creator<SynthesisBean> CREATOR = new Creator<SynthesisBean>() {
                @Override
                public SynthesisBean createFromParcel(Parcel in) {
                    return new SynthesisBean(in);
                }

                @Override
                public SynthesisBean[] newArray(int size) {
                    return new SynthesisBean[size];
                }
            };

            public float getEarnings() {
                return earnings;
            }

            public void setEarnings(float earnings) {
                this.earnings = earnings;
            }

            public float getRadio() {
                return radio;
            }

            public void setRadio(float radio) {
                this.radio = radio;
            }

            public String getDeptcode() {
                return deptcode;
            }

            public void setDeptcode(String deptcode) {
                this.deptcode = deptcode;
            }

            public String getDepartmentname() {
                return departmentname;
            }

            public void setDepartmentname(String departmentname) {
                this.departmentname = departmentname;
            }

            public int getFbamount() {
                return fbamount;
            }

            public void setFbamount(int fbamount) {
                this.fbamount = fbamount;
            }

            public float getFbtotalmoney() {
                return fbtotalmoney;
            }

            public void setFbtotalmoney(float fbtotalmoney) {
                this.fbtotalmoney = fbtotalmoney;
            }

            public int getPfamount() {
                return pfamount;
            }

            public void setPfamount(int pfamount) {
                this.pfamount = pfamount;
            }

            public float getPftotalmoney() {
                return pftotalmoney;
            }

            public void setPftotalmoney(float pftotalmoney) {
                this.pftotalmoney = pftotalmoney;
            }

            public float getOutbonusmoney() {
                return outbonusmoney;
            }

            public void setOutbonusmoney(float outbonusmoney) {
                this.outbonusmoney = outbonusmoney;
            }

            public float getOutallocatemoney() {
                return outallocatemoney;
            }

            public void setOutallocatemoney(float outallocatemoney) {
                this.outallocatemoney = outallocatemoney;
            }

            public float getInbonusmoney() {
                return inbonusmoney;
            }

            public void setInbonusmoney(float inbonusmoney) {
                this.inbonusmoney = inbonusmoney;
            }

            public float getInallocatemoney() {
                return inallocatemoney;
            }

            public void setInallocatemoney(float inallocatemoney) {
                this.inallocatemoney = inallocatemoney;
            }

            public float getShippingfee() {
                return shippingfee;
            }

            public void setShippingfee(float shippingfee) {
                this.shippingfee = shippingfee;
            }
        }

    }

    /**
     * One list element holding a month label, an int amount and a float total. Rows stay in
     * whatever order the list was given, since nothing here sorts them.
     */
    public static class Top3Bean {

        private int amount;
        /**
         * Kept as the String it was set to; nothing parses or checks its format.
         */
        private String month;
        /**
         * A float, so it has the same seven-significant-digit limit as the other float totals in
         * this file.
         */
        private float totalmoney;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public float getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(float totalmoney) {
            this.totalmoney = totalmoney;
        }
    }
}
