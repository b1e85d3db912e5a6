/*
 * Carries a search response made of three counts and three lists of nested records, and moves it
 * between Android components through a Parcel. Each class pairs a Parcel-reading constructor with
 * writeToParcel, and the two must visit fields in the same order, because a Parcel holds values by
 * position, not by name. SearchInfo writes its three ints first and then its three lists, each of
 * which defers to the element class's own writeToParcel and CREATOR; WarelistBean nests
 * ColorsizeBean the same way. Getters and setters store and hand back the very references given,
 * so a list fetched from one of these objects is the one it holds.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Its only constructor reads from a Parcel, so outside this package and its subclasses new
 * instances come through CREATOR; the setters then let callers replace any field afterwards.
 */
public class SearchInfo implements Parcelable {
    /**
     * Android looks up this static field by name when unpacking a Parcelable; createFromParcel
     * hands the whole Parcel to the protected constructor, and newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<SearchInfo> CREATOR = new Parcelable.Creator<SearchInfo>() {
        @Override
        public SearchInfo createFromParcel(Parcel source) {
            return new SearchInfo(source);
        }

        @Override
        public SearchInfo[] newArray(int size) {
            return new SearchInfo[size];
        }
    };
    /**
     * The three counts are stored independently of the lists; nothing here keeps warenum equal to
     * warelist.size(), so a parcel can carry warenum 5 next to a list of 2 entries and both
     * survive the round trip unchanged.
     */
    private int warenum;
    private int vipnum;
    private int opernum;
    /**
     * The lists may be null; writeTypedList records a null list as a -1 length and
     * createTypedArrayList turns that back into null, so null and empty stay distinct after a
     * round trip.
     */
    private ArrayList<WarelistBean> warelist;
    private ArrayList<ViplistBean> viplist;
    private ArrayList<OperlistBean> operlist;

    /**
     * Reads must match writeToParcel slot for slot: three ints, then three typed lists. If the
     * first two reads were swapped, a parcel written with warenum 3 and vipnum 7 would come back
     * with warenum 7 and vipnum 3, and any change in count or type would shift every later read
     * and corrupt the lists.
     */
    protected SearchInfo(Parcel in) {
        this.warenum = in.readInt();
        this.vipnum = in.readInt();
        this.opernum = in.readInt();
        // Each element is rebuilt by WarelistBean.CREATOR, which runs WarelistBean's own Parcel
        // constructor and so consumes exactly the slots that WarelistBean.writeToParcel produced.
        this.warelist = in.createTypedArrayList(WarelistBean.CREATOR);
        this.viplist = in.createTypedArrayList(ViplistBean.CREATOR);
        this.operlist = in.createTypedArrayList(OperlistBean.CREATOR);
    }

    /**
     * Returning 0 declares that no file descriptors are written, which holds because only ints,
     * Strings and lists of Parcelable beans go into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used; the layout is fixed: warenum, vipnum, opernum, then
     * warelist, viplist, operlist.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.warenum);
        dest.writeInt(this.vipnum);
        dest.writeInt(this.opernum);
        // For each non-null element, writeTypedList writes the list size followed by a call to
        // that element's writeToParcel, so the element classes set the rest of the layout.
        dest.writeTypedList(this.warelist);
        dest.writeTypedList(this.viplist);
        dest.writeTypedList(this.operlist);
    }

    public int getWarenum() {
        return warenum;
    }

    public void setWarenum(int warenum) {
        this.warenum = warenum;
    }

    public int getVipnum() {
        return vipnum;
    }

    public void setVipnum(int vipnum) {
        this.vipnum = vipnum;
    }

    public int getOpernum() {
        return opernum;
    }

    public void setOpernum(int opernum) {
        this.opernum = opernum;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing entries through this
     * reference changes this object's contents.
     */
    public ArrayList<WarelistBean> getWarelist() {
        return warelist;
    }

    /**
     * The passed list is stored by reference; later changes the caller makes to it show up here
     * and in any later writeToParcel.
     */
    public void setWarelist(ArrayList<WarelistBean> warelist) {
        this.warelist = warelist;
    }

