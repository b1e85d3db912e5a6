/*
 * Read-only holder of a supplier code, a supplier name, examplecode and exampleshortfor. No method
 * here assigns the fields, so the getters return them exactly as they were filled.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** A supplier whose performance a user may see. */
public class YejiSupplier {
    private String suppliercode;
    private String suppliername;
    private String examplecode;
    private String exampleshortfor;

    public String getSuppliercode() {
        return suppliercode;
    }

    public String getSuppliername() {
        return suppliername;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getExampleshortfor() {
        return exampleshortfor;
    }
}
