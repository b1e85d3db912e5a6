/*
 * Carries one ware's details and its stock breakdown between Android components as a Parcelable
 * tree: ZLDWareInfo holds colours, each ColorBean holds size names and boxes, each BoxBean holds
 * BoxsizeBean entries of size and amount. Every level writes its fields in writeToParcel and reads
 * them back in a Parcel constructor, in the same fixed order, and each nested level is rebuilt
 * through its own CREATOR. Every value, prices and amounts included, is kept as a String, so
 * nothing here parses, checks or converts numbers.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ZLDWareInfo implements Parcelable {

    private String warecode;
    private String specification;
    private String warename;
    private String imgurl;
    /**
     * Prices are plain text, so a value such as "19.90" must be converted by the caller before any
     * arithmetic.
     */
    private String retailprice;
    private String price;
    private String adutunit;
    private String costprice;
    /**
     * A null list survives a parcel round trip: writeTypedList marks it as null, and
     * createTypedArrayList turns that mark back into null rather than an empty list.
     */
    private List<ColorBean> color;

    /**
     * Reads in exactly the order writeToParcel writes, because a Parcel has no field names.
     * Swapping the price and retailprice reads here would silently swap the two values, and adding
     * a field on one side only would shift every later read.
     */
    protected ZLDWareInfo(Parcel in) {
        warecode = in.readString();
        specification = in.readString();
        warename = in.readString();
        imgurl = in.readString();
        retailprice = in.readString();
        price = in.readString();
        adutunit = in.readString();
        costprice = in.readString();
        color = in.createTypedArrayList(ColorBean.CREATOR);
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.warecode);
        dest.writeString(this.specification);
        dest.writeString(this.warename);
        dest.writeString(this.imgurl);
        dest.writeString(this.retailprice);
        dest.writeString(this.price);
        dest.writeString(this.adutunit);
        dest.writeString(this.costprice);
        // Written last, after the eight strings, to match the constructor's final read.
        dest.writeTypedList(this.color);
    }

    public String getAdutunit() {
        return adutunit;
    }

    public void setAdutunit(String adutunit) {
        this.adutunit = adutunit;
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

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getRetailprice() {
        return retailprice;
    }

    public void setRetailprice(String retailprice) {
        this.retailprice = retailprice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<ColorBean> getColor() {
        return color;
    }

    public void setColor(List<ColorBean> color) {
        this.color = color;
    }

    public String getCostprice() {
        return costprice;
    }

    public void setCostprice(String costprice) {
        this.costprice = costprice;
    }

    /**
     * Parcelable requires this static field by name; the framework uses createFromParcel to
     * rebuild an instance, and newArray gives correctly typed arrays for calls such as
     * Parcel.createTypedArray.
     */
    public static final Creator<ZLDWareInfo> CREATOR = new Creator<ZLDWareInfo>() {
        @Override
        public ZLDWareInfo createFromParcel(Parcel in) {
            return new ZLDWareInfo(in);
        }

        @Override
        public ZLDWareInfo[] newArray(int size) {
            return new ZLDWareInfo[size];
        }
    };

    /**
     * One colour of the ware, with its size names as strings and its BoxBean list, which is
     * parcelled recursively through BoxBean.CREATOR.
     */
    public static class ColorBean implements Parcelable {

        private String colorcode;
        private String colorname;
        private List<String> colorsize;
        private List<BoxBean> box;

        protected ColorBean(Parcel in) {
            colorcode = in.readString();
            colorname = in.readString();
            // createStringArrayList pairs with writeStringList below; using another list call on
            // only one side would break the format.
            colorsize = in.createStringArrayList();
            box = in.createTypedArrayList(BoxBean.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Must stay in step with the constructor: two strings, then the string list, then the
         * typed box list.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.colorcode);
            dest.writeString(this.colorname);
            dest.writeStringList(this.colorsize);
            dest.writeTypedList(this.box);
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

        public List<String> getColorsize() {
            return colorsize;
        }

        public void setColorsize(List<String> colorsize) {
            this.colorsize = colorsize;
        }

        public List<BoxBean> getBox() {
            return box;
        }

        public void setBox(List<BoxBean> box) {
            this.box = box;
        }

        public static final Creator<ColorBean> CREATOR = new Creator<ColorBean>() {
            @Override
            public ColorBean createFromParcel(Parcel in) {
                return new ColorBean(in);
            }

            @Override
            public ColorBean[] newArray(int size) {
                return new ColorBean[size];
            }
        };

        /**
         * One box under a colour, identified by the bsno and bsname strings, holding per-size
         * amounts as BoxsizeBean entries.
         */
        public static class BoxBean implements Parcelable {

            private String bsno;
            private String bsname;
            private List<BoxsizeBean> boxsize;

            /**
             * Same order rule as the outer classes: bsno, bsname, then the typed list read through
             * BoxsizeBean.CREATOR.
             */
            protected BoxBean(Parcel in) {
                bsno = in.readString();
                bsname = in.readString();
                boxsize = in.createTypedArrayList(BoxsizeBean.CREATOR);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.bsno);
                dest.writeString(this.bsname);
                dest.writeTypedList(this.boxsize);
            }

            public String getBsno() {
                return bsno;
            }

            public void setBsno(String bsno) {
                this.bsno = bsno;
            }

            public String getBsname() {
                return bsname;
            }

            public void setBsname(String bsname) {
                this.bsname = bsname;
            }

            public List<BoxsizeBean> getBoxsize() {
                return boxsize;
            }

            public void setBoxsize(List<BoxsizeBean> boxsize) {
                this.boxsize = boxsize;
            }

            public static final Creator<BoxBean> CREATOR = new Creator<BoxBean>() {
                @Override
                public BoxBean createFromParcel(Parcel in) {
                    return new BoxBean(in);
                }

                @Override
                public BoxBean[] newArray(int size) {
                    return new BoxBean[size];
                }
            };

            /**
             * Leaf of the tree: one size string with its amount string. The amount is not parsed,
             * so "12" stays text.
             */
            public static class BoxsizeBean implements Parcelable {

                private String size;
                private String amount;

                /**
                 * size is read before amount to mirror writeToParcel; reversing only one side
                 * would swap the two values.
                 */
                protected BoxsizeBean(Parcel in) {
                    size = in.readString();
                    amount = in.readString();
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.size);
                    dest.writeString(this.amount);
                }

                public String getSize() {
                    return size;
                }

                public void setSize(String size) {
                    this.size = size;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public static final Creator<BoxsizeBean> CREATOR = new Creator<BoxsizeBean>() {
                    @Override
                    public BoxsizeBean createFromParcel(Parcel in) {
                        return new BoxsizeBean(in);
                    }

                    @Override
                    public BoxsizeBean[] newArray(int size) {
                        return new BoxsizeBean[size];
                    }
                };
            }
        }
    }
}
