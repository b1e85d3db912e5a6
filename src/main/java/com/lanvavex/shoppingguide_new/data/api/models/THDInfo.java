/*
 * Models one goods document as header fields plus three lists: per-colour line items (bslist),
 * per-item colour and size grids (warelist) and barcode rows (bar). The outer class and BarBean
 * are plain beans, while BslistBean and WarelistBean, together with their nested size and
 * colour-size rows, can each be written to and rebuilt from an Android Parcel. Each parcelable
 * bean writes its fields in a fixed order in writeToParcel, and its protected Parcel constructor,
 * called from CREATOR, reads them in the same order. Nested lists go through writeTypedList and
 * createTypedArrayList with the child's CREATOR. Most values are kept as strings, including prices
 * and totals, and only a few quantities are ints.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Has no constructor of its own, so the default no-argument one applies and every field starts
 * null until set. Because this class does not implement Parcelable, it cannot be written into a
 * Parcel or Bundle as a whole; only its BslistBean and WarelistBean elements can.
 */
public class THDInfo {


    /**
     * setupscal : 0
     * verifyflag : 当verifyflag=1 时可编辑，其他状态下不可编辑；
     * ，当directflag=2可编辑，当directflag=2/1时过单字段不可编辑
     * directflag : 1
     * uppriceflag : 当uppriceflag=0时可编辑，uppriceflag=1/2时不可编辑
     * setuptypecode : 001
     * procureno :
     * editflag :
     * stat : [编码]已完成
     * statcode : [状态码]7
     * clientcode : [品牌编码]TST
     * clientname : [品牌名称]第二
     * deptcode : [部门编码]022002
     * deptname : [部门名称]总仓
     * warehousecode : CK0002
     * warehousename :
     * totalamount : [总金额]1979
     * totalmoney : [总金额]0.00
     * totalretailprice : [总吊牌价]10000
     * skcnum : [商品款数]3
     * appno : TH621000
     * setuptype : [类型]退货配货单
     * seasonname : [季节名称]
     * inputman : [店长名称]
     * remark : [备注]
     * inputdate : [配货日期]2017-04-28
     * comedate : [到货日期]2017-04-30
     * fastacode : [物流公司编码]测试1
     * fstatname : 超级管理员
     * iscost : [平单标记]false
     * bslist : [{
     * bsno : [编码]测试1
     * packingcode : 直发
     * packboxnum : [数量]0
     * specification : [型号]82053000
     * warename : [商品名称]大衣
     * price : [单价]979
     * costprice :
     * retailprice : [吊牌价]1000
     * colorname : [颜色名称]花色
     * colorcode : 000
     * warecode : 20CH8054JT
     * imgurl :
     * discount
     * sizelist : [{
     * size : [尺码名称]XL
     * amount : [数量]1
     * }, {
     * size : [尺码名称]XXL
     * amount : [数量]1
     * }, {
     * size : [尺码名称]XXXL
     * amount : [数量]1
     * }]
     * }]
     * warelist : [{
     * specification : [型号]82053000
     * warename : [商品名称]大衣
     * price : [单价]979
     * costprice
     * retailprice : [吊牌价]1000
     * warecode : 20CH8054JT
     * imgurl :
     * discount
     * colorsizelist : [{
     * colorcode : 011
     * size : [尺码名称]XL
     * colorname : [颜色名称]灰色
     * amount : [数量]0
     * }, {
     * colorcode : 002
     * size : [尺码名称]XXL
     * colorname : [颜色名称]黑色
     * amount : [数量]0
     * }, {
     * colorcode : 001
     * size : [尺码名称]XXL
     * colorname : [颜色名称]黑色
     * amount : [数量]0
     * }, {
     * colorcode : 002
     * size : [尺码名称]XXL
     * colorname : [颜色名称]黑色
     * amount : [数量]13
     * }]
     * }]
     * bar : [{
     * barcode : [条码]6925609109057
     * inputdate : [包边日期]2017-11-01
     * toobartype : [条码类型]大标
     * warecode : [商品编码]SHSOUTO02
     * specification : [型号]SHSOUTO02
     * colorcode : [颜色编码]001
     * colorname : [颜色名称]白色
     * size : [尺码]XXL
     * amount : [数量]11
     * }, {
     * barcode : [条码]6925609109049
     * inputdate : [包边日期]2017-11-01
     * toobartype : [条码类型]大标
     * warecode : [商品编码]SHSOUTO01
     * specification : [型号]SHSOUTO01
     * colorcode : [颜色编码]002
     * colorname : [颜色名称]黑色
     * size : [尺码]XL
     * amount : [数量]11
     * }, {
     * barcode : [条码]6925609106520
     * inputdate : [包边日期]2017-11-01
     * toobartype : [条码类型]大标
     * warecode : [商品编码]SHSOUTO01
     * specification : [型号]SHSOUTO01
     * colorcode : [颜色编码]002
     * colorname : [颜色名称]黑色
     * size : [尺码]XXL
     * amount : [数量]0
     * }, {
     * barcode : [条码]6925609106513
     * inputdate : [包边日期]2017-11-01
     * toobartype : [条码类型]大标
     * warecode : [商品编码]SHSOUTO01
     * specification : [型号]SHSOUTO01
     * colorcode : [颜色编码]001
     * colorname : [颜色名称]白色
     * size : [尺码]XL
     * amount : [数量]1
     * }]
     */

