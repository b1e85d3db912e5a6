/*
 * Holds a media type and url with an optional list of tagged wares, each holding a code, name,
 * image url and specification. The constructor leaves wareinfo null, so the list exists only after
 * setWareinfo. The nested wares have no getters.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import java.util.List;

/** A picture or video posted to the learning feed, with the wares tagged on it. */
public class SXTUploadMedia {
    private String type;
    private String url;
    private List<WareinfoBean> wareinfo;

    public SXTUploadMedia(String type, String url) {
        this.type = type;
        this.url = url;
    }

    public List<WareinfoBean> getWareinfo() {
        return wareinfo;
    }

    /**
     * Stores the given list object itself, so later changes the caller makes to that list show up
     * here.
     */
    public void setWareinfo(List<WareinfoBean> wareinfo) {
        this.wareinfo = wareinfo;
    }

    public static class WareinfoBean {
        private String warecode;
        private String warename;
        private String imgurl;
        private String specification;

        public WareinfoBean(String warecode, String warename, String imgurl, String specification) {
            this.warecode = warecode;
            this.warename = warename;
            this.imgurl = imgurl;
            this.specification = specification;
        }
    }
}