    public ArrayList<ViplistBean> getViplist() {
        return viplist;
    }

    public void setViplist(ArrayList<ViplistBean> viplist) {
        this.viplist = viplist;
    }

    public ArrayList<OperlistBean> getOperlist() {
        return operlist;
    }

    public void setOperlist(ArrayList<OperlistBean> operlist) {
        this.operlist = operlist;
    }

    /**
     * One entry of warelist: seventeen String fields plus a list of ColorsizeBean and a list of
     * String, all moved through a Parcel with the same position-based rule as the outer class.
     */
    public static class WarelistBean implements Parcelable {
        public static final Parcelable.Creator<WarelistBean> CREATOR = new Parcelable.Creator<WarelistBean>() {
            @Override
            public WarelistBean createFromParcel(Parcel source) {
                return new WarelistBean(source);
            }

            @Override
            public WarelistBean[] newArray(int size) {
                return new WarelistBean[size];
            }
        };
        private String warecode;
        private String specification;
        private String warename;
        /**
         * Prices and stock are kept as text; no parsing, rounding or number check happens in this
         * class, so any string, including null, is accepted and parceled as is.
         */
        private String currentprice;
        private String price;
        private String imgurl;
        private String tradename;
        private String stock;
        private String clientcode;
        private String clientname;
        private String examplecode;
        private String dbshortfor;
        /**
         * Each entry is a ColorsizeBean. The list may be null, and a null list round-trips as
         * null.
         */
        private ArrayList<ColorsizeBean> colorsize;
        private String barcodesware;
        private String year;
        private String seasonname;
        private String bondname;
        /**
         * A plain list of strings, parceled with writeStringList and read back with
         * createStringArrayList.
         */
        private ArrayList<String> wareimglist;
        private String suppliername;

        /**
         * The read order differs from the field declaration order: suppliername is read right
         * after bondname and before colorsize and wareimglist, because that is where writeToParcel
         * puts it. Only the stream position matters, so a new field must go into the same spot in
         * both methods.
         */
        protected WarelistBean(Parcel in) {
            this.warecode = in.readString();
            this.specification = in.readString();
            this.warename = in.readString();
            this.currentprice = in.readString();
            this.price = in.readString();
            this.imgurl = in.readString();
            this.tradename = in.readString();
            this.stock = in.readString();
            this.clientcode = in.readString();
            this.clientname = in.readString();
            this.examplecode = in.readString();
            this.dbshortfor = in.readString();
            this.barcodesware = in.readString();
            this.year = in.readString();
            this.seasonname = in.readString();
            this.bondname = in.readString();
            this.suppliername = in.readString();
            // The color-size list comes after all seventeen strings; ColorsizeBean.CREATOR
            // rebuilds each entry by reading its seven strings in turn.
            this.colorsize = in.createTypedArrayList(ColorsizeBean.CREATOR);
            // The string list is the last slot of a WarelistBean; reading it earlier would take
            // bytes that belong to colorsize.
            this.wareimglist = in.createStringArrayList();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes seventeen strings, then the typed colorsize list, then the string list, mirroring
         * the constructor above step for step.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.warecode);
            dest.writeString(this.specification);
            dest.writeString(this.warename);
            dest.writeString(this.currentprice);
            dest.writeString(this.price);
            dest.writeString(this.imgurl);
            dest.writeString(this.tradename);
            dest.writeString(this.stock);
            dest.writeString(this.clientcode);
            dest.writeString(this.clientname);
            dest.writeString(this.examplecode);
            dest.writeString(this.dbshortfor);
            dest.writeString(this.barcodesware);
            dest.writeString(this.year);
            dest.writeString(this.seasonname);
            dest.writeString(this.bondname);
            // suppliername sits between bondname and the two lists in the stream, even though it
            // is declared last among the fields.
            dest.writeString(this.suppliername);
            dest.writeTypedList(this.colorsize);
            dest.writeStringList(this.wareimglist);
        }

        public String getSuppliername() {
            return suppliername;
        }

