/*
 * Groups the option lists for the analysis filters. Position and area are plain strings, job
 * states are CodeName pairs, and shops are id and name pairs in ShopBean. The getters return the
 * stored lists themselves, so a caller that edits one changes this object. Every field is null
 * until set.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import java.util.List;

/** Filter options of the guide analysis: positions, job states, areas and shops. */
public class GKFenxiSXList {
    private List<String> position;
    private List<CodeName> jobstat;
    private List<String> area;
    /**
     * Holds ShopBean entries with both id and name, not bare codes, despite the field name.
     */
    private List<ShopBean> oper_deptcode;

    public List<String> getPosition() {
        return position;
    }

    public List<CodeName> getJobstat() {
        return jobstat;
    }

    public List<String> getArea() {
        return area;
    }

    public List<ShopBean> getOper_deptcode() {
        return oper_deptcode;
    }

    public static class ShopBean {
        private String storehouseid;
        private String storehousename;

        public String getStorehouseid() {
            return storehouseid;
        }

        public String getStorehousename() {
            return storehousename;
        }
    }
}
