/*
 * Holds a flat record of string codes, names, image URLs, dates and remarks, three int values and
 * two lists of image beans, each reached through a plain getter and setter. Nothing here
 * validates, converts or links the fields, and every value is stored and returned exactly as
 * passed in. Unlike its sibling models, this class is not Parcelable, so it cannot be put into a
 * Parcel directly.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.ArrayList;

public class JFSQDetail {

    private String applycode;
    private String clientcode;
    private String operaterid;
    private String operatername;
    private String operaterimgurl;
    private String projectcode;
    private String projectname;
    private String childprojectcode;
    private String childprojectname;
    private String applyreason;
    /**
     * stat and result are separate strings, and the class keeps no relation between them; each is
     * returned exactly as it was set.
     */
    private String stat;
    /**
     * Dates are kept as raw strings with no parsing or format check here, so any comparison or
     * sorting by date has to parse them first.
     */
    private String inputdate;
    private String inputman;
    private String inputmanname;
    private String inputmanimgurl;
    /**
     * begpoint and endpoint are primitive ints, so a record whose values were never set reads 0
     * for both rather than null. Nothing here requires begpoint to be at most endpoint.
     */
    private int begpoint;
    private int endpoint;
    private String approvaloperaterid;
    private String approvaloperatername;
    private String approvaloperaterimgurl;
    private String approvalremark;
    private String directions;
    private String frequency;
    private String result;
    private String approvaldate;
    /**
     * integral also defaults to 0 when unset, so a stored 0 cannot be told apart from a value that
     * was never given.
     */
    private int integral;
    /**
     * Both image lists start as null and stay null until their setter runs, so code that iterates
     * them must check for null first.
     */
    private ArrayList<JFSQDetail.ImgBean> applyimg;
    private ArrayList<JFSQDetail.ImgBean> approvalimg;
    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getDirections() {
        return directions;
    }

    public void setDirections(String directions) {
        this.directions = directions;
    }

    public String getApplycode() {
        return applycode;
    }

    public void setApplycode(String applycode) {
        this.applycode = applycode;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getOperatername() {
        return operatername;
    }

    public void setOperatername(String operatername) {
        this.operatername = operatername;
    }

    public String getOperaterimgurl() {
        return operaterimgurl;
    }

    public void setOperaterimgurl(String operaterimgurl) {
        this.operaterimgurl = operaterimgurl;
    }

    public String getProjectcode() {
        return projectcode;
    }

    public void setProjectcode(String projectcode) {
        this.projectcode = projectcode;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public String getChildprojectcode() {
        return childprojectcode;
    }

    public void setChildprojectcode(String childprojectcode) {
        this.childprojectcode = childprojectcode;
    }

    public String getChildprojectname() {
        return childprojectname;
    }

    public void setChildprojectname(String childprojectname) {
        this.childprojectname = childprojectname;
    }

    public String getApplyreason() {
        return applyreason;
    }

    public void setApplyreason(String applyreason) {
        this.applyreason = applyreason;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getInputman() {
        return inputman;
    }

    public void setInputman(String inputman) {
        this.inputman = inputman;
    }

    public String getInputmanname() {
        return inputmanname;
    }

    public void setInputmanname(String inputmanname) {
        this.inputmanname = inputmanname;
    }

    public String getInputmanimgurl() {
        return inputmanimgurl;
    }

    public void setInputmanimgurl(String inputmanimgurl) {
        this.inputmanimgurl = inputmanimgurl;
    }

    public int getBegpoint() {
        return begpoint;
    }

    public void setBegpoint(int begpoint) {
        this.begpoint = begpoint;
    }

    public int getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(int endpoint) {
        this.endpoint = endpoint;
    }

    public String getApprovaloperaterid() {
        return approvaloperaterid;
    }

    public void setApprovaloperaterid(String approvaloperaterid) {
        this.approvaloperaterid = approvaloperaterid;
    }

    public String getApprovaloperatername() {
        return approvaloperatername;
    }

    public void setApprovaloperatername(String approvaloperatername) {
        this.approvaloperatername = approvaloperatername;
    }

    public String getApprovaloperaterimgurl() {
        return approvaloperaterimgurl;
    }

    public void setApprovaloperaterimgurl(String approvaloperaterimgurl) {
        this.approvaloperaterimgurl = approvaloperaterimgurl;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getApprovalremark() {
        return approvalremark;
    }

    public void setApprovalremark(String approvalremark) {
        this.approvalremark = approvalremark;
    }

    public String getApprovaldate() {
        return approvaldate;
    }

    public void setApprovaldate(String approvaldate) {
        this.approvaldate = approvaldate;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the returned list
     * changes this record.
     */
    public ArrayList<ImgBean> getApplyimg() {
        return applyimg;
    }

    /**
     * Keeps the reference passed in, so later changes the caller makes to that same list also show
     * up through getApplyimg.
     */
    public void setApplyimg(ArrayList<ImgBean> applyimg) {
        this.applyimg = applyimg;
    }

    public ArrayList<ImgBean> getApprovalimg() {
        return approvalimg;
    }

    public void setApprovalimg(ArrayList<ImgBean> approvalimg) {
        this.approvalimg = approvalimg;
    }

    /**
     * ImgBean is an inner class and not a static nested one, so code that builds one with new
     * needs an enclosing JFSQDetail instance, as in detail.new ImgBean().
     */
    public class ImgBean {
        /**
         * The URL string is kept exactly as given, with no format check.
         */
        private String imgurl;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }
}
