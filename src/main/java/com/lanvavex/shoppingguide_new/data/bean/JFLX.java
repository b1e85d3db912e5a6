package com.lanvavex.shoppingguide_new.data.bean;

/** A points grade as sent when the grades are saved: the grade of the server model without its count. */
public class JFLX extends com.lanvavex.shoppingguide_new.data.api.models.JFLX {
    public JFLX(String levelcode, String levelname, String characterization) {
        super(levelcode, levelname, characterization, null);
    }
}
