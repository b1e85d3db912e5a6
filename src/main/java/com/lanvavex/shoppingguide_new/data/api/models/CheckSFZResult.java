/*
 * Models the reply of the ID-card call: a stored image url and a list of outputs, each nesting one
 * dataValue string. ZhengMianBean and BeiMianBean are not referenced by the outer fields. They
 * must therefore be filled by a second parse of a dataValue string, not by the first read of the
 * reply. Every field here is read-only and stays null unless set reflectively.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** Result of the ID-card recognition: the stored image url and the recogniser's outputs, whose data value is the JSON of one side. */
public class CheckSFZResult {
    private String retImgUrl;
    /**
     * This may be null or empty when the reply carries no outputs, so check it before calling
     * get(0).
     */
    private List<OutputsBean> outputs;

    public String getRetImgUrl() {
        return retImgUrl;
    }

    public List<OutputsBean> getOutputs() {
        return outputs;
    }

    public static class OutputsBean {
        private OutputValueBean outputValue;

        public OutputValueBean getOutputValue() {
            return outputValue;
        }

        public static class OutputValueBean {
            /**
             * This is kept as raw text, not as a nested object.
             */
            private String dataValue;

            public String getDataValue() {
                return dataValue;
            }
        }
    }

    /** Front side of the card. */
    public static class ZhengMianBean {
        private String name;
        private String address;
        private String birth;
        private String nationality;
        private String num;
        private String sex;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getBirth() {
            return birth;
        }

        public String getNationality() {
            return nationality;
        }

        public String getNum() {
            return num;
        }

        public String getSex() {
            return sex;
        }
    }

    /** Back side of the card. */
    public static class BeiMianBean {
        private String start_date;
        private String end_date;
        private String issue;

        public String getStart_date() {
            return start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getIssue() {
            return issue;
        }
    }
}
