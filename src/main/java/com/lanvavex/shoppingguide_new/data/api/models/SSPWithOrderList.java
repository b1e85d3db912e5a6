/*
 * One shop's code and name with a list of detail rows, each a specification, colour, size and
 * amount, all strings.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** Wares to send, per shop. */
public class SSPWithOrderList {
    private String deptcode;
    private String deptName;
    private List<DetailsBean> details;

    public String getDeptcode() {
        return deptcode;
    }

    public String getDeptName() {
        return deptName;
    }

    /**
     * The live list, null until filled.
     */
    public List<DetailsBean> getDetails() {
        return details;
    }

    public static class DetailsBean {
        private String specification;
        private String colorname;
        private String size;
        /**
         * The amount is a String, so callers parse it before counting.
         */
        private String amount;

        public String getSpecification() {
            return specification;
        }

        public String getColorname() {
            return colorname;
        }

        public String getSize() {
            return size;
        }

        public String getAmount() {
            return amount;
        }
    }
}
