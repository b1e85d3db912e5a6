/*
 * Describes a ware with seven strings: specification, image URL, name, retail price, trademark
 * name, ware code and code. It implements Parcelable, writing and reading all seven in the same
 * order. The only constructor takes a Parcel and is protected, so instances come from CREATOR
 * outside the package. The code field has a getter but no setter, and within this class it is
 * assigned only in the Parcel constructor.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class RWWareList implements Parcelable{

    private String specification;
    private String imgurl;
    private String warename;
    /**
     * The price is text. A value such as "12.50" must be parsed before any arithmetic or
     * comparison.
     */
    private String retailprice;
    private String trademarkname;
    private String warecode;
    /**
     * There is no setter, so this value can only arrive through the Parcel it was read from.
     */
    private String code;


    /**
     * The seven reads follow writeToParcel's order exactly; reordering either side swaps values
     * between fields.
     */
    protected RWWareList(Parcel in) {
        specification = in.readString();
        imgurl = in.readString();
        warename = in.readString();
        retailprice = in.readString();
        trademarkname = in.readString();
        warecode = in.readString();
        code = in.readString();
    }

    public static final Creator<RWWareList> CREATOR = new Creator<RWWareList>() {
        @Override
        public RWWareList createFromParcel(Parcel in) {
            return new RWWareList(in);
        }

        @Override
        public RWWareList[] newArray(int size) {
            return new RWWareList[size];
        }
    };

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getWarename() {
        return warename;
    }

    public void setWarename(String warename) {
        this.warename = warename;
    }

    public String getRetailprice() {
        return retailprice;
    }

    public void setRetailprice(String retailprice) {
        this.retailprice = retailprice;
    }

    public String getTrademarkname() {
        return trademarkname;
    }

    public void setTrademarkname(String trademarkname) {
        this.trademarkname = trademarkname;
    }

    public String getWarecode() {
        return warecode;
    }

    public void setWarecode(String warecode) {
        this.warecode = warecode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(specification);
        dest.writeString(imgurl);
        dest.writeString(warename);
        dest.writeString(retailprice);
        dest.writeString(trademarkname);
        dest.writeString(warecode);
        // Written last and read last, matching the constructor.
        dest.writeString(code);
    }

    /**
     * Returns whatever string the Parcel carried in the last position, or null if it carried none.
     */
    public String getCode() {
        return code;
    }
}
