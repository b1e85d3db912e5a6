/*
 * Holds one jobsid string, which stays null until setJobsid is called.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class GzjlResult {

    private String jobsid;

    public String getJobsid() {
        return jobsid;
    }

    public void setJobsid(String jobsid) {
        this.jobsid = jobsid;
    }
}