        public void setSuppliername(String suppliername) {
            this.suppliername = suppliername;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getSeasonname() {
            return seasonname;
        }

        public void setSeasonname(String seasonname) {
            this.seasonname = seasonname;
        }

        public String getBondname() {
            return bondname;
        }

        public void setBondname(String bondname) {
            this.bondname = bondname;
        }

        public String getBarcodesware() {
            return barcodesware;
        }

        public void setBarcodesware(String barcodesware) {
            this.barcodesware = barcodesware;
        }

        public String getWarecode() {
            return warecode;
        }

        public void setWarecode(String warecode) {
            this.warecode = warecode;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getWarename() {
            return warename;
        }

        public void setWarename(String warename) {
            this.warename = warename;
        }

        public String getCurrentprice() {
            return currentprice;
        }

        public void setCurrentprice(String currentprice) {
            this.currentprice = currentprice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getTradename() {
            return tradename;
        }

        public void setTradename(String tradename) {
            this.tradename = tradename;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getClientcode() {
            return clientcode;
        }

        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        public String getClientname() {
            return clientname;
        }

        public void setClientname(String clientname) {
            this.clientname = clientname;
        }

        public String getExamplecode() {
            return examplecode;
        }

        public void setExamplecode(String examplecode) {
            this.examplecode = examplecode;
        }

        public String getDbshortfor() {
            return dbshortfor;
        }

        public void setDbshortfor(String dbshortfor) {
            this.dbshortfor = dbshortfor;
        }

        /**
         * Like the other list getters, this hands out the live list, so edits made through it
         * reach this bean.
         */
        public ArrayList<ColorsizeBean> getColorsize() {
            return colorsize;
        }

        public void setColorsize(ArrayList<ColorsizeBean> colorsize) {
            this.colorsize = colorsize;
        }

        public ArrayList<String> getWareimglist() {
            return wareimglist;
        }

        public void setWareimglist(ArrayList<String> wareimglist) {
            this.wareimglist = wareimglist;
        }

        /**
         * Leaf of the nesting: seven String fields and no lists, parceled in declaration order.
         */
        public static class ColorsizeBean implements Parcelable {
            public static final Parcelable.Creator<ColorsizeBean> CREATOR = new Parcelable.Creator<ColorsizeBean>() {
                @Override
                public ColorsizeBean createFromParcel(Parcel source) {
                    return new ColorsizeBean(source);
                }

                @Override
                public ColorsizeBean[] newArray(int size) {
                    return new ColorsizeBean[size];
                }
            };
            private String colorcode;
            private String colorname;
            private String size;
            /**
             * This stock is a separate string from WarelistBean.stock; no code here sums or
             * compares the two.
             */
            private String stock;
            private String regionstock;
            private String regionsale;
            private String barcodeflag;

            /**
             * The seven reads follow the exact order of writeToParcel below; both must change
             * together.
             */
            protected ColorsizeBean(Parcel in) {
                this.colorcode = in.readString();
                this.colorname = in.readString();
                this.size = in.readString();
                this.stock = in.readString();
                this.regionstock = in.readString();
                this.regionsale = in.readString();
                this.barcodeflag = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes colorcode, colorname, size, stock, regionstock, regionsale, barcodeflag; any
             * null is written as a null string and read back as null.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.colorcode);
                dest.writeString(this.colorname);
                dest.writeString(this.size);
                dest.writeString(this.stock);
                dest.writeString(this.regionstock);
                dest.writeString(this.regionsale);
                dest.writeString(this.barcodeflag);
            }

            public String getBarcodeflag() {
                return barcodeflag;
            }

            public void setBarcodeflag(String barcodeflag) {
                this.barcodeflag = barcodeflag;
            }

            public String getColorcode() {
                return colorcode;
            }

            public void setColorcode(String colorcode) {
                this.colorcode = colorcode;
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

            public String getStock() {
                return stock;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public String getRegionstock() {
                return regionstock;
            }

            public void setRegionstock(String regionstock) {
                this.regionstock = regionstock;
            }

            public String getRegionsale() {
                return regionsale;
            }

            public void setRegionsale(String regionsale) {
                this.regionsale = regionsale;
            }
        }
    }

    /**
     * One entry of viplist: nine String fields, parceled in declaration order and rebuilt through
     * CREATOR.
     */
    public static class ViplistBean implements Parcelable {
        public static final Parcelable.Creator<ViplistBean> CREATOR = new Parcelable.Creator<ViplistBean>() {
            @Override
            public ViplistBean createFromParcel(Parcel source) {
                return new ViplistBean(source);
            }

            @Override
            public ViplistBean[] newArray(int size) {
                return new ViplistBean[size];
            }
        };
        private String vipcode;
        private String imgurl;
        private String username;
        private String movephone;
        private String vipcardid;
        private String clientcode;
        private String clientname;
        private String examplecode;
        private String dbshortfor;

        /**
         * Consumes nine strings in the same order writeToParcel emits them; a mismatch would move
         * every value into the wrong field.
         */
        protected ViplistBean(Parcel in) {
            this.vipcode = in.readString();
            this.imgurl = in.readString();
            this.username = in.readString();
            this.movephone = in.readString();
            this.vipcardid = in.readString();
            this.clientcode = in.readString();
            this.clientname = in.readString();
            this.examplecode = in.readString();
            this.dbshortfor = in.readString();
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order here defines the parcel layout that the constructor above relies on.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.vipcode);
            dest.writeString(this.imgurl);
            dest.writeString(this.username);
            dest.writeString(this.movephone);
            dest.writeString(this.vipcardid);
            dest.writeString(this.clientcode);
            dest.writeString(this.clientname);
            dest.writeString(this.examplecode);
            dest.writeString(this.dbshortfor);
        }

        public String getVipcode() {
            return vipcode;
        }

        public void setVipcode(String vipcode) {
            this.vipcode = vipcode;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getMovephone() {
            return movephone;
        }

        public void setMovephone(String movephone) {
            this.movephone = movephone;
        }

        public String getVipcardid() {
            return vipcardid;
        }

        public void setVipcardid(String vipcardid) {
            this.vipcardid = vipcardid;
        }

        public String getClientcode() {
            return clientcode;
        }

        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        public String getClientname() {
            return clientname;
        }

        public void setClientname(String clientname) {
            this.clientname = clientname;
        }

        public String getExamplecode() {
            return examplecode;
        }

        public void setExamplecode(String examplecode) {
            this.examplecode = examplecode;
        }

        public String getDbshortfor() {
            return dbshortfor;
        }

        public void setDbshortfor(String dbshortfor) {
            this.dbshortfor = dbshortfor;
        }
    }

    /**
     * One entry of operlist: five String fields, parceled in declaration order and rebuilt through
     * CREATOR.
     */
    public static class OperlistBean implements Parcelable {
        public static final Parcelable.Creator<OperlistBean> CREATOR = new Parcelable.Creator<OperlistBean>() {
            @Override
            public OperlistBean createFromParcel(Parcel source) {
                return new OperlistBean(source);
            }

            @Override
            public OperlistBean[] newArray(int size) {
                return new OperlistBean[size];
            }
        };
        private String operaterid;
        private String imgurl;
        private String username;
        private String movephone;
        private String clientname;

        /**
         * Reads operaterid, imgurl, username, movephone and clientname, the same five slots
         * writeToParcel writes.
         */
        protected OperlistBean(Parcel in) {
            this.operaterid = in.readString();
            this.imgurl = in.readString();
            this.username = in.readString();
            this.movephone = in.readString();
            this.clientname = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Keep this order aligned with the Parcel constructor above; both methods encode the
         * layout only by position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.operaterid);
            dest.writeString(this.imgurl);
            dest.writeString(this.username);
            dest.writeString(this.movephone);
            dest.writeString(this.clientname);
        }

        public String getOperaterid() {
            return operaterid;
        }

        public void setOperaterid(String operaterid) {
            this.operaterid = operaterid;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getMovephone() {
            return movephone;
        }

        public void setMovephone(String movephone) {
            this.movephone = movephone;
        }

        public String getClientname() {
            return clientname;
        }

        public void setClientname(String clientname) {
            this.clientname = clientname;
        }
    }
}
