/*
 * Both lists type their elements only as Object, so callers must check or cast each one; both are
 * null until filled.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** Colleagues not bound yet and join requests. */
public class QTRY {
    private List<Object> notbindinglist;
    private List<Object> applyforlist;

    public List<Object> getNotbindinglist() {
        return notbindinglist;
    }

    public List<Object> getApplyforlist() {
        return applyforlist;
    }
}
