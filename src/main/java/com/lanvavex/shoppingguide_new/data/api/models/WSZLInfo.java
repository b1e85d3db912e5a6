/*
 * Holds a member's identity fields (clientcode, examplecode, vipcode, vipurl, vipname, movephone)
 * together with a val_list of ValListEntity items. Each ValListEntity describes one parameter by
 * table and column names, paratype, paraname and datatypecode. It also carries its current val, a
 * fulfillflag string, two int point values and a para_list of ParaListEntity options with code,
 * content and image URL. All accessors store and return values unchanged, and none of these
 * classes implements Parcelable.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class WSZLInfo {

    private String clientcode;
    private String examplecode;
    private String vipcode;
    private String vipurl;
    private String vipname;
    private String movephone;
    /**
     * val_list is kept as the List passed in, not a copy, and may be null or empty.
     */
    private List<ValListEntity> val_list;

    public List<ValListEntity> getVal_list() {
        return val_list;
    }

    public void setVal_list(List<ValListEntity> val_list) {
        this.val_list = val_list;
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

    public String getVipcode() {
        return vipcode;
    }

    public void setVipcode(String vipcode) {
        this.vipcode = vipcode;
    }

    public String getVipurl() {
        return vipurl;
    }

    public void setVipurl(String vipurl) {
        this.vipurl = vipurl;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getMovephone() {
        return movephone;
    }

    public void setMovephone(String movephone) {
        this.movephone = movephone;
    }

    /**
     * One parameter row. The table and column names identify where it belongs, and para_list holds
     * the options that go with it.
     */
    public static class ValListEntity {

        private String tablename;
        private String tablecolname;
        private String paratype;
        private String paraname;
        private String datatypecode;
        /**
         * val is held as a plain string whatever datatypecode says; nothing here converts it or
         * checks it against that code.
         */
        private String val;
        private String fulfillflag;
        /**
         * getpoint and rewardpoint are ints that default to 0, so a row whose points were never
         * set reads as zero points.
         */
        private int getpoint;
        private int rewardpoint;
        /**
         * para_list may be null. Each entry is a ParaListEntity whose fields stay null until set.
         */
        private List<ParaListEntity> para_list;

        public String getTablename() {
            return tablename;
        }

        public void setTablename(String tablename) {
            this.tablename = tablename;
        }

        public String getTablecolname() {
            return tablecolname;
        }

        public void setTablecolname(String tablecolname) {
            this.tablecolname = tablecolname;
        }

        public String getParatype() {
            return paratype;
        }

        /**
         * Returns the int getpoint field, which is 0 if setGetpoint was never called.
         */
        public int getGetpoint() {
            return getpoint;
        }

        public int getRewardpoint() {
            return rewardpoint;
        }

        public void setParatype(String paratype) {
            this.paratype = paratype;
        }

        public String getParaname() {
            return paraname;
        }

        public void setParaname(String paraname) {
            this.paraname = paraname;
        }

        public String getDatatypecode() {
            return datatypecode;
        }

        public void setDatatypecode(String datatypecode) {
            this.datatypecode = datatypecode;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public String getFulfillflag() {
            return fulfillflag;
        }

        public void setFulfillflag(String fulfillflag) {
            this.fulfillflag = fulfillflag;
        }

        /**
         * Accepts any int, including negative values; there is no range check on either point
         * setter.
         */
        public void setGetpoint(int getpoint) {
            this.getpoint = getpoint;
        }

        public void setRewardpoint(int rewardpoint) {
            this.rewardpoint = rewardpoint;
        }

        public List<ParaListEntity> getPara_list() {
            return para_list;
        }

        public void setPara_list(List<ParaListEntity> para_list) {
            this.para_list = para_list;
        }

        /**
         * One selectable option of a parameter: a paracode, its paracontent text and an imgurl
         * string, all null until set.
         */
        public static class ParaListEntity {

            private String paracode;
            private String paracontent;
            private String imgurl;

            public String getParacode() {
                return paracode;
            }

            public void setParacode(String paracode) {
                this.paracode = paracode;
            }

            public String getParacontent() {
                return paracontent;
            }

            public void setParacontent(String paracontent) {
                this.paracontent = paracontent;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

        }
    }
}
