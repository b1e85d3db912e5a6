/*
 * Holds one ware in a stock-count result: code, spec, name, total pieces, brand, year and season.
 * It also carries pallet records (ToolbarBean) and per-colour, per-size counts (ColorsizeBean).
 * The outer class and both nested classes are Parcelables whose constructors read fields in the
 * exact order writeToParcel writes them. The outer class rebuilds its two lists through the nested
 * CREATORs. It also defines value equality over all nine fields, lists included, which holds for
 * keys and list lookups only while none of those fields change.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 盘点结果商品款
 */
public class PDWarelistBean implements Parcelable {

    private String warecode;//业务代码
    private String spe;//规格
    private String warename;//商品名
    /**
     * Kept as received; nothing here checks this total against the colorsize amounts.
     */
    private String totalamount;//所有条码的数量总数（商品的总件数）
    private String trademarkName;//商品牌类名称

    private String year;//商品年份

    private String season;//商品季节
    private ArrayList<ToolbarBean> toolbar;//打托信息
    private List<ColorsizeBean> colorsize;//颜色尺码信息

    /**
     * Compares every field with Objects.equals, so two nulls match, but null and an empty list do
     * not. The list checks use the list's equals, which calls equals on each element, and
     * ToolbarBean and ColorsizeBean keep Object's identity equals. For example, two beans
     * unparcelled from the same bytes with one pallet entry each compare unequal. Two beans with
     * empty toolbar and colorsize lists compare equal if their seven Strings match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance of a subclass never equals a plain PDWarelistBean.
        if (o == null || getClass() != o.getClass()) return false;
        PDWarelistBean that = (PDWarelistBean) o;
        return Objects.equals(warecode, that.warecode) &&
                Objects.equals(spe, that.spe) &&
                Objects.equals(warename, that.warename) &&
                Objects.equals(totalamount, that.totalamount) &&
                Objects.equals(trademarkName, that.trademarkName) &&
                Objects.equals(year, that.year) &&
                Objects.equals(season, that.season) &&
                Objects.equals(toolbar, that.toolbar) &&
                Objects.equals(colorsize, that.colorsize);
    }


    /**
     * Hashes the same nine fields that equals compares, so equal beans get equal hashes. Every
     * field has a setter, so changing one after the bean is put in a HashSet or HashMap leaves it
     * under its old hash, where lookups miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(warecode, spe, warename, totalamount, trademarkName, year, season, toolbar, colorsize);
    }

    /**
     * Reads in writeToParcel's order: the seven Strings from warecode to season, then the toolbar
     * and colorsize lists. A list written as null reads back as null.
     */
    protected PDWarelistBean(Parcel in) {
        warecode = in.readString();
        spe = in.readString();
        warename = in.readString();
        totalamount = in.readString();
        trademarkName = in.readString();
        year = in.readString();
        season = in.readString();
        toolbar = in.createTypedArrayList(ToolbarBean.CREATOR);
        // colorsize is declared as List, but this call fills it with an ArrayList.
        colorsize = in.createTypedArrayList(ColorsizeBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(warecode);
        dest.writeString(spe);
        dest.writeString(warename);
        dest.writeString(totalamount);
        dest.writeString(trademarkName);
        dest.writeString(year);
        dest.writeString(season);
        dest.writeTypedList(toolbar);
        dest.writeTypedList(colorsize);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * PDDetails passes this to createTypedArrayList to rebuild its warelist.
     */
    public static final Creator<PDWarelistBean> CREATOR = new Creator<PDWarelistBean>() {
        @Override
        public PDWarelistBean createFromParcel(Parcel in) {
            return new PDWarelistBean(in);
        }

        @Override
        public PDWarelistBean[] newArray(int size) {
            return new PDWarelistBean[size];
        }
    };

    public String getWarecode() {
        return warecode;
    }

    public void setWarecode(String warecode) {
        this.warecode = warecode;
    }

    public String getSpe() {
        return spe;
    }

    public void setSpe(String spe) {
        this.spe = spe;
    }

    public String getWarename() {
        return warename;
    }

    public void setWarename(String warename) {
        this.warename = warename;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(String totalamount) {
        this.totalamount = totalamount;
    }

    public ArrayList<ToolbarBean> getToolbar() {
        return toolbar;
    }

    public void setToolbar(ArrayList<ToolbarBean> toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * Returns the live list, so editing it also changes what this bean's equals and hashCode
     * return.
     */
    public List<ColorsizeBean> getColorsize() {
        return colorsize;
    }

    public void setColorsize(List<ColorsizeBean> colorsize) {
        this.colorsize = colorsize;
    }

    public String getTrademarkName() {
        return trademarkName;
    }

    public void setTrademarkName(String trademarkName) {
        this.trademarkName = trademarkName;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    /**
     * One colour-and-size cell of the ware's count, with both the codes and the names for colour
     * and size. It keeps Object's equals, which makes the outer equals compare these elements by
     * identity.
     */
    public static class ColorsizeBean implements Parcelable {
        private String colorname;//颜色名称
        private String sizedm;//尺码代码
        private String size;//尺码
        private String colorcode;//颜色代码
        private String amount;//数量

        /**
         * The order colorname, sizedm, size, colorcode, amount must stay identical to
         * writeToParcel's.
         */
        protected ColorsizeBean(Parcel in) {
            colorname = in.readString();
            sizedm = in.readString();
            size = in.readString();
            colorcode = in.readString();
            amount = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(colorname);
            dest.writeString(sizedm);
            dest.writeString(size);
            dest.writeString(colorcode);
            dest.writeString(amount);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer Parcel constructor uses this to rebuild each colorsize element.
         */
        public static final Creator<ColorsizeBean> CREATOR = new Creator<ColorsizeBean>() {
            @Override
            public ColorsizeBean createFromParcel(Parcel in) {
                return new ColorsizeBean(in);
            }

            @Override
            public ColorsizeBean[] newArray(int size) {
                return new ColorsizeBean[size];
            }
        };

        public String getColorname() {
            return colorname;
        }

        public void setColorname(String colorname) {
            this.colorname = colorname;
        }

        public String getSizedm() {
            return sizedm;
        }

        public void setSizedm(String sizedm) {
            this.sizedm = sizedm;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getColorcode() {
            return colorcode;
        }

        public void setColorcode(String colorcode) {
            this.colorcode = colorcode;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }

    /**
     * One pallet record for the ware. Unlike PDBslistBean.ToolbarBeanX, it also carries size,
     * colour and a pallet type, so its parcel layout is seven Strings rather than three.
     */
    public static class ToolbarBean implements Parcelable {
        private String size;
        private String colorcode;//颜色代码
        private String toobartype;//打托类型
        private String toolbar;//打托编号
        private String colorname;//颜色名称
        private String amount;//件数
        private String inputdate;//录入时间

        /**
         * Reads size, colorcode, toobartype, toolbar, colorname, amount, inputdate, the same
         * sequence writeToParcel writes.
         */
        protected ToolbarBean(Parcel in) {
            size = in.readString();
            colorcode = in.readString();
            toobartype = in.readString();
            toolbar = in.readString();
            colorname = in.readString();
            amount = in.readString();
            inputdate = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(size);
            dest.writeString(colorcode);
            dest.writeString(toobartype);
            dest.writeString(toolbar);
            dest.writeString(colorname);
            dest.writeString(amount);
            dest.writeString(inputdate);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer Parcel constructor uses this to rebuild each toolbar element.
         */
        public static final Creator<ToolbarBean> CREATOR = new Creator<ToolbarBean>() {
            @Override
            public ToolbarBean createFromParcel(Parcel in) {
                return new ToolbarBean(in);
            }

            @Override
            public ToolbarBean[] newArray(int size) {
                return new ToolbarBean[size];
            }
        };

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getColorcode() {
            return colorcode;
        }

        public void setColorcode(String colorcode) {
            this.colorcode = colorcode;
        }

        public String getToobartype() {
            return toobartype;
        }

        public void setToobartype(String toobartype) {
            this.toobartype = toobartype;
        }

        public String getToolbar() {
            return toolbar;
        }

        public void setToolbar(String toolbar) {
            this.toolbar = toolbar;
        }

        public String getColorname() {
            return colorname;
        }

        public void setColorname(String colorname) {
            this.colorname = colorname;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }
    }
}
