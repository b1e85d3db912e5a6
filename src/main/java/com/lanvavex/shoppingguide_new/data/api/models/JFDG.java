/*
 * A read-only ranking row for one colleague: id, name, picture, department, position and points.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** A colleague's line in the points ranking lists. */
public class JFDG {
    private String operaterid;
    private String operatername;
    private String operaterimgurl;
    private String department;
    private String position;
    /**
     * Points here are a string, unlike the int point of JFInfoA.RewarBean. Sorting by it needs
     * parsing first, or "100" sorts before "95".
     */
    private String point;

    public String getOperaterid() {
        return operaterid;
    }

    public String getOperatername() {
        return operatername;
    }

    public String getOperaterimgurl() {
        return operaterimgurl;
    }

    public String getDepartment() {
        return department;
    }

    public String getPosition() {
        return position;
    }

    public String getPoint() {
        return point;
    }
}
