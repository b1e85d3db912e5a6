/*
 * Plain mutable holder for one ware and color entry: a type, a ware code, a color code, a bsno
 * value, a pack-box count and a list of size and amount pairs held in the nested ColorsizeBean. It
 * has no logic beyond getters and setters, and its only constructor is the default one, so every
 * field starts null or zero until set.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class CommitPDWare {

    private String type;
    private String warecode;
    private String colorcode;
    private String bsno;
    /**
     * An int, so an unset count reads as 0 rather than null.
     */
    private int packboxnum;
    /**
     * Null until setColorsize is called; the getter returns this same list, not a copy.
     */
    private List<ColorsizeBean> colorsize;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWarecode() {
        return warecode;
    }

    public void setWarecode(String warecode) {
        this.warecode = warecode;
    }

    public String getColorcode() {
        return colorcode;
    }

    public void setColorcode(String colorcode) {
        this.colorcode = colorcode;
    }

    public String getBsno() {
        return bsno;
    }

    public void setBsno(String bsno) {
        this.bsno = bsno;
    }

    public int getPackboxnum() {
        return packboxnum;
    }

    public void setPackboxnum(int packboxnum) {
        this.packboxnum = packboxnum;
    }

    public List<ColorsizeBean> getColorsize() {
        return colorsize;
    }

    public void setColorsize(List<ColorsizeBean> colorsize) {
        this.colorsize = colorsize;
    }

    /**
     * One size paired with its amount. The only constructor takes both values, so no empty
     * instance can be built.
     */
    public static class ColorsizeBean {

        private String size;
        private int amount;

        public ColorsizeBean(String size, int amount) {
            this.size = size;
            this.amount = amount;
        }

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
    }
}
