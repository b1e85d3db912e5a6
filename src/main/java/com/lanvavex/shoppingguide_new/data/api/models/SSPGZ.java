package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.ArrayList;

/** Orders of the shop-to-shop sales in one state: count and list. */
public class SSPGZ {
    private String number;
    private ArrayList<ListBean> list;

    public String getNumber() {
        return number;
    }

    public ArrayList<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String tid;
        private String clientcode;
        private String clientname;
        private String examplecode;
        private String exampleshortfor;
        private String erpoperaterid;
        private String inputdate;
        private String fbdeptname;
        private String fbopername;
        private String deptname;
        private String opername;
        private String bonusmoney;
        private String allocatemoney;
        private String deptmoney;
        private String amount;
        private String checkamount;
        private String type;
        private String status;
        private String duration;
        private long grabdate;
        private String exdate;
        private String overdate;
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

        public String getInputdate() {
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

        public String getAmount() {
            return amount;
        }

        public String getCheckamount() {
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

        public String getExdate() {
            return exdate;
        }

        public String getOverdate() {
            return overdate;
        }

        public String getOverremark() {
            return overremark;
        }
    }
}
