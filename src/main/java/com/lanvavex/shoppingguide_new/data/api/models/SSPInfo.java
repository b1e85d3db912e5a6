/*
 * Holds one record of string fields, two nested lists (ware lines and payment entries) and three
 * trailing address/number strings, and lets the whole tree travel between Android components as a
 * Parcel. writeToParcel flattens the fields in one fixed sequence, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence. The nested
 * WarelistBean, its BarcodelistBean and PayList repeat the pattern for their own fields and are
 * written inside the parent's stream through writeTypedList. A Parcel stream carries no field
 * names or boundaries, so the write and read sequences in each class must stay identical. A new
 * field must be added to both at the same position.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Amounts, dates, flags and counts are all kept as raw strings, so callers parse them and handle
 * null themselves. The only constructor declared is the protected Parcel one, so the class has no
 * no-argument constructor.
 */
public class SSPInfo implements Parcelable {
    /**
     * Field declaration order differs from the Parcel order; for instance, overman and overremark
     * are written after overdate. When changing the stream, follow writeToParcel rather than this
     * list.
     */
    private String isordersplit;
    private String isoverorder;
    private String overman;
    private String overremark;
    private String isundoallot;
    private String isforceallot;
    private String overdate;
    private String exdate;
    private String tid;
    private String ismust;
    private String type;
    private String grabtype;
    private String fbdeptname;
    private String fbopername;
    private String fbopermovephone;
    private String releasedate;
    private String grabdate;
    private String prtdate;
    private String totalamount;
    private String totalcheckamount;
    private String erpoperaterid;
    private String vipname;
    private String vipphone;
    private String zthdeptcode;
    private String zthdeptname;
    private String zthadders;
    private String zthtel;
    private String zthFlag;
    private String shipaddress;
    private String remark;
    private String deptmoney;
    private String totalmoney;
    private String opermoney;
    private String fydeptname;
    private String fyopername;
    private String fyopermovephone;
    private String exname;
    private String excode;
    private String logisticscode;
    private String shipprice;
    private String eximg1;
    private String eximg2;
    private String estat;
    private String allocatemoney;
    private String pferpoperaterid;
    private String handnum;
    private String duration;
    private String waresimg;
    private String packageimg;
    private String docimg;
    /**
     * Written and read after warelist. A null list survives a Parcel round trip as null, not as an
     * empty list: writeTypedList records -1 for null, and createTypedArrayList turns -1 back into
     * null.
     */
    private ArrayList<PayList> paylist;

    private ArrayList<WarelistBean> warelist;
    /**
     * These three fields have getters but no setters. Only the Parcel constructor assigns them,
     * and they are the last items in the stream, after both lists.
     */
    private String address;
    private String addressb;
    private String expressno;

    public String getWaresimg() {
        return waresimg;
    }

    public void setWaresimg(String waresimg) {
        this.waresimg = waresimg;
    }

    public String getPackageimg() {
        return packageimg;
    }

    public void setPackageimg(String packageimg) {
        this.packageimg = packageimg;
    }

    public String getDocimg() {
        return docimg;
    }

    public void setDocimg(String docimg) {
        this.docimg = docimg;
    }

    public String getZthdeptcode() {
        return zthdeptcode;
    }

    public void setZthdeptcode(String zthdeptcode) {
        this.zthdeptcode = zthdeptcode;
    }

    public String getZthdeptname() {
        return zthdeptname;
    }

    public void setZthdeptname(String zthdeptname) {
        this.zthdeptname = zthdeptname;
    }

    public String getZthadders() {
        return zthadders;
    }

    public void setZthadders(String zthadders) {
        this.zthadders = zthadders;
    }

    public String getZthtel() {
        return zthtel;
    }

    public void setZthtel(String zthtel) {
        this.zthtel = zthtel;
    }

    public String getZthFlag() {
        return zthFlag;
    }

    public void setZthFlag(String zthFlag) {
        this.zthFlag = zthFlag;
    }

    public String getPferpoperaterid() {
        return pferpoperaterid;
    }

    public void setPferpoperaterid(String pferpoperaterid) {
        this.pferpoperaterid = pferpoperaterid;
    }

    public String getHandnum() {
        return handnum;
    }

