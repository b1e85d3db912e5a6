/*
 * Holds one member's detail record as strings and lists and lets it be written to and rebuilt from
 * an Android Parcel through the Parcelable contract. writeToParcel writes the fields in a fixed
 * sequence, and the protected Parcel constructor reads them back in that same sequence. CREATOR is
 * the entry point Android calls to rebuild instances and arrays. The nested SaleListBean and
 * MarketinglabelListBean, along with FgOper and VipcardListBean, are written and read element by
 * element through their own CREATOR objects. Getters and setters hand out and replace the stored
 * references directly, with no copying or checking.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员
 */
public class VipInfo implements Parcelable {
    /**
     * servicedeptcode and servicedeptname are declared first but are the last two values written
     * and read in the parcel. Declaration order has no effect on the parcel layout; only the order
     * of calls in writeToParcel and in the Parcel constructor does.
     */
    private String servicedeptcode;
    private String servicedeptname;
    /**
     * movephone is declared here, but in the parcel it is the seventh string, between vipurl and
     * birthday.
     */
    private String movephone;

    /**
     * Every scalar field is a String, including arrears and coupon. Nothing in this class parses
     * or validates them, and a null value comes back as null after a parcel round trip.
     */
    private String clientcode;
    private String examplecode;
    private String vipcode;
    private String vipname;
    private String remarkname;
    private String vipurl;
    private String birthday;
    private String sex;
    private String fgdeptcode;
    private String arrears;
    private String service;
    private String coupon;
    private String appraisal;
    private String reservation;
    private String onlineorder;
    private String returnvisit;
    /**
     * The flag fields are plain strings whose values this class neither interprets nor changes.
     */
    private String remarknameflag;
    private String birthdayflag;
    private String movephoneflag;
    private String sexflag;
    private String moreflag;
    private String callflag;
    private String reservationflag;
    private String sendmsgflag;

    /**
     * The three title/vale pairs are written and read consecutively as title1, vale1, title2,
     * vale2, title3, vale3.
     */
    private String title1;
    private String vale1;
    private String title2;
    private String vale2;
    private String title3;
    private String vale3;
    /**
     * List fields may be null. The parcel records null separately from an empty list, so null
     * comes back as null and an empty list comes back empty.
     */
    private List<String> basiclabel_lsit;
    private List<MarketinglabelListBean> marketinglabel_list;
    private List<SaleListBean> sale_list;
    /**
     * createTypedArrayList returns an ArrayList, so it can be assigned here directly, just as it
     * is to the List-typed fields.
     */
    private ArrayList<FgOper> fgoper;
    private List<VipcardListBean> vipcard_list;
    private List<String> album_list;
    private List<String> tryon_list;
    private List<String> garderobe_list;
    private List<String> doings_list;


