/*
 * A count and a list of order rows, read through getters only; nothing in either class assigns a
 * field, so every value is as received.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.ArrayList;

/** Orders of the shop-to-shop sales in one state: count and list. */
public class SSPGZ {
    /**
     * The count is a String held apart from the list; nothing here ties it to list.size(), so the
     * two can differ.
     */
    private String number;
    private ArrayList<ListBean> list;

    public String getNumber() {
        return number;
    }

    /**
     * The live ArrayList, null until filled.
     */
    public ArrayList<ListBean> getList() {
        return list;
    }

    /**
     * One order row; its text, counts and times use String, int and long fields respectively.
     */
    public static class ListBean {
        private String tid;
        private String clientcode;
        private String clientname;
        private String examplecode;
        private String exampleshortfor;
        private String erpoperaterid;
        /**
         * Stored as a long, 0 when not filled; grabdate, exdate and overdate follow the same rule.
         */
        private long inputdate;
        private String fbdeptname;
        private String fbopername;
        private String deptname;
        private String opername;
        /**
         * The three money fields are strings, so sums need parsing, and nothing here checks how
         * they relate.
         */
        private String bonusmoney;
        private String allocatemoney;
        private String deptmoney;
        /**
         * amount and checkamount are ints, 0 when not filled.
         */
        private int amount;
        private int checkamount;
        private String type;
        private String status;
        /**
         * A String, unlike the long date fields.
         */
        private String duration;
        private long grabdate;
        private long exdate;
        private long overdate;
        private String overremark;

        public String getTid() {
            return tid;
        }

        public String getClientcode() {
            return clientcode;
        }

        public String getClientname() {
            return clientname;
        }

        public String getExamplecode() {
            return examplecode;
        }

        public String getExampleshortfor() {
            return exampleshortfor;
        }

        public String getErpoperaterid() {
            return erpoperaterid;
        }

        public long getInputdate() {
            return inputdate;
        }

        public String getFbdeptname() {
            return fbdeptname;
        }

        public String getFbopername() {
            return fbopername;
        }

        public String getDeptname() {
            return deptname;
        }

        public String getOpername() {
            return opername;
        }

        public String getBonusmoney() {
            return bonusmoney;
        }

        public String getAllocatemoney() {
            return allocatemoney;
        }

        public String getDeptmoney() {
            return deptmoney;
        }

        public int getAmount() {
            return amount;
        }

        public int getCheckamount() {
            return checkamount;
        }

        public String getType() {
            return type;
        }

        public String getStatus() {
            return status;
        }

        public String getDuration() {
            return duration;
        }

        public long getGrabdate() {
            return grabdate;
        }

        public long getExdate() {
            return exdate;
        }

        public long getOverdate() {
            return overdate;
        }

        public String getOverremark() {
            return overremark;
        }
    }
}