    public void setHandnum(String handnum) {
        this.handnum = handnum;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object and anything parcelled from it afterwards.
     */
    public ArrayList<PayList> getPaylist() {
        return paylist;
    }

    /**
     * Stores the caller's list reference as given; later changes the caller makes to that list
     * show up here.
     */
    public void setPaylist(ArrayList<PayList> paylist) {
        this.paylist = paylist;
    }

    public String getOverman() {
        return overman;
    }

    public void setOverman(String overman) {
        this.overman = overman;
    }

    public String getOverremark() {
        return overremark;
    }

    public void setOverremark(String overremark) {
        this.overremark = overremark;
    }

    public String getIsordersplit() {
        return isordersplit;
    }

    public void setIsordersplit(String isordersplit) {
        this.isordersplit = isordersplit;
    }

    public String getIsoverorder() {
        return isoverorder;
    }

    public void setIsoverorder(String isoverorder) {
        this.isoverorder = isoverorder;
    }

    public String getIsundoallot() {
        return isundoallot;
    }

    public void setIsundoallot(String isundoallot) {
        this.isundoallot = isundoallot;
    }

    public String getIsforceallot() {
        return isforceallot;
    }

    public void setIsforceallot(String isforceallot) {
        this.isforceallot = isforceallot;
    }

    public String getOverdate() {
        return overdate;
    }

    public void setOverdate(String overdate) {
        this.overdate = overdate;
    }

    public String getExdate() {
        return exdate;
    }

    public void setExdate(String exdate) {
        this.exdate = exdate;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getIsmust() {
        return ismust;
    }

    public void setIsmust(String ismust) {
        this.ismust = ismust;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGrabtype() {
        return grabtype;
    }

    public void setGrabtype(String grabtype) {
        this.grabtype = grabtype;
    }

    public String getFbdeptname() {
        return fbdeptname;
    }

    public void setFbdeptname(String fbdeptname) {
        this.fbdeptname = fbdeptname;
    }

    public String getFbopername() {
        return fbopername;
    }

    public void setFbopername(String fbopername) {
        this.fbopername = fbopername;
    }

    public String getFbopermovephone() {
        return fbopermovephone;
    }

    public void setFbopermovephone(String fbopermovephone) {
        this.fbopermovephone = fbopermovephone;
    }

    public String getReleasedate() {
        return releasedate;
    }

    public void setReleasedate(String releasedate) {
        this.releasedate = releasedate;
    }

    public String getGrabdate() {
        return grabdate;
    }

    public void setGrabdate(String grabdate) {
        this.grabdate = grabdate;
    }

    public String getPrtdate() {
        return prtdate;
    }

    public void setPrtdate(String prtdate) {
        this.prtdate = prtdate;
    }

    /**
     * Returned exactly as received, as a string; it may be null, and must be parsed before any
     * arithmetic.
     */
    public String getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(String totalamount) {
        this.totalamount = totalamount;
    }

    public String getTotalcheckamount() {
        return totalcheckamount;
    }

    public void setTotalcheckamount(String totalcheckamount) {
        this.totalcheckamount = totalcheckamount;
    }

    public String getErpoperaterid() {
        return erpoperaterid;
    }

    public void setErpoperaterid(String erpoperaterid) {
        this.erpoperaterid = erpoperaterid;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getVipphone() {
        return vipphone;
    }

    public void setVipphone(String vipphone) {
        this.vipphone = vipphone;
    }

    public String getShipaddress() {
        return shipaddress;
    }

    public void setShipaddress(String shipaddress) {
        this.shipaddress = shipaddress;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDeptmoney() {
        return deptmoney;
    }

    public void setDeptmoney(String deptmoney) {
        this.deptmoney = deptmoney;
    }

    public String getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(String totalmoney) {
        this.totalmoney = totalmoney;
    }

    public String getOpermoney() {
        return opermoney;
    }

    public void setOpermoney(String opermoney) {
        this.opermoney = opermoney;
    }

    public String getFydeptname() {
        return fydeptname;
    }

    public void setFydeptname(String fydeptname) {
        this.fydeptname = fydeptname;
    }

    public String getFyopername() {
        return fyopername;
    }

    public void setFyopername(String fyopername) {
        this.fyopername = fyopername;
    }

    public String getFyopermovephone() {
        return fyopermovephone;
    }

    public void setFyopermovephone(String fyopermovephone) {
        this.fyopermovephone = fyopermovephone;
    }

    public String getExname() {
        return exname;
    }

    public void setExname(String exname) {
        this.exname = exname;
    }

    public String getExcode() {
        return excode;
    }

    public void setExcode(String excode) {
        this.excode = excode;
    }

    public String getLogisticscode() {
        return logisticscode;
    }

    public void setLogisticscode(String logisticscode) {
        this.logisticscode = logisticscode;
    }

    public String getShipprice() {
        return shipprice;
    }

    public void setShipprice(String shipprice) {
        this.shipprice = shipprice;
    }

    public String getEximg1() {
        return eximg1;
    }

    public void setEximg1(String eximg1) {
        this.eximg1 = eximg1;
    }

    public String getEximg2() {
        return eximg2;
    }

    public void setEximg2(String eximg2) {
        this.eximg2 = eximg2;
    }

    public String getEstat() {
        return estat;
    }

    public void setEstat(String estat) {
        this.estat = estat;
    }

    public String getAllocatemoney() {
        return allocatemoney;
    }

    public void setAllocatemoney(String allocatemoney) {
        this.allocatemoney = allocatemoney;
    }

    public ArrayList<WarelistBean> getWarelist() {
        return warelist;
    }

    public void setWarelist(ArrayList<WarelistBean> warelist) {
        this.warelist = warelist;
    }

    /**
     * No file descriptors are written, so there are no special contents to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence of calls here is the wire format. writeString encodes null too, so a null field
     * reads back as null. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.isordersplit);
        dest.writeString(this.isoverorder);
        dest.writeString(this.isundoallot);
        dest.writeString(this.isforceallot);
        dest.writeString(this.overdate);
        dest.writeString(this.overman);
        dest.writeString(this.overremark);
        dest.writeString(this.exdate);
        dest.writeString(this.tid);
        dest.writeString(this.ismust);
        dest.writeString(this.type);
        dest.writeString(this.grabtype);
        dest.writeString(this.fbdeptname);
        dest.writeString(this.fbopername);
        dest.writeString(this.fbopermovephone);
        dest.writeString(this.releasedate);
        dest.writeString(this.grabdate);
        dest.writeString(this.prtdate);
        dest.writeString(this.totalamount);
        dest.writeString(this.totalcheckamount);
        dest.writeString(this.erpoperaterid);
        dest.writeString(this.vipname);
        dest.writeString(this.vipphone);
        dest.writeString(this.zthdeptcode);
        dest.writeString(this.zthdeptname);
        dest.writeString(this.zthadders);
        dest.writeString(this.zthtel);
        dest.writeString(this.zthFlag);
        dest.writeString(this.shipaddress);
        dest.writeString(this.remark);
        dest.writeString(this.deptmoney);
        dest.writeString(this.totalmoney);
        dest.writeString(this.opermoney);
        dest.writeString(this.fydeptname);
        dest.writeString(this.fyopername);
        dest.writeString(this.fyopermovephone);
        dest.writeString(this.exname);
        dest.writeString(this.excode);
        dest.writeString(this.logisticscode);
        dest.writeString(this.shipprice);
        dest.writeString(this.eximg1);
        dest.writeString(this.eximg2);
        dest.writeString(this.waresimg);
        dest.writeString(this.packageimg);
        dest.writeString(this.docimg);
        dest.writeString(this.estat);
        dest.writeString(this.allocatemoney);
        dest.writeString(this.pferpoperaterid);
        dest.writeString(this.handnum);
        dest.writeString(this.duration);
        // Each list is written as a count followed by its elements, each produced by its own
        // writeToParcel, or as -1 when the list is null. warelist must come before paylist to
        // match the constructor.
        dest.writeTypedList(this.warelist);
        dest.writeTypedList(this.paylist);
        // These three strings follow the lists, so they are read correctly only if both lists were
        // consumed with the matching element CREATOR.
        dest.writeString(address);
        dest.writeString(addressb);
        dest.writeString(expressno);
    }

    /**
     * Reads the stream produced by writeToParcel, field by field, in the same order. A mismatch is
     * not detected. For example, if a new string were written after tid but not read here, ismust
     * would receive that value and type would receive ismust's. Every later field, including the
     * two list counts, would then be misread.
     */
    protected SSPInfo(Parcel in) {
        this.isordersplit = in.readString();
        this.isoverorder = in.readString();
        this.isundoallot = in.readString();
        this.isforceallot = in.readString();
        this.overdate = in.readString();
        this.overman = in.readString();
        this.overremark = in.readString();
        this.exdate = in.readString();
        this.tid = in.readString();
        this.ismust = in.readString();
        this.type = in.readString();
        this.grabtype = in.readString();
        this.fbdeptname = in.readString();
        this.fbopername = in.readString();
        this.fbopermovephone = in.readString();
        this.releasedate = in.readString();
        this.grabdate = in.readString();
        this.prtdate = in.readString();
        this.totalamount = in.readString();
        this.totalcheckamount = in.readString();
        this.erpoperaterid = in.readString();
        this.vipname = in.readString();
        this.vipphone = in.readString();
        this.zthdeptcode = in.readString();
        this.zthdeptname = in.readString();
        this.zthadders = in.readString();
        this.zthtel = in.readString();
        this.zthFlag = in.readString();
        this.shipaddress = in.readString();
        this.remark = in.readString();
        this.deptmoney = in.readString();
        this.totalmoney = in.readString();
        this.opermoney = in.readString();
        this.fydeptname = in.readString();
        this.fyopername = in.readString();
        this.fyopermovephone = in.readString();
        this.exname = in.readString();
        this.excode = in.readString();
        this.logisticscode = in.readString();
        this.shipprice = in.readString();
        this.eximg1 = in.readString();
        this.eximg2 = in.readString();
        this.waresimg = in.readString();
        this.packageimg = in.readString();
        this.docimg = in.readString();
        this.estat = in.readString();
        this.allocatemoney = in.readString();
        this.pferpoperaterid = in.readString();
        this.handnum = in.readString();
        this.duration = in.readString();
        // createTypedArrayList uses the given CREATOR to rebuild each element, so it must belong
        // to the same type that was written, WarelistBean here and PayList next.
        this.warelist = in.createTypedArrayList(WarelistBean.CREATOR);
        this.paylist = in.createTypedArrayList(PayList.CREATOR);
        address = in.readString();
        addressb = in.readString();
        expressno = in.readString();
    }

    /**
     * Android looks this field up by name when unparcelling, so it must stay public, static and
     * named CREATOR. newArray lets typed arrays of SSPInfo be created from a Parcel.
     */
    public static final Creator<SSPInfo> CREATOR = new Creator<SSPInfo>() {
        @Override
        public SSPInfo createFromParcel(Parcel source) {
            return new SSPInfo(source);
        }

        @Override
        public SSPInfo[] newArray(int size) {
            return new SSPInfo[size];
        }
    };

    /**
     * One ware line inside the record: string codes, names and prices, two int counts, an image
     * string and a list of barcodes. It travels inside SSPInfo's stream through writeTypedList
     * and, like SSPInfo, has only the protected Parcel constructor.
     */
    public static class WarelistBean implements Parcelable {
        private String warecode;
        private String colorcode;
        private String specification;
        private String colorname;
        private String size;
        private String price;
        private String money;
        /**
         * Unlike the parent's string totals, these two counts are primitive ints. They read 0 when
         * unset and are written with writeInt, so their slots in the stream are ints, not strings.
         */
        private int amount;
        private int checkamount;
        private String imgurl;
        private ArrayList<BarcodelistBean> barcodelist;

        public String getWarecode() {
            return warecode;
        }

        public void setWarecode(String warecode) {
            this.warecode = warecode;
        }

        public String getColorcode() {
            return colorcode;
        }

        public void setColorcode(String colorcode) {
            this.colorcode = colorcode;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getColorname() {
            return colorname;
        }

        public void setColorname(String colorname) {
            this.colorname = colorname;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getCheckamount() {
            return checkamount;
        }

        public void setCheckamount(int checkamount) {
            this.checkamount = checkamount;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public ArrayList<BarcodelistBean> getBarcodelist() {
            return barcodelist;
        }

        public void setBarcodelist(ArrayList<BarcodelistBean> barcodelist) {
            this.barcodelist = barcodelist;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Field order is warecode, colorcode, specification, colorname, size, price, money,
         * amount, checkamount, imgurl, then barcodelist. The constructor below must read that
         * exact order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.warecode);
            dest.writeString(this.colorcode);
            dest.writeString(this.specification);
            dest.writeString(this.colorname);
            dest.writeString(this.size);
            dest.writeString(this.price);
            dest.writeString(this.money);
            dest.writeInt(this.amount);
            dest.writeInt(this.checkamount);
            dest.writeString(this.imgurl);
            dest.writeTypedList(this.barcodelist);
        }

        /**
         * The two readInt calls sit between money and imgurl, matching the two writeInt calls.
         * Swapping either for readString would shift imgurl and the barcode list.
         */
        protected WarelistBean(Parcel in) {
            this.warecode = in.readString();
            this.colorcode = in.readString();
            this.specification = in.readString();
            this.colorname = in.readString();
            this.size = in.readString();
            this.price = in.readString();
            this.money = in.readString();
            this.amount = in.readInt();
            this.checkamount = in.readInt();
            this.imgurl = in.readString();
            // Yields null when the written barcode list was null (count -1), so callers iterating
            // barcodelist must check for null.
            this.barcodelist = in.createTypedArrayList(BarcodelistBean.CREATOR);
        }

        public static final Creator<WarelistBean> CREATOR = new Creator<WarelistBean>() {
            @Override
            public WarelistBean createFromParcel(Parcel source) {
                return new WarelistBean(source);
            }

            @Override
            public WarelistBean[] newArray(int size) {
                return new WarelistBean[size];
            }
        };

        /**
         * Innermost entry, nested in WarelistBean and named as
         * SSPInfo.WarelistBean.BarcodelistBean. It is written as exactly two strings, barcode then
         * inputdate, and only the Parcel constructor creates it.
         */
        public static class BarcodelistBean implements Parcelable {
            private String barcode;
            private String inputdate;

            public String getBarcode() {
                return barcode;
            }

            public void setBarcode(String barcode) {
                this.barcode = barcode;
            }

            public String getInputdate() {
                return inputdate;
            }

            public void setInputdate(String inputdate) {
                this.inputdate = inputdate;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.barcode);
                dest.writeString(this.inputdate);
            }

            /**
             * Reads barcode then inputdate, mirroring writeToParcel above.
             */
            protected BarcodelistBean(Parcel in) {
                this.barcode = in.readString();
                this.inputdate = in.readString();
            }

            /**
             * WarelistBean's Parcel constructor uses this to rebuild each element of its
             * barcodelist.
             */
            public static final Creator<BarcodelistBean> CREATOR = new Creator<BarcodelistBean>() {
                @Override
                public BarcodelistBean createFromParcel(Parcel source) {
                    return new BarcodelistBean(source);
                }

                @Override
                public BarcodelistBean[] newArray(int size) {
                    return new BarcodelistBean[size];
                }
            };
        }
    }

    /**
     * One payment entry. Unlike the other nested types, it declares public constructors, so it can
     * be built directly before being placed in an SSPInfo's paylist.
     */
    public static class PayList implements Parcelable {
        private String moneytype;
        /**
         * payMoney and customerMoney are doubles, so binary rounding applies when they are summed;
         * for example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double payMoney;
        private String payCardid;
        private double customerMoney;

        /**
         * Leaves both strings null and both doubles 0.0 until the setters are called.
         */
        public PayList() {
        }

        /**
         * customerMoney is not a parameter, so it stays 0.0. For example, new PayList("a", 12.5,
         * "b") has payMoney 12.5 and customerMoney 0.0 until setCustomerMoney is called.
         */
        public PayList(String moneytype, double payMoney, String payCardid) {
            this.moneytype = moneytype;
            this.payMoney = payMoney;
            this.payCardid = payCardid;
        }

        public double getCustomerMoney() {
            return customerMoney;
        }

        public void setCustomerMoney(double customerMoney) {
            this.customerMoney = customerMoney;
        }

        public String getMoneytype() {
            return moneytype;
        }

        public void setMoneytype(String moneytype) {
            this.moneytype = moneytype;
        }

        public double getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(double payMoney) {
            this.payMoney = payMoney;
        }

        public String getPayCardid() {
            return payCardid;
        }

        public void setPayCardid(String payCardid) {
            this.payCardid = payCardid;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Order is string, double, string, double. The constructor must read the same types in the
         * same order, since reading a double where a string was written misaligns every later
         * value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.moneytype);
            dest.writeDouble(this.payMoney);
            dest.writeString(this.payCardid);
            dest.writeDouble(this.customerMoney);
        }

        /**
         * Reads moneytype, payMoney, payCardid and customerMoney, in the order writeToParcel wrote
         * them.
         */
        protected PayList(Parcel in) {
            this.moneytype = in.readString();
            this.payMoney = in.readDouble();
            this.payCardid = in.readString();
            this.customerMoney = in.readDouble();
        }

        /**
         * SSPInfo's Parcel constructor uses this to rebuild each element of paylist.
         */
        public static final Creator<PayList> CREATOR = new Creator<PayList>() {
            @Override
            public PayList createFromParcel(Parcel source) {
                return new PayList(source);
            }

            @Override
            public PayList[] newArray(int size) {
                return new PayList[size];
            }
        };
    }

    /**
     * Read-only from outside; the value comes from the Parcel stream and is null when null was
     * written.
     */
    public String getAddress() {
        return address;
    }

    public String getAddressb() {
        return addressb;
    }

    /**
     * Same as the two getters above: it is filled only from the Parcel stream, and no setter
     * exists.
     */
    public String getExpressno() {
        return expressno;
    }
}
