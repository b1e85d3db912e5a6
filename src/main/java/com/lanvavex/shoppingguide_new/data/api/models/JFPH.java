/*
 * A ranking page. ranknum, point and averagepoint are summary strings, and the RankingBean rows
 * carry int ranking and point.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** Points ranking with my place and the average. */
public class JFPH {
    private String ranknum;
    private String point;
    /**
     * The summary values are strings while the row values are ints, so comparing a row with the
     * average needs parsing first, e.g. "85" to 85.
     */
    private String averagepoint;
    private List<RankingBean> ranking;

    public String getRanknum() {
        return ranknum;
    }

    public String getPoint() {
        return point;
    }

    public String getAveragepoint() {
        return averagepoint;
    }

    public List<RankingBean> getRanking() {
        return ranking;
    }

    public static class RankingBean {
        private String operaterid;
        private String operatername;
        private String operaterimgurl;
        /**
         * An int place, so rows can be sorted numerically without parsing.
         */
        private int ranking;
        private int point;

        public String getOperaterid() {
            return operaterid;
        }

        public String getOperatername() {
            return operatername;
        }

        public String getOperaterimgurl() {
            return operaterimgurl;
        }

        public int getRanking() {
            return ranking;
        }

        public int getPoint() {
            return point;
        }
    }
}
