/*
 * Read-only holder of five strings for a ware: code, name, specification, brand name and retail
 * price. The price is kept as text, so callers must parse it before doing arithmetic with it.
 */
package com.lanvavex.shoppingguide_new.data.bean;

/** A ware found by the ware search. */
public class DoSearchWareList {
    private String ware_code;
    private String ware_name;
    private String specification;
    private String brand_name;
    private String retail_price;

    public String getWare_code() {
        return ware_code;
    }

    public String getWare_name() {
        return ware_name;
    }

    public String getSpecification() {
        return specification;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getRetail_price() {
        return retail_price;
    }
}
