/*
 * Groups three lists: level values as strings, plus DeptinfoBean and VipcardtypeBean entries, each
 * a pair of strings. The outer class and both nested classes are plain getters and setters. The
 * nested classes are static, so they can be built without an outer instance.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.ArrayList;

public class XZXFZTDHYFilterData {

    /**
     * The fields are declared as ArrayList rather than List, so the setters accept only that class
     * or its subclasses. All three start null until set.
     */
    private ArrayList<String> level;
    private ArrayList<DeptinfoBean> deptinfo;
    private ArrayList<VipcardtypeBean> vipcardtype;

    public ArrayList<DeptinfoBean> getDeptinfo() {
        return deptinfo;
    }

    public void setDeptinfo(ArrayList<DeptinfoBean> deptinfo) {
        this.deptinfo = deptinfo;
    }

    public ArrayList<VipcardtypeBean> getVipcardtype() {
        return vipcardtype;
    }

    public void setVipcardtype(ArrayList<VipcardtypeBean> vipcardtype) {
        this.vipcardtype = vipcardtype;
    }

    public ArrayList<String> getLevel() {
        return level;
    }

    public void setLevel(ArrayList<String> level) {
        this.level = level;
    }

    /**
     * Pairs servicedeptcode with servicedeptname. Nothing here checks that a code and name belong
     * together beyond their being stored in one object.
     */
    public static class DeptinfoBean {
        private String servicedeptcode;
        private String servicedeptname;

        public String getServicedeptcode() {
            return servicedeptcode;
        }

        public void setServicedeptcode(String servicedeptcode) {
            this.servicedeptcode = servicedeptcode;
        }

        public String getServicedeptname() {
            return servicedeptname;
        }

        public void setServicedeptname(String servicedeptname) {
            this.servicedeptname = servicedeptname;
        }
    }

    /**
     * Its vipcardtypeid has the same name and String type as the field in XZXFZTDHYList, so the
     * two compare with equals without conversion. No code shown here links them.
     */
    public static class VipcardtypeBean {
        private String vipcardtypeid;
        private String vipcardtypename;

        public String getVipcardtypeid() {
            return vipcardtypeid;
        }

        public void setVipcardtypeid(String vipcardtypeid) {
            this.vipcardtypeid = vipcardtypeid;
        }

        public String getVipcardtypename() {
            return vipcardtypename;
        }

        public void setVipcardtypename(String vipcardtypename) {
            this.vipcardtypename = vipcardtypename;
        }
    }
}
