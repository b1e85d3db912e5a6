/*
 * Read-only holder for invoice details: seven strings behind getters, with no setters and no
 * Parcelable support. An instance built by its implicit constructor returns null from every
 * getter.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** The company's invoice details. */
public class KaiPiaoInfo {
    private String invoicetitle;
    private String taxid;
    /**
     * Stored as a string, so leading zeros are kept.
     */
    private String accountnumber;
    private String accountbank;
    private String invoicephone;
    private String invoiceaddress;
    private String invoicearemark;

    public String getInvoicetitle() {
        return invoicetitle;
    }

    public String getTaxid() {
        return taxid;
    }

    public String getAccountnumber() {
        return accountnumber;
    }

    public String getAccountbank() {
        return accountbank;
    }

    public String getInvoicephone() {
        return invoicephone;
    }

    public String getInvoiceaddress() {
        return invoiceaddress;
    }

    public String getInvoicearemark() {
        return invoicearemark;
    }
}
