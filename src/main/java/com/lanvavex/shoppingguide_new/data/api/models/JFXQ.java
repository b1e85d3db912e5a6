/*
 * The full detail of one points record. It holds project and child project names, the colleague's
 * name and picture, inputoperatername, a remark, a time string, an int point and a list of image
 * strings. All are read-only.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** Detail of one points record. */
public class JFXQ {
    private String rewardid;
    private String projectname;
    private String childprojectname;
    private String operatername;
    private String operaterimgurl;
    private String inputoperatername;
    private String remark;
    private String usedatetime;
    /**
     * An int here, unlike the string point of JFDG.
     */
    private int point;
    /**
     * Null when absent. The getter returns the stored list itself rather than a copy.
     */
    private List<String> imglist;

    public String getRewardid() {
        return rewardid;
    }

    public String getProjectname() {
        return projectname;
    }

    public String getChildprojectname() {
        return childprojectname;
    }

    public String getOperatername() {
        return operatername;
    }

    public String getOperaterimgurl() {
        return operaterimgurl;
    }

    public String getInputoperatername() {
        return inputoperatername;
    }

    public String getRemark() {
        return remark;
    }

    public String getUsedatetime() {
        return usedatetime;
    }

    public int getPoint() {
        return point;
    }

    public List<String> getImglist() {
        return imglist;
    }
}
