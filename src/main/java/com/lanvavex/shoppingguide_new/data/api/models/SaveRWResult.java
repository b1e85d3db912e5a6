package com.lanvavex.shoppingguide_new.data.api.models;

/** Answer of saving a task. */
public class SaveRWResult {
    private String taskid;

    public String getTaskid() {
        return taskid;
    }
}
