/*
 * Holds a crew code and a range type, turning the constructor's boolean into a string flag.
 */
package com.lanvavex.shoppingguide_new.data.bean;

public class CommitYejiJG {
    private String crewcode;
    private String rangetype;

    public CommitYejiJG(String crewcode, boolean rangetype) {
        this.crewcode = crewcode;
        // true becomes "1" and false becomes "0", but setRangetype bypasses this mapping and
        // stores any string.
        this.rangetype = rangetype ? "1" : "0";
    }

    public String getCrewcode() {
        return crewcode;
    }

    public void setCrewcode(String crewcode) {
        this.crewcode = crewcode;
    }

    public String getRangetype() {
        return rangetype;
    }

    public void setRangetype(String rangetype) {
        this.rangetype = rangetype;
    }
}
