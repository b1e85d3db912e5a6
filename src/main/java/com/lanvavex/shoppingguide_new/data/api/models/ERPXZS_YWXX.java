/*
 * Holds one business message as received: client, account and department ids and names; a type,
 * icon, title, time and read flag; then a list of ContentBean lines and a list of YWXXButtonEvent
 * buttons. Only readflag has a setter, so marking a message read changes this object in place.
 * Every other field is fixed once the object has been filled reflectively.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** One business message of the ERP assistant: header, styled content lines and action buttons. */
public class ERPXZS_YWXX {
    private String businessmessageid;
    private String clientcode;
    private String dbaccountkey;
    private String deptcode;
    private String messagetype;
    private String icon;
    private String title;
    private String clientname;
    private String dbshortfor;
    private String deptname;
    private String datetime;
    /**
     * readflag is a plain string; this class does not define which value means read.
     */
    private String readflag;
    /**
     * Either list may be null when the reply leaves it out, and the getters hand back the stored
     * references.
     */
    private List<ContentBean> content;
    private List<YWXXButtonEvent> button;

    public String getBusinessmessageid() {
        return businessmessageid;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getDbaccountkey() {
        return dbaccountkey;
    }

    public String getDeptcode() {
        return deptcode;
    }

    public String getMessagetype() {
        return messagetype;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getClientname() {
        return clientname;
    }

    public String getDbshortfor() {
        return dbshortfor;
    }

    public String getDeptname() {
        return deptname;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getReadflag() {
        return readflag;
    }

    /**
     * This changes only this object; nothing here tells the server the message was read.
     */
    public void setReadflag(String readflag) {
        this.readflag = readflag;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public List<YWXXButtonEvent> getButton() {
        return button;
    }

    /** A content line: type "one" shows detail, "two" shows head and detail. */
    public static class ContentBean {
        /**
         * For a "one" line, head may be absent, so code reading head should check for null.
         */
        private String type;
        private DetailBean head;
        private DetailBean detail;

        public String getType() {
            return type;
        }

        public DetailBean getHead() {
            return head;
        }

        public DetailBean getDetail() {
            return detail;
        }

        /** A styled text: colour, "small"/"big" size and bold flag. */
        public static class DetailBean {
            /**
             * These are raw style strings. Unlike the DetailBean in ERPXZS_YWXX_XQ, this class has
             * no method to apply them to a view.
             */
            private String text;
            private String colorcode;
            private String size;
            private String boldflag;

            public String getText() {
                return text;
            }

            public String getColorcode() {
                return colorcode;
            }

            public String getSize() {
                return size;
            }

            public String getBoldflag() {
                return boldflag;
            }
        }
    }
}
