/*
 * Summarizes a month: the month label, the total invite count and total money as strings, and a
 * list of DetailsBean rows, one per member. Each row shares many member and task fields with
 * YYCPageAItem. It adds a dynamic title and date, a bespeak flag and time, the reception user, a
 * goto date, and a buy flag with buy money. None of these classes is Parcelable or has setters, so
 * every value is read only through getters.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** Invitations of a month with their outcomes. */
public class YYCPageBData {
    private String month;
    /**
     * Both totals are text. Summing or comparing them needs a parse, and either may be null.
     */
    private String allinvitenum;
    private String allmoney;
    private List<DetailsBean> details;

    public String getMonth() {
        return month;
    }

    public String getAllinvitenum() {
        return allinvitenum;
    }

    public String getAllmoney() {
        return allmoney;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    /**
     * Unlike the month totals, star here is a primitive int and defaults to 0.
     */
    public static class DetailsBean {
        private String vipcode;
        private String vipicon;
        private String vipname;
        private String viplevel;
        private String dynamic_title;
        private String dynamic_date;
        /**
         * Kept as a string, so a flag test is a text comparison.
         */
        private String isbespeak;
        private String recommandtip;
        private int star;
        private String taskname;
        private String deadline;
        private String invite_username;
        private String invite_storehousename;
        private String develop_username;
        private String develop_storehousename;
        private String channelname;
        private String reception_username;
        private String gotodate;
        private String bespeaktime;
        /**
         * buy_flag and buy_money are separate strings, and nothing here ties a money value to the
         * flag being set.
         */
        private String buy_flag;
        private String buy_money;
        private String recommand_content;
        private String recommand_imgurl;
        private String invitepool_id;

        public String getVipcode() {
            return vipcode;
        }

        public String getVipicon() {
            return vipicon;
        }

        public String getVipname() {
            return vipname;
        }

        public String getViplevel() {
            return viplevel;
        }

        public String getDynamic_title() {
            return dynamic_title;
        }

        public String getDynamic_date() {
            return dynamic_date;
        }

        public String getIsbespeak() {
            return isbespeak;
        }

        public String getRecommandtip() {
            return recommandtip;
        }

        public int getStar() {
            return star;
        }

        public String getTaskname() {
            return taskname;
        }

        public String getDeadline() {
            return deadline;
        }

        public String getInvite_username() {
            return invite_username;
        }

        public String getInvite_storehousename() {
            return invite_storehousename;
        }

        public String getDevelop_username() {
            return develop_username;
        }

        public String getDevelop_storehousename() {
            return develop_storehousename;
        }

        public String getChannelname() {
            return channelname;
        }

        public String getReception_username() {
            return reception_username;
        }

        public String getGotodate() {
            return gotodate;
        }

        public String getBespeaktime() {
            return bespeaktime;
        }

        public String getBuy_flag() {
            return buy_flag;
        }

        public String getBuy_money() {
            return buy_money;
        }

        public String getRecommand_content() {
            return recommand_content;
        }

        public String getRecommand_imgurl() {
            return recommand_imgurl;
        }

        public String getInvitepool_id() {
            return invitepool_id;
        }
    }
}
