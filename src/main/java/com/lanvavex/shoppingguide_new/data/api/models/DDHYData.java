/*
 * Groups arrival data for display: three summary counts kept as strings, and a list of named
 * groups. Each group carries its own list of DDHY arrival records. The class has no parceling and
 * no logic beyond getters and setters.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class DDHYData {

    private String shopnum;/**总到店数**/
    private String vipnum;/**会员数**/
    private String notvipnum;/**非会员数**/
    /**
     * May be null if it was never set. Nothing here checks that the records across all groups add
     * up to shopnum, or that vipnum plus notvipnum equals it.
     */
    private List<GrouplistBean> grouplist;

    public String getShopnum() {
        return shopnum;
    }

    public void setShopnum(String shopnum) {
        this.shopnum = shopnum;
    }

    public String getVipnum() {
        return vipnum;
    }

    public void setVipnum(String vipnum) {
        this.vipnum = vipnum;
    }

    public String getNotvipnum() {
        return notvipnum;
    }

    public void setNotvipnum(String notvipnum) {
        this.notvipnum = notvipnum;
    }

    public List<GrouplistBean> getGrouplist() {
        return grouplist;
    }

    public void setGrouplist(List<GrouplistBean> grouplist) {
        this.grouplist = grouplist;
    }

    /**
     * Declared static, so a GrouplistBean can be created without a DDHYData instance.
     */
    public static class GrouplistBean{

        private String groupname;/**到店顾客所属组别**/
        private List<DDHY> arrivelist;

        public String getGroupname() {
            return groupname;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }

        public List<DDHY> getArrivelist() {
            return arrivelist;
        }

        public void setArrivelist(List<DDHY> arrivelist) {
            this.arrivelist = arrivelist;
        }
    }
}
