/*
 * Holds one label with a record of who entered it and when, as four plain strings exposed through
 * getters and setters, with no logic of its own.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/**
 * 标签
 */
public class VipLable {

    /**
     * inputdate is kept as an unparsed string; no format is checked or converted here.
     */
    private String basiclabel;
    private String inputman;
    private String inputoperaterid;
    private String inputdate;

    public String getBasiclabel() {
        return basiclabel;
    }

    public void setBasiclabel(String basiclabel) {
        this.basiclabel = basiclabel;
    }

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

}
