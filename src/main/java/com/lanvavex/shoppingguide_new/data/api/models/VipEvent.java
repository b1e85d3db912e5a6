/*
 * Holds one member event: a code, its content, the id and name of the operator who entered it, an
 * input date and a store name. All of these are strings with plain getters and setters and no
 * checks. The operator name field is declared lower down but behaves like the others.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class VipEvent {

    /**
     * eventcode : 1
     * eventcontent : 666666666
     * inputman : 门店2
     * inputoperaterid : 1
     */

    private String eventcode;
    private String eventcontent;
    
    private String inputoperaterid;
    /**
     * The input date is text here, while VipFliterClassifyInfo keeps its inputdate as a long.
     * Mixing the two needs a conversion.
     */
    private String inputdate;
    
    private String deptname;

    public String getEventcode() {
        return eventcode;
    }

    public void setEventcode(String eventcode) {
        this.eventcode = eventcode;
    }

    public String getEventcontent() {
        return eventcontent;
    }

    public void setEventcontent(String eventcontent) {
        this.eventcontent = eventcontent;
    }

    
    private String inputman;
    public String getInputman() {
        return inputman;
    }

    public void setInputman(String inputman) {
        this.inputman = inputman;
    }

    public String getInputoperaterid() {
        return inputoperaterid;
    }

    public void setInputoperaterid(String inputoperaterid) {
        this.inputoperaterid = inputoperaterid;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }
}
