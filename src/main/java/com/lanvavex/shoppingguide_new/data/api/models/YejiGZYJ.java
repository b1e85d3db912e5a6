/*
 * Holds one report block as a mutable bean: text fields such as title, codes, names, flags,
 * colour, icon and report keys, a numeric sort value, and several nested shapes for the figures.
 * Values go in only through the setters and come out through the getters, with no computation or
 * checks, so any field not set stays null, false or zero. The nested KeyValueBean holds one name,
 * value and colour. ItemBean holds three such triples side by side, and DetailItem pairs a title
 * and value with a list of KeyValueBean rows.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class YejiGZYJ {

    private String title;
    private String clientcode;
    private String examplecode;
    private String clientname;
    private String examplename;
    private String screening;
    private String time;
    private String timeflag;
    private String deptflag;
    private String wareflag;
    private String crewflag;
    private String backcolor;
    /**
     * A single name, value and colour triple, unlike datalist and its siblings, which carry any
     * number of them; it stays null until setDataone is called.
     */
    private KeyValueBean dataone;
    /**
     * datatwo and datathree each carry up to three name, value and colour triples in one ItemBean,
     * so one object fills three fixed slots rather than a list.
     */
    private ItemBean datatwo;
    private ItemBean datathree;
    private List<KeyValueBean> datalist;
    /**
     * Unlike the other lists, the elements here are DetailItem, each of which nests its own
     * KeyValueBean list, giving two levels of rows.
     */
    private List<DetailItem> datalistOne;
    private List<KeyValueBean> datalisttwo;
    private List<KeyValueBean> listone;
    private String ico;
    /**
     * Kept as an int, so an object whose setSort was never called reports 0 rather than null.
     */
    private int sort;
    private String reportkeys;
    private String showmodel;
    //扩展的筛选项是否默认打开
    private boolean isExpandFilter;

    /**
     * The setter name drops the is prefix that the field and this getter keep; the value is false
     * until setExpandFilter(true) is called, as nothing else in the class assigns it.
     */
    public boolean isExpandFilter() {
        return isExpandFilter;
    }

    public void setExpandFilter(boolean expandFilter) {
        isExpandFilter = expandFilter;
    }

    public String getReportkeys() {
        return reportkeys;
    }

    public void setReportkeys(String reportkeys) {
        this.reportkeys = reportkeys;
    }

    public String getShowmodel() {
        return showmodel;
    }

    public void setShowmodel(String showmodel) {
        this.showmodel = showmodel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public String getExamplename() {
        return examplename;
    }

    public void setExamplename(String examplename) {
        this.examplename = examplename;
    }

    public String getScreening() {
        return screening;
    }

    public void setScreening(String screening) {
        this.screening = screening;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimeflag() {
        return timeflag;
    }

    public void setTimeflag(String timeflag) {
        this.timeflag = timeflag;
    }

    public String getDeptflag() {
        return deptflag;
    }

    public void setDeptflag(String deptflag) {
        this.deptflag = deptflag;
    }

    public String getWareflag() {
        return wareflag;
    }

    public void setWareflag(String wareflag) {
        this.wareflag = wareflag;
    }

    public String getCrewflag() {
        return crewflag;
    }

    public void setCrewflag(String crewflag) {
        this.crewflag = crewflag;
    }

    public String getBackcolor() {
        return backcolor;
    }

    public void setBackcolor(String backcolor) {
        this.backcolor = backcolor;
    }

    public KeyValueBean getDataone() {
        return dataone;
    }

    public void setDataone(KeyValueBean dataone) {
        this.dataone = dataone;
    }

    public ItemBean getDatatwo() {
        return datatwo;
    }

    public void setDatatwo(ItemBean datatwo) {
        this.datatwo = datatwo;
    }

    public ItemBean getDatathree() {
        return datathree;
    }

    public void setDatathree(ItemBean datathree) {
        this.datathree = datathree;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or clearing the result
     * changes this object; the same holds for the other list getters, and the setters keep the
     * caller's list.
     */
    public List<KeyValueBean> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<KeyValueBean> datalist) {
        this.datalist = datalist;
    }

    public List<DetailItem> getDatalistOne() {
        return datalistOne;
    }

    public void setDatalistOne(List<DetailItem> datalistOne) {
        this.datalistOne = datalistOne;
    }

    public List<KeyValueBean> getDatalisttwo() {
        return datalisttwo;
    }

    public void setDatalisttwo(List<KeyValueBean> datalisttwo) {
        this.datalisttwo = datalisttwo;
    }

    public List<KeyValueBean> getListone() {
        return listone;
    }

    public void setListone(List<KeyValueBean> listone) {
        this.listone = listone;
    }

    public String getIco() {
        return ico;
    }

    public void setIco(String ico) {
        this.ico = ico;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Static nested class, so it can be created without a YejiGZYJ instance; it is the row type
     * shared by dataone, datalist, datalisttwo, listone and DetailItem.subdata.
     */
    public static class KeyValueBean {

        private String name;
        private String val;
        private String color;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }

    /**
     * Declared without static, so each DetailItem is tied to an enclosing YejiGZYJ and must be
     * created as outer.new DetailItem() rather than with a plain new from outside the class.
     */
    public class DetailItem {
        private String datatitle;
        private String dataval;
        /**
         * Nested rows under this item's title and value, using the same KeyValueBean type as the
         * outer lists.
         */
        private List<KeyValueBean> subdata;

        public String getDatatitle() {
            return datatitle;
        }

        public void setDatatitle(String datatitle) {
            this.datatitle = datatitle;
        }

        public String getDataval() {
            return dataval;
        }

        public void setDataval(String dataval) {
            this.dataval = dataval;
        }

        public List<KeyValueBean> getSubdata() {
            return subdata;
        }

        public void setSubdata(List<KeyValueBean> subdata) {
            this.subdata = subdata;
        }

    }

    /**
     * Three fixed slots, suffixed one, two and three, each with its own name, value and colour;
     * nothing ties the slots together, so any of them may be left null independently.
     */
    public static class ItemBean {

        private String nameone;
        private String valone;
        private String colorone;
        private String nametwo;
        private String valtwo;
        private String colortwo;
        private String namethree;
        private String valthree;
        private String colorthree;

        public String getNameone() {
            return nameone;
        }

        public void setNameone(String nameone) {
            this.nameone = nameone;
        }

        public String getValone() {
            return valone;
        }

        public void setValone(String valone) {
            this.valone = valone;
        }

        public String getColorone() {
            return colorone;
        }

        public void setColorone(String colorone) {
            this.colorone = colorone;
        }

        public String getNametwo() {
            return nametwo;
        }

        public void setNametwo(String nametwo) {
            this.nametwo = nametwo;
        }

        public String getValtwo() {
            return valtwo;
        }

        public void setValtwo(String valtwo) {
            this.valtwo = valtwo;
        }

        public String getColortwo() {
            return colortwo;
        }

        public void setColortwo(String colortwo) {
            this.colortwo = colortwo;
        }

        public String getNamethree() {
            return namethree;
        }

        public void setNamethree(String namethree) {
            this.namethree = namethree;
        }

        public String getValthree() {
            return valthree;
        }

        public void setValthree(String valthree) {
            this.valthree = valthree;
        }

        public String getColorthree() {
            return colorthree;
        }

        public void setColorthree(String colorthree) {
            this.colorthree = colorthree;
        }
    }
}
