package com.lanvavex.shoppingguide_new.data.api.models;

/** A colleague's editable record; only its positions type is referenced. */
public class EdtTongShiInfo {

    public static class Positions {
        private String positioncode;
        private String positionname;

        public String getPositioncode() {
            return positioncode;
        }

        public String getPositionname() {
            return positionname;
        }
    }
}
