/*
 * Links an example code to a supplier code with a type string, all passed to the constructor and
 * stored unchanged. It has the same shape as CommitYejiBrand, with a supplier code in place of a
 * brand code.
 */
package com.lanvavex.shoppingguide_new.data.bean;

public class CommitYejiSupplier {

    private String examplecode;
    private String suppliercode;
    /**
     * Kept as the given text; no value is checked or translated here, so an empty or null type
     * passes straight through.
     */
    private String type;

    public CommitYejiSupplier(String examplecode, String suppliercode, String type) {
        this.examplecode = examplecode;
        this.suppliercode = suppliercode;
        this.type = type;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public void setExamplecode(String examplecode) {
        this.examplecode = examplecode;
    }

    public String getSuppliercode() {
        return suppliercode;
    }

    public void setSuppliercode(String suppliercode) {
        this.suppliercode = suppliercode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
