/*
 * Four string fields with getters only; even the round number and flag are strings, so callers
 * compare or parse them as text.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** A round of a task with its dates. */
public class RWXLCycle {
    private String rounds;
    private String begdate;
    private String enddate;
    private String getonflag;

    public String getRounds() {
        return rounds;
    }

    public String getBegdate() {
        return begdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public String getGetonflag() {
        return getonflag;
    }
}
