/*
 * Holds one record of twenty-six string fields plus two nested lists, and makes the whole tree
 * Parcelable. The outer writeToParcel writes the strings in declaration order, then produceinfo
 * and payinfo through writeTypedList, which calls each element's own writeToParcel. The Parcel
 * constructor reads in the same order and rebuilds the lists with the nested classes' CREATORs.
 * ProduceinfoBean and PayinfoBean follow the same write-then-read-in-order pattern on their own
 * smaller field sets, so their layouts are part of this class's parcel format.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class XCXZBXSEList implements Parcelable {
    /**
     * Every scalar field is a String, so amounts such as ordermoney and expresscharges stay text,
     * and an unset field stays null.
     */
    private String vipcode;
    private String vipname;
    private String expresscode;
    private String userid;
    private String username;
    private String headimg;
    private String inputdate;
    private String orderno;
    private String sendtype;
    private String shopid;
    private String shopname;
    private String shopaddress;
    private String shopdesc;
    private String shoptelphone;
    private String receiveruser;
    private String receiverphone;
    private String province;
    private String city;
    private String road;
    private String receiveraddress;
    private String expressname;
    private String expresscharges;
    private String expressno;
    private String ordermoney;
    private String preferencemoney;
    private String integalmoney;
    /**
     * Either list may be null. writeTypedList records a null list with a marker, and
     * createTypedArrayList turns that marker back into null rather than an empty list, so readers
     * of getProduceinfo and getPayinfo must check for null.
     */
    private List<ProduceinfoBean> produceinfo;
    private List<PayinfoBean> payinfo;

    public String getVipcode() {
        return vipcode;
    }

    public void setVipcode(String vipcode) {
        this.vipcode = vipcode;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getExpresscode() {
        return expresscode;
    }

    public void setExpresscode(String expresscode) {
        this.expresscode = expresscode;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getSendtype() {
        return sendtype;
    }

    public void setSendtype(String sendtype) {
        this.sendtype = sendtype;
    }

    public String getShopid() {
        return shopid;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getShopaddress() {
        return shopaddress;
    }

    public void setShopaddress(String shopaddress) {
        this.shopaddress = shopaddress;
    }

    public String getShopdesc() {
        return shopdesc;
    }

    public void setShopdesc(String shopdesc) {
        this.shopdesc = shopdesc;
    }

    public String getShoptelphone() {
        return shoptelphone;
    }

    public void setShoptelphone(String shoptelphone) {
        this.shoptelphone = shoptelphone;
    }

    public String getReceiveruser() {
        return receiveruser;
    }

    public void setReceiveruser(String receiveruser) {
        this.receiveruser = receiveruser;
    }

    public String getReceiverphone() {
        return receiverphone;
    }

    public void setReceiverphone(String receiverphone) {
        this.receiverphone = receiverphone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public String getReceiveraddress() {
        return receiveraddress;
    }

    public void setReceiveraddress(String receiveraddress) {
        this.receiveraddress = receiveraddress;
    }

    public String getExpressname() {
        return expressname;
    }

    public void setExpressname(String expressname) {
        this.expressname = expressname;
    }

    public String getExpresscharges() {
        return expresscharges;
    }

    public void setExpresscharges(String expresscharges) {
        this.expresscharges = expresscharges;
    }

    public String getExpressno() {
        return expressno;
    }

    public void setExpressno(String expressno) {
        this.expressno = expressno;
    }

    public String getOrdermoney() {
        return ordermoney;
    }

    public void setOrdermoney(String ordermoney) {
        this.ordermoney = ordermoney;
    }

    public String getPreferencemoney() {
        return preferencemoney;
    }

    public void setPreferencemoney(String preferencemoney) {
        this.preferencemoney = preferencemoney;
    }

    public String getIntegalmoney() {
        return integalmoney;
    }

    public void setIntegalmoney(String integalmoney) {
        this.integalmoney = integalmoney;
    }

    /**
     * Returns the stored list itself. A caller's changes to it are visible through this object and
     * are included in any later writeToParcel.
     */
    public List<ProduceinfoBean> getProduceinfo() {
        return produceinfo;
    }

    public void setProduceinfo(List<ProduceinfoBean> produceinfo) {
        this.produceinfo = produceinfo;
    }

    public List<PayinfoBean> getPayinfo() {
        return payinfo;
    }

    public void setPayinfo(List<PayinfoBean> payinfo) {
        this.payinfo = payinfo;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field or nested element holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The 26 strings go first and the two lists last. The constructor depends on this order,
        // so a new field must be inserted at the matching position in both places.
        dest.writeString(this.vipcode);
        dest.writeString(this.vipname);
        dest.writeString(this.expresscode);
        dest.writeString(this.userid);
        dest.writeString(this.username);
        dest.writeString(this.headimg);
        dest.writeString(this.inputdate);
        dest.writeString(this.orderno);
        dest.writeString(this.sendtype);
        dest.writeString(this.shopid);
        dest.writeString(this.shopname);
        dest.writeString(this.shopaddress);
        dest.writeString(this.shopdesc);
        dest.writeString(this.shoptelphone);
        dest.writeString(this.receiveruser);
        dest.writeString(this.receiverphone);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.road);
        dest.writeString(this.receiveraddress);
        dest.writeString(this.expressname);
        dest.writeString(this.expresscharges);
        dest.writeString(this.expressno);
        dest.writeString(this.ordermoney);
        dest.writeString(this.preferencemoney);
        dest.writeString(this.integalmoney);
        // writeTypedList writes the element count followed by each element's writeToParcel output.
        // For example, two products produce the count 2 and then two runs of five strings each.
        dest.writeTypedList(this.produceinfo);
        dest.writeTypedList(this.payinfo);
    }

    /**
     * Mirrors writeToParcel step for step. Reading payinfo before produceinfo would parse product
     * entries with PayinfoBean.CREATOR and shift every later read.
     */
    protected XCXZBXSEList(Parcel in) {
        this.vipcode = in.readString();
        this.vipname = in.readString();
        this.expresscode = in.readString();
        this.userid = in.readString();
        this.username = in.readString();
        this.headimg = in.readString();
        this.inputdate = in.readString();
        this.orderno = in.readString();
        this.sendtype = in.readString();
        this.shopid = in.readString();
        this.shopname = in.readString();
        this.shopaddress = in.readString();
        this.shopdesc = in.readString();
        this.shoptelphone = in.readString();
        this.receiveruser = in.readString();
        this.receiverphone = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.road = in.readString();
        this.receiveraddress = in.readString();
        this.expressname = in.readString();
        this.expresscharges = in.readString();
        this.expressno = in.readString();
        this.ordermoney = in.readString();
        this.preferencemoney = in.readString();
        this.integalmoney = in.readString();
        // createTypedArrayList calls the nested CREATOR once per stored element and returns a new
        // ArrayList, or null if a null list was written.
        this.produceinfo = in.createTypedArrayList(ProduceinfoBean.CREATOR);
        this.payinfo = in.createTypedArrayList(PayinfoBean.CREATOR);
    }

    /**
     * The Android framework finds this field by the name CREATOR, so the name must not change.
     */
    public static final Parcelable.Creator<XCXZBXSEList> CREATOR = new Parcelable.Creator<XCXZBXSEList>() {
        @Override
        public XCXZBXSEList createFromParcel(Parcel source) {
            return new XCXZBXSEList(source);
        }

        @Override
        public XCXZBXSEList[] newArray(int size) {
            return new XCXZBXSEList[size];
        }
    };

    /**
     * One entry of the produceinfo list: five strings parcelled in declaration order, with price
     * kept as text.
     */
    public static class ProduceinfoBean implements Parcelable {
        private String procode;
        private String proname;
        private String proimge;
        private String skuname;
        private String price;

        public String getProcode() {
            return procode;
        }

        public void setProcode(String procode) {
            this.procode = procode;
        }

        public String getProname() {
            return proname;
        }

        public void setProname(String proname) {
            this.proname = proname;
        }

        public String getProimge() {
            return proimge;
        }

        public void setProimge(String proimge) {
            this.proimge = proimge;
        }

        public String getSkuname() {
            return skuname;
        }

        public void setSkuname(String skuname) {
            this.skuname = skuname;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // procode, proname, proimge, skuname and price are written in this order, and the
            // constructor below reads the same five in the same order. An entry's price is
            // therefore the fifth value on both sides.
            dest.writeString(this.procode);
            dest.writeString(this.proname);
            dest.writeString(this.proimge);
            dest.writeString(this.skuname);
            dest.writeString(this.price);
        }

        /**
         * Each readString must match the writeString at the same position in writeToParcel.
         */
        protected ProduceinfoBean(Parcel in) {
            this.procode = in.readString();
            this.proname = in.readString();
            this.proimge = in.readString();
            this.skuname = in.readString();
            this.price = in.readString();
        }

        /**
         * Passed to createTypedArrayList by the outer Parcel constructor, which calls
         * createFromParcel once per list element.
         */
        public static final Parcelable.Creator<ProduceinfoBean> CREATOR = new Parcelable.Creator<ProduceinfoBean>() {
            @Override
            public ProduceinfoBean createFromParcel(Parcel source) {
                return new ProduceinfoBean(source);
            }

            @Override
            public ProduceinfoBean[] newArray(int size) {
                return new ProduceinfoBean[size];
            }
        };
    }

    /**
     * One entry of the payinfo list: a pair of strings written as payname then value and read back
     * in that order.
     */
    public static class PayinfoBean implements Parcelable {
        private String payname;
        private String value;

        public String getPayname() {
            return payname;
        }

        public void setPayname(String payname) {
            this.payname = payname;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.payname);
            dest.writeString(this.value);
        }

        protected PayinfoBean(Parcel in) {
            this.payname = in.readString();
            this.value = in.readString();
        }

        /**
         * The shorter name Creator resolves to Parcelable.Creator because this class implements
         * Parcelable, so it behaves the same as the other CREATOR fields.
         */
        public static final Creator<PayinfoBean> CREATOR = new Creator<PayinfoBean>() {
            @Override
            public PayinfoBean createFromParcel(Parcel source) {
                return new PayinfoBean(source);
            }

            @Override
            public PayinfoBean[] newArray(int size) {
                return new PayinfoBean[size];
            }
        };
    }
}
