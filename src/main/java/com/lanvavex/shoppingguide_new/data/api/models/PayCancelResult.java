/*
 * Holds a cancel result: an order number, a trade status and a nested CancalinfoBean with its own
 * order numbers, retry flag and status, all of which are only stored and returned.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class PayCancelResult {

    private String payorderno;
    private String tradestatus;
    /**
     * Null until setCancalinfo runs. Its payorderno and tradestatus are separate from the outer
     * fields of the same names, so the two pairs can differ and nothing keeps them in step.
     */
    private CancalinfoBean cancalinfo;

    public String getPayorderno() {
        return payorderno;
    }

    public void setPayorderno(String payorderno) {
        this.payorderno = payorderno;
    }

    public String getTradestatus() {
        return tradestatus;
    }

    public void setTradestatus(String tradestatus) {
        this.tradestatus = tradestatus;
    }

    public CancalinfoBean getCancalinfo() {
        return cancalinfo;
    }

    public void setCancalinfo(CancalinfoBean cancalinfo) {
        this.cancalinfo = cancalinfo;
    }

    /**
     * Static, so it can be built without a PayCancelResult instance; all four fields read null
     * until set.
     */
    public static class CancalinfoBean {
        private String payorderno;
        private String sandorderno;
        private String retryflag;
        private String tradestatus;

        public String getPayorderno() {
            return payorderno;
        }

        public void setPayorderno(String payorderno) {
            this.payorderno = payorderno;
        }

        public String getSandorderno() {
            return sandorderno;
        }

        public void setSandorderno(String sandorderno) {
            this.sandorderno = sandorderno;
        }

        public String getRetryflag() {
            return retryflag;
        }

        public void setRetryflag(String retryflag) {
            this.retryflag = retryflag;
        }

        public String getTradestatus() {
            return tradestatus;
        }

        public void setTradestatus(String tradestatus) {
            this.tradestatus = tradestatus;
        }
    }
}
