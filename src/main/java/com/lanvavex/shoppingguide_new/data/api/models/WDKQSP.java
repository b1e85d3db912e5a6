package com.lanvavex.shoppingguide_new.data.api.models;

import com.lanvavex.shoppingguide_new.data.bean.KeyValue;
import java.util.List;

/** An attendance approval shown in my attendance, with its key/value lines. */
public class WDKQSP {
    private String approverid;
    private String type;
    private List<KeyValue> oblist;

    public String getApproverid() {
        return approverid;
    }

    public String getType() {
        return type;
    }

    public List<KeyValue> getOblist() {
        return oblist;
    }
}
