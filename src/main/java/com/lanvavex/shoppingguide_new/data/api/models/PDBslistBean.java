/*
 * Holds one barcode entry of a stock-count result: ware, colour, packing and total fields, plus
 * two nested lists of pallet records (ToolbarBeanX) and per-size counts (SizelistBean). All three
 * classes travel between Android components as Parcelables. writeToParcel writes each field in a
 * fixed order, and the Parcel constructor reads the fields back in that same order. The outer
 * class hands its two lists to the nested CREATORs. Every quantity is kept as a String, so callers
 * parse it themselves.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 条码款的详情
 */
public class PDBslistBean implements Parcelable {
    private String colorcode;//颜色代码
    private String warecode;//商品编号
    private String bsno;//条码编号
    private String spe;//规格
    private String warename;//商品名
    private String colorname;//颜色名称
    private String packboxnum;//箱数
    private String packingcode;//装箱单号
    /**
     * Kept as received; nothing here checks this total against the sum of the sizelist amounts.
     */
    private String totalamount;//盘点件数(合计)
    /**
     * Declared as ArrayList while sizelist is declared as List, yet both come back from a parcel
     * as an ArrayList through createTypedArrayList.
     */
    private ArrayList<ToolbarBeanX> toolbar;//打托信息列表
    private List<SizelistBean> sizelist;//尺码盘点数据

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only shifts every later read onto the wrong field. A list written as
     * null comes back as null, and an empty list comes back as an empty ArrayList.
     */
    protected PDBslistBean(Parcel in) {
        colorcode = in.readString();
        warecode = in.readString();
        bsno = in.readString();
        spe = in.readString();
        warename = in.readString();
        colorname = in.readString();
        packboxnum = in.readString();
        packingcode = in.readString();
        totalamount = in.readString();
        toolbar = in.createTypedArrayList(ToolbarBeanX.CREATOR);
        sizelist = in.createTypedArrayList(SizelistBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(colorcode);
        dest.writeString(warecode);
        dest.writeString(bsno);
        dest.writeString(spe);
        dest.writeString(warename);
        dest.writeString(colorname);
        dest.writeString(packboxnum);
        dest.writeString(packingcode);
        dest.writeString(totalamount);
        // writeTypedList writes the element count and then each element through
        // ToolbarBeanX.writeToParcel; a null list is written as the count -1, which
        // createTypedArrayList turns back into null.
        dest.writeTypedList(toolbar);
        dest.writeTypedList(sizelist);
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * PDDetails passes this to createTypedArrayList to rebuild its bslist element by element;
     * newArray backs reads of typed arrays.
     */
    public static final Creator<PDBslistBean> CREATOR = new Creator<PDBslistBean>() {
        @Override
        public PDBslistBean createFromParcel(Parcel in) {
            return new PDBslistBean(in);
        }

        @Override
        public PDBslistBean[] newArray(int size) {
            return new PDBslistBean[size];
        }
    };

    public String getColorcode() {
        return colorcode;
    }

    public void setColorcode(String colorcode) {
        this.colorcode = colorcode;
    }

    public String getWarecode() {
        return warecode;
    }

    public void setWarecode(String warecode) {
        this.warecode = warecode;
    }

    public String getBsno() {
        return bsno;
    }

    public void setBsno(String bsno) {
        this.bsno = bsno;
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

    public String getColorname() {
        return colorname;
    }

    public void setColorname(String colorname) {
        this.colorname = colorname;
    }

    public String getPackboxnum() {
        return packboxnum;
    }

    public void setPackboxnum(String packboxnum) {
        this.packboxnum = packboxnum;
    }

    public String getPackingcode() {
        return packingcode;
    }

    public void setPackingcode(String packingcode) {
        this.packingcode = packingcode;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(String totalamount) {
        this.totalamount = totalamount;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean.
     */
    public ArrayList<ToolbarBeanX> getToolbar() {
        return toolbar;
    }

    public void setToolbar(ArrayList<ToolbarBeanX> toolbar) {
        this.toolbar = toolbar;
    }

    public List<SizelistBean> getSizelist() {
        return sizelist;
    }

    public void setSizelist(List<SizelistBean> sizelist) {
        this.sizelist = sizelist;
    }

    /**
     * One size row of the barcode's count: size code, size label and counted amount, all Strings.
     */
    public static class SizelistBean implements Parcelable{
        private String sizedm;//尺码代码
        private String size;//尺码
        private String amount;//数量

        /**
         * Must read sizedm, size, amount in the same order writeToParcel writes them.
         */
        protected SizelistBean(Parcel in) {
            sizedm = in.readString();
            size = in.readString();
            amount = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(sizedm);
            dest.writeString(size);
            dest.writeString(amount);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer Parcel constructor uses this to rebuild each sizelist element.
         */
        public static final Creator<SizelistBean> CREATOR = new Creator<SizelistBean>() {
            @Override
            public SizelistBean createFromParcel(Parcel in) {
                return new SizelistBean(in);
            }

            @Override
            public SizelistBean[] newArray(int size) {
                return new SizelistBean[size];
            }
        };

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

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }

    /**
     * One pallet record under a barcode: pallet number, pieces on it and entry time. It is a
     * separate class from PDWarelistBean.ToolbarBean, which parcels seven Strings instead of
     * three, so the two CREATORs cannot stand in for each other.
     */
    public static class ToolbarBeanX implements Parcelable {
        private String toolbar;//打托编号
        private String amount;//打托件数
        private String inputdate;//录入时间

        /**
         * Order toolbar, amount, inputdate must match writeToParcel below.
         */
        protected ToolbarBeanX(Parcel in) {
            toolbar = in.readString();
            amount = in.readString();
            inputdate = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(toolbar);
            dest.writeString(amount);
            dest.writeString(inputdate);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Referenced by the outer constructor's createTypedArrayList call to rebuild the pallet
         * list.
         */
        public static final Creator<ToolbarBeanX> CREATOR = new Creator<ToolbarBeanX>() {
            @Override
            public ToolbarBeanX createFromParcel(Parcel in) {
                return new ToolbarBeanX(in);
            }

            @Override
            public ToolbarBeanX[] newArray(int size) {
                return new ToolbarBeanX[size];
            }
        };

        public String getToolbar() {
            return toolbar;
        }

        public void setToolbar(String toolbar) {
            this.toolbar = toolbar;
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