    private String setupscal;
    /**
     * The editability flags are strings, so a check such as verifyflag equal to 1 must compare
     * text, e.g. "1".equals(verifyflag), not an int; a null flag simply fails that comparison.
     */
    private String verifyflag;
    private String directflag;
    private String uppriceflag;
    private String setuptypecode;
    private String procureno;
    private String editflag;
    private String stat;
    /**
     * stat and statcode are both free strings; nothing here keeps them consistent with each other.
     */
    private String statcode;
    private String clientcode;
    private String clientname;
    private String deptcode;
    private String deptname;
    private String warehousecode;
    private String warehousename;
    /**
     * Totals and counts are held as unparsed strings, so summing them needs conversion outside
     * this class; a value like "0.00" parses as a decimal but throws NumberFormatException with
     * Integer.parseInt.
     */
    private String totalamount;
    private String totalmoney;
    private String totalretailprice;
    private String skcnum;
    private String appno;
    private String setuptype;
    private String seasonname;
    private String inputman;
    private String remark;
    /**
     * Both dates stay as text and are never parsed or compared in this class.
     */
    private String inputdate;
    private String comedate;
    private String fastacode;
    private String fstatname;
    private String iscost;
    /**
     * The three lists are stored by reference and may be null; each getter returns that same list,
     * so adding rows through it changes this document.
     */
    private List<BslistBean> bslist;
    private List<WarelistBean> warelist;
    private List<BarBean> bar;


    public String getSetupscal() {
        return setupscal;
    }

    public void setSetupscal(String setupscal) {
        this.setupscal = setupscal;
    }

    public String getVerifyflag() {
        return verifyflag;
    }

    public void setVerifyflag(String verifyflag) {
        this.verifyflag = verifyflag;
    }

    public String getDirectflag() {
        return directflag;
    }

    public void setDirectflag(String directflag) {
        this.directflag = directflag;
    }

    public String getUppriceflag() {
        return uppriceflag;
    }

    public void setUppriceflag(String uppriceflag) {
        this.uppriceflag = uppriceflag;
    }

    public String getSetuptypecode() {
        return setuptypecode;
    }

    public void setSetuptypecode(String setuptypecode) {
        this.setuptypecode = setuptypecode;
    }

    public String getProcureno() {
        return procureno;
    }

    public void setProcureno(String procureno) {
        this.procureno = procureno;
    }

    public String getEditflag() {
        return editflag;
    }

