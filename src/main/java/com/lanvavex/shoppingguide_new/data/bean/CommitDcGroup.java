/*
 * Holds a group record made of an id, a name, a remark and a list of StorehouseListBean entries,
 * each giving a storehouse id and name with a parent id. Every field of the outer class starts as
 * an empty string or an empty ArrayList, so a new instance returns no null until a setter stores
 * one. Entries are built from three values and leave id and inputdate as empty strings.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import java.util.ArrayList;
import java.util.List;

public class CommitDcGroup {

    private String sh_groupid = "";
    private String remark = "";
    private String sh_groupname = "";
    /**
     * getStorehouse_list returns this same mutable list, so callers can add entries to it directly
     * without calling the setter.
     */
    private List<StorehouseListBean> storehouse_list = new ArrayList<>();

    public String getSh_groupid() {
        return sh_groupid;
    }

    public void setSh_groupid(String sh_groupid) {
        this.sh_groupid = sh_groupid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSh_groupname() {
        return sh_groupname;
    }

    public void setSh_groupname(String sh_groupname) {
        this.sh_groupname = sh_groupname;
    }

    public List<StorehouseListBean> getStorehouse_list() {
        return storehouse_list;
    }

    public void setStorehouse_list(List<StorehouseListBean> storehouse_list) {
        this.storehouse_list = storehouse_list;
    }

    public static class StorehouseListBean {
        /**
         * id : 人员姓名ID
         * storehouseid : 帐务主体ID（如果是集团 clientcode）
         * storehousename : 帐务主体名称
         * parent : 上级id
         * inputdate : 录入日期
         */


        private String id;
        private String storehouseid;
        private String storehousename;
        private String parent;
        private String inputdate;

        /**
         * Only storehouseid, storehousename and parent come from the caller. A new entry's id and
         * inputdate stay as set below until setId or setInputdate is called.
         */
        public StorehouseListBean(String storehouseid, String storehousename, String parent) {
            this.storehouseid = storehouseid;
            this.storehousename = storehousename;
            this.parent = parent;

            // id and inputdate are set to empty strings rather than left null, so their getters
            // return a non-null String right after construction.
            this.id = "";
            this.inputdate = "";
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStorehouseid() {
            return storehouseid;
        }

        public void setStorehouseid(String storehouseid) {
            this.storehouseid = storehouseid;
        }

        public String getStorehousename() {
            return storehousename;
        }

        public void setStorehousename(String storehousename) {
            this.storehousename = storehousename;
        }

        public String getParent() {
            return parent;
        }

        public void setParent(String parent) {
            this.parent = parent;
        }

        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }
    }
}
