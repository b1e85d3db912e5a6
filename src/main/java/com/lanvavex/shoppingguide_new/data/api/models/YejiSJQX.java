/*
 * Carries one operator record with identity and contact strings, a status, and a list of
 * ExaplistBean entries, each of which groups basic flags with brand, supplier, storehouse and crew
 * lists. Every class here implements Parcelable, so a whole tree can pass through an Android
 * Parcel. Each writeToParcel writes its fields in a fixed order, and the matching protected Parcel
 * constructor reads them back in exactly that order, with each CREATOR turning a Parcel into a new
 * instance. Nested lists travel through writeTypedList and createTypedArrayList, and the single
 * BasicAuthBean through writeParcelable and readParcelable.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class YejiSJQX implements Parcelable {

    private String operaterid;
    private String username;
    private String nickname;
    private String movephone;
    private String imgurl;
    private String status;
    /**
     * May be null or a list of entries; both survive a parcel round trip, because writeTypedList
     * records null as a count of -1 and createTypedArrayList gives null back for it.
     */
    private List<ExaplistBean> exaplist;

    /**
     * Reads fields in the same order writeToParcel writes them: five identity strings, status,
     * then the typed list. Parcel data carries no field names, so moving, adding or removing a
     * read without the matching write shifts every later value into the wrong field.
     */
    protected YejiSJQX(Parcel in) {
        operaterid = in.readString();
        username = in.readString();
        nickname = in.readString();
        movephone = in.readString();
        imgurl = in.readString();
        status = in.readString();
        // createTypedArrayList reads the element count first and builds each ExaplistBean through
        // its CREATOR, so the element type here must match the list written last in writeToParcel.
        exaplist = in.createTypedArrayList(ExaplistBean.CREATOR);
    }

    /**
     * Android finds this public static field named CREATOR by reflection when unparcelling
     * YejiSJQX; createFromParcel defers to the protected constructor, and newArray returns an
     * array of the given size whose slots are all null.
     */
    public static final Creator<YejiSJQX> CREATOR = new Creator<YejiSJQX>() {
        @Override
        public YejiSJQX createFromParcel(Parcel in) {
            return new YejiSJQX(in);
        }

        @Override
        public YejiSJQX[] newArray(int size) {
            return new YejiSJQX[size];
        }
    };

    /**
     * Returns 0 because none of the fields is a file descriptor, the only special content type
     * Parcelable flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them; writeString accepts null, so
     * unset strings come back as null rather than empty.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operaterid);
        dest.writeString(username);
        dest.writeString(nickname);
        dest.writeString(movephone);
        dest.writeString(imgurl);
        dest.writeString(status);
        // Written last because the constructor reads it last; writeTypedList stores the count and
        // then each element through its own writeToParcel, without class names, which is why the
        // reader must name ExaplistBean.CREATOR.
        dest.writeTypedList(exaplist);
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMovephone() {
        return movephone;
    }

    public void setMovephone(String movephone) {
        this.movephone = movephone;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ExaplistBean> getExaplist() {
        return exaplist;
    }

    public void setExaplist(List<ExaplistBean> exaplist) {
        this.exaplist = exaplist;
    }

    /**
     * One entry per example code and name, with one BasicAuthBean and four lists named for brand,
     * supplier, storehouse and crew; its only constructor reads from a Parcel.
     */
    public static class ExaplistBean implements Parcelable {

        private String examplecode;
        private String examplename;
        private String exampleshortfor;
        private String dsappkey;
        private BasicAuthBean basic_auth;
        private List<BrandAuthBean> brand_auth;
        private List<SupplierAuthBean> supplier_auth;
        private List<StroehouseAuthBean> stroehouse_auth;
        private List<CrewAuthBean> crew_auth;

        /**
         * The read order is four strings, the BasicAuthBean, then the brand, supplier, storehouse
         * and crew lists, matching writeToParcel below. The four lists have distinct element
         * types, so swapping two reads would build the wrong bean type from another list's bytes.
         */
        protected ExaplistBean(Parcel in) {
            examplecode = in.readString();
            examplename = in.readString();
            exampleshortfor = in.readString();
            dsappkey = in.readString();
            // readParcelable first reads the class name that writeParcelable stored and looks up
            // that class's CREATOR through the given class loader; a null basic_auth is written as
            // a null name and reads back as null.
            basic_auth = in.readParcelable(BasicAuthBean.class.getClassLoader());
            brand_auth = in.createTypedArrayList(BrandAuthBean.CREATOR);
            supplier_auth = in.createTypedArrayList(SupplierAuthBean.CREATOR);
            stroehouse_auth = in.createTypedArrayList(StroehouseAuthBean.CREATOR);
            crew_auth = in.createTypedArrayList(CrewAuthBean.CREATOR);
        }

        /**
         * Same pattern as the outer CREATOR; createTypedArrayList in the YejiSJQX constructor
         * calls createFromParcel once per list element.
         */
        public static final Creator<ExaplistBean> CREATOR = new Creator<ExaplistBean>() {
            @Override
            public ExaplistBean createFromParcel(Parcel in) {
                return new ExaplistBean(in);
            }

            @Override
            public ExaplistBean[] newArray(int size) {
                return new ExaplistBean[size];
            }
        };

        public List<CrewAuthBean> getCrew_auth() {
            return crew_auth;
        }

        public void setCrew_auth(List<CrewAuthBean> crew_auth) {
            this.crew_auth = crew_auth;
        }

        public String getExamplecode() {
            return examplecode;
        }

        /**
         * Placed among the accessors but bound to the constructor above by order; flags is
         * forwarded only to writeParcelable for basic_auth.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(examplecode);
            dest.writeString(examplename);
            dest.writeString(exampleshortfor);
            dest.writeString(dsappkey);
            dest.writeParcelable(basic_auth, flags);
            dest.writeTypedList(brand_auth);
            dest.writeTypedList(supplier_auth);
            dest.writeTypedList(stroehouse_auth);
            dest.writeTypedList(crew_auth);
        }

        public void setExamplecode(String examplecode) {
            this.examplecode = examplecode;
        }

        public String getExamplename() {
            return examplename;
        }

        public void setExamplename(String examplename) {
            this.examplename = examplename;
        }

        public String getExampleshortfor() {
            return exampleshortfor;
        }

        public void setExampleshortfor(String exampleshortfor) {
            this.exampleshortfor = exampleshortfor;
        }

        public String getDsappkey() {
            return dsappkey;
        }

        public void setDsappkey(String dsappkey) {
            this.dsappkey = dsappkey;
        }

        public BasicAuthBean getBasic_auth() {
            return basic_auth;
        }

        public void setBasic_auth(BasicAuthBean basic_auth) {
            this.basic_auth = basic_auth;
        }

        public List<BrandAuthBean> getBrand_auth() {
            return brand_auth;
        }

        public void setBrand_auth(List<BrandAuthBean> brand_auth) {
            this.brand_auth = brand_auth;
        }

        public List<SupplierAuthBean> getSupplier_auth() {
            return supplier_auth;
        }

        public void setSupplier_auth(List<SupplierAuthBean> supplier_auth) {
            this.supplier_auth = supplier_auth;
        }

        public List<StroehouseAuthBean> getStroehouse_auth() {
            return stroehouse_auth;
        }

        public void setStroehouse_auth(List<StroehouseAuthBean> stroehouse_auth) {
            this.stroehouse_auth = stroehouse_auth;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Six string fields written and read in declaration order; there is no constructor besides
         * the Parcel one, so instances come from CREATOR or from code that can reach a protected
         * constructor.
         */
        public static class BasicAuthBean implements Parcelable {

            private String days;
            private String showcostflag;
            private String showoutlayflag;
            private String showprofitflag;
            private String changetime;
            private String notshowsupplierflag;

            /**
             * Reads days, three show flags, changetime and notshowsupplierflag in that order, the
             * same order writeToParcel writes them; all six are Strings, so a reordering would not
             * fail but would silently move values between fields.
             */
            protected BasicAuthBean(Parcel in) {
                days = in.readString();
                showcostflag = in.readString();
                showoutlayflag = in.readString();
                showprofitflag = in.readString();
                changetime = in.readString();
                notshowsupplierflag = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(days);
                dest.writeString(showcostflag);
                dest.writeString(showoutlayflag);
                dest.writeString(showprofitflag);
                dest.writeString(changetime);
                dest.writeString(notshowsupplierflag);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * readParcelable in ExaplistBean reaches this field by reflection on the class name
             * stored in the parcel, so it must stay public, static and named CREATOR.
             */
            public static final Creator<BasicAuthBean> CREATOR = new Creator<BasicAuthBean>() {
                @Override
                public BasicAuthBean createFromParcel(Parcel in) {
                    return new BasicAuthBean(in);
                }

                @Override
                public BasicAuthBean[] newArray(int size) {
                    return new BasicAuthBean[size];
                }
            };

            public String getNotshowsupplierflag() {
                return notshowsupplierflag;
            }

            public void setNotshowsupplierflag(String notshowsupplierflag) {
                this.notshowsupplierflag = notshowsupplierflag;
            }

            public String getDays() {
                return days;
            }

            public void setDays(String days) {
                this.days = days;
            }

            public String getShowcostflag() {
                return showcostflag;
            }

            public void setShowcostflag(String showcostflag) {
                this.showcostflag = showcostflag;
            }

            public String getShowoutlayflag() {
                return showoutlayflag;
            }

            public void setShowoutlayflag(String showoutlayflag) {
                this.showoutlayflag = showoutlayflag;
            }

            public String getShowprofitflag() {
                return showprofitflag;
            }

            public void setShowprofitflag(String showprofitflag) {
                this.showprofitflag = showprofitflag;
            }

            public String getChangetime() {
                return changetime;
            }

            public void setChangetime(String changetime) {
                this.changetime = changetime;
            }
        }

        /**
         * A code and name pair; unlike BasicAuthBean it has a public constructor, so callers can
         * build entries directly as well as unparcel them.
         */
        public static class BrandAuthBean implements Parcelable {

            private String brandcode;
            private String brandname;

            public BrandAuthBean(String brandcode, String brandname) {
                this.brandcode = brandcode;
                this.brandname = brandname;
            }

            /**
             * brandcode is read before brandname, as writeToParcel writes them; both are Strings,
             * so a swap in only one of the two methods would exchange the values without any
             * error.
             */
            protected BrandAuthBean(Parcel in) {
                brandcode = in.readString();
                brandname = in.readString();
            }

            public static final Creator<BrandAuthBean> CREATOR = new Creator<BrandAuthBean>() {
                @Override
                public BrandAuthBean createFromParcel(Parcel in) {
                    return new BrandAuthBean(in);
                }

                @Override
                public BrandAuthBean[] newArray(int size) {
                    return new BrandAuthBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(brandcode);
                dest.writeString(brandname);
            }

            public String getBrandcode() {
                return brandcode;
            }

            public void setBrandcode(String brandcode) {
                this.brandcode = brandcode;
            }

            public String getBrandname() {
                return brandname;
            }

            public void setBrandname(String brandname) {
                this.brandname = brandname;
            }
        }

        /**
         * Same shape as BrandAuthBean for supplier code and name, with a public two-argument
         * constructor and a Parcel constructor that reads the code and then the name.
         */
        public static class SupplierAuthBean implements Parcelable {

            private String suppliercode;
            private String suppliername;

            public SupplierAuthBean(String suppliercode, String suppliername) {
                this.suppliercode = suppliercode;
                this.suppliername = suppliername;
            }

            protected SupplierAuthBean(Parcel in) {
                suppliercode = in.readString();
                suppliername = in.readString();
            }

            public static final Creator<SupplierAuthBean> CREATOR = new Creator<SupplierAuthBean>() {
                @Override
                public SupplierAuthBean createFromParcel(Parcel in) {
                    return new SupplierAuthBean(in);
                }

                @Override
                public SupplierAuthBean[] newArray(int size) {
                    return new SupplierAuthBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(suppliercode);
                dest.writeString(suppliername);
            }

            public String getSuppliercode() {
                return suppliercode;
            }

            public void setSuppliercode(String suppliercode) {
                this.suppliercode = suppliercode;
            }

            public String getSuppliername() {
                return suppliername;
            }

            public void setSuppliername(String suppliername) {
                this.suppliername = suppliername;
            }
        }

        /**
         * Department code, name and verifytype, all Strings parcelled in that order; like
         * BasicAuthBean, it has only the Parcel constructor.
         */
        public static class StroehouseAuthBean implements Parcelable {

            private String departmentcode;
            private String departmentname;
            private String verifytype;

            /**
             * The order here must stay departmentcode, departmentname, verifytype to match
             * writeToParcel below.
             */
            protected StroehouseAuthBean(Parcel in) {
                departmentcode = in.readString();
                departmentname = in.readString();
                verifytype = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(departmentcode);
                dest.writeString(departmentname);
                dest.writeString(verifytype);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<StroehouseAuthBean> CREATOR = new Creator<StroehouseAuthBean>() {
                @Override
                public StroehouseAuthBean createFromParcel(Parcel in) {
                    return new StroehouseAuthBean(in);
                }

                @Override
                public StroehouseAuthBean[] newArray(int size) {
                    return new StroehouseAuthBean[size];
                }
            };

            public String getVerifytype() {
                return verifytype;
            }

            public void setVerifytype(String verifytype) {
                this.verifytype = verifytype;
            }

            public String getDepartmentcode() {
                return departmentcode;
            }

            public void setDepartmentcode(String departmentcode) {
                this.departmentcode = departmentcode;
            }

            public String getDepartmentname() {
                return departmentname;
            }

            public void setDepartmentname(String departmentname) {
                this.departmentname = departmentname;
            }
        }

        /**
         * Crew code, name and rangetype; rangetype is stored and parcelled as a String even though
         * the public constructor takes a boolean.
         */
        public static class CrewAuthBean implements Parcelable {

            private String crewcode;
            private String crewname;
            private String rangetype;

            /**
             * Reads crewcode, crewname and rangetype in the order writeToParcel writes them; the
             * string comes back exactly as written, so a value built by the boolean constructor
             * stays "1" or "0" after a round trip.
             */
            protected CrewAuthBean(Parcel in) {
                crewcode = in.readString();
                crewname = in.readString();
                rangetype = in.readString();
            }

            /**
             * Converts the flag to text: new CrewAuthBean("c1", "n1", true) stores rangetype "1"
             * and false stores "0", so getRangetype returns the string form rather than the
             * boolean.
             */
            public CrewAuthBean(String crewcode, String crewname, boolean rangetype) {
                this.crewcode = crewcode;
                this.crewname = crewname;
                this.rangetype = rangetype ? "1" : "0";
            }

            public static final Creator<CrewAuthBean> CREATOR = new Creator<CrewAuthBean>() {
                @Override
                public CrewAuthBean createFromParcel(Parcel in) {
                    return new CrewAuthBean(in);
                }

                @Override
                public CrewAuthBean[] newArray(int size) {
                    return new CrewAuthBean[size];
                }
            };

            public String getCrewcode() {
                return crewcode;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(crewcode);
                dest.writeString(crewname);
                dest.writeString(rangetype);
            }

            public void setCrewcode(String crewcode) {
                this.crewcode = crewcode;
            }

            public String getCrewname() {
                return crewname;
            }

            public void setCrewname(String crewname) {
                this.crewname = crewname;
            }

            public String getRangetype() {
                return rangetype;
            }

            /**
             * Accepts any string, so this setter can store values other than "1" and "0", which
             * the boolean constructor never produces.
             */
            public void setRangetype(String rangetype) {
                this.rangetype = rangetype;
            }
        }
    }

}
