/*
 * Pairs an entry date and a title with a list of KeyValue lines; all three are only read through
 * getters and never set by this class.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import com.lanvavex.shoppingguide_new.data.bean.KeyValue;
import java.util.List;

/** A footprint of a member with its key/value lines. */
public class VipZJItem {
    private String inputdate;
    private String title;
    /**
     * Nothing here initializes it, so it is null rather than empty until a value is supplied.
     */
    private List<KeyValue> list;

    public String getInputdate() {
        return inputdate;
    }

    public String getTitle() {
        return title;
    }

    public List<KeyValue> getList() {
        return list;
    }
}
