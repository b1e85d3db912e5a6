/*
 * Represents an item with a code, specification, name, two price strings, an image URL, a trade
 * name, stock, and a nested list of ColorSize entries, each holding color, size and stock strings.
 * Both classes are Parcelable. WareItemInfo writes its eight strings and then hands the list to
 * writeTypedList, which calls each ColorSize's writeToParcel, and its Parcel constructor rebuilds
 * that list through ColorSize.CREATOR. Field order in each writeToParcel must match its Parcel
 * constructor, and neither class declares any other constructor.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WareItemInfo implements Parcelable {

    private String warecode;
    private String specification;
    private String warename;
    private String currentprice;
    private String price;
    private String imgurl;
    private String tradename;
    private String stock;
    /**
     * Parceled last. A null list is written as null and createTypedArrayList returns null for it,
     * so callers must handle a missing list.
     */
    private List<ColorSize> colorsize;

    /**
     * Because this is the only declared constructor, outside code cannot call new WareItemInfo()
     * without a Parcel. The reads follow the writeToParcel order exactly.
     */
    protected WareItemInfo(Parcel in) {
        warecode = in.readString();
        specification = in.readString();
        warename = in.readString();
        currentprice = in.readString();
        price = in.readString();
        imgurl = in.readString();
        tradename = in.readString();
        stock = in.readString();
        // Needs ColorSize.CREATOR because the typed list stores only each element's fields, not
        // its class name.
        colorsize = in.createTypedArrayList(ColorSize.CREATOR);
    }

    public static final Creator<WareItemInfo> CREATOR = new Creator<WareItemInfo>() {
        @Override
        public WareItemInfo createFromParcel(Parcel in) {
            return new WareItemInfo(in);
        }

        @Override
        public WareItemInfo[] newArray(int size) {
            return new WareItemInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(warecode);
        dest.writeString(specification);
        dest.writeString(warename);
        dest.writeString(currentprice);
        dest.writeString(price);
        dest.writeString(imgurl);
        dest.writeString(tradename);
        dest.writeString(stock);
        // writeTypedList writes the list size and then each element through its own writeToParcel.
        // A null element is marked so that it comes back as null.
        dest.writeTypedList(colorsize);
    }

    /**
     * Pairs a color code and name with a size and four further strings (stock, regionstock,
     * regionsale, barcodeflag). Like its outer class, it keeps every value as a string.
     */
    public static class ColorSize implements Parcelable {

        private String colorcode;
        private String colorname;
        private String size;
        private String stock;
        private String regionstock;
        private String regionsale;
        private String barcodeflag;

        /**
         * Reads the seven strings in the order writeToParcel writes them. Inserting a field in one
         * method but not the other corrupts every later field.
         */
        protected ColorSize(Parcel in) {
            colorcode = in.readString();
            colorname = in.readString();
            size = in.readString();
            stock = in.readString();
            regionstock = in.readString();
            regionsale = in.readString();
            barcodeflag = in.readString();
        }

        /**
         * Used by the outer class's createTypedArrayList to rebuild each list element.
         */
        public static final Creator<ColorSize> CREATOR = new Creator<ColorSize>() {
            @Override
            public ColorSize createFromParcel(Parcel in) {
                return new ColorSize(in);
            }

            @Override
            public ColorSize[] newArray(int size) {
                return new ColorSize[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(colorcode);
            dest.writeString(colorname);
            dest.writeString(size);
            dest.writeString(stock);
            dest.writeString(regionstock);
            dest.writeString(regionsale);
            dest.writeString(barcodeflag);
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

        public String getBarcodeflag() {
            return barcodeflag;
        }

        public void setBarcodeflag(String barcodeflag) {
            this.barcodeflag = barcodeflag;
        }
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

    /**
     * This item-level stock string is separate from each ColorSize's stock, and nothing here sums
     * or checks one against the other.
     */
    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    /**
     * Returns the stored list reference, which is null if a null list was parceled.
     */
    public List<ColorSize> getColorsize() {
        return colorsize;
    }

    public void setColorsize(List<ColorSize> colorsize) {
        this.colorsize = colorsize;
    }
}
