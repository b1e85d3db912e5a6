/*
 * Links an example code to a brand code with a type string; all three are passed to the
 * constructor and stored unchanged.
 */
package com.lanvavex.shoppingguide_new.data.bean;

public class CommitYejiBrand {

    private String examplecode;
    private String brandcode;
    /**
     * Free text: unlike CommitYejiJG, which maps a boolean to "1" or "0", this class stores
     * whatever type string it is given.
     */
    private String type;

    public CommitYejiBrand(String examplecode, String brandcode, String type) {
        this.examplecode = examplecode;
        this.brandcode = brandcode;
        this.type = type;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public void setExamplecode(String examplecode) {
        this.examplecode = examplecode;
    }

    public String getBrandcode() {
        return brandcode;
    }

    public void setBrandcode(String brandcode) {
        this.brandcode = brandcode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
