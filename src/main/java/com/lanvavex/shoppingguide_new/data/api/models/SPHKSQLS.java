/*
 * A loan request's figures plus a list of steps, all read through getters only; nothing in either
 * class assigns a field, so values stay as received. The money amounts and the count are strings
 * rather than numbers, so any arithmetic needs parsing first.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** Repayment history of a loan request. */
public class SPHKSQLS {
    private String loanrequestid;
    private String organization;
    private String type;
    private String loanreason;
    private String loanrequestdate;
    /**
     * The four money fields are separate strings, and nothing here checks that they add up.
     */
    private String loanmoney;
    private String finishmoney;
    private String waitingmoney;
    private String remainmoney;
    private String num;
    /**
     * Returned as the live list; null until filled.
     */
    private List<ProcessBean> process;

    public String getLoanrequestid() {
        return loanrequestid;
    }

    public String getOrganization() {
        return organization;
    }

    public String getType() {
        return type;
    }

    public String getLoanreason() {
        return loanreason;
    }

    public String getLoanrequestdate() {
        return loanrequestdate;
    }

    public String getLoanmoney() {
        return loanmoney;
    }

    public String getFinishmoney() {
        return finishmoney;
    }

    public String getWaitingmoney() {
        return waitingmoney;
    }

    public String getRemainmoney() {
        return remainmoney;
    }

    public String getNum() {
        return num;
    }

    public List<ProcessBean> getProcess() {
        return process;
    }

    /**
     * One step of the history, with its own type, status and amount, all of them strings too.
     */
    public static class ProcessBean {
        private String id;
        private String type;
        private String typename;
        private String stat;
        private String reason;
        private String inputdate;
        /**
         * A String amount, which the caller parses if needed.
         */
        private String money;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getTypename() {
            return typename;
        }

        public String getStat() {
            return stat;
        }

        public String getReason() {
            return reason;
        }

        public String getInputdate() {
            return inputdate;
        }

        public String getMoney() {
            return money;
        }
    }
}
