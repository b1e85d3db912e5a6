/*
 * Bundles an index number with two lists, one of reward entries and one of content entries, each
 * type a static nested class. The outer class and both nested classes implement Serializable,
 * which Java serialization needs for every element reached through the lists. The outer object is
 * built with the default constructor and filled through setters. Each nested entry is built
 * through its all-field constructor.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import java.io.Serializable;
import java.util.List;

public class CommitRWTJ implements Serializable {

    private int indexnum;
    /**
     * Stays null until setRewar is called, and the caller's list reference is stored as given, so
     * later changes to that list show through here; content behaves the same way.
     */
    private List<RewarBean> rewar;
    private List<ContentBean> content;

    public int getIndexnum() {
        return indexnum;
    }

    public void setIndexnum(int indexnum) {
        this.indexnum = indexnum;
    }

    public List<RewarBean> getRewar() {
        return rewar;
    }

    public void setRewar(List<RewarBean> rewar) {
        this.rewar = rewar;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * A reward entry: the count and the day are ints, while the money and point amounts are kept
     * as strings exactly as passed, with no parsing or formatting.
     */
    public static class RewarBean implements Serializable {

        private int rewardnum;
        private String rewardmoney;
        private String rewardpoint;
        private int rewardday;

        /**
         * This is the only constructor, so an entry is created with all four values at once and
         * the class has no no-argument constructor.
         */
        public RewarBean(int rewardnum, String rewardmoney, String rewardpoint, int rewardday) {
            this.rewardnum = rewardnum;
            this.rewardmoney = rewardmoney;
            this.rewardpoint = rewardpoint;
            this.rewardday = rewardday;
        }

        public int getRewardnum() {
            return rewardnum;
        }

        public void setRewardnum(int rewardnum) {
            this.rewardnum = rewardnum;
        }

        public String getRewardmoney() {
            return rewardmoney;
        }

        public void setRewardmoney(String rewardmoney) {
            this.rewardmoney = rewardmoney;
        }

        public String getRewardpoint() {
            return rewardpoint;
        }

        public void setRewardpoint(String rewardpoint) {
            this.rewardpoint = rewardpoint;
        }

        public int getRewardday() {
            return rewardday;
        }

        public void setRewardday(int rewardday) {
            this.rewardday = rewardday;
        }
    }

    /**
     * A content entry that pairs a code with a goal value, both kept as strings and neither
     * checked.
     */
    public static class ContentBean implements Serializable {

        private String contentcode;
        private String goalvale;

        public ContentBean(String contentcode, String goalvale) {
            this.contentcode = contentcode;
            this.goalvale = goalvale;
        }

        public String getContentcode() {
            return contentcode;
        }

        public void setContentcode(String contentcode) {
            this.contentcode = contentcode;
        }

        public String getGoalvale() {
            return goalvale;
        }

        public void setGoalvale(String goalvale) {
            this.goalvale = goalvale;
        }
    }
}
