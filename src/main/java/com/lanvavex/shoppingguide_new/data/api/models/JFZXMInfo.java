/*
 * Models the point rules for child projects. There is a preset list of integers and a list of
 * ListBean entries, each naming a parent and a child project, with a remark, a customize flag and
 * its VallistBean conditions. Each VallistBean links a condition name and a begin/end range, both
 * held as strings, to an integer point value, with an optional remark and settingid. VallistBean
 * overrides equals and hashCode over the name, range and remark only, so hash-based collections
 * and list lookups match conditions on those four fields.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;
import java.util.Objects;

/**
 * 子项目积分规则信息
 */
public class JFZXMInfo{


    /**
     * preset : [0,1]
     * list : [{"projectcode":"0221100000000001","projectname":"服务环境","childprojectcode":"0211100000000001","childprojectname":"仪容仪表","remark":"","customizeflag":"0/1",
     *          "vallist":[{"conditionname":"正常","begvale":"6","endvale":"9","point":1}]},
     *         {"projectcode":"0221100000000001","projectname":"服务环境","childprojectcode":"0211100000000002","childprojectname":"统一化妆","remark":"","customizeflag":"0/1",
     *          "vallist":[{"conditionname":"无妆","begvale":"1","endvale":"1","point":-2},
     *                         {"conditionname":"淡妆","begvale":"2","endvale":"5","point":1},
     *                         {"conditionname":"浓妆","begvale":"3","endvale":"5","point":0}]}]
     */

    private List<Integer> preset;
    /**
     * getList returns this same list object rather than a copy, so changes made through it alter
     * this instance. It stays null if it is never set.
     */
    private List<ListBean> list;

    public List<Integer> getPreset() {
        return preset;
    }

    public void setPreset(List<Integer> preset) {
        this.preset = preset;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * projectcode : 0221100000000001
         * projectname : 服务环境
         * childprojectcode : 0211100000000001
         * childprojectname : 仪容仪表
         * remark :
         * customizeflag : 0/1
         * vallist : [{"conditionname":"正常","begvale":"6","endvale":"9","point":1}]
         */

        private String projectcode;
        private String projectname;
        private String childprojectcode;
        private String childprojectname;
        private String remark;
        /**
         * Kept as text (the header comment shows "0/1"); nothing here turns it into a boolean.
         */
        private String customizeflag;
        /**
         * This can hold several conditions for one child project; the header comment's second
         * entry has three.
         */
        private List<VallistBean> vallist;

        public String getProjectcode() {
            return projectcode;
        }

        public void setProjectcode(String projectcode) {
            this.projectcode = projectcode;
        }

        public String getProjectname() {
            return projectname;
        }

        public void setProjectname(String projectname) {
            this.projectname = projectname;
        }

        public String getChildprojectcode() {
            return childprojectcode;
        }

        public void setChildprojectcode(String childprojectcode) {
            this.childprojectcode = childprojectcode;
        }

        public String getChildprojectname() {
            return childprojectname;
        }

        public void setChildprojectname(String childprojectname) {
            this.childprojectname = childprojectname;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCustomizeflag() {
            return customizeflag;
        }

        public void setCustomizeflag(String customizeflag) {
            this.customizeflag = customizeflag;
        }

        public List<VallistBean> getVallist() {
            return vallist;
        }

        public void setVallist(List<VallistBean> vallist) {
            this.vallist = vallist;
        }

        public static class VallistBean {
            /**
             * conditionname : 正常
             * begvale : 6
             * endvale : 9
             * point : 1
             */

            private String conditionname;
            /**
             * The range bounds are strings, so they compare as text unless parsed: "10" sorts
             * before "9" as text, although 9 is less than 10 as numbers.
             */
            private String begvale;
            private String endvale;
            /**
             * The header comment includes a -2 entry, so this value can be negative.
             */
            private int point;
            private String remark;
            /**
             * This field does not appear in the header comment and is left out of equals and
             * hashCode.
             */
            private String settingid;

            public String getSettingid() {
                return settingid;
            }

            public void setSettingid(String settingid) {
                this.settingid = settingid;
            }

            public int getPoint() {
                return point;
            }

            public void setPoint(int point) {
                this.point = point;
            }

            public String getConditionname() {
                return conditionname;
            }

            public void setConditionname(String conditionname) {
                this.conditionname = conditionname;
            }

            public String getBegvale() {
                return begvale;
            }

            public void setBegvale(String begvale) {
                this.begvale = begvale;
            }

            public String getEndvale() {
                return endvale;
            }

            public void setEndvale(String endvale) {
                this.endvale = endvale;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                VallistBean that = (VallistBean) o;

                return Objects.equals(conditionname, that.conditionname) &&
                        Objects.equals(begvale, that.begvale) &&
                        Objects.equals(endvale, that.endvale) &&
                        Objects.equals(remark, that.remark);
            }

            @Override
            public int hashCode() {

                return Objects.hash(conditionname, begvale, endvale, remark);
            }
        }
    }
}