    /**
     * This is the only declared constructor, so the class has no no-argument constructor and code
     * in this document builds instances only from a Parcel. Reads must mirror writeToParcel call
     * for call, because each read consumes the next slot. For example, if a field were written
     * before clientcode but not read here, clientcode would receive that value and examplecode
     * would receive clientcode's, shifting every later field.
     */
    protected VipInfo(Parcel in) {
        clientcode = in.readString();
        examplecode = in.readString();
        vipcode = in.readString();
        vipname = in.readString();
        remarkname = in.readString();
        vipurl = in.readString();
        movephone = in.readString();
        birthday = in.readString();
        sex = in.readString();
        fgdeptcode = in.readString();
        arrears = in.readString();
        service = in.readString();
        coupon = in.readString();
        appraisal = in.readString();
        reservation = in.readString();
        onlineorder = in.readString();
        returnvisit = in.readString();
        remarknameflag = in.readString();
        birthdayflag = in.readString();
        movephoneflag = in.readString();
        sexflag = in.readString();
        moreflag = in.readString();
        callflag = in.readString();
        reservationflag = in.readString();
        sendmsgflag = in.readString();
        title1 = in.readString();
        vale1 = in.readString();
        title2 = in.readString();
        vale2 = in.readString();
        title3 = in.readString();
        vale3 = in.readString();
        // From here the reads switch to lists. Each typed element class must read exactly what its
        // own writeToParcel wrote; otherwise the remaining lists and the two trailing strings are
        // read from the wrong position.
        basiclabel_lsit = in.createStringArrayList();
        marketinglabel_list = in.createTypedArrayList(MarketinglabelListBean.CREATOR);
        sale_list = in.createTypedArrayList(SaleListBean.CREATOR);
        fgoper = in.createTypedArrayList(FgOper.CREATOR);
        vipcard_list = in.createTypedArrayList(VipcardListBean.CREATOR);
        album_list = in.createStringArrayList();
        tryon_list = in.createStringArrayList();
        garderobe_list = in.createStringArrayList();
        doings_list = in.createStringArrayList();
        // These two are read last because writeToParcel writes them last, even though they are
        // declared first.
        servicedeptcode = in.readString();
        servicedeptname = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild a VipInfo from a parcel written by writeToParcel.
     * It calls newArray when it needs a typed array, which comes back with every slot null.
     */
    public static final Creator<VipInfo> CREATOR = new Creator<VipInfo>() {
        @Override
        public VipInfo createFromParcel(Parcel in) {
            return new VipInfo(in);
        }

        @Override
        public VipInfo[] newArray(int size) {
            return new VipInfo[size];
        }
    };

    public String getServicedeptcode() {
        return servicedeptcode;
    }

    public void setServicedeptcode(String servicedeptcode) {
        this.servicedeptcode = servicedeptcode;
    }

    public String getServicedeptname() {
        return servicedeptname;
    }

    public void setServicedeptname(String servicedeptname) {
        this.servicedeptname = servicedeptname;
    }

    public String getTitle1() {
        return title1;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public String getVale1() {
        return vale1;
    }

    public void setVale1(String vale1) {
        this.vale1 = vale1;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getVale2() {
        return vale2;
    }

    public void setVale2(String vale2) {
        this.vale2 = vale2;
    }

    public String getTitle3() {
        return title3;
    }

    public void setTitle3(String title3) {
        this.title3 = title3;
    }

    public String getVale3() {
        return vale3;
    }

    public void setVale3(String vale3) {
        this.vale3 = vale3;
    }

    public String getFgdeptcode() {
        return fgdeptcode;
    }

    public void setFgdeptcode(String fgdeptcode) {
        this.fgdeptcode = fgdeptcode;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public void setExamplecode(String examplecode) {
        this.examplecode = examplecode;
    }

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

    public String getRemarkname() {
        return remarkname;
    }

    public void setRemarkname(String remarkname) {
        this.remarkname = remarkname;
    }

    public String getVipurl() {
        return vipurl;
    }

    public void setVipurl(String vipurl) {
        this.vipurl = vipurl;
    }

    public String getMovephone() {
        return movephone;
    }

    public void setMovephone(String movephone) {
        this.movephone = movephone;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getArrears() {
        return arrears;
    }

    public void setArrears(String arrears) {
        this.arrears = arrears;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getAppraisal() {
        return appraisal;
    }

    public void setAppraisal(String appraisal) {
        this.appraisal = appraisal;
    }

    public String getReservation() {
        return reservation;
    }

    public void setReservation(String reservation) {
        this.reservation = reservation;
    }

    public String getOnlineorder() {
        return onlineorder;
    }

    public void setOnlineorder(String onlineorder) {
        this.onlineorder = onlineorder;
    }

    public String getReturnvisit() {
        return returnvisit;
    }

    public void setReturnvisit(String returnvisit) {
        this.returnvisit = returnvisit;
    }

    public String getRemarknameflag() {
        return remarknameflag;
    }

    public void setRemarknameflag(String remarknameflag) {
        this.remarknameflag = remarknameflag;
    }

    public String getBirthdayflag() {
        return birthdayflag;
    }

    public void setBirthdayflag(String birthdayflag) {
        this.birthdayflag = birthdayflag;
    }

    public String getMovephoneflag() {
        return movephoneflag;
    }

    public void setMovephoneflag(String movephoneflag) {
        this.movephoneflag = movephoneflag;
    }

    public String getSexflag() {
        return sexflag;
    }

    public void setSexflag(String sexflag) {
        this.sexflag = sexflag;
    }

    public String getMoreflag() {
        return moreflag;
    }

    public void setMoreflag(String moreflag) {
        this.moreflag = moreflag;
    }

    public String getCallflag() {
        return callflag;
    }

    public void setCallflag(String callflag) {
        this.callflag = callflag;
    }

    public String getReservationflag() {
        return reservationflag;
    }

    public void setReservationflag(String reservationflag) {
        this.reservationflag = reservationflag;
    }

    public String getSendmsgflag() {
        return sendmsgflag;
    }

    public void setSendmsgflag(String sendmsgflag) {
        this.sendmsgflag = sendmsgflag;
    }

    /**
     * This returns the stored list itself, so changes a caller makes through it alter this object.
     * It is null if never set, or if it was null when parcelled.
     */
    public List<String> getBasiclabel_lsit() {
        return basiclabel_lsit;
    }

    public void setBasiclabel_lsit(List<String> basiclabel_lsit) {
        this.basiclabel_lsit = basiclabel_lsit;
    }

    public List<MarketinglabelListBean> getMarketinglabel_list() {
        return marketinglabel_list;
    }

    public void setMarketinglabel_list(List<MarketinglabelListBean> marketinglabel_list) {
        this.marketinglabel_list = marketinglabel_list;
    }

    /**
     * Unlike the other list accessors, these use ArrayList, so setFgoper accepts only an
     * ArrayList, not any List.
     */
    public ArrayList<FgOper> getFgoper() {
        return fgoper;
    }

    public void setFgoper(ArrayList<FgOper> fgoper) {
        this.fgoper = fgoper;
    }

    public List<SaleListBean> getSale_list() {
        return sale_list;
    }

    public void setSale_list(List<SaleListBean> sale_list) {
        this.sale_list = sale_list;
    }

    public List<VipcardListBean> getVipcard_list() {
        return vipcard_list;
    }

    public void setVipcard_list(List<VipcardListBean> vipcard_list) {
        this.vipcard_list = vipcard_list;
    }

    public List<String> getAlbum_list() {
        return album_list;
    }

    public void setAlbum_list(List<String> album_list) {
        this.album_list = album_list;
    }

    public List<String> getTryon_list() {
        return tryon_list;
    }

    public void setTryon_list(List<String> tryon_list) {
        this.tryon_list = tryon_list;
    }

    public List<String> getGarderobe_list() {
        return garderobe_list;
    }

    public void setGarderobe_list(List<String> garderobe_list) {
        this.garderobe_list = garderobe_list;
    }

    public List<String> getDoings_list() {
        return doings_list;
    }

    public void setDoings_list(List<String> doings_list) {
        this.doings_list = doings_list;
    }

    /**
     * Returning 0 declares that the parcelled contents carry no file descriptors; the nested
     * element types are not consulted.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field regardless of flags, in three groups: 31 strings from clientcode to
     * vale3, then the nine lists, then servicedeptcode and servicedeptname. The Parcel constructor
     * reads them in exactly this order, so any change here must be made at the same position
     * there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientcode);
        dest.writeString(examplecode);
        dest.writeString(vipcode);
        dest.writeString(vipname);
        dest.writeString(remarkname);
        dest.writeString(vipurl);
        dest.writeString(movephone);
        dest.writeString(birthday);
        dest.writeString(sex);
        dest.writeString(fgdeptcode);
        dest.writeString(arrears);
        dest.writeString(service);
        dest.writeString(coupon);
        dest.writeString(appraisal);
        dest.writeString(reservation);
        dest.writeString(onlineorder);
        dest.writeString(returnvisit);
        dest.writeString(remarknameflag);
        dest.writeString(birthdayflag);
        dest.writeString(movephoneflag);
        dest.writeString(sexflag);
        dest.writeString(moreflag);
        dest.writeString(callflag);
        dest.writeString(reservationflag);
        dest.writeString(sendmsgflag);
        dest.writeString(title1);
        dest.writeString(vale1);
        dest.writeString(title2);
        dest.writeString(vale2);
        dest.writeString(title3);
        dest.writeString(vale3);
        // writeStringList writes a count, or -1 for a null list, followed by each string, null
        // entries included.
        dest.writeStringList(basiclabel_lsit);
        // writeTypedList writes a count, or -1 for null, then for each element a presence marker
        // followed by the element's own writeToParcel output. A null element is written as a
        // marker only and comes back as a null entry from createTypedArrayList.
        dest.writeTypedList(marketinglabel_list);
        dest.writeTypedList(sale_list);
        dest.writeTypedList(fgoper);
        dest.writeTypedList(vipcard_list);
        dest.writeStringList(album_list);
        dest.writeStringList(tryon_list);
        dest.writeStringList(garderobe_list);
        dest.writeStringList(doings_list);
        dest.writeString(servicedeptcode);
        dest.writeString(servicedeptname);
    }

    /**
     * One entry of sale_list, with four string fields. Its four writes and four reads must stay in
     * the same order, or every following element and the rest of VipInfo is misread. As with
     * VipInfo, the only declared constructor takes a Parcel.
     */
    public static class SaleListBean implements Parcelable {
        private String shopname;
        private String saledate;
        /**
         * totalamount and totalmoney are kept as strings, so any arithmetic on them needs parsing
         * by the caller.
         */
        private String totalamount;
        private String totalmoney;


        /**
         * Reads shopname, saledate, totalamount and totalmoney in the order writeToParcel writes
         * them.
         */
        protected SaleListBean(Parcel in) {
            shopname = in.readString();
            saledate = in.readString();
            totalamount = in.readString();
            totalmoney = in.readString();
        }

        /**
         * VipInfo's constructor passes this creator to createTypedArrayList to rebuild each
         * sale_list element.
         */
        public static final Creator<SaleListBean> CREATOR = new Creator<SaleListBean>() {
            @Override
            public SaleListBean createFromParcel(Parcel in) {
                return new SaleListBean(in);
            }

            @Override
            public SaleListBean[] newArray(int size) {
                return new SaleListBean[size];
            }
        };

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getSaledate() {
            return saledate;
        }

        public void setSaledate(String saledate) {
            this.saledate = saledate;
        }

        public String getTotalamount() {
            return totalamount;
        }

        public void setTotalamount(String totalamount) {
            this.totalamount = totalamount;
        }

        public String getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(String totalmoney) {
            this.totalmoney = totalmoney;
        }

        /**
         * Returning 0 declares no file descriptors among the four strings.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(shopname);
            dest.writeString(saledate);
            dest.writeString(totalamount);
            dest.writeString(totalmoney);
        }
    }

    /**
     * Element type of marketinglabel_list: a paracode/paracontent string pair, parcelled as two
     * strings in that order. Only a Parcel constructor is declared.
     */
    public static class MarketinglabelListBean implements Parcelable {
        private String paracode;
        private String paracontent;


        /**
         * Must read in the same order as writeToParcel below; swapping the two reads would
         * exchange paracode and paracontent without any error.
         */
        protected MarketinglabelListBean(Parcel in) {
            paracode = in.readString();
            paracontent = in.readString();
        }

        /**
         * VipInfo's constructor passes this creator to createTypedArrayList to rebuild each
         * marketinglabel_list element.
         */
        public static final Creator<MarketinglabelListBean> CREATOR = new Creator<MarketinglabelListBean>() {
            @Override
            public MarketinglabelListBean createFromParcel(Parcel in) {
                return new MarketinglabelListBean(in);
            }

            @Override
            public MarketinglabelListBean[] newArray(int size) {
                return new MarketinglabelListBean[size];
            }
        };

        public String getParacode() {
            return paracode;
        }

        public void setParacode(String paracode) {
            this.paracode = paracode;
        }

        public String getParacontent() {
            return paracontent;
        }

        public void setParacontent(String paracontent) {
            this.paracontent = paracontent;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes paracode then paracontent, the order the Parcel constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(paracode);
            dest.writeString(paracontent);
        }
    }
}
