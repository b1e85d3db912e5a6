/*
 * Holds one member group: id, name, member count, member codes, image, remark, a sticky flag, and
 * the platforms it spans.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.ArrayList;
import java.util.List;

/** A member group of the chat with its members and platforms. */
public class VipGroupItem {
    private String groupingnid;
    private String groupingnname;
    /**
     * This count is an int read separately from vipcodelist, and nothing here ties it to that
     * list's size.
     */
    private int num;
    /**
     * Typed as ArrayList, so callers get that concrete type back from the getter.
     */
    private ArrayList<String> vipcodelist;
    private String imgurl;
    private String remark;
    private String stickyflag;
    private List<PlatformlistBean> platformlist;

    public String getGroupingnid() {
        return groupingnid;
    }

    public String getGroupingnname() {
        return groupingnname;
    }

    public int getNum() {
        return num;
    }

    public ArrayList<String> getVipcodelist() {
        return vipcodelist;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getRemark() {
        return remark;
    }

    public String getStickyflag() {
        return stickyflag;
    }

    public List<PlatformlistBean> getPlatformlist() {
        return platformlist;
    }

    /**
     * One platform entry: its name and logo text.
     */
    public static class PlatformlistBean {
        private String platform;
        private String platformlogo;

        public String getPlatform() {
            return platform;
        }

        public String getPlatformlogo() {
            return platformlogo;
        }
    }
}