    public void setEditflag(String editflag) {
        this.editflag = editflag;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getStatcode() {
        return statcode;
    }

    public void setStatcode(String statcode) {
        this.statcode = statcode;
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

    public String getDeptcode() {
        return deptcode;
    }

    public void setDeptcode(String deptcode) {
        this.deptcode = deptcode;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public String getWarehousecode() {
        return warehousecode;
    }

    public void setWarehousecode(String warehousecode) {
        this.warehousecode = warehousecode;
    }

    public String getWarehousename() {
        return warehousename;
    }

    public void setWarehousename(String warehousename) {
        this.warehousename = warehousename;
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

    public String getTotalretailprice() {
        return totalretailprice;
    }

    public void setTotalretailprice(String totalretailprice) {
        this.totalretailprice = totalretailprice;
    }

    public String getSkcnum() {
        return skcnum;
    }

    public void setSkcnum(String skcnum) {
        this.skcnum = skcnum;
    }

    public String getAppno() {
        return appno;
    }

    public void setAppno(String appno) {
        this.appno = appno;
    }

    public String getSetuptype() {
        return setuptype;
    }

    public void setSetuptype(String setuptype) {
        this.setuptype = setuptype;
    }

    public String getSeasonname() {
        return seasonname;
    }

    public void setSeasonname(String seasonname) {
        this.seasonname = seasonname;
    }

    public String getInputman() {
        return inputman;
    }

    public void setInputman(String inputman) {
        this.inputman = inputman;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getComedate() {
        return comedate;
    }

    public void setComedate(String comedate) {
        this.comedate = comedate;
    }

    public String getFastacode() {
        return fastacode;
    }

    public void setFastacode(String fastacode) {
        this.fastacode = fastacode;
    }

    public String getFstatname() {
        return fstatname;
    }

    public void setFstatname(String fstatname) {
        this.fstatname = fstatname;
    }

    public String getIscost() {
        return iscost;
    }

    public void setIscost(String iscost) {
        this.iscost = iscost;
    }

    public List<BslistBean> getBslist() {
        return bslist;
    }

    public void setBslist(List<BslistBean> bslist) {
        this.bslist = bslist;
    }

    public List<WarelistBean> getWarelist() {
        return warelist;
    }

    public void setWarelist(List<WarelistBean> warelist) {
        this.warelist = warelist;
    }

    public List<BarBean> getBar() {
        return bar;
    }

    public void setBar(List<BarBean> bar) {
        this.bar = bar;
    }

    /**
     * One line item for a single colour with its size breakdown. It is parceled as 13 scalar
     * values followed by sizelist, and a BslistBean list can be written with writeTypedList even
     * though the enclosing THDInfo cannot.
     */
    public static class BslistBean implements Parcelable {
        /**
         * bsno : [编码]测试1
         * packingcode : 直发
         * packboxnum : [数量]0
         * specification : [型号]82053000
         * warename : [商品名称]大衣
         * price : [单价]979
         * costprice :
         * retailprice : [吊牌价]1000
         * colorname : [颜色名称]花色
         * colorcode : 000
         * warecode : 20CH8054JT
         * imgurl :
         * discount
         * sizelist : [{
         * size : [尺码名称]XL
         * amount : [数量]1
         * }, {
         * size : [尺码名称]XXL
         * amount : [数量]1
         * }, {
         * size : [尺码名称]XXXL
         * amount : [数量]1
         * }]
         */

        private String bsno;
        private String packingcode;
        /**
         * packboxnum is the only int among this bean's scalars and goes through writeInt and
         * readInt; changing its type means updating both the writer and the reader together.
         */
        private int packboxnum;
        private String specification;
        private String warename;
        private String price;
        private String costprice;
        private String retailprice;
        private String colorname;
        private String colorcode;
        private String warecode;
        private String imgurl;
        /**
         * discount is parceled after imgurl and before sizelist, even though its accessors sit
         * apart from the rest.
         */
        private String discount;
        private List<SizelistBean> sizelist;

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        /**
         * Reads values in the same order writeToParcel writes them. Example: a row with three
         * sizes is written as 13 scalars, then the count 3, then for each entry its size string
         * and amount int; here createTypedArrayList reads that count and calls
         * SizelistBean.CREATOR three times to rebuild the list.
         */
        protected BslistBean(Parcel in) {
            bsno = in.readString();
            packingcode = in.readString();
            // Must be readInt at this position because writeToParcel uses writeInt for packboxnum;
            // a readString here would consume the wrong bytes.
            packboxnum = in.readInt();
            specification = in.readString();
            warename = in.readString();
            price = in.readString();
            costprice = in.readString();
            retailprice = in.readString();
            colorname = in.readString();
            colorcode = in.readString();
            warecode = in.readString();
            imgurl = in.readString();
            discount = in.readString();
            // A null sizelist was written as a count of -1 and comes back as null here, not as an
            // empty list, so code reading it must check for null.
            sizelist = in.createTypedArrayList(SizelistBean.CREATOR);
        }

        /**
         * Rebuilds a BslistBean from a parcel, including when an outer list is read with
         * createTypedArrayList(BslistBean.CREATOR); newArray only allocates an empty array.
         */
        public static final Creator<BslistBean> CREATOR = new Creator<BslistBean>() {
            @Override
            public BslistBean createFromParcel(Parcel in) {
                return new BslistBean(in);
            }

            @Override
            public BslistBean[] newArray(int size) {
                return new BslistBean[size];
            }
        };

        public String getCostprice() {
            return costprice;
        }

        public void setCostprice(String costprice) {
            this.costprice = costprice;
        }

        public String getBsno() {
            return bsno;
        }

        public void setBsno(String bsno) {
            this.bsno = bsno;
        }

        public String getPackingcode() {
            return packingcode;
        }

        public void setPackingcode(String packingcode) {
            this.packingcode = packingcode;
        }

        public int getPackboxnum() {
            return packboxnum;
        }

        public void setPackboxnum(int packboxnum) {
            this.packboxnum = packboxnum;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRetailprice() {
            return retailprice;
        }

        public void setRetailprice(String retailprice) {
            this.retailprice = retailprice;
        }

        public String getColorname() {
            return colorname;
        }

        public void setColorname(String colorname) {
            this.colorname = colorname;
        }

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

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public List<SizelistBean> getSizelist() {
            return sizelist;
        }

        public void setSizelist(List<SizelistBean> sizelist) {
            this.sizelist = sizelist;
        }

        @Override
        public int describeContents() {
            // Zero means no file descriptors or other special contents are flagged.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(bsno);
            dest.writeString(packingcode);
            dest.writeInt(packboxnum);
            dest.writeString(specification);
            dest.writeString(warename);
            dest.writeString(price);
            dest.writeString(costprice);
            dest.writeString(retailprice);
            dest.writeString(colorname);
            dest.writeString(colorcode);
            dest.writeString(warecode);
            dest.writeString(imgurl);
            dest.writeString(discount);
            // Writes the list size and then each SizelistBean through its own writeToParcel; a
            // null list becomes -1.
            dest.writeTypedList(sizelist);
        }

        /**
         * One size label and its quantity, parceled as one string followed by one int.
         */
        public static class SizelistBean implements Parcelable {
            /**
             * size : [尺码名称]XL
             * amount : [数量]1
             */

            private String size;
            /**
             * An int, so it reads 0 only if 0 was written; unlike a string field it can never be
             * null.
             */
            private int amount;

            /**
             * Reads size and then amount, the same order SizelistBean's writeToParcel uses.
             */
            protected SizelistBean(Parcel in) {
                size = in.readString();
                amount = in.readInt();
            }

            /**
             * Used by createTypedArrayList in BslistBean's Parcel constructor to rebuild each size
             * row.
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

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(size);
                dest.writeInt(amount);
            }
        }
    }

    /**
     * One item summed across colours, with a grid of colour and size quantities. It is parceled as
     * 11 strings (specification through amount) followed by colorsizelist, and unlike BslistBean
     * it carries totalprice and totalretailprice.
     */
    public static class WarelistBean implements Parcelable {
        /**
         * specification : [型号]82053000
         * warename : [商品名称]大衣
         * price : [单价]979
         * costprice
         * retailprice : [吊牌价]1000
         * warecode : 20CH8054JT
         * imgurl :
         * discount
         * colorsizelist : [{
         * colorcode : 011
         * size : [尺码名称]XL
         * colorname : [颜色名称]灰色
         * amount : [数量]0
         * }, {
         * colorcode : 002
         * size : [尺码名称]XXL
         * colorname : [颜色名称]黑色
         * amount : [数量]0
         * }]
         */

        private String specification;
        private String warename;
        private String price;
        private String costprice;
        private String retailprice;
        private String warecode;
        private String imgurl;
        private String totalprice;
        private String totalretailprice;
        private String discount;
        /**
         * This amount is a String while each ColorsizelistBean.amount is an int, and nothing here
         * keeps them in step; grid cells of 0, 0 and 13 do not set this field to "13".
         */
        private String amount;
        private List<ColorsizelistBean> colorsizelist;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getTotalprice() {
            return totalprice;
        }

        public void setTotalprice(String totalprice) {
            this.totalprice = totalprice;
        }

        public String getTotalretailprice() {
            return totalretailprice;
        }

        public void setTotalretailprice(String totalretailprice) {
            this.totalretailprice = totalretailprice;
        }

        /**
         * Reads the 11 strings in write order, then the colour-size list; moving any line here
         * without the matching change in writeToParcel corrupts every later field.
         */
        protected WarelistBean(Parcel in) {
            specification = in.readString();
            warename = in.readString();
            price = in.readString();
            costprice = in.readString();
            retailprice = in.readString();
            warecode = in.readString();
            imgurl = in.readString();
            totalprice = in.readString();
            totalretailprice = in.readString();
            discount = in.readString();
            amount = in.readString();
            // Rebuilds each grid cell through ColorsizelistBean.CREATOR; a list written as null
            // comes back null rather than empty.
            colorsizelist = in.createTypedArrayList(ColorsizelistBean.CREATOR);
        }

        /**
         * Entry point for rebuilding a WarelistBean, whether alone or as an element of a typed
         * list; newArray only sizes an empty array.
         */
        public static final Creator<WarelistBean> CREATOR = new Creator<WarelistBean>() {
            @Override
            public WarelistBean createFromParcel(Parcel in) {
                return new WarelistBean(in);
            }

            @Override
            public WarelistBean[] newArray(int size) {
                return new WarelistBean[size];
            }
        };

        public String getCostprice() {
            return costprice;
        }

        public void setCostprice(String costprice) {
            this.costprice = costprice;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRetailprice() {
            return retailprice;
        }

        public void setRetailprice(String retailprice) {
            this.retailprice = retailprice;
        }

        public String getWarecode() {
            return warecode;
        }

        public void setWarecode(String warecode) {
            this.warecode = warecode;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public List<ColorsizelistBean> getColorsizelist() {
            return colorsizelist;
        }

        public void setColorsizelist(List<ColorsizelistBean> colorsizelist) {
            this.colorsizelist = colorsizelist;
        }

        @Override
        public int describeContents() {
            // Zero means no special contents are flagged for this bean.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(specification);
            dest.writeString(warename);
            dest.writeString(price);
            dest.writeString(costprice);
            dest.writeString(retailprice);
            dest.writeString(warecode);
            dest.writeString(imgurl);
            dest.writeString(totalprice);
            dest.writeString(totalretailprice);
            dest.writeString(discount);
            dest.writeString(amount);
            dest.writeTypedList(colorsizelist);
        }

        /**
         * One cell of the colour-by-size grid. The same colour and size pair may appear more than
         * once in a list, because nothing here merges or rejects duplicates.
         */
        public static class ColorsizelistBean implements Parcelable {
            /**
             * colorcode : 011
             * size : [尺码名称]XL
             * colorname : [颜色名称]灰色
             * amount : [数量]0
             */

            private String colorcode;
            private String size;
            private String colorname;
            /**
             * The only int in this bean, so it always holds a number and is read last on the
             * parcel path.
             */
            private int amount;

            /**
             * Reads three strings and then the int, matching writeToParcel below.
             */
            protected ColorsizelistBean(Parcel in) {
                colorcode = in.readString();
                size = in.readString();
                colorname = in.readString();
                amount = in.readInt();
            }

            /**
             * Used by WarelistBean's Parcel constructor to rebuild each grid cell.
             */
            public static final Creator<ColorsizelistBean> CREATOR = new Creator<ColorsizelistBean>() {
                @Override
                public ColorsizelistBean createFromParcel(Parcel in) {
                    return new ColorsizelistBean(in);
                }

                @Override
                public ColorsizelistBean[] newArray(int size) {
                    return new ColorsizelistBean[size];
                }
            };

            public String getColorcode() {
                return colorcode;
            }

            public void setColorcode(String colorcode) {
                this.colorcode = colorcode;
            }

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public String getColorname() {
                return colorname;
            }

            public void setColorname(String colorname) {
                this.colorname = colorname;
            }

            /**
             * Returns the int read from the parcel or set later; a cell rebuilt from a parcel
             * where 0 was written returns 0.
             */
            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(colorcode);
                dest.writeString(size);
                dest.writeString(colorname);
                dest.writeInt(amount);
            }
        }
    }

    /**
     * One barcode row, kept as a plain bean that does not implement Parcelable, so a THDInfo's bar
     * list cannot be written with writeTypedList. It uses the default constructor, and all its
     * strings start null.
     */
    public static class BarBean {
        /**
         * barcode : [条码]6925609109057
         * inputdate : [包边日期]2017-11-01
         * toobartype : [条码类型]大标
         * warecode : [商品编码]SHSOUTO02
         * specification : [型号]SHSOUTO02
         * colorcode : [颜色编码]001
         * colorname : [颜色名称]白色
         * size : [尺码]XXL
         * amount : [数量]11
         */

        private String barcode;
        private String inputdate;
        private String toobartype;
        private String warecode;
        private String specification;
        private String colorcode;
        private String colorname;
        private String size;
        /**
         * An int that defaults to 0 until setAmount is called, unlike the string fields, which
         * default to null.
         */
        private int amount;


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

        public String getToobartype() {
            return toobartype;
        }

        public void setToobartype(String toobartype) {
            this.toobartype = toobartype;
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

        /**
         * Returns the stored int directly; a row built without calling setAmount reports 0.
         */
        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }


    }
}
